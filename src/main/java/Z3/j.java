/*
 * Both fields refer to the one store the constructor receives.
 */
package Z3;

/** The event uploader: the event store it reads (c) and records drops in (i). */
public final class j {
    public final a4.j c;
    public final a4.j i;

    public j(a4.j store) {
        this.c = store;
        this.i = store;
    }
}
