/* Stand-in for a library internal (not served under this name): the ad SDK's shared services (play-services-ads), only what app.util.MultiRoleHelper calls. */
package adsinternal;

public final class AppServices {
    public static final AppServices INSTANCE = new AppServices();

    /** The wall clock. */
    public final Object clock = new Object();
}
