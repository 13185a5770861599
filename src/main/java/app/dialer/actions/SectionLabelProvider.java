/*
 * Maps a list position to the label the letter scroller shows, by reading that contact's name from
 * the captured list.
 */
package app.dialer.actions;

import app.models.Contact;
import app.scroller.SectionLabel;
import app.util.MultiRoleHelper;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The letter scroller's label of a list position (kind 0: the contact picker): the first letter of
 * the contact's name, upper-cased; an empty name gives an empty label.
 */
public final class SectionLabelProvider implements Function1 {
    public final int adapterType;
    public final int kind;
    public final List contacts;
    public final MultiRoleHelper picker;

    public SectionLabelProvider(int adapterType, int kind, List contacts, MultiRoleHelper picker) {
        this.adapterType = adapterType;
        this.kind = kind;
        this.contacts = contacts;
        this.picker = picker;
    }

    @Override
    public Object invoke(Object position) {
        String name = ((Contact) contacts.get((Integer) position)).getName();
        // A name of alice gives A, and toUpperCase uses the default locale. The position must be
        // an Integer within the list, or get throws.
        return new SectionLabel(name.isEmpty() ? "" : name.substring(0, 1).toUpperCase());
    }
}
