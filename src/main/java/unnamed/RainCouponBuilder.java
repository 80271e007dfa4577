package unnamed;

/**
 * Settings of the coupon (voucher) screens: the wallet sets them with create() and the setters before it starts
 * MainRainCoupon, and the coupon screens read them back with getInstance().
 */
public class RainCouponBuilder {

	/**
	 * getInstance before any create returns a builder whose fields are all null.
	 */
	private static RainCouponBuilder instance = new RainCouponBuilder();

	private String service;
	private String dokuId;
	private String baseUrl;
	private String version;
	private String environment;

	/**
	 * create replaces the shared instance, so the previous settings are dropped. A screen that
	 * still holds the old object keeps the old values.
	 */
	public static RainCouponBuilder create() {
		instance = new RainCouponBuilder();
		return instance;
	}

	public static RainCouponBuilder getInstance() {
		return instance;
	}

	/**
	 * The setters change the shared instance, and the coupon screens see the change.
	 */
	public void setService(String service) {
		this.service = service;
	}

	public void setDokuId(String dokuId) {
		this.dokuId = dokuId;
	}

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setEnvironment(String environment) {
		this.environment = environment;
	}

	/** Base address of the coupon server. */
	public String getUrl() {
		return baseUrl;
	}

	/** The member the coupons belong to: the wallet's DOKU id. */
	public String getUserId() {
		return dokuId;
	}

	/** The key sent in the apiKey header: the calling service. */
	public String getAccessToken() {
		return service;
	}

	@Override
	public String toString() {
		return "RainCouponBuilder{service='" + service + "', dokuId='" + dokuId + "', baseUrl='" + baseUrl
				+ "', version='" + version + "', environment='" + environment + "'}";
	}
}
