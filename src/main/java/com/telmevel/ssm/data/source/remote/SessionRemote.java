/*
 * Network session calls: auto-login exchanges a passed token for the user, and the reminder and
 * device-token calls take plain strings.
 */
package com.telmevel.ssm.data.source.remote;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.telmevel.ssm.domain.model.User;

public interface SessionRemote {
    Single<User> autoLogin(String token);

    Single<User> readProfile();

    Single<Integer> readReminder(String timestamp);

    Completable updateReminder(String timestamp);

    Completable refreshFirebaseToken(String deviceToken);
}
