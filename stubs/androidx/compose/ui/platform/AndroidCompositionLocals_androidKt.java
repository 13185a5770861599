package androidx.compose.ui.platform;

/**
 * Stand-in for the Compose UI composition locals (Compose is not in the build): a is the local
 * Configuration key, b the local Context key.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final Object a = new Object();
    public static final Object b = new Object();
}
