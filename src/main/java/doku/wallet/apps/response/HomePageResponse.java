/*
 * Serializable response holding an expiry date, a result code and message, a balance and a list of
 * transactions; it does not extend DefaultResponse and keeps its own code fields.
 */
package doku.wallet.apps.response;

import doku.wallet.apps.principal.Transaction;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomePageResponse implements Serializable {

	public Date expired;

	/**
	 * Code and message start as this error pair, so a response sent without setting them carries
	 * the error rather than a blank result.
	 */
	public String responseCode = "9999";

	public String responseMsg = "Unexpected Error";

	public BigDecimal lastBalance = BigDecimal.ZERO;

	/**
	 * Starts as an empty list, not null, although setLastTransaction can still replace it with
	 * null.
	 */
	public List<Transaction> lastTransaction = new ArrayList<Transaction>();

	public Date getExpired() {
		return this.expired;
	}

	public BigDecimal getLastBalance() {
		return this.lastBalance;
	}

	public List<Transaction> getLastTransaction() {
		return this.lastTransaction;
	}

	public String getResponseCode() {
		return this.responseCode;
	}

	public String getResponseMsg() {
		return this.responseMsg;
	}

	public void setExpired(Date expired) {
		this.expired = expired;
	}

	public void setLastBalance(BigDecimal lastBalance) {
		this.lastBalance = lastBalance;
	}

	public void setLastTransaction(List<Transaction> lastTransaction) {
		this.lastTransaction = lastTransaction;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseMsg(String responseMsg) {
		this.responseMsg = responseMsg;
	}
}
