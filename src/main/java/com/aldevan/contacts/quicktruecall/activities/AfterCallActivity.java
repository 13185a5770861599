/*
 * Shows a summary screen after a call ends. It logs an analytics event, shows a native ad and
 * fills caller name, number, call duration and status from intent extras with fallbacks. It also
 * loads the caller photo and attaches click listeners to the action views. Each view comes from a
 * lazy field that runs its AfterCallViewLookup once, on first getValue, so no view may be read
 * before setContentView.
 */
package com.aldevan.contacts.quicktruecall.activities;

import kotlin.text.StringsKt;

import kotlin.LazyKt;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.ads.AdHelper;
import analytics.AnalyticsLogger;
import app.dialer.listeners.AfterCallClickListener;
import app.dialer.listeners.AfterCallViewLookup;
import screens.AfterCallHelper;

import app.activities.BaseActivity;

import kotlin.Lazy;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import helpers.TimeFormatter;
import com.aldevan.contacts.quicktruecall.R;

public final class AfterCallActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    public final Lazy callerImageView = LazyKt.lazy(new AfterCallViewLookup(this, 5));
    public final Lazy callerNameView = LazyKt.lazy(new AfterCallViewLookup(this, 9));
    public final Lazy callerNumberView = LazyKt.lazy(new AfterCallViewLookup(this, 10));
    public final Lazy durationView = LazyKt.lazy(new AfterCallViewLookup(this, 7));
    public final Lazy statusView = LazyKt.lazy(new AfterCallViewLookup(this, 8));
    public final Lazy closeIcon = LazyKt.lazy(new AfterCallViewLookup(this, 1));
    public final Lazy callbackLayout = LazyKt.lazy(new AfterCallViewLookup(this, 6));
    public final Lazy smsLayout = LazyKt.lazy(new AfterCallViewLookup(this, 0));
    public final Lazy contactsLayout = LazyKt.lazy(new AfterCallViewLookup(this, 2));
    public final Lazy unknownCallerLayout = LazyKt.lazy(new AfterCallViewLookup(this, 3));
    public final Lazy dismissButton = LazyKt.lazy(new AfterCallViewLookup(this, 4));
    public final EmptyList fallbackValue = EmptyList.INSTANCE;
    /**
     * Built during field initialisation, before onCreate runs.
     */
    public final AfterCallHelper activityHelper = new AfterCallHelper(this);

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Logged before super.onCreate, so it is recorded whatever the intent holds.
        AnalyticsLogger.logEvent("open_after_call_activity");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_call);

        AdHelper.getInstance().showNativeAd(this, (ViewGroup) findViewById(R.id.native_ad_container), true);

        // With a null intent none of the texts or the photo are set, but the click listeners below
        // are still attached.
        Intent intent = getIntent();
        if (intent != null) {
            String callerImage = intent.getStringExtra("EXTRA_CALLER_IMAGE");
            String callerName = intent.getStringExtra("EXTRA_CALLER_NAME");
            // This fallback also drives the unknown-caller layout below. A missing name and a name
            // that really is "Unknown" both make that layout visible.
            if (callerName == null) {
                callerName = "Unknown";
            }
            String callerNumber = intent.getStringExtra("EXTRA_CALLER_NUMBER");
            if (callerNumber == null) {
                callerNumber = "N/A";
            }
            String durationStr = intent.getStringExtra("EXTRA_CALL_DURATION");
            // toIntOrNull yields null for non-numeric or out-of-range text, so "abc" or a missing
            // extra both give 0, shown as 00:00.
            Integer parsedDuration = durationStr != null ? StringsKt.toIntOrNull(durationStr) : null;
            // The value is read as seconds. For example, 125 shows as 02:05, while 3725 reaches
            // the hours branch and shows as 01:02:05.
            int duration = parsedDuration != null ? parsedDuration : 0;
            String status = intent.getStringExtra("EXTRA_CALL_STATUS");
            if (status == null) {
                status = "Missed Call";
            }

            ((TextView) callerNameView.getValue()).setText(callerName);
            ((TextView) callerNumberView.getValue()).setText(callerNumber);
            ArrayList formats = TimeFormatter.FORMATS;
            ((TextView) durationView.getValue()).setText(getString(R.string.call_duration, (duration < 3600)
                    ? String.format("%02d:%02d", duration / 60, duration % 60)
                    : String.format("%02d:%02d:%02d", duration / 3600, (duration % 3600) / 60, duration % 60)));
            ((TextView) statusView.getValue()).setText(status);


            ((LinearLayout) unknownCallerLayout.getValue())
                    .setVisibility(callerName.equals("Unknown") ? View.VISIBLE : View.GONE);


            // A missing or empty string uses the placeholder. Otherwise the string is parsed as a
            // URI and Glide loads it with a circular crop.
            if (callerImage != null && !callerImage.isEmpty()) {
                Glide.with(this).as(Drawable.class).load(Uri.parse(callerImage))
                        .circleCrop().into((ImageView) callerImageView.getValue());
            } else {
                ((ImageView) callerImageView.getValue()).setImageResource(R.drawable.after_call_caller_placeholder);
            }
        }

        ((ImageView) closeIcon.getValue()).setOnClickListener(new AfterCallClickListener(this, 0));
        ((RelativeLayout) callbackLayout.getValue()).setOnClickListener(new AfterCallClickListener(this, 1));
        ((LinearLayout) smsLayout.getValue()).setOnClickListener(new AfterCallClickListener(this, 2));
        ((LinearLayout) unknownCallerLayout.getValue()).setOnClickListener(new AfterCallClickListener(this, 3));
        ((LinearLayout) contactsLayout.getValue()).setOnClickListener(new AfterCallClickListener(this, 4));
        ((Button) dismissButton.getValue()).setOnClickListener(new AfterCallClickListener(this, 5));
    }
}
