/*
 * Tests the current keyword's post list, reached from the home content page, and the pager it
 * opens. The list's write button carries the keyword text, and a row opens the pager at its
 * position. The pager's controller bookmarks, shares and visits the author. share() opens the
 * first ImageButton's popup, fires its share item and returns what started() reports. A second
 * test seeds a post whose author does not allow sharing and expects no intent and a refusal
 * message.
 */
package jobs;

import static jobs.ListSteps.all;
import static jobs.ListSteps.first;
import static jobs.ListSteps.row;
import static jobs.ListSteps.started;
import static jobs.ListSteps.tap;
import static jobs.ListSteps.tappable;
import static jobs.ListSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.recyclerview.widget.RecyclerView;
import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.ui.post.KeywordPostPagerActivity;
import com.mivevo.ezbrother.ssm.ui.post.widget.PostControllerWidget;
import com.mivevo.ezbrother.ssm.ui.main.ContentFragment;
import launcher.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import server.PostSeeds;

/** The current keyword's posts (15, 기차: 29 by 바다의 시, 22 by 하늘), from home, and their pager. */
@RunWith(RobolectricTestRunner.class)
public class KeywordPostsTest {

  static View content(Activity activity) {
    return activity.findViewById(android.R.id.content);
  }

  /** Shares the post in view through the pager's share menu. */
  static Intent share(Activity pager) {
    // The share item is fired by id on the latest popup menu instead of by tapping the menu's
    // view.
    first(content(pager), ImageButton.class).performClick();
    ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.share, 0);
    // The looper is idled so the share work finishes before the started activity is read.
    ListSteps.idle();
    return started(pager);
  }

  /** The current keyword's post list, opened from the home page's keyword row. */
  static Activity keywordList(AppDriver driver) {
    Activity main = driver.launch();
    RecyclerView content = HomeTest.homeList(main, ContentFragment.class);
    // Row 0 of the home content list is the keyword row, whose tap gives the list intent.
    return driver.start(tap(main, tappable(row(content, 0)).get(0)));
  }

  @Test
  public void listOpensThePagerWhereBookmarkShareAndVisitWork() {
    AppDriver.prepare("token-haneul");
    AppDriver driver = new AppDriver();
    Activity list = keywordList(driver);
    assertTrue(texts(content(list)).contains("창밖으로 지나가는 것들"));
    Intent write = tap(list, all(content(list), Button.class).get(0));
    assertEquals("기차", write.getStringExtra("KEYWORD_CONTENT"));

    RecyclerView posts = first(content(list), RecyclerView.class);
    assertEquals(2, posts.getAdapter().getItemCount());
    Intent open = tap(list, tappable(row(posts, 0)).get(0));
    // The first post row opens the pager at position 0.
    assertEquals(0, open.getIntExtra("POSITION", -1));

    Activity pager = driver.start(open);
    assertEquals(KeywordPostPagerActivity.class, pager.getClass());
    View controller = first(content(pager), PostControllerWidget.class);
    assertTrue(texts(controller).contains("바다의 시"));
    // Index 2 of the controller's tappable views must bookmark and index 1 must open the author,
    // as each tap's assertion shows.
    tap(pager, tappable(controller).get(2));
    assertTrue(PostSeeds.bookmarked(1, 29));
    assertTrue(texts(controller).contains("'기차' 글을 담아갔습니다."));

    Intent sent = share(pager);
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("https://share.example/posts/29", sent.getStringExtra(Intent.EXTRA_TEXT));
    // One share raises the post's share count to 1.
    assertEquals(1, PostSeeds.shareCount(29));

    Intent visit = tap(pager, tappable(controller).get(1));
    assertEquals(4, visit.getIntExtra("USER", 0));
  }

  @Test
  public void shareIsRefusedWhenTheAuthorDoesNotAllowIt() {
    AppDriver.prepare("token-haneul");
    PostSeeds.addPosts(3, 15, 1); // 숲속 does not allow sharing
    AppDriver driver = new AppDriver();
    Activity list = keywordList(driver);
    // The pager opened from row 0 must show the added post's author, so that post is expected
    // first in the list.
    Activity pager = driver.start(tap(list, tappable(row(first(content(list), RecyclerView.class), 0)).get(0)));
    assertTrue(texts(first(content(pager), PostControllerWidget.class)).contains("숲속"));
    // No intent is started when sharing is refused; the refusal text appears in the window
    // instead.
    assertNull(share(pager));
    assertTrue(texts(pager.getWindow().getDecorView()).contains("공유가 허용되지 않은 글입니다."));
  }
}
