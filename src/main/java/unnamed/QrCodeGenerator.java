/*
 * ZXing encodes the text into a SIZE by SIZE module matrix, which is copied pixel by pixel into an
 * RGB_565 bitmap, with set modules drawn black.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Draws a text as a QR code bitmap. */
public class QrCodeGenerator {

	/**
	 * This is the width and height of both the matrix and the bitmap, so matrix.get(x, y) maps
	 * one-to-one onto the pixels.
	 */
	private static final int SIZE = 512;

	public static Bitmap generate(String text) {
		try {
			BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
			Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.RGB_565);
			for (int x = 0; x < SIZE; x++) {
				for (int y = 0; y < SIZE; y++) {
					bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
				}
			}
			return bitmap;
		} catch (WriterException e) {
			// When ZXing cannot encode the text, callers get null instead of an exception.
			return null;
		}
	}
}
