package ui.dialog;

/**
 * Interface which handles the action which are performed when user interact with dialog
 * 
 */
public interface ItemDialogListener
{

	/**
	 * The selection is reported by a numeric id, not by a position or an item object.
	 */
	void onItemSelected(long itemID);

	void onDialogCancelled();

}
