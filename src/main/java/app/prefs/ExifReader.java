/*
 * Builds an Android ExifInterface from an input stream and passes on any IOException it raises.
 */
package app.prefs;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public abstract class ExifReader {
	public static ExifInterface readExif(InputStream is) throws IOException {
		return new ExifInterface(is);
	}
}
