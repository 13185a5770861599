/*
 * Orders contacts so that those whose display name matches a query come before those that do not.
 * Two matching or two non-matching contacts compare as 0, so a stable sort keeps their earlier
 * relative order.
 */
package app.contactlist;

import app.util.provider.BackgroundExecutor;
import app.models.Contact;

import java.util.Comparator;

import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator implements Comparator {
    public final boolean normalizeFlag;
    public final String query;

    public NameComparator(boolean normalizeFlag, String query) {
        this.normalizeFlag = normalizeFlag;
        this.query = query;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Boolean bool;
        Boolean bool2;
        Contact contact = (Contact) obj;
        String name = contact.getDisplayName();
        String str = this.query;
        // Contacts whose name does not match the query sort after those that do
        if (!StringsKt.startsWith(BackgroundExecutor.normalizeText(name, this.normalizeFlag), str, true) && !StringsKt.contains(name, str, true)) {
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        Contact contact2 = (Contact) obj2;
        String name2 = contact2.getDisplayName();
        if (!StringsKt.startsWith(BackgroundExecutor.normalizeText(name2, this.normalizeFlag), str, true) && !StringsKt.contains(name2, str, true)) {
            bool2 = Boolean.TRUE;
        } else {
            bool2 = Boolean.FALSE;
        }
        // compareValues ranks FALSE before TRUE, so a matching contact against a non-matching one
        // gives a negative result.
        return ComparisonsKt.compareValues(bool, bool2);
    }
}
