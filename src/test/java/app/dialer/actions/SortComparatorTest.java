/*
 * Checks two modes of SortComparator, chosen by the integer given to its constructor. Mode 0
 * orders ContactAction objects by sort key, with a null key first. Mode 10 orders Contact objects
 * so that those holding more phone numbers come first.
 */
package app.dialer.actions;

import static org.junit.Assert.assertEquals;

import com.jaldetor.res.models.PhoneNumber;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.models.Contact;
import app.models.ContactAction;

public class SortComparatorTest {
    /**
     * Builds an action that differs from the others only in its sort key, which is passed as both
     * the third and the fifth argument, so the sort can be told apart by that key alone.
     */
    private static ContactAction action(String sortKey) {
        return new ContactAction(1L, "vnd.android.cursor.item/test", sortKey, "pkg", sortKey);
    }

    /**
     * Builds a contact holding the given count of numbers, for example "5550", "5551" and "5552"
     * for a count of 3. The count is also passed as the first two constructor arguments.
     */
    private static Contact contact(String name, int numbers) {
        ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
        for (int i = 0; i < numbers; i++) {
            phoneNumbers.add(new PhoneNumber("555" + i, 2, "", "555" + i, false));
        }
        return new Contact(numbers, numbers, name, "", phoneNumbers);
    }

    @Test
    public void case0OrdersActionsBySortKeyWithNullFirst() {
        // The null key is placed in the middle, and "b" comes before "a", so keeping the input
        // order or reversing it would not give null, "a", "b".
        List<ContactAction> actions = new ArrayList<>(Arrays.asList(action("b"), action(null), action("a")));
        actions.sort(new SortComparator(0));
        assertEquals(null, actions.get(0).sortKey);
        assertEquals("a", actions.get(1).sortKey);
        assertEquals("b", actions.get(2).sortKey);
    }

    @Test
    public void case10PutsTheContactWithMoreNumbersFirst() {
        // The input order 1, 3, 2 is chosen so that neither the input order nor its reverse
        // matches the expected 3, 2, 1.
        List<Contact> group = new ArrayList<>(Arrays.asList(contact("one", 1), contact("three", 3), contact("two", 2)));
        group.sort(new SortComparator(10));
        assertEquals("three", group.get(0).name);
        assertEquals("two", group.get(1).name);
        assertEquals("one", group.get(2).name);
    }
}
