/*
 * Declares a Dagger Android subcomponent for LiteratureEpilogueFragment. The nested Factory
 * creates the injector bound to one fragment instance at a time.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureEpilogueFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LiteratureEpilogueFragmentSubcomponent extends AndroidInjector<LiteratureEpilogueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiteratureEpilogueFragment> {
    }
}
