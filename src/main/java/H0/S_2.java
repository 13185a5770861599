package H0;

/**
 * Compose internals (the configuration callbacks of a composition).
 */
public abstract class S_2 implements android.content.ComponentCallbacks {
}
