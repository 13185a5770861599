/*
 * Names the three delivery passes; ordinal order follows the declaration, with Initial first.
 */
package pointer;

/**
 * The pass a pointer event is delivered in.
 */
public enum EventPass {
    Initial, Main, Final
}
