package calls;

import java.util.List;

/**
 * Minimal RecentCall (owned by group C; the call entry of the recents under another name): number,
 * name, SIM, start time (milliseconds) and the calls grouped under it.
 */
public final class RecentCall {
    public final String phoneNumber;
    public final String name;
    public final int simId;
    public final long startTS;
    public final List groupedCalls;

    public RecentCall(String phoneNumber, String name, int simId, long startTS, List groupedCalls) {
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.simId = simId;
        this.startTS = startTS;
        this.groupedCalls = groupedCalls;
    }

    /** A copy; groupedCalls replaces the call's unless bit 16 of mask is set (the other bits keep the rest). */
    public static RecentCall copy(RecentCall call, Object unused, List groupedCalls, int mask) {
        return new RecentCall(call.phoneNumber, call.name, call.simId, call.startTS, (mask & 65536) != 0 ? call.groupedCalls : groupedCalls);
    }
}
