/*
 * Declares a Dagger Android subcomponent for PageFragment. Its nested Factory creates the injector
 * for one given fragment instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.PageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PageFragmentSubcomponent extends AndroidInjector<PageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageFragment> {
    }
}
