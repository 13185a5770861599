/*
 * Bundles eleven unrelated zero-argument actions into one Function0 whose invoke() switches on
 * variant and reads up to four captured Objects, each playing a different role per branch.
 * Variants 0, 9 and the default branch share one pipeline: optionally drop calls whose number
 * belongs to a private contact, replace number-only names with contact names, and pass the list to
 * the sink callback. The other branches look up a contact for a call's tel: handle, save an export
 * path and dismiss a dialog, load a circular contact photo with a fallback, pick a selected
 * call-log entry, build a dialog model, or swap state on the target around a snapshot replay. Each
 * constructor fixes which object lands in which field, so the casts inside invoke() hold only when
 * the variant agrees with the types passed in.
 */
package app.contactlist;

import app.calllog.ContactLookupTask;
import app.common.ContextUtils;
import app.dialer.actions.RecentsTaskState;

import J.U_2;

import N8.A_2;
import N8.u_2;

import V.C0_2;
import V.X_2;
import kotlinx.collections.immutable.ImmutableList;
import V.Z_2;

import app.models.CallEntry;
import app.models.ContactInfo;

import app.models.Contact;
import app.models.ContactCompanion;

import app.config.Preferences;
import providers.CallLogContract;

import dialogmodels.DialogModel;
import dialogmodels.DialogParams;

import app.activity.DialogBuilder;

import app.blockednumbers.CallLogEntry;

import contacts.ContactsLoader;


import photos.ContactPhotoLoader;

import prefs.BoolPrefsWriter;

import readers.ContactReader;

import util.StringUtils;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import com.aldevan.contacts.quicktruecall.activities.DialpadActivity;
import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;
import com.jaldetor.res.models.PhoneNumber;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.telecom.Call;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import com.aldevan.contacts.quicktruecall.R;

/**
 * Every constructor passes arity 0 to Lambda, and all captured state is final and assigned once,
 * so an instance can be invoked repeatedly with the same inputs.
 */
public final class RecentsSuspendLambda extends Lambda implements Function0 {

    /** Selects which of the captured actions {@link #c()} runs. */
    public final int variant;
    /**
     * Main object the branch acts on: a fragment, call, activity, list, view, state holder or
     * photo loader, depending on variant.
     */
    public final Object target;
    /**
     * Secondary input such as the call list, a context, a file, a URL or a completion action; its
     * type depends on variant.
     */
    public final Object input;
    /**
     * Usually the callback or state that receives the branch's result; in variant 2 it is only
     * read.
     */
    public final Object sink;
    /**
     * Extra data such as saved contacts, a cursor, dialog params, the selected-ids state or a
     * dialog to dismiss.
     */
    public final Object extra;

