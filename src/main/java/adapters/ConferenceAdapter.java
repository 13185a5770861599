/*
 * Lists the calls of a conference in a RecyclerView. Each row shows the caller's name once the
 * lookup finishes, and its end button disconnects that call and drops it from the list. The
 * adapter keeps a reference to the list it was given rather than a copy, so the caller and the
 * adapter see the same removals.
 */
package adapters;

import android.app.Activity;
import android.telecom.Call;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.contacts.quicktruecall.R;

import java.util.ArrayList;

import app.common.ContextUtils;
import app.contactlist.RecentsSuspendLambda;
import app.models.ContactInfo;
import kotlin.Unit;

/** The participants of a conference call: each one's name, with a button that hangs up on it. */
public final class ConferenceAdapter extends RecyclerView.Adapter<ConferenceAdapter.Holder> {
    public final Activity activity;
    public final RecyclerView recyclerView;
    public final ArrayList<Call> calls;

    public ConferenceAdapter(Activity activity, RecyclerView recyclerView, ArrayList<Call> calls) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.calls = calls;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(this.activity).inflate(R.layout.item_conference_call, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Call call = this.calls.get(position);
        // The name is set through runOnUiThread so the lookup's callback can come from any thread;
        // the Unit return satisfies the Kotlin function type.
        new RecentsSuspendLambda(call, contact -> {
            this.activity.runOnUiThread(() -> holder.name.setText(((ContactInfo) contact).name));
            return Unit.INSTANCE;
        }, this.activity, ContextUtils.queryNumbers(this.activity, false)).invoke();
        holder.endCall.setOnClickListener(view -> {
            call.disconnect();
            // The index is found at click time, not taken from position, because earlier removals
            // shift rows; for example, with calls A, B and C, ending A and then C finds C at index
            // 1.
            int index = this.calls.indexOf(call);
            this.calls.remove(call);
            notifyItemRemoved(index);
        });
    }

    @Override
    public int getItemCount() {
        return this.calls.size();
    }

    /**
     * Caches a row's name text and end-call icon so binding does not repeat the id lookups.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView endCall;

        Holder(View view) {
            super(view);
            this.name = view.findViewById(R.id.item_conference_call_name);
            this.endCall = view.findViewById(R.id.item_conference_call_end);
        }
    }
}
