/*
 * Declares a Dagger Android subcomponent for LiteratureIntroduceActivity. The nested Factory
 * creates an injector bound to the activity instance it is given.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroduceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LiteratureIntroduceActivitySubcomponent extends AndroidInjector<LiteratureIntroduceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiteratureIntroduceActivity> {
    }
}
