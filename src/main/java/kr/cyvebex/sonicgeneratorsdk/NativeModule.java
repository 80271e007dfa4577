package kr.cyvebex.sonicgeneratorsdk;

/**
 * 자바/Kotlin method 가 아닌 NDK native method 가 위치하는 파일
 */
public class NativeModule {

  static {
    // Runs once when the class is first loaded; if the library is missing, the error surfaces
    // here, before any native method can be called.
    System.loadLibrary("nativeModule");
  }

  // 앱 initialize
  public native boolean initSdk(String apiKey, String userId, String countryCode, String accessToken, boolean dialogMode);
  // 앱 code 코드 발생 메소드
  public native boolean getSound(long sonicData, int streamType, boolean playTwice, byte soundByte[]);
}
