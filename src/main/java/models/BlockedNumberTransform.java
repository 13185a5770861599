/*
 * Stateless function, shared through INSTANCE, that turns a call-log entry into its number field
 * exactly as stored, with no formatting.
 */
package models;

import app.blockednumbers.CallLogEntry;
import kotlin.jvm.functions.Function1;

/**
 * A blocked number as it is written to an export file: the number as it was blocked.
 */
public final class BlockedNumberTransform implements Function1<CallLogEntry, CharSequence> {
    public static final BlockedNumberTransform INSTANCE = new BlockedNumberTransform();

    @Override
    public CharSequence invoke(CallLogEntry entry) {
        return entry.number;
    }
}
