/*
 * Wraps one target object that plays a different role depending on the constructor used. Around a
 * CH it forwards calls and tests fields of that object. Around an ActionBarContextView it uses its
 * a, b and c methods to control the view's visibility. The text-input constructors build and show
 * a text dialog whose result goes to a Function1 kept in target. The fields active and maxLength
 * mean different things per role: maxLength is the visibility set in a(), the index into updates.c
 * for the CH role, and the character limit in the dialog role. Every method casts target to the
 * type its own role expects.
 */
package app.dialer.actions;

import A1.o0_2;

import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ActionBarContextView;

import app.activity.DialogBuilder;
import app.dialer.listeners.DialerBaseActivity;
import app.text.TextChangeWatcher;
import app.theme.ThemeUtils;
import app.ui.ViewUtils;
import app.ui.bindings.DialogBinding;

import com.aldevan.contacts.quicktruecall.R;
import com.google.android.gms.internal.ads.CH;
import com.google.android.gms.internal.ads.eI;
import com.google.android.gms.internal.ads.jG;
import com.google.android.gms.internal.ads.kC;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.zI;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldetor.res.views.MyFloatingActionButton;
import com.jaldetor.res.views.MyTextInputLayout;
import com.jaldetor.res.views.MyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RendererWrapper implements o0_2 {

    public final Object target; public boolean active; public int maxLength;

    /**
     * index is stored in maxLength and later selects this wrapper's slot in updates.c in
     * hasUpdates, isPending and findMatch.
     */
    public RendererWrapper(CH renderer, int index) { this.target = renderer; this.maxLength = index; this.active = false; }

    /**
     * A nonzero N counts as enabled; getStatus, release and seekTo act only in that case.
     */
    public static boolean isRendererEnabled(CH renderer) { return renderer.N != 0; }

    @Override
    public void a() {
        // While active is set by b(), a() does nothing. c() clears the flag again after making
        // the view visible.
        if (this.active) { return; }
        ActionBarContextView view = (ActionBarContextView) this.target;
        // The ActionBarContextView constructor leaves maxLength at 0, which is View.VISIBLE, so
        // a() shows the view whenever active is clear.
        view.setVisibility(this.maxLength);
    }

    @Override
    public void b() { this.active = true; }

    @Override
    public void c() {
        ((ActionBarContextView) this.target).setVisibility(View.VISIBLE);
        this.active = false;
    }

    public final int getStatus() {
        if (isRendererEnabled((CH) this.target)) { return 1; }
        return 0;
    }

    public final void release() {
        CH view = (CH) this.target;
        if (isRendererEnabled(view)) {
            view.i0();
        }
    }

    public final void reset() {
        CH renderer = (CH) this.target;
        // After d() runs on the target, active is cleared, so a later disable() does nothing until
        // active is set again.
        ou.a0(renderer.N == 0);
        renderer.d();
        this.active = false;
    }

    public final void seekTo(long context, long value) {
        CH fragment = (CH) this.target;
        if (isRendererEnabled(fragment)) {
            fragment.o(context, value);
        }
    }

    /**
     * Arguments pass through unchanged to k, and no field of the wrapper changes.
     */
    public final void enable(com.google.android.gms.internal.ads.p_2[] index, zI state, long age, long lifetime, eI handler) {
        CH params = (CH) this.target;
        params.k(index, state, age, lifetime, handler);
    }

    public final void disable() {
        if (this.active) {
            CH target = (CH) this.target;
            ou.a0(target.N == 0);
            kC owner = target.I;
            owner.I = null;
            owner.H = null;
            target.e();
            this.active = false;
        }
    }

    public final void sendMessage(Object message) {
        CH target = (CH) this.target;
        // The message is delivered as c(1, message) only when the target's H is 2; any other value
        // drops it.
        if (target.H == 2) {
            target.c(1, message);
        }
    }

    public final boolean hasUpdates(jG updates) {
        // maxLength picks this wrapper's entry; an index past the end of updates.c throws
        // ArrayIndexOutOfBoundsException.
        zI frame = updates.c[this.maxLength];
        CH target = (CH) this.target;
        boolean flag = false;
        // param is true when the entry is a different object from the target's O.
        boolean param = frame != target.O;
        if (!param && target.m()) { flag = true; }
        // flag only repeats the m() test when param is false, so the result amounts to param ||
        // m() || q() || p().
        if (param || flag || target.q() || target.p()) { return true; }
        return false;
    }

    public final boolean isPending(jG updates) {
        zI chunk = updates.c[this.maxLength];
        CH target = (CH) this.target;
        // Pending means O is the same object as the entry and either the entry is null or m()
        // holds; a different O is never pending.
        if (target.O == chunk && (chunk == null || target.m())) { return true; }
        return false;
    }

    public final boolean isReady() { return ((CH) this.target).m(); }

    /**
     * Unlike hasUpdates and isPending, a null updates is allowed and gives false. A null entry
     * also gives false, even when O is null.
     */
    public final boolean findMatch(jG updates) {
        CH index = null;
        if (updates != null) {
            zI token = updates.c[this.maxLength];
            if (token != null) {
                CH display = (CH) this.target;
                if (display.O == token) { index = display; }
            }
        }
        return index != null;
    }

    /**
     * Each of the three layout views is looked up in turn, and containerId records the id last
     * tried, so the exception below names the first one that is missing.
     */
    public RendererWrapper(DialerBaseActivity activity, String title, String description, int maxLength, boolean count, int resId, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(title, "title");
        this.maxLength = maxLength;
        // target keeps the callback, which gets the final text from the OK handler and an empty
        // string from the neutral button.
        this.active = count;
        this.target = callback;

        View inflated = activity.getLayoutInflater().inflate(R.layout.dialog_text_input, null, false);

        int containerId = R.id.text_input_counter;
        MyTextView container = (MyTextView) ThemeUtils.findView(inflated, R.id.text_input_counter);
        if (container != null) {
            LinearLayout parent = (LinearLayout) inflated;
            containerId = R.id.text_input_field;
            TextInputEditText dropdown = (TextInputEditText) ThemeUtils.findView(inflated, R.id.text_input_field);
            if (dropdown != null) {
                containerId = R.id.text_input_layout;
                if (((MyTextInputLayout) ThemeUtils.findView(inflated, R.id.text_input_layout)) != null) {
                    DialogBinding binding = new DialogBinding(parent, container, dropdown);
                    Intrinsics.checkNotNullExpressionValue(parent, "getRoot(...)");

                    // A positive limit shows the counter and caps the input length
                    int selected = this.maxLength;
                    // With the three-argument constructor the limit is 0, so no filter or counter
                    // watcher is added and ViewUtils.show is not called.
                    if (selected > 0) {
                        ViewUtils.show(container);
                        dropdown.setFilters(new InputFilter[]{new InputFilter.LengthFilter(selected)});
                        // EventQueue kind 0 rewrites the counter on each change, wrapped in a
                        // TextChangeWatcher of kind 2.
                        EventQueue watcher = new EventQueue(binding, this, 0);
                        dropdown.addTextChangedListener(new TextChangeWatcher(2, watcher));
                    }
                    dropdown.setText(description);

                    // The buttons start with null listeners. EventQueue kind 1 later sets the
                    // positive and neutral handlers directly on the Buttons, so those two skip
                    // AlertDialog's automatic dismiss, while Cancel keeps it.
                    DialogBuilder.show(activity, parent, DialogBuilder.builder(activity).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null).setNeutralButton(resId, null), 0,
                            title, false, new EventQueue(binding, this, 1), 20);
                    return;
                }
            }
        }
        // Reached only when one of the three views is missing; the message names the resource of
        // containerId.
        String resourceName = inflated.getResources().getResourceName(containerId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Short form of the dialog: the rename title, no length limit, count true, and the clear text
     * as the neutral button.
     */
    public RendererWrapper(DialerBaseActivity activity, String text, Function1 callback) {
        this(activity, activity.getString(R.string.rename), text, 0, true, R.string.text_input_clear, callback);
    }

    public RendererWrapper(ActionBarContextView view) {
        this.target = view;
        this.active = false;
    }

    public RendererWrapper(MyFloatingActionButton button) { this.active = false; this.maxLength = 0; this.target = button; }

    /**
     * The text-input dialog's callbacks. Kind 0 gets each new text and shows the count against the
     * limit ("3/10"); kind 1 gets the shown dialog: the field takes the focus, OK hands the text to
     * the dialog's callback and closes, the neutral button clears (ClickHandler kind 0).
     */
    static final class EventQueue implements Function1 {
        public final DialogBinding binding;
        public final RendererWrapper wrapper;
        public final int kind;

        public EventQueue(DialogBinding binding, RendererWrapper wrapper, int kind) {
            this.binding = binding;
            this.wrapper = wrapper;
            this.kind = kind;
        }

        /**
         * Both kinds return Unit.
         */
        @Override
        public final Object invoke(Object value) {
            switch (this.kind) {
                case 0:
                    // A 5-character text with maxLength 20 shows "5/20".
                    this.binding.title.setText(((String) value).length() + "/" + this.wrapper.maxLength);
                    return Unit.INSTANCE;
                default:
                    AlertDialog dialog = (AlertDialog) value;
                    View field = this.binding.root;
                    field.requestFocus();
                    // Asks for the soft keyboard to be visible while the dialog is shown.
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                        String text = String.valueOf(((android.widget.EditText) field).getText());
                        // The text is read before the dismiss and handed to the callback after it.
                        dialog.dismiss();
                        ((Function1) this.wrapper.target).invoke(text);
                    });
                    // The neutral click dismisses the dialog and sends an empty string to the same
                    // callback.
                    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new ClickHandler(dialog, 0, this.wrapper));
                    return Unit.INSTANCE;
            }
        }
    }
}
