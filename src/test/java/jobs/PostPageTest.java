/*
 * Tests a single post screen reached as a deep link: bookmarking twice, and sharing as the author
 * allows or refuses it. Each test opens the post through page(), which resolves the link the way
 * the system would and checks that it lands on PostPageActivity. Outcomes are read from the shown
 * texts, from intents the screen starts, and from the server's bookmark and share counts.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.mivevo.ezbrother.ssm.view.post.PostPageActivity;

import launcher.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;
import server.ServerState;

/** Someone's post, opened from its link: bookmark it, share it when its author allows. */
@RunWith(RobolectricTestRunner.class)
public class PostPageTest {
  private final AppDriver driver = new AppDriver();

  @Before
  public void signedIn() {
    // Signs in before every test so the bookmark and share calls run as user 1.
    AppDriver.prepare("token-haneul");
  }

  /** The post opened from its shared link (the app reads it, then shows it on PostPageActivity). */
  private Activity page(int postId) {
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/posts/" + postId));
    // Resolving through the package manager applies the app's own intent filters to the link; if
    // nothing matches, the component stays null and the page check below fails.
    link.setComponent(link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
    Activity page = driver.start(link);
    assertTrue(page instanceof PostPageActivity);
    return page;
  }

  @Test
  public void postIsBookmarkedOnce() {
    Activity a = page(26);
    assertTrue(AppDriver.visibleTexts(a).contains("숲의 새벽은 새들이 먼저 연다."));
    // The first press stores the bookmark; the second one below checks that a repeat is refused
    // with a message instead.
    a.findViewById(R.id.mainPanelClose).performClick();
    driver.settle();
    assertEquals("'새벽' 글을 담아갔습니다.", Ui.text(a, R.id.textVerticalTop));
    assertTrue(ServerState.bookmarked(1, 26));
    a.findViewById(R.id.mainPanelClose).performClick();
    driver.settle();
    assertEquals("이미 담은 글입니다.", Ui.text(a, R.id.textVerticalTop));
  }

  @Test
  public void shareIsRefusedWhenTheAuthorDoesNotAllow() {
    Activity a = page(26);
    a.findViewById(R.id.textVerticalTop0).performClick();
    driver.settle();
    // peekNextStartedActivity leaves the queue alone; null means no share sheet was launched.
    assertNull(shadowOf(a).peekNextStartedActivity());
    assertTrue(AppDriver.visibleTexts(a).contains("공유가 허용되지 않은 글입니다."));
  }

  @Test
  public void shareIsCountedWhenAllowed() {
    Activity a = page(24);
    a.findViewById(R.id.textVerticalTop0).performClick();
    // The share intent is taken off the queue so its result can be sent back.
    Intent share = shadowOf(a).getNextStartedActivity();
    assertEquals("https://sharing.example/posts/24", share.getStringExtra(Intent.EXTRA_TEXT));
    // Passing RESULT_OK back is what lets the app count the share, which the server check below
    // needs.
    shadowOf(a).receiveResult(share, Activity.RESULT_OK, null);
    driver.settle();
    assertEquals(1, ServerState.shareCount(24));
  }
}
