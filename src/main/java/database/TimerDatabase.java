package database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.aldevan.contacts.quicktruecall.objects.Timer;

import converters.TimerStateConverter;

/**
 * The Room database holding the timers table.
 */
@Database(entities = {Timer.class}, version = 1, exportSchema = false)
@TypeConverters(TimerStateConverter.class)
public abstract class TimerDatabase extends RoomDatabase {
}
