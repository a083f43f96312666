/*
 * Tests for the main screen: each drawer item must lead to its destination, the toolbar icons must
 * show the unread-badge drawables for an account with unread items, and back must need two presses
 * to leave. Activity destinations are checked through the intent the main screen started, while
 * fragment destinations are checked by settling and reading the fragment in the container.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.ui.main.HomeFragment;
import com.mivevo.ezbrother.ssm.view.MainActivity;
import com.mivevo.ezbrother.ssm.view.NoticeActivity;
import com.mivevo.ezbrother.ssm.view.ProfileFragment;
import com.mivevo.ezbrother.ssm.view.SearchActivity;
import com.mivevo.ezbrother.ssm.view.bookmark.InboxFragment;
import com.mivevo.ezbrother.ssm.view.keyword.NewKeywordListFragment;
import com.mivevo.ezbrother.ssm.view.post.SubscribeFragment;
import com.mivevo.ezbrother.ssm.view.read.ReadFragment;
import com.mivevo.ezbrother.ssm.view.setting.SettingActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen's drawer, its unread badges and leaving by back twice. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
  /**
   * ITEMS and DESTINATIONS are parallel arrays of nine each: the drawer item at index i must lead
   * to the class at the same index.
   */
  private static final int[] ITEMS = {R.id.navigationItem1, R.id.navigationItem2, R.id.navigationItem3,
      R.id.navigationItem4, R.id.navigationItem5, R.id.navigationItem6, R.id.navigationItem7, R.id.navigationItem8,
      R.id.navigationItem9};
  private static final Class<?>[] DESTINATIONS = {InboxFragment.class, NewKeywordListFragment.class,
      NoticeActivity.class, ProfileFragment.class, ReadFragment.class, SearchActivity.class, SettingActivity.class,
      SubscribeFragment.class, HomeFragment.class};

  @Test
  public void drawerOpensItsNineDestinations() {
    AppDriver.prepare("token-haneul");
    AppDriver driver = new AppDriver();
    MainActivity main = (MainActivity) driver.launch();
    assertEquals(HomeFragment.class, shown(main));
    // The last item leads back to HomeFragment, so the loop ends on the screen it started from.
    for (int i = 0; i < ITEMS.length; i++) {
      main.findViewById(ITEMS[i]).performClick();
      // Activity targets are only read from the started intent and never launched, so the main
      // screen stays in front for the next item.
      if (android.app.Activity.class.isAssignableFrom(DESTINATIONS[i])) {
        assertEquals(DESTINATIONS[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
      } else {
        driver.settle();
        assertEquals(DESTINATIONS[i], shown(main));
      }
    }
  }

  @Test
  public void badgesShowUnreadNoticesAndSubscriptions() {
    // A different account than the other tests, one that has unread notices and subscriptions.
    AppDriver.prepare("token-bada");
    MainActivity main = (MainActivity) new AppDriver().launch();
    ImageView notices = main.findViewById(R.id.menuIcon);
    ImageView subscriptions = main.findViewById(R.id.closeIcon);
    // getCreatedFromResId gives the resource the shown drawable was loaded from, which tells the
    // badge icon apart from the plain one.
    assertEquals(R.drawable.icon_notification, shadowOf(notices.getDrawable()).getCreatedFromResId());
    assertEquals(R.drawable.icon_subscribe_new, shadowOf(subscriptions.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void backTwiceLeaves() {
    AppDriver.prepare("token-haneul");
    MainActivity main = (MainActivity) new AppDriver().launch();
    // The first press only shows the toast and keeps the screen open. The second press finishes
    // it.
    main.onBackPressed();
    assertEquals("'뒤로'버튼을 한번 더 누르시면 종료됩니다", ShadowToast.getTextOfLatestToast());
    assertFalse(main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }

  private static Class<?> shown(MainActivity main) {
    // Throws a NullPointerException if the container holds no fragment.
    return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getClass();
  }
}
