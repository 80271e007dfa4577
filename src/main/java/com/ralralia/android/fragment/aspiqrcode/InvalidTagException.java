/*
 * Checked exception carrying an optional message; callers must catch or declare it.
 */
package com.ralralia.android.fragment.aspiqrcode;

public class InvalidTagException extends Exception
{
	public static final long serialVersionUID = -5748970957578385610L;

	public InvalidTagException() {
	}

	public InvalidTagException(String message) {
		super(message);
	}
}
