package d5;

/**
 * The writable side of a task: b sets its result, once.
 */
public final class g {
    public Object result;
    public boolean complete;

    public void b(Object value) {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = value;
        this.complete = true;
    }
}
