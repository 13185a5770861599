package H3;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The languages whose letters the dialpad can show as its secondary letters, as language codes.
 */
public final class OptionValues {
    public static ArrayList<String> getAll() {
        return new ArrayList<>(Arrays.asList("ar", "be", "bg", "el", "fa", "he", "ru", "sr", "th", "uk"));
    }
}
