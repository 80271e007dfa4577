/*
 * Response that adds an avatar, ID and name to the fields inherited from DefaultResponse, each set
 * through a plain setter.
 */
package doku.wallet.apps.response;

public class SendMoneyResponse extends DefaultResponse {

	public String avatar;
	
	public String dokuId;

	public String name;

	public String getAvatar() {
		return avatar;
	}

	public String getDokuId() {
		return dokuId;
	}

	public String getName() {
		return name;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setDokuId(String dokuId) {
		this.dokuId = dokuId;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	
}
