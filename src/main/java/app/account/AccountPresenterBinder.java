/*
 * Member injector that lets the DI component set AccountPresenter's protected interceptor field.
 */
package app.account;

import com.telmevel.ssm.remote.utility.HeaderInterceptor;

import dagger.MembersInjector;

public abstract class AccountPresenterBinder implements MembersInjector<AccountPresenter> {
  public static void injectInterceptor(AccountPresenter instance, HeaderInterceptor interceptor) {
    // Plain assignment, with no null check.
    instance.interceptor = interceptor;
  }
}
