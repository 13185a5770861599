package C;

/**
 * An interaction with a component (hover, focus, press), as sent through an interaction source.
 */
public interface Interaction {
}
