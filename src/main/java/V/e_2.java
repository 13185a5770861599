package V;

/**
 * Compose runtime internals: the applier that puts created nodes into the tree.
 */
public class e_2 {
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
}
