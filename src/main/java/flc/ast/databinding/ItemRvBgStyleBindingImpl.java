/*
 * Concrete binding for one background row. It maps the icon and mark views out of the inflated row
 * into an array, hands them to the base fields, tags the root with this binding and keeps a dirty
 * flag for pending rebinds. There are no variables or observed fields, so rebinding only clears
 * the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxj.rshink.video.R;

/**
 * Binds one background entry row.
 */
public class ItemRvBgStyleBindingImpl extends ItemRvBgStyleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon is slot 1 and ivMark is slot 2. With the root in slot 0, the array needs 3 slots.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivMark, 2);
    }

    public ItemRvBgStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    private ItemRvBgStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Unlike the choice row, this root is cast to FrameLayout; changing the row's root type
        // would make that cast throw ClassCastException.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
