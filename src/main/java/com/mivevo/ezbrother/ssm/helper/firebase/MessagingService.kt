/*
 * Shows a local notification for each incoming push message. The title and body come from the
 * notification payload first and the data map second. Dependencies are injected when the service
 * is created, before any message arrives.
 */
package com.mivevo.ezbrother.ssm.helper.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.di.DaggerAppComponent
import javax.inject.Inject
import app.ui.NotificationHelper

class MessagingService : FirebaseMessagingService() {
  @Inject
  lateinit var notificationHelper: NotificationHelper

  override fun onMessageReceived(fcmMessage: RemoteMessage) {
    super.onMessageReceived(fcmMessage)
    // With no title in either place, a fixed default title is used.
    val title = fcmMessage.notification?.title ?: fcmMessage.data["title"] ?: "\uc500"
    // With no body in either place, the method returns and nothing is shown.
    val body = fcmMessage.notification?.body ?: fcmMessage.data["message"] ?: return
    notificationHelper.showNotification(title, body)
  }

  override fun onCreate() {
    super.onCreate()
    // This must run before onMessageReceived, because notificationHelper is a lateinit field and
    // reading it uninjected throws.
    DaggerAppComponent.builder().application(application).build().inject(this)
  }
}
