/*
 * Binds the date dialog layout, which has no includes and observes nothing. mapBindings fills a
 * four-slot array with the root plus three id-mapped views. The dirty long has one bit, set by
 * invalidateAll and cleared by executeBindings, which has no view updates to run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import yxj.rshink.video.R;

public class DialogDateChooseStyleBindingImpl extends DialogDateChooseStyleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivConfirm, 2);
        sViewsWithIds.put(R.id.dtDate, 3);
    }

    public DialogDateChooseStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null is passed for included layouts since this layout has none; slot 0 is the root, and
        // slots 1 to 3 are the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogDateChooseStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no cases; slot 3, the date wheel, is
        // passed first.
        super(bindingComponent, root, 0
            , (DateWheelLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is clearing the bit, which makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
