package S;

/**
 * Places a tooltip popup beside its anchor: the popup takes it as it comes.
 */
public final class ContentPositioner {
}
