/*
 * Looks up the main screen's search menu, both tab bars, the pager, the dialpad container and the
 * dialpad button once, in a view the caller has already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.aldevan.contacts.quicktruecall.R;
import com.google.android.material.tabs.TabLayout;
import com.jaldetor.res.views.MySearchMenu;

/**
 * The views of the main screen.
 */
public final class MainBinding {
    public final View root;
    public final MySearchMenu mainMenu;
    public final TabLayout topTabsHolder;
    public final ViewPager pager;
    public final FrameLayout dialpadContainer;
    public final View mainDialpadButton;
    public final TabLayout tabsHolder;

    /**
     * Unlike the other bindings, this one neither inflates nor implements ViewBinding. root is
     * kept as given, and any missing id leaves a null field.
     */
    public MainBinding(View root) {
        this.root = root;
        this.mainMenu = root.findViewById(R.id.main_menu);
        this.topTabsHolder = root.findViewById(R.id.main_top_tabs_holder);
        this.pager = root.findViewById(R.id.view_pager);
        this.dialpadContainer = root.findViewById(R.id.dialpad_container);
        this.mainDialpadButton = root.findViewById(R.id.main_dialpad_button);
        this.tabsHolder = root.findViewById(R.id.main_tabs_holder);
    }
}
