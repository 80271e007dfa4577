/*
 * Response for one notification's detail, holding a notification type code and two separate
 * Transaction fields, detail and details, each with its own getter and setter and set
 * independently.
 */
package doku.wallet.apps.response;

import doku.wallet.apps.principal.Transaction;

public class DetailNotifResponse extends DefaultResponse {

	public Transaction detail;
	
	public Transaction details;
	
	public Character notifType;

	public Transaction getDetail() {
		return detail;
	}
	
	public Transaction getDetails() {
		return details;
	}

	public Character getNotifType() {
		return notifType;
	}

	public void setDetail(Transaction detail) {
		this.detail = detail;
	}
	
	public void setDetails(Transaction details) {
		this.details = details;
	}

	public void setNotifType(Character notifType) {
		this.notifType = notifType;
	}
	
}
