package ralmedor.androidtutorials.advanced.Examples.notification;

import android.app.Notification;

/** Posts a notification in InboxStyle: a line per message. */
public class InboxStyleNotificationFragment extends NotificationFragment {

    @Override
    void style(Notification.Builder builder) {
        builder.setStyle(new Notification.InboxStyle()
                .addLine("第一封邮件")
                .addLine("第二封邮件"));
    }
}
