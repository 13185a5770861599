/*
 * Provides LocalContext as the host view's context and LocalView as the view itself, then composes
 * content inside CompositionLocalProvider with the caller's composer and changed flags. The
 * Compose platform class shares this class's name, hence its fully qualified references.
 */
package app.ui.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Provides the host view's Android composition locals (its context and the view) around content.
 */
public final class AndroidCompositionLocals_androidKt {
    public static void provideAndroidCompositionLocals(ComposeHostView view, Function2 content, Composer composer, int changed) {
        ProvidedValue[] values = {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().provides(view.getContext()),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView().provides(view)
        };
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
