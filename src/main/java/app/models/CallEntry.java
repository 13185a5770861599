/*
 * Holds one call log row as an immutable value and converts it to and from a flat JSON object. The
 * hand-written serializer in Companion writes eleven fields under their export keys and reads the
 * same eleven back. It leaves nickname, company, jobPosition, groupedCalls, contactId and features
 * null, so a round trip loses them. copy and withName build new entries instead of changing this
 * one. equals and hashCode look only at the call's own fields, so entries that differ only in
 * contact details count as equal.
 */
package app.models;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * A call of the call log: number (also read as number), name, the contact's nickname and work,
 * photo, start time (milliseconds), duration, type, SIM slot, the contact's number and its label,
 * whether the caller is unknown, the calls grouped under it, the contact id and the call features.
 */
public final class CallEntry {
    public final int id;
    public final String phoneNumber;
    /**
     * Always the same string as phoneNumber, because the constructor sets both from one argument.
     */
    public final String number;
    public final String name;
    public final String nickname;
    public final String company;
    public final String jobPosition;
    public final String photoUri;
    public final long timestamp;
    public final int duration;
    public final int type;
    public final int simId;
    public final String numberType;
    public final String numberLabel;
    public final boolean isUnknownNumber;
    /**
     * deserialize always leaves this null.
     */
    public final List<CallEntry> groupedCalls;
    public final Integer contactId;
    public final Integer features;

    public static final Companion Companion = new Companion();

    /** The JSON form of a call (export): one object with the call's fields, grouped calls nested. */
    public static final class Companion {
        /**
         * One shared instance, which serializer returns on every call.
         */
        private static final KSerializer<CallEntry> SERIALIZER = new KSerializer<CallEntry>() {
            @Override
            public SerialDescriptor getDescriptor() {
                // Borrows JsonObject's descriptor, because the value is encoded as one JSON object
                // rather than field by field.
                return JsonObject.Companion.serializer().getDescriptor();
            }

            // Works only with a JSON encoder: any other format fails the cast to JsonEncoder.
            @Override
            public void serialize(Encoder encoder, CallEntry call) {
                // A LinkedHashMap keeps insertion order, so the keys appear in the output in the
                // order they are written here.
                Map<String, JsonElement> map = new LinkedHashMap<>();
                map.put("id", JsonElementKt.JsonPrimitive(call.id));
                map.put("phoneNumber", JsonElementKt.JsonPrimitive(call.phoneNumber));
                map.put("name", JsonElementKt.JsonPrimitive(call.name));
                // A null string field becomes JSON null, which deserialize reads back as null
                // through getContentOrNull.
                map.put("photoUri", JsonElementKt.JsonPrimitive(call.photoUri));
                // The export keys differ from the field names: timestamp goes under startTS, simId
                // under simID, numberType under specificNumber and numberLabel under specificType.
                map.put("startTS", JsonElementKt.JsonPrimitive(call.timestamp));
                map.put("duration", JsonElementKt.JsonPrimitive(call.duration));
                map.put("type", JsonElementKt.JsonPrimitive(call.type));
                map.put("simID", JsonElementKt.JsonPrimitive(call.simId));
                map.put("specificNumber", JsonElementKt.JsonPrimitive(call.numberType));
                map.put("specificType", JsonElementKt.JsonPrimitive(call.numberLabel));
                map.put("isUnknownNumber", JsonElementKt.JsonPrimitive(call.isUnknownNumber));
                ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
            }

            @Override
            public CallEntry deserialize(Decoder decoder) {
                // Needs a JSON decoder and reads the whole object first, then each key. Numeric
                // and boolean keys must hold a value of that kind, or the getter throws.
                JsonObject json = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
                // The constructor's argument order matters: the three nulls after name are
                // nickname, company and jobPosition, and the three at the end are groupedCalls,
                // contactId and features.
                return new CallEntry(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(json.get("id"))),
                        JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(json.get("phoneNumber"))),
                        JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(json.get("name"))), null, null, null,
                        JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(json.get("photoUri"))),
                        JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(json.get("startTS"))),
                        JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(json.get("duration"))),
                        JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(json.get("type"))),
                        JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(json.get("simID"))),
                        JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(json.get("specificNumber"))),
                        JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(json.get("specificType"))),
                        JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(json.get("isUnknownNumber"))), null, null, null);
            }
        };

        public KSerializer<CallEntry> serializer() {
            return SERIALIZER;
        }
    }

    public CallEntry(int id, String phoneNumber, String name, String nickname, String company, String jobPosition, String photoUri, long timestamp, int duration, int type, int simId, String numberType, String numberLabel, boolean isUnknownNumber, List<CallEntry> groupedCalls, Integer contactId, Integer features) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.number = phoneNumber;
        this.name = name;
        this.nickname = nickname;
        this.company = company;
        this.jobPosition = jobPosition;
        this.photoUri = photoUri;
        this.timestamp = timestamp;
        this.duration = duration;
        this.type = type;
        this.simId = simId;
        this.numberType = numberType;
        this.numberLabel = numberLabel;
        this.isUnknownNumber = isUnknownNumber;
        this.groupedCalls = groupedCalls;
        this.contactId = contactId;
        this.features = features;
    }

    /** A copy of the entry under another name. */
    public CallEntry withName(String name) {
        return new CallEntry(id, phoneNumber, name, nickname, company, jobPosition, photoUri, timestamp, duration, type, simId, numberType, numberLabel, isUnknownNumber, groupedCalls, contactId, features);
    }

    /** A copy; groupedCalls replaces the call's unless bit 14 of mask is set (the other bits keep the rest). */
    public static CallEntry copy(CallEntry call, Object unused, List<CallEntry> groupedCalls, int mask) {
        // Example: mask 16384 keeps call.groupedCalls and ignores the argument, while mask 0 uses
        // the argument, even if it is null. Every other field comes from call, whatever the other
        // bits hold.
        return new CallEntry(call.id, call.phoneNumber, call.name, call.nickname, call.company, call.jobPosition, call.photoUri, call.timestamp, call.duration,
                call.type, call.simId, call.numberType, call.numberLabel, call.isUnknownNumber, (mask & 16384) != 0 ? call.groupedCalls : groupedCalls, call.contactId, call.features);
    }

    /**
     * Compares id, timestamp, duration, type, simId, phoneNumber, name and groupedCalls. Contact
     * details, labels, the unknown flag, contactId and features are ignored.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallEntry)) {
            return false;
        }
        CallEntry call = (CallEntry) other;
        return id == call.id && timestamp == call.timestamp && duration == call.duration && type == call.type && simId == call.simId
                && Objects.equals(phoneNumber, call.phoneNumber) && Objects.equals(name, call.name) && Objects.equals(groupedCalls, call.groupedCalls);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields equals compares, leaving out groupedCalls, so equal
        // entries always hash alike.
        return Objects.hash(id, phoneNumber, name, timestamp, duration, type, simId);
    }
}
