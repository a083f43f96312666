/*
 * Provides the application-wide singletons and shows how they depend on each other. The host and
 * header interceptors feed the OkHttpClient, which together with the Gson instance feeds Retrofit.
 * The Application feeds the Context used by FontManager. Every method is @Singleton, so the
 * component makes each object once.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import app.ui.FontManager;
import app.ui.KeyboardHelper;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.telmevel.ssm.remote.utility.HeaderInterceptor;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared objects of the application graph. The server's address is the app_name setting
 * (SsmApplication.appName), as for the Java stack's RestClient.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    HeaderInterceptor provideHeaderInterceptor() {
        return new HeaderInterceptor();
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // Returns the Application itself, so any holder of this Context gets one that lives as
        // long as the app rather than an activity.
        return application;
    }

    /**
     * A request that names its host in a DOMAIN_NAME header is sent to that host, keeping its path
     * and query; the header itself is dropped.
     */
    @Provides
    @Singleton
    Interceptor provideHostInterceptor() {
        return chain -> {
            Request request = chain.request();
            String domain = request.header("DOMAIN_NAME");
            if (domain == null) {
                return chain.proceed(request);
            }
            // The header must hold a full URL with a scheme; otherwise HttpUrl.get throws
            // IllegalArgumentException. If the header has an https URL with no port, host.port()
            // gives 443, so the rewritten request uses port 443 even when the original URL named
            // another port.
            HttpUrl host = HttpUrl.get(domain);
            HttpUrl url = request.url().newBuilder()
                    .scheme(host.scheme()).host(host.host()).port(host.port()).build();
            return chain.proceed(request.newBuilder().removeHeader("DOMAIN_NAME").url(url).build());
        };
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Interceptor hostInterceptor, HeaderInterceptor headerInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(hostInterceptor)
                .addInterceptor(headerInterceptor)
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(SsmApplication.appName)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /** One background thread for the local (Realm) data sources. */
    @Provides
    @Singleton
    Scheduler provideBackgroundScheduler() {
        // As a singleton, every user shares the same thread, so tasks run one at a time in
        // submission order.
        return Schedulers.from(Executors.newSingleThreadExecutor());
    }

    @Provides
    @Singleton
    FontManager provideFontManager(Context context) {
        return FontManager.getInstance(context);
    }

    @Provides
    @Singleton
    KeyboardHelper provideKeyboardHelper() {
        return new KeyboardHelper();
    }
}
