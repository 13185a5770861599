package Z7;

/** A piece of work (run). */
public interface a_2 {
    void run();
}
