/*
 * Builds the top bar binding from an inflated root. View ids map to slots of a four-entry array,
 * and the views in those slots go to LayoutIncludeTopBinding. A dirty flag then records whether a
 * rebind is pending. With no bound variables, a rebind only clears that flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxj.rshink.video.R;

/**
 * Binds the included top bar.
 */
public class LayoutIncludeTopBindingImpl extends LayoutIncludeTopBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the bindings array is the root, and ivBack, tvTitle and ivConfirm fill slots
        // 1, 2 and 3, which is why mapBindings is asked for four entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivConfirm, 3);
    }

    public LayoutIncludeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    private LayoutIncludeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameters run back, confirm, title, so the slots are read in the order 1, 3,
        // 2; reordering either side swaps the views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
