package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mivevo.ezbrother.ssm.view.ProfileFragment;
import com.mivevo.ezbrother.ssm.view.folder.FolderActivity;
import com.mivevo.ezbrother.ssm.view.post.WriteActivity;

import launcher.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.R;
import server.ServerState;

/** J23: the profile tab (the main drawer's destination, here in a plain host): my posts, search, my collections. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  /** Hosts the tab as the main screen's fragment container does. */
  public static class Host extends AppCompatActivity {
    @Override protected void onCreate(Bundle state) {
      setTheme(com.mivevo.ezbrother.ssm.R.style.AppTheme);
      super.onCreate(state);
      if (state == null) {
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProfileFragment()).commitNow();
      }
    }
  }

  private final AppDriver driver = new AppDriver();

  @Before
  public void signedIn() {
    AppDriver.prepare("token-haneul");
  }

  static Activity profile(AppDriver driver) {
    return driver.start(new Intent(RuntimeEnvironment.getApplication(), Host.class));
  }

  @Test
  public void showsMyPostsSearchAndCollections() {
    Activity a = profile(driver);
    assertEquals(4, ((RecyclerView) a.findViewById(R.id.pagingList)).getAdapter().getItemCount());
    assertEquals("4편 씀 / 3편 공개", Ui.text(a, R.id.dateView));
    a.findViewById(R.id.actionButton).performClick();
    View search = a.findViewById(R.id.searchView);
    Ui.find(search, EditText.class).setText("편지");
    driver.settle();
    assertEquals(1, Ui.find(search, RecyclerView.class).getAdapter().getItemCount());
    ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(1).select();
    driver.settle();
    assertEquals(2, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    assertEquals("2편의 모음", Ui.text(a, R.id.dateView));
  }

  @Test
  public void buttonWritesOrCreatesACollection() throws Exception {
    Activity a = profile(driver);
    a.findViewById(R.id.fab).performClick();
    assertEquals(WriteActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(1).select();
    a.findViewById(R.id.fab).performClick();
    driver.settle();
    Dialog name = ShadowDialog.getLatestDialog();
    ((EditText) name.findViewById(R.id.editText)).setText("봄의 문장");
    name.findViewById(R.id.confirmButton).performClick();
    Intent folder = Ui.nextScreen(a);
    assertEquals(FolderActivity.class.getName(), folder.getComponent().getClassName());
    assertEquals("봄의 문장", ServerState.folderTitle(folder.getIntExtra("COLLECTION_ID", 0)));
  }
}
