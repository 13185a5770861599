/* Stand-in for a library internal (not served under this name): the answer to a reported action (play-services-ads), only what app.util.MultiRoleHelper calls. */
package senders;

import adsutil.Sender;

public final class SenderCallback {
    public final Sender sender;
    public Boolean sent;

    public SenderCallback(Sender sender) {
        this.sender = sender;
    }

    public void onResult(boolean sent) {
        this.sent = sent;
    }
}
