package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Measurement init params: H first open time, I enabled, J gmp app id, K app instance id, L app name, M extras, N app version. */
public final class InitializationParams {
    public long H;
    public boolean I = true;
    public String J;
    public String K;
    public String L;
    public Bundle M;
    public String N;
}
