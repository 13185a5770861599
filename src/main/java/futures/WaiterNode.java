/*
 * A linked list entry recording the thread that created it.
 */
package futures;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}
