package H0;

/**
 * Compose internals (the resource callbacks of a composition).
 */
public abstract class T_2 implements android.content.ComponentCallbacks {
}
