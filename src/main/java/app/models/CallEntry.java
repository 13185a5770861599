package app.models;

import java.util.List;
import java.util.Objects;

/**
 * A call of the call log: number (also read as number), name, the contact's nickname and work,
 * photo, start time (milliseconds), duration, type, SIM slot, the contact's number and its label,
 * whether the caller is unknown, the calls grouped under it, the contact id and the call features.
 */
public final class CallEntry {
    public final int id;
    public final String phoneNumber;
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
    public final List<CallEntry> groupedCalls;
    public final Integer contactId;
    public final Integer features;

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
        return Objects.hash(id, phoneNumber, name, timestamp, duration, type, simId);
    }
}
