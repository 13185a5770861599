/*
 * Handles ACTION_CALL intents that carry a number. If the app is not the default dialer, it asks
 * for that role and resumes in onActivityResult. With the block-other-apps preference on, calls
 * are turned into a dial-pad intent instead of being placed. Otherwise placeCall checks the
 * blocked-number list and hands the URI to getHandleToUse. Any other intent gets an error toast
 * and the activity finishes.
 */
package com.aldevan.contacts.quicktruecall.activities;

import kotlin.text.StringsKt;

import app.common.ContextUtils;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import com.bumptech.glide.DialerHelpers;

import app.dialer.listeners.CallbackDispatcher;
import app.dialer.listeners.DialerBaseActivity;

import app.config.Preferences;

import app.activity.DialogBuilder;

import java.util.Objects;
import com.aldevan.contacts.quicktruecall.R;

public final class DialerActivity extends DialerBaseActivity {
    /**
     * Stored before the default-dialer request, so placeCall can still use it when the result
     * comes back.
     */
    public Uri callUri;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Results for other request codes go to super only.
        if (requestCode == REQUEST_CODE_SET_DEFAULT_DIALER) {
            if (ContextUtils.isDefaultDialer(this)) {
                placeCall();
                return;
            }
            // The app is still not the default dialer, so its settings page is opened with a long
            // toast. Any exception from that is ignored, and the activity finishes either way.
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                ContextUtils.showStringResToast(this, R.string.must_make_default_dialer, Toast.LENGTH_LONG);
            } catch (Exception ignore) {
            }
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (Objects.equals(getIntent().getAction(), Intent.ACTION_CALL) && getIntent().getData() != null) {
            this.callUri = getIntent().getData();
            if (!ContextUtils.isDefaultDialer(this)) {
                requestDefaultDialer();
                return;
            }
            // A missing extra becomes the empty string, which is not the text "null", so with
            // blocking on such a call goes to the dial pad. Only an extra holding exactly "null"
            // is placed directly.
            String isRightApp = getIntent().getStringExtra("is_right_app");
            if (isRightApp == null) {
                isRightApp = "";
            }
            boolean blockOtherApps = Preferences.getConfig(this).prefs.getBoolean("block_call_from_another_app", false);
            if (blockOtherApps) {
                if (!isRightApp.equals("null")) {
                    // Uri.decode undoes percent-encoding before "tel:" is stripped, so
                    // "tel:%2B123" becomes "+123". If "tel:" is absent, the whole decoded string
                    // is used.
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
        ContextUtils.showStringResToast(this, R.string.unknown_error_occurred, Toast.LENGTH_SHORT);
        finish();
    }

    public final void placeCall() {
        try {
            // The blocked check uses the URI text with every "tel:" removed, matched
            // case-sensitively. A blocked number or a thrown exception ends in a toast and finish.
            if (!ContextUtils.isNumberBlocked(this, StringsKt.replace(String.valueOf(this.callUri), "tel:", "", false), ContextUtils.getBlockedNumbers(this))) {
                DialerHelpers.getHandleToUse(this, getIntent(), String.valueOf(this.callUri), new CallbackDispatcher(0, this));
            } else {
                ContextUtils.showStringResToast(this, R.string.calling_blocked_number, Toast.LENGTH_SHORT);
                finish();
            }
        } catch (Exception e) {
            ContextUtils.showErrorToast(this, e);
            finish();
        }
    }
}
