package G0;

/**
 * What a traversal does after visiting a node.
 */
public enum v0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
