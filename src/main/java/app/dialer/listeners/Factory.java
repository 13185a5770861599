/*
 * Declares a Function0 type whose only constant, DEFAULT, is null.
 */
package app.dialer.listeners;

import kotlin.jvm.functions.Function0;

/**
 * The default of DispatchLambda's case-0 callback: none.
 */
interface Factory extends Function0 {
    Factory DEFAULT = null;
}
