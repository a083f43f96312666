/*
 * Opens another user's page on top of a launched session and checks what it shows, which
 * activities its items ask to start, and the follow flow against SocialState. visit() launches
 * first and only then starts VisitActivity with the user number in the USER extra, so the session
 * exists before the page loads. The h2000dp height keeps the rows on screen, since the
 * SocialScreens finders skip views that are not shown.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureActivity;
import com.mivevo.ezbrother.ssm.view.VisitActivity;
import com.mivevo.ezbrother.ssm.view.post.VisitPostPagerActivity;
import com.mivevo.ezbrother.ssm.view.product.ProductBookDetailActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Another user's page: their literature, books, collections and posts; a post's pager; a book's page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VisitUserTest {

  private static Activity visit(AppDriver app, int user) {
    app.launch();
    return app.start(new Intent(RuntimeEnvironment.getApplication(), VisitActivity.class).putExtra("USER", user));
  }

  @Test
  public void showsTheUsersWorkAndOpensIt() {
    AppDriver.prepare("token-haneul");
    AppDriver app = new AppDriver();
    Activity page = visit(app, 2);
    // Each string must be among the visible texts exactly as the screen formats it, price
    // separator and unit included.
    for (String text : new String[] {"바다", "등대지기", "12,000 원", "바다 곁에서", "골목 끝 구멍가게는 아직도 불을 켠다."}) {
      SocialScreens.assertShows(page, text);
    }

    SocialScreens.tap(page, "등대지기");
    // Tapping the literature title is checked only through the intent read from the page's shadow;
    // the extra must be 42, and because 0 is the fallback, a missing extra fails.
    Intent literature = shadowOf(page).getNextStartedActivity();
    assertEquals(LiteratureActivity.class.getName(), literature.getComponent().getClassName());
    assertEquals(42, literature.getIntExtra("LITERATURE_ID", 0));

    SocialScreens.tap(page, "골목 끝 구멍가게는 아직도 불을 켠다.");
    Activity pager = app.settle();
    assertTrue(pager instanceof VisitPostPagerActivity);
    SocialScreens.assertShows(pager, "골목 끝 구멍가게는 아직도 불을 켠다.");
    pager.findViewById(R.id.shareButton).performClick();
    // The share goes through startActivityForResult, so its intent is read with
    // getNextStartedActivityForResult; its text carries the post's share link for post 25.
    Intent share = shadowOf(pager).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("https://share.example/posts/25", share.getStringExtra(Intent.EXTRA_TEXT));

    // The tap goes to page, the visit activity still alive behind the pager, and settle returns
    // the book screen it opens.
    SocialScreens.tap(page, "12,000 원");
    Activity book = app.settle();
    assertTrue(book instanceof ProductBookDetailActivity);
    SocialScreens.assertShows(book, "ISBN 9791100000001");
    book.findViewById(R.id.bottomButton).performClick();
    // The book page's bottomButton asks to view the book's link with ACTION_VIEW and does not open
    // a screen inside the app.
    Intent buy = shadowOf(book).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, buy.getAction());
    assertEquals("https://share.example/books/63", buy.getDataString());
  }

  @Test
  public void followsAndUnfollows() {
    AppDriver.prepare("token-haneul");
    AppDriver app = new AppDriver();
    Activity page = visit(app, 2);
    // The user page's bottomButton toggles following: the first click follows at once, while the
    // second click asks for confirmation first.
    Button follow = page.findViewById(R.id.bottomButton);
    follow.performClick();
    app.settle();
    assertTrue(server.SocialState.follows(1, 2));

    follow.performClick();
    AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
    // Item 0 of the confirmation dialog unfollows, and settle lets the call land before
    // SocialState is checked.
    shadowOf(confirm).clickOnItem(0);
    app.settle();
    assertTrue(!server.SocialState.follows(1, 2));
  }

  @Test
  public void announcesAWithdrawnUser() {
    AppDriver.prepare("token-haneul");
    AppDriver app = new AppDriver();
    // For user 5 the page shows a dialog with the withdrawn-user title instead of content, and
    // clicking its item 0 finishes the page.
    Activity page = visit(app, 5);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("탈퇴한 사용자입니다.", shadowOf(dialog).getTitle().toString());
    shadowOf(dialog).clickOnItem(0);
    assertTrue(page.isFinishing());
  }
}
