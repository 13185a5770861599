package app.calllog;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.models.Contact;
import app.models.ContactInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import readers.ContactReader;

/**
 * The caller of a call: given the loaded contacts, fills the contact info of the number (name and
 * photo of the first contact with that number, the private contacts of the cursor included; the
 * number itself when none has it) and hands it to the callback.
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
        List<Contact> all = new ArrayList<>((List<Contact>) contacts);
        all.addAll(ContactReader.readContacts(this.context, this.privateCursor));
        this.contactInfo.number = this.number;
        this.contactInfo.name = this.number;
        for (Contact contact : all) {
            if (contact.matchesNumber(this.number, false, false)) {
                this.contactInfo.name = contact.getNameToDisplay();
                this.contactInfo.photoUri = contact.photoUri;
                break;
            }
        }
        this.callback.invoke(this.contactInfo);
        return Unit.INSTANCE;
    }
}
