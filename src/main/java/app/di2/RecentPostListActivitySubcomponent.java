/*
 * Declares a Dagger Android subcomponent for RecentPostListActivity. Its nested Factory creates an
 * injector bound to one given activity instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.post.RecentPostListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RecentPostListActivitySubcomponent extends AndroidInjector<RecentPostListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentPostListActivity> {
    }
}
