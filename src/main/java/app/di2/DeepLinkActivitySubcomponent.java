/*
 * Declares a Dagger Android subcomponent for DeepLinkActivity. Its nested Factory creates the
 * injector for one activity instance.
 */
package app.di2;

import com.mivevo.ezbrother.ssm.ui.deeplink.DeepLinkActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {
    }
}
