/*
 * Offers a static helper that writes the given ReadFeaturedFolderList use case straight into
 * FeaturedFolderPresenter's field. That presenter lives in another package, so the field must be
 * public.
 */
package app.folder;

import com.telmevel.ssm.domain.usecase.folder.ReadFeaturedFolderList;
import dagger.MembersInjector;
import ui.folder.FeaturedFolderPresenter;

public abstract class FeaturedFolderPresenter_MembersInjector
    implements MembersInjector
{
    public static void injectReadFeaturedFolderList(FeaturedFolderPresenter instance, ReadFeaturedFolderList readFeaturedFolderList) {
        instance.readFeaturedFolderList = readFeaturedFolderList;
    }
}
