/*
 * Declares the Dagger Android subcomponent that injects ContentFragment. Its Factory creates one
 * injector per fragment instance passed in.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.main.ContentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ContentFragmentSubcomponent extends AndroidInjector<ContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentFragment> {
    }
}
