/*
 * Robolectric tests that drive the app's literature screens through AppDriver against StubServer:
 * the home summary and list, the detail screen, the paged reader with its controller and text
 * size, purchase, and the comment screen. Before each test the preferences singleton is reset and
 * a token is prepared, then the app is launched. The tests reach private view bindings by name
 * through field() rather than by view ids, and call the driver's settle after taps so posted work
 * and server replies land before asserting. The helpers at the end walk view trees for texts,
 * count reader pages by fragment type and open the popup menu of a comment row.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.ui.adapter.FragmentAdapter;
import com.mivevo.ezbrother.ssm.ui.literature.ChapterFragment;
import com.mivevo.ezbrother.ssm.ui.literature.CommentActivity;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureActivity;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroActivity;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroduceActivity;
import com.mivevo.ezbrother.ssm.ui.literature.LiteratureListActivity;
import com.mivevo.ezbrother.ssm.ui.literature.LiteraturePurchaseFragment;
import com.mivevo.ezbrother.ssm.ui.literature.PageFragment;
import com.mivevo.ezbrother.ssm.ui.main.HomeFragment;
import com.mivevo.ezbrother.ssm.ui.main.LiteratureSummaryFragment;
import com.mivevo.ezbrother.ssm.view.VisitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.model.Book2;
import com.telmevel.ssm.local.PreferencesHelper;
import launcher.AppDriver;
import server.LiteratureSeeds;
import server.StubServer;

/** Literature list, detail, reader, purchase and comments, signed in as 하늘 (user 1). */
@RunWith(RobolectricTestRunner.class)
public class LiteratureTest {
  /**
   * JUnit builds a new test instance for every test method, so each test gets its own driver.
   */
  private final AppDriver driver = new AppDriver();

  @Before
  public void signIn() throws Exception {
    // The app's preferences singleton would outlive this test's application.
    Field instance = PreferencesHelper.class.getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    // The owner argument is null because the field is static, and setAccessible lets the
    // reflective write reach it. This has to run before prepare and launch so that start-up cannot
    // pick up the old instance.
    instance.set(null, null);
    AppDriver.prepare("token-haneul");
    driver.launch();
  }

