package ralmedor.androidtutorials.advanced.Examples.notification;

import android.app.Notification;

/** Posts a notification in BigTextStyle: a long text shown in full when expanded. */
public class BigTextStyleNotificationFragment extends NotificationFragment {

    @Override
    void style(Notification.Builder builder) {
        builder.setStyle(new Notification.BigTextStyle()
                .bigText("这是一段很长的文字，通知展开后会完整地显示出来，而不是只显示一行。"));
    }
}
