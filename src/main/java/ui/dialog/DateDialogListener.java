package ui.dialog;

/**
 * Interface which handles the action which are performed when user interact with dialog
 *
 */
public interface DateDialogListener
{

	/**
	 * The date arrives as three plain ints. No date object or time zone is passed.
	 */
	void onDateSelected(int year, int month, int day);

	void onDateDialogCancelled();

}
