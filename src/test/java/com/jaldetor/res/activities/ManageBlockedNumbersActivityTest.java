package com.jaldetor.res.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.role.RoleManager;
import android.provider.BlockedNumberContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowRoleManager;

import java.util.ArrayList;
import java.util.List;

import app.blockednumbers.CallLogEntry;
import app.common.BlockedNumbersTestProvider;
import app.common.ContextUtils;
import blocking.BlockedNumbersModel;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class ManageBlockedNumbersActivityTest {
    private Application app;

    @Before
    public void defaultDialerWithTwoBlockedNumbers() {
        app = RuntimeEnvironment.getApplication();
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, BlockedNumberContract.AUTHORITY);
        ContextUtils.addBlockedNumber(app, "111");
        ContextUtils.addBlockedNumber(app, "222");
    }

    /** Waits for the background refresh to show size numbers. */
    private static List<CallLogEntry> await(BlockedNumbersModel model, int size) throws InterruptedException {
        for (int i = 0; i < 200 && model.getBlockedNumbers().getValue().size() != size; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        return model.getBlockedNumbers().getValue();
    }

    private static List<SemanticsNode> nodes(ManageBlockedNumbersActivity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) content).getChildAt(0);
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true);
    }

    private static List<String> texts(ManageBlockedNumbersActivity activity) {
        ArrayList<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
        }
        return texts;
    }

    @Test
    public void theScreenListsTheBlockedNumbers() throws InterruptedException {
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        List<CallLogEntry> shown = await(activity.getViewModel().getValue(), 2);
        assertEquals("111", shown.get(0).number);
        assertTrue(texts(activity).contains("111"));
        assertTrue(texts(activity).contains("222"));
    }

    @Test
    public void addingAndDeletingChangeTheSystemListAndTheScreen() throws InterruptedException {
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        BlockedNumbersModel model = activity.getViewModel().getValue();
        await(model, 2);
        activity.addBlockedNumber("333");
        await(model, 3);
        assertTrue(ContextUtils.isNumberBlocked(app, "333", ContextUtils.getBlockedNumbers(app)));
        assertTrue(texts(activity).contains("333"));

        // the first row's delete action
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals("Delete")) {
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                break;
            }
        }
        List<CallLogEntry> left = await(model, 2);
        assertEquals("222", left.get(0).number);
        assertEquals(2, ContextUtils.getBlockedNumbers(app).size());
        assertTrue(!texts(activity).contains("111"));
    }
}
