/*
 * Room type-converter pair that stores TimerState values as comma-separated text and reads them
 * back; the two methods are inverses for the four states.
 */
package converters;

import androidx.room.TypeConverter;

import com.aldevan.contacts.quicktruecall.objects.TimerState;

/**
 * Stores a TimerState as text: "Idle", "Finished", or "Running"/"Paused" with duration and time
 * left ("Running,60000,42000").
 */
public final class TimerStateConverter {

    @TypeConverter
    public TimerState toTimerState(String value) {
        // A null column reads as Idle. Example: "Running,60000,42000" splits into three parts and
        // yields Running(60000, 42000).
        String[] parts = value == null ? new String[]{"Idle"} : value.split(",");
        switch (parts[0]) {
            case "Running":
                return new TimerState.Running(Long.parseLong(parts[1]), Long.parseLong(parts[2]));
            case "Paused":
                return new TimerState.Paused(Long.parseLong(parts[1]), Long.parseLong(parts[2]));
            case "Finished":
                return TimerState.Finished.INSTANCE;
            // Any unrecognised first word also becomes Idle. A Running or Paused text with fewer
            // than three parts, or with non-numeric numbers, throws instead.
            default:
                return TimerState.Idle.INSTANCE;
        }
    }

    @TypeConverter
    public String fromTimerState(TimerState state) {
        if (state instanceof TimerState.Running) {
            TimerState.Running running = (TimerState.Running) state;
            return "Running," + running.duration + "," + running.tick;
        }
        if (state instanceof TimerState.Paused) {
            TimerState.Paused paused = (TimerState.Paused) state;
            return "Paused," + paused.duration + "," + paused.tick;
        }
        // A null state matches no instanceof test and is stored as "Idle".
        return state instanceof TimerState.Finished ? "Finished" : "Idle";
    }
}
