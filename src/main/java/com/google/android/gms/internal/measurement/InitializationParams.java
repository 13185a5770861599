/*
 * A mutable holder whose public fields callers fill in. enabled starts true, firstOpenTime starts
 * at 0, and every reference field starts null.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Measurement init params. */
public final class InitializationParams {
    public long firstOpenTime;
    public boolean enabled = true;
    public String gmpAppId;
    public String appInstanceId;
    public String appName;
    public Bundle extras;
    public String appVersion;
}
