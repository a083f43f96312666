/*
 * Member injection for the messaging service: its only method assigns the given notification
 * helper to the service's field.
 */
package app.analytics;

import app.ui.NotificationHelper;
import com.mivevo.ezbrother.ssm.helper.firebase.MessagingService;
import dagger.MembersInjector;

public abstract class MessagingService_MembersInjector
    implements MembersInjector
{
    public static void injectNotificationHelper(MessagingService instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }
}
