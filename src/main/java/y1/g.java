package y1;

import android.text.SpannableStringBuilder;

/**
 * A text with spans, built in place.
 */
public class g extends SpannableStringBuilder {
}
