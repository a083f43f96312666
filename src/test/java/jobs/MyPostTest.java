/*
 * Tests of the signed-in user's own posts against StubServer and ServerState: newPost writes a
 * post on the writer screen, which then opens on PostActivity. The tests publish, share, delete
 * and file that post into a collection, and retry a failed removal by capturing the retry action
 * the app emits. Two more tests cover MyPostPagerActivity, opened from the profile list or for one
 * collection, checking that the toggle follows the page, editing and sharing. Every test only
 * prepares the token in the Before method and then opens its own screens through the shared
 * driver.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.common.SsmApplication;
import com.mivevo.ezbrother.ssm.data.Post;
import com.mivevo.ezbrother.ssm.view.folder.FolderActivity;
import com.mivevo.ezbrother.ssm.view.folder.FolderSelectActivity;
import com.mivevo.ezbrother.ssm.view.post.MyPostPagerActivity;
import com.mivevo.ezbrother.ssm.view.post.PostActivity;
import com.mivevo.ezbrother.ssm.view.post.WriteActivity;

import adapter.PostPagerAdapter;
import app.account.PostActions;
import app.request.RequestDispatcher;
import app.request.RequestParams;
import launcher.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.R;
import server.ServerState;
import server.StubServer;

/** One's own post (publish or hide, share, send to a collection, delete) and the pager over one's posts. */
@RunWith(RobolectricTestRunner.class)
public class MyPostTest {
  private final AppDriver driver = new AppDriver();

  @Before
  public void signedIn() {
    AppDriver.prepare("token-haneul");
  }

  /** A new post written on the writer, which the app then opens on PostActivity. */
  private Activity newPost() {
    // Sets the text and clicks, after which the settled screen must be PostActivity, so callers
    // get the new post already open.
    Activity w = driver.start(new Intent(RuntimeEnvironment.getApplication(), WriteActivity.class)
        .putExtra("KEYWORD_CONTENT", "새벽"));
    ((EditText) w.findViewById(R.id.T)).setText("새벽 다섯 시의 버스");
    w.findViewById(R.id.H).performClick();
    Activity post = driver.settle();
    assertTrue(post instanceof PostActivity);
    return post;
  }

  @Test
  public void postIsPublishedSharedAndDeleted() {
    Activity post = newPost();
    // After settling, the post must be open on the server. 1000 is the id the new post gets here,
    // as its share link shows.
    post.findViewById(R.id.centerToggle).performClick();
    driver.settle();
    assertEquals("글이 공개되었습니다.", Ui.text(post, R.id.valueMiddleRight));
    assertTrue(ServerState.opened(1000));
    Ui.menu(post.findViewById(R.id.buttonRight), 1);
    // Peek leaves the intent in the queue, unlike getNextStartedActivity.
    Intent share = shadowOf(post).peekNextStartedActivity();
    assertEquals("https://share.example/posts/1000", share.getStringExtra(Intent.EXTRA_TEXT));
    post.findViewById(R.id.mainAction).performClick();
    // Item 0 of the confirmation dialog confirms the delete. The post screen then finishes and the
    // server no longer has a chapter for post 1000.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    driver.settle();
    assertTrue(post.isFinishing());
    assertEquals(null, ServerState.chapterOf(1000));
  }

