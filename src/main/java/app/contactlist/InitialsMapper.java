/*
 * Groups several one-argument callbacks over a captured list, chosen by type. Case 0 turns a row
 * index into a SectionLabel holding the contact's upper-cased initial. Case 6 maps a row index to
 * a call log entry's number, and case 7 reads an index and returns null. Cases 1 to 4 and the
 * default pass each list item, with the received O object and two zeros, to a static method of O.
 * Case 5 calls each stored Function1 with the same argument.
 */
package app.contactlist;

import E0.O;
import E0.P;

import app.blockednumbers.CallLogEntry;
import app.models.Contact;
import app.scroller.SectionLabel;
import app.text.StringHelpers;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitialsMapper extends Lambda implements Function1 {
    // Selects which mapping this callback performs
    public final int type;

    public final List items;

    public InitialsMapper(int i, List list) {
        super(1);
        this.type = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionLabel sectionLabel;
        switch (this.type) {
            case 0:
                int intValue = ((Number) obj).intValue();
                try {
                    String name = ((Contact) this.items.get(intValue)).getDisplayName();
                    // If hasLetter rejects what firstLetter returned, the name's first character
                    // is used instead. For example, a name "#work" whose initial fails that test
                    // gives "#", and an empty name gives an empty initial.
                    String initial = StringHelpers.firstLetter(name);
                    String str = "";
                    if (!StringHelpers.hasLetter(initial)) {
                        if (((CharSequence) name).length() > 0) {
                            initial = name.substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(initial, "substring(...)");
                        } else {
                            initial = str;
                        }
                    }
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // Upper-casing uses the device's default locale, so the same name can yield
                    // different labels under locales such as Turkish, where i maps to a dotted
                    // capital.
                    String upperCase = initial.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    String normalized = StringHelpers.normalize(upperCase);
                    sectionLabel = new SectionLabel(normalized);
                } catch (Exception unused) {
                    sectionLabel = new SectionLabel("");
                }
                return sectionLabel;
            case 1:
                O o2 = (O) obj;
                List list = this.items;
                int size = list.size();
                int i = 0;
                while (i < size) {
                    // Items are visited in list order, and each must be a P or the cast throws.
                    O.g(o2, (P) list.get(i), 0, 0);
                    i++;
                }
                return Unit.INSTANCE;
            case 2:
                O o3 = (O) obj;
                List list2 = this.items;
                int size2 = list2.size();
                int i4 = 0;
                while (i4 < size2) {
                    O.d(o3, (P) list2.get(i4), 0, 0);
                    i4++;
                }
                return Unit.INSTANCE;
            case 3:
                O o4 = (O) obj;
                List list3 = this.items;
                int size3 = list3.size();
                int i5 = 0;
                while (i5 < size3) {
                    O.f(o4, (P) list3.get(i5), 0, 0);
                    i5++;
                }
                return Unit.INSTANCE;
            case 4:
                O o5 = (O) obj;
                List list4 = this.items;
                // getLastIndex is -1 for an empty list, so the guard skips the loop; otherwise
                // items 0 through lastIndex go to f, the same calls case 3 makes.
                int lastIndex = CollectionsKt.getLastIndex(list4);
                if (lastIndex >= 0) {
                    int i6 = 0;
                    while (true) {
                        O.f(o5, (P) list4.get(i6), 0, 0);
                        if (i6 != lastIndex) {
                            i6++;
                        } else {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                List list5 = this.items;
                int size4 = list5.size();
                int i7 = 0;
                while (i7 < size4) {
                    ((Function1) list5.get(i7)).invoke(obj);
                    i7++;
                }
                return Unit.INSTANCE;
            case 6:
                int intValue2 = ((Number) obj).intValue();
                // An index outside the list throws from get, and a null element is rejected before
                // its number is returned.
                CallLogEntry callLogEntry = (CallLogEntry) this.items.get(intValue2);
                Intrinsics.checkNotNullParameter(callLogEntry, "blockedNumber");
                return callLogEntry.number;
            case 7:
                int intValue3 = ((Number) obj).intValue();
                // get throws for an out-of-range index; otherwise the element is ignored and the
                // result is null.
                this.items.get(intValue3);
                return null;
            default:
                O o6 = (O) obj;
                List list6 = this.items;
                int size5 = list6.size();
                int i8 = 0;
                while (i8 < size5) {
                    O.d(o6, (P) list6.get(i8), 0, 0);
                    i8++;
                }
                return Unit.INSTANCE;
        }
    }
}
