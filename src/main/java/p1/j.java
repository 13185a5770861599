/*
 * An activity base that holds a lifecycle field for subclasses to set and read.
 */
package p1;

/**
 * androidx.core internals (core ComponentActivity) and its lifecycle.
 */
public abstract class j extends android.app.Activity {
    public androidx.lifecycle.Lifecycle lifecycle;
}
