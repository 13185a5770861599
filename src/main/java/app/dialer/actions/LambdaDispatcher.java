/*
 * Bundles many unrelated one-argument callbacks into one Function1: the constructor stores an
 * integer id and two captured objects, and invoke switches on that id, casting the argument and
 * both captures to the types that branch expects. Branches cover the speed-dial dialog, contact
 * search filtering, loading favorites and recent calls, grouping call-log rows, key and pointer
 * input, insets and component-callback registration, a text toolbar menu, and label clipping while
 * drawing. Most branches return Unit, two return whether a key event was handled, and several
 * return a new b0_2 or H0.A0_2 built from the captures. Because id is final, an instance serves
 * one branch for its whole life, and a capture of the wrong type only fails at the cast inside
 * invoke.
 */
package app.dialer.actions;

import A1.B_2;
import A1.P;

import B.A0_2;
import B.D0;
import B.T_2;
import B.W_2;
import B.g1_2;
import B.u0_2;

import D.M_2;
import D.b0_2;
import D.c0_2;

import H0.S_2;
import H0.U0_2;
import H0.Z0_2;
import H0.a0_2;
import H0.k0_2;
import H0.o0_2;
import H0.p0_2;
import H0.v1;

import J.J_2;

import N.K_2;
import N.O;

import N6.C_2;
import N6.D_2;
import N6.E_2;
import N6.U_2;
import N6.d0_2;

import P0.I_2;

import S.E0_2;
import S.F0_2;
import S.q1_2;

import T.z_2;

import V.G_2;
import V.S0_2;
import V.Z_2;
import V.h0_2;

import V0.A_2;

import app.calllog2.ContactsAdapter;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.telecom.Call;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateFormat;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import calllog.CallLogHelper;

import calls.NumberEntry;
import app.models.CallEntry;

import com.aldevan.contacts.quicktruecall.fragments.FavoritesFragment;
import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;
import com.aldevan.contacts.quicktruecall.objects.TimerState;
import com.aldevan.contacts.quicktruecall.reusable.call_helper.SimpleCallScreeningService;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;
import com.jaldetor.res.models.PhoneNumber;
import com.jaldetor.res.views.MySearchMenu;
import com.jaldetor.res.views.MyTextView;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import contexts.Errors;


import dialogbinding.AddSpeedDialBinding;

import dialogs.SpeedDialDialog;

import helpers.CommonHelpers;
import helpers.ContactUris;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.regex.Pattern;

import json.SubtypeAdapterFactory;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import androidx.appcompat.app.AlertDialog;
import app.common.ContextUtils;
import app.config.Preferences;
import app.contactlist.ButtonOrderComparator;
import app.ui.bridge.ViewCompositionHolder;
import app.util.provider.BackgroundExecutor;

import models.Address;
import app.models.Contact;
import contacts.EmailContact;
import models.IM;

import app.binding.SearchBinding;

import app.util.MultiRoleHelper;


import privacy.PrivateContacts;

import app.calllog.ui.CallLogViewState;


import strings.StringHelpers;

import tasks.TaskRunnable;

import tokens.FavoritesOrderToken;

import app.dialer.listeners.DialerBaseActivity;

import views.ViewHelpers;

import z.i0_2;

