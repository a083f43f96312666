/*
 * Offers a static helper that stores a ReadFolderList in RecentFolderPresenter's
 * readRecentFolderList field. The presenter lives in another package, so the field must be public.
 */
package app.folder;

import com.telmevel.ssm.domain.usecase.folder.ReadFolderList;
import dagger.MembersInjector;
import ui.folder.RecentFolderPresenter;

public abstract class RecentFolderPresenter_MembersInjector
    implements MembersInjector
{
    public static void injectReadFolderList(RecentFolderPresenter instance, ReadFolderList readRecentFolderList) {
        instance.readRecentFolderList = readRecentFolderList;
    }
}
