/*
 * Declares the Dagger Android subcomponent that injects MainActivity. Its nested Factory builds an
 * injector per activity instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.view.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
}
