/*
 * Declares a Dagger Android subcomponent for SeriesActivity. Its nested Factory creates the
 * injector bound to one given activity instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.series.SeriesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SeriesActivitySubcomponent extends AndroidInjector<SeriesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeriesActivity> {
    }
}
