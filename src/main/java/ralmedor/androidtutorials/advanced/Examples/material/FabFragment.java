package ralmedor.androidtutorials.advanced.Examples.material;

import android.os.Bundle;
import android.support.v4.a.h;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/** A floating action button that answers a tap with a toast. */
public class FabFragment extends h {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fab, container, false);
        view.findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(d(), "点击了悬浮按钮", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
