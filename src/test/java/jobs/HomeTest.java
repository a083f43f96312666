/*
 * Checks the home pager on the main screen. The write page leads to writing on the current
 * keyword, the quote page opens the literature intro, and the content page lists keyword posts and
 * a link to recent posts. The literature reminder must also be on. home() finds the HomeFragment
 * among the main activity's fragments, and homeList() walks the pager adapter to the first page of
 * a given fragment class and returns that page's list; other tests reuse homeList.
 */
package jobs;

import static jobs.ListSteps.first;
import static jobs.ListSteps.page;
import static jobs.ListSteps.row;
import static jobs.ListSteps.tap;
import static jobs.ListSteps.tappable;
import static jobs.ListSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.model.Book2;
import app.presenter.LiteratureReminderPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivevo.ezbrother.ssm.ui.adapter.FragmentAdapter;
import com.mivevo.ezbrother.ssm.ui.main.ContentFragment;
import com.mivevo.ezbrother.ssm.ui.main.HomeFragment;
import java.lang.reflect.Field;
import launcher.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PostSeeds;

/** The home pager's write, quote and content pages, and the literature reminder. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

  /** The home fragment MainActivity shows first. */
  static HomeFragment home(Activity main) {
    for (Fragment f : ((AppCompatActivity) main).getSupportFragmentManager().getFragments()) {
      if (f instanceof HomeFragment) return (HomeFragment) f;
    }
    // Throwing AssertionError makes a missing home fragment fail like any other assertion.
    throw new AssertionError("no home in " + main);
  }

  /** The list on the home pager's page of that kind. */
  static RecyclerView homeList(Activity main, Class<? extends Fragment> kind) {
    ViewPager pager = first(home(main).getView(), ViewPager.class);
    int position = 0;
    while (!kind.isInstance(((FragmentAdapter) pager.getAdapter()).getItem(position))) position++;
    return first(page(pager, position), RecyclerView.class);
  }

  @Test
  public void pagesLeadToWritingTheLiteratureAndTheKeywordsPosts() throws Exception {
    AppDriver.prepare("token-haneul");
    // Seeding happens before launch so the data is in place when home first loads.
    PostSeeds.setKeywordLiterature(15, 41);
    Activity main = new AppDriver().launch();
    HomeFragment home = home(main);
    ViewPager pager = first(home.getView(), ViewPager.class);

    View write = page(pager, 0);
    assertTrue(texts(write).contains("기차"));
    Intent writing = tap(main, first(write, FloatingActionButton.class));
    assertEquals("com.mivevo.ezbrother.ssm.view.post.WriteActivity", writing.getComponent().getClassName());
    // The write button carries the current keyword id, 15.
    assertEquals(15, writing.getIntExtra("KEYWORD_ID", 0));

    Intent literature = tap(main, tappable(page(pager, 1)).get(0));
    assertEquals("com.mivevo.ezbrother.ssm.ui.literature.LiteratureIntroActivity", literature.getComponent().getClassName());
    assertEquals("골목의 시간", ((Book2) literature.getParcelableExtra("LITERATURE")).getTitle());

    RecyclerView content = homeList(main, ContentFragment.class);
    assertEquals(5, content.getAdapter().getItemCount()); // keyword, 2 posts, keyword again, more
    Intent list = tap(main, tappable(row(content, 0)).get(0));
    assertEquals(15, list.getIntExtra("KEYWORD_ID", 0));
    // Row 2 is the second post row, after the keyword row and the first post, so the pager opens
    // at position 1.
    Intent pagerIntent = tap(main, tappable(row(content, 2)).get(0));
    assertEquals("com.mivevo.ezbrother.ssm.ui.post.KeywordPostPagerActivity", pagerIntent.getComponent().getClassName());
    assertEquals(1, pagerIntent.getIntExtra("POSITION", -1));
    // Row 4 is the last row, which opens the recent post list.
    Intent recent = tap(main, tappable(row(content, 4)).get(0));
    assertEquals("com.mivevo.ezbrother.ssm.ui.post.RecentPostListActivity", recent.getComponent().getClassName());

    // The presenter sits in the private field named viewModel and is read by reflection.
    Field presenter = HomeFragment.class.getDeclaredField("viewModel");
    presenter.setAccessible(true);
    assertTrue(((LiteratureReminderPresenter) presenter.get(home)).getReminderEnabled().get());
  }
}
