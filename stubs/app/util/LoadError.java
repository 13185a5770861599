/* Stand-in for a library internal (not served under this name): an ad load error (play-services-ads), only what app.util.MultiRoleHelper calls. */
package app.util;

public final class LoadError {
    public final int code;
    public final String message;
    public final Object responseInfo;

    public LoadError(int code, String message, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.responseInfo = responseInfo;
    }
}