  @Test
  public void hiddenPostIsNotShared() {
    Activity post = newPost();
    Ui.menu(post.findViewById(R.id.buttonRight), 1);
    assertEquals("공개한 글만 공유할 수 있습니다.",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // A post that is not yet published only gets the alert, and no share screen is started.
    assertEquals(null, shadowOf(post).peekNextStartedActivity());
  }

  @Test
  public void postIsSentToACollection() throws Exception {
    Activity post = newPost();
    Ui.menu(post.findViewById(R.id.buttonRight), 0);
    Activity select = driver.settle();
    assertTrue(select instanceof FolderSelectActivity);
    // The second row of the selection list stands for collection 31. Post 1000 is added at the end
    // of chapter 311, after posts 30 and 21.
    Ui.find(select.getWindow().getDecorView(), RecyclerView.class).getChildAt(1).performClick();
    Intent folder = Ui.nextScreen(select);
    assertEquals(FolderActivity.class.getName(), folder.getComponent().getClassName());
    assertEquals(31, folder.getIntExtra("COLLECTION_ID", 0));
    assertEquals("[30, 21, 1000]", ServerState.chapter(31, 311));
  }

  @Test
  public void postLeavesItsCollectionOnRetry() throws Exception {
    RequestDispatcher store = ((SsmApplication) RuntimeEnvironment.getApplication()).getDataManager();
    // Collection 31's posts are loaded first so the post screen opened next belongs to that
    // collection.
    new PostActions(store).readMyFolderPostList(31);
    driver.settle();
    Runnable[] retry = new Runnable[1];
    // The one-element array lets the lambda store the retry Runnable carried by the app's
    // network-error request.
    store.observeResults().subscribe(p -> {
      if (((RequestParams) p).getName().equals("SHOW_NETWORK_ERROR_SNACK_BAR")) retry[0] = (Runnable) ((RequestParams) p).getParam("retry");
    });
    Activity post = driver.start(new Intent(RuntimeEnvironment.getApplication(), PostActivity.class).putExtra("POST_ID", 21));
    // With the server stopped, the removal chosen next fails and the app emits the error with its
    // retry. The server is restarted before retry runs.
    StubServer.stop();
    Ui.menu(post.findViewById(R.id.buttonRight), 0);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    driver.settle();
    StubServer.start();
    // the snack bar's action: this screen's layout has no anchor for it
    retry[0].run();
    driver.settle();
    // After the retry, chapter 311 of collection 31 holds only post 30, so post 21 left it.
    assertEquals("[30]", ServerState.chapter(31, 311));
  }

  /**
   * A 1200dp tall screen, so the lists lay out enough rows for getChildAt to reach the one tapped.
   */
  @Test
  @Config(qualifiers = "h1200dp")
  public void pagerPublishesEditsAndSharesMyPosts() {
    View profile = ProfileTest.profile(driver);
    ((RecyclerView) profile.findViewById(R.id.pagingList)).getChildAt(1).performClick();
    Activity pager = driver.settle();
    assertTrue(pager instanceof MyPostPagerActivity);
    ViewPager pages = pager.findViewById(R.id.viewPager);
    Post shown = (Post) ((PostPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
    assertEquals(23, shown.id);
    // the toggle follows the page: another post is open, this one hidden
    Checkable open = pager.findViewById(R.id.toggleButton);
    int at = pages.getCurrentItem();
    // Moves to a neighbouring page (0 goes to 1, any other page goes back one) to check that the
    // toggle shows that page's state.
    pages.setCurrentItem(at == 0 ? 1 : at - 1);
    assertTrue(open.isChecked());
    pages.setCurrentItem(at);
    assertTrue(!open.isChecked());
    pager.findViewById(R.id.toggleButton).performClick();
    driver.settle();
    assertEquals("글이 공개되었습니다.", Ui.text(pager, R.id.fourthLabel));
    pager.findViewById(R.id.rightButton).performClick();
    Activity writer = driver.settle();
    assertEquals("아직 부치지 못한 편지가 서랍에 있다.", Ui.text(writer, R.id.T));
    ((EditText) writer.findViewById(R.id.T)).setText("편지는 끝내 부치지 않았다.");
    writer.findViewById(R.id.H).performClick();
    // Saving on the writer returns to the pager, where the current post's content now holds the
    // edited text.
    assertTrue(driver.settle() instanceof MyPostPagerActivity);
    shown = (Post) ((PostPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
    assertEquals("편지는 끝내 부치지 않았다.", shown.content);
    Ui.menu(pager.findViewById(R.id.centerButton), 1);
    Intent share = shadowOf(pager).getNextStartedActivity();
    // Handing back RESULT_OK for the share intent is what makes the pager record the share, so
    // post 23's count becomes 1.
    shadowOf(pager).receiveResult(share, Activity.RESULT_OK, null);
    driver.settle();
    assertEquals(1, ServerState.shareCount(23));
  }

  @Test
  public void pagerGoesThroughOneCollection() {
    // the collection screen loads its posts, then opens one of them
    new PostActions(((SsmApplication) RuntimeEnvironment.getApplication()).getDataManager()).readMyFolderPostList(31);
    driver.settle();
    Activity pager = driver.start(new Intent(RuntimeEnvironment.getApplication(), MyPostPagerActivity.class)
        .putExtra("POST_ID", 21).putExtra("COLLECTION_ID", 31));
    ViewPager pages = pager.findViewById(R.id.viewPager);
    PostPagerAdapter adapter = (PostPagerAdapter) pages.getAdapter();
    StringBuilder ids = new StringBuilder();
    // Each id is followed by a space, which is why the expected string ends with one.
    for (int i = 0; i < adapter.getCount(); i++) ids.append(((Post) adapter.getItem(i)).id).append(' ');
    assertEquals("30 21 26 22 ", ids.toString());
    // Position 1 is where post 21, the one asked for, sits in the collection's order.
    assertEquals(1, pages.getCurrentItem());
  }
}
