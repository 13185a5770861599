/*
 * One method, j, that returns a new Object for a pool.
 */
package Z2;

/**
 * Makes a new pooled object.
 */
public interface PoolFactory {
    Object j();
}
