package com.google.android.gms.internal.ads;

import android.app.role.RoleManager;

/**
 * Stand-in for an ad SDK internal (not served): the dialer role checks.
 */
public final class gH {
    public static boolean z(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_DIALER);
    }

    public static boolean C(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
    }
}
