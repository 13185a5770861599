package M6;

/**
 * An action to run.
 */
public interface o_2 {
    void run();
}
