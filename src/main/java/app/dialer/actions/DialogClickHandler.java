/*
 * Turns the contact-sources dialog's checkboxes into a stored preference. It reads the adapter
 * behind the dialog's list, stores every source name not selected as ignored, then runs the
 * dialog's callback.
 */
package app.dialer.actions;

import android.content.DialogInterface;

import java.util.HashSet;

import app.binding.DualListBinding;
import app.calllog2.ContactSourceAdapter;
import app.config.Preferences;
import app.models.ContactSource;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * OK of the contact-sources dialog (kind 1): the sources left unchecked become the ignored contact
 * sources, then the dialog's callback runs (the lists reload).
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final ContactSourcesFilterDialog filterDialog;

    public DialogClickHandler(int kind, ContactSourcesFilterDialog filterDialog) {
        this.kind = kind;
        this.filterDialog = filterDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ContactSourceAdapter adapter = (ContactSourceAdapter) ((DualListBinding) ((Lazy) this.filterDialog.binding).getValue()).secondList.getAdapter();
        HashSet<String> ignored = new HashSet<>();
        // With items A, B and C and only A selected, {B, C} is stored; with all selected the
        // ignored set is empty, and duplicate names collapse into one entry in the set.
        for (Object item : adapter.items) {
            String name = ((ContactSource) item).name;
            if (!adapter.selected.contains(name)) {
                ignored.add(name);
            }
        }
        // Written before the callback runs, so a reload started by the callback already sees the
        // new ignored set.
        Preferences.getConfig(this.filterDialog.activity).setIgnoredContactSources(ignored);
        ((Function0) this.filterDialog.callback).invoke();
    }
}
