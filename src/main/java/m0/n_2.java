package m0;

/**
 * Compose UI internals: a focus requester; b asks for the focus.
 */
public final class n_2 {
    public boolean requested;

    public void b() {
        requested = true;
    }
}
