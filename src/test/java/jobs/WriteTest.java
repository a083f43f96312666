package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.view.post.GrammarActivity;
import com.mivevo.ezbrother.ssm.view.post.PostActivity;
import com.mivevo.ezbrother.ssm.view.post.WriteActivity;

import launcher.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.R;
import server.ServerState;

/** J20: the writer, on a keyword, into a collection's chapter, with its draft, count rule and grammar check. */
@RunWith(RobolectricTestRunner.class)
public class WriteTest {
  private final AppDriver driver = new AppDriver();

  @Before
  public void signedIn() {
    AppDriver.prepare("token-haneul");
  }

  private Activity writer(Intent extras) {
    return driver.start(extras.setClass(RuntimeEnvironment.getApplication(), WriteActivity.class));
  }

  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test
  public void writesPostOnKeyword() {
    Activity a = writer(new Intent().putExtra("KEYWORD_ID", 15).putExtra("KEYWORD_CONTENT", "기차"));
    type(a, R.id.T, "창밖으로 들판이 지나간다.");
    a.findViewById(R.id.E).performClick();
    assertEquals(Gravity.CENTER, ((EditText) a.findViewById(R.id.T)).getGravity());
    a.findViewById(R.id.H).performClick();
    Activity post = driver.settle();
    assertTrue(post instanceof PostActivity);
    assertTrue(AppDriver.visibleTexts(post).contains("창밖으로 들판이 지나간다."));
    assertEquals("[기차, 1]", ServerState.lastPost());
  }
}
