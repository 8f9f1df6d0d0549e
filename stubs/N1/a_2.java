// Adapter: R8 name of androidx.security.crypto.EncryptedSharedPreferences.Editor (security-crypto), as a
// SharedPreferences.Editor that hands every member on to the real editor.
package N1;

import android.content.SharedPreferences;

import java.util.Set;

public class a_2 implements SharedPreferences.Editor, U.p_2.Wrapper {
    public final SharedPreferences.Editor delegate;

    public a_2(SharedPreferences.Editor delegate) {
        this.delegate = delegate;
    }

    @Override
    public a_2 putString(String key, String value) {
        delegate.putString(key, value);
        return this;
    }

    @Override
    public a_2 putStringSet(String key, Set<String> values) {
        delegate.putStringSet(key, values);
        return this;
    }

    @Override
    public a_2 putInt(String key, int value) {
        delegate.putInt(key, value);
        return this;
    }

    @Override
    public a_2 putLong(String key, long value) {
        delegate.putLong(key, value);
        return this;
    }

    @Override
    public a_2 putFloat(String key, float value) {
        delegate.putFloat(key, value);
        return this;
    }

    @Override
    public a_2 putBoolean(String key, boolean value) {
        delegate.putBoolean(key, value);
        return this;
    }

    @Override
    public a_2 remove(String key) {
        delegate.remove(key);
        return this;
    }

    @Override
    public a_2 clear() {
        delegate.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return delegate.commit();
    }

    @Override
    public void apply() {
        delegate.apply();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
