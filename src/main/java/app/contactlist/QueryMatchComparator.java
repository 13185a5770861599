/*
 * Puts items whose text starts with the query, ignoring case, ahead of the rest. Type 0 compares
 * contacts by searchText, and other types compare call entries by name.
 */
package app.contactlist;

import app.models.Contact;
import app.models.CallEntry;

import java.util.Comparator;

import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;

public final class QueryMatchComparator implements Comparator {
    // Selects whether contacts or call entries are compared
    public final int type;

    public final String query;

    public QueryMatchComparator(String query, int type) {
        this.type = type;
        this.query = query;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Boolean bool;
        Boolean bool2;
        switch (this.type) {
            case 0:
                // The first flag comes from the second argument, which reverses compareValues'
                // FALSE-before-TRUE order so that a prefix match sorts earlier. For example, with
                // query "jo", comparing "Bob" with "John" gives compareValues(TRUE, FALSE) = 1,
                // which puts John first.
                String str = ((Contact) obj2).searchText;
                String str2 = this.query;
                if (StringsKt.startsWith(str, str2, true)) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                if (StringsKt.startsWith(((Contact) obj).searchText, str2, true)) {
                    bool2 = Boolean.TRUE;
                } else {
                    bool2 = Boolean.FALSE;
                }
                return ComparisonsKt.compareValues(bool, bool2);
            default:
                CallEntry callEntry = (CallEntry) obj2;
                String str3 = this.query;
                // instanceof is false for null, so a null entry counts as non-matching instead of
                // throwing.
                if ((callEntry instanceof CallEntry) && StringsKt.startsWith(callEntry.name, str3, true)) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                CallEntry callEntry2 = (CallEntry) obj;
                if ((callEntry2 instanceof CallEntry) && StringsKt.startsWith(callEntry2.name, str3, true)) {
                    bool2 = Boolean.TRUE;
                } else {
                    bool2 = Boolean.FALSE;
                }
                return ComparisonsKt.compareValues(bool, bool2);
        }
    }
}
