/*
 * Presenter contract for the help center: it shows help content or a feedback form and issues
 * FreshDesk category, FAQ and notification requests for a customer number and site short name.
 * Extra parameters go in a raw Map, and the request methods return void.
 */
package app.support;

import app.base.BaseView;
import app.base.BaseContract;

import java.util.Map;

public interface HelpCenterView extends BaseContract {

    void showHelpContent(String transValue, String desc, String url, String flag);

    void showFeedbackForm(String helpMessage, String transValue, String desc, String date, String fileName, String filePath, String errorHeader);

    void getCategoryFreshDesk(String custMsisdn, String shortNameSite, Map results);

    void getFaqFreshDesk(String custMsisdn, String shortNameSite, Map map);

    void getNotifFreshDesk(String custMsisdn, String shortNameSite, Map map);

    /** The name the help center screen attaches under. */
    default void onAttach(BaseView baseView) {
        // attach is inherited from BaseContract, so onAttach and attach bind the same view.
        attach(baseView);
    }

}
