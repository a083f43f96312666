/*
 * Declares the Dagger Android subcomponent that injects KeywordPostPagerActivity. Its nested
 * Factory builds the injector for the activity instance it is given.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.post.KeywordPostPagerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface KeywordPostPagerActivitySubcomponent extends AndroidInjector<KeywordPostPagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KeywordPostPagerActivity> {
    }
}
