/*
 * Declares a Dagger Android subcomponent for SeriesCoverFragment. Its nested Factory creates an
 * injector bound to one given fragment instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.series.SeriesCoverFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SeriesCoverFragmentSubcomponent extends AndroidInjector<SeriesCoverFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesCoverFragment> {
    }
}
