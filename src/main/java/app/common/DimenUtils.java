package app.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import app.config.Preferences;
import app.models.ContactSource;
import contacts.ContactsLoader;

/**
 * Dimension lookups; contact helpers of the lists and dialogs.
 */
public final class DimenUtils {

    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    /** The names of the contact sources shown (not ignored), the phone's private contacts included. */
    public static ArrayList getSelectedSources(Context context) {
        ArrayList<ContactSource> sources = new ContactsLoader(context).loadEntries();
        sources.add(ContextUtils.createLocalEntry(context));
        Set<String> ignored = Preferences.getConfig(context).getIgnoredContactSources();
        ArrayList<String> selected = new ArrayList<>();
        for (ContactSource source : sources) {
            if (!ignored.contains(source.name)) {
                selected.add(source.name);
            }
        }
        return selected;
    }
}
