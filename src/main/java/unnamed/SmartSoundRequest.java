package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of POST /coupon-api/v1/smartsound: the device that is to play the coupon's sound. */
public class SmartSoundRequest {
	/**
	 * Unset fields are left out of the JSON body, since Gson skips nulls by default.
	 */
	@SerializedName("brand")
	private String brand;
	@SerializedName("model")
	private String model;
	@SerializedName("role")
	private String role;

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setRole(String role) {
		this.role = role;
	}
}
