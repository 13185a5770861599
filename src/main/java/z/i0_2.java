package z;

/**
 * Compose foundation internals: the click of a clickable node (c runs it).
 */
public final class i0_2 {
    public final kotlin.jvm.functions.Function0 onClick;

    public i0_2(kotlin.jvm.functions.Function0 onClick) {
        this.onClick = onClick;
    }

    public void c() {
        onClick.invoke();
    }
}
