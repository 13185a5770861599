/*
 * One Function1 class serves five shared actions told apart by kind. Kind 0 marks the given
 * properties not focusable. Kinds 1 and 2 take a MoveDirection and always return
 * FocusRequesterHandler.CANCEL. Kinds 3 and 4 request focus for the given target and return that
 * result.
 */
package app.focus;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FocusActionFunction
extends Lambda
implements Function1 {
    public static final FocusActionFunction ENTER_ACTION = new FocusActionFunction(1, 0);
    public static final FocusActionFunction EXIT_ACTION = new FocusActionFunction(1, 1);
    public static final FocusActionFunction NEXT_ACTION = new FocusActionFunction(1, 2);
    public static final FocusActionFunction CANCEL_ACTION = new FocusActionFunction(1, 3);
    public static final FocusActionFunction TAB_ACTION = new FocusActionFunction(1, 4);
    public final int kind;

    /**
     * Arity is passed on to Lambda. Every shared instance uses 1.
     */
    public FocusActionFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                ((FocusProperties)argument).setFocusable(false);
                return Unit.INSTANCE;
            }
            case 1: {
                int direction = ((MoveDirection)argument).value;
                return FocusRequesterHandler.CANCEL;
            }
            case 2: {
                int direction = ((MoveDirection)argument).value;
                return FocusRequesterHandler.CANCEL;
            }
            case 3: {
                // CANCEL_ACTION is the callback that requestFocus passes to searchFocusRequester,
                // which casts this result to Boolean.
                return FocusTraversal.requestFocusFor((FocusTarget)argument);
            }
            default: {
                return FocusTraversal.requestFocusFor((FocusTarget)argument);
            }
        }
    }
}
