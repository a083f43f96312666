/*
 * Drives one user through a collection's comment screen. The test opens the collection from the
 * read tab, pages to the page with the comment link, and opens the comment list. There it checks
 * that sending empty input is refused, posts one comment, then reports one comment and deletes
 * another through each row's menu. Each step is followed by driver.settle() so queued UI and
 * server work finishes before views are checked, and the last assertion reads the seeded server
 * state back.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.view.read.CollectionCommentActivity;
import com.mivevo.ezbrother.ssm.view.read.ReadFragment;

import java.util.Arrays;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SeedMore;

/** A collection's comments, reached from the reader's information page: list, write, report, delete. */
@RunWith(RobolectricTestRunner.class)
public class CollectionCommentTest {
  @Test
  public void commentsAreListedWrittenReportedAndDeleted() {
    AppDriver.prepare("token-bada");
    AppDriver driver = new AppDriver();
    Activity tab = driver.start(FragmentHost.of(ReadFragment.class));
    Ui.tap(tab, "겨울의 문장들");
    Activity reader = driver.settle();
    ((ViewPager) reader.findViewById(R.id.pager)).setCurrentItem(10, false);
    driver.settle();
    Ui.tap(reader, "2개의 감상");
    Activity comments = driver.settle();
    assertEquals(CollectionCommentActivity.class, comments.getClass());
    assertTrue(Ui.shows(comments, "함께 써서 즐거웠습니다."));

    Ui.tap(comments, R.id.secondButton);
    driver.settle();
    assertTrue(Ui.shows(comments, "내용을 입력해주세요."));

    EditText input = comments.findViewById(R.id.searchInput);
    input.requestFocus();
    input.setText("겨울이 기다려져요.");
    Ui.tap(comments, R.id.secondButton);
    driver.settle();
    assertTrue(Ui.shows(comments, "겨울이 기다려져요."));

    // The row is found by its comment text and the tap goes to that row's commentReplyButton,
    // after which Ui.menu picks an entry.
    Ui.tap(comments, "함께 써서 즐거웠습니다.", R.id.commentReplyButton);
    Ui.menu("신고");
    driver.settle();
    assertFalse(Ui.shows(comments, "함께 써서 즐거웠습니다."));

    Ui.tap(comments, "첫 장의 새벽이 좋았어요.", R.id.commentReplyButton);
    Ui.menu("삭제");
    driver.settle();
    assertFalse(Ui.shows(comments, "첫 장의 새벽이 좋았어요."));
    // The server must keep the reported comment, marked with a leading '!', and the new one, while
    // the deleted comment is gone.
    assertEquals(Arrays.asList("!함께 써서 즐거웠습니다.", "겨울이 기다려져요."), SeedMore.comments(31, 2));
  }
}
