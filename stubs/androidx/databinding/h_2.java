// Stand-in for R8's short name of androidx.databinding.ViewDataBinding: hands each obfuscated member on to the real class.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

public abstract class h_2 extends ViewDataBinding {
    public final View D;

    public h_2(int localFieldCount, View root, Object component) {
        super(component, root, localFieldCount);
        D = root;
    }

    public static Object[] p0(View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, count, includes, viewsWithIds);
    }

    public static ViewDataBinding m0(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attach, (DataBindingComponent) component);
    }

    public abstract void i0();

    public abstract boolean l0();

    public abstract void n0();

    public abstract boolean q0(Object observed, int localFieldId, int fieldId);

    public void j0() {
        executePendingBindings();
    }

    public void s0() {
        requestRebind();
    }

    public void v0(View root) {
        setRootTag(root);
    }

    public boolean w0(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    @Override
    protected void executeBindings() {
        i0();
    }

    @Override
    public boolean hasPendingBindings() {
        return l0();
    }

    @Override
    public void invalidateAll() {
        n0();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observed, int fieldId) {
        return q0(observed, localFieldId, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
