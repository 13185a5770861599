/*
 * A no-argument task that picks its work by kind from a stored receiver, argument and boolean
 * flag. Kind 3, which the two-argument constructor builds, loads contacts. It reads name and
 * organization rows and phone rows from the contacts provider, copies names and photos onto the
 * phone rows, and drops nameless entries. It then removes duplicates by number suffix, by id and
 * by shared name, attaches event lists, sorts the result and passes it to the listener. The other
 * kinds toggle an id in a selection set, show a keyboard, make a keyed call on the receiver when
 * the flag is set, or pass an activity and string to callWithSim.
 */
package app.ui.bridge;

import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.SparseArray;

import com.jaldetor.res.models.PhoneNumber;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.activities.BaseActivity;
import callbacks.PhoneCursorCallback;
import app.common.ContextUtils;
import handlers.NameCursorHandler;
import helpers.ContactsHelper;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.dialer.actions.SortComparator;
import listeners.ContactsListener;
import app.models.Contact;
import models.SelectableItem;
import strings.StringHelpers;

public final class ContactLookupTask extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke: 3 loads contacts, while 0 to 2 and all other values run small
     * actions.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Meaning depends on kind: a favorites-only filter for kind 3, selected for kind 2, not
     * editable for kind 1, and a flag passed through in the default branch.
     */
    public final boolean isStarred;
    public final Object argument;

    /**
     * Fixes kind 3 and the flag to false, so this loader returns all contacts, not only starred
     * ones; invoke later casts the listener to Function1 to deliver the list.
     */
    public ContactLookupTask(ContactsHelper helper, ContactsListener listener) {
        super(0);
        this.kind = 3;
        this.receiver = helper;
        this.isStarred = false;
        this.argument = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                if (this.isStarred) {
                    n2.d_2 registry = (n2.d_2) this.receiver;
                    String key = (String) this.argument;
                    ((r.f_2) registry.d).l(key);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean editable = !this.isStarred;
                J.U_2 state = (J.U_2) this.receiver;
                // When state.b() is false the argument's b() runs instead; the keyboard is shown
                // only when b() is true, the flag is false and a controller exists. The branch
                // returns TRUE in every case.
                if (!state.b()) {
                    ((m0.n_2) this.argument).b();
                } else if (editable) {
                    KeyboardController controller = state.c;
                    if (controller != null) {
                        ((KeyboardControllerImpl) controller).show();
                    }
                }
                return Boolean.TRUE;
            }
            case 2: {
                boolean selected = this.isStarred;
                SelectableItem item = (SelectableItem) this.argument;
                V.Z_2 selection = (V.Z_2) this.receiver;
                // Assigns a new set with the id added or removed instead of mutating the current
                // one; adding an id already present or removing an absent one leaves the contents
                // unchanged.
                if (selected) {
                    selection.setValue(SetsKt.plus((Set) selection.getValue(), item.id));
                } else {
                    selection.setValue(SetsKt.minus((Set) selection.getValue(), item.id));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContactsHelper helper = (ContactsHelper) this.receiver;
                Collator.getInstance(ContextUtils.getCurrentLocale(helper.context));
                ArrayList<Contact> names = new ArrayList<>();
                boolean startNameWithSurname = ContextUtils.getPrefs(helper.context).getStartNameWithSurname();
                Uri dataUri = ContactsContract.Data.CONTENT_URI;
                String[] nameProjection = {"raw_contact_id", "contact_id", "data4", "data2", "data5", "data3", "data6",
                        "photo_thumb_uri", "data1", "data4", "mimetype"};
                boolean favoritesOnly = this.isStarred;
                // Favorites-only adds starred = 1 to both queries; the two selection args fill the
                // two mimetype placeholders, name rows first, then organization rows.
                String nameSelection = favoritesOnly ? "(mimetype = ? OR mimetype = ?) AND starred = 1" : "(mimetype = ? OR mimetype = ?)";
                String[] nameSelectionArgs = {"vnd.android.cursor.item/name", "vnd.android.cursor.item/organization"};
                ContextUtils.queryCursor(helper.context, dataUri, nameProjection, nameSelection, nameSelectionArgs, false,
                        new NameCursorHandler(startNameWithSurname, names, 2), 48);
                ArrayList<Contact> contacts = new ArrayList<>();
                Uri phonesUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                String[] phoneProjection = {"raw_contact_id", "contact_id", "data4", "data1", "data2", "data3", "is_primary",
                        "starred"};
                String phoneSelection = favoritesOnly ? "starred = 1" : null;
                ContextUtils.queryCursor(helper.context, phonesUri, phoneProjection, phoneSelection, null, false,
                        new PhoneCursorCallback(2, contacts), 56);

                // copy names and photos from the name rows onto the phone rows
                for (Contact contact : contacts) {
                    int id = contact.id;
                    Contact named = null;
                    // Linear search for each contact, so this join costs names times contacts; the
                    // first name row with the same id wins, and a missing row or a null field
                    // keeps the phone row's own value.
                    for (Contact candidate : names) {
                        if (candidate.id == id) {
                            named = candidate;
                            break;
                        }
                    }
                    String name = named != null ? named.name : null;
                    if (name != null) {
                        contact.name = name;
                    }
                    String photoUri = named != null ? named.photoUri : null;
                    if (photoUri != null) {
                        contact.photoUri = photoUri;
                    }
                }

                ArrayList<Contact> withName = new ArrayList<>();
                for (Contact contact : contacts) {
                    // A name that is still empty after the join drops the contact.
                    if (contact.name.length() > 0) {
                        withName.add(contact);
                    }
                }

                // keep one contact per last nine digits of its first number
                HashSet<String> seenNumbers = new HashSet<>();
                ArrayList<Contact> uniqueByNumber = new ArrayList<>();
                for (Contact contact : withName) {
                    // Example: a normalized number of 13 characters such as +441234567890 gives
                    // start 4 and suffix 234567890; numbers of 9 characters or fewer are used
                    // whole through the max with 0. Each contact needs at least one number,
                    // because first throws on an empty list.
                    int start = Math.max(0, CollectionsKt.first(contact.phoneNumbers).getNormalizedNumber().length() - 9);
                    String suffix = CollectionsKt.first(contact.phoneNumbers).getNormalizedNumber().substring(start);
                    // Set.add returns false for a repeated suffix, so the first contact in query
                    // order keeps that number.
                    if (seenNumbers.add(suffix)) {
                        uniqueByNumber.add(contact);
                    }
                }

                // Keeps the first entry per contact id among those that survived the suffix pass.
                HashSet<Integer> seenIds = new HashSet<>();
                ArrayList<Contact> uniqueById = new ArrayList<>();
                for (Contact contact : uniqueByNumber) {
                    if (seenIds.add(contact.id)) {
                        uniqueById.add(contact);
                    }
                }

                List<Contact> allContacts = CollectionsKt.toMutableList(uniqueById);
                ArrayList<Contact> duplicates = new ArrayList<>();
                // LinkedHashMap keeps groups in first-seen order; names are compared exactly, so
                // differences in case or spacing form separate groups.
                LinkedHashMap<String, List<Contact>> byName = new LinkedHashMap<>();
                for (Contact contact : allContacts) {
                    String key = contact.name;
                    List<Contact> group = byName.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        byName.put(key, group);
                    }
                    group.add(contact);
                }

                // among contacts sharing a name, drop those whose numbers all belong to the first one
                for (Map.Entry<String, List<Contact>> entry : byName.entrySet()) {
                    // Works on a sorted copy, so the group's first element after
                    // SortComparator(10) becomes the primary; groups with only one contact are
                    // never checked.
                    List<Contact> group = CollectionsKt.toMutableList(entry.getValue());
                    if (group.size() > 1) {
                        if (group.size() > 1) {
                            CollectionsKt.sortWith(group, new SortComparator(10));
                        }
                        if (group.isEmpty()) {
                            continue;
                        }
                        // The check runs only when the group holds both a contact with exactly one
                        // number and a contact with several; the breaks that follow make it run at
                        // most once per group. The first contact after sorting is the primary, and
                        // every other contact is tested against its numbers.
                        for (Contact single : group) {
                            if (single.phoneNumbers.size() == 1) {
                                if (group.isEmpty()) {
                                    break;
                                }
                                for (Contact multiple : group) {
                                    if (multiple.phoneNumbers.size() > 1) {
                                        Contact primary = CollectionsKt.first(group);
                                        List<Contact> rest = group.subList(1, group.size());
                                        candidates:
                                        for (Contact candidate : rest) {
                                            ArrayList<PhoneNumber> candidateNumbers = candidate.phoneNumbers;
                                            if (!candidateNumbers.isEmpty()) {
                                                numbers:
                                                for (PhoneNumber phoneNumber : candidateNumbers) {
                                                    String normalizedNumber = phoneNumber.getNormalizedNumber();
                                                    if (normalizedNumber.length() <= 0) {
                                                        continue candidates;
                                                    }
                                                    String normalized = StringHelpers.normalizePhoneNumber(normalizedNumber);
                                                    ArrayList<PhoneNumber> primaryNumbers = primary.phoneNumbers;
                                                    // When normalizing leaves nothing, falls back to a
                                                    // plain substring test of the unnormalized number
                                                    // inside each primary number.
                                                    if (normalized.length() == 0) {
                                                        ArrayList<String> primaryNormalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryNumbers, 10));
                                                        for (PhoneNumber number : primaryNumbers) {
                                                            primaryNormalized.add(number.getNormalizedNumber());
                                                        }
                                                        if (primaryNormalized.isEmpty()) {
                                                            continue candidates;
                                                        }
                                                        for (String existing : primaryNormalized) {
                                                            if (StringsKt.contains(existing, normalizedNumber, false)) {
                                                                continue numbers;
                                                            }
                                                        }
                                                        continue candidates;
                                                    }
                                                    ArrayList<String> primaryNormalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryNumbers, 10));
                                                    for (PhoneNumber number : primaryNumbers) {
                                                        primaryNormalized.add(number.getNormalizedNumber());
                                                    }
                                                    if (primaryNormalized.isEmpty()) {
                                                        continue candidates;
                                                    }
                                                    for (String existing : primaryNormalized) {
                                                        // Matches through PhoneNumberUtils.compare on both
                                                        // normalized forms, or through containment in either
                                                        // form, where containment counts only when the
                                                        // contained string is longer than 7 characters. For
                                                        // example, a 7-character 5551234 inside 15555551234
                                                        // matches only if compare agrees.
                                                        if (PhoneNumberUtils.compare(StringHelpers.normalizePhoneNumber(existing), normalized)
                                                                || (StringsKt.contains(existing, normalizedNumber, false) && normalizedNumber.length() > 7)
                                                                || (StringsKt.contains(StringHelpers.normalizePhoneNumber(existing), normalized, false) && normalized.length() > 7)
                                                                || (StringsKt.contains(existing, normalized, false) && normalized.length() > 7)) {
                                                            continue numbers;
                                                        }
                                                    }
                                                    continue candidates;
                                                }
                                            }
                                            Contact match = null;
                                            // Ids are unique after the id pass, so this finds the
                                            // same object in allContacts that the candidate came
                                            // from.
                                            for (Contact contact : allContacts) {
                                                if (contact.id == candidate.id) {
                                                    match = contact;
                                                    break;
                                                }
                                            }
                                            if (match != null) {
                                                duplicates.add(match);
                                            }
                                        }
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                // Removal happens only after every group has been checked, so the loops above
                // never modify the list they read.
                for (Contact duplicate : duplicates) {
                    allContacts.remove(duplicate);
                }

                // Events come back keyed by contact id. Each key is matched by linear search, and
                // an id with no surviving contact is ignored. The stored list replaces the
                // contact's list rather than being merged into it.
                SparseArray birthdays = ContactsHelper.getContactEvents(helper, true);
                int birthdayCount = birthdays.size();
                for (int i = 0; i < birthdayCount; i++) {
                    int contactId = birthdays.keyAt(i);
                    Contact match = null;
                    for (Contact contact : allContacts) {
                        if (contact.id == contactId) {
                            match = contact;
                            break;
                        }
                    }
                    if (match != null) {
                        match.birthdays = (ArrayList) birthdays.valueAt(i);
                    }
                }
                // Same attachment for the second event set, requested with false.
                SparseArray anniversaries = ContactsHelper.getContactEvents(helper, false);
                int anniversaryCount = anniversaries.size();
                for (int i = 0; i < anniversaryCount; i++) {
                    int contactId = anniversaries.keyAt(i);
                    Contact match = null;
                    for (Contact contact : allContacts) {
                        if (contact.id == contactId) {
                            match = contact;
                            break;
                        }
                    }
                    if (match != null) {
                        match.anniversaries = (ArrayList) anniversaries.valueAt(i);
                    }
                }
                // Sorts by Contact's natural ordering, then hands the list to the listener cast to
                // Function1.
                CollectionsKt.sort(allContacts);
                ((Function1) this.argument).invoke(allContacts);
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = this.isStarred;
                // Any kind outside 0 to 3 passes the activity, the string and the flag to
                // callWithSim.
                com.bumptech.glide.DialerHelpers.callWithSim((BaseActivity) this.receiver, (String) this.argument, flag);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both general constructors differ only in parameter order, and both leave kind to the caller.
     */
    public ContactLookupTask(Object receiver, Object argument, boolean isStarred, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.isStarred = isStarred;
    }

    public ContactLookupTask(boolean starred, Object receiver, Object argument, int kind) {
        super(0);
        this.kind = kind;
        this.isStarred = starred;
        this.receiver = receiver;
        this.argument = argument;
    }
}
