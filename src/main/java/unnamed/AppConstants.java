/*
 * The constants are request values fixed at compile time. The lower static fields are mutable
 * process-wide state that any screen can read or overwrite, and they are lost when the process
 * ends because nothing here stores them.
 */
package unnamed;

/**
 * Fixed request values of the legacy wallet API and the state the legacy screens share while the
 * app runs.
 */
public final class AppConstants {

	public static final String CLIENT_ID = "1";
	public static final String CHANNEL_ID = "1";
	public static final String PLATFORM = "android";
	public static final String INFO_URL = "https://www.doku.com/";
	/** The VERSION query value of the PIN requests. */
	public static final String VERSION = "1";
	public static final String appId = "1";
	public static final String appKey = "1";
	public static final String channelName = "android";

	/**
	 * Written by the screens after start-up; this class never persists them.
	 */
	public static String deviceId = "";
	public static String macAddress = "";
	public static String fcmToken = "";
	public static String gcmToken = "";
	public static String dateOfBirth = "";
	public static String birthDate = "";
	public static String currentPage = "0";
	/**
	 * counter, loginState and pinAttempts are plain ints with no bound kept here.
	 */
	public static int counter = 0;
	public static int loginState = 0;
	public static int pinAttempts = 0;
	public static boolean hasPin = false;
	public static boolean pinCreated = false;

	private AppConstants() {
	}
}
