// Stand-in for androidx.fragment.app.Fragment under a renamed alias (screens.BaseScreen) whose members the code names in words; it is an o0.s.
package screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle reaches the word names the app overrides: createView = onCreateView(inflater,
 * container), viewCreated = onViewCreated, resume = onResume, pause = onPause, destroy = onDestroy.
 * called is mCalled (o0.s.c0), which the app's inlined super calls set.
 */
public class BaseScreen extends o0.s {

    public BaseScreen() {
        super();
    }

    /** mCalled */
    public final boolean getCalled() {
        return c0;
    }

    /** mCalled */
    public final void setCalled(boolean called) {
        c0 = called;
    }

    @Override
    public View S(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    /** onCreateView(inflater, container, savedInstanceState) */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return super.S(inflater, container);
    }

    @Override
    public void d0(View view, Bundle savedInstanceState) {
        viewCreated(view, savedInstanceState);
    }

    /** onViewCreated(view, savedInstanceState) */
    public void viewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void Z() {
        resume();
    }

    /** onResume() */
    public void resume() {
        c0 = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    /** onPause() */
    public void pause() {
        c0 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroy();
    }

    /** onDestroy() */
    public void destroy() {
        c0 = true;
    }

    /** getContext() */
    public final Context hostContext() {
        return getContext();
    }

    /** getActivity(); the host activities are i.j activities. */
    public final i.j hostActivity() {
        return z();
    }

    /** requireActivity() */
    public final i.j requireHostActivity() {
        return i0();
    }

    /** getViewLifecycleOwner() */
    public final LifecycleOwner viewOwner() {
        return getViewLifecycleOwner();
    }

    /** registerForActivityResult(contract, callback), the launcher wrapped as the app names it. */
    public final ResultLauncher registerForResult(
            ActivityResultCallback<Object> callback, ActivityResultContract<Object, Object> contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
