/*
 * Drives the card settings and card form while signed in, with Choreographer frames paused. Views
 * are found by binding field name through PaperBookTest.bound. cards() reads the list's visible
 * names and numbers. fill() puts eight values into the form's fields in a fixed order. The first
 * test is refused once, then adds a card and deletes it. The second shows checks that stop the
 * form before anything is sent.
 */
package jobs;

import static jobs.PaperBookTest.bound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.view.payment.AddCardActivity;
import com.mivevo.ezbrother.ssm.view.payment.CardPaymentTermsActivity;
import com.mivevo.ezbrother.ssm.view.setting.CreditCardSettingActivity;

import java.util.ArrayList;
import java.util.List;

import launcher.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

/** Cards, signed in as 하늘 (card 81, VISA 4242, in the seed). */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
  private final AppDriver driver = new AppDriver();

  @Before
  public void signIn() {
    // Pausing holds frame callbacks until unpaused, so no frames run between steps.
    ShadowChoreographer.setPaused(true);
    AppDriver.prepare("token-haneul");
  }

  @Test
  public void registerRefusesABadNumberThenAddsAndDeletes() {
    Activity a = driver.start(new Intent(RuntimeEnvironment.getApplication(), CreditCardSettingActivity.class));
    assertEquals(List.of("VISA", "4242"), cards(a));
    a = click(a, "buttonAddCard");
    // saveButton leads to the payment terms screen first. Its actionButton then opens the form.
    assertTrue(click(a, "saveButton") instanceof CardPaymentTermsActivity);
    a = click(driver.current(), "actionButton");

    // The fourth group, 1112, spoils the number. Setting cityEdit to 1111 later makes it pass.
    fill(a, "4111", "1111", "1111", "1112", "12", "30", "900101", "12");
    ((CheckBox) bound(a, "checkBox")).setChecked(true);
    a = click(a, "deleteButton");
    assertTrue(a instanceof AddCardActivity);
    assertTrue(AppDriver.visibleTexts(a).contains("카드 번호가 올바르지 않습니다."));
    // After the refusal the submit view stays clickable for another try.
    assertTrue(((View) bound(a, "deleteButton")).isClickable());

    ((TextView) bound(a, "cityEdit")).setText("1111");
    a = click(a, "deleteButton");
    assertTrue(a instanceof CreditCardSettingActivity);
    // The new card is listed ahead of the seeded one.
    assertEquals(List.of("VISA", "1111", "VISA", "4242"), cards(a));

    RecyclerView rows = bound(a, "recyclerCards");
    // Row 0 is the card just added. It is removed once the dialog's positive button is pressed.
    click(rows.getChildAt(0).findViewById(R.id.cardDeleteBtn));
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    a = driver.settle();
    assertEquals(List.of("VISA", "4242"), cards(a));
    assertTrue(AppDriver.visibleTexts(a).contains("카드가 삭제되었습니다."));
  }

  @Test
  public void cardFormIsCheckedBeforeItIsSent() {
    Activity a = driver.start(new Intent(RuntimeEnvironment.getApplication(), AddCardActivity.class));
    // The third group has only three digits. Submitting is refused, and focus lands on phoneEdit.
    fill(a, "4111", "1111", "111", "1111", "12", "30", "900101", "12");
    click(a, "deleteButton");
    assertTrue(((View) bound(a, "phoneEdit")).hasFocus());
    ((TextView) bound(a, "zipEdit")).setText("1111");
    click(a, "deleteButton");
    assertTrue(AppDriver.visibleTexts(a).contains("카드 간편결제 약관을 확인해주세요."));
    assertFalse(((View) bound(a, "topFrame")).isShown()); // nothing sent
  }

  /** The names and numbers of the cards the list shows. */
  private static List<String> cards(Activity a) {
    List<String> texts = new ArrayList<>();
    RecyclerView rows = bound(a, "recyclerCards");
    // Only rows the RecyclerView has laid out count. A hidden or empty text is skipped, so each
    // row adds 0 to 2 strings.
    for (int i = 0; i < rows.getChildCount(); i++) {
      for (int id : new int[] {R.id.cardNameTV, R.id.cardNoTV}) {
        TextView text = rows.getChildAt(i).findViewById(id);
        if (text.isShown() && text.length() > 0) texts.add(text.getText().toString());
      }
    }
    return texts;
  }

  private void fill(Activity a, String... values) {
    // Values pair with fields by index. Fewer than eight throws ArrayIndexOutOfBoundsException.
    String[] fields = {"phoneEdit", "addressEdit", "zipEdit", "cityEdit", "emailEdit", "priceEdit", "nameEdit", "memoEdit"};
    for (int i = 0; i < fields.length; i++) {
      ((TextView) bound(a, fields[i])).setText(values[i]);
    }
  }

  private Activity click(Activity a, String name) {
    return click((View) bound(a, name));
  }

  private Activity click(View v) {
    // performClick returns false when no click listener ran, so an unwired view fails here.
    assertTrue(v.performClick());
    return driver.settle();
  }
}
