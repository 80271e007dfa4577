/*
 * Groups a reply's status strings with a DimoTips tip object and a DimoDetil details object, each
 * a nested JSON object bound by Gson.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DataDimo implements Serializable {

	@Expose
	@SerializedName("tip")
	public DimoTips tip;

	public DimoTips getTip() {
		return tip;
	}

	@Expose
	@SerializedName("responseCode")
	public String responseCode;

	public String getResponseCode() {
		return responseCode;
	}

	@Expose
	@SerializedName("responseMsg")
	public String responseMsg;

	public String getResponseMsg() {
		return responseMsg;
	}

	@Expose
	@SerializedName("details")
	public DimoDetil details;

	public DimoDetil getDetails() {
		return details;
	}

}