    /**
     * Variant 7: target must expose a Preferences cache, and the callback and dialog are used only
     * after the path has been saved.
     */
    public RecentsSuspendLambda(RecentsTaskState recentsTaskState, File file, Function1 callback, AlertDialog dialog) {
        super(0);
        this.variant = 7;
        this.target = recentsTaskState;
        this.input = file;
        this.sink = callback;
        this.extra = dialog;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit except variant 2, which returns Boolean.TRUE, so a caller that
        // reads the result must allow for both.
        switch (this.variant) {
            // Variant 0 reads private contacts from the fragment and needs a non-null context for
            // the preferences lookup.
            case 0: {
                RecentsFragment fragment = (RecentsFragment)this.target;
                Iterable privateContacts = RecentsFragment.getPrivateContacts(fragment);
                Context context = fragment.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Calls are filtered only when the ignored-sources set contains "smt_private";
                // otherwise calls to private contacts stay in the list and may still get names
                // below.
                boolean hidePrivate = ContextUtils.getPrefs(context).getIgnoredSources().contains("smt_private");
                List calls = (List)this.input;
                if (hidePrivate) {
                    // Flattens the numbers of all private contacts into one list of raw values for
                    // the filter.
                    ArrayList privateNumbers = new ArrayList<>();
                    for (Contact contact : (Iterable<Contact>)privateContacts) {
                        CollectionsKt.addAll(privateNumbers, contact.phoneNumbers);
                    }
                    ArrayList privateValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(privateNumbers, 10));
                    for (PhoneNumber number : (ArrayList<PhoneNumber>)privateNumbers) {
                        privateValues.add(number.getValue());
                    }
                    ArrayList visibleCalls = new ArrayList<>();
                    // Matching is plain string equality with the call's phoneNumber, so private
                    // values [A, B] and calls numbered A, C, A leave just the call to C, while the
                    // same number stored in another format is kept.
                    for (Object call : (Iterable)calls) {
                        if (!privateValues.contains(((CallEntry)call).phoneNumber)) {
                            visibleCalls.add(call);
                        }
                    }
                    calls = visibleCalls;
                }
                ArrayList result;
                // An empty list, including one emptied by the filter, skips the contact scans and
                // delivers a new empty list.
                if (calls.isEmpty()) {
                    result = new ArrayList<>();
                } else {
                    // Contacts with no numbers are dropped here because the saved-contact match
                    // below calls first() on phoneNumbers, which throws on an empty list.
                    ArrayList savedContacts = new ArrayList<>();
                    for (Object contact : (ArrayList)this.extra) {
                        if (!((Contact)contact).phoneNumbers.isEmpty()) {
                            savedContacts.add(contact);
                        }
                    }
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calls, 10));
                    for (CallEntry entry : (Iterable<CallEntry>)calls) {
                        // Entries without a resolved name show the number as name; look the name up in the contacts
                        if (Intrinsics.areEqual(entry.phoneNumber, entry.name)) {
                            // Private contacts are searched first with matchesNumber, and a
                            // private match takes precedence over a saved-contact match when both
                            // exist.
                            Contact privateContact = null;
                            for (Object candidate : privateContacts) {
                                Contact contact = (Contact)candidate;
                                ContactCompanion companion = Contact.Companion;
                                if (contact.matchesNumber(entry.phoneNumber, false, false)) {
                                    privateContact = contact;
                                    break;
                                }
                            }
                            Contact savedContact = null;
                            for (Object candidate : savedContacts) {
                                // A saved contact matches only when the normalized form of its
                                // first number equals the call's number exactly; its other numbers
                                // are never checked.
                                if (Intrinsics.areEqual(((PhoneNumber)CollectionsKt.first(((Contact)candidate).phoneNumbers)).getNormalizedNumber(),
                                        entry.phoneNumber)) {
                                    savedContact = (Contact)candidate;
                                    break;
                                }
                            }
                            // With no match in either list the entry is kept unchanged, still
                            // showing its number as its name.
                            if (privateContact != null) {
                                entry = RecentsFragment.withContactName(entry, privateContact.getName());
                            } else if (savedContact != null) {
                                entry = RecentsFragment.withContactName(entry, savedContact.getName());
                            }
                        }
                        // Entries are added in input order, so the output keeps the order and
                        // length of the filtered call list.
                        result.add(entry);
                    }
                }
                ((Function1)this.sink).invoke(result);
                return Unit.INSTANCE;
            }
            case 1: {
                // An info built from an empty string is what the sink receives whenever no lookup
                // starts.
                ContactInfo contactInfo = new ContactInfo("");
                String handleText = null;
                // A NullPointerException while reading the call leaves handleText null, the same
                // result as a null call, details or handle.
                try {
                    Call call = (Call)this.target;
                    if (call != null) {
                        Call.Details details = call.getDetails();
                        if (details != null) {
                            Uri handle = details.getHandle();
                            if (handle != null) {
                                handleText = handle.toString();
                            }
                        }
                    }
                } catch (NullPointerException unused) {
                }
                if (handleText == null) {
                    ((Function1)this.sink).invoke(contactInfo);
                } else {
                    // The handle is URL-decoded before the scheme test, so a percent-encoded
                    // number is compared and passed on in decoded form.
                    String decoded = Uri.decode(handleText);
                    Intrinsics.checkNotNull(decoded);
                    // Only handles with the "tel:" scheme start a lookup. Any other scheme
                    // delivers the info as it is, as a missing handle does.
                    if (StringsKt.startsWith(decoded, "tel:", false)) {
                        // The fallback argument of substringAfter is never used here, because the
                        // "tel:" prefix was just confirmed.
                        String number = StringsKt.substringAfter(decoded, "tel:", decoded);
                        // The sink, the cursor and the same info object are handed to the lookup
                        // task rather than called here, so delivery depends on that task once the
                        // loader runs it.
                        ContactsLoader.load(new ContactsLoader((Context)this.input), false, false, true,
                                new ContactLookupTask((Context)this.input, (Cursor)this.extra, contactInfo, number, (Function1)this.sink, 0), 7);
                    } else {
                        ((Function1)this.sink).invoke(contactInfo);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The check on target runs before the check on extra's field, and the branch
                // returns Boolean.TRUE on every path.
                if (!((U_2)this.target).b()) {
                    ((m0.n_2)this.input).b();
                }
                V0.m_2 imeOptions = (V0.m_2)this.extra;
                if (!V0.o_2.a(imeOptions.d, 7) && !V0.o_2.a(imeOptions.d, 8)) {
                    // When the sink yields null, nothing further is called.
                    u_2 pending = ((L.f_2)this.sink).i();
                    if (pending != null) {
                        ((A_2)pending).n(Unit.INSTANCE);
                    }
                }
                return Boolean.TRUE;
            }
            case 3: {
                V.ComposerWrapper composerScope = (V.ComposerWrapper)this.target;
                W.b_2 scopeLock = composerScope.L;
                W.a_2 scopeState = (W.a_2)this.input;
                C0_2 selectionState = (C0_2)this.extra;
                X_2 callSnapshot = (X_2)this.sink;
                // The previous value is read before the outer try, so the outer finally can put it
                // back even if a later step throws.
                W.a_2 previousOwner = scopeLock.b;
                // Temporarily swap in the given state, apply the snapshot, then restore everything
                try {
                    scopeLock.b = scopeState;
                    C0_2 previousSelection = composerScope.F;
                    int[] previousBounds = composerScope.n;
                    V6.a_2 previousBridge = composerScope.u;
                    // These two fields stay null only for the duration of the replay; the middle
                    // finally restores them together with the saved F value.
                    composerScope.n = null;
                    composerScope.u = null;
                    try {
                        composerScope.F = selectionState;
                        // The flag is forced to false only around the A call and reset to its
                        // saved value right after, before the other fields are restored.
                        boolean wasLocked = scopeLock.e;
                        try {
                            scopeLock.e = false;
                            // The replay runs with all three swapped values in place; the nested
                            // finally blocks undo the changes in reverse order even when it
                            // throws.
                            composerScope.A(callSnapshot.a, callSnapshot.g, callSnapshot.b, true);
                        } finally {
                            scopeLock.e = wasLocked;
                        }
                    } finally {
                        composerScope.F = previousSelection;
                        composerScope.n = previousBounds;
                        composerScope.u = previousBridge;
                    }
                } finally {
                    scopeLock.b = previousOwner;
                }
                return Unit.INSTANCE;
            }
            // Forwards input, extra and sink in that order, which matches the second, third and
            // fourth arguments of the five-argument constructor.
            case 4:
                ((e1.PopupLayout)this.target).updateParameters((Function0)this.input, (e1.PopupProperties)this.extra, (b1.k_2)this.sink);
                return Unit.INSTANCE;
            case 5: {
                // Finds the first entry whose id equals the first id held in the selected-ids
                // state, hands it to the callback, then runs onDone.
                Iterator iterator = ((ImmutableList)this.target).iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // The first id is read again on every pass, and an empty id collection makes
                    // first() throw NoSuchElementException before any entry is compared.
                    if (((CallLogEntry)entry).id == ((Number)CollectionsKt.first((Iterable)((Z_2)this.extra).getValue())).longValue()) {
                        ((Function1)this.sink).invoke(entry);
                        ((Function0)this.input).invoke();
                        return Unit.INSTANCE;
                    }
                }
                // Reached when no entry matches; the callback and onDone are not called.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 6:
                // In an edit-mode view the dialog model is not built and the state keeps its
                // current value.
                if (!((View)this.target).isInEditMode()) {
                    DialogModel dialogModel = DialogBuilder.build((Context)this.input, (DialogParams)this.extra);
                    ((Z_2)this.sink).setValue(dialogModel);
                }
                return Unit.INSTANCE;
            case 7: {
                RecentsTaskState recentsTaskState = (RecentsTaskState)this.target;
                // The state holder's cache is cast to Preferences, so a holder with any other
                // cache type fails here.
                Preferences blockedNumberCache = (Preferences)recentsTaskState.cache;
                File file = (File)this.input;
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                String strNormalizePath = StringUtils.normalizePath(absolutePath);
                // getClass() throws NullPointerException on a null cache before anything is
                // written.
                blockedNumberCache.getClass();
                // The path is saved before the callback runs, so it stays saved even if the
                // callback throws; in that case the dialog is not dismissed.
                BoolPrefsWriter.putString(blockedNumberCache.prefs, "last_blocked_numbers_export_path", strNormalizePath);
                ((Function1)this.sink).invoke(file);
                ((AlertDialog)this.extra).dismiss();
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 onResultCallback = (Function1)this.sink;
                ContactPhotoLoader photoLoader = (ContactPhotoLoader)this.target;
                Context context = photoLoader.context;
                // The fallback drawable comes from loadBitmap(input) and serves as placeholder,
                // error image and the result sent from the catch block.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), photoLoader.loadBitmap((String)this.input));
                try {
                    // Decodes as ARGB_8888 with disk caching off, then applies center-crop
                    // followed by circle-crop.
                    RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).diskCacheStrategy(DiskCacheStrategy.NONE)
                            .error(bitmapDrawable);
                    RequestOptions centerCrop = options.centerCrop();
                    Intrinsics.checkNotNullExpressionValue(centerCrop, "centerCrop(...)");
                    // The dimension in pixels is truncated to int and used for both width and
                    // height, e.g. 48.7 becomes a 48 by 48 request.
                    int dimension = (int)context.getResources().getDimension(R.dimen.contact_photo_size);
                    FutureTarget<Bitmap> futureTarget = Glide.with(context).asBitmap().load((String)this.extra).placeholder(bitmapDrawable).apply(centerCrop)
                            .apply(RequestOptions.circleCropTransform()).submit(dimension, dimension);
                    // get() blocks the calling thread until the load completes or fails.
                    Bitmap bitmap = (Bitmap)futureTarget.get();
                    Intrinsics.checkNotNull(bitmap);
                    onResultCallback.invoke(bitmap);
                } catch (Exception unused) {
                    // Any exception, including a failed or interrupted load or a null bitmap,
                    // sends the fallback bitmap instead.
                    Bitmap fallbackBitmap = bitmapDrawable.getBitmap();
                    Intrinsics.checkNotNullExpressionValue(fallbackBitmap, "getBitmap(...)");
                    onResultCallback.invoke(fallbackBitmap);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Variant 9 runs the variant 0 pipeline, but reads the private contacts itself
                // from the activity and renames entries with the activity's withContactName.
                int maxRows = CallHistoryActivity.MAX_ROWS;
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity)this.target;
                callHistoryActivity.getClass();
                // The cursor from this query is what readContacts turns into the private contact
                // list used for filtering and naming.
                Cursor cursor = ContextUtils.queryNumbers(callHistoryActivity, false);
                Uri contentUri = CallLogContract.CONTENT_URI;
                ArrayList privateContacts = ContactReader.readContacts(callHistoryActivity, cursor);
                // The same "smt_private" check as variant 0 decides whether calls to private
                // contacts are removed.
                boolean hidePrivate = ContextUtils.getPrefs(callHistoryActivity).getIgnoredSources().contains("smt_private");
                List calls = (List)this.input;
                if (hidePrivate) {
                    ArrayList privateNumbers = new ArrayList<>();
                    for (Contact contact : (ArrayList<Contact>)privateContacts) {
                        CollectionsKt.addAll(privateNumbers, contact.phoneNumbers);
                    }
                    ArrayList privateValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(privateNumbers, 10));
                    for (PhoneNumber number : (ArrayList<PhoneNumber>)privateNumbers) {
                        privateValues.add(number.getValue());
                    }
                    ArrayList visibleCalls = new ArrayList<>();
                    for (Object call : (Iterable)calls) {
                        if (!privateValues.contains(((CallEntry)call).phoneNumber)) {
                            visibleCalls.add(call);
                        }
                    }
                    calls = visibleCalls;
                }
                ArrayList result;
                // An empty or fully filtered list skips the contact scans and delivers a new empty
                // list.
                if (calls.isEmpty()) {
                    result = new ArrayList<>();
                } else {
                    ArrayList savedContacts = new ArrayList<>();
                    // Contacts without numbers are excluded because the match below takes the
                    // first of each contact's numbers.
                    for (Object contact : (ArrayList)this.extra) {
                        if (!((Contact)contact).phoneNumbers.isEmpty()) {
                            savedContacts.add(contact);
                        }
                    }
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calls, 10));
                    for (CallEntry entry : (Iterable<CallEntry>)calls) {
                        // Only entries whose name equals their number are looked up; any other
                        // entry keeps its name.
                        if (Intrinsics.areEqual(entry.phoneNumber, entry.name)) {
                            Contact privateContact = null;
                            for (Object candidate : privateContacts) {
                                Contact contact = (Contact)candidate;
                                ContactCompanion companion = Contact.Companion;
                                if (contact.matchesNumber(entry.phoneNumber, false, false)) {
                                    privateContact = contact;
                                    break;
                                }
                            }
                            Contact savedContact = null;
                            for (Object candidate : savedContacts) {
                                if (Intrinsics.areEqual(((PhoneNumber)CollectionsKt.first(((Contact)candidate).phoneNumbers)).getNormalizedNumber(),
                                        entry.phoneNumber)) {
                                    savedContact = (Contact)candidate;
                                    break;
                                }
                            }
                            // A private match wins over a saved-contact match; with neither, the
                            // entry is unchanged.
                            if (privateContact != null) {
                                entry = CallHistoryActivity.withContactName(entry, privateContact.getName());
                            } else if (savedContact != null) {
                                entry = CallHistoryActivity.withContactName(entry, savedContact.getName());
                            }
                        }
                        result.add(entry);
                    }
                }
                ((Function1)this.sink).invoke(result);
                return Unit.INSTANCE;
            }
            // Handles every variant outside 0 to 9, repeating the variant 9 pipeline for the
            // dialpad activity.
            default: {
                int maxRows = DialpadActivity.$r8$clinit;
                DialpadActivity dialpadActivity = (DialpadActivity)this.target;
                dialpadActivity.getClass();
                // The private contacts come from this activity's own number query, as in variant
                // 9.
                Cursor cursor = ContextUtils.queryNumbers(dialpadActivity, false);
                Uri contentUri = CallLogContract.CONTENT_URI;
                ArrayList privateContacts = ContactReader.readContacts(dialpadActivity, cursor);
                // Filtering happens only when "smt_private" is among the ignored sources.
                boolean hidePrivate = ContextUtils.getPrefs(dialpadActivity).getIgnoredSources().contains("smt_private");
                List calls = (List)this.input;
                if (hidePrivate) {
                    ArrayList privateNumbers = new ArrayList<>();
                    for (Contact contact : (ArrayList<Contact>)privateContacts) {
                        CollectionsKt.addAll(privateNumbers, contact.phoneNumbers);
                    }
                    ArrayList privateValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(privateNumbers, 10));
                    for (PhoneNumber number : (ArrayList<PhoneNumber>)privateNumbers) {
                        privateValues.add(number.getValue());
                    }
                    ArrayList visibleCalls = new ArrayList<>();
                    for (Object call : (Iterable)calls) {
                        if (!privateValues.contains(((CallEntry)call).phoneNumber)) {
                            visibleCalls.add(call);
                        }
                    }
                    calls = visibleCalls;
                }
                ArrayList result;
                // An empty or fully filtered list is delivered as a new empty list without
                // scanning contacts.
                if (calls.isEmpty()) {
                    result = new ArrayList<>();
                } else {
                    ArrayList savedContacts = new ArrayList<>();
                    // Only contacts with at least one number take part, because the match reads
                    // the first of each contact's numbers.
                    for (Object contact : (ArrayList)this.extra) {
                        if (!((Contact)contact).phoneNumbers.isEmpty()) {
                            savedContacts.add(contact);
                        }
                    }
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calls, 10));
                    for (CallEntry entry : (Iterable<CallEntry>)calls) {
                        // Entries whose name differs from their number are added unchanged.
                        if (Intrinsics.areEqual(entry.phoneNumber, entry.name)) {
                            Contact privateContact = null;
                            for (Object candidate : privateContacts) {
                                Contact contact = (Contact)candidate;
                                ContactCompanion companion = Contact.Companion;
                                if (contact.matchesNumber(entry.phoneNumber, false, false)) {
                                    privateContact = contact;
                                    break;
                                }
                            }
                            Contact savedContact = null;
                            for (Object candidate : savedContacts) {
                                if (Intrinsics.areEqual(((PhoneNumber)CollectionsKt.first(((Contact)candidate).phoneNumbers)).getNormalizedNumber(),
                                        entry.phoneNumber)) {
                                    savedContact = (Contact)candidate;
                                    break;
                                }
                            }
                            // The private-contact name takes priority; when neither list matches,
                            // the entry keeps its number as its name.
                            if (privateContact != null) {
                                entry = DialpadActivity.withContactName(entry, privateContact.getName());
                            } else if (savedContact != null) {
                                entry = DialpadActivity.withContactName(entry, savedContact.getName());
                            }
                        }
                        result.add(entry);
                    }
                }
                ((Function1)this.sink).invoke(result);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1: parameters go to fields by role rather than by position, so the callback becomes
     * sink and the context becomes input.
     */
    public RecentsSuspendLambda(Call call, Function1 callback, Context context, Cursor cursor) {
        super(0);
        this.variant = 1;
        this.target = call;
        this.sink = callback;
        this.input = context;
        this.extra = cursor;
    }

    /**
     * General constructor; the argument order is target, input, extra, sink, and any variant
     * outside 0 to 9 runs the default branch.
     */
    public RecentsSuspendLambda(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        super(0);
        this.variant = variant;
        this.target = obj;
        this.input = obj2;
        this.extra = obj3;
        this.sink = obj4;
    }

    /**
     * Variant 5: the callback receives the matching entry and onDone runs after it.
     */
    public RecentsSuspendLambda(Function1 callback, ImmutableList itemCollection, Function0 onDone, Z_2 selectedIds) {
        super(0);
        this.variant = 5;
        this.sink = callback;
        this.target = itemCollection;
        this.input = onDone;
        this.extra = selectedIds;
    }
}
