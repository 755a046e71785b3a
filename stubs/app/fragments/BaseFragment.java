// Stand-in for androidx.fragment.app.Fragment under a renamed alias (app.fragments.BaseFragment) whose members the code
// names in words: onCreateView(inflater, container) = the two-argument view factory (o0.s.S), rootView = mView,
// getViewOwner() = getViewLifecycleOwner(), getHostContext() = getContext(). It is an o0.s.
package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public class BaseFragment extends o0.s {
    /** mView: the view onCreateView made. */
    public View rootView;

    public BaseFragment() {
        super();
    }

    @Override
    public View S(LayoutInflater inflater, ViewGroup container) {
        rootView = onCreateView(inflater, container);
        return rootView;
    }

    /** onCreateView(inflater, container, savedInstanceState) */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.S(inflater, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    /** getViewLifecycleOwner() */
    public final LifecycleOwner getViewOwner() {
        return getViewLifecycleOwner();
    }

    /** getContext() */
    public final Context getHostContext() {
        return getContext();
    }
}
