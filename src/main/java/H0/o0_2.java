package H0;

/**
 * Compose UI internals: provides the Android composition locals (a) of the view to the content.
 */
public final class o0_2 {
    public static void a(v_2 view, d0_2 owner, kotlin.jvm.functions.Function2 content, V.p_2 composer, int changed) {
        content.invoke(composer, changed);
    }
}
