package com.mivevo.ezbrother.ssm.data.remote;

import M3.F_2;
import M3.H_2;
import M3.z_2;

import java.io.IOException;

class HeaderInterceptor implements z_2 {

    private String token;

    HeaderInterceptor(String token) {
        this.token = token;
    }

    @Override
    public H_2 intercept(z_2.a_2 chain) throws IOException {
        F_2 original = chain.b();
        F_2.a_2 builder = original.h()
                .b("Content-Type", "application/json")
                .b("Accept", "application/json")
                .b("token", (this.token != null) ? this.token : "")
                .d(original.g(), original.a());

        F_2 request = builder.a();
        return chain.a(request);
    }

}
