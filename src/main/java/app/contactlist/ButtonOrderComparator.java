/*
 * Supplies two orderings chosen by type. Type 0 ranks Contact objects by an Integer looked up in a
 * map under the string form of each contact's id. Any other type ranks MaterialButtons that belong
 * to a toggle group. The source field holds either the map or the group to match the type, and a
 * mismatched pairing fails with a ClassCastException on the first compare.
 */
package app.contactlist;

import android.view.ViewGroup;

import app.models.Contact;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class ButtonOrderComparator implements Comparator {
    // Selects whether contacts or toggle buttons are compared
    public final int type;

    /**
     * Holds a Map from contact id strings to Integer positions for type 0, or the
     * MaterialButtonToggleGroup for every other type.
     */
    public final Object source;

    public ButtonOrderComparator(int type, Object source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Map map = (Map) this.source;
                // A contact whose id is not in the map gets null, and compareValues ranks null
                // before any number. For example, positions {"7":2,"3":0} put contact 3 before
                // contact 7, and an unmapped contact comes before both.
                return ComparisonsKt.compareValues((Integer) map.get(String.valueOf(((Contact) obj).contactId)), (Integer) map.get(String.valueOf(((Contact) obj2).contactId)));
            default:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Buttons are ordered by checked state, then by pressed state, then by their index in the
                // group. At each step false sorts before true.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        ViewGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.source;
                        // indexOfChild returns -1 for a button that is not a child of the group,
                        // so such a button sorts before every member at this last step.
                        compareTo = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
        }
    }
}
