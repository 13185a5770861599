/*
 * Adapts the shared ENTER_ACTION function, which marks properties not focusable, as a function
 * delegate. Equality and hashing use only that delegate. Every wrapper holds the same shared
 * instance, so any two wrappers compare equal and hash alike.
 */
package app.focus;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesWrapper
implements FunctionAdapter {
    public final Function1 function = FocusActionFunction.ENTER_ACTION;

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // Equality compares the held functions. The FunctionAdapter test is already implied by the
        // class test.
        if (other instanceof FocusPropertiesWrapper && other instanceof FunctionAdapter) {
            Function otherFunction = ((FunctionAdapter)other).getFunctionDelegate();
            equal = Intrinsics.areEqual(this.function, otherFunction);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, which keeps hashCode consistent with equals.
        return this.function.hashCode();
    }
}
