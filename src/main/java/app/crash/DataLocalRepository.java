/*
 * Declares saving and reading a string-to-string feature usage map and an integer usage-metadata
 * sync version.
 */
package app.crash;

import java.util.Map;

/***
 * Local Repository
 *
 */
public interface DataLocalRepository {

	void saveFeatureUsageInfo(Map<String, String> usageInfo);

	Map<String, String> getFeatureUsageInfo();

	void storeUsageMetaDataSyncVersion(int syncVersion);

	int getUsageMetaDataSyncVersion();

}
