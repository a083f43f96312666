package com.telmevel.ssm.data.source.local;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import com.telmevel.ssm.domain.model.User;

public interface SessionLocal {
    void saveProfile(User profile);

    void saveDeepLink(String deepLink);

    /**
     * The token comes back as a plain String, while the profile is returned as Flowable and the deep
     * link as Observable.
     */
    String readToken();

    Flowable<User> readProfile();

    Observable<String> readDeepLink();
}
