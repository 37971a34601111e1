package android.support.v4.content;

import android.content.Context;

/** Stand-in for the support library's ContextCompat under its short name. */
public class a_2 {
    /** checkSelfPermission */
    public static int b(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
