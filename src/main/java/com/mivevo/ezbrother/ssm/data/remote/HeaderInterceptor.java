/*
 * Adds JSON and token headers to every OkHttp request before it is sent, reusing one token given
 * at construction.
 */
package com.mivevo.ezbrother.ssm.data.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class HeaderInterceptor implements Interceptor {

    private String token;

    HeaderInterceptor(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        // header() replaces any value already set under the same name, so these values win over
        // the caller's.
        Request.Builder builder = original.newBuilder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .header("token", (this.token != null) ? this.token : "")
                .method(original.method(), original.body());

        Request request = builder.build();
        return chain.proceed(request);
    }

}
