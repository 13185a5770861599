package y0;

/**
 * emoji2 internals (DefaultEmojiCompatConfig): i finds the config of the device's downloadable-font
 * provider; the app has none, so i gives null.
 */
public final class c_2 {
    public static N1.g i(Object context) {
        return null;
    }

    /** Compose internals (KeyEvent type): 1 key down, 2 key up, 0 unknown. */
    public static long H(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
