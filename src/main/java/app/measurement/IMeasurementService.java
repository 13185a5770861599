/*
 * Binder interface for calls into the measurement service, each able to throw RemoteException as
 * an IInterface call across processes. Most methods name the calling app with an AppInfo; the rest
 * pass an app id string. Calls cover resetting and exporting data, consent, ad-unit exposure,
 * events, sessions and user-property queries.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
	void resetData(AppInfo appInfo) throws RemoteException;

	void setConsent(ConsentParcel consent, AppInfo appInfo) throws RemoteException;

	void beginAdUnitExposure(AppInfo appInfo) throws RemoteException;

	void getSessionId(AppInfo appInfo) throws RemoteException;

	void endAdUnitExposure(AppInfo appInfo) throws RemoteException;

	void registerListener(ListenerInfo listener, AppInfo appInfo) throws RemoteException;

	List fetchEvents(AppInfo appInfo, Bundle bundle) throws RemoteException;

	void logEvent(AppInfo appInfo, Bundle bundle) throws RemoteException;

	/**
	 * The only call that returns raw bytes, and it takes an app id string rather than an AppInfo.
	 */
	byte[] exportData(EventParcel event, String appId) throws RemoteException;

	String getAppInstanceId(AppInfo appInfo) throws RemoteException;

	AppMetadata getAppMetadata(AppInfo appInfo) throws RemoteException;

	void storeData(EventParcel event, AppInfo appInfo) throws RemoteException;

	/**
	 * Takes the app id as a string, like exportData, rather than an AppInfo.
	 */
	void logCrashEvent(long timestamp, String name, String origin, String appId) throws RemoteException;

	List getConditionalUserProperties(String name, String origin, AppInfo appInfo) throws RemoteException;

	List getUserPropertiesByOrigin(String appId, String name, String origin) throws RemoteException;

	List getUserProperties(String appId, String name, String origin, boolean includeInternal) throws RemoteException;

	List getUserPropertiesFiltered(String name, String origin, boolean includeInternal, AppInfo appInfo) throws RemoteException;
}
