/*
 * The app's own ordering contract, which compares only against this interface, not
 * java.lang.Comparable.
 */
package app.ranking;

public interface Comparable {
    int compareTo(Comparable other);
}
