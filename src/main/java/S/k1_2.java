/*
 * A mutable pressed flag that stays false until something sets it.
 */
package S;

/**
 * A pressable node; V tells whether it is pressed now.
 */
public final class k1_2 {
    public boolean V;
}
