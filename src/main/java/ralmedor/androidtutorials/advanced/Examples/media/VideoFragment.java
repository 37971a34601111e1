/*
 * Inflates a VideoView, attaches a MediaController for playback controls, points the view at a raw
 * resource of the app and starts playback at once.
 */
package ralmedor.androidtutorials.advanced.Examples.media;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import ralmedor.androidtutorials.advanced.R;

/**
 * Plays the bundled clip res/raw/example_clip.mp4 with play and pause controls.
 */
public class VideoFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_videoview, container, false);

        VideoView videoView = (VideoView) v.findViewById(R.id.video_view_id);
        MediaController mediaController = new MediaController(getActivity());
        // Anchoring to the VideoView places the controller's bar over the video when it is shown.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // The android.resource URI is built from the package name and the numeric raw resource id.
        videoView.setVideoURI(Uri.parse("android.resource://" + getActivity().getPackageName() + "/" + R.raw.example_clip));
        videoView.start();

        return v;
    }
}
