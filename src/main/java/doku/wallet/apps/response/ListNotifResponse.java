/*
 * Page of notifications: each Notif carries a numeric type, a message, a numeric reference ID and
 * a Transaction, and lastId is returned alongside the list.
 */
package doku.wallet.apps.response;

import doku.wallet.apps.principal.Transaction;

import java.util.List;

public class ListNotifResponse extends DefaultResponse {

	/**
	 * Inner, not static, so a Notif can only be created through an enclosing ListNotifResponse
	 * instance, such as response.new Notif().
	 */
	public class Notif {

		public Integer notifType;
		
		public Transaction detail;
		
		public String message;
		
		public Integer refId;

		public Transaction getDetail() {
			return detail;
		}

		public String getMessage() {
			return message;
		}

		public Integer getNotifType() {
			return notifType;
		}
		
		public Integer getRefId() {
			return refId;
		}
		
		public void setDetail(Transaction detail) {
			this.detail = detail;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public void setNotifType(Integer notifType) {
			this.notifType = notifType;
		}
		
		public void setRefId(Integer refId) {
			this.refId = refId;
		}
	}

	/**
	 * Null until set; unlike HomePageResponse, no empty list is given as a default.
	 */
	public List<Notif> listNotif;
	
	public Integer lastId;

	public Integer getLastId() {
		return lastId;
	}

	public List<Notif> getListNotif() {
		return listNotif;
	}

	public void setLastId(Integer lastId) {
		this.lastId = lastId;
	}

	public void setListNotif(List<Notif> listNotif) {
		this.listNotif = listNotif;
	}
	
}
