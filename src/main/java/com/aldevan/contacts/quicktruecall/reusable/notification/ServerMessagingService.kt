/*
 * Turns incoming Firebase Cloud Messaging messages into a system notification that opens
 * MainActivity when tapped. onMessageReceived reads the data payload first and shows it only when
 * its topic field equals "dialer". Otherwise it falls back to the notification payload. Both paths
 * fill in default title and text strings before calling showNotification, which sets up the
 * channel on Android 8.0 and later, builds the notification and posts it.
 */
package com.aldevan.contacts.quicktruecall.reusable.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import channels.NotificationChannels
import com.aldevan.contacts.quicktruecall.R
import com.aldevan.contacts.quicktruecall.activities.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import compat.ChannelSupport
import app.notification.ApiHelper

class ServerMessagingService : FirebaseMessagingService() {
    val logTag = "FirebaseMessagingService"

    override fun onMessageReceived(message: RemoteMessage) {
        try {
            // A message with a non-empty data map is handled only here, so a notification block
            // sent alongside it is ignored, and a data message with any other topic shows nothing.
            if (message.data.isNotEmpty()) {
                // Extract notification details from data payload
                val title = message.data["title"] ?: "Notification"
                val messageText = message.data["message"] ?: "You have a new message"
                val topic = message.data["topic"]

                // Only show notification if topic is "dialer"
                if (topic == "dialer") {
                    showNotification(title, messageText)
                }
            } else if (message.notification != null) {
                val title = message.notification?.title ?: "Notification"
                val messageText = message.notification?.body ?: "You have a new message"
                showNotification(title, messageText)
            }
        } catch (e: Exception) {
            // Any exception while reading the payload or posting the notification is logged and
            // swallowed, so a malformed message is dropped instead of crashing the service.
            Log.e(logTag, "Error handling message: ${e.localizedMessage}")
        }
    }

    override fun onNewToken(token: String) {
        // The refreshed registration token is only logged; nothing in this class stores or
        // forwards it.
        Log.d(logTag, "New Token: $token")
    }

    fun showNotification(title: String, message: String) {
        // Create intent for when notification is clicked
        val intent = Intent(this, MainActivity::class.java).apply {
            // FLAG_ACTIVITY_CLEAR_TOP makes a tap on the notification reuse an existing
            // MainActivity and close any activities above it in the task.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Every notification built here uses request code 0, and FLAG_ONE_SHOT lets the
        // PendingIntent be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Create notification channel for Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSupport.prepare()
            val channel = NotificationChannels.createChannel(
                channelId,
                getString(R.string.default_notification_channel_name)
            ).apply {
                NotificationChannels.configureChannel(this)
                ApiHelper.enableLightColor(this)
                ApiHelper.enableVibration(this)
            }
            // This runs for every notification; creating a channel whose id already exists does
            // not create a second channel.
            notificationManager.createNotificationChannel(channel)
        }

        // Build the notification
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)

            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

            .setContentIntent(pendingIntent)

        // Show the notification
        notificationManager.notify(0, notificationBuilder.build())
    }
}
