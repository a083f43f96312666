package com.telmevel.ssm.remote.utility;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session token as the "token" header of every request, as the older RestClient's
 * interceptor does. setToken changes it for the requests that follow; no token sends "".
 */
public class HeaderInterceptor implements Interceptor {

    private volatile String token;

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = this.token;
        Request request = chain.request().newBuilder()
                .header("token", token != null ? token : "")
                .build();
        return chain.proceed(request);
    }
}
