/*
 * A Function1 that turns an ExportResult into a toast on the given activity, returning Unit so
 * Kotlin code can pass it as a callback.
 */
package common;

import android.app.Activity;

import app.common.ContextUtils;
import com.aldevan.contacts.quicktruecall.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.ExportResult;

/**
 * Tells how an export ended: the success toast or the failure toast.
 */
public final class ExportResultCallback implements Function1<ExportResult, Unit> {
    public final Activity activity;
    public final int kind;

    public ExportResultCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ExportResult result) {
        // Only EXPORT_OK gives the success text; every other result, null included, shows the
        // failure text.
        ContextUtils.showStringResToast(this.activity, result == ExportResult.EXPORT_OK ? R.string.exporting_successful : R.string.exporting_failed, 0);
        return Unit.INSTANCE;
    }
}
