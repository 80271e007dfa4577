package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Turns the music stream up to full while a coupon's sound plays, and back to where it was afterwards. */
public class SoundHelper {

	/**
	 * -1 means no volume is saved, so stopSound without startSound changes nothing.
	 */
	private static int savedVolume = -1;

	public static void startSound(Context context) {
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// A second startSound before stopSound saves the already raised level.
		savedVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Flag 0 changes the volume without showing any volume UI.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
	}

	public static void stopSound(Context context) {
		if (savedVolume < 0) return;
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
		savedVolume = -1;
	}
}
