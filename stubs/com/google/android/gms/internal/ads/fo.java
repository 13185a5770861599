/* Stand-in for an ad SDK internal (play-services-ads, not served): a task telling the latest ad's listener of a failed load, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import app.util.LoadError;
import app.util.MultiRoleHelper;

public final class fo implements Runnable {
    public final MultiRoleHelper helper;
    public final int kind;
    public final LoadError error;

    public fo(MultiRoleHelper helper, int kind, LoadError error) {
        this.helper = helper;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((Ur) helper.quinary).J.M(error);
        } else {
            ((Cs) helper.quinary).J.M(error);
        }
    }
}
