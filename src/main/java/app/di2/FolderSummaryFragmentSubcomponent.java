/*
 * Declares a Dagger Android subcomponent for FolderSummaryFragment. Its nested Factory creates the
 * injector for one fragment instance at a time.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.main.FolderSummaryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FolderSummaryFragmentSubcomponent extends AndroidInjector<FolderSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FolderSummaryFragment> {
    }
}
