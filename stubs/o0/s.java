// Stand-in for the shrunk name of androidx.fragment.app.Fragment; hands on to it.
package o0;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * The framework calls the real lifecycle methods; each one does the library's work and then calls
 * the short name the app overrides: Q = onAttach, R = onCreate, S = onCreateView, d0 =
 * onViewCreated, Z = onResume, P = onActivityResult. The fields are the Fragment fields the app
 * reads or writes directly: c0 = mCalled, e0 = mView, Z = mRetainInstance, a0 =
 * mRetainInstanceChangedWhileDetached, Q = mFragmentManager. They are kept in step here.
 */
public class s extends Fragment {
    /** mCalled: the app's inlined super calls set it. */
    public boolean c0;
    /** mView */
    public View e0;
    /** mRetainInstance */
    public boolean Z;
    /** mRetainInstanceChangedWhileDetached */
    public boolean a0;
    /** mFragmentManager: the manager this fragment is added to, null while detached. */
    public G_2 Q;

    public s() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Q = new G_2(getParentFragmentManager());
        Q(context);
    }

    /** onAttach(context) */
    public void Q(Context context) {
        c0 = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Q = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        R(savedInstanceState);
    }

    /** onCreate(savedInstanceState) */
    public void R(Bundle savedInstanceState) {
        c0 = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return S(inflater, container);
    }

    /** onCreateView(inflater, container, savedInstanceState) */
    public View S(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        e0 = view;
        d0(view, savedInstanceState);
    }

    /** onViewCreated(view, savedInstanceState) */
    public void d0(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        e0 = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Z();
    }

    /** onResume() */
    public void Z() {
        c0 = true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        P(requestCode, resultCode, data);
    }

    /** onActivityResult(requestCode, resultCode, data) */
    public void P(int requestCode, int resultCode, Intent data) {
    }

    /** getActivity(); the host activities are i.j activities. */
    public final i.j z() {
        return (i.j) getActivity();
    }

    /** requireActivity() */
    public final i.j i0() {
        return (i.j) requireActivity();
    }

    /** getChildFragmentManager() */
    public final G_2 A() {
        return new G_2(getChildFragmentManager());
    }

    /** getContext() */
    public final Context B() {
        return getContext();
    }

    /** requireContext() */
    public final Context j0() {
        return requireContext();
    }

    /** getResources() */
    public final Resources E() {
        return getResources();
    }

    /** getString(resId) */
    public final String F(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner() */
    public final LifecycleOwner H() {
        return getViewLifecycleOwner();
    }
}
