/*
 * Checks the keyword tab of the main screen, reached by clicking the second navigation item. The
 * default filter shows one summary line with one keyword present and another absent. Choosing the
 * featured type and the oldest-first order changes that summary, removes a keyword and sets the
 * first row. The search overlay opens the post list of a matching keyword with its id.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.ui.post.KeywordPostListActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The keyword list tab: the filter's period, order and type, and its search overlay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class KeywordListTest {

  /**
   * Signs in, launches the main screen and switches to the keyword tab, returning the main
   * activity that hosts it.
   */
  private static Activity keywordTab(AppDriver app) {
    AppDriver.prepare("token-haneul");
    Activity main = app.launch();
    main.findViewById(R.id.navigationItem2).performClick();
    app.settle();
    return main;
  }

  @Test
  public void theFilterPicksAndOrdersKeywords() {
    AppDriver app = new AppDriver();
    Activity main = keywordTab(app);
    SocialScreens.assertShows(main, "전체 기간 중 최근에 등록된 모든 글감");
    assertNotNull(SocialScreens.text(main, "고양이"));
    assertNull(SocialScreens.text(main, "봄비"));

    main.findViewById(R.id.filter_type_featured).performClick();
    app.settle();
    main.findViewById(R.id.filter_sort_older).performClick();
    app.settle();
    SocialScreens.assertShows(main, "전체 기간 중 처음 등록된 공식 글감");
    assertNull(SocialScreens.text(main, "고양이"));
    // The first TextView in the search list is the first keyword shown under the new order.
    assertEquals("첫눈", SocialScreens.first(main.findViewById(R.id.searchList), android.widget.TextView.class).getText().toString());
  }

  @Test
  public void searchOpensPostsOfAKeyword() {
    AppDriver app = new AppDriver();
    Activity main = keywordTab(app);
    // rightAction opens the search overlay, whose first EditText takes the query.
    main.findViewById(R.id.rightAction).performClick();
    app.settle();
    EditText query = SocialScreens.first(main.findViewById(R.id.searchView), EditText.class);
    query.setText("골목");
    // Settling after typing lets the filtered results appear before the row is tapped by its text.
    app.settle();
    SocialScreens.tap(main, "골목");
    Intent posts = shadowOf(main).getNextStartedActivity();
    assertEquals(KeywordPostListActivity.class.getName(), posts.getComponent().getClassName());
    assertEquals(13, posts.getIntExtra(KeywordPostListActivity.KEYWORD_ID, 0));
  }
}
