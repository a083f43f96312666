/*
 * Starts WriteActivity with different extras through one AppDriver and checks posting on a
 * keyword, posting into a chapter, refusals, the character count, the draft offer, keyword
 * suggestions and the grammar round trip, reading server results back from ServerState. The
 * @Before method signs in before any writer starts. writer() only sets the component on the intent
 * it is given, so each test's extras decide the mode. After an action, settle() returns the
 * activity now in front, which is how the tests follow the app to the post screen, the grammar
 * screen, or back to the writer.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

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
import org.robolectric.shadows.ShadowLooper;

import app.R;
import server.ServerState;

/** The writer, on a keyword, into a collection's chapter, with its draft, count rule and grammar check. */
@RunWith(RobolectricTestRunner.class)
public class WriteTest {
  /**
   * JUnit creates a new test instance for each test, so each test gets its own driver and no
   * activities carry over between tests.
   */
  private final AppDriver driver = new AppDriver();

  @Before
  public void signedIn() {
    AppDriver.prepare("token-haneul");
  }

  private Activity writer(Intent extras) {
    return driver.start(extras.setClass(RuntimeEnvironment.getApplication(), WriteActivity.class));
  }

  /**
   * setText on an EditText fires its text watchers the way typing does, so the count label and
   * suggestions react to it.
   */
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
    // After the click on E the text field's gravity must be centred; the next click is on H, and
    // settle follows the app to the post.
    a.findViewById(R.id.E).performClick();
    assertEquals(Gravity.CENTER, ((EditText) a.findViewById(R.id.T)).getGravity());
    a.findViewById(R.id.H).performClick();
    Activity post = driver.settle();
    assertTrue(post instanceof PostActivity);
    assertTrue(AppDriver.visibleTexts(post).contains("창밖으로 들판이 지나간다."));
    // The server records the keyword content from the extras together with 1 for this post.
    assertEquals("[기차, 1]", ServerState.lastPost());
  }

  @Test
  public void chapterPostGoesIntoCollection() {
    Activity a = writer(new Intent().putExtra("COLLECTION_ID", 33).putExtra("CHAPTER_ID", 331));
    type(a, R.id.U, "편지");
    type(a, R.id.T, "답장은 오지 않았다.");
    a.findViewById(R.id.H).performClick();
    assertTrue(driver.settle() instanceof PostActivity);
    // The server's record for collection 33, chapter 331, not the post screen, shows that the text
    // went into that chapter.
    assertEquals("[23, 1000]", ServerState.chapter(33, 331));
  }

  @Test
  public void emptyPostIsRefused() {
    Activity a = writer(new Intent());
    // With nothing typed the refusal message appears in i0; after text is typed, the missing
    // keyword gives a second message, and settle still returns WriteActivity because nothing was
    // posted.
    a.findViewById(R.id.H).performClick();
    assertEquals("입력하신 내용이 없습니다.", text(a, R.id.i0));
    type(a, R.id.T, "글감 없이 쓴 글");
    a.findViewById(R.id.H).performClick();
    assertEquals("글감을 정해주세요.", text(a, R.id.i0));
    assertTrue(driver.settle() instanceof WriteActivity);
  }

  @Test
  public void messageAndMenuHelpGo() {
    Activity a = writer(new Intent());
    a.findViewById(R.id.H).performClick();
    a.findViewById(R.id.K).performLongClick();
    // Idling the main looper for three seconds lets the delayed work and the animation run;
    // afterwards f0 is gone, and k0 holds an animation that fills after, with alpha 0 at the
    // current time.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals(View.GONE, a.findViewById(R.id.f0).getVisibility());
    Animation toast = a.findViewById(R.id.k0).getAnimation();
    assertTrue("the message stays as it was", toast != null && toast.getFillAfter());
    Transformation faded = new Transformation();
    toast.getTransformation(SystemClock.uptimeMillis(), faded);
    assertEquals(0f, faded.getAlpha(), 0f);
  }

  @Test
  public void countRuleDropsSpacesAndBreaks() {
    Activity a = writer(new Intent().putExtra("KEYWORD_CONTENT", "새벽"));
    type(a, R.id.T, "ab c\nd");
    // Worked count: "ab c\nd" has 6 characters; after the click on M the label shows 4 (a, b, c,
    // d, with the space and the break dropped); "ab c\nd e" then gives 5, and after the click on N
    // the label is empty.
    assertEquals("6자", text(a, R.id.h0));
    a.findViewById(R.id.M).performClick();
    assertEquals("4자", text(a, R.id.h0));
    type(a, R.id.T, "ab c\nd e");
    assertEquals("5자", text(a, R.id.h0));
    a.findViewById(R.id.N).performClick();
    assertEquals("", text(a, R.id.h0));
  }

  @Test
  public void draftIsOfferedBack() {
    Activity a = writer(new Intent().putExtra("KEYWORD_CONTENT", "새벽"));
    type(a, R.id.T, "새벽의 문장");
    // finish() leaves the typed text behind. A new writer with no extras offers it back in a
    // dialog whose message begins with that text, and the positive button restores both the
    // keyword and the text into the activity that settle returns.
    a.finish();
    writer(new Intent());
    AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(shadowOf(offer).getMessage().toString().startsWith("새벽의 문장"));
    offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Activity restored = driver.settle();
    assertEquals("새벽", text(restored, R.id.U));
    assertEquals("새벽의 문장", text(restored, R.id.T));
  }

  @Test
  public void keywordSuggestionsFillTheKeyword() {
    Activity a = writer(new Intent());
    // Typing one character and settling lets the suggestions load; clicking the first row puts the
    // full keyword into U.
    type(a, R.id.U, "기");
    driver.settle();
    RecyclerView list = a.findViewById(R.id.e0);
    list.getChildAt(0).performClick();
    assertEquals("기차", text(a, R.id.U));
  }

  @Test
  public void grammarFixesComeBackToTheWriter() {
    Activity a = writer(new Intent().putExtra("KEYWORD_CONTENT", "새벽"));
    type(a, R.id.T, "나는 나는 간다 .");
    a.findViewById(R.id.O).performClick();
    Activity g = driver.settle();
    // Each hint pair reads as original > suggestion; the first pair is the repeated word.
    assertEquals("나는 나는 > 나는", text(g, R.id.editHintFour) + " > " + text(g, R.id.editHintOne));
    Spanned checked = ((EditText) g.findViewById(R.id.editInputField)).getText();
    assertTrue("the words to fix are coloured", checked.getSpans(0, checked.length(), ForegroundColorSpan.class).length > 0);
    // back from another screen, the check is not run again
    String shown = checked.toString();
    // Starting and finishing a plain Activity on top must bring g back as the front activity, with
    // its field text unchanged.
    driver.start(new Intent(g, Activity.class)).finish();
    assertEquals(g, driver.settle());
    assertEquals(shown, text(g, R.id.editInputField));
    // Each click on editTitleText moves to the next suggestion; after two more clicks a
    // confirmation dialog appears, and its positive button sends both fixes back, so the writer
    // holds the corrected sentence.
    g.findViewById(R.id.editTitleText).performClick();
    assertEquals("간다 . > 간다.", text(g, R.id.editHintFour) + " > " + text(g, R.id.editHintOne));
    g.findViewById(R.id.editTitleText).performClick();
    g.findViewById(R.id.editTitleText).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertEquals("나는 간다.", text(driver.settle(), R.id.T));
  }

  @Test
  public void grammarPassKeepsTheText() {
    Activity a = writer(new Intent().putExtra("KEYWORD_CONTENT", "새벽"));
    type(a, R.id.T, "나는 간다.");
    a.findViewById(R.id.O).performClick();
    Activity g = driver.settle();
    assertTrue(g instanceof GrammarActivity);
    // When there is nothing to fix, pressing back returns to the writer with the text as typed.
    g.onBackPressed();
    assertEquals("나는 간다.", text(driver.settle(), R.id.T));
  }

  @Test
  public void grammarDailyLimitIsShown() {
    // Using up the checks first makes the grammar call come back with the daily-limit dialog
    // title, and its negative button leaves the writer in front.
    ServerState.useUpGrammarChecks();
    Activity a = writer(new Intent().putExtra("KEYWORD_CONTENT", "새벽"));
    type(a, R.id.T, "나는 나는 간다");
    a.findViewById(R.id.O).performClick();
    driver.settle();
    AlertDialog limit = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("1일 허용 호출 횟수를 초과했습니다.", shadowOf(limit).getTitle().toString());
    limit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    assertTrue(driver.settle() instanceof WriteActivity);
  }
}
