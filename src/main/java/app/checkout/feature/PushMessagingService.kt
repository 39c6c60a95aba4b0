/*
 * Receives Firebase Cloud Messaging callbacks and sends each incoming push down one of three
 * paths. Marketing Cloud pushes go to SFMCSdk.requestSdk wrapped in ApiRepository. Pushes whose
 * data carries ems_msg or ems.version are posted as a NotifyTask to the core handler from the
 * dependency locator. All other pushes become a local notification: either showNotification is
 * called directly, or Glide first loads the image into ImageLoadCallback. New FCM tokens go to
 * SFMCSdk.requestSdk through SdkReadyHandler2.
 */
package app.checkout.feature

import crash.CrashReporter
import config.EmarsysConfig
import handler.Handler2
import locator.DependencyLocator
import scheduling.ApiRepository
import app.notify.NotifyTask
import app.ui8.LaunchActivity
import app.di.ImageLoadCallback
import app.di.SdkReadyHandler2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class PushMessagingService : FirebaseMessagingService() {

    /**
     * Assigned on the first showNotification call, and its isInitialized check there keeps channel
     * registration to once per service instance.
     */
    lateinit var notificationManager: NotificationManager
    companion object {
        /**
         * Request code given to PendingIntent.getActivity for every notification intent.
         */
        const val NONE = 0
    }
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        SFMCSdk.requestSdk(SdkReadyHandler2(token))
    }


    /*function to show message to user*/
    fun showNotification(title: String, messageBody: String, click_url: String, imageBitmap: Bitmap?) {
        // Tapping the notification opens LaunchActivity, with click_url attached below as the
        // intent data.
        val someIntent = Intent(applicationContext, LaunchActivity::class.java)
        val someBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.parkinglogo)
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Must equal the id of the NotificationChannel created below, because on Android 8 and
        // later a notification posted to an unregistered channel is not shown.
        val CHANNEL_ID = "com.melvirel.sears.notify"
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setLargeIcon(someBitmap)
            .setSmallIcon(R.drawable.parkinglogo)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)

        // Only a non-null bitmap switches to the expanded big-picture style; otherwise the plain
        // text layout is kept.
        if(imageBitmap != null){
            builder.setStyle(Notification.BigPictureStyle().bigPicture(imageBitmap))
        }


        someIntent.data = Uri.parse(click_url)
        // Together these flags start LaunchActivity in a fresh task and clear any task that
        // already holds it.
        someIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val pendingIntent: PendingIntent
        // From Android 12 every PendingIntent must declare its mutability, so this branch passes
        // FLAG_MUTABLE. Older versions get FLAG_ONE_SHOT with FLAG_IMMUTABLE, which lets that
        // intent fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            pendingIntent = PendingIntent.getActivity(
                this, NONE,
                someIntent, PendingIntent.FLAG_MUTABLE
            )
        } else{
            pendingIntent = PendingIntent.getActivity(
                this, NONE,
                someIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }



        builder.setContentIntent(pendingIntent);

        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // The IMPORTANCE_DEFAULT given here is overwritten with IMPORTANCE_HIGH a few lines down,
        // before the channel is registered, so HIGH is what takes effect.
        val notificationChannel = NotificationChannel(CHANNEL_ID, "shop_chanel", importance)
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        // Android reads this pattern as alternating millisecond durations: first a 100 ms delay,
        // then vibrate 200, pause 300, and so on.
        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        notificationChannel.lightColor = Color.RED
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationChannel.importance = NotificationManager.IMPORTANCE_HIGH



        // The channel is registered only in the same step that first fetches the manager, and
        // later calls reuse both.
        if (!::notificationManager.isInitialized) {
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The id is fixed at 0, so each new notification replaces one from this service that is
        // still shown.
        notificationManager.notify(0, builder.build())



    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if(PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            SFMCSdk.requestSdk(ApiRepository(1, remoteMessage))

        } else {
            // This cast throws if the locator is not an EmarsysConfig. It runs for every non
            // Marketing Cloud push, even those that are not Zenvoto pushes.
            val dl = DependencyLocator.getInstance() as EmarsysConfig
            var isZenvotoPush:Boolean = false
            // FCM data payload as string keys and values, also read below for click_action.
            val data=remoteMessage.data
            // Either key alone marks the push as Zenvoto.
            if(data.containsKey("ems_msg") or data.containsKey("ems.version")){
                isZenvotoPush = true
            }

            if(isZenvotoPush){
                (dl.handlerHolder.handlers.coreHandler as Handler2).post(NotifyTask(1, this, remoteMessage))
            }
            // Missing title, body or click_action fall back to "". An empty field is only logged
            // to CrashReporter, and the notification is still shown.
            if(isZenvotoPush.not()) {
                val tile = remoteMessage.notification?.title?: ""
                val body = remoteMessage.notification?.body?:""
                val click_action = remoteMessage.data["click_action"]?:""
                val imagenotification: Uri? = remoteMessage.notification?.imageUrl

                // Calling toString on a null Uri gives the text "null". For example, a push
                // without an image yields imagen = "null", so the check below calls
                // showNotification with a null bitmap.
                val imagen = imagenotification.toString()


                if(tile=="" || body=="" || click_action==""){
                    CrashReporter.getInstance().log("push_firebase", "alguno de los parametros esta vacio tile " + tile + " body " +body +" click_Action "+click_action )
                }

                if(imagen=="null" || imagen=="" ) {
                    showNotification(
                        tile,body,click_action,null)

                }else {

                    // Glide loads the image asynchronously into ImageLoadCallback, which is given
                    // the same title, body and click_action. On this path showNotification is not
                    // called from here.
                    Glide.with(this)
                        .asBitmap()
                        .load(imagen)
                        .into(ImageLoadCallback(this,
                            tile,
                            body,
                            click_action))
                }

            }
        }
    }


    /**
     * Once the Marketing Cloud push module is ready, passes it the stored token, which may be
     * null.
     */
    class TokenReadyListener(private val token: String?) : PushModuleReadyListener {
        override fun ready(pushModuleInterface: PushModuleInterface) {
            // The Marketing Cloud SDK is ready to handle changes to the Push Token
            pushModuleInterface.pushMessageManager.setPushToken(token)
        }
    }

    /**
     * Once the Marketing Cloud push module is ready, hands it the stored RemoteMessage to process.
     */
    class MessageReadyListener(private val message: RemoteMessage) : PushModuleReadyListener {
        override fun ready(pushModuleInterface: PushModuleInterface) {
            // The Marketing Cloud SDK is ready to handle incoming Push RemoteMessages
            pushModuleInterface.pushMessageManager.handleMessage(message)
        }
    }

}
