/*
 * Checks that the monitor's listeners on the accessibility manager refresh its list of enabled
 * services whenever the manager's state changes.
 */
package app.ui.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccessibilityManager;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityMonitorTest {
    @Test
    public void theListenersKeepTheEnabledServicesUpToDate() {
        AccessibilityManager manager = (AccessibilityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ShadowAccessibilityManager shadow = shadowOf(manager);
        List<AccessibilityServiceInfo> services = Collections.singletonList(new AccessibilityServiceInfo());
        shadow.setEnabledAccessibilityServiceList(services);
        // The shadow already reports one enabled service before the monitor is built and registers
        // its listeners.
        AccessibilityMonitor monitor = new AccessibilityMonitor(manager);

        // Turning accessibility off empties the list once the main looper delivers the change,
        // even though the shadow still holds one service.
        shadow.setEnabled(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(monitor.enabledServices.isEmpty());

        // Touch exploration queries the manager again, whatever its own state.
        shadow.setTouchExplorationEnabled(false);
        shadowOf(Looper.getMainLooper()).idle();
        // The touch-exploration change reads the list from the manager again, so it matches the
        // services set at the start.
        assertEquals(services, monitor.enabledServices);
    }
}
