/*
 * Models a device contact as a mutable record and provides number matching, field-wise copying and
 * ordering. matchesNumber compares a typed string with each phone number, both raw and normalized.
 * copy builds a new contact from an existing one, replacing the fields whose mask bit is clear.
 * compareTo orders contacts by a key taken from the surname or the first name, under the
 * process-wide sorting flags. Because sorting is static, every comparison reads the same setting,
 * so it must be set before a sort starts and left alone during it.
 */
package app.models;

import android.telephony.PhoneNumberUtils;

import com.jaldetor.res.models.PhoneNumber;

import java.util.ArrayList;

/**
 * A contact of the device: its raw id and contact id, name, photo, phone numbers and the details
 * the search reads.
 */
public final class Contact implements Comparable<Contact> {
    public static final ContactCompanion Companion = new ContactCompanion();
    /** The sort_order setting sorting follows: 512 by surname, else by first name; bit 1024 descending. */
    public static int sorting = 128;

    public int id;
    public String prefix = "";
    public String firstName = "";
    public String middleName = "";
    public String surname = "";
    public String suffix = "";
    public String nickname = "";
    public String photoUri = "";
    public ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
    public ArrayList emails = new ArrayList();
    public ArrayList addresses = new ArrayList();
    public ArrayList events = new ArrayList();
    public String source = "";
    public int starred;
    public int contactId;
    public String thumbnailUri = "";
    public Object photo;
    public String notes = "";
    public ArrayList groups = new ArrayList();
    public Organization organization = new Organization("", "");
    public ArrayList<String> websites = new ArrayList<>();
    public ArrayList ims = new ArrayList();
    public String mimetype = "";
    public String ringtone = "";
    /**
     * The shown name. The three name getters all return it, and sortKey falls back to it when the
     * chosen name part is empty.
     */
    public String name = "";
    public String searchText = "";
    public ArrayList<String> birthdays = new ArrayList<>();
    public ArrayList<String> anniversaries = new ArrayList<>();

    public Contact(int id, int contactId, String name, String photoUri, ArrayList<PhoneNumber> phoneNumbers) {
        this.id = id;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
    }

    public String getName() {
        return this.name;
    }

    public String getDisplayName() {
        return this.name;
    }

    public String displayName() {
        return getNameToDisplay();
    }

    public String getNameToDisplay() {
        return this.name;
    }

