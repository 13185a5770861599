/*
 * Handles the action buttons of a missed-call notification: it cancels that notification and the
 * system's missed-call notification, then opens an SMS screen or places a call to the number in
 * the intent extras, and finishes.
 */
package com.aldevan.contacts.quicktruecall.activities

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.common.ContextUtils
import app.dialer.listeners.DialerBaseActivity

class NotificationActivity : DialerBaseActivity() {
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without extras or a "number" string, nothing below runs, including finish().
        val extras = intent.extras ?: return
        val number = extras.getString("number") ?: return
        val extras2 = intent.extras ?: return
        // -1 marks a missing id, so only a supplied id is cancelled.
        val notificationId = extras2.getInt("missed_call_notification_id", -1)
        if (notificationId != -1) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        }
        ContextUtils.getTelecomManager(this).cancelMissedCallsNotification()
        val action = intent.action
        if (action != null) {
            // Any other action only clears the notifications before finishing.
            when (action) {
                "com.aldevan.contacts.quicktruecall.action.missed_call_message" -> {
                    val smsIntent = Intent(Intent.ACTION_VIEW)
                    smsIntent.data = Uri.fromParts("smsto", number, null)
                    smsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextUtils.startActivitySafely(this, smsIntent)
                }
                "com.aldevan.contacts.quicktruecall.action.missed_call_back" -> {
                    val callIntent = Intent(Intent.ACTION_CALL)
                    callIntent.data = Uri.fromParts("tel", number, null)
                    callIntent.putExtra("is_right_app", "null")
                    callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextUtils.startActivitySafely(this, callIntent)
                }
                else -> {}
            }
        }
        // Reached whether or not an intent was launched.
        finish()
    }
}
