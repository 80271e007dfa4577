/*
 * Renders a coupon's sonic code into 16-bit mono PCM through NativeModule and plays it with a
 * static AudioTrack. Calls must come in order: prepare allocates the buffer, initialize creates
 * the native module, startDetection fills the buffer and loads a looping track, start plays it and
 * release frees it. The buffer and track are shared fields across these calls. If initialize or
 * rendering fails, no track is made, so start and release do nothing.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import kr.cyvebex.sonicgeneratorsdk.NativeModule;

/**
 * Plays a coupon's sonic code through the sound SDK's native library (NativeModule). Where that library can't be
 * loaded, initialize reports failure and no sound is played.
 */
public class SonicSoundManager {

	private static final String TAG = "SonicSoundManager";
	private static final int SAMPLE_RATE = 44100;
	/**
	 * Two bytes per 16-bit sample, so 44100 × 2 = 88200 bytes, which is one second of mono sound.
	 */
	private static final int BUFFER_SIZE = SAMPLE_RATE * 2;

	private NativeModule nativeModule;
	private byte[] soundBytes;
	private AudioTrack audioTrack;

	public void prepare() {
		soundBytes = new byte[BUFFER_SIZE];
	}

	public boolean initialize(String sonicData, String token, String userId, Context context) {
		try {
			nativeModule = new NativeModule();
			return nativeModule.initSdk(sonicData, userId, "ID", token, false);
		} catch (LinkageError e) {
			Log.d(TAG, "native sound library unavailable: " + e);
			// A null module makes startDetection return before it builds a track.
			nativeModule = null;
			return false;
		}
	}

	/** Renders the coupon's sonic code into the sound buffer, to play for up to timeoutMillis. */
	public void startDetection(long sonicData, int timeoutMillis) {
		if (nativeModule == null || !nativeModule.getSound(sonicData, AudioManager.STREAM_MUSIC, true, soundBytes)) {
			return;
		}
		// In static mode the track's buffer is the whole sound, which is written once just below,
		// before start calls play.
		audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT, soundBytes.length, AudioTrack.MODE_STATIC);
		audioTrack.write(soundBytes, 0, soundBytes.length);
		// Loop points count frames, which is bytes / 2. With the one-second buffer and
		// timeoutMillis 3000, the count is 3000 × 44100 / 1000 / 44100 = 3. The long cast keeps
		// the product from overflowing int, and a timeout under 1000 or below zero gives 0 loops.
		audioTrack.setLoopPoints(0, soundBytes.length / 2, Math.max(0, (int) ((long) timeoutMillis * SAMPLE_RATE / 1000 / (soundBytes.length / 2))));
	}

	public void start() {
		if (audioTrack != null) audioTrack.play();
	}

	public void release() {
		if (audioTrack != null) {
			audioTrack.release();
			// Clearing the field keeps a later start or release from reaching a released track.
			audioTrack = null;
		}
	}
}
