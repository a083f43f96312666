/*
 * Tests for the notice list, opened from the main screen's third drawer item: each kind of notice
 * must start its target screen with the right id extra, a link notice must open a web link, and a
 * row rebound after resume that holds an unknown notice must start nothing. The last test turns
 * keyword notices off in the notice settings and checks the server state. The class-wide tall
 * screen lets all the notices lay out as rows.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.test.platform.app.InstrumentationRegistry;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.view.NoticeActivity;
import com.mivevo.ezbrother.ssm.view.VisitActivity;
import com.mivevo.ezbrother.ssm.view.book.BookRequestActivity;
import com.mivevo.ezbrother.ssm.view.folder.FolderPublishActivity;
import com.mivevo.ezbrother.ssm.view.post.PostActivity;
import com.mivevo.ezbrother.ssm.view.setting.NoticeSettingActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.SocialState;

/** The notices, each opening its target, and the notice settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NoticesTest {

  /**
   * Taps the row showing the notice text and checks the started screen's class and its id extra.
   */
  private static void opens(Activity notices, String notice, Class<?> target, String extra, int id) {
    SocialScreens.tap(notices, notice);
    Intent intent = SocialScreens.started();
    assertEquals(target.getName(), intent.getComponent().getClassName());
    assertEquals(id, intent.getIntExtra(extra, 0));
  }

  @Test
  public void eachNoticeOpensItsTarget() {
    AppDriver.prepare("token-haneul");
    // Two notices are added, and their second arguments are the ids the event and collection rows
    // must pass on below (111 and 31).
    SocialState.notice(5, 111, "겨울 종이책 만들기가 시작되었습니다.");
    SocialState.notice(3, 31, "숲속님이 '겨울의 문장들'에 댓글을 남겼습니다.");
    AppDriver app = new AppDriver();
    app.launch().findViewById(R.id.navigationItem3).performClick();
    Activity notices = app.settle();
    assertTrue(notices instanceof NoticeActivity);

    opens(notices, "바다님이 회원님의 글을 담아갔습니다.", PostActivity.class, "POST_ID", 21);
    opens(notices, "바다님이 회원님을 구독합니다.", VisitActivity.class, "USER", 2);
    opens(notices, "겨울 종이책 만들기가 시작되었습니다.", BookRequestActivity.class, "EVENT_ID", 111);
    opens(notices, "숲속님이 '겨울의 문장들'에 댓글을 남겼습니다.", FolderPublishActivity.class, "COLLECTION_ID", 31);
    // A link notice starts ACTION_VIEW on a web address rather than one of the app's screens.
    SocialScreens.tap(notices, "겨울 글쓰기 모임을 안내합니다.");
    Intent link = SocialScreens.started();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("https://terms.example/policy", link.getDataString());
  }

  /** Back on the list with a new notice on top, each row shows the next notice: an unmapped one opens nothing. */
  @Test
  public void unmappedNoticeInARecycledRowOpensNothing() {
    AppDriver.prepare("token-haneul");
    SocialState.notice(4, 0, "알 수 없는 알림입니다.");
    AppDriver app = new AppDriver();
    app.launch().findViewById(R.id.navigationItem3).performClick();
    Activity notices = app.settle();
    // The new notice is added while the list is open, and pausing then resuming reloads the list
    // so every row shows the notice after the one it showed before.
    SocialState.notice(4, 0, "새 알림입니다.");
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(notices);
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(notices);
    app.settle();
    SocialScreens.tap(notices, "알 수 없는 알림입니다.");
    // settle still hands back the notice screen, so tapping the unknown notice started nothing.
    assertEquals(notices, app.settle());
  }

  @Test
  public void settingsTurnKeywordNoticesOff() {
    AppDriver.prepare("token-haneul");
    AppDriver app = new AppDriver();
    app.launch().findViewById(R.id.navigationItem3).performClick();
    Activity notices = app.settle();
    notices.findViewById(R.id.observation).performClick();
    Activity settings = app.settle();
    assertTrue(settings instanceof NoticeSettingActivity);
    // The keyword switch starts on, and the click must turn keyword push off for user 1 on the
    // server.
    CompoundButton keyword = settings.findViewById(R.id.resourceIdLowerE5);
    assertTrue(keyword.isChecked());
    keyword.performClick();
    app.settle();
    assertFalse(SocialState.pushKeyword(1));
  }
}
