package com.telmevel.ssm.data.source.remote;

import C2.b_2;
import C2.p_2;

import com.telmevel.ssm.domain.model.User;

public interface SessionRemote {
    /**
     * The token is passed in here, while SessionRepository.autoLogin takes no arguments.
     */
    p_2<User> autoLogin(String token);

    p_2<User> readProfile();

    p_2<Integer> readReminder(String timestamp);

    b_2 updateReminder(String timestamp);

    b_2 refreshFirebaseToken(String deviceToken);
}
