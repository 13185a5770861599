/*
 * Do-nothing Function0 placeholders: every kind returns Unit.INSTANCE with no side effects. The
 * three shared instances let callers pass an empty callback, as RecentsLoadCallback does with
 * NOOP.
 */
package app.dialer.listeners;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction NOOP = new UnitAction(0, 0);
    public static final UnitAction NOOP_ONE = new UnitAction(0, 1);
    public static final UnitAction NOOP_TWO = new UnitAction(0, 2);
    public final int kind;

    /**
     * The arity is passed to Lambda; all three shared instances use 0, matching Function0.
     */
    public UnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
