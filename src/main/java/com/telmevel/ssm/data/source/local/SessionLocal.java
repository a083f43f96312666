package com.telmevel.ssm.data.source.local;

import C2.e_2;
import C2.j_2;

import com.telmevel.ssm.domain.model.User;

public interface SessionLocal {
    void saveProfile(User profile);

    void saveDeepLink(String deepLink);

    /**
     * The token comes back as a plain String, while the profile is returned as e_2 and the deep
     * link as j_2.
     */
    String readToken();

    e_2 readProfile();

    j_2<String> readDeepLink();
}
