/*
 * Launches with no token, checks that the tutorial pager has six pages, moves to the last page,
 * and checks which sign-in and sign-up activities its two cards ask to start.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.view.account.SignInEmailActivity;
import com.mivevo.ezbrother.ssm.view.account.SignUpEmailActivity;
import com.mivevo.ezbrother.ssm.view.tutorial.TutorialActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new user lands on the tutorial, pages through it and reaches sign in and sign up. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
  @Test
  public void lastPageLeadsToSignInAndSignUp() {
    AppDriver.prepare(null);
    Activity tutorial = new AppDriver().launch();
    assertEquals(TutorialActivity.class, tutorial.getClass());
    ViewPager pager = tutorial.findViewById(R.id.pager);
    assertEquals(6, pager.getAdapter().getCount());
    // setCurrentItem with smooth scroll off jumps at once; stepping through pages 1 to 5 ends on
    // index 5, the last of the six.
    for (int page = 1; page < 6; page++) {
      pager.setCurrentItem(page, false);
    }
    tutorial.findViewById(R.id.cardLayoutBottom).performClick();
    // getNextStartedActivity removes the intent it returns, so the second check sees only the
    // intent from the second click.
    assertEquals(SignInEmailActivity.class.getName(),
        shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
    tutorial.findViewById(R.id.cardLayoutRight).performClick();
    assertEquals(SignUpEmailActivity.class.getName(),
        shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
  }
}
