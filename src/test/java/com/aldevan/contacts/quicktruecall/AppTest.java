/*
 * Runs the App's timer handling end to end. Timers are written through the TimerDao, driven by
 * events posted on the default EventBus, and read back off the main thread until the stored state
 * matches. The countdown ticks run on the main looper, so the tests advance the shadow clock one
 * second at a time and poll the store between steps with await. The last test stops and restarts
 * MainActivity to check two things: a running timer starts TimerService while the app is away, and
 * coming back posts AppForegroundEvent and a TimerEvent.
 */
package com.aldevan.contacts.quicktruecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.aldevan.contacts.quicktruecall.activities.MainActivity;
import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;
import com.aldevan.contacts.quicktruecall.reusable.time_helper.TimerService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import background.AppForegroundEvent;
import database.TimerHelper;
import events.TimerDeleteEvent;
import events.TimerEvent;
import events.TimerResetEvent;
import events.TimerRestartEvent;
import events.TimerStartEvent;
import events.TimerUpdateEvent;
import timers.TimerDao;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private App app;
    private TimerDao dao;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        dao = TimerHelper.getDao(app);
    }

    private int storeTimer(TimerState state, String number) {
        // The first constructor argument is null, and the returned long is narrowed to the int id
        // that the events refer to.
        return (int) dao.insertOrUpdateTimer(new Timer(null, 60, state, false, "", "", "Ann", number, "", 1L, null, true));
    }

    /** The stored timer, read off the main thread as the store requires. */
    private Timer stored(int id) {
        try {
            // A fresh single-thread executor keeps the read off the test thread; get() blocks
            // until it returns, and any failure is rethrown unchecked.
            return Executors.newSingleThreadExecutor().submit(() -> dao.getTimer(id)).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void await(BooleanSupplier done) {
        await(done, true);
    }

    /** Waits for the condition; idleMain also runs what is posted to the main thread meanwhile. */
    private static void await(BooleanSupplier done, boolean idleMain) {
        // Polls up to 200 times with 10 ms sleeps, about two seconds in all, before the final
        // assertion fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            if (idleMain) {
                ShadowLooper.idleMainLooper();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startRegistersWithEventBusAndProcessLifecycle() {
        assertTrue(EventBus.getDefault().isRegistered(app));
        assertTrue(((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount() > 0);
    }

    @Test
    public void startedTimerCountsDownIsStoredRunningAndFinishes() {
        int id = storeTimer(TimerState.Idle.INSTANCE, "");
        EventBus.getDefault().post(new TimerStartEvent(id, 3000L));
        // The start event must already be handled when post returns, since app.timers is checked
        // right away.
        assertTrue(app.timers.containsKey(id));
        await(() -> stored(id).state instanceof TimerState.Running);
        // A second at a time: each tick's store lands before the next one starts.
        for (long left = 2000L; left > 0; left -= 1000L) {
            // From a 3000 ms start, each second advanced should store a Running tick of 2000 and
            // then 1000; the third second below reaches Finished.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            long tick = left;
            await(() -> ((TimerState.Running) stored(id).state).tick == tick);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> stored(id).state instanceof TimerState.Finished);
    }

    @Test
    public void resetRestartUpdateAndDeleteChangeTheStore() {
        // The stored Running(60000, 30000) state is expected to become Idle once the reset is
        // handled.
        int id = storeTimer(new TimerState.Running(60000L, 30000L), "");
        EventBus.getDefault().post(new TimerStartEvent(id, 60000L));
        EventBus.getDefault().post(new TimerResetEvent(id));
        await(() -> stored(id).state instanceof TimerState.Idle);

        // The update is expected to store Running with the given tick of 12000.
        EventBus.getDefault().post(new TimerUpdateEvent(id, 60000L, 12000L));
        await(() -> stored(id).state instanceof TimerState.Running && ((TimerState.Running) stored(id).state).tick == 12000L);

        // The restarted countdown's ticks wait on the main thread, so they can't overwrite the store.
        EventBus.getDefault().post(new TimerRestartEvent(id));
        // Passing false keeps the looper still while polling; the restart must store the full
        // 60000 tick by itself.
        await(() -> ((TimerState.Running) stored(id).state).tick == 60000L, false);

        EventBus.getDefault().post(new TimerDeleteEvent(id));
        // After the delete, getTimer returns null for this id.
        await(() -> stored(id) == null);
    }

    /** What the app posts on the bus. */
    public static class Heard {
        /**
         * The flags are volatile so that a post delivered on another thread is seen by the polling
         * await loop.
         */
        volatile boolean foreground;
        volatile boolean timersChanged;

        @Subscribe
        public void on(AppForegroundEvent event) {
            foreground = true;
        }

        @Subscribe
        public void on(TimerEvent event) {
            timersChanged = true;
        }
    }

    @Test
    public void stoppingTheMainScreenWithARunningTimerStartsTimerServiceAndComingBackPostsForeground() {
        // A Running timer in the store is what the stop is expected to answer by starting
        // TimerService.
        storeTimer(new TimerState.Running(60000L, 42000L), "+15550100");
        // The host starts the manifest's providers (Robolectric doesn't): the startup provider attaches the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.aldevan.contacts.quicktruecall.androidx-startup");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        // ProcessLifecycleOwner delays its stop event after the last activity stops, so the clock
        // is advanced a second before polling for the started service.
        main.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> Shadows.shadowOf(app).peekNextStartedService() != null);
        assertEquals(TimerService.class.getName(), Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertFalse(heard.foreground);

        // Coming back must post AppForegroundEvent before resume returns, while the timer change
        // event may come later and is awaited.
        main.restart().resume();
        assertTrue(heard.foreground);
        await(() -> heard.timersChanged);
        EventBus.getDefault().unregister(heard);
    }
}
