/*
 * A single mutable list field, null until it is assigned.
 */
package V8;

import java.util.List;

/**
 * Builds a class serial descriptor: a holds its annotations.
 */
public final class a_2 {
    public List a;
}
