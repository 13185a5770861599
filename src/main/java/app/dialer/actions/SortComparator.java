/*
 * Provides twenty orderings through one Comparator class, chosen by comparatorIndex, each applied
 * to the element type it expects. Most cases sort ascending by one key, using either
 * compareValues, which puts null before non-null, or int subtraction. Cases 9 to 11 reverse their
 * order by swapping operands, case 5 puts higher elevation first, and cases 4 and 17 order by a
 * flag before any numeric key. Elements of another type fail with ClassCastException at the first
 * comparison.
 */
package app.dialer.actions;

import A1.P;
import A1.c0_2;

import app.items.CallEntry;
import app.models.Contact;
import app.models.ContactAction;
import app.models.PhoneNumber;
import app.sim.PriorityEntry;
import app.sim.SimAccount;
import app.sorting.OrderedEntry;

import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {

    public final int comparatorIndex;
    public SortComparator(int index) { this.comparatorIndex = index; }

    @Override
    public final int compare(Object first, Object second) {
        switch (comparatorIndex) {
            // A null sortKey sorts before any non-null one.
            case 0: { return ComparisonsKt.compareValues(((ContactAction) first).sortKey, ((ContactAction) second).sortKey); }
            case 1: { return ((Comparable) first).compareTo((Comparable) second); }
            // Ascending by index: entries with index 2 and 5 give -3, so 2 sorts first.
            case 2: { OrderedEntry sync = (OrderedEntry) first; OrderedEntry extra = (OrderedEntry) second; int priority = sync.index; int tag = extra.index; return priority - tag; }
            case 3: { j2.o_2 target = (j2.o_2) first; j2.o_2 current = (j2.o_2) second; int end = target.a; int i1 = current.a; return end - i1; }
            case 4: {
                j2.v_2 b1 = (j2.v_2) first; j2.v_2 b2 = (j2.v_2) second;
                // Entries with a non-null d come before those with a null d, whatever else they
                // hold.
                if ((b1.d == null) != (b2.d == null)) { return (b1.d == null) ? 1 : -1; }
                // With equal a, larger b sorts first (b2.b - b1.b), then smaller c. When a
                // differs, the entry whose a is true comes first.
                if (b1.a == b2.a) {
                    int diff = b2.b - b1.b; if (diff != 0) { return diff; }
                    int accuracy = b1.c - b2.c; return accuracy != 0 ? accuracy : 0;
                }
                return b1.a ? -1 : 1;
            }
            case 5: {
                android.view.View v1 = (android.view.View) first; android.view.View v2 = (android.view.View) second;
                WeakHashMap g2 = c0_2.a;
                float elev1 = P.m(v1); float elev2 = P.m(v2);
                // Higher elevation sorts first
                return elev1 > elev2 ? -1 : elev1 < elev2 ? 1 : 0;
            }
            case 6: { return ((app.ranking.Comparable) first).compareTo((app.ranking.Comparable) second); }
            // Ascending by timestamp.
            case 7: { return ComparisonsKt.compareValues(((CallEntry) first).timestamp, ((CallEntry) second).timestamp); }
            case 8: { return ComparisonsKt.compareValues(((CallEntry) first).number, ((CallEntry) second).number); }
            // The arguments are swapped, so longer display names come first; lengths 3 and 7 put
            // the 7 first. Cases 10 and 11 reverse the same way, putting more phone numbers and
            // higher priority first.
            case 9: { int index = ((Contact) second).getDisplayName().length(); return ComparisonsKt.compareValues(index, ((Contact) first).getDisplayName().length()); }
            // More phone numbers first: a contact with 3 numbers sorts before one with 1.
            case 10: { int count = ((Contact) second).phoneNumbers.size(); return ComparisonsKt.compareValues(count, ((Contact) first).phoneNumbers.size()); }
            case 11: { int entry = ((PriorityEntry) second).priority; return ComparisonsKt.compareValues(entry, ((PriorityEntry) first).priority); }
            case 12: { return ComparisonsKt.compareValues(((PhoneNumber) first).number, ((PhoneNumber) second).number); }
            // Compares the pairs' second strings after lowercasing with Locale.ROOT, so "bob" and
            // "Bob" tie and "alice" precedes "Bob". A null second value throws before any
            // comparison.
            case 13: { kotlin.Pair a1 = (kotlin.Pair) first; kotlin.Pair b = (kotlin.Pair) second; String aLower = ((String) a1.getSecond()).toLowerCase(Locale.ROOT); Intrinsics.checkNotNullExpressionValue(aLower, "toLowerCase(...)"); String bLower = ((String) b.getSecond()).toLowerCase(Locale.ROOT); Intrinsics.checkNotNullExpressionValue(bLower, "toLowerCase(...)"); return ComparisonsKt.compareValues(aLower, bLower); }
            // Same ordering as case 13.
            case 14: { kotlin.Pair a2 = (kotlin.Pair) first; kotlin.Pair b2 = (kotlin.Pair) second; String aLower = ((String) a2.getSecond()).toLowerCase(Locale.ROOT); Intrinsics.checkNotNullExpressionValue(aLower, "toLowerCase(...)"); String bLower = ((String) b2.getSecond()).toLowerCase(Locale.ROOT); Intrinsics.checkNotNullExpressionValue(bLower, "toLowerCase(...)"); return ComparisonsKt.compareValues(aLower, bLower); }
            // Smaller getTop() first, so the view nearer the top of its parent sorts earlier.
            case 15: { return ((android.view.View) first).getTop() - ((android.view.View) second).getTop(); }
            case 16: { return ((x2.c_2) first).b - ((x2.c_2) second).b; }
            case 17: {
                android.view.View v = (android.view.View) first; android.view.View w = (android.view.View) second;
                x2.d_2 p1 = (x2.d_2) v.getLayoutParams(); x2.d_2 p2 = (x2.d_2) w.getLayoutParams();
                // Views whose layout params have a set sort after those without it; ties are
                // broken by ascending e.
                boolean p_1 = p1.a; if (p_1 != p2.a) { if (p_1) { return 1; } return -1; }
                return p1.e - p2.e;
            }
            // Ascending by SIM account id.
            case 18: { return ComparisonsKt.compareValues(((SimAccount) first).id, ((SimAccount) second).id); }
            // Any other index compares int arrays by their first element; an empty array throws
            // ArrayIndexOutOfBoundsException.
            default: { return ((int[]) first)[0] - ((int[]) second)[0]; }
        }
    }
}
