/*
 * Static setters that assign SessionPresenter's AutoLogin and SaveDeepLink directly to its
 * lateinit fields; this must happen before handleDeepLink or destroy touches them.
 */
package app.session;

import com.telmevel.ssm.domain.usecase.session.AutoLogin;
import com.telmevel.ssm.domain.usecase.session.SaveDeepLink;
import dagger.MembersInjector;

public abstract class SessionPresenter_MembersInjector
    implements MembersInjector
{
    public static void injectAutoLogin(SessionPresenter instance, AutoLogin autoLogin) {
        instance.autoLogin = autoLogin;
    }

    public static void injectSaveDeepLink(SessionPresenter instance, SaveDeepLink saveDeepLink) {
        instance.saveDeepLink = saveDeepLink;
    }
}
