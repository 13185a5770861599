package f;

/**
 * Receives the result of a launched request.
 */
public interface c_2 {
    void e(Object result);
}
