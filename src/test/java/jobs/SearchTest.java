/*
 * Tests the search screen opened from the main drawer: a query searches keywords and users, and
 * each result tab opens its own screen. search() types into the first text field and sends Enter,
 * and a second test scrolls the keyword results until later pages load.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.ui.post.KeywordPostListActivity;
import com.mivevo.ezbrother.ssm.view.SearchActivity;
import com.mivevo.ezbrother.ssm.view.VisitActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search screen from the drawer; one query searches keywords and users, each tab opens its result. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

  private static void search(AppDriver app, Activity screen, String query) {
    // The query field is the first EditText under the window's decor view.
    EditText input = SocialScreens.first(screen.getWindow().getDecorView(), EditText.class);
    input.setText(query);
    // Only the key release is sent, so the screen must react to ACTION_UP of Enter.
    input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    app.settle();
  }

  @Test
  public void findsKeywordsAndUsers() {
    AppDriver.prepare("token-haneul");
    AppDriver app = new AppDriver();
    // navigationItem6 is the drawer item that opens the search screen.
    app.launch().findViewById(R.id.navigationItem6).performClick();
    Activity screen = app.settle();
    assertTrue(screen instanceof SearchActivity);

    search(app, screen, "새벽");
    SocialScreens.tap(screen, "새벽");
    // The keyword screen's intent is read from the queue, not run; it must carry keyword id 14.
    Intent keyword = shadowOf(screen).getNextStartedActivity();
    assertEquals(KeywordPostListActivity.class.getName(), keyword.getComponent().getClassName());
    assertEquals(14, keyword.getIntExtra(KeywordPostListActivity.KEYWORD_ID, 0));

    search(app, screen, "바다");
    // Tab 1 lists users; tapping a user opens their visit screen, which shows their name.
    SocialScreens.first(screen.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
    app.settle();
    SocialScreens.assertShows(screen, "바다의 시");
    SocialScreens.tap(screen, "바다의 시");
    Activity visit = app.settle();
    assertTrue(visit instanceof VisitActivity);
    SocialScreens.assertShows(visit, "바다의 시");
  }

  @Test
  public void pagesTheKeywordTab() {
    AppDriver.prepare("token-haneul");
    server.SocialState.keywords("바람", 25);
    AppDriver app = new AppDriver();
    app.launch().findViewById(R.id.navigationItem6).performClick();
    Activity screen = app.settle();
    search(app, screen, "바람");
    RecyclerView keywords = SocialScreens.first(screen.getWindow().getDecorView(), RecyclerView.class);
    // Scrolls far past the end, then settles so any page asked for on reaching the end can arrive;
    // the second scroll reaches the next page.
    keywords.scrollBy(0, 100000);
    app.settle();
    keywords.scrollBy(0, 100000);
    app.settle();
    // This label must show after the two scrolls, which needs the pages after the first to have
    // loaded.
    SocialScreens.assertShows(screen, "바람 25");
  }
}
