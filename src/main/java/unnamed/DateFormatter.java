package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Shows the coupon server's dates (yyyy-MM-dd, optionally with a time) as e.g. "31 Dec 2026". */
public class DateFormatter {

	public static String formatDate(String date) {
		// Null or anything shorter than yyyy-MM-dd comes back unchanged. Only the first ten
		// characters are parsed.
		if (date == null || date.length() < 10) return date;
		try {
			return new SimpleDateFormat("dd MMM yyyy", Locale.US)
					.format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.substring(0, 10)));
		} catch (ParseException e) {
			// An unparseable date shows as received.
			return date;
		}
	}
}
