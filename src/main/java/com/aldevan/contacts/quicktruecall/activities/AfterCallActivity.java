package com.aldevan.contacts.quicktruecall.activities;

import strings.StringParsing;

import shared.Checks;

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

import app.ads.AdHelper;
import analytics.EventLogger;
import app.dialer.listeners.AfterCallClickListener;
import app.dialer.listeners.AfterCallViewLookup;
import screens.AfterCallHelper;

import app.activities.BaseActivity;

import lazy.LazyValue;

import java.util.ArrayList;

import collections.EmptyItems;

import helpers.TimeFormatter;

public final class AfterCallActivity extends BaseActivity {
    public static final int $stable;
    public final LazyValue callerImageView = Checks.lazy(new AfterCallViewLookup(this, 5));
    public final LazyValue callerNameView = Checks.lazy(new AfterCallViewLookup(this, 9));
    public final LazyValue callerNumberView = Checks.lazy(new AfterCallViewLookup(this, 10));
    public final LazyValue durationView = Checks.lazy(new AfterCallViewLookup(this, 7));
    public final LazyValue statusView = Checks.lazy(new AfterCallViewLookup(this, 8));
    public final LazyValue closeIcon = Checks.lazy(new AfterCallViewLookup(this, 1));
    public final LazyValue callbackLayout = Checks.lazy(new AfterCallViewLookup(this, 6));
    public final LazyValue smsLayout = Checks.lazy(new AfterCallViewLookup(this, 0));
    public final LazyValue contactsLayout = Checks.lazy(new AfterCallViewLookup(this, 2));
    public final LazyValue unknownCallerLayout = Checks.lazy(new AfterCallViewLookup(this, 3));
    public final LazyValue dismissButton = Checks.lazy(new AfterCallViewLookup(this, 4));
    public final EmptyItems items = EmptyItems.INSTANCE;
    public final AfterCallHelper helper = new AfterCallHelper(this);

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EventLogger.logEvent("open_after_call_activity");
        super.onCreate(savedInstanceState);
        setContentView(2131558430);

        AdHelper.getInstance().showNativeAd(this, (ViewGroup) findViewById(2131362988), true);

        Intent intent = getIntent();
        if (intent != null) {
            String callerImage = intent.getStringExtra("EXTRA_CALLER_IMAGE");
            String callerName = intent.getStringExtra("EXTRA_CALLER_NAME");
            if (callerName == null) {
                callerName = "Unknown";
            }
            String callerNumber = intent.getStringExtra("EXTRA_CALLER_NUMBER");
            if (callerNumber == null) {
                callerNumber = "N/A";
            }
            String durationStr = intent.getStringExtra("EXTRA_CALL_DURATION");
            Integer parsedDuration = durationStr != null ? StringParsing.toIntOrNull(durationStr) : null;
            int duration = parsedDuration != null ? parsedDuration : 0;
            String status = intent.getStringExtra("EXTRA_CALL_STATUS");
            if (status == null) {
                status = "Missed Call";
            }

            ((TextView) callerNameView.getValue()).setText(callerName);
            ((TextView) callerNumberView.getValue()).setText(callerNumber);
            ArrayList formats = TimeFormatter.FORMATS;
            ((TextView) durationView.getValue()).setText(getString(2131951819, (duration < 3600)
                    ? String.format("%02d:%02d", duration / 60, duration % 60)
                    : String.format("%02d:%02d:%02d", duration / 3600, (duration % 3600) / 60, duration % 60)));
            ((TextView) statusView.getValue()).setText(status);


            ((LinearLayout) unknownCallerLayout.getValue())
                    .setVisibility(callerName.equals("Unknown") ? View.VISIBLE : View.GONE);


            if (callerImage != null && !callerImage.isEmpty()) {
                com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(this).c(this);
                Uri uri = Uri.parse(callerImage);
                com.bumptech.glide.i_2 builder = new com.bumptech.glide.i_2(requestManager.G, requestManager, Drawable.class, requestManager.H);
                com.bumptech.glide.i_2 loaded = builder.D(uri);
                ((com.bumptech.glide.i_2) (uri != null && "android.resource".equals(uri.getScheme()) ? builder.y(loaded) : loaded)
                        .j()).B((ImageView) callerImageView.getValue());
            } else {
                ((ImageView) callerImageView.getValue()).setImageResource(2131231194);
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
