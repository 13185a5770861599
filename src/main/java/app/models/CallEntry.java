package app.models;

import java.util.ArrayList;

/**
 * A call of the call log: number, name, photo, start time (seconds), duration, type, SIM, and
 * the calls grouped under it.
 */
public final class CallEntry {
    public int id;
    public String phoneNumber;
    public String name;
    public String photoUri;
    public int timestamp;
    public int duration;
    public int type;
    public int simId;
    public int numberType;
    public String numberLabel = "";
    public int features;
    public int contactId;
    public ArrayList<CallEntry> groupedCalls = new ArrayList<>();

    public CallEntry(int id, String phoneNumber, String name, String photoUri, int timestamp, int duration, int type, int simId) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.photoUri = photoUri;
        this.timestamp = timestamp;
        this.duration = duration;
        this.type = type;
        this.simId = simId;
    }
}
