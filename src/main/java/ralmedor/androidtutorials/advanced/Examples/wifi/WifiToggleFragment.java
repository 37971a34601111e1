/*
 * Two buttons switch the Wi-Fi radio on and off. Each click looks up WifiManager through the
 * application context, calls setWifiEnabled with true or false, and shows a short toast naming the
 * requested state. No state is kept between clicks.
 */
package ralmedor.androidtutorials.advanced.Examples.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

public class WifiToggleFragment extends Fragment {

	Button enableButton;
	Button disableButton;

	public WifiToggleFragment() {

	}

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_wifi_toggle,
				container, false);

		enableButton = (Button) rootView.findViewById(R.id.wifi_on);
		enableButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// getContext() is non-null only while the fragment is attached. The manager is
				// fetched again on every click rather than stored in a field.
				WifiManager wifimanager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
				wifimanager.setWifiEnabled(true);
				Toast.makeText(getContext(), "Wifi is ON", Toast.LENGTH_SHORT).show();
			}
		});

		disableButton = (Button) rootView.findViewById(R.id.wifi_off);
		disableButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				WifiManager wifimanager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

				wifimanager.setWifiEnabled(false);
				Toast.makeText(getContext(), "Wifi is OFF", Toast.LENGTH_SHORT)
						.show();

			}
		});

		return rootView;
	}
}