    /**
     * Whether one of the numbers is text: with search, a part of a number (or of its digits)
     * matches; without, the whole number does. convertLetters first turns keypad letters into
     * digits.
     */
    public boolean matchesNumber(String text, boolean convertLetters, boolean search) {
        // An empty query never matches, whatever numbers the contact holds.
        if (text.isEmpty()) {
            return false;
        }
        // Example: "(555) 123-4567" normalizes to "5551234567", so a typed "555-1234" can match
        // through the normalized form.
        String digits = convertLetters ? PhoneNumberUtils.convertKeypadLettersToDigits(text) : text;
        String normalizedText = PhoneNumberUtils.normalizeNumber(digits);
        for (PhoneNumber phoneNumber : this.phoneNumbers) {
            String normalized = phoneNumber.getNormalizedNumber();
            // In search mode a substring is enough. Otherwise the number must equal the text, raw
            // or normalized, or pass PhoneNumberUtils.compare, which accepts numbers close enough
            // for caller ID.
            if (search) {
                // The non-empty guard matters: every string contains the empty string, so text
                // like "-" that normalizes to nothing would otherwise match every contact with a
                // number.
                if (phoneNumber.getValue().contains(text) || (!normalizedText.isEmpty() && normalized.contains(normalizedText))) {
                    return true;
                }
            } else if (phoneNumber.getValue().equals(text) || normalized.equals(normalizedText)
                    || PhoneNumberUtils.compare(normalized, normalizedText)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A copy of contact; each argument whose bit in mask is clear replaces its field. Bits: 0 id, 1
     * to 12 the first twelve arguments (prefix … source), 13 starred, 14 contactId, 15 to 23 the
     * last nine (thumbnailUri … ringtone).
     */
    public static Contact copy(Contact contact, Object prefix, Object firstName, Object middleName, Object surname,
            Object suffix, Object nickname, Object photoUri, Object phoneNumbers, Object emails, Object addresses,
            Object events, Object source, int starred, Object thumbnailUri, Object photo, Object notes, Object groups,
            Object organization, Object websites, Object ims, Object mimetype, Object ringtone, int mask) {
        // The constructor copies id, contactId and name, which no mask bit replaces. photoUri and
        // phoneNumbers are then overwritten according to bits 7 and 8.
        Contact copy = new Contact(contact.id, contact.contactId, contact.name, contact.photoUri, contact.phoneNumbers);
        // Each clear bit takes the argument, cast to the field's type. A wrongly typed argument
        // throws ClassCastException, and a null is stored as it is. Example: a mask with every bit
        // set except 1 << 2 replaces firstName alone.
        copy.prefix = (mask & (1 << 1)) != 0 ? contact.prefix : (String) prefix;
        copy.firstName = (mask & (1 << 2)) != 0 ? contact.firstName : (String) firstName;
        copy.middleName = (mask & (1 << 3)) != 0 ? contact.middleName : (String) middleName;
        copy.surname = (mask & (1 << 4)) != 0 ? contact.surname : (String) surname;
        copy.suffix = (mask & (1 << 5)) != 0 ? contact.suffix : (String) suffix;
        copy.nickname = (mask & (1 << 6)) != 0 ? contact.nickname : (String) nickname;
        copy.photoUri = (mask & (1 << 7)) != 0 ? contact.photoUri : (String) photoUri;
        // Lists are assigned, not copied, so the copy holds either the original's list or the list
        // it was given, never a new one.
        copy.phoneNumbers = (mask & (1 << 8)) != 0 ? contact.phoneNumbers : (ArrayList<PhoneNumber>) phoneNumbers;
        copy.emails = (mask & (1 << 9)) != 0 ? contact.emails : (ArrayList) emails;
        copy.addresses = (mask & (1 << 10)) != 0 ? contact.addresses : (ArrayList) addresses;
        copy.events = (mask & (1 << 11)) != 0 ? contact.events : (ArrayList) events;
        copy.source = (mask & (1 << 12)) != 0 ? contact.source : (String) source;
        copy.starred = (mask & (1 << 13)) != 0 ? contact.starred : starred;
        copy.thumbnailUri = (mask & (1 << 15)) != 0 ? contact.thumbnailUri : (String) thumbnailUri;
        copy.photo = (mask & (1 << 16)) != 0 ? contact.photo : photo;
        copy.notes = (mask & (1 << 17)) != 0 ? contact.notes : (String) notes;
        copy.groups = (mask & (1 << 18)) != 0 ? contact.groups : (ArrayList) groups;
        copy.organization = (mask & (1 << 19)) != 0 ? contact.organization : (Organization) organization;
        copy.websites = (mask & (1 << 20)) != 0 ? contact.websites : (ArrayList<String>) websites;
        copy.ims = (mask & (1 << 21)) != 0 ? contact.ims : (ArrayList) ims;
        copy.mimetype = (mask & (1 << 22)) != 0 ? contact.mimetype : (String) mimetype;
        copy.ringtone = (mask & (1 << 23)) != 0 ? contact.ringtone : (String) ringtone;
        // searchText, birthdays and anniversaries have no bit and always come from contact, so the
        // copy shares its lists.
        copy.searchText = contact.searchText;
        copy.birthdays = contact.birthdays;
        copy.anniversaries = contact.anniversaries;
        return copy;
    }

    /** The same as copy. */
    public static Contact copyOf(Contact contact, Object prefix, Object firstName, Object middleName, Object surname,
            Object suffix, Object nickname, Object photoUri, Object phoneNumbers, Object emails, Object addresses,
            Object events, Object source, int starred, Object thumbnailUri, Object photo, Object notes, Object groups,
            Object organization, Object websites, Object ims, Object mimetype, Object ringtone, int mask) {
        return copy(contact, prefix, firstName, middleName, surname, suffix, nickname, photoUri, phoneNumbers, emails,
                addresses, events, source, starred, thumbnailUri, photo, notes, groups, organization, websites, ims,
                mimetype, ringtone, mask);
    }

    /**
     * By the sort_order setting: surname (512) or first name, ignoring case and accents; names without
     * a letter go last. A loaded contact carries only its shown name: its surname is then the name's
     * last word, its first name the whole name.
     */
    @Override
    public int compareTo(Contact other) {
        String key = sortKey(this);
        String otherKey = sortKey(other);
        // A key that starts with a letter sorts before one that does not: "zoe" comes before
        // "1abc" and before an empty key.
        boolean letter = !key.isEmpty() && Character.isLetter(key.charAt(0));
        boolean otherLetter = !otherKey.isEmpty() && Character.isLetter(otherKey.charAt(0));
        int result;
        if (letter != otherLetter) {
            result = letter ? -1 : 1;
        } else {
            // Both keys start with a letter, or neither does, so plain lexicographic order on the
            // normalized, lowercased keys decides.
            result = key.compareTo(otherKey);
        }
        // The descending bit flips the whole result, so under 1024 the names that do not start
        // with a letter come first.
        return (sorting & 1024) != 0 ? -result : result;
    }

    private static String sortKey(Contact contact) {
        String key = (sorting & 512) != 0 ? contact.surname : contact.firstName;
        if (key == null || key.isEmpty()) {
            // Example under 512 with an empty surname: "Ann Lee" gives "Lee". A name without a
            // space gives lastIndexOf -1, so substring(0) keeps the whole name.
            key = (sorting & 512) != 0 ? contact.name.substring(contact.name.trim().lastIndexOf(' ') + 1) : contact.name;
        }
        // Lowercasing after normalizeText makes the comparison ignore case.
        return app.util.provider.BackgroundExecutor.normalizeText(key, true).toLowerCase();
    }
}
