/*
 * Declares one injection entry point, which fills in an AccountFragment's members.
 */
package app.dashboard.presenter;

public interface DashboardComponent {
    void inject(AccountFragment accountFragment);
}
