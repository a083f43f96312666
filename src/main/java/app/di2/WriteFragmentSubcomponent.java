/*
 * Declares the Dagger Android subcomponent that injects WriteFragment. Its nested Factory builds
 * an injector for one given fragment instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.main.WriteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WriteFragmentSubcomponent extends AndroidInjector<WriteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteFragment> {
    }
}
