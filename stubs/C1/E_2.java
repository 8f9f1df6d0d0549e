// Adapter: R8 name of the horizontally merged androidx.activity.result.contract.ActivityResultContracts.* (activity); each kind hands on to the real contract.
package C1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

// R8 merged several contract classes into one with a kind id. Only kind 3 is built by the code;
// its input is a permission name and its result a Boolean: RequestPermission.
public class E_2 extends ActivityResultContract {
    private final ActivityResultContract real;

    public E_2(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("unknown merged contract kind " + kind);
        }
        this.real = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
