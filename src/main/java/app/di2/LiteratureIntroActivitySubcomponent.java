/*
 * Declares the Dagger Android subcomponent that injects LiteratureIntroActivity. Its nested
 * Factory builds the injector for one activity instance passed in.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LiteratureIntroActivitySubcomponent extends AndroidInjector<LiteratureIntroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiteratureIntroActivity> {
    }
}
