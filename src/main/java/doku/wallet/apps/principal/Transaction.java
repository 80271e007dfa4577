package doku.wallet.apps.principal;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One entry of the wallet's activity list, as the server sends it and the detail screens show it.
 * mutasiType is 'C' (money in) or 'D' (money out); status is 'S', 'P' or 'F'.
 */
public class Transaction implements Serializable {

	public String id;

	/**
	 * Boxed, so it is null when absent.
	 */
	public Integer refId;

	public String name;

	public String title;

	public String detail;

	public String avatar;

	/**
	 * Starts at zero rather than null when no amount is set.
	 */
	public BigDecimal amount = BigDecimal.ZERO;

	public Date time;

	public char mutasiType;

	public char status;

	public String getId() {
		return id;
	}

	public Integer getRefId() {
		return refId;
	}

	public String getName() {
		return name;
	}

	public String getTitle() {
		return title;
	}

	public String getDetail() {
		return detail;
	}

	public String getAvatar() {
		return avatar;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public Date getTime() {
		return time;
	}

	public char getMutasiType() {
		return mutasiType;
	}

	public char getStatus() {
		return status;
	}
}
