package b1;

/**
 * Compose unit internals: a density: c is the pixels per dp.
 */
public interface b_2 {
    float c();
}
