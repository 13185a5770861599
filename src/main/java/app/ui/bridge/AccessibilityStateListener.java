package app.ui.bridge;

import android.view.accessibility.AccessibilityManager;

import kotlin.collections.EmptyList;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityMonitor owner;

    public AccessibilityStateListener(AccessibilityMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        AccessibilityMonitor owner = this.owner;
        // When accessibility turns off, the list becomes empty without querying the manager. -1
        // requests every feedback type.
        owner.enabledServices = z ? owner.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
