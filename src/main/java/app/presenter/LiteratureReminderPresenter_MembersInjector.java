/*
 * Injects a LiteratureReminderPresenter through two static helpers. One stores the
 * ReadLiteratureReminder use case, and the other stores an AnalyticsLogger in the field named
 * analyticsHelper. The two are independent field writes.
 */
package app.presenter;

import app.analytics.AnalyticsLogger;
import com.telmevel.ssm.domain.usecase.session.ReadLiteratureReminder;
import dagger.MembersInjector;

public abstract class LiteratureReminderPresenter_MembersInjector
    implements MembersInjector
{
    public static void injectReadLiteratureReminder(LiteratureReminderPresenter instance, ReadLiteratureReminder readLiteratureReminder) {
        instance.readLiteratureReminder = readLiteratureReminder;
    }

    public static void injectAnalyticsHelper(LiteratureReminderPresenter instance, AnalyticsLogger analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
