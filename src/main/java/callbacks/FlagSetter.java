/*
 * Function1 that writes its Boolean argument into a shared BooleanRef, so code holding the same
 * ref sees the result once invoke has run.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Gets a permission result; kind 2 stores whether it was granted in the flag.
 */
public final class FlagSetter implements Function1 {
    public final Ref.BooleanRef flag;
    public final int kind;

    public FlagSetter(Ref.BooleanRef flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // Unboxing a null argument throws NullPointerException.
        flag.element = (Boolean) granted;
        return Unit.INSTANCE;
    }
}
