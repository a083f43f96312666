package app.account;

import com.telmevel.ssm.remote.utility.HeaderInterceptor;

public abstract class AccountPresenterBinder implements y2.a_2 {
  /**
   * Must run before any token is set, since interceptor is otherwise null.
   */
  public static void injectInterceptor(AccountPresenter instance, HeaderInterceptor interceptor) {
    instance.interceptor = interceptor;
  }
}
