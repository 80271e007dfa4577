package doku.wallet.apps.enums;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Each constant carries a one-character code; codes must stay unique, or the later constant
 * replaces the earlier one in the lookup map.
 */
public enum ETransactionStatus {
	/** Flag as an awaiting transaction. */
	PENDING('P'),
	/** Flag as successful transaction. */
	SUCCESS('S'),
	/** Flag as failed transaction. */
	FAILURE('F'),
	/** Flag as reversal transaction. */
	REVERSAL('R'),
	/** Flag by if transaction was voided. */
	VOIDED('V');

	public static final Map<Character, ETransactionStatus> lookup = new HashMap<Character, ETransactionStatus>();
	
	public static Map<String, ETransactionStatus> lookupString = new HashMap<String, ETransactionStatus>();

	public Character code;

	static {
		for (ETransactionStatus status : EnumSet
				.allOf(ETransactionStatus.class)) {
			// Keyed by code, so a stored character maps back to its status; an unknown code gives
			// null.
			getLookup().put(status.code(), status);
			// Keyed by the constant name, not the code, e.g. "PENDING" rather than "P".
			getLookupString().put(status.toString(), status);
		}
	}

	ETransactionStatus(Character code) {
		this.code = code;
	}

	public static Map<Character, ETransactionStatus> getLookup() {
		return lookup;
	}

	public static Map<String, ETransactionStatus> getLookupString() {
		return lookupString;
	}

	public Character code() {
		return code;
	}
}
