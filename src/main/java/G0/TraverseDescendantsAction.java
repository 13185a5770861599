/*
 * The value f_2.z reads back from its action after each visit.
 */
package G0;

/**
 * What a traversal does after visiting a node.
 */
public enum TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
