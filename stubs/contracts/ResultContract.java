// Stand-in for the shrunk merged class of androidx.activity.result.contract.ActivityResultContracts under a renamed alias; kind picks the contract and every call hands on to it.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Kind 1 is RequestPermission (input a permission name, output a Boolean); kind 2 is StartActivityForResult. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public ResultContract(int kind) {
        this.real = kind == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
