/*
 * Checks the two forms of the runnable. Given a service, an id and a notification, it puts the
 * service in the foreground with that notification. Given a wrapped tab callback, two sizes and a
 * bundle, it forwards a resize to the callback.
 */
package app.foreground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Notification;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.work.impl.foreground.SystemForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowService;

import s.e_2;

@RunWith(RobolectricTestRunner.class)
public class ForegroundRunnableTest {
    @Test
    public void showsTheNotificationWithItsIdInTheForeground() {
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).get();
        Notification notification = new Notification();
        // The shadow service records the last notification and id given to the foreground call,
        // which are read back below.
        new ForegroundRunnable(service, 7, notification, 0).run();
        ShadowService shadow = Shadows.shadowOf(service);
        assertSame(notification, shadow.getLastForegroundNotification());
        assertEquals(7, shadow.getLastForegroundNotificationId());
    }

    @Test
    public void passesTheResizeToTheCallbackAsHeightAndWidth() {
        int[] size = new int[2];
        Bundle extras = new Bundle();
        Bundle[] received = new Bundle[1];
        new ForegroundRunnable(new e_2(new CustomTabsCallback() {
            @Override
            public void onActivityResized(int height, int width, Bundle bundle) {
                size[0] = height;
                size[1] = width;
                received[0] = bundle;
            }
        }), 300, 200, extras).run();
        assertEquals(300, size[0]);
        assertEquals(200, size[1]);
        assertSame(extras, received[0]);
    }
}
