/*
 * t_2 implements this interface: there, a clears the content and f replaces it.
 */
package V;

import kotlin.jvm.functions.Function2;

/**
 * A composition: f sets the content it shows, a disposes it.
 */
public interface q_2 {
    public void a();

    public void f(Function2 content);
}