/**
 * Lambda is given arity 1 in the constructor to match Function1.invoke(Object); no other method is
 * overridden, so every behavior comes from the id switch.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, negatives
     * included, reaches the default case.
     */
    private final int id;
    /**
     * The meaning of first and second changes with id; for example, first is a SpeedDialDialog for
     * id 0, a FavoritesFragment for id 6 and the Function1 that receives the grouped calls for id
     * 17.
     */
    private final Object first;
    private final Object second;

    /**
     * Arguments come in the order first, id, second. Both captures are typed Object, so swapping
     * them compiles and only surfaces as a ClassCastException when invoke runs.
     */
    public LambdaDispatcher(Object first, int id, Object second) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Backs id 14: the argument is cast to Throwable, and the captured frame callback is removed
     * from dispatcher.M while holding the monitor of dispatcher.K, so the removal is serialized
     * with any other block synchronized on that same object.
     */
    private final Object removeFrameCallback(Object value) {
        Throwable cause = (Throwable) value;
        a0_2 dispatcher = (a0_2) this.first;
        Choreographer.FrameCallback callback = (Choreographer.FrameCallback) this.second;
        synchronized (dispatcher.K) {
            dispatcher.M.remove(callback);
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs id 28: the incoming D.a0_2 is paired with the one captured in second inside a new
     * D.x_2, which replaces the value held by first's field a through setValue.
     */
    private final Object updateInsetsState(Object value) {
        D.a0_2 insets = (D.a0_2) value;
        D.x_2 state = new D.x_2((D.a0_2) this.second, insets);
        ((z_2) this.first).a.setValue(state);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit for most ids; ids 21 and 22 return a boxed boolean, ids 8, 9, 10, 11 and 23
     * return a new b0_2, id 12 returns an H0.A0_2, and the default case returns whatever the
     * Function2 in first produces.
     */
    @Override
    public final Object invoke(Object value) {
        // Read only by id 3, where it replaces a NaN vertical velocity.
        float zero = 0.0F;
        // Starts false so ids 21 and 22 report an event as unhandled unless a matching key sets
        // it.
        boolean handled = false;
        // Read only by id 26, as the select-all item's enabled value when the length check does
        // not rule it out.
        boolean enabled = true;
        switch (this.id) {
            case 0:
                {
                    // AlertDialog.getButton returns null until the dialog has been created,
                    // normally by show, so this callback must run after that or the
                    // setOnClickListener call below throws.
                    AlertDialog alertDialog = (AlertDialog) value;
                    Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
                    SpeedDialDialog dialog = (SpeedDialDialog) this.first;
                    // getClass is called only for its side effect: it throws NullPointerException
                    // if the captured dialog is null, before any view work happens.
                    dialog.getClass();
                    AddSpeedDialBinding binding = (AddSpeedDialBinding) this.second;
                    TextInputEditText editText = binding.addSpeedDialEditText;
                    Intrinsics.checkNotNullExpressionValue(editText, "addSpeedDialEditText");
                    ViewHelpers.showKeyboard(alertDialog, editText);
                    // A listener set directly on the positive button replaces AlertDialog's
                    // built-in click handling, so the dialog no longer closes by itself on OK; the
                    // new listener receives alertDialog along with the binding and the
                    // SpeedDialDialog.
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new SpeedDialOkClickListener(binding, dialog, alertDialog, 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // value is the raw search text; it is trimmed and normalized below, but the
                    // emptiness check further down uses the raw length.
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "text");
                    MultiRoleHelper page = (MultiRoleHelper) this.first;
                    // The adapter may be null or of another type; contactsAdapter stays null then,
                    // and setupContacts alone updates the list below.
                    RecyclerView.Adapter adapter = page.getBinding().selectContactList.getAdapter();
                    ContactsAdapter contactsAdapter;
                    if (adapter instanceof ContactsAdapter) {
                        contactsAdapter = (ContactsAdapter) adapter;
                    } else {
                        contactsAdapter = null;
                    }
                    // Builds the query by trimming and collapsing each run of whitespace into one
                    // space, so "  ann   lee " becomes "ann lee".
                    String trimmed = StringsKt.trim((CharSequence) text).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimmed, "input");
                    String query = pattern.matcher(trimmed).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(query, "replaceAll(...)");
                    // isPlain is true when normalizeString leaves the query unchanged; it is
                    // passed to normalizeIfNeeded for name, nickname, addresses, notes, company
                    // and job position, while phone numbers, emails, ims and websites are compared
                    // without it.
                    boolean isPlain = StringHelpers.normalizeString(query).equals(query);
                    // Because the raw length is tested, input made only of spaces still filters,
                    // now with an empty query; every name contains the empty string, so all
                    // contacts are kept.
                    int length = text.length();
                    // contacts starts as the full list from page.secondary and is only replaced,
                    // never modified, so an empty text shows every contact.
                    List contacts = (List) page.secondary;
                    if (length > 0) {
                        Iterable iterable = (Iterable) contacts;
                        ArrayList filtered = new ArrayList<>();
                        // A contact is kept on the first field that contains the query, ignoring
                        // case, tried in this order: display name, nickname, phone numbers,
                        // emails, addresses, ims, notes, company, job position, websites. break
                        // matched jumps to the add at the end of the loop body; continue
                        // contactLoop drops the contact.
                        contactLoop: for (Object item : iterable) {
                            Contact contact = (Contact) item;
                            matched: {
                                if (!StringsKt.contains(CommonHelpers.normalizeIfNeeded(contact.getNameToDisplay(), isPlain), query, true)
                                        && !StringsKt.contains(CommonHelpers.normalizeIfNeeded(contact.nickname, isPlain), query, true)) {
                                    numbers: {
                                        // Phone numbers are searched only when the query parses as
                                        // an Int, so "5551" qualifies while "555 1234" (has a
                                        // space) and "99999999999" (beyond Int range) go straight
                                        // to the email check.
                                        if (StringsKt.toIntOrNull(query) != null) {
                                            ArrayList phoneNumbers = contact.phoneNumbers;
                                            // For an ArrayList the instanceof test always holds,
                                            // so this and the same test on the other lists reduce
                                            // to a non-empty check; an empty list falls through to
                                            // the next field.
                                            if (!(phoneNumbers instanceof Collection) || !phoneNumbers.isEmpty()) {
                                                Iterator iterator = phoneNumbers.iterator();
                                                PhoneNumber number;
                                                // Loops until a number's normalized form contains
                                                // the normalized query; an empty normalized query
                                                // can never match, and running out of numbers breaks
                                                // out of the numbers block only, continuing with
                                                // emails.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break numbers;
                                                    }
                                                    number = (PhoneNumber) iterator.next();
                                                } while (StringHelpers.normalizePhoneNumber(query).length() <= 0
                                                        || !StringsKt.contains(number.getNormalizedNumber(), StringHelpers.normalizePhoneNumber(query), true));
                                                break matched;
                                            }
                                        }
                                    }
                                    // Same shape as the phone check: a hit breaks matched, while
                                    // exhausting the list breaks only this block and moves on to
                                    // addresses.
                                    ArrayList emails = contact.emails;
                                    emailsCheck: {
                                        if (!(emails instanceof Collection) || !emails.isEmpty()) {
                                            Iterator iterator = emails.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break emailsCheck;
                                                }
                                            } while (!StringsKt.contains(((EmailContact) iterator.next()).address, query, true));
                                            break matched;
                                        }
                                    }
                                    // Address values go through normalizeIfNeeded before the
                                    // contains test, as the name fields do.
                                    ArrayList addresses = contact.addresses;
                                    addressesCheck: {
                                        if (!(addresses instanceof Collection) || !addresses.isEmpty()) {
                                            Iterator iterator = addresses.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break addressesCheck;
                                                }
                                            } while (!StringsKt.contains(CommonHelpers.normalizeIfNeeded(((Address) iterator.next()).value, isPlain), query,
                                                    true));
                                            break matched;
                                        }
                                    }
                                    ArrayList ims = contact.ims;
                                    imsCheck: {
                                        if (!(ims instanceof Collection) || !ims.isEmpty()) {
                                            Iterator iterator = ims.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break imsCheck;
                                                }
                                            } while (!StringsKt.contains(((IM) iterator.next()).value, query, true));
                                            break matched;
                                        }
                                    }
                                    // If any of notes, company or job position contains the query,
                                    // the whole block is skipped and the contact is added;
                                    // websites are tried only when all three miss.
                                    if (!StringsKt.contains(CommonHelpers.normalizeIfNeeded(contact.notes, isPlain), query, true)
                                            && !StringsKt.contains(CommonHelpers.normalizeIfNeeded(contact.organization.company, isPlain), query, true)
                                            && !StringsKt.contains(CommonHelpers.normalizeIfNeeded(contact.organization.jobPosition, isPlain), query, true)) {
                                        ArrayList websites = contact.websites;
                                        // No websites means nothing is left to try, so continue
                                        // drops the contact, just as exhausting the iterator does
                                        // below.
                                        if (websites instanceof Collection && websites.isEmpty()) {
                                            continue;
                                        }
                                        Iterator iterator = websites.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                continue contactLoop;
                                            }
                                        } while (!StringsKt.contains((String) iterator.next(), query, true));
                                    }
                                }
                            }
                            // Reached by break matched or by a notes, company or job-position hit;
                            // kept items stay in their original order.
                            filtered.add(item);
                        }
                        // Only the local reference is replaced; page.secondary keeps the full list
                        // for the next query.
                        contacts = filtered;
                    }
                    SearchBinding binding = page.getBinding();
                    MyTextView placeholder = binding.contactsEmptyPlaceholder;
                    Intrinsics.checkNotNullExpressionValue(placeholder, "contactsEmptyPlaceholder");
                    // The empty placeholder is shown exactly when the resulting list is empty,
                    // whether or not a search is open.
                    ViewHelpers.beVisibleIf(placeholder, contacts.isEmpty());
                    boolean searchOpen = binding.searchMenu.isSearchOpen;
                    TextView placeholderText = binding.contactsEmptyPlaceholder;
                    // The placeholder text switches to no_items_found only while the search menu
                    // is open; otherwise it keeps the text it already had.
                    if (searchOpen) {
                        placeholderText.setText(((DialerBaseActivity) page.primary).getString(com.aldevan.contacts.quicktruecall.R.string.no_items_found));
                    }
                    FastScrollerView fastScroller = binding.letterFastscroller;
                    Intrinsics.checkNotNullExpressionValue(fastScroller, "letterFastscroller");
                    Intrinsics.checkNotNullExpressionValue(placeholderText, "contactsEmptyPlaceholder");
                    // The letter fast scroller and its thumb follow the placeholder: each is shown
                    // only when isGone reports the placeholder hidden.
                    ViewHelpers.beVisibleIf(fastScroller, ViewHelpers.isGone(placeholderText));
                    FastScrollerThumbView fastScrollerThumb = binding.letterFastscrollerThumb;
                    Intrinsics.checkNotNullExpressionValue(fastScrollerThumb, "letterFastscrollerThumb");
                    ViewHelpers.beVisibleIf(fastScrollerThumb, ViewHelpers.isGone(placeholderText));
                    // Lists are compared with equals, so an unchanged result skips updateItems,
                    // setupContacts and the post; with no ContactsAdapter the comparison is null
                    // against a list, which always refreshes. The search menu's refresh after this
                    // block runs on every call.
                    if (!Intrinsics.areEqual(contactsAdapter != null ? contactsAdapter.contacts : null, contacts)) {
                        if (contactsAdapter != null) {
                            contactsAdapter.updateItems("", contacts);
                        }
                        page.setupContacts(contacts);
                        View contactsList = page.getBinding().selectContactList;
                        // B_2 is posted to the list view, so it runs from the view's message queue
                        // after setupContacts has returned rather than immediately.
                        contactsList.post(new B_2(1, contactsList));
                    }
                    ((MySearchMenu) this.second).refresh();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Id 2 only forwards: the captured B.h_2 is passed to o on the X.d_2 held in
                    // first's H field.
                    Throwable cause = (Throwable) value;
                    ((X.d_2) ((I6.c_2) this.first).H).o((B.h_2) this.second);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The change is added to the tracker before velocities are computed, so the
                    // latest pointer sample is part of the result.
                    A0.s_2 change = (A0.s_2) value;
                    B0.d_2 tracker = (B0.d_2) this.first;
                    ViewHelpers.addPointerInputChange(tracker, change);
                    S0_2 configurationLocal = o0_2.q;
                    u0_2 node = (u0_2) this.second;
                    // The maximum velocity comes from the configuration local read at this node
                    // and is packed into both halves, so x and y share one limit.
                    float maxVelocity = ((Z0_2) G0.f_2.i(node, configurationLocal)).a();
                    long maximum = StringHelpers.packFloats(maxVelocity, maxVelocity);
                    // Both packed components must be greater than zero; a zero, negative or NaN
                    // maximum fails the test, since NaN > 0 is false, and throwIllegalArgument is
                    // called with the packed value in the message.
                    if (!(b1.o_2.b(maximum) > 0.0F) || !(b1.o_2.c(maximum) > 0.0F)) {
                        Errors.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + b1.o_2.f(maximum));
                        // Ends the branch with a NullPointerException should throwIllegalArgument
                        // ever return.
                        throw null;
                    }
                    float maximumX = b1.o_2.b(maximum);
                    B0.c_2 xTracker = tracker.a;
                    // Each axis tracker computes its velocity with its own maximum passed in, and
                    // the two results are packed into one long.
                    float velocityX = xTracker.b(maximumX);
                    float maximumY = b1.o_2.c(maximum);
                    B0.c_2 yTracker = tracker.b;
                    long velocity = StringHelpers.packFloats(velocityX, yTracker.b(maximumY));
                    // Both sample arrays are nulled and their counts, plus the tracker's c field,
                    // are zeroed once the velocity has been read, so the next gesture starts from
                    // no samples.
                    B0.a_2[] xSamples = (B0.a_2[]) xTracker.e;
                    ArraysKt.fill(xSamples, null, 0, xSamples.length);
                    xTracker.c = 0;
                    B0.a_2[] ySamples = (B0.a_2[]) yTracker.e;
                    ArraysKt.fill(ySamples, null, 0, ySamples.length);
                    yTracker.c = 0;
                    tracker.c = 0L;
                    // With no channel the computed velocity goes nowhere, but the tracker has
                    // already been reset either way.
                    M8.p_2 channel = node.Z;
                    if (channel != null) {
                        int marker = T_2.a;
                        // A NaN component is sent as 0, so (NaN, 120) becomes (0, 120); finite
                        // values pass through unchanged.
                        long finalVelocity = StringHelpers.packFloats(Float.isNaN(b1.o_2.b(velocity)) ? 0.0F : b1.o_2.b(velocity),
                                !Float.isNaN(b1.o_2.c(velocity)) ? b1.o_2.c(velocity) : zero);
                        channel.t(new B.w_2(finalVelocity));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    long delta = ((B.u_2) value).a;
                    long offset;
                    // The packed delta is reshaped by n0.c_2.a; the two calls differ only in the
                    // last argument, 1 when second's d is Horizontal and 2 otherwise.
                    if (((D0) this.second).d == W_2.Horizontal) {
                        offset = n0.c_2.a(delta, 0.0F, 1);
                    } else {
                        offset = n0.c_2.a(delta, 0.0F, 2);
                    }
                    D0 logic = ((A0_2) this.first).a;
                    // g is set to 1 before dispatch: the overscroll call receives logic.g as an
                    // argument, and D0.a receives logic itself.
                    logic.g = 1;
                    i0_2 overscroll = logic.b;
                    // The overscroll object is used only when it is present and either a.c() or
                    // a.a() is true; otherwise the offset goes to D0.a along with logic.h.
                    if (overscroll != null && (logic.a.c() || logic.a.a())) {
                        overscroll.d(offset, logic.g, logic.j);
                    } else {
                        D0.a(logic, logic.h, offset, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Number) value).longValue();
                    g1_2 state = (g1_2) this.first;
                    // The pending amount is read and e reset to 0 before the callback runs, so a
                    // value of 3.5 is delivered once, and anything added to e during the callback
                    // stays there for the next call.
                    float pending = state.e;
                    state.e = 0.0F;
                    Float boxed = pending;
                    ((Function1) this.second).invoke(boxed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ArrayList contacts = (ArrayList) value;
                    Intrinsics.checkNotNullParameter(contacts, "contacts");
                    FavoritesFragment fragment = (FavoritesFragment) this.first;
                    // From here allContacts is the same ArrayList as contacts, so the addAll and
                    // sort below also change contacts, and the starred filter further down sees
                    // the private copies in sorted order.
                    fragment.allContacts = contacts;
                    Context context = fragment.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Private contacts are merged only when "smt_private" is not among the ignored
                    // contact sources.
                    if (!Preferences.getConfig(context).getIgnoredContactSources().contains("smt_private")) {
                        Context cursorContext = fragment.getContext();
                        // The cursor is null when getContext returns null, and it is passed to
                        // getContacts as is.
                        Cursor cursor = cursorContext != null ? ContextUtils.queryNumbers(cursorContext, true) : null;
                        Uri contentUri = ContactUris.contentUri;
                        Context parseContext = fragment.getContext();
                        Intrinsics.checkNotNullExpressionValue(parseContext, "getContext(...)");
                        ArrayList privateContacts = PrivateContacts.getContacts(parseContext, cursor);
                        int capacity = CollectionsKt.collectionSizeOrDefault(privateContacts, 10);
                        ArrayList starredPrivate = new ArrayList<>(capacity);
                        for (Contact contact : (ArrayList<Contact>) privateContacts) {
                            // Each private contact is copied through Contact.copy with 1 as the
                            // only non-null override; the trailing int is passed to copy
                            // unchanged.
                            starredPrivate.add(Contact.copy(contact, null, null, null, null, null, null, null, null, null, null, null,
                                    null, 1, null, null, null, null, null, null, null, null, null, 33546239));
                        }
                        // When no private contacts were found, nothing is added or sorted and the
                        // loaded order stays intact.
                        if (!starredPrivate.isEmpty()) {
                            fragment.allContacts.addAll(starredPrivate);
                            // Sorting uses Contact's natural ordering, since no comparator is
                            // passed here.
                            CollectionsKt.sort(fragment.allContacts);
                        }
                    }
                    ArrayList favorites = new ArrayList<>();
                    Iterator iterator = contacts.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Only contacts whose starred field is exactly 1 count as favorites, in
                        // the order contacts has after the merge.
                        if (((Contact) item).starred == 1) {
                            favorites.add(item);
                        }
                    }
                    // checkNotNull throws when the fragment has no activity, so this branch
                    // expects the fragment to be attached at this point.
                    DialerBaseActivity activity = fragment.getActivity();
                    Intrinsics.checkNotNull(activity);
                    // Without the custom-order flag, favorites keep the filtered order and the
                    // stored order is never read.
                    if (Preferences.getConfig(activity).prefs.getBoolean("favorites_custom_order_selected", false)) {
                        DialerBaseActivity orderActivity = fragment.getActivity();
                        Intrinsics.checkNotNull(orderActivity);
                        String order = Preferences.getConfig(orderActivity).prefs.getString("favorites_contacts_order", "");
                        Intrinsics.checkNotNull(order);
                        // An empty stored order copies favorites into a new list unchanged instead
                        // of parsing anything.
                        if (order.length() != 0) {
                            Gson gson = new Gson();
                            TypeToken typeToken = new FavoritesOrderToken();
                            SubtypeAdapterFactory subtypeFactory = new SubtypeAdapterFactory();
                            subtypeFactory.registerSubtype(TimerState.Idle.class);
                            subtypeFactory.registerSubtype(TimerState.Running.class);
                            subtypeFactory.registerSubtype(TimerState.Paused.class);
                            subtypeFactory.registerSubtype(TimerState.Finished.class);
                            Excluder excluder = Excluder.DEFAULT;
                            HashMap instanceCreators = new HashMap<>();
                            ArrayList factories = new ArrayList<>();
                            ArrayList hierarchyFactories = new ArrayList<>();
                            LinkedList reflectionFilters = new LinkedList<>();
                            K6.TypeAdapterFactory factory = (new K6.TypeAdapterFactory[]{subtypeFactory})[0];
                            Objects.requireNonNull(factory);
                            factories.add(factory);
                            int factoryCount = factories.size();
                            int totalCount = hierarchyFactories.size() + factoryCount + 3;
                            ArrayList allFactories = new ArrayList<>(totalCount);
                            allFactories.addAll(factories);
                            Collections.reverse(allFactories);
                            ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
                            Collections.reverse(reversedHierarchy);
                            allFactories.addAll(reversedHierarchy);
                            boolean sqlTypesSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
                            HashMap creatorsCopy = new HashMap<>(instanceCreators);
                            new ArrayList<>(factories);
                            new ArrayList<>(hierarchyFactories);
                            ArrayList filtersCopy = new ArrayList<>(reflectionFilters);
                            new ThreadLocal<>();
                            new ConcurrentHashMap<>();
                            l3.ConstructorConstructor constructorConstructor = new l3.ConstructorConstructor(filtersCopy, creatorsCopy);
                            ArrayList adapterFactories = new ArrayList<>();
                            adapterFactories.add(d0_2.A);
                            adapterFactories.add(N6.ObjectTypeAdapter.c);
                            adapterFactories.add(excluder);
                            adapterFactories.addAll(allFactories);
                            adapterFactories.add(d0_2.p);
                            adapterFactories.add(d0_2.g);
                            adapterFactories.add(d0_2.d);
                            adapterFactories.add(d0_2.e);
                            adapterFactories.add(d0_2.f);
                            N6.TypeAdapter longAdapter = d0_2.k;
                            Class<Long> longType = long.class;
                            adapterFactories.add(new U_2(longType, Long.class, longAdapter));
                            Class<Double> doubleType = double.class;
                            Class<Double> boxedDoubleType = Double.class;
                            K6.i_2 doubleAdapter = new K6.i_2(0);
                            adapterFactories.add(new U_2(doubleType, boxedDoubleType, doubleAdapter));
                            Class<Float> floatType = float.class;
                            Class<Float> boxedFloatType = Float.class;
                            K6.i_2 floatAdapter = new K6.i_2(1);
                            adapterFactories.add(new U_2(floatType, boxedFloatType, floatAdapter));
                            adapterFactories.add(N6.NumberTypeAdapter.b);
                            adapterFactories.add(d0_2.h);
                            adapterFactories.add(d0_2.i);
                            Class<AtomicLong> atomicLongType = AtomicLong.class;
                            K6.j atomicLongAdapter = new K6.j(longAdapter, 0);
                            K6.j nullSafeAtomicLong = new K6.j(atomicLongAdapter, 2);
                            adapterFactories.add(new N6.T_2(atomicLongType, nullSafeAtomicLong, 0));
                            Class<AtomicLongArray> atomicLongArrayType = AtomicLongArray.class;
                            K6.j atomicLongArrayAdapter = new K6.j(longAdapter, 1);
                            K6.j nullSafeAtomicLongArray = new K6.j(atomicLongArrayAdapter, 2);
                            adapterFactories.add(new N6.T_2(atomicLongArrayType, nullSafeAtomicLongArray, 0));
                            adapterFactories.add(d0_2.j);
                            adapterFactories.add(d0_2.l);
                            adapterFactories.add(d0_2.q);
                            adapterFactories.add(d0_2.r);
                            Class<BigDecimal> bigDecimalType = BigDecimal.class;
                            C_2 bigDecimalAdapter = d0_2.m;
                            adapterFactories.add(new N6.T_2(bigDecimalType, bigDecimalAdapter, 0));
                            Class<BigInteger> bigIntegerType = BigInteger.class;
                            D_2 bigIntegerAdapter = d0_2.n;
                            adapterFactories.add(new N6.T_2(bigIntegerType, bigIntegerAdapter, 0));
                            Class<LazilyParsedNumber> lazyNumberType = LazilyParsedNumber.class;
                            E_2 lazyNumberAdapter = d0_2.o;
                            adapterFactories.add(new N6.T_2(lazyNumberType, lazyNumberAdapter, 0));
                            adapterFactories.add(d0_2.s);
                            adapterFactories.add(d0_2.t);
                            adapterFactories.add(d0_2.v);
                            adapterFactories.add(d0_2.w);
                            adapterFactories.add(d0_2.y);
                            adapterFactories.add(d0_2.u);
                            adapterFactories.add(d0_2.b);
                            adapterFactories.add(N6.DefaultDateTypeAdapter.b);
                            adapterFactories.add(d0_2.x);
                            if (SqlTypesSupport.SUPPORTS_SQL_TYPES) {
                                adapterFactories.add(SqlTypesSupport.TIME_FACTORY);
                                adapterFactories.add(SqlTypesSupport.DATE_FACTORY);
                                adapterFactories.add(SqlTypesSupport.TIMESTAMP_FACTORY);
                            }
                            adapterFactories.add(N6.ArrayTypeAdapter.c);
                            adapterFactories.add(d0_2.a);
                            adapterFactories.add(new N6.d_2(0, constructorConstructor));
                            adapterFactories.add(new N6.MapTypeAdapterFactory(constructorConstructor));
                            N6.d_2 jsonAdapterFactory = new N6.d_2(1, constructorConstructor);
                            adapterFactories.add(jsonAdapterFactory);
                            adapterFactories.add(d0_2.B);
                            adapterFactories.add(new N6.ReflectiveTypeAdapterFactory(constructorConstructor, excluder, jsonAdapterFactory, filtersCopy));
                            Collections.unmodifiableList(adapterFactories);
                            // The stored order is parsed as a list with the type from
                            // FavoritesOrderToken; the text "null" makes fromJson return null,
                            // which checkNotNull then rejects.
                            ArrayList orderIds = (ArrayList) gson.fromJson(order, typeToken.getType());
                            Intrinsics.checkNotNull(orderIds);
                            // Pairs each stored id with its index: ids [x, y, z] give {x=0, y=1,
                            // z=2}, and a duplicate id keeps its later index because put
                            // overwrites.
                            R.a_2 iteratorFactory = new R.a_2(23, orderIds);
                            E8.o_2 indexedIds = new E8.o_2(1, iteratorFactory);
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedIds, 10));
                            // The map gets at least 16 slots even for short lists.
                            int mapSize = capacity < 16 ? 16 : capacity;
                            // Maps each stored id to its position in the saved order.
                            Map positions = new LinkedHashMap<>(mapSize);
                            Iterator idIterator = indexedIds.iterator();
                            while (true) {
                                E8.p_2 indexingIterator = (E8.p_2) idIterator;
                                if (!indexingIterator.H.hasNext()) {
                                    break;
                                }
                                k8.w_2 indexedId = (k8.w_2) indexingIterator.next();
                                Integer position = indexedId.a;
                                positions.put(indexedId.b, position);
                            }
                            // ButtonOrderComparator receives the position map; where favorites
                            // absent from the map end up is decided inside that comparator.
                            Collection sorted = (Collection) CollectionsKt.sortedWith(favorites, new ButtonOrderComparator(0, positions));
                            favorites = new ArrayList<>(sorted);
                        } else {
                            favorites = new ArrayList<>(favorites);
                        }
                    }
                    // allContacts ends up holding only the favorites list, replacing the merged
                    // full list assigned above.
                    fragment.allContacts = favorites;
                    Activity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        Function0 callback = (Function0) this.second;
                        // The UI update is posted as DispatchTask id 2 together with the callback;
                        // if the fragment has lost its activity by now, nothing is posted and the
                        // callback is not passed on.
                        hostActivity.runOnUiThread(new DispatchTask(fragment, 2, callback));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // value is the freshly loaded list and may mix CallEntry items with other
                    // objects.
                    List calls = (List) value;
                    Intrinsics.checkNotNullParameter(calls, "it");
                    RecentsFragment fragment = (RecentsFragment) this.first;
                    fragment.allRecentCalls = calls;
                    Iterable iterable = (Iterable) calls;
                    ArrayList recentCalls = new ArrayList<>();
                    for (Object item : iterable) {
                        // Only CallEntry items are cached and used for number cleanup. Every item
                        // still stays in allRecentCalls.
                        if (item instanceof CallEntry) {
                            recentCalls.add(item);
                        }
                    }
                    Context context = fragment.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Preferences config = Preferences.getConfig(context);
                    // At most the first 300 CallEntry items are serialized and stored under
                    // "recent_call"; apply writes the preference asynchronously.
                    String json = new Gson().toJson(CollectionsKt.take(recentCalls, 300));
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    config.prefs.edit().putString("recent_call", json).apply();
                    String searchQuery = fragment.searchQuery;
                    // With a non-empty search query, the fragment is handed to TaskRunnable id 3
                    // on BackgroundExecutor; otherwise calls is posted to the UI thread as
                    // DispatchTask id 3, and nothing is posted when the activity is gone.
                    if (searchQuery != null && searchQuery.length() != 0) {
                        BackgroundExecutor.execute(new TaskRunnable(3, fragment));
                    } else {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new DispatchTask(fragment, 3, calls));
                        }
                    }
                    Context helperContext = fragment.getContext();
                    Intrinsics.checkNotNullExpressionValue(helperContext, "getContext(...)");
                    CallLogHelper callLogHelper = new CallLogHelper(helperContext);
                    // Normalized numbers come from all CallEntry items, not only the 300 stored
                    // above, and each number entry is normalized the same way before the lookup.
                    int capacity = CollectionsKt.collectionSizeOrDefault(recentCalls, 10);
                    ArrayList numbers = new ArrayList<>(capacity);
                    for (CallEntry call : (ArrayList<CallEntry>) recentCalls) {
                        numbers.add(StringHelpers.normalizePhoneNumber(call.phoneNumber));
                    }
                    Context entriesContext = callLogHelper.context;
                    Iterable entries = Preferences.getConfig(entriesContext).getNumberEntries();
                    // Keeps only the entries whose number still appears in the recent calls.
                    ArrayList keptEntries = new ArrayList<>();
                    for (Object entry : entries) {
                        if (numbers.contains(StringHelpers.normalizePhoneNumber(((NumberEntry) entry).number))) {
                            keptEntries.add(entry);
                        }
                    }
                    // Writes back only when equals shows a difference: entries for numbers A and B
                    // with only A among the recents store just A, while keeping both writes
                    // nothing.
                    if (!entries.equals(keptEntries)) {
                        Preferences entriesConfig = Preferences.getConfig(entriesContext);
                        String entriesJson = new Gson().toJson(keptEntries);
                        Intrinsics.checkNotNullExpressionValue(entriesJson, "toJson(...)");
                        entriesConfig.setNumberEntries(entriesJson);
                    }
                    // The callback is optional; when present it runs here, after the number
                    // cleanup.
                    Function0 callback = (Function0) this.second;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    G_2 scope = (G_2) value;
                    c0_2 insetsHolder = (c0_2) this.first;
                    // s counts users of the holder; only the first one, with s at 0, installs the
                    // insets listener on the view, and later ones just raise the count.
                    int accessCount = insetsHolder.s;
                    View view = (View) this.second;
                    if (accessCount == 0) {
                        WeakHashMap viewMap = A1.c0_2.a;
                        D.C_2 insetsListener = insetsHolder.t;
                        P.u(view, insetsListener);
                        // Insets are requested at once only if the view is already attached to a
                        // window.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(insetsListener);
                        A1.c0_2.p(view, insetsListener);
                    }
                    insetsHolder.s++;
                    // The returned b0_2, built with 0, carries the holder and the view.
                    return new b0_2(insetsHolder, 0, view);
                }
            case 9:
                {
                    G_2 scope = (G_2) value;
                    F.W_2 holder = (F.W_2) this.first;
                    Collection items = holder.c;
                    Object item = this.second;
                    // Collection.remove drops at most one matching occurrence, and a missing item
                    // leaves c unchanged; the returned b0_2, built with 1, carries the holder and
                    // the item.
                    items.remove(item);
                    return new b0_2(holder, 1, item);
                }
            case 10:
                {
                    G_2 scope = (G_2) value;
                    Context context = (Context) this.first;
                    Context applicationContext = context.getApplicationContext();
                    S_2 callbacks = (S_2) this.second;
                    // Callbacks are registered on the application context rather than the captured
                    // one, whatever kind of context was captured; the returned b0_2, built with 2,
                    // keeps the original context and the callbacks.
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new b0_2(context, 2, callbacks);
                }
            case 11:
                {
                    G_2 scope = (G_2) value;
                    Context context = (Context) this.first;
                    Context applicationContext = context.getApplicationContext();
                    H0.T_2 callbacks = (H0.T_2) this.second;
                    // Same pattern as id 10, with an H0.T_2 callbacks object and a b0_2 built with
                    // 3.
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new b0_2(context, 3, callbacks);
                }
            case 12:
                {
                    K8.x_2 scope = (K8.x_2) value;
                    H0.W_2 view = (H0.W_2) this.second;
                    TaskRunnable onDispose = new TaskRunnable(15, view);
                    L.z_2 session = (L.z_2) this.first;
                    // Builds an H0.A0_2 from the captured L.z_2 and a TaskRunnable id 15 that
                    // wraps the view; the scope argument is not passed on.
                    return new H0.A0_2(session, onDispose);
                }
            case 13:
                {
                    Throwable cause = (Throwable) value;
                    H0.A0_2 session = (H0.A0_2) this.first;
                    // All work on session.e and session.d happens under session.c's monitor, and e
                    // is set to true before the connections are walked.
                    synchronized (session.c) {
                        session.e = true;
                        X.d_2 connections = session.d;
                        int count = connections.I;
                        if (count > 0) {
                            Object[] references = connections.G;
                            int index = 0;
                            do {
                                V0.p_2 connection = (V0.p_2) ((WeakReference) references[index]).get();
                                // Cleared weak references and connections whose b is already null
                                // are skipped, so during this walk each delegate is passed to a()
                                // at most once before b is set to null.
                                if (connection != null) {
                                    InputConnection delegate = connection.b;
                                    if (delegate != null) {
                                        connection.a(delegate);
                                        connection.b = null;
                                    }
                                }
                            } while (++index < count);
                        }
                        // d.i() runs after the walk while the lock is still held; the g() call on
                        // second's H.a happens only after the lock is released.
                        session.d.i();
                    }
                    ((H0.W_2) this.second).H.a.g();
                    return Unit.INSTANCE;
                }
            case 14:
                return removeFrameCallback(value);
            // Removes the captured frame callback from the Choreographer held in first's H field;
            // the cause is only cast.
            case 15:
                {
                    Throwable cause = (Throwable) value;
                    ((Choreographer) ((H0.c0_2) this.first).H).removeFrameCallback((Choreographer.FrameCallback) this.second);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    H0.k_2 owners = (H0.k_2) value;
                    ViewCompositionHolder composition = (ViewCompositionHolder) this.first;
                    // A disposed holder ignores the call, leaving content and the lifecycle
                    // observer untouched.
                    if (!composition.disposed) {
                        androidx.lifecycle.Lifecycle lifecycle = owners.a.f();
                        // content is stored on the holder before either branch, so it is kept even
                        // when nothing is pushed to the delegate now.
                        Function2 content = composition.content = (Function2) this.second;
                        // The first call records the lifecycle and adds the holder as an observer
                        // without pushing content; later calls push content only when the
                        // lifecycle state is at least CREATED, that is CREATED, STARTED or
                        // RESUMED.
                        if (composition.lifecycleOwner == null) {
                            composition.lifecycleOwner = lifecycle;
                            lifecycle.addObserver(composition);
                        } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            // The content is wrapped in v1 and then d0.b_2 before reaching
                            // delegate.f; the integer given to d0.b_2 is passed as is.
                            v1 wrapped = new v1(composition, content, 1);
                            d0.b_2 lambda = new d0.b_2(wrapped, true, -2000640158);
                            composition.delegate.f(lambda);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Only neighbouring calls are compared, so the same number split by another
                    // call forms separate groups.
                    List calls = (List) value;
                    Intrinsics.checkNotNullParameter(calls, "recentCalls");
                    ((CallLogViewState) this.second).getClass();
                    // Groups consecutive calls with the same number on the same day.
                    ArrayList grouped = new ArrayList<>();
                    // An empty list skips grouping, and first then receives an empty list.
                    if (!calls.isEmpty()) {
                        // current is the group being built; each later call either joins it or
                        // closes it and becomes the new current.
                        CallEntry current = (CallEntry) calls.get(0);
                        int size = calls.size();
                        for (int index = 1; index < size; index++) {
                            CallEntry next = (CallEntry) calls.get(index);
                            boolean sameGroup;
                            // Two calls join only when they share simId, their names match or
                            // either name equals its own number, their timestamps format to the
                            // same ddMMyy day, and PhoneNumberUtils.compare accepts the two
                            // numbers.
                            if (current.simId == next.simId) {
                                String currentName = current.name;
                                String nextName = next.name;
                                boolean sameName = Intrinsics.areEqual(currentName, nextName);
                                String currentNumber = current.phoneNumber;
                                String nextNumber = next.phoneNumber;
                                // A name equal to its own number lets that call join a neighbour
                                // with a different name, provided the day and number checks pass.
                                if (sameName || Intrinsics.areEqual(currentName, currentNumber) || Intrinsics.areEqual(nextName, nextNumber)) {
                                    Locale locale = Locale.ENGLISH;
                                    Calendar currentCalendar = Calendar.getInstance(locale);
                                    currentCalendar.setTimeInMillis(current.timestamp);
                                    // Days are compared as ddMMyy strings in the default time
                                    // zone, so 23:59 and 00:01 on the next day land in different
                                    // groups.
                                    String currentDay = DateFormat.format("ddMMyy", currentCalendar).toString();
                                    Calendar nextCalendar = Calendar.getInstance(locale);
                                    nextCalendar.setTimeInMillis(next.timestamp);
                                    if (Intrinsics.areEqual(currentDay, DateFormat.format("ddMMyy", nextCalendar).toString())) {
                                        // PhoneNumberUtils.compare tolerates formatting
                                        // differences, so "555-1234" and "5551234" can still
                                        // match.
                                        sameGroup = PhoneNumberUtils.compare(currentNumber, nextNumber);
                                    } else {
                                        sameGroup = false;
                                    }
                                } else {
                                    sameGroup = false;
                                }
                            } else {
                                sameGroup = false;
                            }
                            if (sameGroup) {
                                Collection groupedCalls = (Collection) current.groupedCalls;
                                // The flag is 1 when groupedCalls is null or empty, meaning
                                // current has not started a group yet.
                                if ((groupedCalls != null && !groupedCalls.isEmpty() ? 0 : 1) != 0) {
                                    // On the first join, current is replaced by a copy whose
                                    // groupedCalls is a mutable list holding the original current;
                                    // the int is passed to copy unchanged.
                                    current = CallEntry.copy(current, null, CollectionsKt.mutableListOf(new CallEntry[]{current}), 114687);
                                }
                                List callsInGroup = current.groupedCalls;
                                if (callsInGroup != null) {
                                    // next is appended, so a group keeps its calls in input order.
                                    // Example: calls A, A, B, A from one SIM on one day give three
                                    // rows: A with two grouped calls, then B, then A.
                                    callsInGroup.add(next);
                                }
                            } else {
                                // A non-matching call closes the current group and becomes the new
                                // current.
                                grouped.add(current);
                                current = next;
                            }
                        }
                        // The last open group is added after the loop, and the full grouped list
                        // is then handed to the Function1 in first.
                        grouped.add(current);
                    }
                    ((Function1) this.first).invoke(grouped);
                    return Unit.INSTANCE;
                }
            case 18:
                // Only true triggers work: the refresh flag is set, and SwitchLambda id 14 runs on
                // BackgroundExecutor with the helper and the callback; false returns without
                // touching the callback.
                if ((Boolean) value) {
                    CallLogViewState helper = (CallLogViewState) this.first;
                    Preferences.getConfig((Context) helper.target).setRecentsRefreshNeeded(true);
                    Function0 callback = (Function0) this.second;
                    BackgroundExecutor.execute(new SwitchLambda(helper, 14, callback));
                }
                return Unit.INSTANCE;
            case 19:
                {
                    // respondToCall receives the inverse of the incoming Boolean, so true becomes
                    // false.
                    boolean flag = !(Boolean) value;
                    ((SimpleCallScreeningService) this.first).respondToCall((Call.Details) this.second, flag);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    A_2 newValue = (A_2) value;
                    // Compares against the value captured at construction, which never changes, so
                    // every incoming value that differs from it by equals is forwarded, repeats
                    // included.
                    if (!Intrinsics.areEqual((A_2) this.first, newValue)) {
                        ((Function1) this.second).invoke(newValue);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    KeyEvent keyEvent = ((y0.b_2) value).a;
                    // Handled only when the state reports Selection, the key is BACK and the event
                    // type matches 1; then second's g receives null and true is returned,
                    // otherwise false.
                    if (((J.U_2) this.first).a() == J_2.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && a.KeyEventType.matches(y0.c_2.H(keyEvent), 1)) {
                        ((K_2) this.second).g(null);
                        handled = true;
                    }
                    return handled;
                }
            case 22:
                {
                    KeyEvent keyEvent = ((y0.b_2) value).a;
                    // A null device means the event is not handled.
                    InputDevice device = keyEvent.getDevice();
                    // Only events from a non-virtual device that supports SOURCE_DPAD, with a
                    // source other than SOURCE_KEYBOARD, are handled.
                    if (device != null && (device.supportsSource(InputDevice.SOURCE_DPAD)
                            && (!device.isVirtual() && (a.KeyEventType.matches(y0.c_2.H(keyEvent), 2) && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD)))) {
                        // Each arrow key maps to moveFocus with its own direction value, and
                        // handled takes moveFocus's result, so a move that fails reports false.
                        boolean isUp = J.KeyCodes.matches(KeyEvent.KEYCODE_DPAD_UP, keyEvent);
                        m0.g focusManager = (m0.g) this.first;
                        if (isUp) {
                            handled = ((androidx.compose.ui.focus.FocusMover) focusManager).moveFocus(5);
                        } else if (J.KeyCodes.matches(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                            handled = ((androidx.compose.ui.focus.FocusMover) focusManager).moveFocus(6);
                        } else if (J.KeyCodes.matches(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                            handled = ((androidx.compose.ui.focus.FocusMover) focusManager).moveFocus(3);
                        } else if (J.KeyCodes.matches(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                            handled = ((androidx.compose.ui.focus.FocusMover) focusManager).moveFocus(4);
                        } else if (J.KeyCodes.matches(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                            // DPAD_CENTER calls b on the keyboard controller when one is present
                            // and reports handled either way; any other key stays unhandled.
                            U0_2 keyboardController = ((J.U_2) this.second).c;
                            if (keyboardController != null) {
                                ((p0_2) keyboardController).b();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 23:
                {
                    G_2 scope = (G_2) value;
                    Z_2 state = (Z_2) this.first;
                    C.MutableInteractionSource holder = (C.MutableInteractionSource) this.second;
                    // Nothing happens at registration; the state and interaction source are only
                    // captured in a b0_2 built with 4.
                    return new b0_2(state, 4, holder);
                }
            // Removes the captured Runnable through removeCallbacks on first's I; the cause is
            // only cast.
            case 24:
                {
                    Throwable cause = (Throwable) value;
                    ((L8.d_2) this.first).I.removeCallbacks((Runnable) this.second);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    A0.s_2 change = (A0.s_2) value;
                    long position = change.c;
                    A6.g selectable = (A6.g) this.second;
                    // The change is consumed through a() only when shouldConsume accepts its
                    // position c for the captured selectable.
                    if (((SpeedDialDialog) this.first).shouldConsume(position, selectable)) {
                        change.a();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    A.l_2 menuBuilder = (A.l_2) value;
                    K_2 manager = (K_2) this.first;
                    A6.g selectable = manager.f;
                    // hasSelection is the negation of I_2.b on the current value's range b, and it
                    // gates the first two menu items.
                    boolean hasSelection = !I_2.b(manager.l().b);
                    h0_2 editable = manager.k;
                    // The first item needs both hasSelection and an editable field; the second
                    // item needs only hasSelection.
                    boolean canCut = hasSelection && (Boolean) editable.getValue();
                    J.j cutItem = new J.j(1, 0);
                    A.q_2 toolbar = (A.q_2) this.second;
                    A.l_2.b(menuBuilder, cutItem, canCut, new O(toolbar, manager, 0));
                    A.l_2.b(menuBuilder, new J.j(2, 0), hasSelection, new O(toolbar, manager, 1));
                    boolean canPaste;
                    if ((Boolean) editable.getValue()) {
                        k0_2 clipboard = manager.g;
                        if (clipboard != null) {
                            ClipDescription primaryClipDescription = ((H0.g) clipboard).a.getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                canPaste = true;
                            } else {
                                canPaste = false;
                            }
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                    A.l_2.b(menuBuilder, new J.j(3, 0), canPaste, new O(toolbar, manager, 2));
                    // Select all is disabled only when I_2.c of the range equals the text length;
                    // for a 5-character text that value must be 5, otherwise enabled stays true.
                    boolean canSelectAll = I_2.c(manager.l().b) == manager.l().a.G.length() ? false : enabled;
                    // Each O action receives the toolbar and the manager, with indexes 0 to 3
                    // matching the four items in order.
                    A.l_2.b(menuBuilder, new J.j(4, 0), canSelectAll, new O(toolbar, manager, 3));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    G0.I_2 drawScope = (G0.I_2) value;
                    // The label size comes from the Function0 in first on every draw; a width of
                    // zero or less draws the content with no rectangle computed.
                    long labelSize = ((n0.f_2) ((Function0) this.first).invoke()).a;
                    float labelWidth = n0.f_2.d(labelSize);
                    if (labelWidth > 0.0F) {
                        // start is second's inset for this layout direction minus padding, and end
                        // adds the label width and the padding on both sides; with padding 4,
                        // inset 16 and width 50, start is 12 and end is 70.
                        float padding = drawScope.z(F0_2.a_3);
                        float start = drawScope.z(((M_2) this.second).c(drawScope.getLayoutDirection())) - padding;
                        float divisor = 2;
                        float end = padding * divisor + (labelWidth + start);
                        b1.k_2 layoutDirection = drawScope.getLayoutDirection();
                        int[] switchMap = E0_2.$SwitchMap$b1$k_2;
                        // For the direction mapped to 1, the span is mirrored against the canvas
                        // width from drawContext.d(); with width 300 the example gives left 230
                        // and end 288, otherwise left is 12 and end stays 70.
                        int directionIndex = switchMap[layoutDirection.ordinal()];
                        q0.b_2 drawContext = drawScope.G;
                        float left;
                        switch (directionIndex) {
                            case 1:
                                left = n0.f_2.d(drawContext.d()) - end;
                                break;
                            default:
                                left = RangesKt.coerceAtLeast(start, 0.0F);
                                break;
                        }
                        // end is recomputed only after left has used the unmirrored end, so the
                        // two switches must stay in this order.
                        switch (switchMap[drawScope.getLayoutDirection().ordinal()]) {
                            case 1:
                                end = n0.f_2.d(drawContext.d()) - RangesKt.coerceAtLeast(start, 0.0F);
                                break;
                            default:
                                break;
                        }
                        float labelHeight = n0.f_2.b(labelSize);
                        // The rectangle runs from minus half to plus half the label height,
                        // centred on y = 0.
                        float top = -labelHeight / divisor;
                        float bottom = labelHeight / divisor;
                        e0.k_2 canvasContext = drawContext.H;
                        // K() is read before m(), so the finally block can pass the same value
                        // back to Y after k(), even if drawing throws.
                        long previousSize = canvasContext.K();
                        canvasContext.w().m();
                        try {
                            ((e0.k_2) ((j2.c_2) canvasContext.H).G).w().h(left, top, end, bottom, 0);
                            drawScope.a();
                        } finally {
                            canvasContext.w().k();
                            canvasContext.Y(previousSize);
                        }
                    } else {
                        // Zero-width labels skip the rectangle and draw directly.
                        drawScope.a();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                return updateInsetsState(value);
            default:
                {
                    // Ids outside 0 to 28 call the Function2 in first with the modifier and the
                    // current value read from second.a.c(), and cast the result to l0.f_2.
                    l0.c_2 modifier = (l0.c_2) value;
                    Object state = ((q1_2) this.second).a.c();
                    return (l0.f_2) ((Function2) this.first).invoke(modifier, state);
                }
        }
    }
}
