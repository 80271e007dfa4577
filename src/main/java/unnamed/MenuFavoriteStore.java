package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Each user's favourite menus, kept on the device (one JSON list per DOKU id). The login and
 * registration screens fill it from the server's list the first time a user signs in here.
 */
public class MenuFavoriteStore {

	private final SharedPreferences prefs;
	private final Gson gson = new Gson();
	/** The user who signed in last. */
	private String userId;

	public MenuFavoriteStore(Context context) {
		// One file for all users, keyed by DOKU id.
		prefs = context.getSharedPreferences("MenuFavorites", Context.MODE_PRIVATE);
	}

	public void clear() {
		// commit() writes synchronously, so the change is on disk when the call returns.
		prefs.edit().clear().commit();
	}

	public void reset() {
		clear();
	}

	/** Every change is written at once; nothing waits to be saved. */
	public void save() {
	}

	public void setUserId(String dokuId) {
		userId = dokuId;
	}

	public void setActiveUser(String dokuId) {
		setUserId(dokuId);
	}

	public void prepareUser(String dokuId) {
		setUserId(dokuId);
	}

	public List<FavoriteMenu> getMenusFor(String dokuId) {
		String json = prefs.getString(dokuId, null);
		// An id with nothing stored gives a new empty list rather than null.
		return json == null ? new ArrayList<>() : gson.fromJson(json, new TypeToken<List<FavoriteMenu>>() { }.getType());
	}

	public List<FavoriteMenu> getMenusForUser(String dokuId) {
		return getMenusFor(dokuId);
	}

	public List<FavoriteMenu> getFavorites(String dokuId) {
		return getMenusFor(dokuId);
	}

	public void addMenu(FavoriteMenu menu) {
		// The whole list is read and written back. Adding the same menu twice stores it twice.
		List<FavoriteMenu> menus = getMenusFor(menu.dokuId);
		menus.add(menu);
		prefs.edit().putString(menu.dokuId, gson.toJson(menus)).commit();
	}

	public void add(FavoriteMenu menu) {
		addMenu(menu);
	}

	public void addFavorite(FavoriteMenu menu) {
		addMenu(menu);
	}
}
