/*
 * Builds a binding for a screen with an included top bar, two image views and two text views,
 * mapped into six slots and passed to the base constructor. The top bar is a child binding whose
 * changes set a dirty bit here. Invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxj.rshink.video.R;

public class ActivityGifPreviewBindingImpl extends ActivityGifPreviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the include, then tvFrame, tvSpeed, ivImage and ivSave at 2
        // to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"layout_include_top"}
                , new int[]{1}
                , new int[]{R.layout.layout_include_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFrame, 2);
        sViewsWithIds.put(R.id.tvSpeed, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.ivSave, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityGifPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityGifPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image views in slots 4 and 5 are passed before the text views in slots 2 and 3,
        // matching the base constructor's parameter order rather than the slot order. The 1
        // declares includeTop as the one observed local field.
        super(bindingComponent, root, 1
                , (flc.ast.databinding.LayoutIncludeTopBinding) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Makes includeTop route its rebind requests through this parent.
        setContainedBinding(this.includeTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit 0x2, then invalidates the child as well.
            mDirtyFlags = 0x2L;
        }
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child is given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, includeTop, is observed.
                return onChangeIncludeTop((flc.ast.databinding.LayoutIncludeTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTop(flc.ast.databinding.LayoutIncludeTopBinding IncludeTop, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the child-change bit; returning true makes the base class schedule a
                // rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears the local flags, then executes the child's bindings, which is this layout's only
        // binding work.
        executeBindingsOn(includeTop);
    }
}
