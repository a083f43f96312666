/*
 * Declares the Dagger Android subcomponent that injects SeriesIndexFragment. Its nested Factory
 * builds the injector for each fragment instance passed in.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.series.SeriesIndexFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SeriesIndexFragmentSubcomponent extends AndroidInjector<SeriesIndexFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesIndexFragment> {
    }
}
