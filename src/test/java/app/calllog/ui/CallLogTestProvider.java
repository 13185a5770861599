/*
 * Supplies a TableTestProvider whose single calls table holds the call log columns the app
 * queries; tests register it under the call log authority.
 */
package app.calllog.ui;

import app.common.TableTestProvider;

/**
 * The platform's call log provider for tests: one in-memory table with the columns the app reads.
 */
public final class CallLogTestProvider extends TableTestProvider {
    public CallLogTestProvider() {
        super("calls", "CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, name TEXT, photo_uri TEXT, date INTEGER,"
                + " duration INTEGER, type INTEGER, subscription_id TEXT, features INTEGER DEFAULT 0)");
    }
}
