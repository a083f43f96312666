/*
 * Checks the push path: launching the main screen uploads the device token, and an incoming data
 * message with a message body is posted as a notification that opens LandingActivity. A message
 * without that body posts nothing. Notifications are read from the NotificationManager's shadow.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.mivevo.ezbrother.ssm.helper.firebase.MessagingService;
import com.mivevo.ezbrother.ssm.view.LandingActivity;

import launcher.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import server.StartState;

/** The main screen uploads the push token; a received message becomes a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
  /**
   * Gathers every notification posted through the system manager during the test.
   */
  private static List<Notification> notifications() {
    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    return shadowOf(manager).getAllNotifications();
  }

  @Test
  public void tokenUploadedAndMessageNotified() {
    AppDriver.prepare("token-haneul");
    new AppDriver().launch();
    // The token the messaging library reports must match the one the server stored for user 1.
    assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), StartState.pushToken(1));

    // Robolectric builds the service and runs its creation, so onMessageReceived can be called on
    // it directly.
    MessagingService service = Robolectric.setupService(MessagingService.class);
    service.onMessageReceived(new RemoteMessage(Collections.singletonMap("message", "새 댓글이 있습니다."), null));
    // The first posted notification is taken as the one for this message.
    Notification shown = notifications().get(0);
    assertEquals("씀", shown.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("새 댓글이 있습니다.", shown.extras.getString(Notification.EXTRA_TEXT));
    // Tapping the notification must launch LandingActivity, checked through the intent saved in
    // its pending intent.
    assertEquals(LandingActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
  }

  @Test
  public void messageWithoutBodyIsDropped() {
    MessagingService service = Robolectric.setupService(MessagingService.class);
    // Sends a title but no message key, so no notification may be posted.
    service.onMessageReceived(new RemoteMessage(Collections.singletonMap("title", "공지"), null));
    assertTrue(notifications().isEmpty());
  }
}
