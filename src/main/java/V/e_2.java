package V;

/**
 * The applier that puts created nodes into the tree (the runtime's Applier).
 */
public interface e_2 extends androidx.compose.runtime.Applier {
}
