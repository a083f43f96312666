/*
 * Declares a Dagger Android subcomponent for LiteratureSummaryFragment. Its nested Factory creates
 * an injector bound to the fragment instance it is given.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.main.LiteratureSummaryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LiteratureSummaryFragmentSubcomponent extends AndroidInjector<LiteratureSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiteratureSummaryFragment> {
    }
}
