/*
 * Builds CoachMarkQRCode's banner pages, each a BannerPageFragment made from one content map,
 * while the ids list only sets how many pages there are.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;
import java.util.Map;

/** CoachMarkQRCode's banners: each content is a map with "image_header", "title1" and "title2". */
public class BannerPagerAdapter extends FragmentStatePagerAdapter {

	private final List<String> ids;
	private final List<Object> contents;

	public BannerPagerAdapter(FragmentManager fragmentManager, List<String> ids, List<Object> contents) {
		super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.ids = ids;
		this.contents = contents;
	}

	@Override
	public Fragment getItem(int position) {
		// Position p reads contents[p], so contents needs an entry for each id, and each entry
		// must be a Map of strings or the casts throw.
		Map<?, ?> content = (Map<?, ?>) contents.get(position);
		return BannerPageFragment.newInstance((String) content.get("image_header"), (String) content.get("title1"),
				(String) content.get("title2"));
	}

	@Override
	public int getCount() {
		return ids.size();
	}
}
