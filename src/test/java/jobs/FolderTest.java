/*
 * Covers managing one's own collection from the profile's collections tab. The tests create and
 * rename a collection, add existing posts, reorder and remove chapters and posts, change settings,
 * delete, publish and unpublish, and send a post to a new collection. Every test begins at
 * collections(), which signs in a seeded user and opens the profile fragment on its second tab.
 * The helpers enter, confirm and drag act on the dialog or list shown last and then settle.
 * Results are checked by comparing SeedMore.folder's whole summary string, which changes with
 * title, description, settings, publishing and chapter contents.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.ProfileFragment;
import com.mivevo.ezbrother.ssm.view.folder.EditFolderIndexActivity;
import com.mivevo.ezbrother.ssm.view.folder.FolderActivity;
import com.mivevo.ezbrother.ssm.view.folder.FolderAddPostActivity;
import com.mivevo.ezbrother.ssm.view.folder.FolderPublishActivity;
import com.mivevo.ezbrother.ssm.view.folder.FolderSelectActivity;
import com.mivevo.ezbrother.ssm.view.folder.FolderSettingActivity;
import com.mivevo.ezbrother.ssm.view.post.MyPostPagerActivity;
import com.mivevo.ezbrother.ssm.view.read.FolderCommentActivity;
import com.mivevo.ezbrother.ssm.view.read.FolderViewActivity;

import java.lang.reflect.Field;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.SeedMore;

/** Managing one's own collection, from the profile's collections tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FolderTest {
  /**
   * JUnit builds a new instance for each test, so each test gets its own driver.
   */
  private final AppDriver driver = new AppDriver();

  /** Types into the input dialog shown last and confirms. */
  private void enter(String text) {
    // The main looper is idled first so a dialog posted by the preceding tap exists before
    // getLatestDialog is read.
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.editText)).setText(text);
    dialog.findViewById(R.id.confirmButton).performClick();
    // Settling after the confirm click lets the resulting server call and any screen it opens
    // complete before the caller checks them.
    driver.settle();
  }

  /** The signed-in user's profile (a drawer destination) on its collections tab. */
  private Activity collections() {
    AppDriver.prepare("token-haneul");
    Activity profile = driver.start(FragmentHost.of(ProfileFragment.class));
    TabLayout tabs = profile.findViewById(R.id.tabs);
    // The second tab is chosen only when there is more than one tab; otherwise the first stays
    // selected.
    if (tabs.getTabCount() > 1) tabs.getTabAt(1).select();
    driver.settle();
    return profile;
  }

  private Activity openFolder(String title) {
    Ui.tap(collections(), title);
    return driver.settle();
  }

  @Test
  public void createAndRename() {
    Ui.tap(collections(), R.id.fab);
    enter("봄의 문장들");
    Activity folder = driver.current();
    assertEquals(FolderActivity.class, folder.getClass());
    int id = SeedMore.folderId("봄의 문장들");
    // The new folder has its title, a null description and the other fields at their starting
    // values, with no post ids.
    assertEquals("봄의 문장들 / null / BOTH / closed / :;", SeedMore.folder(id));
    assertTrue(Ui.shows(folder, "봄의 문장들"));
    // Creating a folder also turns on the preference that hides the index info.
    assertTrue(new PreferencesHelper(folder).hideFolderIndexInfo());

    // bottomText edits the title and statusText edits the description, each through the same input
    // dialog, as the combined assertion below shows.
    Ui.tap(folder, R.id.bottomText);
    enter("봄날의 문장들");
    Ui.tap(folder, R.id.statusText);
    enter("꽃이 피는 동안");
    assertEquals("봄날의 문장들 / 꽃이 피는 동안 / BOTH / closed / :;", SeedMore.folder(id));
    assertTrue(Ui.shows(folder, "봄날의 문장들"));
    assertTrue(Ui.shows(folder, "꽃이 피는 동안"));

    folder.finish();
    driver.settle();
    Ui.tap(driver.current(), "봄날의 문장들");
    folder = driver.settle();
    assertEquals(FolderActivity.class, folder.getClass());
    // Reopened from the list, the folder no longer shows its header layout.
    assertFalse(folder.findViewById(R.id.headerLayout).isShown());
  }

  @Test
  public void addExistingPosts() {
    Activity folder = openFolder("아직 쓰는 중");
    Ui.tap(folder, R.id.headerButton);
    driver.settle();
    Ui.tap(folder, R.id.actionButton);
    Activity add = driver.settle();
    assertEquals(FolderAddPostActivity.class, add.getClass());
    Ui.tap(add, "아직 부치지 못한 편지");
    // A post already in the collection shows a header notice instead of being selected; the add
    // button later counts only the two other posts.
    assertTrue(add.findViewById(R.id.headerFrame).isShown());
    assertEquals("현재 모음에 속해있는 글입니다.", ((TextView) add.findViewById(R.id.headerText)).getText().toString());
    Ui.tap(add, "기차가 지나가면");
    Ui.tap(add, "새벽 네 시");
    assertTrue(Ui.shows(add, "2편의 글 추가"));
    Ui.tap(add, "2편의 글 추가");
    driver.settle();
    assertEquals(folder, driver.current());
    // The single chapter now holds three post ids, the existing 23 first.
    assertEquals("아직 쓰는 중 / null / BOTH / closed / : 23 22 21;", SeedMore.folder(33));
    assertTrue(Ui.shows(folder, "3편"));
    assertTrue(Ui.shows(folder, "기차가 지나가면"));
  }

  /** Confirms the two-button dialog shown last. */
  private void confirm() {
    shadowOf(Looper.getMainLooper()).idle();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    driver.settle();
  }

  /** Drags the row at one place of the list to another, as ItemTouchHelper does, and lets it go. */
  private void drag(RecyclerView list, int from, int to) throws ReflectiveOperationException {
    // ItemTouchHelper adds itself as an item decoration when attached to a RecyclerView, so it is
    // the list's first decoration here.
    ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
    // mCallback is a private field of ItemTouchHelper, so it is read by reflection.
    Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
    field.setAccessible(true);
    ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(helper);
    RecyclerView.ViewHolder held = list.findViewHolderForAdapterPosition(from);
    // onMove runs once per step with the next neighbour's holder, as a real drag swaps rows one at
    // a time; moving 5 to 6 makes one call, and nothing moves when to is not above from.
    for (int at = from; at < to; at++) callback.onMove(list, held, list.findViewHolderForAdapterPosition(at + 1));
    // clearView is what the helper calls when a drag ends, so it marks the drop.
    callback.clearView(list, held);
    driver.settle();
  }

  @Test
  public void reorderAndRemove() throws ReflectiveOperationException {
    Activity folder = openFolder("겨울의 문장들");
    Ui.tap(folder, R.id.bottomLayout);
    Activity edit = driver.settle();
    assertEquals(EditFolderIndexActivity.class, edit.getClass());
    assertEquals("삭제", Ui.text(edit, R.id.removeButton));
    // Removing the first chapter while others exist is refused with a message rather than a
    // confirm dialog.
    Ui.tap(edit, "제1장, 첫 번째 장", R.id.removeButton);
    driver.settle();
    assertTrue(Ui.shows(edit, "다른 챕터들이 존재할 때 첫 번째 챕터를 삭제할 수 없습니다."));

    // primary_button adds a chapter through the input dialog, and tapping the new third chapter's
    // row renames it.
    Ui.tap(edit, R.id.primary_button);
    enter("세 번째 장");
    Ui.tap(edit, "제3장, 세 번째 장");
    enter("마지막 장");
    // The added chapter is empty and named as renamed; the other chapters are unchanged.
    assertEquals("겨울의 문장들 / 새벽과 첫눈 사이 / BOTH / opened / 첫 번째 장: 30 21; 두 번째 장: 26 22; 마지막 장:;",
        SeedMore.folder(31));

    // Row 5 is expected to be post 22. Moving it one place carries it past the third chapter's
    // header, and the assertion below finds it in that last chapter.
    drag(edit.findViewById(R.id.list_recycler), 5, 6);
    Ui.tap(edit, "새벽 네 시", R.id.removeButton);
    confirm();
    Ui.tap(edit, "제2장, 두 번째 장", R.id.removeButton);
    confirm();
    // Removing chapter two keeps its post 26, which joins chapter one, and the last chapter then
    // shows as the second.
    assertEquals("겨울의 문장들 / 새벽과 첫눈 사이 / BOTH / opened / 첫 번째 장: 30 26; 마지막 장: 22;", SeedMore.folder(31));
    assertTrue(Ui.shows(edit, "제2장, 마지막 장"));

    // tertiary_button leaves the editor and returns to the folder, which now counts three posts.
    Ui.tap(edit, R.id.tertiary_button);
    assertEquals(folder, driver.settle());
    assertTrue(Ui.shows(folder, "3편"));
    assertFalse(Ui.shows(folder, "새벽 네 시"));
  }

  @Test
  public void settingsAndDelete() {
    Activity folder = openFolder("겨울의 문장들");
    Ui.tap(folder, R.id.toolbarFrame);
    Activity settings = driver.settle();
    assertEquals(FolderSettingActivity.class, settings.getClass());
    assertTrue(Ui.shows(settings, "다음 겨울에 또 만나요."));
    Ui.tap(settings, R.id.settingsSwitch);
    Ui.tap(settings, "저장");
    assertEquals(folder, driver.settle());
    // Toggling the switch and saving changes the BOTH field to NONE and returns to the folder
    // screen.
    assertEquals("겨울의 문장들 / 새벽과 첫눈 사이 / NONE / opened / 첫 번째 장: 30 21; 두 번째 장: 26 22;", SeedMore.folder(31));

    Ui.tap(folder, R.id.toolbarFrame);
    settings = driver.settle();
    Ui.tap(settings, "모음 삭제");
    confirm();
    // After deletion the server has no record, the folder screen is finishing and the profile host
    // is on top without the collection.
    assertEquals(null, SeedMore.folder(31));
    assertTrue(folder.isFinishing());
    assertEquals(FragmentHost.class, driver.current().getClass());
    assertFalse(Ui.shows(driver.current(), "겨울의 문장들"));
  }

  @Test
  public void publish() {
    Activity folder = openFolder("아직 쓰는 중");
    Ui.tap(folder, R.id.bottomButton);
    Activity publish = driver.settle();
    assertEquals(FolderPublishActivity.class, publish.getClass());
    assertTrue(Ui.shows(publish, "1편의 글"));
    Ui.tap(publish, "발행하기");
    driver.settle();
    // Publishing sets the state to opened and the description from null to empty.
    assertEquals("아직 쓰는 중 /  / BOTH / opened / : 23;", SeedMore.folder(33));
    assertTrue(Ui.shows(publish, "발행된 모음입니다."));

    Ui.tap(publish, "아직 쓰는 중");
    assertEquals(FolderViewActivity.class, driver.settle().getClass());
    driver.current().finish();
    driver.settle();
    // The count link opens the comment screen; each child screen is finished and settled so the
    // publish screen is current again.
    Ui.tap(publish, "0 감상");
    assertEquals(FolderCommentActivity.class, driver.settle().getClass());
    driver.current().finish();
    assertEquals(publish, driver.settle());

    Ui.tap(publish, "발행 취소");
    driver.settle();
    // Cancelling publication sets the state back to closed and the button label back.
    assertEquals("아직 쓰는 중 /  / BOTH / closed / : 23;", SeedMore.folder(33));
    assertTrue(Ui.shows(publish, "발행하기"));
  }

  /** From a post of one collection, through its page's menu: send it to a collection made first. */
  @Test
  public void sendPostToNewCollection() {
    Activity folder = openFolder("겨울의 문장들");
    RecyclerView posts = folder.findViewById(R.id.contentList);
    posts.scrollToPosition(posts.getAdapter().getItemCount() - 1);
    driver.settle();
    Ui.tap(folder, "기차가 지나가면");
    Activity pager = driver.settle();
    assertEquals(MyPostPagerActivity.class, pager.getClass());
    Ui.tap(pager, R.id.centerButton);
    Ui.menu("모음으로 보내기");
    // The looper is idled so the item dialog from the menu exists; item 1 leads to the folder
    // selector.
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
    Activity select = driver.settle();
    assertEquals(FolderSelectActivity.class, select.getClass());
    assertTrue(Ui.shows(select, "아직 쓰는 중"));
    RecyclerView rows = Ui.find(select.getWindow().getDecorView(), RecyclerView.class);
    int count = rows.getAdapter().getItemCount();
    // A pause and resume must not add rows, so the count taken before is compared after.
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(select);
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(select);
    driver.settle();
    assertEquals(count, rows.getAdapter().getItemCount());
    Ui.tap(select, "새로운 모음 만들기");
    enter("여름의 문장들");
    Activity other = driver.current();
    assertEquals(FolderActivity.class, other.getClass());
    // Making a collection from the selector finishes the selector and opens the new folder.
    assertTrue(select.isFinishing());
    assertEquals("여름의 문장들 / null / BOTH / closed / : 22;", SeedMore.folder(SeedMore.folderId("여름의 문장들")));
    // Post 22 leaves chapter two of collection 31 and is the only post of the new collection.
    assertEquals("겨울의 문장들 / 새벽과 첫눈 사이 / BOTH / opened / 첫 번째 장: 30 21; 두 번째 장: 26;", SeedMore.folder(31));
    assertTrue(Ui.shows(other, "기차가 지나가면"));
  }
}
