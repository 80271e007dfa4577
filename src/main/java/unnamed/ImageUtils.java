package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/** Bitmap helpers of the legacy screens. */
public final class ImageUtils {

	private ImageUtils() {
	}

	/** The bitmap cut to the largest circle that fits it (the drawer's avatar). */
	public static Bitmap toRounded(Bitmap bitmap) {
		// The shorter side sets the size, so 300x200 gives a 200x200 output.
		int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
		Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The shader starts at the bitmap's top-left, so a wide image is cut from its left part.
		paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
		return output;
	}
}
