/*
 * Declares a Dagger Android subcomponent for LiteratureInnerFragment. Its nested Factory creates
 * an injector bound to the single fragment instance it receives.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureInnerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LiteratureInnerFragmentSubcomponent extends AndroidInjector<LiteratureInnerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiteratureInnerFragment> {
    }
}
