/*
 * Declares the Dagger Android subcomponent that injects RecentPostPagerActivity. Its nested
 * Factory builds an injector for each activity instance passed in.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.post.RecentPostPagerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RecentPostPagerActivitySubcomponent extends AndroidInjector<RecentPostPagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentPostPagerActivity> {
    }
}
