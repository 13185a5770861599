package sim;

import kotlin.jvm.functions.Function0;

/**
 * Runs when the SIM chooser dialog is dismissed.
 */
public interface DismissListener extends Function0 {
}
