package workflow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.HashSet;

import parse.tokens.PlaybackInfo;

/**
 * State of the live scan, shared by the scan screen and the barcode processor. The LiveData values are set on the
 * main thread only.
 */
public final class WorkflowModel extends AndroidViewModel {

    public WorkflowModel(Application application) {
        super(application);
    }

    public final MutableLiveData<WorkflowState> workflowState = new MutableLiveData<>();

    public final MutableLiveData<PlaybackInfo> detectedBarcode = new MutableLiveData<>();

    /**
     * Raw values already reported while the camera is live, so a code held in view is reported once. Cleared each
     * time the camera goes live.
     */
    public final HashSet<String> processedItems = new HashSet<>();

    /** Set while the camera source is attached to the preview; results that arrive after it is cleared are dropped. */
    public boolean isCameraLive;
}
