/*
 * Walks the inbox fragment. Its first tab lists collections being read, and tapping one opens the
 * reader with collection id 31. Its second tab lists bookmarks, and a bookmark opens a pager whose
 * author link starts the visit screen for user 1. Removing the bookmark from the more menu returns
 * to the inbox without that row.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.view.VisitActivity;
import com.mivevo.ezbrother.ssm.view.bookmark.BookmarkPagerActivity;
import com.mivevo.ezbrother.ssm.view.bookmark.InboxFragment;
import com.mivevo.ezbrother.ssm.view.read.CollectionActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The inbox tabs, collections being read and bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
  @Test
  public void inboxOpensReadCollectionsAndBookmarks() {
    AppDriver.prepare("token-bada");
    AppDriver driver = new AppDriver();
    Activity inbox = driver.start(FragmentHost.of(InboxFragment.class));

    Ui.tap(inbox, "겨울의 문장들");
    Activity reader = driver.settle();
    assertEquals(CollectionActivity.class, reader.getClass());
    assertEquals(31, reader.getIntent().getIntExtra("COLLECTION", 0));
    // The reader is finished so the inbox is current again for the next tab.
    reader.finish();

    ((ViewPager) inbox.findViewById(R.id.viewPager)).setCurrentItem(1, false);
    driver.settle();
    Ui.tap(inbox, "냉장고 소리만 남았다");
    Activity bookmarks = driver.settle();
    assertEquals(BookmarkPagerActivity.class, bookmarks.getClass());
    assertTrue(Ui.shows(bookmarks, "하늘"));

    Ui.tap(bookmarks, R.id.countView);
    Intent author = shadowOf(bookmarks).getNextStartedActivity();
    assertEquals(VisitActivity.class.getName(), author.getComponent().getClassName());
    assertEquals(1, author.getIntExtra("USER", 0));

    Ui.tap(bookmarks, R.id.moreButton);
    // Item 0 of the more menu's dialog must drop the bookmark, since the inbox comes back without
    // that row.
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
    driver.settle();
    assertEquals(inbox, driver.current());
    assertFalse(Ui.shows(inbox, "냉장고 소리만 남았다"));
    // The paging header must still be shown after the removal.
    assertTrue(inbox.findViewById(R.id.pagingHeaderLayout).isShown());
  }
}
