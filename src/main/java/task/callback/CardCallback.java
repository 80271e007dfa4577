/*
 * Declares a single callback method that receives a CardResult.
 */
package task.callback;

import card.CardResult;

public interface CardCallback {
	
	void onResult(CardResult result);

}
