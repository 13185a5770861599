/*
 * c holds the registry reference and starts null until assigned.
 */
package e0;

/**
 * A saveable holder: c is the registry it saves into, or null when there is none.
 */
public final class h_2 {
    public j c;
}
