/*
 * Three callbacks for the stages of a view property animation; none of them returns a value.
 */
package A1;

/**
 * A view property animation listener: a() on end, b() on cancel, c() on start.
 */
public interface o0_2 {
    void a();

    void b();

    void c();
}
