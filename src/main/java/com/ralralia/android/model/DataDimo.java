package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class DataDimo implements Serializable {

	@JsonMark
	@JsonKey("tip")
	public DimoTips tip;

	public DimoTips getTip() {
		return tip;
	}

	@JsonMark
	@JsonKey("responseCode")
	public String responseCode;

	public String getResponseCode() {
		return responseCode;
	}

	@JsonMark
	@JsonKey("responseMsg")
	public String responseMsg;

	public String getResponseMsg() {
		return responseMsg;
	}

	@JsonMark
	@JsonKey("details")
	public DimoDetil details;

	public DimoDetil getDetails() {
		return details;
	}

}
