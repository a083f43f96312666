package com.telmevel.ssm.domain.repository;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.telmevel.ssm.domain.model.User;

public interface SessionRepository {
    Flowable<User> readProfile();

    void saveDeepLink(String deepLink);

    Observable<String> readDeepLink();

    /**
     * Takes no token, unlike SessionRemote.autoLogin.
     */
    Single<User> autoLogin();

    Single<Integer> readReminder(String firebaseToken);

    /**
     * updateReminder and refreshFirebaseToken return void here, while SessionRemote returns Completable
     * for both.
     */
    void updateReminder(String timestamp);

    void refreshFirebaseToken(String firebaseToken);
}
