/*
 * Runs the read tab in a bare host activity as a second user: the featured page, the recent page,
 * then a search whose result opens the collection reader. The test checks the reader's collection
 * id, moves to its last page, and fails on any visible text that contains "null".
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.view.read.CollectionActivity;
import com.mivevo.ezbrother.ssm.view.read.ReadFragment;
import com.mivevo.ezbrother.ssm.view.widget.SearchView;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The read tab's featured and recent lists and its search, each opening the collection reader. */
@RunWith(RobolectricTestRunner.class)
public class ReadTabTest {
  @Test
  public void readTabListsSearchesAndOpensCollections() {
    // Signs in with a different seeded user from the other tests.
    AppDriver.prepare("token-forest");
    AppDriver driver = new AppDriver();
    Activity tab = driver.start(FragmentHost.of(ReadFragment.class));
    assertTrue(Ui.shows(tab, "겨울의 문장들"));
    // The recent list's collection is not shown until its page is selected.
    assertFalse(Ui.shows(tab, "바다 곁에서"));

    ((ViewPager) tab.findViewById(R.id.searchViewPager)).setCurrentItem(1, false);
    driver.settle();
    assertTrue(Ui.shows(tab, "바다 곁에서"));

    Ui.tap(tab, R.id.searchButton);
    SearchView search = (SearchView) tab.findViewById(R.id.searchView);
    EditText query = Ui.find(search, EditText.class);
    query.setText("파도");
    // Sends the keyboard's search action, as pressing search on the soft keyboard would.
    query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    driver.settle();
    Ui.tap(tab, "파도 소리를 적다");
    Activity reader = driver.settle();
    assertEquals(CollectionActivity.class, reader.getClass());
    // The reader is told which collection to show through the COLLECTION extra, here 32.
    assertEquals(32, reader.getIntent().getIntExtra("COLLECTION", 0));
    ViewPager pager = reader.findViewById(R.id.pager);
    pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
    driver.settle();
    // Java writes a null String as "null" when joined into text, so this finds values that were
    // never filled; the failing text is given as the message.
    for (String text : AppDriver.visibleTexts(reader)) assertFalse(text, text.contains("null"));
  }
}
