/*
 * Captures a photo through the camera app and puts the returned thumbnail in an ImageView. A tap
 * checks the CAMERA permission: if it is granted the tap launches ACTION_IMAGE_CAPTURE for a
 * result, otherwise it requests the permission and the callback launches the capture once granted.
 * The capture result comes back to onActivityResult, which shows the bitmap only for request code
 * 1 with RESULT_OK.
 */
package ralmedor.androidtutorials.advanced.Examples.implicitintent;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/** Takes a picture with the camera app, asking for CAMERA first, and shows the thumbnail it returns. */
public class CameraFragment extends Fragment {

    /**
     * Set in onCreateView and written by onActivityResult.
     */
    ImageView photo;

    private void take() {
        // Request code 1 is matched in onActivityResult; with no output URI in the intent, the
        // camera app returns a small bitmap in the result's extras.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera, container, false);
        photo = view.findViewById(R.id.camera_photo);
        view.findViewById(R.id.camera_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    take();
                } else {
                    // Permission request code 2 is separate from activity request code 1, though
                    // the callback below reads only grantResults.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
                }
            }
        });
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            take();
        } else {
            Toast.makeText(getActivity(), "没有使用相机的权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The thumbnail sits under the extra key "data"; a cancelled capture returns a result
            // code other than RESULT_OK and is skipped above.
            photo.setImageBitmap((Bitmap) data.getExtras().get("data"));
        }
    }
}
