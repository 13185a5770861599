/*
 * Loads the recent calls through CallLogViewState into allRecentCalls, and updateCalls shows them
 * in a RecentCallsAdapter or, when there are none, a placeholder whose text depends on the
 * call-log permission. setupViews builds the binding and must run first, since setupLayout,
 * updateCalls and getRecyclerView all read it. applyQuery filters the kept calls without a new
 * query, so the full list stays in allRecentCalls while only the filtered one is shown. The static
 * helpers take the fragment as an argument and act for a given call: naming calls after contacts,
 * placing a call and opening a call's history.
 */
package com.aldevan.contacts.quicktruecall.fragments;

import android.content.Context;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import com.jaldetor.res.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.calllog.ui.CallLogViewState;
import app.calllog2.RecentCallsAdapter;
import app.common.ContextUtils;
import app.config.Preferences;
import app.contactlist.ContactsBaseFragment;
import app.contactlist.RecentsCallback;
import app.contactlist.RecentsListBinding;
import app.contactlist.RecentsListHandler;
import app.contactlist.QueryMatchComparator;
import app.contactlist.RecentsSuspendLambda;
import app.dialer.actions.LambdaDispatcher;
import app.dialer.listeners.DispatchLambda;
import app.models.CallEntry;
import app.models.Contact;
import app.sim.SimAccount;
import app.ui.ViewUtils;
import app.ui.bindings.ProgressHeaderBinding;
import contacts.ContactsLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import listeners.RefreshListener;
import readers.ContactReader;

/**
 * The recents tab: the newest calls of the call log, named after the contacts (private ones too),
 * in a selectable list; a placeholder when there are none or the call log can't be read.
 */
public final class RecentsFragment extends ContactsBaseFragment implements RefreshListener {
    public static final int CLASS_INIT = 0;
    /** How many calls one query reads by default: the query_limit_recent setting's default. */
    public static final int QUERY_LIMIT = 100;

    /**
     * Every call read so far. applyQuery always filters this list, so a shorter query brings back
     * calls that a longer one hid. refreshItems(true) replaces it; otherwise the same list is
     * handed to the next query.
     */
    public List allRecentCalls = new ArrayList();
    /**
     * Null until the first applyQuery; updateCalls then highlights nothing.
     */
    public String searchQuery;
    public ProgressHeaderBinding binding;

    public RecentsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The page's first setup loads the calls (without access, the placeholder says so). */
    @Override
    public void setupViews() {
        binding = new ProgressHeaderBinding(findViewById(R.id.recents_progress), this, findViewById(R.id.fragment_list),
                findViewById(R.id.recents_placeholder), findViewById(R.id.recents_placeholder_2));
        setInnerBinding(new RecentsListBinding(binding));
        // The placeholder text is set before the first load, so it is already right if the list
        // turns out empty. The label asks for the permission when tapped and shows only while the
        // permission is missing.
        boolean granted = ContextUtils.hasPermission(getContext(), 10);
        ((TextView) binding.panel).setText(granted ? R.string.no_previous_calls : R.string.could_not_access_the_call_history);
        ViewUtils.setVisibleIf(binding.label, !granted);
        binding.label.setOnClickListener(view -> getActivity().handlePermission(10, new RecentsCallback(this, 2)));
        refresh();
    }

    @Override
    public void setupLayout(int textColor, int primaryColor) {
        ((MyRecyclerView) binding.icon).setItemAnimator(null);
        binding.label.setTextColor(primaryColor);
    }

    @Override
    public MyRecyclerView getRecyclerView() {
        return getInnerBinding().getRecentsList();
    }

    @Override
    public void refresh() {
        // Keeps allRecentCalls as it is, unlike refreshItems(callback).
        refreshItems(false, null);
    }

    @Override
    public void refresh(Function0 callback) {
        refreshItems(false, callback);
    }

    /** After the whole call log changed (cleared, blocked numbers shown or hidden): read from scratch. */
    public void refreshItems(Function0 callback) {
        refreshItems(true, callback);
    }

    /**
     * Reads the call log again (from scratch when invalidate is set); the calls reach updateCalls,
     * then the callback runs.
     */
    public void refreshItems(boolean invalidate, Function0 callback) {
        if (invalidate) {
            allRecentCalls = new ArrayList();
        }
        // The limit is read from the preferences on every refresh. The result goes through
        // RecentsListHandler, and the callback, which is null when called from refresh(), is
        // wrapped to run after the list is shown.
        new CallLogViewState(getContext()).queryRecents(allRecentCalls, Preferences.getConfig(getContext()).getRecentQueryLimit(), false,
                new RecentsListHandler(this, new LambdaDispatcher(this, 7, callback), 1));
    }

