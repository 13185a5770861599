/*
 * Reads and writes timers through one shared TimerDao over the "timers.db" Room database. getDao
 * builds that DAO lazily. The instance methods run the DAO call through BackgroundExecutor and
 * hand its result to the callback.
 */
package database;

import android.content.Context;

import androidx.room.Room;

import com.aldevan.contacts.quicktruecall.objects.Timer;

import app.util.provider.BackgroundExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timers.TimerDao;

/**
 * The timer store: one Room database for the process; every call reads or writes on a background
 * thread and hands the result to its callback there.
 */
public final class TimerHelper {
    private static TimerDao timerDao;
    private static Context appContext;

    public final TimerDao dao;

    public TimerHelper(Context context) {
        this.dao = getDao(context);
    }

    /**
     * Synchronized so concurrent first calls build one database. A caller with a different
     * application context replaces the cached DAO with one over a newly built database.
     */
    public static synchronized TimerDao getDao(Context context) {
        if (timerDao == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            timerDao = new TimerDao(Room.databaseBuilder(context.getApplicationContext(), TimerDatabase.class, "timers.db").build());
        }
        return timerDao;
    }

    public void getTimers(Function1 callback) {
        // callback must not be null here, because it is invoked unconditionally with the DAO
        // result.
        BackgroundExecutor.execute(() -> callback.invoke(dao.getTimers()));
    }

    public void getTimer(int timerId, Function1 callback) {
        BackgroundExecutor.execute(() -> callback.invoke(dao.getTimer(timerId)));
    }

    /** Stores the timer; the callback gets the id it is stored under. */
    public void insertOrUpdateTimer(Timer timer, Function1 callback) {
        BackgroundExecutor.execute(() -> {
            long id = dao.insertOrUpdateTimer(timer);
            // Only this method accepts a null callback. The long row id is narrowed to int before
            // it reaches the callback.
            return callback == null ? Unit.INSTANCE : callback.invoke((int) id);
        });
    }
}
