/* Stand-in for a library internal (not served under this name): the ad SDK's version info (play-services-ads), only what app.util.MultiRoleHelper calls. */
package adsutil;

public final class RequestInfo {
    /** The SDK version string. */
    public final String version;

    public RequestInfo(String version) {
        this.version = version;
    }
}
