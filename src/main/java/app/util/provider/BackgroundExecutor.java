/*
 * Static helpers. execute starts a new thread when called on the main thread; on any other thread
 * it runs the action inline, before returning. ensureBackgroundThread and run both forward to
 * execute. The rest are API-level checks, an accent stripper and shared color lists.
 */
package app.util.provider;

import android.os.Build;
import android.os.Looper;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

/**
 * Background work, SDK checks and shared constants.
 */
public final class BackgroundExecutor {
    /**
     * Matches runs of combining marks, which NFD decomposition splits off from accented letters.
     */
    private static final Pattern DIACRITICS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    /** The default theme colors: text, background, primary. */
    public static final ArrayList<Integer> baseColors = new ArrayList<>(Arrays.asList(0xFF333333, 0xFFEEEEEE, 0xFF1976D2));

    /** Letter-avatar color lists, picked by the contact_color_list setting (1 to 4). */
    public static final ArrayList<Integer> contactColorsOne = new ArrayList<>(Arrays.asList(0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6));
    /**
     * These lists are mutable ArrayLists shared through static fields, so any change to one is
     * seen by every reader.
     */
    public static final ArrayList<Integer> contactColorsDefault = new ArrayList<>(Arrays.asList(0xFF1976D2, 0xFF388E3C, 0xFFD32F2F, 0xFFF57C00, 0xFF7B1FA2, 0xFF0097A7));
    public static final ArrayList<Integer> contactColorsThree = new ArrayList<>(Arrays.asList(0xFF4DB6AC, 0xFF81C784, 0xFFAED581, 0xFFDCE775, 0xFFFFD54F, 0xFFFFB74D));
    public static final ArrayList<Integer> contactColorsFour = new ArrayList<>(Arrays.asList(0xFF546E7A, 0xFF78909C, 0xFF8D6E63, 0xFFA1887F, 0xFF757575, 0xFF9E9E9E));

    /** Runs the action on a new thread when called on the main thread, else right here. */
    public static void execute(Function0 action) {
        // Comparing loopers tells whether the caller is on the main thread. On any other thread
        // the action finishes before execute returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Every call from the main thread starts a fresh thread. No pool limits how many run
            // at once.
            new Thread(action::invoke).start();
        } else {
            action.invoke();
        }
    }

    public static void ensureBackgroundThread(Function0 action) {
        execute(action);
    }

    public static void run(Function0 action) {
        execute(action);
    }

    /**
     * The level checks compare against API levels: 24 is Nougat, 26 Oreo, 29 Q, 30 R and 31 S.
     */
    public static boolean isNougatPlus() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isQPlus() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** BlendMode color filters need Q. */
    public static boolean isSupported() {
        // Same level test as isQPlus.
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isRPlus() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /** System (dynamic) colors need S. */
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** With normalize set, the text without its accents ("é" → "e"). */
    public static String normalizeText(String text, boolean normalize) {
        // Without normalize, the very same String instance is returned.
        if (!normalize) {
            return text;
        }
        // NFD splits "é" into "e" followed by a combining acute accent, and the pattern then
        // deletes the mark.
        return DIACRITICS.matcher(Normalizer.normalize(text, Normalizer.Form.NFD)).replaceAll("");
    }
}
