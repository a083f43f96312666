/*
 * Declares a Dagger Android subcomponent for LiteraturePreviewFragment. Its nested Factory creates
 * the injector bound to the one fragment instance passed in.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.series.LiteraturePreviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LiteraturePreviewFragmentSubcomponent extends AndroidInjector<LiteraturePreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiteraturePreviewFragment> {
    }
}
