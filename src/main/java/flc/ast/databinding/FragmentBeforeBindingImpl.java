/*
 * Concrete binding for the page. It pulls the five id views out of the inflated tree into an
 * array, passes them to the base fields, tags the root with this binding and tracks a pending
 * rebind in a dirty flag. No variables or observed fields exist, so rebinding only clears that
 * flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxj.rshink.video.R;

/**
 * Binds the page layout.
 */
public class FragmentBeforeBindingImpl extends FragmentBeforeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 5 as listed, and slot 0 is the root, so mapBindings is asked for
        // 6 slots.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.etDays, 2);
        sViewsWithIds.put(R.id.ivCalculate, 3);
        sViewsWithIds.put(R.id.tvResult, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
    }

    public FragmentBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    private FragmentBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not the slot order: etDays comes from slot 2,
        // ivCalculate from 3, then tvDate from 1.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root must be a LinearLayout, or the cast above throws ClassCastException.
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
