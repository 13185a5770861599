/*
 * Holds the timer DAO that callers use to reach stored timers.
 */
package repository;

import timers.TimerDao;

/**
 * Gives access to the timer store.
 */
public final class TimerRepository {
    public final TimerDao dao;

    public TimerRepository(TimerDao dao) {
        this.dao = dao;
    }
}
