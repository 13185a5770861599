/*
 * Holds one final reference to a D0, given at construction.
 */
package B;

/**
 * Compose internals (a scroll scope): a its scrolling logic.
 */
public final class A0_2 {
    public final D0 a;

    public A0_2(D0 logic) {
        this.a = logic;
    }
}
