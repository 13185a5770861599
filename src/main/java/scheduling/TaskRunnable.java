package scheduling;

/**
 * A unit of work to run.
 */
public interface TaskRunnable extends Runnable {
}
