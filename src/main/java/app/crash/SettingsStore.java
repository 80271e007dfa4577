/*
 * Gathers into one interface the operations a settings and data store exposes, by extending
 * SettingsReader and DataLocalRepository and adding accessors for device, user, session, batching
 * and network configuration. It declares no state or call order of its own, and every method is
 * abstract, so behaviour, threading and persistence rest wholly with the implementing class.
 * Several methods declare checked exceptions (JSONException, SdkException, InAppException,
 * DataParseException), which callers going through this interface must catch or propagate.
 */
package app.crash;

import app.util2.FieldMapBuilder;

import model.DeviceAttribute;
import model.DeviceFeatureState;
import model.DevicePreferences;
import model.Payload;
import model.PushTokens;
import model.SdkInstance;
import model.SdkStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;

import entity.Batch;
import entity.DataPoint;
import entity.Entry;
import entity.InboxEntity;

import org.json.JSONException;
import org.json.JSONObject;

import request.BaseRequest;

import identity.UserIdentifiers;

/**
 * One implementation has to supply the members of both parent interfaces as well as every method
 * declared here.
 */
public interface SettingsStore extends SettingsReader ,DataLocalRepository {

	long getStart();

	void setAttributes(Map map);

	Set getKeys();

	analytics.model.UserSession getTracker();

	long getCapacity();

	long getCount();

	/**
	 * Builds a JSONObject from the given DevicePreferences, PushTokens and SdkInstance, and may
	 * throw JSONException, which callers must handle.
	 */
	JSONObject buildJson(DevicePreferences location, PushTokens pushToken, SdkInstance instance) throws JSONException;

	DeviceAttribute getRecord(String key);

	void setSessionTimeoutInterval(long timeoutInSeconds);

	boolean isDirty();

	void clear();

	/**
	 * Takes the same three inputs as buildJson but returns a FieldMapBuilder instead of a finished
	 * JSONObject.
	 */
	FieldMapBuilder buildRecord(DevicePreferences location, PushTokens pushToken, SdkInstance instance)  throws JSONException;

	int getRetryCount();

	void setBatchLimit(int batchLimit);

	Entry getEntry(String key);

	UserIdentifiers getIdentifiers();

	int getVersion();

	List getPage(int page);

	void setIdentifierForVendor(String identifierForVendor);

	DevicePreferences getLocation();

	
	environment.SdkEnvironment getListener();

	boolean isEnabled();

	void setUrl(String url);

	void setLogFilter(logging.LogFilter filter);

	logging.LogFilter getLogFilter();

	boolean isLoaded();

	void resume();

	List getItems(int sizeLimit);

	/**
	 * Two position lookups exist for a Batch with different widths: indexFor yields a long,
	 * indexOf an int.
	 */
	long indexFor(Batch batch);

	void stop();

	String getSessionId();

	String getType();

	void start();

	String getRegion();

	void disableAppOpen(boolean disableAppOpen);

	void setId(String id);

	void setHost(String host);

	void flush();

	String getDeviceId();

	void addEntry(Entry event);

	String getAppVersion();

	boolean isFinished();

	void addRecord(DeviceAttribute record);

	int getSize(Batch p);

	void setVersion(int version);

	String getAppId();

	void setJitter(long jitter);

	void commit();

	long getTime();

	void setTimestamp(long timestamp);

	long getTimestamp();

	void setItems(List points);

	void setTag(String tag);

	int indexOf(Batch batch);

	String getOrigin();

	long getId(DataPoint point);

	String getTitle();

	void reset();

	PushTokens getContext();

	void setPolicy(Entry eventPolicy);

	void setDelegate(Payload delegate);

	JSONObject toJsonObject(SdkInstance instance) throws JSONException;

	void put(String key, String value);

	void setDuration(long duration);

	long getDuration();

	void setMessage(String message);

	void setUserId(String uniqueId);

	void setListener(environment.SdkEnvironment listener);

	DeviceFeatureState getConfig()  throws JSONException;

	void open();

	void setEnabled(boolean enabled);

	void setHandler(analytics.model.UserSession tracker);

	void setRetry(boolean isRetry);

	/**
	 * Declares both SdkException and JSONException, so any caller obtaining this request must
	 * handle either failure.
	 */
	BaseRequest getSettings() throws core.SdkException, JSONException;;

	void pause();

	/**
	 * Takes an InboxEntity and returns a long, and both of its checked exceptions come from the
	 * errors package.
	 */
	long fetch(InboxEntity request)  throws errors.InAppException, errors.DataParseException;

	boolean isRunning();

	void setTrackAttribution(boolean trackAttribution);

	void setMetadata(Map metadata);

	boolean isAttached();

	Map getMetadata();

	List getAllItems();

	SdkStatus getStatus();

	void refresh();

	void validate();

	void setStatus(SdkStatus status);

	Map getHeaders();

	void close();

	void setKeys(Set sdkStateRequiredKeysSet);

	boolean isOnline();

	boolean isTrackAttribution();

	void setVerbose(boolean isEnabled);

	void setDebug(boolean isDebug);

	String getSdkVersion();

	long mergeAll(List ops);

	void setUserSyncTime(long userSyncTime);
	
	String getHost();
}
