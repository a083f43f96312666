/*
 * Exercises the collection reader from start to end. It must open on page 2, and moving to page 4
 * must be stored on the server as the reading position. A post can be bookmarked, the index jumps
 * to a chapter entry, and the last page shows comments and an author list. Reopening the reader
 * returns to the last page shown. Server state is read through SeedMore, and every UI step is
 * followed by driver.settle().
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.view.VisitActivity;
import com.mivevo.ezbrother.ssm.view.read.CollectionActivity;
import com.mivevo.ezbrother.ssm.view.read.ReadFragment;
import com.mivevo.ezbrother.ssm.view.read.SelectAuthorActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SeedMore;

/** The collection reader. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
  @Test
  public void readerPagesIndexBookmarkAndPosition() {
    AppDriver.prepare("token-bada");
    AppDriver driver = new AppDriver();
    Activity tab = driver.start(FragmentHost.of(ReadFragment.class));
    Ui.tap(tab, "겨울의 문장들");
    Activity reader = driver.settle();
    assertEquals(CollectionActivity.class, reader.getClass());
    ViewPager pager = reader.findViewById(R.id.pager);
    // The reader is expected to open on the saved position, page 2, rather than on page 0.
    assertEquals(2, pager.getCurrentItem());

    pager.setCurrentItem(4, false);
    driver.settle();
    assertEquals(4, SeedMore.readingIndex(2, 31));
    Ui.tap(reader, "첫눈이 오면 만나자던");
    driver.settle();
    Ui.tap(reader, R.id.valueTopLeft);
    driver.settle();
    assertTrue(SeedMore.bookmarked(2, 30));

    Ui.tap(reader, R.id.mainAction);
    driver.settle();
    RecyclerView index = reader.findViewById(R.id.indexContainer).findViewById(R.id.recyclerView);
    // The index list is scrolled to its last entry first so the chapter row tapped next is laid
    // out and can be found by its text.
    index.scrollToPosition(index.getAdapter().getItemCount() - 1);
    driver.settle();
    Ui.tap(reader, "기차");
    driver.settle();
    assertEquals(8, pager.getCurrentItem());
    // After the jump to page 8 the topRight control must not be shown.
    assertFalse(reader.findViewById(R.id.topRight).isShown());

    pager.setCurrentItem(10, false);
    driver.settle();
    assertTrue(Ui.shows(reader, "첫 장의 새벽이 좋았어요."));
    Ui.tap(reader, "© 하늘 외 1명");
    Activity authors = driver.settle();
    assertEquals(SelectAuthorActivity.class, authors.getClass());
    Ui.tap(authors, "숲속");
    // Choosing an author starts the visit screen; the intent is read from the shadow instead of
    // driving that screen.
    Intent visit = shadowOf(authors).getNextStartedActivity();
    assertEquals(VisitActivity.class.getName(), visit.getComponent().getClassName());
    assertEquals(3, visit.getIntExtra("USER", 0));
    authors.finish();
    reader.finish();

    // A fresh read tab opens the same collection, which must come back on page 10, the last page
    // shown before both screens were finished.
    tab = driver.start(FragmentHost.of(ReadFragment.class));
    Ui.tap(tab, "겨울의 문장들");
    reader = driver.settle();
    assertEquals(10, ((ViewPager) reader.findViewById(R.id.pager)).getCurrentItem());
  }
}
