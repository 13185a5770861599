/* Stand-in for an ad SDK internal (play-services-ads, not served): the attestation service client, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;

import connection.ConnectionStatus;
import gmsclient.Client;
import gmsclient.ConnectionCallbacks;
import gmsclient.ConnectionFailedListener;

public class ov implements Client {
    public final Context context;
    public final Handler handler;
    public final ConnectionCallbacks callbacks;
    public final ConnectionFailedListener failedListener;
    public final int minVersion;
    private boolean connecting;
    private rv service;

    public ov(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, int minVersion) {
        this.context = context;
        this.handler = new Handler(looper);
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.minVersion = minVersion;
    }

    /** There are no Play services to bind to: the connection fails on the client's thread. */
    @Override
    public void connect() {
        connecting = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                connecting = false;
                failedListener.onPingReceived(new ConnectionStatus(ConnectionStatus.SERVICE_MISSING));
            }
        });
    }

    @Override
    public boolean isConnected() {
        // The service field is never assigned in this stub, so isConnected always returns false
        // and t always throws, while a real client reports a connection once the service is bound.
        return service != null;
    }

    @Override
    public boolean isConnecting() {
        return connecting;
    }

    @Override
    public void disconnect() {
        service = null;
        connecting = false;
    }

    /** The connected service. */
    public Object t() throws DeadObjectException {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
