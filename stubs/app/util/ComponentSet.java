/* Stand-in for a library internal (not served under this name): the ad SDK's shared components (play-services-ads), only what app.util.MultiRoleHelper calls. */
package app.util;

import adsutil.RequestInfo;
import adsutil.Sender;

public final class ComponentSet {
    public static final ComponentSet INSTANCE = new ComponentSet();

    public final Sender sender = new Sender();
    public final RequestInfo requestInfo = new RequestInfo("afma-sdk-a-v244410203.244410203.0");
}
