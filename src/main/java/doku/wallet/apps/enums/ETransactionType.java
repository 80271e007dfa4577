/*
 * Defines the transaction kinds, each tied to a one-character code, with two static maps that turn
 * a code or a constant name back into its constant.
 */
package doku.wallet.apps.enums;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ETransactionType {
	TRANSFER_TO_WALLET('R'),

	TRANSFER_TO_BANK_ACCOUNT('K'),

	TRANSFER_FEE_BANK_ACCOUNT('E'),

	PURCHASE('P'),
	
	PAYMENT_BILLER('S'),

	TOPUP_CASHWALLET('T'),

	ASKFORMONEY('M');

	public static final Map<Character, ETransactionType> lookup = new HashMap<Character, ETransactionType>();
	
	public static Map<String, ETransactionType> lookupString = new HashMap<String, ETransactionType>();

	public Character code;

	static {
		// Fills both maps once at class load; since put overwrites, two constants sharing a code
		// would leave only the later one in the code map.
		for (ETransactionType type : EnumSet.allOf(ETransactionType.class)) {
			getLookup().put(type.code(), type);
			getLookupString().put(type.toString(), type);
		}
	}

	ETransactionType(Character code) {
		this.code = code;
	}

	public static Map<Character, ETransactionType> getLookup() {
		return lookup;
	}

	public static Map<String, ETransactionType> getLookupString() {
		return lookupString;
	}

	public Character code() {
		return code;
	}
}
