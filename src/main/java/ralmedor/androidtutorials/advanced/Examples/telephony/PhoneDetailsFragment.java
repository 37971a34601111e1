/*
 * Reads telephony information from TelephonyManager and shows it as one block of text when the
 * details button is tapped. The click checks READ_PHONE_STATE and calls showPhoneDetails directly
 * if it is granted. Otherwise it requests the permission with code 123, and
 * onRequestPermissionsResult calls showPhoneDetails on grant. showPhoneDetails writes into the
 * phoneType and details fields and into the detailsView text view bound in onCreateView.
 */
package ralmedor.androidtutorials.advanced.Examples.telephony;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.arjunandroid.androidtutorials.advanced.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class PhoneDetailsFragment extends Fragment {


    TextView detailsView;
    Button showDetailsButton;

    /**
     * Starts empty and keeps its last value across calls, because showPhoneDetails assigns it only
     * for types 0, 1 and 2.
     */
    String phoneType = "";
    String details;

    public PhoneDetailsFragment() {
        // Required empty public constructor
    }


    private void showPhoneDetails()
    {
        TelephonyManager manager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        int type = manager.getPhoneType();
        // 0, 1 and 2 are TelephonyManager's PHONE_TYPE_NONE, PHONE_TYPE_GSM and PHONE_TYPE_CDMA.
        // Any other value, such as PHONE_TYPE_SIP (3), matches no case and leaves the previous
        // label in place, which is "" on the first call.
        switch (type)
        {
            case 0:
                phoneType = "NONE";
                break;
            case 1:
                phoneType = "GSM";
                break;
            case 2:
                phoneType = "CDMA";
        }

        boolean isRoaming = manager.isNetworkRoaming();
        String networkType = phoneType;

        String imeiNumber,subscriberId,simSerialNum,networkCountryCode,simCountryIso,softwareVersion,voiceMail;

        // Each getter's result is concatenated as it is, so a null return appears in the text as
        // the word null.
        imeiNumber = manager.getDeviceId();
        subscriberId = manager.getSubscriberId();
        simSerialNum = manager.getSimSerialNumber();
        networkCountryCode = manager.getNetworkCountryIso();
        simCountryIso = manager.getSimCountryIso();
        softwareVersion = manager.getDeviceSoftwareVersion();
        voiceMail = manager.getVoiceMailNumber();


        // Rebuilt from scratch on each call: a header line, a blank line, then one labelled line
        // per value, ending with the roaming flag as true or false.
        details = "Phone Details:\n";
        details += "\n Phone Netwok Type: "+ networkType;
        details += "\n IMEI Number: "+  imeiNumber;
        details += "\n SubscriberID: "+ subscriberId;
        details += "\n Sim Serial Number: "+ simSerialNum;
        details += "\n Network Country ISO: "+ networkCountryCode;
        details += "\n SIM Country ISO: "+ simCountryIso;
        details += "\n Software Version: "+ softwareVersion;
        details += "\n Voice Mail Number: "+ voiceMail;
        details += "\n In Roaming: "+ isRoaming;

        detailsView.setText(details);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.arjunandroid.androidtutorials.advanced.R.layout.fragment_phone_details, container, false);

        showDetailsButton = (Button) view.findViewById(R.id.button_details);
        showDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                {
                    showPhoneDetails();
                }
                else
                {
                    requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},123);
                }
            }
        });

        // Bound after the listener is attached; no click can run before onCreateView returns, so
        // showPhoneDetails finds it set.
        detailsView = (TextView) view.findViewById(R.id.text_details);
        return view;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            // Must match the code used in the click listener; an empty grantResults counts as
            // denied and shows the toast.
            case 123:
                if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    showPhoneDetails();
                }
                else
                {
                    Toast.makeText(getActivity(),"You dont have required permission to make the Action",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
