/*
 * Declares a Dagger Android subcomponent for KeywordPostListActivity. Its nested Factory creates
 * an injector bound to one activity instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.post.KeywordPostListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface KeywordPostListActivitySubcomponent extends AndroidInjector<KeywordPostListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KeywordPostListActivity> {
    }
}
