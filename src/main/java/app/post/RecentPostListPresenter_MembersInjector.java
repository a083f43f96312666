/*
 * Provides one static helper that assigns a ReadPostList use case to RecentPostListPresenter's
 * readPostList field.
 */
package app.post;

import com.telmevel.ssm.domain.usecase.post.ReadPostList;
import dagger.MembersInjector;

public abstract class RecentPostListPresenter_MembersInjector
    implements MembersInjector
{
    public static void injectReadPostList(RecentPostListPresenter instance, ReadPostList readPostList) {
        instance.readPostList = readPostList;
    }
}
