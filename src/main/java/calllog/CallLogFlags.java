package calllog;

/**
 * The marks a number's entry of the number store can get.
 */
public enum CallLogFlags {
    /** The number's calls were deleted from the call history screen. */
    CLEARED
}
