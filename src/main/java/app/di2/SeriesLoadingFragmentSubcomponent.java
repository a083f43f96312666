/*
 * Declares a Dagger Android subcomponent for SeriesLoadingFragment. Its nested Factory creates an
 * injector bound to the fragment instance it is given.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.series.SeriesLoadingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SeriesLoadingFragmentSubcomponent extends AndroidInjector<SeriesLoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesLoadingFragment> {
    }
}
