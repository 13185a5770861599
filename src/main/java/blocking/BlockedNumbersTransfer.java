/*
 * Static entry points for the blocked-numbers screen. Both hand their work to
 * BackgroundExecutor.run, so from the main thread nothing blocks. Export passes whatever stream it
 * could open, possibly null, to SwitchLambda. Import first copies the picked document into a fixed
 * cache file, so SwitchLambda receives a plain file path rather than a content Uri.
 */
package blocking;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.common.ContextUtils;
import app.dialer.actions.SwitchLambda;
import app.util.provider.BackgroundExecutor;
import com.jaldetor.res.activities.ManageBlockedNumbersActivity;
import kotlin.Unit;

/**
 * Export and import of the blocked-numbers screen, off the main thread: export writes the numbers
 * to the chosen document (SwitchLambda kind 21), import reads a copy of the chosen document
 * (SwitchLambda kind 22, which takes a file path).
 */
public final class BlockedNumbersTransfer {
    public static void exportTo(ManageBlockedNumbersActivity activity, Uri uri) {
        BackgroundExecutor.run(() -> {
            OutputStream stream = null;
            try {
                // An open failure leaves stream null instead of returning, so SwitchLambda kind 21
                // always runs and receives that null.
                stream = activity.getContentResolver().openOutputStream(uri);
            } catch (Exception e) {
                // a null stream is reported as a failed export
            }
            new SwitchLambda(activity, 21, stream).invoke();
            return Unit.INSTANCE;
        });
    }

    public static void importFrom(ManageBlockedNumbersActivity activity, Uri uri) {
        BackgroundExecutor.run(() -> {
            // The fixed name means each import overwrites the previous copy.
            File copy = new File(activity.getCacheDir(), "blocked_numbers_import.txt");
            try (InputStream input = activity.getContentResolver().openInputStream(uri);
                 OutputStream output = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                for (int read; (read = input.read(buffer)) > 0; ) {
                    output.write(buffer, 0, read);
                }
            } catch (Exception e) {
                // A failure to open or copy shows an error and returns before kind 22 runs.
                // try-with-resources has already closed both streams.
                ContextUtils.showErrorToast(activity, e);
                return Unit.INSTANCE;
            }
            new SwitchLambda(activity, 22, copy.getPath()).invoke();
            return Unit.INSTANCE;
        });
    }
}
