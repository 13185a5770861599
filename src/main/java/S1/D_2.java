/*
 * An immutable request record holding only the requesting fragment's id string.
 */
package S1;

/**
 * A pending request of a fragment, known by the fragment's id G.
 */
public final class D_2 {
    public final String G;

    public D_2(String who) {
        this.G = who;
    }
}
