/*
 * Fragment that shows a toast naming each lifecycle callback when it runs, from onAttach through
 * onDetach, so its order can be compared with the host activity's. onCreateView is the only
 * callback that does more: it inflates the fragment's layout and hands it back for the fragment
 * manager to place. The fragment keeps no state of its own.
 */
package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

public class Example_FragmentLifecyclw extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Toast.makeText(getActivity(),"onCreateView in Fragment was Called", Toast.LENGTH_SHORT).show();

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would add it twice.
        return inflater.inflate(R.layout.fragment_example_fragment_lifecycle, container, false);
    }

    @Override
    public void onAttach(Context context) {
        // Each override calls its super method first and then shows its toast. All toasts take getActivity()
        // as their context, not the Context passed in here.
        super.onAttach(context);
        Toast.makeText(getActivity(),"onAttach in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(getActivity(),"onCreate in Fragment was Called",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs once the host activity's onCreate has finished, so views in the activity's own
        // layout can be looked up from here.
        super.onActivityCreated(savedInstanceState);
        Toast.makeText(getActivity(),"onActivityCreated in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Toast.makeText(getActivity(),"onSaveInstanceState in Fragment was Called",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onStart() {
        super.onStart();
        Toast.makeText(getActivity(),"onStart in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onResume() {
        super.onResume();
        Toast.makeText(getActivity(),"onResume in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onPause() {
        super.onPause();
        Toast.makeText(getActivity(),"onPause in Fragment was Called",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onStop() {
        super.onStop();
        Toast.makeText(getActivity(),"onStop in Fragment was Called",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onDestroyView() {
        // Only the fragment's view is gone at this point; the fragment object stays, and
        // onCreateView can run again if the fragment is shown once more.
        super.onDestroyView();
        Toast.makeText(getActivity(),"onDestroyView in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Toast.makeText(getActivity(),"onDestroy in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onDetach() {
        // onDetach is the last callback; after it the fragment is no longer tied to its activity.
        super.onDetach();
        Toast.makeText(getActivity(),"onDetach in Fragment was Called",Toast.LENGTH_SHORT).show();

    }

}
