/*
 * Declares the Dagger Android subcomponent that injects SeriesAuthorsFragment. Its nested Factory
 * builds an injector for the fragment instance it receives.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.series.SeriesAuthorsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SeriesAuthorsFragmentSubcomponent extends AndroidInjector<SeriesAuthorsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesAuthorsFragment> {
    }
}
