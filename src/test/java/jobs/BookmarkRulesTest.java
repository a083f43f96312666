/*
 * Signs in as a seeded user, adds a second bookmark, opens the inbox's second page and taps a post
 * to open the pager. Sharing the first shown post is refused with a message and starts nothing.
 * After paging to the next post, sharing sends ACTION_SEND with that post's link. Deleting from
 * the more dialog then removes bookmark 21 and leaves 26.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.view.bookmark.InboxFragment;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.SeedMore;

/** The bookmark reader acts on the post shown, and shares only what the author allows. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkRulesTest {
  @Test
  public void swipedPostIsTheOneSharedAndDeleted() {
    AppDriver.prepare("token-bada");
    // Adds bookmark 26 for user 2 to the seed.
    SeedMore.bookmark(2, 26);
    AppDriver driver = new AppDriver();
    Activity inbox = driver.start(FragmentHost.of(InboxFragment.class));
    ((ViewPager) inbox.findViewById(R.id.viewPager)).setCurrentItem(1, false);
    driver.settle();
    Ui.tap(inbox, "숲의 새벽은");
    Activity pager = driver.settle();

    Ui.tap(pager, R.id.subtitleView);
    Ui.menu("공유");
    // No share intent is started for a post whose author disallows sharing.
    assertNull(shadowOf(pager).getNextStartedActivity());
    driver.settle();
    assertTrue(Ui.shows(pager, "공유가 허용되지 않은 글입니다."));

    ((ViewPager) pager.findViewById(R.id.viewPager)).setCurrentItem(1, false);
    driver.settle();
    Ui.tap(pager, R.id.subtitleView);
    Ui.menu("공유");
    Intent share = shadowOf(pager).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("https://share.example/posts/21", share.getStringExtra(Intent.EXTRA_TEXT));

    Ui.tap(pager, R.id.moreButton);
    // Item 0 of the more dialog is delete.
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
    driver.settle();
    assertFalse(SeedMore.bookmarked(2, 21));
    assertTrue(SeedMore.bookmarked(2, 26));
  }
}
