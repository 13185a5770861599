package calls;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telephony.PhoneNumberUtils;

import java.util.Locale;

import app.calllog.CallHolder;
import app.models.ContactInfo;

/** Reads the calls Telecom gave the app. */
public final class CallHelper {
    public static PhoneState getPhoneState() {
        return CallHolder.calls.isEmpty() ? PhoneState.IDLE : PhoneState.IN_CALL;
    }

    public static boolean isConference(Call call) {
        return call != null && call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE);
    }

    /** The call's number, "" for a hidden one. */
    public static String getNumber(Call call) {
        Uri handle = call.getDetails().getHandle();
        return handle == null ? "" : Uri.decode(handle.getSchemeSpecificPart());
    }

    /**
     * The contact of the call's number: its name, photo and the number's label. An unknown number
     * is its own name; a hidden one takes the network's caller name.
     */
    public static ContactInfo getCallContact(Context context, Call call) {
        String number = getNumber(call);
        String formatted = number.isEmpty() ? null : PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        String shownName = call.getDetails().getCallerDisplayName();
        ContactInfo contact = new ContactInfo(number.isEmpty() && shownName != null ? shownName : formatted == null ? number : formatted);
        contact.number = number;
        contact.formattedNumber = formatted == null ? number : formatted;
        if (number.isEmpty()) {
            return contact;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String[] projection = {ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI, ContactsContract.PhoneLookup.TYPE, ContactsContract.PhoneLookup.LABEL};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                if (cursor.getString(0) != null) {
                    contact.name = cursor.getString(0);
                }
                contact.photoUri = cursor.getString(1) == null ? "" : cursor.getString(1);
                CharSequence label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), cursor.getInt(2), cursor.getString(3));
                contact.numberLabel = label == null ? "" : label.toString();
            }
        } catch (Exception ignored) {
        }
        return contact;
    }
}
