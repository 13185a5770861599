package app.calllog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetor.res.models.PhoneNumber;
import com.jaldetor.res.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.activities.BaseActivity;
import app.adapters.BaseContactAdapter;
import app.config.Preferences;
import app.models.Contact;
import app.theme.ThemeUtils;
import app.ui.bindings.ContactRowBinding;
import interfaces.Cancellable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The contacts adapter of the contacts and favourites tabs (and the speed-dial picker): one row per
 * contact with its name and number (the number hidden unless showPhoneNumbers); a tap hands the contact
 * to itemClick. viewType 1 is the favourites grid. The fields are what the row binding reads.
 */
public final class ContactViewHolder extends BaseContactAdapter {
    public final BaseActivity activity;
    public List<Contact> contacts;
    public final MyRecyclerView recyclerView;
    public final Object listener;
    public String textToHighlight;
    public final int viewType;
    public final boolean showDeleteButton;
    public final boolean enableDrag;
    public final Function1 itemClick;
    public final LinkedHashSet selectedKeys = new LinkedHashSet();
    public Cancellable cancellable;
    public final boolean showPhoneNumbers;
    public final boolean showActionButton = false;
    public final float fontSize;
    public final float thumbnailScale = 1.0f;
    public final int textColor;
    public final int accentColor;
    public final int iconTint;
    public final int surfaceColor;
    /** Runs when a dragged row is dropped (the favourites store their new order). */
    public Function0 onDragEndListener;
    /** With enableDrag and no query, a long-pressed row is dragged to a new place. */
    public final ItemTouchHelper.Callback dragCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
        @Override
        public boolean isLongPressDragEnabled() {
            return enableDrag && textToHighlight.isEmpty();
        }

        @Override
        public boolean onMove(RecyclerView view, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            contacts.add(to.getAdapterPosition(), contacts.remove(from.getAdapterPosition()));
            notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        }

        @Override
        public void clearView(RecyclerView view, RecyclerView.ViewHolder holder) {
            super.clearView(view, holder);
            if (onDragEndListener != null) {
                onDragEndListener.invoke();
            }
        }
    };
    private final ItemTouchHelper touchHelper = new ItemTouchHelper(dragCallback);

    /**
     * A set bit in mask stands for a default argument: bit 3 listener (none), bit 4 textToHighlight
     * (""), bit 5 viewType (0, the list), bits 6 and 7 showDeleteButton and enableDrag (false).
     */
    public ContactViewHolder(BaseActivity activity, ArrayList contacts, MyRecyclerView recyclerView, Object listener,
            String textToHighlight, int viewType, boolean showDeleteButton, boolean enableDrag, Function1 itemClick, int mask) {
        super(activity);
        this.activity = activity;
        this.contacts = contacts;
        this.recyclerView = recyclerView;
        this.listener = (mask & 8) != 0 ? null : listener;
        this.textToHighlight = (mask & 16) != 0 || textToHighlight == null ? "" : textToHighlight;
        this.viewType = (mask & 32) != 0 ? 0 : viewType;
        this.showDeleteButton = (mask & 64) == 0 && showDeleteButton;
        this.enableDrag = (mask & 128) == 0 && enableDrag;
        this.itemClick = itemClick;
        this.showPhoneNumbers = Preferences.getConfig(activity).prefs.getBoolean("show_phone_numbers", false);
        this.fontSize = activity.getResources().getDisplayMetrics().scaledDensity * 16;
        this.textColor = ThemeUtils.getTextColor(activity);
        this.accentColor = ThemeUtils.getPrimaryColor(activity);
        this.iconTint = this.textColor;
        this.surfaceColor = ThemeUtils.getPrimaryColor(activity);
    }

    /** Shows newItems, highlighting textToHighlight. */
    public void updateItems(String textToHighlight, List newItems) {
        this.contacts = newItems;
        this.textToHighlight = textToHighlight;
        refresh();
    }

    /** Rebinds every row. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        if (this.enableDrag) {
            touchHelper.attachToRecyclerView(view);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView view) {
        touchHelper.attachToRecyclerView(null);
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.aldevan.contacts.quicktruecall.R.layout.item_contact, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Contact contact = this.contacts.get(position);
        ContactRowBinding binding = ContactRowBinding.bind(holder.itemView);
        binding.title.setText(contact.getNameToDisplay());
        binding.title.setTextColor(this.textColor);
        TextView numberView = (TextView) binding.tertiaryText;
        PhoneNumber number = null;
        for (PhoneNumber candidate : contact.phoneNumbers) {
            if (number == null || candidate.isPrimary()) {
                number = candidate;
            }
        }
        numberView.setText(number != null ? number.getValue() : "");
        numberView.setVisibility(this.showPhoneNumbers ? View.VISIBLE : View.GONE);
        holder.itemView.setSelected(this.selectedKeys.contains(contact.contactId));
        holder.itemView.setOnClickListener(view -> this.itemClick.invoke(contact));
    }

    /** The colour of a swipe action: delete red, block purple, message blue, call green. */
    public int swipeActionColor(int action) {
        switch (action) {
            case 2:
                return 0xFFE53935;
            case 4:
                return 0xFF7B1FA2;
            case 6:
                return 0xFF1976D2;
            default:
                return 0xFF43A047;
        }
    }
}
