package android.support.v4.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment under its short name, built on the framework's
 * android.app.Fragment: each framework callback hands on to the short-named method the code
 * overrides, and the short-named calls reach the framework's members.
 */
public class h extends android.app.Fragment {

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onAttach */
    public void a(Context context) {
    }

    /** onCreate */
    public void f(Bundle savedInstanceState) {
    }

    /** onActivityCreated */
    public void h(Bundle savedInstanceState) {
    }

    /** onSaveInstanceState */
    public void j(Bundle outState) {
    }

    /** onStart, onResume, onPause, onStop, onDestroyView, onDestroy, onDetach */
    public void m() {
    }

    public void n() {
    }

    public void o() {
    }

    public void p() {
    }

    public void q() {
    }

    public void r() {
    }

    public void t() {
    }

    /** onCreateOptionsMenu */
    public void a(Menu menu, MenuInflater inflater) {
    }

    /** onOptionsItemSelected */
    public boolean b(MenuItem item) {
        return false;
    }

    /** onRequestPermissionsResult */
    public void a(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        h(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        j(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        m();
    }

    @Override
    public void onResume() {
        super.onResume();
        n();
    }

    @Override
    public void onPause() {
        super.onPause();
        o();
    }

    @Override
    public void onStop() {
        super.onStop();
        p();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        q();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        r();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        t();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return b(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        a(requestCode, permissions, grantResults);
    }

    /** getArguments, setArguments, setHasOptionsMenu */
    public Bundle b() {
        return getArguments();
    }

    public void b(Bundle args) {
        setArguments(args);
    }

    public void b(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** getContext, getActivity, getResources, getString */
    public Context d() {
        return getContext();
    }

    public Activity e() {
        return getActivity();
    }

    public Resources f() {
        return getResources();
    }

    public String a(int resId) {
        return getString(resId);
    }

    /** startActivity, requestPermissions */
    public void a(Intent intent) {
        startActivity(intent);
    }

    public void a(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }
}
