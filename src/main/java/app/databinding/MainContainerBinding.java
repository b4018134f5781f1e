package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;

import app.ids.ViewIds;

public final class MainContainerBinding extends ContainerBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.appBar, 1);
        sViewsWithIds.put(ViewIds.fragmentContainer, 2);
    }

    public MainContainerBinding(@Nullable c_2 bindingComponent, @NonNull View root,
            ToolbarBinding toolbar, ConstraintLayout layout) {
        super(bindingComponent, root, toolbar, layout);
    }

    @Override
    public final void n0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s0();
    }

    @Override
    public final boolean l0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean q0(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void i0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
