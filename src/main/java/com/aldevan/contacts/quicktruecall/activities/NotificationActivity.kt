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
        // With no extras or no "number", this returns before any notification is cancelled or
        // finish() runs.
        val extras = intent.extras ?: return
        val string = extras.getString("number") ?: return
        val extras2 = intent.extras ?: return
        // -1 means no id was passed; only a real id is cancelled.
        val extra = extras2.getInt("missed_call_notification_id", -1)
        if (extra != -1) {
            (getSystemService("notification") as NotificationManager).cancel(extra)
        }
        // Cleared for every action, known or not.
        ContextUtils.getTelecomManager(this).cancelMissedCallsNotification()
        val action = intent.action
        if (action != null) {
            when (action) {
                "com.aldevan.contacts.quicktruecall.action.missed_call_message" -> {
                    val intent2 = Intent("android.intent.action.VIEW")
                    intent2.data = Uri.fromParts("smsto", string, null)
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                    intent2.flags = 268435456
                    ContextUtils.startActivitySafely(this, intent2)
                }
                "com.aldevan.contacts.quicktruecall.action.missed_call_back" -> {
                    val intent3 = Intent("android.intent.action.CALL")
                    intent3.data = Uri.fromParts("tel", string, null)
                    intent3.putExtra("is_right_app", "null")
                    intent3.flags = 268435456
                    ContextUtils.startActivitySafely(this, intent3)
                }
                else -> {}
            }
        }
        // Also reached for null or unknown actions, closing without starting anything.
        finish()
    }
}
