/* Stand-in for a library internal (not served under this name): the ad SDK's future (play-services-ads), only what app.util.MultiRoleHelper calls. */
package app.common;

public class AsyncResult {
    public Object value;
    public Throwable error;
    public boolean done;

    public static AsyncResult done(Object value) {
        AsyncResult result = new AsyncResult();
        result.set(value);
        return result;
    }

    public void set(Object value) {
        this.value = value;
        done = true;
    }

    public void setError(Throwable error) {
        this.error = error;
        done = true;
    }
}
