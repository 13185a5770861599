/*
 * Runs a started, unbound service that shows an ongoing timer notification and reloads timer state
 * through EventBus. onStartCommand clears the stop flag, loads timers from Preferences with a
 * TimerStateListener, and enters the foreground with a generic notification. Each later TimerEvent
 * triggers another load until a StopTimerEvent sets stopRequested. The service registers with the
 * default EventBus in onCreate and unregisters in onDestroy, so events reach it only while it
 * exists. buildNotification creates the custom-layout notification for a given timer id and adds
 * SMS and call actions when a recipient number is given.
 */
package com.aldevan.contacts.quicktruecall.reusable.time_helper

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.notification.ApiHelper
import com.aldevan.contacts.quicktruecall.R
import com.aldevan.contacts.quicktruecall.call_receivers.TimerReceiver
import events.TimerEvent
import timers.StopTimerEvent
import timers.TimerStateListener
import config.ChannelConfigurator
import compat.ChannelSupport
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.provider.BackgroundExecutor
import app.config.Preferences

class TimerService : Service() {
    /**
     * Set by StopTimerEvent and cleared by onStartCommand; while it is true, TimerEvent messages
     * are ignored, so a stopped timer session does not reload timers.
     */
    var stopRequested = false
    val eventBus: EventBus = EventBus.getDefault()

    override fun onCreate() {
        super.onCreate()
        eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    /**
     * Returning null means clients can only start this service, not bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimerEvent) {
        if (stopRequested) return

        val timerModel = Preferences.getInstance(this)
        timerModel.loadTimers(
            TimerStateListener(this)
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        stopRequested = false
        val timerModel = Preferences.getInstance(this)
        timerModel.loadTimers(
            TimerStateListener(this)
        )

        // Notification id 10000 identifies the foreground notification. Passing timerId -1 leaves
        // out the content intent, and the empty recipient leaves out the SMS and call actions, so
        // this notification has only the cancel action and the stop button.
        startForeground(
            10000,
            buildNotification(
                -1,
                resources.getString(R.string.nav_timers),
                resources.getString(R.string.time_countdown_is_in_progress),
                ""
            )
        )
        // START_NOT_STICKY means the system does not recreate the service after killing it until
        // something starts it again.
        return START_NOT_STICKY
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StopTimerEvent) {
        stopRequested = true

        // When BackgroundExecutor.isOreoOrLater() is true, stopForeground(true) removes the
        // notification and drops foreground status without stopping the service; otherwise
        // stopSelf ends the service.
        if (BackgroundExecutor.isOreoOrLater()) {
            stopForeground(true)
        } else {
            stopSelf()
        }
    }

    @SuppressLint("NewApi")
    fun buildNotification(
        timerId: Int,
        title: String,
        text: String,
        recipient: String
    ): Notification {
        val notificationChannelId = getString(R.string.notification_channel_timer)
        val notifyMgr = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager
        // The channel is set up on every call, so each notification built here has its channel
        // created first.
        if (BackgroundExecutor.isOreoOrLater()) {
            ChannelSupport.prepare()
            val channel = ApiHelper.createAlarmChannel(notificationChannelId)
            ChannelConfigurator.configure(channel)
            notifyMgr.createNotificationChannel(channel)
        }

        val timerRestartIntent: Intent = Intent(this, TimerReceiver::class.java)
        timerRestartIntent.setAction("timer_restart")
        timerRestartIntent.putExtra("timer_id", timerId)
        // Using timerId as the request code gives each timer its own broadcast PendingIntent. For
        // example, timers 3 and 4 get separate intents, and building timer 3 again updates its
        // existing intent's extras through FLAG_UPDATE_CURRENT.
        val timerRestartPendingIntent = PendingIntent.getBroadcast(
            this, timerId, timerRestartIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val widgetLayout = RemoteViews(packageName, R.layout.widget_timer)
        widgetLayout.setTextViewText(R.id.tvName, title)
        widgetLayout.setTextViewText(R.id.tvInfo, text)
        // The layout's btnStop view sends the "timer_restart" broadcast carrying this timer's id
        // to TimerReceiver.
        widgetLayout.setOnClickPendingIntent(R.id.btnStop, timerRestartPendingIntent)

        val builder = NotificationCompat.Builder(
            this
        )
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setCustomContentView(widgetLayout)
            .setSmallIcon(R.drawable.ic_stopwatch_white_24dp)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(null)
            .setOngoing(true)
            .setAutoCancel(true)
            .setChannelId("right_dialer_alarm_timer")
            .setStyle(
                NotificationCompat.DecoratedCustomViewStyle()
            )
            .addAction(
                R.drawable.ic_stop_24dp,
                getString(R.string.cancel),
                Preferences.timerActionIntent(this, timerId)
            )

        // An empty recipient skips both this block and the call block below, and a non-empty one
        // adds both actions.
        if (recipient != "") {
            val sendSmsIntent: Intent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("smsto", recipient, null)
            )
            // The SMS intent and the call intent both use request code 0, but they differ in
            // action and data URI, so they resolve to distinct PendingIntents.
            val sendSmsPendingIntent = PendingIntent.getActivity(
                this, 0, sendSmsIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            builder.addAction(
                R.drawable.ic_message_24dp,
                getString(R.string.send_sms),
                sendSmsPendingIntent
            )
        }

        if (recipient != "") {
            val makeCallIntent: Intent = Intent(
                Intent.ACTION_CALL,
                Uri.fromParts("tel", recipient, null)
            )
            makeCallIntent.putExtra("is_right_app", "null")
            val makeCallPendingIntent = PendingIntent.getActivity(
                this, 0, makeCallIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            builder.addAction(
                R.drawable.ic_call_24dp,
                getString(R.string.make_call),
                makeCallPendingIntent
            )
        }

        // The -1 passed by onStartCommand means no specific timer, so only a real timer id gets a
        // tap action.
        if (timerId != -1) {
            builder.setContentIntent(Preferences.timerContentIntent(this, timerId))
        }

        // Ensure public visibility on lock screen
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        return builder.build()
    }

    companion object {
        const val DEFAULT_TIMER_ID = 0
    }
}
