/*
 * Two shared no-argument functions told apart by kind: kind 0 returns Boolean.FALSE, and any other
 * kind returns Unit.INSTANCE.
 */
package app.focus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FocusConstantFunction
extends Lambda
implements Function0 {
    public static final FocusConstantFunction FALSE_FUNCTION = new FocusConstantFunction(0, 0);
    public static final FocusConstantFunction UNIT_FUNCTION = new FocusConstantFunction(0, 1);
    public final int kind;

    /**
     * Each shared instance passes arity 0 to Lambda.
     */
    public FocusConstantFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Boolean.FALSE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
