// Stand-in for androidx.databinding.ObservableField from databinding-runtime (not served by any registry here): a value holder that notifies its callbacks when the value changes.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
