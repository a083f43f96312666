/*
 * Tests the recently opened posts list, reached from the last row of the home page's keyword
 * posts, and the pager it opens. open() does the shared navigation and returns the list. One test
 * follows a tapped row into the pager at its position; the other seeds more posts and keeps
 * reaching the list's end until more pages have loaded.
 */
package jobs;

import static jobs.ListSteps.first;
import static jobs.ListSteps.row;
import static jobs.ListSteps.tap;
import static jobs.ListSteps.tappable;
import static jobs.ListSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.mivevo.ezbrother.ssm.ui.post.RecentPostListActivity;
import com.mivevo.ezbrother.ssm.ui.post.RecentPostPagerActivity;
import com.mivevo.ezbrother.ssm.ui.post.widget.PostControllerWidget;
import com.mivevo.ezbrother.ssm.ui.main.ContentFragment;
import launcher.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PostSeeds;

/** The recent posts (9 opened in the seed, newest first) and their pager; paging past 20. */
@RunWith(RobolectricTestRunner.class)
public class RecentPostsTest {

  /** The recent posts, opened from the last row of the home page's keyword posts. */
  static RecyclerView open(AppDriver driver) {
    // Launching yields the main screen, and the home list is taken from its content fragment.
    Activity main = driver.launch();
    RecyclerView content = HomeTest.homeList(main, ContentFragment.class);
    // Tapping the first tappable view of the last row gives the intent that was started;
    // driver.start then runs it.
    Activity list = driver.start(tap(main, tappable(row(content, content.getAdapter().getItemCount() - 1)).get(0)));
    assertEquals(RecentPostListActivity.class, list.getClass());
    // The list is the first RecyclerView under the screen's content view.
    return first(list.findViewById(android.R.id.content), RecyclerView.class);
  }

  @Test
  public void listOpensThePagerAtTheTappedPost() {
    AppDriver.prepare("token-haneul");
    AppDriver driver = new AppDriver();
    RecyclerView posts = open(driver);
    // Nine recent posts are expected for this user.
    assertEquals(9, posts.getAdapter().getItemCount());
    assertTrue(texts(row(posts, 2)).contains("고양이는 창가에서 겨울을 센다."));
    // The pager is told the tapped row's index through POSITION, so tapping row 2 must send 2.
    Intent open = tap(driver.current(), tappable(row(posts, 2)).get(0));
    assertEquals(2, open.getIntExtra("POSITION", -1));

    Activity pager = driver.start(open);
    assertEquals(RecentPostPagerActivity.class, pager.getClass());
    // The pager's controller widget shows the opened post's keyword.
    assertTrue(texts(first(pager.findViewById(android.R.id.content), PostControllerWidget.class)).contains("바다"));
  }

  @Test
  public void listPagesPastTheFirstTwentyPosts() {
    AppDriver.prepare("token-haneul");
    PostSeeds.addPosts(3, 17, 25);
    RecyclerView posts = open(new AppDriver());
    // Reads the current last row four times, getting the count again on each pass so that each
    // read reaches the newest end of the list.
    for (int i = 0; i < 4; i++) row(posts, posts.getAdapter().getItemCount() - 1);
    // 34 rows means the list went past its first page of 20.
    assertEquals(34, posts.getAdapter().getItemCount());
  }
}
