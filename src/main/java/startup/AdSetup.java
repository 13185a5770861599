package startup;

/**
 * Minimal AdSetup (owned by group F): the ad bootstrap run at the splash; the ads issue sets the
 * ad SDK up here.
 */
public final class AdSetup {

    public static void init() {
    }
}
