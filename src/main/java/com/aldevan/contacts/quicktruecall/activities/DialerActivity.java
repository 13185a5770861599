package com.aldevan.contacts.quicktruecall.activities;

import kotlin.text.StringsKt;

import app.common.ContextUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.bumptech.glide.d_2;

import app.dialer.listeners.CallbackDispatcher;
import app.dialer.listeners.DialerBaseActivity;

import app.config.Preferences;

import app.activity.DialogBuilder;

import java.util.Objects;

public final class DialerActivity extends DialerBaseActivity {
    public Uri callUri;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == 1007) {
            if (ContextUtils.isDefaultDialer(this)) {
                placeCall();
                return;
            }
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                ContextUtils.showStringResToast(this, 2131951990, 1);
            } catch (Exception ignore) {
            }
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }
        if (Objects.equals(getIntent().getAction(), Intent.ACTION_CALL) && getIntent().getData() != null) {
            this.callUri = getIntent().getData();
            if (!ContextUtils.isDefaultDialer(this)) {
                requestDefaultDialer();
                return;
            }
            String isRightApp = getIntent().getStringExtra("is_right_app");
            if (isRightApp == null) {
                isRightApp = "";
            }
            boolean blockOtherApps = Preferences.getConfig(this).prefs.getBoolean("block_call_from_another_app", false);
            if (blockOtherApps) {
                if (!isRightApp.equals("null")) {
                    String rawUri = Uri.decode(getIntent().getDataString());
                    String number = StringsKt.substringAfter(rawUri, "tel:", rawUri);
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.fromParts("tel", number, null));
                    intent.putExtra("show_recent_calls_on_dialpad", true);
                    ContextUtils.startActivitySafely(this, intent);
                    return;
                }
            }
            placeCall();
            return;
        }
        ContextUtils.showStringResToast(this, 2131953419, 0);
        finish();
    }

    public final void placeCall() {
        try {
            if (!ContextUtils.isNumberBlocked(this, StringsKt.replace(String.valueOf(this.callUri), "tel:", "", false), ContextUtils.getBlockedNumbers(this))) {
                d_2.y(this, getIntent(), String.valueOf(this.callUri), new CallbackDispatcher(0, this));
            } else {
                ContextUtils.showStringResToast(this, 2131951845, 0);
                finish();
            }
        } catch (Exception e) {
            ContextUtils.showErrorToast(this, e);
            finish();
        }
    }
}
