/*
 * Drives the paper-book screens end to end: the pre-order summary, the PDF preview and edit
 * screens, the delivery form, card payment, and the cancel and refund paths of an order already
 * placed. Each test starts at some screen and walks on by clicking views. The private click
 * helpers treat the activity returned by driver.settle() as the screen now in front. Views are
 * reached by name through the screen's generated binding object, read by reflection with bound and
 * field. Order state is seeded before a test and then checked on the stub server through
 * BookOrders and StubServer.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.R;
import com.mivevo.ezbrother.ssm.view.CardActivity;
import com.mivevo.ezbrother.ssm.view.book.BookEditActivity;
import com.mivevo.ezbrother.ssm.view.book.BookFragment;
import com.mivevo.ezbrother.ssm.view.book.BookInfoActivity;
import com.mivevo.ezbrother.ssm.view.book.BookPdfConfirmActivity;
import com.mivevo.ezbrother.ssm.view.book.BookPreOrderActivity;
import com.mivevo.ezbrother.ssm.view.book.BookRefundActivity;
import com.mivevo.ezbrother.ssm.view.book.BookRequestActivity;
import com.mivevo.ezbrother.ssm.view.book.BookRequestConfirmActivity;
import com.mivevo.ezbrother.ssm.view.book.BookRequestSelectActivity;
import com.mivevo.ezbrother.ssm.view.book.OrderBookActivity;
import com.mivevo.ezbrother.ssm.view.payment.CardPaymentActivity;
import com.mivevo.ezbrother.ssm.view.payment.RefundTermsActivity;

import java.lang.reflect.Field;
import java.util.List;

import launcher.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import server.BookOrders;
import server.StubServer;

/** Paper-book ordering, signed in as 하늘 (user 1; collection 31, book 71, card 81 in the seed). */
@RunWith(RobolectricTestRunner.class)
public class PaperBookTest {
  /**
   * JUnit 4 makes a new instance of the class for each test, so each test gets its own driver.
   */
  private final AppDriver driver = new AppDriver();

  @Before
  public void signIn() {
    // the loading screens loop their animations: frames run only as the clock moves
    ShadowChoreographer.setPaused(true);
    // Runs before every test, so each one starts signed in with the same token.
    AppDriver.prepare("token-haneul");
  }

  @Test
  public void orderReachesPaymentDeclinedThenPaid() {
    // Grows collection 31 before the summary is built; with no call like this, the order is
    // refused for being too short, as preOrderOfTooFewPagesOnlyOffersSaving shows.
    BookOrders.lengthen(31, 12);
    Activity a = preOrder();
    assertTrue(AppDriver.visibleTexts(a).contains("16편의 글 / 46 쪽"));

    a = click(a, "leftButton"); // preview: the book is saved, its PDF made and shown
    assertTrue(a instanceof BookPdfConfirmActivity);
    // Reads the pdfView's private document field as raw bytes and checks the PDF file header, so
    // the preview must hold a real PDF.
    assertTrue(new String((byte[]) field(bound(a, "pdfView"), "document")).startsWith("%PDF"));
    a = click(a, "backButton");
    a = click(a, "bottomLayout");
    assertTrue(a instanceof BookEditActivity);
    assertTrue(AppDriver.visibleTexts(a).contains("2.76mm"));
    a = click(a, "actionButton");

    // Opens a choice dialog; clickOnItem(0) picks its first entry, and the settled screen must be
    // the order form.
    a = click(a, "rightButton");
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    a = driver.settle();
    assertTrue(a instanceof OrderBookActivity);
    // Submitting the empty form must show the missing-name error before the three fields are
    // filled.
    a = click(a, "secondaryButton");
    assertTrue(AppDriver.visibleTexts(a).contains("이름을 입력해주세요."));
    ((TextView) bound(a, "searchInput")).setText("김하늘");
    ((TextView) bound(a, "tagInput")).setText("010-1234-5678");
    ((TextView) bound(a, "titleInput")).setText("서울시 종로구 청운동 1");
    a = click(a, "rowLayout3");
    assertTrue(AppDriver.visibleTexts(a).contains("24,300 원"));

    a = click(a, "secondaryButton");
    assertTrue(a instanceof CardPaymentActivity);
    assertTrue(AppDriver.visibleTexts(a).containsAll(List.of("VISA", "4242", "총 4권", "24,300 원")));
    // Opens the refund terms and checks it without keeping it; driver.current() then gives that
    // terms screen, and its back button leads back to payment.
    assertTrue(click(a, "buttonThird") instanceof RefundTermsActivity);
    a = click(driver.current(), "backButton");

    // The first attempt runs before any billing stub is set, and the test expects it to be
    // declined.
    a = pay(a);
    assertTrue(a instanceof CardPaymentActivity);
    assertTrue(AppDriver.visibleTexts(a).contains("결제가 승인되지 않았습니다."));
    // After a decline the progress frame is hidden and the pay button can be clicked again, which
    // is what lets the second pay() below retry.
    assertEquals(View.GONE, ((View) bound(a, "frameLayout")).getVisibility());
    assertTrue(((View) bound(a, "buttonSecond")).isClickable());
    // The order id sits in a private field of the payment screen, so the test reads it by
    // reflection to check the server's copy.
    int bookId = (int) field(a, "bookId");
    assertEquals("PENDING", BookOrders.status(bookId));

    // From here on every charge is approved, whatever the user, item or amount.
    StubServer.setBilling((user, what, amount) -> true);
    a = pay(a);
    assertTrue(a instanceof BookInfoActivity);
    assertTrue(AppDriver.visibleTexts(a).containsAll(List.of("제작 준비", "결제가 완료되었습니다.")));
    assertEquals("PAID", BookOrders.status(bookId));
  }

