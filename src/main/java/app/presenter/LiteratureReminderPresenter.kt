/*
 * Reads a reminder value through an injected use case and exposes whether it is positive as an
 * observable flag for data binding. inject fills the lateinit fields and must run before
 * loadReminder. destroy disposes the use case, and a failed read is only printed, which leaves the
 * flag unchanged.
 */
package app.presenter

import androidx.databinding.ObservableField
import app.analytics.AnalyticsLogger
import base.BaseViewModel
import app.di.AppComponent
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.session.ReadLiteratureReminder
import javax.inject.Inject

class LiteratureReminderPresenter(
        component: AppComponent,
        activity: AttachedView
) : BaseViewModel(component, activity) {
    val reminderEnabled = ObservableField(false)
    val reminderCount = ObservableField(0)

    @Inject
    lateinit var readLiteratureReminder: ReadLiteratureReminder
    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun destroy() {
        super.destroy()
        readLiteratureReminder.dispose()
    }

    fun loadReminder() {
        readLiteratureReminder.execute(
            ReadLiteratureReminder.Params(),
            UseCaseSubscriber(
                {
                    // Any value above zero enables it: 3 gives true, while 0 or a negative value
                    // gives false.
                    reminderEnabled.set(it > 0)
                },
                LoadReminderErrorHandler
            )
        )
    }

    private object LoadReminderErrorHandler : (Throwable?) -> Unit
    {
        override fun invoke(error: Throwable?)
        {
            error?.printStackTrace()
        }
    }
}
