/*
 * Gives tests a blocked table holding original and E.164 numbers, registered under the
 * blocked-number authority or any test authority.
 */
package app.common;

/**
 * The platform's blocked-numbers provider for tests: one in-memory table with the contract's
 * columns.
 */
public final class BlockedNumbersTestProvider extends TableTestProvider {
    public BlockedNumbersTestProvider() {
        super("blocked", "CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT, e164_number TEXT)");
    }
}
