package app.ui.bindings;

import com.jaldetor.res.views.MyTextView;

import binding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    public final MyTextView label;

    /**
     * Only the first view is kept. The second argument is not stored.
     */
    public LabelBinding(MyTextView label, MyTextView arrow) {
        this.label = label;
    }
}
