/*
 * Plain mutable holder for ad settings state, with all fields public and a copy constructor.
 */
package app.ads.settings;

import consent.ConsentStatus;

public final class AdSettings {


    public boolean enabled;

    public int retryCount;

    public ConsentStatus consent;

    public boolean debugMode;
    public boolean loaded;
    public boolean paused;
    public int errorCode;
    public int attempts;
    public int timeoutMillis;


    /**
     * Copies all nine fields one by one. consent is a reference, so the copy and the source share
     * one ConsentStatus object. A null argument throws NullPointerException.
     */
    public AdSettings(AdSettings adSettings) {
        this.enabled = adSettings.enabled;
        this.retryCount = adSettings.retryCount;
        this.debugMode = adSettings.debugMode;
        this.timeoutMillis = adSettings.timeoutMillis;
        this.consent = adSettings.consent;
        this.loaded = adSettings.loaded;
        this.paused = adSettings.paused;
        this.errorCode = adSettings.errorCode;
        this.attempts = adSettings.attempts;

    }

    public AdSettings() {
    }

}
