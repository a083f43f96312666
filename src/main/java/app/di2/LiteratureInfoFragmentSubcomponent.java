/*
 * Declares the Dagger Android subcomponent that injects LiteratureInfoFragment. Its nested Factory
 * builds an injector for the given fragment instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LiteratureInfoFragmentSubcomponent extends AndroidInjector<LiteratureInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiteratureInfoFragment> {
    }
}
