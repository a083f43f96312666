/*
 * Declares the Dagger Android subcomponent that injects LiteratureCoverFragment. Its nested
 * Factory builds an injector for each fragment instance passed to it.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureCoverFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LiteratureCoverFragmentSubcomponent extends AndroidInjector<LiteratureCoverFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiteratureCoverFragment> {
    }
}
