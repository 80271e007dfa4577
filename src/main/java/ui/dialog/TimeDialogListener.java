package ui.dialog;

/**
 * Interface which handles the action which are performed when user interact with dialog
 * 
 */
public interface TimeDialogListener
{

	/**
	 * Hour and minutes arrive as plain ints, and no date part is passed.
	 */
	void onTimeSelected(int hour, int minutes);

	void onTimeDialogCancelled();

}
