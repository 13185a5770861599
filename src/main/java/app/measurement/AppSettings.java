/*
 * Holds measurement startup settings: the application context plus, when InitializationParams are
 * given, the app name, instance id, app id, enabled state, first-open time, version and a
 * data-collection default copied from them. Without params these fields keep Java defaults, except
 * enabled, which starts true.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.InitializationParams;

import common.Preconditions;

public final class AppSettings {
	public final Context context;
	public String gmpAppId;
	public String appInstanceId;
	public String appName;
	public String appVersion;
	public boolean enabled = true;
	public long firstOpenTime;
	public InitializationParams initParams;
	public final Long sessionId;
	public Boolean dataCollectionDefaultEnabled;

	public AppSettings(Context context, InitializationParams initParams, Long sessionId) {
		Preconditions.checkNotNull(context);
		// The application context is stored instead of the one passed in, so a short-lived context
		// such as an activity is not kept.
		Context applicationContext = context.getApplicationContext();
		Preconditions.checkNotNull(applicationContext);
		this.context = applicationContext;
		this.sessionId = sessionId;
		if (initParams != null) {
			this.initParams = initParams;
			this.appName = initParams.appName;
			this.appInstanceId = initParams.appInstanceId;
			this.gmpAppId = initParams.gmpAppId;
			this.enabled = initParams.enabled;
			this.firstOpenTime = initParams.firstOpenTime;
			this.appVersion = initParams.appVersion;
			BaseBundle baseBundle = initParams.extras;
			if (baseBundle != null) {
				// Stays null when the params have no extras; with extras but no such key it
				// becomes true.
				this.dataCollectionDefaultEnabled = baseBundle.getBoolean("dataCollectionDefaultEnabled", true);
			}
		}
	}
}
