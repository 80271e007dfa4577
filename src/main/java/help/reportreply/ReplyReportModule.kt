/*
 * Dagger module that supplies ReplyReportPresenter by returning the given ReplyReportPresenterImpl
 * unchanged.
 */
package help.reportreply

import dagger.Module
import dagger.Provides

@Module
class ReplyReportModule {
    @Provides
    fun providePresenter(presenter: ReplyReportPresenterImpl): ReplyReportPresenter {
        return presenter
    }
}
