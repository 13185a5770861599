/*
 * The constructor fills enabledServices at once with every enabled service of any feedback type,
 * through FEEDBACK_ALL_MASK, and then registers both listeners, so the list is valid before any
 * change event arrives.
 */
package app.ui.bridge;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Keeps enabledServices, the accessibility services turned on, up to date: its two listeners,
 * registered with accessibilityManager, refresh it when accessibility or touch exploration changes.
 */
public final class AccessibilityMonitor {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;

    public AccessibilityMonitor(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        // The listeners receive this monitor before the constructor returns, which is why
        // enabledServices is filled on the line above first.
        accessibilityManager.addAccessibilityStateChangeListener(new AccessibilityStateListener(this));
        accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListener(this));
    }
}
