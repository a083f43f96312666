/*
 * Fills three fields of a KeywordPostsPresenter through static helpers, one per dependency: the
 * current-keyword reader, the keyword post-list reader and an analytics logger. Each helper is an
 * independent field write with no null check.
 */
package app.presenter;

import app.analytics.AnalyticsLogger;
import com.telmevel.ssm.domain.usecase.keyword.ReadCurrentKeyword;
import com.telmevel.ssm.domain.usecase.post.ReadPostListByKeyword;
import dagger.MembersInjector;

public abstract class KeywordPostsPresenter_MembersInjector
    implements MembersInjector
{
    public static void injectReadCurrentKeyword(KeywordPostsPresenter instance, ReadCurrentKeyword readCurrentKeyword) {
        instance.readCurrentKeyword = readCurrentKeyword;
    }

    public static void injectReadPostListByKeyword(KeywordPostsPresenter instance, ReadPostListByKeyword readPostListByKeyword) {
        instance.readPostListByKeyword = readPostListByKeyword;
    }

    /**
     * The AnalyticsLogger is stored under the field name analyticsHelper, not a name that matches
     * its type.
     */
    public static void injectAnalyticsHelper(KeywordPostsPresenter instance, AnalyticsLogger analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
