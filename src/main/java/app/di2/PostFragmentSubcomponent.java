/*
 * Declares the Dagger Android subcomponent that injects PostFragment. Its Factory builds an
 * injector for each fragment instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.post.PostFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PostFragmentSubcomponent extends AndroidInjector<PostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostFragment> {
    }
}
