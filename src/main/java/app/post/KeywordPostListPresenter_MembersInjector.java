/*
 * Sets a KeywordPostListPresenter's readKeyword and readPostListByKeyword fields through two
 * static helpers that touch nothing else. Each assignment overwrites any earlier value, and
 * neither checks for null, so a null argument is stored as is.
 */
package app.post;

import com.telmevel.ssm.domain.usecase.keyword.ReadKeyword;
import com.telmevel.ssm.domain.usecase.post.ReadPostListByKeyword;
import dagger.MembersInjector;

public abstract class KeywordPostListPresenter_MembersInjector
    implements MembersInjector
{
    public static void injectReadKeyword(KeywordPostListPresenter instance, ReadKeyword readKeyword) {
        instance.readKeyword = readKeyword;
    }

    public static void injectReadPostListByKeyword(KeywordPostListPresenter instance, ReadPostListByKeyword readPostListByKeyword) {
        instance.readPostListByKeyword = readPostListByKeyword;
    }
}
