package app.session

import app.di.AppComponent
import base.BaseViewModel
import com.mivevo.ezbrother.ssm.ui.common.AttachedView
import com.mivevo.ezbrother.ssm.view.LandingActivity
import com.mivevo.ezbrother.ssm.view.MainActivity
import com.telmevel.ssm.domain.usecase.UseCaseSubscriber
import com.telmevel.ssm.domain.usecase.session.AutoLogin
import com.telmevel.ssm.domain.usecase.session.SaveDeepLink

/**
 * Takes a link that opened the app: keeps its path ("/posts/12") for MainActivity to route, then
 * signs in with the stored token, to the main screen or, failing that, to the landing screen.
 */
class SessionPresenter(component: AppComponent, view: AttachedView) : BaseViewModel(component, view) {

    lateinit var autoLogin: AutoLogin
    lateinit var saveDeepLink: SaveDeepLink

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun destroy() {
        super.destroy()
        autoLogin.dispose()
    }

    fun handleDeepLink() {
        view.intent?.data?.path?.let { saveDeepLink.execute(SaveDeepLink.Params(it)) }
        autoLogin.execute(AutoLogin.Params(), UseCaseSubscriber(
            onSuccess = {
                view.startActivity(MainActivity::class)
                view.close()
            },
            onError = {
                view.startActivity(LandingActivity::class)
                view.close()
            }
        ))
    }
}
