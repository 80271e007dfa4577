package doku.wallet.apps.response;

import java.io.Serializable;
import java.util.Date;

/**
 * Common reply of the wallet API. Like HomePageResponse, the defaults describe a failure, so a
 * reply that is never filled in reports an error.
 */
public class DefaultResponse implements Serializable {

	public Date expired;

	/**
	 * The failure code stays in place when the reply omits one; codes are compared as strings.
	 */
	public String responseCode = "9999";

	public String responseMsg = "Unexpected Error";

	/**
	 * Untyped; its runtime type depends on how the reply was deserialized.
	 */
	public Object responseObj;

	public Date getExpired() {
		return expired;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMsg() {
		return responseMsg;
	}

	public Object getResponseObj() {
		return responseObj;
	}

	public void setExpired(Date expired) {
		this.expired = expired;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseMsg(String responseMsg) {
		this.responseMsg = responseMsg;
	}

	public void setResponseObj(Object responseObj) {
		this.responseObj = responseObj;
	}
}
