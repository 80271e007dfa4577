/*
 * Gson fills this from the message list reply: the page counters and that page's messages.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One page of the member's coupon messages (GET /coupon-api/v1/messages). */
public class InboxListResponse {
	@SerializedName("current_page")
	private int currentPage;
	@SerializedName("total_page")
	private int totalPage;
	/**
	 * Stays the initialised empty list when the reply has no "messages"; missing page fields stay
	 * 0.
	 */
	@SerializedName("messages")
	private List<Message> messages = new ArrayList<>();

	public int getCurrentPage() {
		return currentPage;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public List<Message> getMessages() {
		return messages;
	}

	/**
	 * Each field is null when the message's JSON lacks it.
	 */
	public static class Message {
		@SerializedName("title")
		public String title;
		@SerializedName("contents")
		public String contents;
	}
}
