/*
 * Turns the inflated person-recognition layout into typed view references and keeps one included
 * top bar in step with it. The static tables tell mapBindings where each view lands: slot 0 is the
 * root LinearLayout, slot 1 the included top layout, and slots 2 to 5 the views found by id. The
 * public constructor fills that six-slot array, and the private one hands the slots to the base
 * class in its parameter order. mDirtyFlags records pending work; invalidateAll,
 * onChangeIncludeTop and executeBindings set, OR in and clear its bits under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxj.rshink.video.R;

public class ActivityPersonRecognizeBindingImpl extends ActivityPersonRecognizeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots cover the root, one include and four id-bound views; the count must match the
        // size passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_include_top"},
                new int[]{1}, new int[]{yxj.rshink.video.R.layout.layout_include_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flImage, 2);
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.stickerView, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }

    public ActivityPersonRecognizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    private ActivityPersonRecognizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and index 0 of that space belongs to
        // includeTop, matching the single case in onFieldChange. The casts follow the superclass
        // parameter order, not slot order: bindings[2] (flImage) is passed first and bindings[5]
        // (rvList) fourth.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (flc.ast.databinding.LayoutIncludeTopBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (stark.common.basic.view.container.StkRecycleView) bindings[5]
                , (com.valtaza.imgedit.view.StickerView) bindings[4]
        );
        // Marks includeTop as contained, so its rebind requests go through this binding.
        setContainedBinding(this.includeTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so the binding can be looked up later from the view.
        setRootTag(root);
        // Replaces the starting value of -1, which has every bit set, with the single full-refresh
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is stale, and bit 0x1 is reserved for includeTop changes,
            // so the two never overlap.
            mDirtyFlags = 0x2L;
        }
        // The include is reset too, because hasPendingBindings and executeBindings both walk into
        // it.
        includeTop.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any dirty bit is set here or the included top bar still has work. The
     * include is checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTop((flc.ast.databinding.LayoutIncludeTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTop(flc.ast.databinding.LayoutIncludeTopBinding IncludeTop, int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // An OR is used rather than an assignment, so a pending full-refresh bit 0x2
                    // survives a later include change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs, so a change raised during that run sets a
            // fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTop);
    }
}
