/*
 * Declares queries over stored items: size-limited batches, membership and key checks, filter
 * matching, removal, counting, expiry and state flags.
 */
package app.crash;

import java.util.List;

import entity.FilterCondition;
import entity.StoredItem;

public interface SettingsReader {
	

	List getBatch(int sizeLimit);

	boolean isStored(String id);

	boolean isMatching(FilterCondition filterCondition);

	boolean removeItem(StoredItem item);

	boolean isActive();

	boolean hasKey(String key);

	int countItems(List items);

	boolean isExpired(long expiryTime);

	boolean isReady();

}
