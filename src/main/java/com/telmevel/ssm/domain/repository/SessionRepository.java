package com.telmevel.ssm.domain.repository;

import C2.e_2;
import C2.j_2;
import C2.p_2;

import com.telmevel.ssm.domain.model.User;

public interface SessionRepository {
    e_2 readProfile();

    void saveDeepLink(String deepLink);

    j_2<String> readDeepLink();

    /**
     * Takes no token, unlike SessionRemote.autoLogin.
     */
    p_2<User> autoLogin();

    p_2<Integer> readReminder(String firebaseToken);

    /**
     * updateReminder and refreshFirebaseToken return void here, while SessionRemote returns b_2
     * for both.
     */
    void updateReminder(String timestamp);

    void refreshFirebaseToken(String firebaseToken);
}
