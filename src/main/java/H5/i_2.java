package H5;

/**
 * A dismissable bar: a dismisses it for the given event.
 */
public interface i_2 {
    void a(int event);
}
