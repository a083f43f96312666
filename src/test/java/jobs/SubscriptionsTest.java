/*
 * Drives one signed-in session from the followed-posts screen into its pager, then into the follow
 * lists, and checks follow changes against the server-side SocialState. One AppDriver is shared
 * and the steps depend on order: settle() after each click returns the activity now in front, and
 * the list actions work on the lists screen opened just before. The tall h1200dp screen matters
 * because the SocialScreens finders skip views that are not shown.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.view.SubscribeListActivity;
import com.mivevo.ezbrother.ssm.view.post.SubscribePagerActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import server.SocialState;

/** Posts of the authors one follows, their pager, and the lists of whom one follows and who follows one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SubscriptionsTest {

  @Test
  public void followedPostsAndBothLists() {
    AppDriver.prepare("token-haneul");
    AppDriver app = new AppDriver();
    Activity main = app.launch();
    main.findViewById(R.id.navigationItem8).performClick();
    app.settle();
    SocialScreens.assertShows(main, "숲의 새벽은 새들이 먼저 연다.");
    // The text finder returns null when no shown text view matches, so this confirms that this
    // post is absent from the followed-posts screen.
    assertEquals(null, SocialScreens.text(main, "새벽 바다는 아무 말도 하지 않는다."));

    SocialScreens.tap(main, "첫눈은 언제나 조용히 온다.");
    Activity pager = app.settle();
    assertTrue(pager instanceof SubscribePagerActivity);
    SocialScreens.assertShows(pager, "첫눈은 언제나 조용히 온다.");

    // The click goes to main, not the pager; the main activity object is still usable, and settle
    // then returns the lists screen it opened.
    main.findViewById(R.id.loadingFrame).performClick();
    Activity lists = app.settle();
    assertTrue(lists instanceof SubscribeListActivity);
    SocialScreens.assertShows(lists, "내가 구독 (1)");
    SocialScreens.assertShows(lists, "나를 구독 (2)");

    // inRow climbs from the matching text to the list row, so the follow button belongs to that
    // user's row and not to another row.
    SocialScreens.inRow(lists, "바다", R.id.follow_button).performClick();
    app.settle();
    assertTrue(SocialState.follows(1, 2));

    SocialScreens.inRow(lists, "숲속", R.id.follow_button).performClick();
    // Unfollowing asks first: item 0 of the latest alert dialog confirms, and settle lets the call
    // reach SocialState before the check.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    app.settle();
    assertFalse(SocialState.follows(1, 3));
  }
}
