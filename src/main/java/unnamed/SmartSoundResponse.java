/*
 * Gson fills both fields from the sonic_data and token keys. Either field stays null when the
 * reply lacks its key.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** The sound SDK's start-up data for this device. */
public class SmartSoundResponse {
	@SerializedName("sonic_data")
	private String sonicData;
	@SerializedName("token")
	private String token;

	public String getSonicData() {
		return sonicData;
	}

	public String getToken() {
		return token;
	}

	@Override
	public String toString() {
		return "SmartSoundResponse{sonicData='" + sonicData + "', token='" + token + "'}";
	}
}
