package ralmedor.androidtutorials.advanced.Examples.notification;

import android.app.Notification;
import android.graphics.BitmapFactory;

import ralmedor.androidtutorials.advanced.R;

/** Posts a notification in BigPictureStyle: a large picture shown when expanded. */
public class BigPictureStyleNotificationFragment extends NotificationFragment {

    @Override
    void style(Notification.Builder builder) {
        builder.setStyle(new Notification.BigPictureStyle()
                .bigPicture(BitmapFactory.decodeResource(getResources(), R.drawable.flipper_image1)));
    }
}
