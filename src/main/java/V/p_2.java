package V;

/**
 * Compose runtime internals: a small composer. Remembered values are kept in slots by position:
 * J reads the next slot (l_2.a when empty), d0 writes it; T and q open and close groups; X, l and g0
 * start, create and reuse nodes; m gives the composition locals.
 */
public class p_2 {
    public final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
    public final java.util.ArrayDeque<Object> nodeStack = new java.util.ArrayDeque<>();
    public int slotIndex;
    public int P;
    public boolean O;
    public Object a_3 = new e_2();
    public k0_2 locals = new k0_2();
    public W.b_2 L = new W.b_2();
    public C0_2 F;
    public int[] n;
    public V6.a_2 u;

    /** True when the content may be skipped: never, every pass composes. */
    public boolean y() {
        return false;
    }

    /** Skips the rest of the group: the slots stay as they are. */
    public void O() {
    }

    public void T(int key) {
        P = 31 * P + key;
    }

    public void q(boolean endNode) {
        if (endNode && !nodeStack.isEmpty()) {
            nodeStack.pop();
        }
    }

    public Object J() {
        return slotIndex < slots.size() ? slots.get(slotIndex++) : l_2.a;
    }

    public void d0(Object value) {
        if (slotIndex > 0 && slotIndex <= slots.size()) {
            slots.set(slotIndex - 1, value);
        } else {
            slots.add(value);
            slotIndex = slots.size();
        }
    }

    /** Whether the value differs from the remembered one (which it then becomes). */
    public boolean f(Object value) {
        Object previous = J();
        if (previous != l_2.a && java.util.Objects.equals(previous, value)) {
            return false;
        }
        d0(value);
        return true;
    }

    public k0_2 m() {
        return locals;
    }

    public void X() {
        O = nodeStack.isEmpty() || slotIndex >= slots.size();
    }

    public void l(G0.i_2 factory) {
        Object node = factory.invoke();
        ((e_2) a_3).nodes.add(node);
        nodeStack.push(node);
    }

    public void g0() {
        nodeStack.push(nodeStack.isEmpty() ? new Object() : nodeStack.peek());
    }

    public Object currentNode() {
        return nodeStack.peek();
    }

    /** Applies a recorded change: runs its content against the slots. */
    public void A(Object content, Object slots, Object scope, boolean force) {
        if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
    }
}