  @Test
  public void homeSummaryOpensTheListAndTheIntroduction() {
    // find throws an AssertionError if the activity holds no HomeFragment, so a missing home page
    // fails here with a clear message.
    Fragment home = find(((FragmentActivity) driver.current()).getSupportFragmentManager(), HomeFragment.class);
    ViewPager pager = field(field(home, "binding"), "pager");
    List<Fragment> homePages = ((FragmentAdapter) pager.getAdapter()).getItems();
    Fragment literature = null;
    // The summary page is picked by its type, not by its position, so the test does not depend on
    // the order of the home pages.
    for (Fragment page : homePages) {
      if (page instanceof LiteratureSummaryFragment) literature = page;
    }
    // Making the page current and then settling lets the summary fragment build its view and load
    // its rows before its binding is read.
    pager.setCurrentItem(homePages.indexOf(literature));
    driver.settle();
    RecyclerView summary = field(field(literature, "binding"), "recyclerView");
    assertEquals(3, summary.getAdapter().getItemCount()); // the two books, then "more"
    assertShows(driver.current(), "등대지기");

    // Position 2 is the "more" row that follows the two books, and tapping it opens the list
    // screen.
    row(summary, 2).performClick();
    Activity list = driver.settle();
    assertTrue(list instanceof LiteratureListActivity);
    assertShows(list, "등대지기", "골목의 시간");
    RecyclerView rows = field(field(list, "binding"), "recyclerView");
    assertEquals(2, rows.getAdapter().getItemCount());
    ((ViewGroup) row(rows, 1)).getChildAt(0).performClick();
    // The intent is only read from the shadow, so the detail screen is not launched here. The same
    // intent is started with driver.start at the end of the test.
    Intent detail = shadowOf(list).getNextStartedActivity();
    assertEquals(LiteratureIntroActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("골목의 시간", ((Book2) detail.getParcelableExtra("LITERATURE")).getTitle());

    ((View) field(field(list, "binding"), "actionButton")).performClick();
    Activity introduce = driver.settle();
    assertTrue(introduce instanceof LiteratureIntroduceActivity);
    // Runs three seconds of main-looper time so that delayed posts on the introduction screen
    // finish before visibility is checked.
    idle(3);
    Object binding = field(introduce, "binding");
    // Each view name is also the assert message, so a failure names the binding view that is not
    // visible.
    for (String view : new String[] {"tvNew", "tvTitle", "tvSubtitle", "backgroundImage", "foregroundImage", "infoView"}) {
      assertEquals(view, View.VISIBLE, ((View) field(binding, view)).getVisibility());
    }
    ((View) field(binding, "actionButton")).performClick();
    // The introduction's action button finishes the screen rather than opening another one.
    assertTrue(introduce.isFinishing());

    driver.settle();
    // The detail opened from the list lays out its first comments
    RecyclerView comments = driver.start(detail).findViewById(R.id.literatureDetailRecycler);
    // A height above zero shows that the list was laid out, and two children match the two
    // comments the detail screen lists.
    assertTrue(comments.getHeight() > 0 && comments.getChildCount() == 2);
  }

  @Test
  public void detailShowsTheBookAndItsCommentsSharesVisitsAndOpensTheReader() {
    Activity intro = open(LiteratureIntroActivity.class, 41);
    assertShows(intro, "골목의 시간", "숲속", "어린 시절의 골목을 따라 걷는 열두 편의 글.",
        "2개의 감상", "골목 이야기가 마음에 남아요.", "다음 장이 기다려집니다.");
    Object binding = field(intro, "binding");

    ((View) field(binding, "subtitleView")).performClick();
    Intent visit = shadowOf(intro).getNextStartedActivity();
    assertEquals(VisitActivity.class.getName(), visit.getComponent().getClassName());
    assertEquals(3, visit.getIntExtra("USER", 0));

    ((View) field(binding, "reserveView")).performClick();
    // reserveView starts an ACTION_SEND intent whose text is the link of book 41.
    Intent share = shadowOf(intro).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("https://reading-app.example/literatures/41", share.getStringExtra(Intent.EXTRA_TEXT));

    ((View) field(binding, "nameView")).performClick();
    // nameView opens the reader, which settle hands back as the front activity.
    assertTrue(driver.settle() instanceof LiteratureActivity);
  }

  @Test
  public void readerPagesTheBookWithItsControllerAndMenu() {
    Activity reader = open(LiteratureActivity.class, 41);
    Object binding = field(reader, "binding");
    ViewPager pager = field(binding, "mPager");
    List<Fragment> pages = ((FragmentAdapter) pager.getAdapter()).getItems();
    // cover, inner, chapter 1's header and its pages, chapter 2 (no header), epilogue, information
    assertEquals(9, pages.size());
    // These positions follow the order given in the comment above, with the chapter header at 2
    // and a page fragment at 5.
    assertTrue(pages.get(2) instanceof ChapterFragment);
    assertTrue(pages.get(5) instanceof PageFragment);
    assertShows(reader, "구멍가게", "해가 지면 가게 앞 전구가 먼저 켜졌다.",
        "담벼락에는 우리 이름이 적혀 있었다.", "골목은 사라져도 길은 남는다.", "골목 이야기가 마음에 남아요.");

    View controller = field(binding, "mControllerWidget");
    // The controller's list holds page thumbnails. Row 2 is the third thumbnail, which maps to
    // pager position 5, page index 3, and the label 3 / 4.
    row(field(field(controller, "binding"), "recyclerView"), 2).performClick(); // the third page's thumbnail
    driver.settle();
    assertEquals(5, pager.getCurrentItem());
    assertEquals(3, ((PageFragment) pages.get(5)).getPage().getIndex());
    assertEquals(500, ((android.widget.ProgressBar) field(binding, "progressBar")).getProgress());
    assertTrue(texts(controller).contains("3 / 4"));
    ((View) field(field(controller, "binding"), "switchFirst")).performClick();
    driver.settle();
    assertEquals(View.VISIBLE, ((View) field(binding, "guideView")).getVisibility());

    ((View) field(binding, "shareBtn")).performClick();
    // The latest popup is the share button's menu. performIdentifierAction runs the comment item's
    // handler without the popup ever being shown.
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    assertEquals(3, menu.getMenu().size());
    menu.getMenu().performIdentifierAction(R.id.actionComment, 0);
    Intent comments = shadowOf(reader).getNextStartedActivity();
    assertEquals(CommentActivity.class.getName(), comments.getComponent().getClassName());
    assertEquals(41, comments.getIntExtra("LITERATURE_ID", 0));
  }

  /**
   * A font scale of 1.3 makes scaledDensity differ from density, so the final check proves the
   * size is applied in scaled units.
   */
  @Test
  @Config(fontScale = 1.3f)
  public void readerTextSizeIsSavedAndResizesThePages() {
    Activity reader = open(LiteratureActivity.class, 41);
    Object controller = field(field(reader, "binding"), "mControllerWidget");
    View seekBar = field(field(controller, "binding"), "seekBar");
    // The sentence lives on the fragment at pager position 3. find returns null if the text is
    // absent, and the next line would then throw.
    TextView text = find(((PageFragment) pageAt(reader, 3)).getView(), "해가 지면 가게 앞 전구가 먼저 켜졌다.");
    float before = text.getTextSize();

    // A right D-pad press moves the seek bar one key step forward, which the controller saves as
    // the new text size.
    seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    driver.settle();
    // 14 is the default when nothing was saved. blockingFirst waits for the first value the stored
    // preference emits.
    int saved = PreferencesHelper.Companion.getInstance(reader).readInt("ssm.literature.text_size", 14).blockingFirst();
    assertTrue(saved > 14);
    // For example, a saved size of 15 on the default density of 1 with scale 1.3 should grow the
    // text by 1.3 px, within 0.5 px.
    assertEquals(before + (saved - 14) * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.5f);
  }

  @Test
  public void purchaseLeavesAnUnpaidBookLockedAndOpensAPaidOne() {
    Activity reader = open(LiteratureActivity.class, 41);
    // This book's reader holds two purchase pages, and they stay as long as a purchase fails.
    assertEquals(2, count(reader, LiteraturePurchaseFragment.class));

    // Before setBilling is called the purchase does not go through, so both purchase pages stay
    // and the locked sentence is not shown.
    clickPurchase(reader);
    assertEquals(2, count(reader, LiteraturePurchaseFragment.class));
    assertFalse(AppDriver.visibleTexts(reader).contains("우리는 그 불빛 아래에서 구슬을 굴렸다."));

    // The check accepts only user 1 buying product:61 for 3300, and any other user, product or
    // amount is still refused.
    StubServer.setBilling((user, what, amount) -> user == 1 && what.equals("product:61") && amount == 3300);
    clickPurchase(reader);
    // After a successful purchase the reader rebuilds its pages without purchase fragments and
    // shows the sentences that were locked.
    assertEquals(0, count(reader, LiteraturePurchaseFragment.class));
    assertShows(reader, "우리는 그 불빛 아래에서 구슬을 굴렸다.",
        "비가 오면 이름이 조금씩 흐려졌다.");
  }

  @Test
  public void commentsAreListedWrittenDeletedAndReported() {
    open(LiteratureIntroActivity.class, 41);
    ((View) field(field(driver.current(), "binding"), "summaryView")).performClick();
    Activity comments = driver.settle();
    assertTrue(comments instanceof CommentActivity);
    assertShows(comments, "2개의 감상", "골목 이야기가 마음에 남아요.");

    Object binding = field(comments, "binding");
    ((EditText) field(binding, "editText")).setText("골목이 그리워집니다.");
    ((View) field(binding, "waitingView")).performClick();
    driver.settle();
    // The header count goes from 2 to 3 once the server reply is settled.
    assertShows(comments, "3개의 감상", "골목이 그리워집니다.");

    commentMenu(comments, "골목이 그리워집니다.").getMenu().performIdentifierAction(R.id.deleteMenu, 0);
    // The message is polled for before settle, so a short-lived snack bar is still on screen when
    // it is checked.
    assertTrue(shows(comments, "댓글이 삭제되었습니다."));
    driver.settle();
    assertFalse(AppDriver.visibleTexts(comments).contains("골목이 그리워집니다."));

    commentMenu(comments, "골목 이야기가 마음에 남아요.").getMenu().performIdentifierAction(R.id.reportMenu, 0);
    assertTrue(shows(comments, "신고가 접수되었습니다."));
  }

  @Test
  public void aCommentIsWrittenOnABookWithManyComments() {
    // Extra comments are added for book 41 so that the comment list is long.
    LiteratureSeeds.addComments(3, 41, 30);
    Activity comments = driver.start(new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
        .putExtra("LITERATURE_ID", 41));
    Object binding = field(comments, "binding");
    EditText input = field(binding, "editText");
    // Focusing the input has to make the send view visible before any text is sent.
    assertTrue(input.requestFocus());
    driver.settle();
    View send = field(binding, "waitingView");
    assertEquals(View.VISIBLE, send.getVisibility());
    input.setText("긴 목록 끝에도 감상을 남깁니다.");
    send.performClick();
    driver.settle();
    // The new comment is checked in the seed store rather than on screen, because it may lie
    // outside the rows of the long list.
    assertTrue(LiteratureSeeds.comments(41).contains("긴 목록 끝에도 감상을 남깁니다."));
  }

  @Test
  public void onlyOnesOwnCommentCanBeDeletedAndOnlyAnothersReported() {
    Activity comments = driver.start(new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
        .putExtra("LITERATURE_ID", 41));
    // The first text is a comment by the signed-in user, so its menu offers delete but not report.
    // The other comment is the reverse.
    PopupMenu own = commentMenu(comments, "다음 장이 기다려집니다.");
    assertNotNull(own.getMenu().findItem(R.id.deleteMenu));
    assertEquals(null, own.getMenu().findItem(R.id.reportMenu));
    PopupMenu other = commentMenu(comments, "골목 이야기가 마음에 남아요.");
    assertNotNull(other.getMenu().findItem(R.id.reportMenu));
    assertEquals(null, other.getMenu().findItem(R.id.deleteMenu));
  }

  private Activity open(Class<? extends Activity> screen, int literatureId) {
    return driver.start(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("LITERATURE_ID", literatureId));
  }

  /**
   * This reads the adapter's item list directly, without making the page current.
   */
  private static Fragment pageAt(Activity reader, int position) {
    return ((FragmentAdapter) ((ViewPager) field(field(reader, "binding"), "mPager")).getAdapter()).getItems().get(position);
  }

  private static int count(Activity reader, Class<?> type) {
    int n = 0;
    for (Fragment f : ((FragmentAdapter) ((ViewPager) field(field(reader, "binding"), "mPager")).getAdapter()).getItems()) {
      // isInstance also counts subclasses of the given type.
      if (type.isInstance(f)) n++;
    }
    return n;
  }

  private void clickPurchase(Activity reader) {
    // Pager position 4 holds the purchase page whose card starts buying. The settle call lets the
    // server's answer come back.
    Fragment purchase = pageAt(reader, 4);
    ((View) field(field(purchase, "binding"), "cardView")).performClick();
    driver.settle();
  }

  /** The popup menu of the comment row showing the text. */
  private PopupMenu commentMenu(Activity comments, String text) {
    TextView content = find(comments.getWindow().getDecorView(), text);
    // The matching text's direct parent is taken as the row, and its last child is the view that
    // opens the row's menu. A text that is not found gives null and throws here.
    ViewGroup row = (ViewGroup) content.getParent();
    row.getChildAt(row.getChildCount() - 1).performClick();
    return ShadowPopupMenu.getLatestPopupMenu();
  }

  private static Fragment find(androidx.fragment.app.FragmentManager manager, Class<? extends Fragment> type) {
    // Only fragments added directly to this manager are searched, not child fragments. The first
    // one of the type wins.
    for (Fragment f : manager.getFragments()) {
      if (type.isInstance(f)) return f;
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  private static TextView find(View view, String text) {
    // Depth-first in child order, so the first match in layout order is returned. contentEquals
    // compares the characters whatever CharSequence the view holds.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    // Collects the text of every TextView in the tree, whether it is visible or not.
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  private static void assertShows(Activity activity, String... texts) {
    List<String> shown = AppDriver.visibleTexts(activity);
    // The message lists everything that was shown, so a failure shows what was on screen instead.
    assertTrue(activity.getClass().getSimpleName() + " shows " + shown, shown.containsAll(List.of(texts)));
  }

  /** Waits for the text (a snack bar's) to show, letting the main looper run only a little at a time. */
  private static boolean shows(Activity activity, String text) {
    // At most 50 rounds: up to about 5 s of real sleep, for background threads, and 1 s of looper
    // time before giving up with false. An interrupt fails the test.
    for (int i = 0; i < 50; i++) {
      if (texts(activity.getWindow().getDecorView()).contains(text)) return true;
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    return false;
  }

  private View row(RecyclerView list, int position) {
    // The list scrolls and settles first so the holder is bound. findViewHolderForAdapterPosition
    // returns null for a row that is not laid out.
    list.scrollToPosition(position);
    driver.settle();
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static void idle(int seconds) {
    // Advances the main looper's clock, running anything posted within that many seconds.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  @SuppressWarnings("unchecked")
  private static <T> T field(Object owner, String name) {
    // The search walks from the runtime class up through its superclasses, so inherited fields are
    // found, and a nearer declaration hides one of the same name further up. The unchecked cast
    // fails only where the caller assigns the result to the wrong type.
    for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
      } catch (NoSuchFieldException e) {
        // look in the superclass
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    }
    throw new AssertionError("no field " + name + " in " + owner.getClass());
  }
}
