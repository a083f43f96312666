/*
 * Writes two dependencies into a KeywordViewModel through static helpers: a ReadCurrentKeyword use
 * case, and an AnalyticsLogger kept in a field named analyticsHelper. The two assignments are
 * independent and may run in either order.
 */
package app.keyword;

import app.analytics.AnalyticsLogger;
import com.telmevel.ssm.domain.usecase.keyword.ReadCurrentKeyword;
import dagger.MembersInjector;

public abstract class KeywordViewModel_MembersInjector
    implements MembersInjector
{
    public static void injectReadCurrentKeyword(KeywordViewModel instance, ReadCurrentKeyword readCurrentKeyword) {
        instance.readCurrentKeyword = readCurrentKeyword;
    }

    public static void injectAnalyticsHelper(KeywordViewModel instance, AnalyticsLogger analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
