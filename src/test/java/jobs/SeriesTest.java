/*
 * Tests the series screen opened from the last row of the home collections summary: a pager of the
 * keyword's posts, its book and its authors. The test bookmarks and shares a post page, opens the
 * book from its preview page, and opens the authors' info and visit screens. Intents are read
 * through ListSteps helpers, and server state is checked through PostSeeds.
 */
package jobs;

import static jobs.ListSteps.first;
import static jobs.ListSteps.page;
import static jobs.ListSteps.row;
import static jobs.ListSteps.started;
import static jobs.ListSteps.tap;
import static jobs.ListSteps.tappable;
import static jobs.ListSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.model.Book2;
import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.ui.series.SeriesActivity;
import com.mivevo.ezbrother.ssm.ui.main.FolderSummaryFragment;
import launcher.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import server.PostSeeds;

/** The series of the current keyword's posts (29 by 바다의 시, 22 by 하늘) and its book, from the collections summary. */
@RunWith(RobolectricTestRunner.class)
public class SeriesTest {

  @Test
  public void seriesPagesThroughItsPostsAndAuthors() {
    AppDriver.prepare("token-haneul");
    // Seeds the keyword's book before launch, so the series has a book page.
    PostSeeds.setKeywordLiterature(15, 41);
    AppDriver driver = new AppDriver();
    Activity main = driver.launch();
    RecyclerView summary = HomeTest.homeList(main, FolderSummaryFragment.class);
    // The series opens from the last row of the collections summary.
    Activity series = driver.start(tap(main, tappable(row(summary, summary.getAdapter().getItemCount() - 1)).get(0)));
    assertEquals(SeriesActivity.class, series.getClass());
    // No loading fragment may remain once the screen has settled.
    assertNull(((FragmentActivity) series).getSupportFragmentManager().findFragmentById(R.id.loadingContainer));

    ViewPager pager = series.findViewById(R.id.viewPager);
    assertEquals(6, pager.getAdapter().getCount()); // cover, index, 2 posts, the keyword's book, authors
    // Page 2 is the first post page; its author line and title come from the first post.
    page(pager, 2);
    assertEquals("1 / 9", ((TextView) series.findViewById(R.id.authorView)).getText().toString());
    assertEquals("바다의 시", ((TextView) series.findViewById(R.id.titleView)).getText().toString());
    series.findViewById(R.id.bookmarkBtn).performClick();
    // Lets pending work finish before the server's bookmark is checked.
    ListSteps.idle();
    assertTrue(PostSeeds.bookmarked(1, 29));

    series.findViewById(R.id.shareBtn).performClick();
    // The share button opens a popup menu; firing its share item starts an intent whose text is
    // the post's link.
    ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.share, 0);
    ListSteps.idle();
    assertEquals("https://share.example/posts/29", started(series).getStringExtra(Intent.EXTRA_TEXT));

    View preview = page(pager, 4);
    assertTrue(texts(preview).contains("해가 지면 가게 앞 전구가 먼저 켜졌다."));
    // The second tappable view of the book page opens the book, which is passed as a Book2
    // parcelable under LITERATURE.
    Intent book = tap(series, tappable(preview).get(1));
    assertEquals("골목의 시간", ((Book2) book.getParcelableExtra("LITERATURE")).getTitle());

    View authors = page(pager, 5);
    Intent info = tap(series, tappable(authors).get(0));
    // The info screen is checked by its class name as a string.
    assertEquals("com.mivevo.ezbrother.ssm.view.nine.NinePostsInfoActivity", info.getComponent().getClassName());
    // The first row of the authors list opens a visit screen with that author's user id, 4.
    Intent visit = tap(series, tappable(row(first(authors, RecyclerView.class), 0)).get(0));
    assertEquals(4, visit.getIntExtra("USER", 0));
  }
}
