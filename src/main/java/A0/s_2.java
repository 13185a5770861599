package A0;

/**
 * Compose internals (PointerInputChange): c its position; a consumes it.
 */
public final class s_2 {
    public long c;
    public boolean consumed;

    public void a() {
        this.consumed = true;
    }
}
