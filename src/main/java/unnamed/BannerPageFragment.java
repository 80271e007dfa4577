package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralralia.android.R;

/**
 * One page of the legacy walkthrough pagers: an image named in the page's config (a drawable
 * name; none shows when the app lacks it), a title and a text that may hold HTML.
 */
public class BannerPageFragment extends Fragment {

	/**
	 * The values travel as arguments, not fields, so they survive the fragment being recreated.
	 */
	static BannerPageFragment newInstance(String image, String title, String text) {
		Bundle args = new Bundle();
		args.putString("image", image);
		args.putString("title", title);
		args.putString("text", text);
		BannerPageFragment fragment = new BannerPageFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View page = inflater.inflate(R.layout.legacy_banner_page, container, false);
		Bundle args = requireArguments();
		String image = args.getString("image");
		// A null name gives id 0 just as an unknown name does, and getIdentifier returns 0 for a
		// name the app lacks.
		int drawableId = image == null ? 0
				: getResources().getIdentifier(image, "drawable", requireContext().getPackageName());
		((ImageView) page.findViewById(R.id.legacy_page_image)).setImageResource(drawableId);
		((TextView) page.findViewById(R.id.legacy_page_title)).setText(args.getString("title"));
		// A null text shows as empty. Otherwise tags such as <b> are rendered, not shown as text.
		String text = args.getString("text");
		((TextView) page.findViewById(R.id.legacy_page_text)).setText(text == null ? "" : Html.fromHtml(text));
		return page;
	}
}
