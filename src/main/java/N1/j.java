/*
 * One-method interface; b receives an untyped callback and returns nothing.
 */
package N1;

/**
 * emoji2 internals (MetadataRepoLoader): b starts loading and reports to the callback.
 */
public interface j {
    void b(Object callback);
}
