package ralmedor.androidtutorials.advanced.Examples.ActivityAndFragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.a.h;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ralmedor.androidtutorials.advanced.R;

/**
 * Fragment that shows a toast from each overridden callback, so the order in which they run can be
 * followed on screen.
 */
public class Example_FragmentLifecyclw extends h {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The toast comes before inflation. The view is returned unattached because the last
        // inflate argument is false.
        Toast.makeText(e(),"onCreateView in Fragment was Called", Toast.LENGTH_SHORT).show();

        return inflater.inflate(R.layout.fragment_example_fragment_lifecycle, container, false);
    }

    @Override
    public void a(Context context) {
        // Each override calls its super method first and then shows its toast. All toasts take e()
        // as their context, not the Context passed in here.
        super.a(context);
        Toast.makeText(e(),"onAttach in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void f(Bundle savedInstanceState) {
        super.f(savedInstanceState);
        Toast.makeText(e(),"onCreate in Fragment was Called",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void h(Bundle savedInstanceState) {
        super.h(savedInstanceState);
        Toast.makeText(e(),"onActivityCreated in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void j(Bundle bundle) {
        super.j(bundle);
        Toast.makeText(e(),"onSaveInstanceState in Fragment was Called",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void m() {
        super.m();
        Toast.makeText(e(),"onStart in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void n() {
        super.n();
        Toast.makeText(e(),"onResume in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void o() {
        super.o();
        Toast.makeText(e(),"onPause in Fragment was Called",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void p() {
        super.p();
        Toast.makeText(e(),"onStop in Fragment was Called",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void q() {
        super.q();
        Toast.makeText(e(),"onDestroyView in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void r() {
        super.r();
        Toast.makeText(e(),"onDestroy in Fragment was Called", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void t() {
        super.t();
        Toast.makeText(e(),"onDetach in Fragment was Called",Toast.LENGTH_SHORT).show();

    }

}
