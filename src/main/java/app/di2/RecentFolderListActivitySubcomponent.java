/*
 * Declares the Dagger Android subcomponent that injects RecentFolderListActivity. Its nested
 * Factory builds the injector for the activity instance passed to it.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.folder.RecentFolderListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RecentFolderListActivitySubcomponent extends AndroidInjector<RecentFolderListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentFolderListActivity> {
    }
}
