package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevo.ezbrother.ssm.view.book.BookRequestActivity;

import launcher.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PaperBookTest {
  private final AppDriver driver = new AppDriver();

  @Before
  public void signIn() {
    ShadowChoreographer.setPaused(true);
    AppDriver.prepare("token-haneul");
    ((com.mivevo.ezbrother.ssm.common.SsmApplication) RuntimeEnvironment.getApplication()).getDataManager().observeResults().subscribe(p -> System.out.println("EV " + ((app.request.RequestParams) p).getName() + " " + ((app.request.RequestParams) p).getParam("message")));
  }

  @Test
  public void explore() {
    server.BookOrders.lengthen(31, 12);
    Activity a = driver.start(new Intent(RuntimeEnvironment.getApplication(), BookRequestActivity.class).putExtra("EVENT_ID", 111));
    a = click(a, "rightButton");
    a = click(a, "secondaryButton");
    RecyclerView rows = bound(a, "recyclerList");
    a = click(rows.getChildAt(1).findViewById(com.mivevo.ezbrother.ssm.R.id.wrapper));
    System.out.println("A4 " + a + AppDriver.visibleTexts(a));
    a = click(a, "leftButton");
    System.out.println("A5 " + a + AppDriver.visibleTexts(a));
    System.out.println("PDF " + new String((byte[]) read(bound(a, "pdfView"), "document"), 0, 8));
    a = click(a, "backButton");
    a = click(a, "bottomLayout");
    System.out.println("A6 " + a + AppDriver.visibleTexts(a));
    a.onBackPressed();
    a = driver.settle();
    a = click(a, "rightButton");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println("DLG " + java.util.Arrays.toString(shadowOf(dialog).getItems()));
    shadowOf(dialog).clickOnItem(0);
    a = driver.settle();
    System.out.println("A7 " + a + AppDriver.visibleTexts(a));
    ((TextView) bound(a, "searchInput")).setText("김하늘");
    ((TextView) bound(a, "tagInput")).setText("010-1234-5678");
    ((TextView) bound(a, "titleInput")).setText("서울시 종로구 청운동 1");
    a = click(a, "rowLayout3");
    System.out.println("A8 " + a + AppDriver.visibleTexts(a));
    a = click(a, "secondaryButton");
    System.out.println("A9 " + a + AppDriver.visibleTexts(a));
    a = click(a, "buttonSecond");
    AlertDialog pay = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println("PAY " + shadowOf(pay).getMessage());
    pay.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    a = driver.settle();
    System.out.println("A10 " + a + AppDriver.visibleTexts(a) + " overlay " + ((View) bound(a, "frameLayout")).getVisibility() + " clickable " + ((View) bound(a, "buttonSecond")).isClickable());
    server.StubServer.setBilling((user, what, amount) -> true);
    a = click(a, "buttonSecond");
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    a = driver.settle();
    System.out.println("A11 " + a + AppDriver.visibleTexts(a));
    a = click(a, "labelEight");
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    a = driver.settle();
    System.out.println("A12 " + a + AppDriver.visibleTexts(a));
  }

  private Activity click(Activity a, String name) {
    return click((View) bound(a, name));
  }

  private Activity click(View v) {
    assertTrue(v.performClick());
    return driver.settle();
  }

  static Object read(Object o, String name) {
    try {
      Field f = o.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return f.get(o);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @SuppressWarnings("unchecked")
  static <T> T bound(Activity a, String name) {
    try {
      for (Field f : a.getClass().getDeclaredFields()) {
        if (f.getType().getName().startsWith("app.binding.")) {
          f.setAccessible(true);
          Object b = f.get(a);
          return (T) b.getClass().getField(name).get(b);
        }
      }
      throw new AssertionError("no binding in " + a);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
