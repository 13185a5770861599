package D;

/**
 * Compose foundation layout internals: the remembered measure policy of a column (a).
 */
public final class r_2 {
    public static t_2 a(i_2 arrangement, V.p_2 composer, int changed) {
        Object remembered = composer.J();
        if (remembered instanceof t_2 && ((t_2) remembered).arrangement == arrangement) {
            return (t_2) remembered;
        }
        t_2 policy = new t_2(arrangement);
        composer.d0(policy);
        return policy;
    }
}
