/*
 * Declares the Dagger Android subcomponent that injects LiteratureListActivity. Its nested Factory
 * builds an injector for each given activity instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LiteratureListActivitySubcomponent extends AndroidInjector<LiteratureListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiteratureListActivity> {
    }
}
