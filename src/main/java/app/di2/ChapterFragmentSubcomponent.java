/*
 * Declares the Dagger Android subcomponent that injects a ChapterFragment. Its nested Factory
 * creates the injector for one instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.ChapterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChapterFragmentSubcomponent extends AndroidInjector<ChapterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChapterFragment> {
    }
}
