/*
 * Response carrying a referral ID; the constructor clears the inherited response object to null.
 */
package doku.wallet.apps.response;

public class CashBackResponse extends DefaultResponse {

	public String referralId;

	public CashBackResponse() {
		setResponseObj(null);
	}
	public String getReferralId() {
		return referralId;
	}

	public void setReferralId(String referralId) {
		this.referralId = referralId;
	}

}
