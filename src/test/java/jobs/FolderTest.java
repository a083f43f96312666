package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.data.local.PreferencesHelper;
import com.mivevo.ezbrother.ssm.view.ProfileFragment;
import com.mivevo.ezbrother.ssm.view.folder.FolderActivity;
import com.mivevo.ezbrother.ssm.view.folder.FolderAddPostActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.SeedMore;

/** J32: managing one's own collection, from the profile's collections tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FolderTest {
  private final AppDriver driver = new AppDriver();

  /** Types into the input dialog shown last and confirms. */
  private void enter(String text) {
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.editText)).setText(text);
    dialog.findViewById(R.id.confirmButton).performClick();
    driver.settle();
  }

  /** The signed-in user's profile (a drawer destination) on its collections tab. */
  private Activity collections() {
    AppDriver.prepare("token-haneul");
    Activity profile = driver.start(FragmentHost.of(ProfileFragment.class));
    TabLayout tabs = profile.findViewById(R.id.tabs);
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
    assertEquals("봄의 문장들 / null / BOTH / closed / :;", SeedMore.folder(id));
    assertTrue(Ui.shows(folder, "봄의 문장들"));
    assertTrue(new PreferencesHelper(folder).hideFolderIndexInfo());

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
    assertTrue(add.findViewById(R.id.headerFrame).isShown());
    assertEquals("현재 모음에 속해있는 글입니다.", ((TextView) add.findViewById(R.id.headerText)).getText().toString());
    Ui.tap(add, "기차가 지나가면");
    Ui.tap(add, "새벽 네 시");
    assertTrue(Ui.shows(add, "2편의 글 추가"));
    Ui.tap(add, "2편의 글 추가");
    driver.settle();
    assertEquals(folder, driver.current());
    assertEquals("아직 쓰는 중 / null / BOTH / closed / : 23 22 21;", SeedMore.folder(33));
    assertTrue(Ui.shows(folder, "3편"));
    assertTrue(Ui.shows(folder, "기차가 지나가면"));
  }
}
