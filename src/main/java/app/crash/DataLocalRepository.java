package app.crash;

import java.util.Map;

/***
 * Local Repository
 *
 */
public interface DataLocalRepository {
	
	void setLevel(int level);
	
	int getLevel();
	
	/**
	 * Raw Map. Key and value types are not checked here.
	 */
	void setExtraHeaders(Map headers);

	Map getExtraHeaders();

}
