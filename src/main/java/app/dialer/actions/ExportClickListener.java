/*
 * Handles three button clicks in one listener, chosen by caseType: confirming a call-history
 * export filename, confirming a blocked-numbers export filename, and toggling the in-call number
 * text. Both export cases read the filename field from the InputFieldBinding and reject an empty
 * or invalid name with a short toast, leaving the dialog open. The call-history case hands a valid
 * name to its callback and dismisses the dialog itself. The blocked-numbers case instead builds a
 * .txt file path, refuses an existing file unless told to skip that check, and passes the file,
 * callback and dialog to BackgroundExecutor.
 */
package app.dialer.actions;

import android.view.View;
import android.widget.TextView;

import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import app.activities.BaseActivity;
import app.binding.CallScreenBinding;
import app.common.ContextUtils;
import app.util.provider.BackgroundExecutor;
import app.contactlist.RecentsSuspendLambda;
import app.dialer.listeners.DialerBaseActivity;
import app.dispatch.TypedHolder;
import com.aldevan.contacts.quicktruecall.R;
import util.StringUtils;
import app.ui.bindings.InputFieldBinding;

import com.aldevan.contacts.quicktruecall.activities.CallActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * holder and arg1 to arg3 are read differently in each case, so a mismatched set fails with a cast
 * exception when clicked.
 */
public final class ExportClickListener implements View.OnClickListener {

    public final int caseType;
    public final Object arg1; public final Object arg2; public final Object arg3; public final ViewBinding holder;

    public ExportClickListener(ViewBinding target, Object params1, Object params2, Object params3, int caseType) { this.caseType = caseType; this.holder = target; this.arg1 = params1; this.arg2 = params2; this.arg3 = params3; }

    @Override
    public final void onClick(View button) {
        // Any caseType other than 0 or 1 runs the number-toggle case.
        switch (caseType) {
            case 0: {
                InputFieldBinding selection = (InputFieldBinding) holder;
                Intrinsics.checkNotNullParameter(selection, "$binding");
                TypedHolder index = (TypedHolder) arg1;
                Intrinsics.checkNotNullParameter(index, "this$0");
                Function1 id = (Function1) arg2;
                Intrinsics.checkNotNullParameter(id, "$callback");
                AlertDialog info = (AlertDialog) arg3;
                Intrinsics.checkNotNullParameter(info, "$alertDialog");
                TextInputEditText input = selection.filename;
                Intrinsics.checkNotNullExpressionValue(input, "exportCallHistoryFilename");
                String key = com.bumptech.glide.EditTextHelpers.value(input);
                DialerBaseActivity value = (DialerBaseActivity) index.target;
                // Emptiness is checked before validity, so an empty field shows empty_name rather
                // than invalid_name.
                if (key.length() == 0) { ContextUtils.showStringResToast(value, R.string.empty_name, Toast.LENGTH_SHORT); return; }
                // The callback gets the bare name with no extension, and the dialog closes only
                // after the callback returns.
                if (StringUtils.isValid(key)) { id.invoke(key); info.dismiss(); return; }
                ContextUtils.showStringResToast(value, R.string.invalid_name, Toast.LENGTH_SHORT);
                return;
            }
            case 1: {
                InputFieldBinding options = (InputFieldBinding) holder;
                Intrinsics.checkNotNullParameter(options, "$view");
                RecentsTaskState output = (RecentsTaskState) arg1;
                Intrinsics.checkNotNullParameter(output, "this$0");
                Function1 validator = (Function1) arg2;
                Intrinsics.checkNotNullParameter(validator, "$callback");
                AlertDialog history = (AlertDialog) arg3;
                Intrinsics.checkNotNullParameter(history, "$alertDialog");
                TextInputEditText input = options.filename;
                Intrinsics.checkNotNullExpressionValue(input, "exportBlockedNumbersFilename");
                String saved = com.bumptech.glide.EditTextHelpers.value(input);
                BaseActivity contact = (BaseActivity) output.activity;
                if (saved.length() == 0) { ContextUtils.showStringResToast(contact, R.string.empty_name, Toast.LENGTH_SHORT); return; }
                if (!StringUtils.isValid(saved)) { ContextUtils.showStringResToast(contact, R.string.invalid_name, Toast.LENGTH_SHORT); return; }
                // ".txt" is appended and the file sits under output.path; a name "blocked" gives
                // the file blocked.txt in that directory.
                File compressed = new File((String) output.path, saved.concat(".txt"));
                // With skipExistenceCheck set, the file is never looked up and the export goes
                // ahead.
                if (!output.skipExistenceCheck && compressed.exists()) { ContextUtils.showStringResToast(contact, R.string.file_exists, Toast.LENGTH_SHORT); return; }
                // This listener does not dismiss the dialog. RecentsSuspendLambda receives the
                // file, the callback and the dialog, and the work is handed to
                // BackgroundExecutor.run.
                BackgroundExecutor.run(new RecentsSuspendLambda(output, compressed, validator, history));
                return;
            }
            default: {
                CallScreenBinding query = (CallScreenBinding) holder;
                Intrinsics.checkNotNullParameter(query, "$this_apply");
                String state = (String) arg1;
                Intrinsics.checkNotNullParameter(state, "$numberLabelText");
                String view = (String) arg2;
                Intrinsics.checkNotNullParameter(view, "$numberText");
                CallActivity activity = (CallActivity) arg3;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Toggle between the number label and the number itself
                TextView context = query.numberView;
                // If the view shows exactly the label, it switches to the number; any other text,
                // including the number, switches back to the label.
                if (Intrinsics.areEqual(context.getText(), state)) { context.setText(view); } else { context.setText(state); }
                // The activity is told after the text has changed, and it receives the clicked
                // view.
                activity.toggleNumberLabel(button);
                return;
            }
        }
    }
}
