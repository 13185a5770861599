package sim;

import kotlin.jvm.functions.Function2;

/**
 * Gets the account chosen in the SIM chooser dialog (its handle and label).
 */
public interface AccountCallback extends Function2 {
}
