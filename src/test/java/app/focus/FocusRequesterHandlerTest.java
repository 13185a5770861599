/*
 * Checks how a focus request travels from a handler through a registered requester node into its
 * subtree. Also checks how the property wrappers and a properties listener apply. The requester
 * must be attached and run onAttach before the handler can reach it. After onDetach, nothing is
 * registered and requests throw.
 */
package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.Test;

import ui.ModifierNode;

public class FocusRequesterHandlerTest {
    @Test
    public void requestFocusReachesTheFirstFocusableTargetOfARegisteredSubtree() {
        FocusRequesterHandler handler = new FocusRequesterHandler();
        FocusRequesterNode requester = new FocusRequesterNode();
        requester.focusRequester = handler;
        requester.attached = true;
        // Both fields are set before onAttach so the node registers with this handler.
        requester.onAttach();
        // requester -> plain node -> target that cannot focus -> target that can
        ModifierNode plain = new ModifierNode();
        FocusTarget blocked = new FocusTarget();
        blocked.fetchProperties().setFocusable(false);
        FocusTarget inner = new FocusTarget();
        requester.children.add(plain);
        plain.children.add(blocked);
        blocked.children.add(inner);

        // The request passes over the plain node and the non-focusable target, and focuses the
        // first target below them that can take focus.
        handler.requestFocus();
        assertTrue(inner.focused);
        assertFalse(blocked.focused);

        requester.onDetach();
        assertThrows(IllegalStateException.class, handler::requestFocus);
        // The shared CANCEL handler also refuses to request focus.
        assertThrows(IllegalStateException.class, FocusRequesterHandler.CANCEL::requestFocus);
    }

    @Test
    public void theWrappersApplyTheirProperties() {
        FocusEventNode eventNode = new FocusEventNode();
        eventNode.delegate = new FocusPropertiesWrapper();
        FocusProperties properties = new FocusProperties();
        eventNode.onFocusEvent(properties);
        // Applying a fresh wrapper through the event node leaves canFocus false on the given
        // properties.
        assertFalse(properties.canFocus);
        // The delegate still equals a fresh wrapper, so applying it left it unchanged.
        assertEquals(new FocusPropertiesWrapper(), eventNode.delegate);

        int[] calls = {0};
        FocusPropertiesNode propertiesNode = new FocusPropertiesNode();
        propertiesNode.listener = applied -> {
            calls[0]++;
            return Unit.INSTANCE;
        };
        propertiesNode.applyFocusProperties(properties);
        // Repeating the call with the same properties object does not notify the listener again,
        // while a new properties object below does.
        propertiesNode.applyFocusProperties(properties);
        assertEquals(1, calls[0]);
        propertiesNode.applyFocusProperties(new FocusProperties());
        assertEquals(2, calls[0]);
    }
}
