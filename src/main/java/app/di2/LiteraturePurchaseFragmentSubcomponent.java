/*
 * Declares the Dagger Android subcomponent that injects LiteraturePurchaseFragment. Its nested
 * Factory builds an injector for the single fragment instance it receives.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.literature.LiteraturePurchaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LiteraturePurchaseFragmentSubcomponent extends AndroidInjector<LiteraturePurchaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiteraturePurchaseFragment> {
    }
}
