/*
 * Tests the profile tab of the main screen: post and collection counts, searching the posts, and
 * the floating button, which starts writing on the posts tab and makes a collection on the
 * collections tab. profile() opens the tab through the drawer and hands back the fragment's view.
 * Later steps switch tabs on that same view, and the tab that is selected changes what the button
 * does.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.view.MainActivity;
import com.mivevo.ezbrother.ssm.view.folder.FolderActivity;
import com.mivevo.ezbrother.ssm.view.post.WriteActivity;

import launcher.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.R;
import server.ServerState;

/** The profile tab of the main drawer: my posts (searchable), my collections, write or create a collection. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  private final AppDriver driver = new AppDriver();

  @Before
  public void signedIn() {
    // Every test runs as the seeded user, whose posts and collections the counts below assume.
    AppDriver.prepare("token-haneul");
  }

  /** The profile tab, opened from the main screen's drawer; its view. */
  static View profile(AppDriver driver) {
    // Static and given its driver, so other tests can open the same tab.
    MainActivity main = (MainActivity) driver.launch();
    main.findViewById(R.id.navigationItem4).performClick();
    driver.settle();
    // The tab is read from whatever fragment the container holds after the drawer click has
    // settled.
    return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
  }

  @Test
  public void showsMyPostsSearchAndCollections() {
    View tab = profile(driver);
    // The posts list holds four rows, and the header reports four written and three public.
    assertEquals(4, ((RecyclerView) tab.findViewById(R.id.pagingList)).getAdapter().getItemCount());
    assertEquals("4편 씀 / 3편 공개", Ui.text(tab, R.id.dateView));
    // The action button reveals the search view; its text field and result list are found by type
    // inside it.
    tab.findViewById(R.id.actionButton).performClick();
    View search = tab.findViewById(R.id.searchView);
    Ui.find(search, EditText.class).setText("편지");
    driver.settle();
    assertEquals(1, Ui.find(search, RecyclerView.class).getAdapter().getItemCount());
    ((TabLayout) tab.findViewById(R.id.tabs)).getTabAt(1).select();
    driver.settle();
    assertEquals(2, ((RecyclerView) tab.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    assertEquals("2편의 모음", Ui.text(tab, R.id.dateView));
  }

  @Test
  public void buttonWritesOrCreatesACollection() throws Exception {
    View tab = profile(driver);
    Activity main = driver.current();
    tab.findViewById(R.id.fab).performClick();
    // On the posts tab the button only starts the writing screen; the intent is read from the
    // queue, not launched.
    assertEquals(WriteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    ((TabLayout) tab.findViewById(R.id.tabs)).getTabAt(1).select();
    tab.findViewById(R.id.fab).performClick();
    driver.settle();
    // On the collections tab the button opens a dialog that asks for the new collection's name.
    Dialog name = ShadowDialog.getLatestDialog();
    ((EditText) name.findViewById(R.id.editText)).setText("봄의 문장");
    name.findViewById(R.id.confirmButton).performClick();
    Intent folder = Ui.nextScreen(main);
    assertEquals(FolderActivity.class.getName(), folder.getComponent().getClassName());
    // The new id comes from the intent's extra, with 0 when it is missing, and the server must
    // hold the typed title for it.
    assertEquals("봄의 문장", ServerState.folderTitle(folder.getIntExtra("COLLECTION_ID", 0)));
  }
}
