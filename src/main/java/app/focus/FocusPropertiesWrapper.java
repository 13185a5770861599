package app.focus;

import core.LambdaFunction;

import functions.Callback;

import runtime.FunctionHolder;
import runtime.Intrinsics;

public final class FocusPropertiesWrapper
implements FunctionHolder {
    /**
     * Always ENTER_ACTION, so every instance equals every other and all share one hash code.
     */
    public final Callback function = FocusActionFunction.ENTER_ACTION;

    @Override
    public final LambdaFunction getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // Equality compares the held functions. The FunctionHolder test is already implied by the
        // class test.
        if (other instanceof FocusPropertiesWrapper && other instanceof FunctionHolder) {
            LambdaFunction otherFunction = ((FunctionHolder)other).getFunction();
            equal = Intrinsics.areEqual(this.function, otherFunction);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
