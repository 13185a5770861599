/*
 * Builds the caller's display info from the loaded contacts plus those read from privateCursor,
 * then passes contactInfo to callback. The name starts as the formatted number and is replaced
 * only by the first contact whose numbers match. Within that contact, the first phone number that
 * compares equal supplies the label. contactInfo is the caller's own object, filled in place.
 */
package app.calllog;

import android.content.Context;
import android.database.Cursor;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.ContextUtils;
import app.models.Contact;
import app.models.ContactInfo;
import com.jaldetor.res.models.PhoneNumber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import readers.ContactReader;
import util.StringUtils;

/**
 * The caller of a call: given the loaded contacts, fills the contact info of the number (name,
 * photo and the number's label of the first contact with that number, the private contacts of the
 * cursor included; the formatted number as name when none has it) and hands it to the callback.
 */
public final class ContactLookupTask extends Lambda implements Function1 {
    public final Context context;
    public final Cursor privateCursor;
    public final ContactInfo contactInfo;
    public final String number;
    public final Function1 callback;
    public final int kind;

    public ContactLookupTask(Context context, Cursor privateCursor, ContactInfo contactInfo, String number, Function1 callback, int kind) {
        super(1);
        this.context = context;
        this.privateCursor = privateCursor;
        this.contactInfo = contactInfo;
        this.number = number;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contacts) {
        // Copies the list, so adding the cursor's contacts does not change the caller's list.
        List<Contact> all = new ArrayList<>((List<Contact>) contacts);
        all.addAll(ContactReader.readContacts(this.context, this.privateCursor));
        this.contactInfo.number = this.number;
        this.contactInfo.formattedNumber = StringUtils.formatNumber(this.number);
        // The formatted number is the fallback name. If nothing matches, photoUri, numberLabel and
        // secondaryName keep whatever contactInfo held before.
        this.contactInfo.name = this.contactInfo.formattedNumber;
        for (Contact contact : all) {
            // Only the first matching contact is used; the outer break ends the search even if the
            // label loop found nothing.
            if (contact.matchesNumber(this.number, false, false)) {
                this.contactInfo.name = contact.getNameToDisplay();
                this.contactInfo.photoUri = contact.photoUri;
                for (PhoneNumber phoneNumber : contact.phoneNumbers) {
                    // PhoneNumberUtils.compare tolerates formatting differences, so a stored
                    // normalized number can match the raw incoming one.
                    if (PhoneNumberUtils.compare(phoneNumber.getNormalizedNumber(), this.number)) {
                        this.contactInfo.numberLabel = ContextUtils.getPhoneNumberTypeText(phoneNumber.getType(), this.context, phoneNumber.getLabel());
                        // Of a contact's several numbers, the label on the number line tells which one calls
                        if (contact.phoneNumbers.size() > 1) {
                            this.contactInfo.secondaryName = this.contactInfo.numberLabel;
                        }
                        break;
                    }
                }
                break;
            }
        }
        this.callback.invoke(this.contactInfo);
        return Unit.INSTANCE;
    }
}
