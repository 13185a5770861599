/*
 * Value class for one migrated metrics event: an id string, an event name and an event data map,
 * compared field by field.
 */
package analytics.events;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MigrationEvent {
    public final Map eventData;
    public final String eventName;
    public final String uuid;

    /**
     * The arguments come in the order map, id, name, which is not the order of the fields.
     */
    public MigrationEvent(Map eventData, String str, String str2) {
        this.uuid = str;
        this.eventName = str2;
        this.eventData = eventData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationEvent)) {
            return false;
        }
        MigrationEvent migrationEvent = (MigrationEvent) obj;
        String str = migrationEvent.uuid;
        // `Intrinsics.areEqual` treats two nulls as equal, so equality tolerates null fields.
        if (!Intrinsics.areEqual(this.uuid, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, migrationEvent.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventData, migrationEvent.eventData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike `equals`, this needs non-null `uuid` and `eventData`; a null in either throws a
        // NullPointerException.
        return this.eventData.hashCode() + HashCombiner.combine(this.uuid.hashCode() * 31, this.eventName, 31);
    }

    public final String toString() {
        // The id is printed wrapped in its own label, e.g. `uuid=MetricsEventUuid(value=abc)`.
        return "MigrationDtoVer1(uuid=" + String.valueOf("MetricsEventUuid(value=" + this.uuid + ")") + ", eventName=" + this.eventName + ", eventData=" + this.eventData + ")";
    }

}
