/*
 * Declares the Dagger Android subcomponent that injects FeaturedFolderListActivity. Its nested
 * Factory builds an injector for the given activity instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.folder.FeaturedFolderListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FeaturedFolderListActivitySubcomponent extends AndroidInjector<FeaturedFolderListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedFolderListActivity> {
    }
}
