/*
 * Gives every screen a one-at-a-time permission flow: handlePermission stores the callback and
 * asks the system, and onRequestPermissionsResult passes the first grant result back. It also asks
 * for the dialer role, paints the screen's containers in the saved background color and raises the
 * toolbar while the list is scrolled. The permission callback is a single field, so a new request
 * replaces any callback still waiting.
 */
package app.activities;

import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import app.common.ContextUtils;
import app.theme.ThemeUtils;
import kotlin.jvm.functions.Function1;

/**
 * The base of the app's screens: runtime permissions with a callback, the default-dialer request
 * and the material toolbar and list colors.
 */
public class BaseActivity extends AppCompatActivity {
    /** The request code of the default-dialer role request; DialerActivity handles its result. */
    public static final int REQUEST_CODE_SET_DEFAULT_DIALER = 1007;
    /**
     * Request code for handlePermission; results that arrive with any other code never reach
     * actionOnPermission.
     */
    public static final int GENERIC_PERM_HANDLER = 100;

    public boolean isMaterialActivity;
    public boolean syncSystemTheme = true;
    /**
     * True from a permission request until its result arrives, whatever the answer.
     */
    public boolean isAskingPermissions;
    public Function1 actionOnPermission;

    /** Each screen syncs the system theme colors as it resumes (SwitchTask kind 12). */
    @Override
    protected void onResume() {
        super.onResume();
        new R.SwitchTask(12, this).invoke();
    }

    /**
     * Calls back with true at once when the permission (a ContextUtils permission id) is held;
     * otherwise asks for it and calls back with the answer.
     */
    public void handlePermission(int permissionId, Function1 callback) {
        // Clearing this first means a later result cannot fire an old callback once the permission
        // is already held.
        this.actionOnPermission = null;
        if (ContextUtils.hasPermission(this, permissionId)) {
            callback.invoke(true);
            return;
        }
        this.isAskingPermissions = true;
        this.actionOnPermission = callback;
        // Only one permission is requested, so grantResults[0] in the result is its answer.
        ActivityCompat.requestPermissions(this, new String[]{ContextUtils.permissionString(this, permissionId)}, GENERIC_PERM_HANDLER);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.isAskingPermissions = false;
        // An empty grantResults, as when the request is interrupted, calls nothing back, and the
        // caller gets no answer.
        if (requestCode == GENERIC_PERM_HANDLER && grantResults.length > 0 && this.actionOnPermission != null) {
            this.actionOnPermission.invoke(grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /** Asks to become the default dialer (the DIALER role). */
    public void requestDefaultDialer() {
        RoleManager roleManager = getSystemService(RoleManager.class);
        Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        // The role result comes back to onActivityResult under this request code.
        startActivityForResult(intent, REQUEST_CODE_SET_DEFAULT_DIALER);
    }

    /** Colors the screen's coordinator and list with the theme's background color. */
    public void updateMaterialViews(View mainCoordinatorLayout, View nestedView, boolean useTransparentNavigation, boolean useTopSearchMenu) {
        // Opaque white is used when no background_color is saved.
        int background = ContextUtils.getPrefs(this).prefs.getInt("background_color", 0xFFFFFFFF);
        if (mainCoordinatorLayout != null) {
            mainCoordinatorLayout.setBackgroundColor(background);
        }
        if (nestedView != null) {
            nestedView.setBackgroundColor(background);
        }
    }

    /** Lifts the toolbar (elevation) while the list is scrolled away from its top. */
    public void setupMaterialScrollListener(View scrollingView, Toolbar toolbar) {
        scrollingView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                toolbar.setElevation(view.canScrollVertically(-1) ? 8f : 0f));
        toolbar.setTitleTextColor(ThemeUtils.getTextColor(this));
    }
}
