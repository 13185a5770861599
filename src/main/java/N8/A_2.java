/*
 * Records the value it is resumed with and sets a flag once resumption has happened.
 */
package N8;

/**
 * kotlinx.coroutines internals: a cancellable continuation; n resumes it with a value.
 */
public class A_2 implements u_2 {
    public Object result;
    public boolean resumed;

    public void n(Object value) {
        result = value;
        resumed = true;
    }
}
