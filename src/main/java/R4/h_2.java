package R4;

import java.util.List;

/**
 * A pointer input event: G its pointers (A0.u_2).
 */
public final class h_2 {
    public final List G;

    public h_2(List pointers) {
        this.G = pointers;
    }
}
