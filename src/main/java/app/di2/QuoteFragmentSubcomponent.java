/*
 * Declares a Dagger Android subcomponent for QuoteFragment. Its nested Factory creates an injector
 * bound to one fragment instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.main.QuoteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface QuoteFragmentSubcomponent extends AndroidInjector<QuoteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuoteFragment> {
    }
}
