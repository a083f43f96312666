/*
 * Declares the Dagger Android subcomponent that injects HomeFragment. Its Factory builds an
 * injector for each fragment instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.main.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
}
