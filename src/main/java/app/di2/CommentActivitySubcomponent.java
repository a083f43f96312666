/*
 * Declares a Dagger Android subcomponent for CommentActivity. The nested Factory builds an
 * injector bound to a given activity instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.CommentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentActivity> {
    }
}
