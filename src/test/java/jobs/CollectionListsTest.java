/*
 * Checks that each collection row of the home summary list, and the single row of the featured and
 * recent lists it leads to, starts the collection reader with the expected collection id.
 * collection() taps the first tappable view in a row, asserts that the started intent targets the
 * reader class, and returns its COLLECTION extra. list() finds the first RecyclerView under a
 * screen's content view.
 */
package jobs;

import static jobs.ListSteps.first;
import static jobs.ListSteps.row;
import static jobs.ListSteps.tap;
import static jobs.ListSteps.tappable;
import static jobs.ListSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.mivevo.ezbrother.ssm.ui.main.FolderSummaryFragment;
import launcher.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The collections summary on the home pager (featured 31, recent 32), the two lists and the reader. */
@RunWith(RobolectricTestRunner.class)
public class CollectionListsTest {

  static int collection(Activity from, RecyclerView list, int position) {
    Intent reader = tap(from, tappable(row(list, position)).get(0));
    assertEquals("com.mivevo.ezbrother.ssm.view.read.CollectionActivity", reader.getComponent().getClassName());
    // 0 is returned when the extra is missing, so a missing id fails the equality checks against
    // 31 or 32.
    return reader.getIntExtra("COLLECTION", 0);
  }

  static RecyclerView list(Activity screen) {
    return first(screen.findViewById(android.R.id.content), RecyclerView.class);
  }

  @Test
  public void summaryAndListsOpenTheTappedCollection() {
    AppDriver.prepare("token-haneul");
    AppDriver driver = new AppDriver();
    Activity main = driver.launch();
    RecyclerView summary = HomeTest.homeList(main, FolderSummaryFragment.class);
    assertEquals(5, summary.getAdapter().getItemCount()); // featured header, 31, recent header, 32, series
    assertEquals(31, collection(main, summary, 1));
    assertEquals(32, collection(main, summary, 3));

    // Rows 0 and 2 are the section headers; each header tap yields an intent that is started as a
    // new screen whose only row must open its collection.
    Activity featured = driver.start(tap(main, tappable(row(summary, 0)).get(0)));
    assertTrue(texts(featured.findViewById(android.R.id.content)).contains("추천하는 모음"));
    assertEquals(1, list(featured).getAdapter().getItemCount());
    assertEquals(31, collection(featured, list(featured), 0));

    Activity recent = driver.start(tap(main, tappable(row(summary, 2)).get(0)));
    assertTrue(texts(recent.findViewById(android.R.id.content)).contains("최근 등록된 모음"));
    assertEquals(1, list(recent).getAdapter().getItemCount());
    assertEquals(32, collection(recent, list(recent), 0));
  }
}
