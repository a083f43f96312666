/*
 * Declares a Dagger Android subcomponent for LiteratureActivity. The nested Factory creates an
 * injector for one given activity instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LiteratureActivitySubcomponent extends AndroidInjector<LiteratureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiteratureActivity> {
    }
}
