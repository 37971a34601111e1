/*
 * Lists nearby Wi-Fi access points. A click checks the fine-location permission and requests it if
 * missing; otherwise startScan runs. The results arrive later as a broadcast to scanReceiver,
 * which reads them through the shared wifiManager field and writes one numbered block per access
 * point into resultText. The receiver is registered at most once per view, tracked by
 * receiverRegistered, and released in onDestroyView. A granted permission request re-enters the
 * same path through onRequestPermissionsResult.
 */
package ralmedor.androidtutorials.advanced.Examples.wifi;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import ralmedor.androidtutorials.advanced.R;

public class WifiScanFragment extends Fragment {

	TextView resultText;
	Button scanButton;
	/**
	 * Replaced with a new builder on each broadcast rather than cleared, so results from earlier
	 * scans never pile up in the text.
	 */
	StringBuilder resultBuilder = new StringBuilder();
	List<ScanResult> scanResults;
	WifiManager wifiManager;
	/**
	 * True from registerReceiver until unregisterReceiver, keeping the two calls paired so neither
	 * runs twice in a row.
	 */
	boolean receiverRegistered;

	public WifiScanFragment() {

	}

	/**
	 * Runs on each scan-results broadcast. It needs wifiManager and resultText already set, which
	 * startScan and onCreateView do before any scan is requested.
	 */
	private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {

		@SuppressWarnings("deprecation")
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {

				scanResults = wifiManager.getScanResults();

				resultBuilder = new StringBuilder();

				resultBuilder.append("\nNumber Of Wifi connections :"
						+ scanResults.size() + "\n");

				// Blocks are numbered from 1, so the first result starts "1. SSID: ...". Its
				// BSSID, capabilities, level, frequency and describeContents lines follow, then a
				// blank gap.
				for (int i = 0; i < scanResults.size(); i++) {

					resultBuilder.append(new Integer(i + 1).toString() + ". ");
					resultBuilder.append("SSID: "
							+ scanResults.get(i).SSID.toString() + "\n");

					resultBuilder.append("BSSID: "
							+ scanResults.get(i).BSSID.toString() + "\n");

					resultBuilder.append("capabilities: "
							+ scanResults.get(i).capabilities.toString() + "\n");

					resultBuilder.append("level: "
							+ scanResults.get(i).level + "\n");

					resultBuilder.append("frequency: "
							+ scanResults.get(i).frequency + "\n");

					resultBuilder.append("describeContents: "
							+ scanResults.get(i).describeContents() + "\n");

					resultBuilder.append("\n\n");
				}
				resultText.setText(resultBuilder);
			}
		}
	};

	private void startScan() {
		wifiManager = (WifiManager) getActivity().getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);

		// The receiver is registered once, before the first scan starts, so the completion
		// broadcast is not missed. wifiManager is assigned first because the receiver reads it.
		if (!receiverRegistered) {
			getActivity().registerReceiver(scanReceiver, new IntentFilter(
					WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
			receiverRegistered = true;
		}

		wifiManager.startScan();
	}

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_wifi_scan, container,
				false);

		resultText = (TextView) rootView.findViewById(R.id.textView);
		scanButton = (Button) rootView.findViewById(R.id.button1);

		scanButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Scanning waits on ACCESS_FINE_LOCATION. Without it, only the permission request
				// goes out, and the scan is deferred to onRequestPermissionsResult.
				if (ContextCompat.checkSelfPermission(getContext(),
						Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

					// The fragment's own requestPermissions is used, so the answer comes back to
					// this fragment's onRequestPermissionsResult with the same request code.
					requestPermissions(
							new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
							PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
				} else {
					Toast.makeText(getContext(), "Method Called", Toast.LENGTH_SHORT)
							.show();
					startScan();
				}

			}
		});

		return rootView;
	}

	/** onDestroyView: the receiver goes with the view it writes to. */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Resetting the flag lets the next view register the receiver again on its first scan.
		if (receiverRegistered) {
			getActivity().unregisterReceiver(scanReceiver);
			receiverRegistered = false;
		}
	}

	/**
	 * Request code matched in onRequestPermissionsResult; any other code falls through the switch
	 * untouched.
	 */
	private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 123;

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
		case PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
			// An empty grantResults array, as when the request is cancelled, is treated the same
			// as a denial.
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// permission was granted
				startScan();
			} else {
				Toast.makeText(getContext(),
						"You dont have required permission to make the Action",
						Toast.LENGTH_SHORT).show();
				// location permission denied

			}
			return;
		}
		}

	}
}
