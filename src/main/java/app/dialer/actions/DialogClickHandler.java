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
 * sources, then the picker's callback runs (the lists reload).
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final ContactPicker picker;

    public DialogClickHandler(int kind, ContactPicker picker) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ContactSourceAdapter adapter = (ContactSourceAdapter) ((DualListBinding) ((Lazy) this.picker.binding).getValue()).secondList.getAdapter();
        HashSet<String> ignored = new HashSet<>();
        for (Object item : adapter.items) {
            String name = ((ContactSource) item).name;
            if (!adapter.selected.contains(name)) {
                ignored.add(name);
            }
        }
        Preferences.getConfig(this.picker.handler).setIgnoredContactSources(ignored);
        ((Function0) this.picker.callback).invoke();
    }
}
