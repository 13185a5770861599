/*
 * Keeps an AccessibilityMonitor's cached list of enabled accessibility services in step with the
 * system accessibility switch, writing straight into the monitor's enabledServices field.
 */
package app.ui.bridge;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    /**
     * Shared monitor whose enabledServices field each callback overwrites.
     */
    public final AccessibilityMonitor owner;

    public AccessibilityStateListener(AccessibilityMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        // When accessibility turns off, the list becomes empty without querying the manager.
        owner.enabledServices = enabled ? owner.accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK) : EmptyList.INSTANCE;
    }
}
