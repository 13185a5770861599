package A6;

import android.content.Context;

/** Reads a library's version from the context (e). */
public interface g {
    String e(Context context);
}
