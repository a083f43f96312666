/*
 * Assigns the two folder use cases that a FolderListPresenter holds, ReadFolderList and
 * ReadFeaturedFolderList, through separate static helpers. Each helper writes one field directly,
 * so either can be called without the other.
 */
package app.presenter;

import com.telmevel.ssm.domain.usecase.folder.ReadFeaturedFolderList;
import com.telmevel.ssm.domain.usecase.folder.ReadFolderList;
import dagger.MembersInjector;

public abstract class FolderListPresenter_MembersInjector
    implements MembersInjector
{
    public static void injectReadFolderList(FolderListPresenter instance, ReadFolderList readFolderList) {
        instance.readFolderList = readFolderList;
    }

    public static void injectReadFeaturedFolderList(FolderListPresenter instance, ReadFeaturedFolderList readFeaturedFolderList) {
        instance.readFeaturedFolderList = readFeaturedFolderList;
    }
}
