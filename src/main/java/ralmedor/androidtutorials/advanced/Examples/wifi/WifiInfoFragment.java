/*
 * Shows the current Wi-Fi connection details on demand. onCreateView inflates the layout and wires
 * a button. Each click reads the connection info from the system WifiManager and writes it as
 * labelled lines into a text view, replacing the previous snapshot.
 */
package ralmedor.androidtutorials.advanced.Examples.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ralmedor.androidtutorials.advanced.R;

public class WifiInfoFragment extends Fragment {

	/**
	 * Assigned in onCreateView and written by the click listener, so clicks can only arrive once
	 * this is set.
	 */
	TextView infoText;
	Button refreshButton;

	public WifiInfoFragment() {

	}

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_wifi_info, container,
				false);

		infoText = (TextView) rootView.findViewById(R.id.textView);
		refreshButton = (Button) rootView.findViewById(R.id.button1);

		refreshButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext()
						.getSystemService(Context.WIFI_SERVICE);

				WifiInfo wifiInfo = wifiManager.getConnectionInfo();

				// The address is a packed int. Formatter.formatIpAddress below reads it low byte
				// first, so 0x0101A8C0 becomes 192.168.1.1.
				int ipAddress = wifiInfo.getIpAddress();
				String macAddress = wifiInfo.getMacAddress();
				String bssid = wifiInfo.getBSSID();
				int rssi = wifiInfo.getRssi();
				
				int linkSpeed = wifiInfo.getLinkSpeed();
				String SSID = wifiInfo.getSSID();
				int networkId = wifiInfo.getNetworkId();

				// Seven "Label: value" lines joined by newlines, the last without a trailing
				// newline. The "" + prefix makes a null string value print as "null" instead of
				// throwing.
				StringBuilder builder = new StringBuilder();

				builder.append("Ipaddress" + ": ")
						.append("" + Formatter.formatIpAddress(ipAddress))
						.append("\n");
				builder.append("MacAddress" + ": ").append("" + macAddress)
						.append("\n");
				builder.append("BSSID" + ": ").append("" + bssid).append("\n");
				builder.append("RSSI" + ": ").append("" + rssi).append("\n");
				builder.append("LinkSpeed" + ": ").append("" + linkSpeed)
						.append("\n");
				builder.append("SSID" + ": ").append("" + SSID).append("\n");
				builder.append("NetworkId" + ": ").append("" + networkId);

				infoText.setText(builder.toString());

			}
		});

		return rootView;
	}

}