    /** Shows the calls, or the placeholder when there are none. */
    public void updateCalls(List calls) {
        // Hides binding.root on every result, empty or not, before either the placeholder or the
        // list is made visible.
        ViewUtils.setGone(binding.root);
        MyRecyclerView list = getRecyclerView();
        boolean empty = calls.isEmpty();
        ViewUtils.setVisibleIf(binding.panel, empty);
        ViewUtils.setVisibleIf(list, !empty);
        if (empty) {
            // An empty result may mean the call log couldn't be read, so the permission is checked
            // again and the placeholder says which case it is.
            boolean granted = ContextUtils.hasPermission(getContext(), 10);
            ((TextView) binding.panel).setText(granted ? R.string.no_previous_calls : R.string.could_not_access_the_call_history);
            ViewUtils.setVisibleIf(binding.label, !granted);
            return;
        }
        RecentCallsAdapter adapter = (RecentCallsAdapter) list.getAdapter();
        // The adapter is created on the first non-empty result and reused afterwards. An empty
        // result never reaches this point, so the hidden list keeps its old adapter.
        if (adapter == null) {
            adapter = new RecentCallsAdapter(getActivity(), list, this, true, new RecentsCallback(this, 0), new RecentsCallback(this, 1));
            list.setAdapter(adapter);
        }
        // Set before submitting so that rows bind with the current query; a null query becomes an
        // empty text, so nothing is highlighted.
        adapter.textToHighlight = searchQuery == null ? "" : searchQuery;
        adapter.submitItems(calls);
        adapter.notifyDataSetChanged();
    }

    /** Shows only the calls whose name or number holds the text (names starting with it first), the text highlighted. */
    @Override
    public void applyQuery(String text) {
        searchQuery = text;
        // Names are lowercased in the default locale and compared with the lowercased text, while
        // numbers are matched as they are. An empty text matches every call, so clearing the
        // search shows all of them. For example, "ann" keeps "Joanna" and "Anna", and "55" keeps
        // any number that holds 55.
        String query = text.toLowerCase(Locale.getDefault());
        ArrayList filtered = new ArrayList();
        for (Object item : allRecentCalls) {
            CallEntry call = (CallEntry) item;
            if (call.name.toLowerCase(Locale.getDefault()).contains(query) || call.phoneNumber.contains(query)) {
                filtered.add(call);
            }
        }
        // Sorted by QueryMatchComparator with the raw text, not the lowercased one.
        Collections.sort(filtered, new QueryMatchComparator(text, 1));
        updateCalls(filtered);
    }

    /** Names the calls after the contacts (the private ones too), then hands them to the callback. */
    public static void showRecents(RecentsFragment fragment, List calls, Function1 callback) {
        // Loads the contacts first; only when loading completes does RecentsSuspendLambda pair
        // them with the calls and pass the result to callback.
        ContactsLoader.load(new ContactsLoader(fragment.getContext()), false, false, true, contacts -> {
            new RecentsSuspendLambda(fragment, calls, contacts, callback, 0).invoke();
            return Unit.INSTANCE;
        }, 7);
    }

    /** Calls the number of the call, with the call's SIM when call_using_same_sim is on. */
    public static void startCall(RecentsFragment fragment, CallEntry call) {
        PhoneAccountHandle handle = null;
        // With call_using_same_sim off, or with no SIM in the call's slot, handle stays null and
        // the dispatch gets no account. If several SIMs match, the last one wins.
        if (Preferences.getConfig(fragment.getContext()).prefs.getBoolean("call_using_same_sim", false)) {
            for (SimAccount sim : Preferences.getSimAccounts(fragment.getContext())) {
                if (sim.slot == call.simId) {
                    handle = sim.handle;
                }
            }
        }
        new DispatchLambda(fragment.getActivity(), 10, call.phoneNumber).invoke(handle);
    }

    /** Opens the call history of the call's number (and contact). */
    public static void showCallDetails(RecentsFragment fragment, CallEntry call) {
        Intent intent = new Intent(fragment.getContext(), CallHistoryActivity.class);
        intent.putExtra("number", call.phoneNumber);
        intent.putExtra("current_recent_call", call.id);
        // A call without a contact gets contact_id 0.
        intent.putExtra("contact_id", call.contactId != null ? call.contactId : 0);
        fragment.getContext().startActivity(intent);
    }

    /** The contacts kept only in the app's private storage. */
    public static ArrayList<Contact> getPrivateContacts(RecentsFragment fragment) {
        Context context = fragment.getContext();
        // ContactReader reads contacts for the numbers that queryNumbers(context, false) returns.
        return ContactReader.readContacts(context, ContextUtils.queryNumbers(context, false));
    }

    public static CallEntry withContactName(CallEntry call, String name) {
        return call.withName(name);
    }
}
