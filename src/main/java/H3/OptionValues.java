/*
 * Maps each supported language code to a string-array resource of dialpad letters by position.
 * LANGUAGES and LETTERS are parallel arrays, so the code at index i uses the table at index i.
 * getAll returns a fresh, modifiable copy of the codes.
 */
package H3;

import android.content.Context;

import com.aldevan.contacts.quicktruecall.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The languages whose letters the dialpad can show as its secondary letters, as language codes: those with a
 * table of letters (res/values/dialpad_letters.xml).
 */
public final class OptionValues {
    /**
     * Must keep the same order and length as LETTERS, or a code reads another language's table.
     */
    private static final String[] LANGUAGES = {"be", "bg", "el", "he", "ru", "uk"};
    private static final int[] LETTERS = {R.array.dialpad_letters_be, R.array.dialpad_letters_bg, R.array.dialpad_letters_el,
            R.array.dialpad_letters_he, R.array.dialpad_letters_ru, R.array.dialpad_letters_uk};

    public static ArrayList<String> getAll() {
        return new ArrayList<>(Arrays.asList(LANGUAGES));
    }

    /** The language's letters of a key from 2 to 9; none for another key or a language with no table. */
    public static String getLetters(Context context, String language, int key) {
        int index = Arrays.asList(LANGUAGES).indexOf(language);
        // Entry key - 2 is read, so key 2 reads entry 0 and key 9 reads entry 7; for "ru" and key
        // 5, entry 3 of dialpad_letters_ru is returned.
        return index < 0 || key < 2 || key > 9 ? "" : context.getResources().getStringArray(LETTERS[index])[key - 2];
    }
}
