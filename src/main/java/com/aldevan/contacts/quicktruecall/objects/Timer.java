/*
 * A Room entity: each Timer is one row of the timers table, with its fields as columns, built
 * through the all-fields constructor.
 */
package com.aldevan.contacts.quicktruecall.objects;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A countdown timer as kept in the "timers" table.
 */
@Entity(tableName = "timers")
public final class Timer {
    /**
     * Null on a timer that has not been stored yet, so Room generates the id when it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    /**
     * The duration set for the timer, in seconds; TimerState holds running times in milliseconds.
     */
    public int seconds;
    public TimerState state;
    public boolean vibrate;
    public String soundUri;
    public String soundTitle;
    public String title;
    public String label;
    public String description;
    public long createdAt;
    public String channelId;
    public boolean oneShot;

    public Timer(Integer id, int seconds, TimerState state, boolean vibrate, String soundUri, String soundTitle, String title, String label, String description, long createdAt, String channelId, boolean oneShot) {
        this.id = id;
        this.seconds = seconds;
        this.state = state;
        this.vibrate = vibrate;
        this.soundUri = soundUri;
        this.soundTitle = soundTitle;
        this.title = title;
        this.label = label;
        this.description = description;
        this.createdAt = createdAt;
        this.channelId = channelId;
        this.oneShot = oneShot;
    }

    public TimerState getState() {
        return state;
    }
}
