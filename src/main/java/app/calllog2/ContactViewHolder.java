package app.calllog2;

import android.content.Context;

import com.jaldetor.res.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapters.BaseRecyclerAdapter;
import app.activities.BaseActivity;
import app.common.ContextUtils;
import app.theme.ThemeUtils;
import kotlin.jvm.functions.Function1;

/**
 * Minimal ContactViewHolder (owned by group B): the adapter of a contacts list, with the look its
 * rows take: list or grid (viewType 1), colours, font size, the query to highlight, what the rows
 * show, and the swipe action colours.
 */
public abstract class ContactViewHolder extends BaseRecyclerAdapter {
    public final Context context;
    public int viewType;
    public List contacts = new ArrayList();
    public String textToHighlight = "";
    public int textColor;
    public int accentColor;
    public int iconTint;
    public int surfaceColor;
    public float fontSize;
    public float thumbnailScale = 1f;
    public boolean showPhoneNumbers;
    public boolean showActionButton;
    public boolean enableDrag;

    public ContactViewHolder(BaseActivity activity, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, recyclerView, itemClick);
        this.context = activity;
        this.textColor = ThemeUtils.getTextColor(activity);
        this.accentColor = ThemeUtils.getPrimaryColor(activity);
        this.iconTint = ThemeUtils.getIconColor(activity);
        this.fontSize = ContextUtils.fontSizePx(activity);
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
