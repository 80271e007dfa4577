/*
 * Serializable friend entry with avatar, ID, name and a favourite flag, plus a comparator for
 * sorting friends by name.
 */
package doku.wallet.apps.principal;

import java.io.Serializable;
import java.util.Comparator;

public class Friends implements Serializable {

	public String avatar = "";

	public String dokuId = "";

	public boolean favourite = false;
	
	public String name = "";
	
	public static Comparator<Friends> NameComparator = new Comparator<Friends>() {
		public int compare(Friends friend1, Friends friend2) {
			
	        // Upper-casing both names makes the order ignore case, so "ana" and "Ana" compare
	        // equal; a null name throws here, although setName accepts one.
	        String name1 = friend1.getName().toUpperCase();
	        String name2 = friend2.getName().toUpperCase();
		    
            //ascending order
            return name1.compareTo(name2);
	    }
	};

	public String getAvatar() {
		return avatar;
	}

	public String getDokuId() {
		return dokuId;
	}

	public String getName() {
		return name;
	}

	public boolean isFavourite() {
		return favourite;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setDokuId(String dokuId) {
		this.dokuId = dokuId;
	}

	public void setFavourite(boolean favourite) {
		this.favourite = favourite;
	}

	public void setName(String name) {
		this.name = name;
	}

}
