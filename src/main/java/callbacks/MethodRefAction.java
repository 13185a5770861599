/*
 * Calls the bound method through reflection on every invoke. The reference's name is looked up as
 * a public no-argument method on the receiver's runtime class.
 */
package callbacks;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to the no-argument method name bound to receiver; invoke calls it. kind tells which
 * of the app's references this is.
 */
public final class MethodRefAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            Object result = receiver.getClass().getMethod(getName()).invoke(receiver);
            // A void method returns null through reflection, which is mapped to Unit so callers
            // always get a value.
            return result == null ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            // Unwraps the invocation wrapper, so the cause is whatever the method itself threw.
            // Lookup and access failures are wrapped as they are.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
