/*
 * Builds one notification per call and posts it under a fresh id, creating the channel first on
 * Android O and later.
 */
package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.mivevo.ezbrother.ssm.view.LandingActivity

/** Posts push messages to the status bar on the app's one notification channel; a tap opens the app at its start. */
class NotificationHelper(private val context: Context) {

    fun showNotification(title: String, body: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every post, but creating a channel whose id already exists does not make a
            // second one; the id also serves as the user-visible name.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0,
                Intent(context, LandingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE))
            .build()
        // nextId lives in the companion, so ids keep rising across all instances. Each
        // notification therefore stays separate instead of replacing the last, and the count
        // restarts with the process.
        manager.notify(nextId++, notification)
    }

    companion object {
        private const val CHANNEL_ID = "ssm"
        private var nextId = 1
    }
}