  @Test
  public void preOrderOfTooFewPagesOnlyOffersSaving() {
    // Collection 31 is not lengthened here; the order button keeps the user on the summary and
    // shows a dialog titled with the 40-page minimum.
    Activity a = click(preOrder(), "rightButton");
    assertTrue(a instanceof BookPreOrderActivity);
    assertEquals("모음의 분량이 최소 제작 분량(40쪽)보다 작습니다.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void paidOrderIsCancelled() {
    // Puts the seeded book into the paid state before the list is built, so its info screen offers
    // cancelling.
    BookOrders.status(71, "PAID");
    Activity a = click(myBooks(), "labelEight");
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    a = driver.settle();
    assertTrue(AppDriver.visibleTexts(a).containsAll(List.of("결제 취소", "결제가 취소되었습니다.")));
    assertEquals("CANCEL", BookOrders.status(71));
  }

  @Test
  public void shippedOrderOffersRefund() {
    // A shipping order shows the refund and exchange label, and the same labelEight view then
    // opens the refund screen rather than a dialog.
    BookOrders.status(71, "SHIPPING");
    Activity a = myBooks();
    assertTrue(AppDriver.visibleTexts(a).containsAll(List.of("배송중", "환불 및 교환")));
    assertTrue(click(a, "labelEight") instanceof BookRefundActivity);
  }

  @Test
  public void confirmFormSendsTheOlderRequest() {
    Activity a = driver.start(new Intent(RuntimeEnvironment.getApplication(), BookRequestSelectActivity.class));
    assertTrue(AppDriver.visibleTexts(a).contains("겨울의 문장들")); // loads the collections the form reads
    a = driver.start(new Intent(RuntimeEnvironment.getApplication(), BookRequestConfirmActivity.class)
        .putExtra("COLLECTION_ID", 31));
    ((TextView) bound(a, "thirdInput")).setText("김하늘");
    ((TextView) bound(a, "fourthInput")).setText("010-1234-5678");
    ((TextView) bound(a, "firstInput")).setText("서울시 종로구 청운동 1");
    // The submit click only opens a confirmation dialog; the request is sent when its positive
    // button is pressed.
    click(a, "rightButton");
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    driver.settle();
    assertEquals("종이책 신청이 완료되었습니다.\n감사합니다!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void collectionChoicesKeepTheirRowsOnReturn() {
    Activity a = driver.start(new Intent(RuntimeEnvironment.getApplication(), BookRequestActivity.class)
        .putExtra("EVENT_ID", 111));
    // The first list is the selection screen reached through two clicks from the event screen; the
    // second is the standalone selection screen.
    rowsKeptOnReturn(click(click(a, "rightButton"), "secondaryButton"), "recyclerList");
    rowsKeptOnReturn(driver.start(new Intent(RuntimeEnvironment.getApplication(), BookRequestSelectActivity.class)), "recyclerView");
  }

  /** The screen's list, after another screen over it has closed: the list reloads on resume. */
  private void rowsKeptOnReturn(Activity screen, String list) {
    // Counts the rows once the list has first loaded; it needs more than one row, or the check
    // after returning could miss rows that were added or dropped.
    int rows = ((RecyclerView) bound(screen, list)).getAdapter().getItemCount();
    assertTrue(rows > 1);
    // Starts a plain Activity over the screen and finishes it at once, so the screen goes through
    // pause and resume.
    driver.start(new Intent(screen, Activity.class)).finish();
    // Settling must bring back the same screen instance, not a new copy.
    assertEquals(screen, driver.settle());
    // A reload on resume that appended to the old rows or cleared them would change this count.
    assertEquals(rows, ((RecyclerView) bound(screen, list)).getAdapter().getItemCount());
  }

  @Test
  public void goneEventTakesNoTaps() {
    Activity a = driver.start(new Intent(RuntimeEnvironment.getApplication(), BookRequestActivity.class)
        .putExtra("EVENT_ID", 999));
    // click still asserts that performClick returns true, so both views keep their click
    // listeners, yet the screen stays put.
    assertEquals(a, click(a, "rightButton"));
    assertEquals(a, click(a, "buttonLayout"));
    // No dialog of any kind was opened by either tap.
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
  }

  /** From the event notice's screen to the pre-order summary of collection 31. */
  private Activity preOrder() {
    Activity a = driver.start(new Intent(RuntimeEnvironment.getApplication(), BookRequestActivity.class)
        .putExtra("EVENT_ID", 111));
    // The same two clicks reach the collection list from the event screen in
    // collectionChoicesKeepTheirRowsOnReturn.
    a = click(a, "rightButton");
    a = click(a, "secondaryButton");
    RecyclerView rows = bound(a, "recyclerList");
    // Clicks the wrapper view inside the list's second child row.
    a = click(rows.getChildAt(1).findViewById(R.id.wrapper)); // 아직 쓰는 중, 겨울의 문장들, add
    assertTrue(a instanceof BookPreOrderActivity);
    return a;
  }

  /** BookFragment (which no screen hosts) in a bare activity; its first row, book 71, opened. */
  private Activity myBooks() {
    Activity host = driver.start(new Intent(RuntimeEnvironment.getApplication(), CardActivity.class));
    BookFragment books = new BookFragment();
    ((FragmentActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, books).commitNow();
    driver.settle();
    // The fragment's binding is private, so the list is read through two reflective lookups.
    RecyclerView rows = (RecyclerView) field(field(books, "binding"), "bookList");
    Activity a = click(rows.getChildAt(0).findViewById(R.id.wrapper));
    assertTrue(a instanceof BookInfoActivity);
    return a;
  }

  private Activity pay(Activity a) {
    // Paying first shows a confirmation dialog; the charge runs only after its positive button is
    // pressed.
    click(a, "buttonSecond");
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    return driver.settle();
  }

  private Activity click(Activity a, String name) {
    // The view is looked up by its field name in the screen's binding, not by resource id.
    return click((View) bound(a, name));
  }

  private Activity click(View v) {
    // performClick returns true only when a click listener handled the click, so a view without a
    // listener fails the test here.
    assertTrue(v.performClick());
    return driver.settle();
  }

  /** A view of the screen's binding. */
  @SuppressWarnings("unchecked")
  static <T> T bound(Activity a, String name) {
    // Scans the fields declared on the activity's own class, not its superclasses, and uses the
    // first one whose type is in the app.binding package; with two such fields, the order of
    // getDeclaredFields picks one.
    for (Field f : a.getClass().getDeclaredFields()) {
      if (f.getType().getName().startsWith("app.binding.")) {
        return (T) field(field(a, f.getName()), name);
      }
    }
    // Fails the test outright when the screen keeps no binding field.
    throw new AssertionError("no binding in " + a);
  }

  static Object field(Object o, String name) {
    // Walks up from the object's own class, so a field in a subclass hides one of the same name
    // further up; o must not be null.
    for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField(name);
        // Makes private fields readable, which binding views and screen state are.
        f.setAccessible(true);
        return f.get(o);
      } catch (NoSuchFieldException e) {
        // on to the superclass
      } catch (IllegalAccessException e) {
        // Turns an access failure into a test failure that keeps its cause.
        throw new AssertionError(e);
      }
    }
    throw new AssertionError("no " + name + " in " + o);
  }
}
