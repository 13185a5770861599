/*
 * Drives BaseActivity.handlePermission under Robolectric through a refused request, a granted
 * request and a call made when the permission is already held, collecting each answer in order.
 */
package app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private static final String READ_CONTACTS = "android.permission.READ_CONTACTS";

    @Test
    public void handlePermissionAsksThenReportsTheAnswer() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ArrayList<Boolean> answers = new ArrayList<>();

        // Id 5 leads to a READ_CONTACTS request, as checked below, and the callback waits until a
        // result arrives.
        activity.handlePermission(5, granted -> {
            answers.add((Boolean) granted);
            return Unit.INSTANCE;
        });
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(READ_CONTACTS, request.requestedPermissions[0]);
        assertTrue(answers.isEmpty());
        // The refusal must reach the callback as false.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        // Granting in the shadow application makes later checks see the permission as held, so the
        // next handlePermission answers without a request.
        shadowOf(activity.getApplication()).grantPermissions(READ_CONTACTS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Held already: answered at once, nothing asked
        activity.handlePermission(5, granted -> {
            answers.add((Boolean) granted);
            return Unit.INSTANCE;
        });

        // Three answers in order: false from the refusal, true from the grant, true from the held
        // permission.
        assertEquals(3, answers.size());
        assertEquals(Boolean.FALSE, answers.get(0));
        assertEquals(Boolean.TRUE, answers.get(1));
        assertEquals(Boolean.TRUE, answers.get(2));
    }
}
