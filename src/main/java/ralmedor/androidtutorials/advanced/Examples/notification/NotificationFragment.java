package ralmedor.androidtutorials.advanced.Examples.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ralmedor.androidtutorials.advanced.R;

/**
 * Its button posts a plain notification; the other notification examples extend it and set a
 * style in style().
 */
public class NotificationFragment extends Fragment {

    static final String CHANNEL_ID = "examples";

    /** Sets the example's style on the builder; the plain notification has none. */
    void style(Notification.Builder builder) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        view.findViewById(R.id.button_notify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationManager manager = getContext().getSystemService(NotificationManager.class);
                Notification.Builder builder = new Notification.Builder(getContext())
                        .setSmallIcon(R.drawable.android_logo_icon_filled_png_41735)
                        .setContentTitle("新消息");
                // From Android 8.0 a notification shows only through a channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "示例", NotificationManager.IMPORTANCE_DEFAULT));
                    builder.setChannelId(CHANNEL_ID);
                }
                style(builder);
                manager.notify(1, builder.build());
            }
        });
        return view;
    }
}
