/*
 * Serializable holder of a reference ID and password pair, both starting as empty strings rather
 * than null.
 */
package doku.wallet.apps.principal;

import java.io.Serializable;

public class ChatCredential implements Serializable {

	public String refId = "";

	public String password = "";

	public String getPassword() {
		return password;
	}

	public String getRefId() {
		return refId;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

}
