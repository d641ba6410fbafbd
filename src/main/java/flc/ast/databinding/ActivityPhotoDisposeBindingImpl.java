/*
 * Maps the photo-editing layout into the six slots that ActivityPhotoDisposeBinding expects, and
 * tracks one included top bar. mapBindings puts the root LinearLayout in slot 0, the include in
 * slot 1 and four id-bound views in slots 2 to 5. The private constructor passes those slots on in
 * superclass order and then triggers a full refresh. Later refreshes follow the mDirtyFlags bits,
 * which are guarded by the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxj.rshink.video.R;

public class ActivityPhotoDisposeBindingImpl extends ActivityPhotoDisposeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots again: the root, layoutTop and four views. Note that slot 3 comes from an id
        // in the shared common library's R class, not this app's.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_include_top"},
                new int[]{1}, new int[]{yxj.rshink.video.R.layout.layout_include_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTouchImage, 2);
        sViewsWithIds.put(stark.common.api.R.id.iv_image, 3);
        sViewsWithIds.put(R.id.ivRotate, 4);
        sViewsWithIds.put(R.id.ivMirror, 5);
    }

    public ActivityPhotoDisposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    private ActivityPhotoDisposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: touchImage is slot 2 (ivTouchImage),
        // rotateImage slot 3 (iv_image), rotateButton slot 4 (ivRotate) and mirrorImage slot 5
        // (ivMirror). Swapping two indices would give a ClassCastException or a mislabelled view.
        super(bindingComponent, root, 1
                , (flc.ast.databinding.LayoutIncludeTopBinding) bindings[1]
                , (com.valtaza.imgedit.view.RotateImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[2]
        );
        // Links layoutTop to this binding, so its rebinds are driven from here.
        setContainedBinding(this.layoutTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, one position above the 0x1 bit that onChangeLayoutTop
            // uses.
            mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has a dirty bit or layoutTop reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is layoutTop; any other id yields false and leaves the flags alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTop((flc.ast.databinding.LayoutIncludeTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTop(flc.ast.databinding.LayoutIncludeTopBinding LayoutTop, int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // Field id 0 covers every property, so one bit is enough for any change in the
                    // include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner is handed to layoutTop as well; otherwise LiveData in the include would not be
     * observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing before descending means a change made while layoutTop rebinds still leaves
            // this binding dirty.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTop);
    }
}
