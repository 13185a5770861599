/*
 * Bundles many one-argument callbacks into one Function1. The constructor fixes caseId, which
 * picks the branch that invoke runs, and receiver and payload are cast to whatever that branch
 * needs. Branches cover caching recent calls for the dial pad, searching on the main screen,
 * exporting call history to a chosen file, a settings permission result, a string lookup,
 * launching a call with a chosen phone account, and several branches that forward values between
 * other objects. Every branch returns Unit except 6 to 9, which return a newly built object.
 */
package app.dialer.listeners;

import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import android.widget.Toast;
import app.dialer.actions.DispatchTask;
import app.calllog2.ContactsAdapter;
import app.common.ContextUtils;
import app.contactlist.ContactsBaseFragment;
import com.aldevan.contacts.quicktruecall.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.models.CallEntry;

import com.aldevan.contacts.quicktruecall.activities.DialpadActivity;
import com.aldevan.contacts.quicktruecall.activities.MainActivity;
import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;
import com.jaldetor.res.views.MySearchMenu;

import java.io.OutputStream;
import java.util.List;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Read only in invoke; an id with no matching case runs the default branch, which casts
     * receiver to MutableInteractionSource.
     */
    public final int caseId;
    public final Object receiver;
    public final Object payload;

    /**
     * Fixes caseId 5, with the binder as receiver and the static y.f0_2.a value as payload.
     */
    public DispatchLambda(A.v_2 binder) {
        super(1);
        this.caseId = 5;
        y.e0_2 factory = y.f0_2.a;
        this.receiver = binder;
        this.payload = factory;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        Object receiverValue = this.receiver;
        switch (this.caseId) {
            case 0: {
                // Keeps the full list on the activity but caches only its first 300 entries, as
                // Gson JSON under the recent_call key; for example, 450 calls leave 450 in
                // recentCalls and 300 in preferences.
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                DialpadActivity activity = (DialpadActivity) receiverValue;
                activity.recentCalls = list;
                app.config.Preferences cache = app.config.Preferences.getConfig(activity);
                String json = new com.google.gson.Gson().toJson(kotlin.collections.CollectionsKt.take((Iterable) list, 300));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                cache.prefs.edit().putString("recent_call", json).apply();
                // DispatchTask kind 22 with the list is posted to the UI thread. The payload, when
                // it is a non-null Function0, runs right after on the calling thread, without
                // waiting for that task.
                activity.runOnUiThread(new DispatchTask(activity, 22, list));
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) payloadValue;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "text");
                int index = MainActivity.DEFAULT_INDEX;
                // The query reaches the current fragment only if there is one, but the search menu
                // payload is refreshed in either case.
                ContactsBaseFragment contacts = ((MainActivity) receiverValue).getCurrentFragment();
                if (contacts != null) {
                    contacts.applyQuery(text);
                }
                ((MySearchMenu) payloadValue).refreshSearch();
                return unit;
            }
            case 2: {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "recents");
                Uri uri = (Uri) payloadValue;
                int index = SettingsActivity.DEFAULT_INDEX;
                Context context = (SettingsActivity) receiverValue;
                context.getClass();
                // An empty list only shows a toast; no stream is opened, so the chosen document is
                // left untouched.
                if (list.isEmpty()) {
                    ContextUtils.showStringResToast(context, R.string.no_entries_for_exporting, Toast.LENGTH_SHORT);
                } else {
                    Exception failure;
                    l1: {
                        OutputStream stream;
                        String text;
                        try {
                            // A null stream from the resolver fails checkNotNull and, like any
                            // exception while opening or encoding, ends in the error toast below.
                            stream = context.getContentResolver().openOutputStream(uri);
                            Intrinsics.checkNotNull(stream);
                            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                            json.getClass();
                            // The list is written as one JSON array of CallEntry objects, encoded
                            // to UTF-8 bytes.
                            text = json.encodeToString(new kotlinx.serialization.internal.ArrayListSerializer(CallEntry.Companion.serializer()), list);
                        } catch (Exception e2) {
                            failure = e2;
                            break l1;
                        }
                        try {
                            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            stream.write(bytes);
                        } catch (Throwable e2) {
                            // A write failure is passed, together with the stream, to y0.c_2.g and
                            // then rethrown. An Exception ends in the error toast, while an Error
                            // escapes invoke.
                            try {
                                throw e2;
                            } catch (Throwable e3) {
                                try {
                                    y0.c_2.g(stream, e2);
                                    throw e3;
                                } catch (Exception e4) {
                                    failure = e4;
                                    break l1;
                                }
                            }
                        }
                        try {
                            // The success toast appears only after y0.c_2.g returns without
                            // throwing.
                            y0.c_2.g(stream, null);
                            ContextUtils.showStringResToast(context, R.string.exporting_successful, Toast.LENGTH_SHORT);
                            return unit;
                        } catch (Exception e2) {
                            failure = e2;
                        }
                    }
                    ContextUtils.showErrorToast(context, failure);
                }
                return unit;
            }
            case 3: {
                // The boolean is a permission result. True stores the Number payload as the
                // selected option and updates the label; false only shows a no-permission toast
                // and keeps the old setting.
                boolean flag = (Boolean) value;
                SettingsActivity activity = (SettingsActivity) receiverValue;
                if (flag) {
                    app.config.Preferences.getConfig(activity).setSelectedOption(((Number) payloadValue).intValue());
                    int index = SettingsActivity.DEFAULT_INDEX;
                    activity.getBinding().selectedOptionLabel.setText(activity.getSelectedOptionText());
                } else {
                    ContextUtils.showStringResToast(activity, R.string.no_permission, Toast.LENGTH_SHORT);
                }
                return unit;
            }
            case 4: {
                // The boolean picks one of two string resources, which is resolved through the
                // adapter's activity and handed to the receiver callback.
                int resId = ((Boolean) value).booleanValue() ? 2131953406 : 2131951785;
                String text = ((ContactsAdapter) payloadValue).activity.getString(resId);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                ((kotlin.jvm.functions.Function1) receiverValue).invoke(text);
                return unit;
            }
            case 5: {
                y.l_2 item = (y.l_2) value;
                Object current = item.e.getValue();
                Object other = ((y.e0_2) payloadValue).b.j(item.f);
                ((kotlin.jvm.functions.Function2) receiverValue).invoke(current, other);
                return unit;
            }
            case 6: {
                V.G_2 effectScope = (V.G_2) value;
                y.Y_2 block = new y.Y_2((y.Z_2) payloadValue, null);
                K8.z_2.r((K8.x_2) receiverValue, null, 4, block, 1);
                return new h7.a_2(3);
            }
            case 7: {
                V.G_2 effectScope = (V.G_2) value;
                y.Z_2 state = (y.Z_2) receiverValue;
                f0.p_2 list = state.j_2;
                y.Z_2 other = (y.Z_2) payloadValue;
                // Case 7 adds the payload to the receiver's j_2 list before building its result
                // with kind 6; case 9 does the same with list i and kind 8.
                list.add(other);
                return new D.b0_2(state, 6, other);
            }
            case 8: {
                V.G_2 effectScope = (V.G_2) value;
                return new D.b0_2((y.Z_2) receiverValue, 7, (y.V_2) payloadValue);
            }
            case 9: {
                V.G_2 effectScope = (V.G_2) value;
                y.Z_2 state = (y.Z_2) receiverValue;
                f0.p_2 list = state.i;
                y.X_2 entry = (y.X_2) payloadValue;
                list.add(entry);
                return new D.b0_2(state, 8, entry);
            }
            case 10: {
                PhoneAccountHandle handle = (PhoneAccountHandle) value;
                // Places a call to the payload number from the receiver activity, through the
                // phone account handle passed in.
                app.activity.DialogBuilder.launchCall((DialerBaseActivity) receiverValue, (String) payloadValue, handle, "null");
                return unit;
            }
            case 11: {
                G0.I_2 drawScope = (G0.I_2) value;
                drawScope.a();
                // Cases 11 and 12 differ only in the second argument: field a of the receiver
                // here, the receiver itself below.
                q0.d_2.e(drawScope, ((o0.G_2) receiverValue).a, (o0.q_2) payloadValue, 0.0F, null, 60);
                return unit;
            }
            case 12: {
                G0.I_2 drawScope = (G0.I_2) value;
                drawScope.a();
                q0.d_2.e(drawScope, (o0.K_2) receiverValue, (o0.q_2) payloadValue, 0.0F, null, 60);
                return unit;
            }
            default: {
                // The payload is emitted into the receiver with tryEmit, which does not suspend;
                // its boolean result is not used.
                Throwable failure = (Throwable) value;
                ((C.MutableInteractionSource) receiverValue).tryEmit((C.Interaction) payloadValue);
                return unit;
            }
        }
    }

    /**
     * Fixes caseId 0 for the dial pad, with Factory.DEFAULT as payload.
     */
    public DispatchLambda(DialpadActivity activity) {
        super(1);
        this.caseId = 0;
        Factory factory = Factory.DEFAULT;
        this.receiver = activity;
        this.payload = factory;
    }

    /**
     * General form taking any caseId. Receiver and payload are cast only when invoke runs, so a
     * type mismatch shows up as a ClassCastException at call time, not here.
     */
    public DispatchLambda(Object target, int caseId, Object payload) {
        super(1);
        this.caseId = caseId;
        this.receiver = target;
        this.payload = payload;
    }
}
