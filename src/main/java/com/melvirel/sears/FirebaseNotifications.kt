/*
 * Shows incoming push messages that Zenvoto does not claim. onMessageReceived pulls the title,
 * body, click_action and image URL from the message, then loads the image with Glide when there is
 * one. Every branch ends in showNotification, which builds a notification that opens
 * SplashActivity with the deep link, creates the channel once per service instance, and posts it.
 */
package com.melvirel.sears

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import com.melvirel.sears.ui.SplashActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvoto.service.ZenvotoFirebaseMessagingServiceUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseNotifications : FirebaseMessagingService() {
    /**
     * Set on the first showNotification call, which is also the only call that creates the
     * channel.
     */
    lateinit var notificationManager: NotificationManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages recognised by Zenvoto are handled there and are not shown again below.
        val isZenvoto = ZenvotoFirebaseMessagingServiceUtils.handleMessage(this, remoteMessage)
        if (!isZenvoto) {
            val title = remoteMessage.notification?.title  ?: ""
            val body = remoteMessage.notification?.body ?: ""
            val clickAction = remoteMessage.data["click_action"] ?: ""
            // imageUrl is a nullable Uri, so a missing image turns into the text "null" here,
            // which the check below filters out.
            val fetchedBitmapUrl = remoteMessage.notification?.imageUrl.toString()
            val logMessage = "alguno de los parametros esta vacio tile $title body $body click_Action $clickAction"
            // This only records a Crashlytics key. The notification is still shown with the empty
            // fields.
            if(title == "" || body == "" || clickAction == "") FirebaseCrashlytics.getInstance().setCustomKey("push_firebase", logMessage)
            if (fetchedBitmapUrl != "null" && fetchedBitmapUrl != "") {
                val app = Glide.with(this)
                val request =
                        app.asBitmap().load(fetchedBitmapUrl)
                // Both the ready and the failed paths call showNotification, so a bad image URL
                // still gives a plain notification without the picture.
                val target = object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        showNotification(title, body, clickAction, resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // nothing is held that needs releasing
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        showNotification(title, body, clickAction, null)
                    }
                }
                request.into(target)
            } else {
                showNotification(title, body, clickAction, null)
            }
        }
    }

    fun showNotification(title: String, message: String, deepLink: String, bitmap: Bitmap?) {
        val notificationIntent = Intent(applicationContext, SplashActivity::class.java)
        val icon = BitmapFactory.decodeResource(
                resources, R.mipmap.ic_launcher_release)
        val soundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This channel id matches the one BaseApplication creates at startup, so the channel
        // usually exists before this code runs.
        val nb = Notification.Builder(this, "com.melvirel.sears.notify")
        nb.setContentTitle(title)
                .setContentText(message)
                .setLargeIcon(icon)
                .setSmallIcon(R.mipmap.ic_launcher_release)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
        if (bitmap != null) {
            val bigPictureStyle =
                    Notification.BigPictureStyle().bigPicture(bitmap)
            nb.setStyle(bigPictureStyle)
        }
        // click_action becomes the intent's data URI. An empty value parses to an empty Uri.
        notificationIntent.data = Uri.parse(deepLink)
        // NEW_TASK is needed because a service starts the activity. CLEAR_TASK drops the app's
        // existing task, so SplashActivity becomes the new root.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Android 12 and later require an explicit mutability flag. The older branch uses a
        // one-shot, immutable intent.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                    this, 0, notificationIntent,
                    PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                    this, 0, notificationIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        nb.setContentIntent(pendingIntent)
        // If a channel with this id already exists, Android keeps its original importance, lights
        // and vibration, so these settings take effect only when the channel is first created.
        val channel = NotificationChannel(
                "com.melvirel.sears.notify",
                "sears_chanel",
                NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400)
        channel.lightColor = Color.RED
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        // Importance is raised to HIGH after the channel is built with DEFAULT.
        channel.importance = NotificationManager.IMPORTANCE_HIGH
        if (!::notificationManager.isInitialized) {
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 0 makes each new push replace the previously shown notification.
        notificationManager.notify(notificationId, nb.build())
    }

    companion object {
        const val notificationId = 0
    }
}
