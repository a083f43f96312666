/*
 * Builds the real Dagger AppComponent against StubServer and a Realm named for this test. It then
 * drives RecentPostListPresenter.loadPosts for page 1 and waits until posts arrive. The
 * AttachedView given to the presenter does nothing, and its getIntent returns null.
 */
package app.di;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.post.RecentPostListPresenter;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.ui.common.AttachedView;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import kotlin.reflect.KClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The app's own graph carries a use case from the server stand-in through the Realm cache. */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    @Before
    public void startServerAndRealm() {
        StubServer.start();
        // Setting appName to the server's URL is how the graph's requests are pointed at
        // StubServer.
        SsmApplication.appName = StubServer.url();
        Realm.init(RuntimeEnvironment.getApplication());
        // A separate named configuration keeps this test's cache apart from other Realm files.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("graph-test").build());
    }

    @Test
    public void recentPostsReachThePresenterThroughTheGraph() throws InterruptedException {
        AppComponent component = DaggerAppComponent.builder()
                .application(RuntimeEnvironment.getApplication()).build();
        RecentPostListPresenter presenter = new RecentPostListPresenter(component, new AttachedView() {
            public void sendText(String text) {}
            public Intent getIntent() { return null; }
            public void startActivity(KClass<?> destination, Object... args) {}
            public void close() {}
            public void showSnackBar(String message) {}
        });

        presenter.loadPosts(1);
        // Waits at most 250 rounds of 20 ms, about 5 seconds. Each round idles the main looper so
        // posted results are delivered.
        for (int i = 0; i < 250 && presenter.getPosts().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertFalse(presenter.getPosts().isEmpty());
    }
}
