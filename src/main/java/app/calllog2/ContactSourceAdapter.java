/*
 * RecyclerView adapter for a list of check boxes, one per ContactSource, that keeps its own set of
 * checked source names in selected. Rows show publicName with a count, but membership is tracked
 * by name. Callers read selected once the user is done.
 */
package app.calllog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.contacts.quicktruecall.R;

import java.util.ArrayList;

import app.models.ContactSource;

/**
 * The rows of the contact-sources dialog: each source's name and count with a check box, checked
 * while the source is in selected; a tap toggles it.
 */
public final class ContactSourceAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;
    public final ArrayList selected;

    public ContactSourceAdapter(Context context, ArrayList items, ArrayList selected) {
        this.context = context;
        this.items = items;
        // Works on a copy, so the caller's list stays unchanged while boxes are toggled.
        this.selected = new ArrayList(selected);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_contact_source, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // check box.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactSource source = (ContactSource) this.items.get(position);
        CheckBox checkBox = (CheckBox) holder.itemView;
        // The old listener must come off first: a recycled box still carries the listener of its
        // previous source, and setChecked below would otherwise add or remove that source's name.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(source.publicName + " (" + source.count + ")");
        // The check state comes from selected, not from the recycled view, so scrolling keeps each
        // box in step with its source.
        checkBox.setChecked(this.selected.contains(source.name));
        checkBox.setOnCheckedChangeListener((view, checked) -> {
            if (checked) {
                this.selected.add(source.name);
            } else {
                this.selected.remove(source.name);
            }
        });
    }
}
