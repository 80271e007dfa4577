/*
 * Builds CoachMarkActivity's pages by matching each title with the config at the same index, so
 * each page gets the config's image and its steps as text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;
import java.util.Map;

/**
 * CoachMarkActivity's pages: the page's name is its title, its config a map with "image_header"
 * and the "html_step" lines shown under it.
 */
public class CoachPagerAdapter extends FragmentStatePagerAdapter {

	private final List<String> titles;
	private final List<Object> configs;

	public CoachPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<Object> configs, Context context) {
		super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.titles = titles;
		this.configs = configs;
	}

	@Override
	public Fragment getItem(int position) {
		Map<?, ?> config = (Map<?, ?>) configs.get(position);
		Object steps = config.get("html_step");
		// The steps become HTML lines, e.g. ["Scan", "Pay"] gives "Scan<br/>Pay"; anything other
		// than a List leaves the text null, which the page shows as empty.
		String text = steps instanceof List ? TextUtils.join("<br/>", (List<?>) steps) : null;
		return BannerPageFragment.newInstance((String) config.get("image_header"), titles.get(position), text);
	}

	@Override
	public int getCount() {
		// The count comes from titles, so configs needs at least as many entries.
		return titles.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}
}
