/*
 * Provides two static helpers that assign the CreateBookmark and UpdateShareCount use cases to a
 * PostListPresenter's fields. Each is a plain field write with no null check, and the two can run
 * in any order.
 */
package app.post;

import com.telmevel.ssm.domain.usecase.post.CreateBookmark;
import com.telmevel.ssm.domain.usecase.post.UpdateShareCount;
import dagger.MembersInjector;

public abstract class PostListPresenter_MembersInjector
    implements MembersInjector
{
    public static void injectCreateBookmark(PostListPresenter instance, CreateBookmark createBookmark) {
        instance.createBookmark = createBookmark;
    }

    public static void injectUpdateShareCount(PostListPresenter instance, UpdateShareCount updateShareCount) {
        instance.updateShareCount = updateShareCount;
    }
}
