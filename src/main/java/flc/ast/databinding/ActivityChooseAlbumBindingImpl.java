/*
 * Builds the album chooser binding, which owns the included top bar as a child binding.
 * Invalidation, pending checks, the lifecycle owner and execution each pass through to includeTop
 * after this binding handles its own dirty bits. A change reported by the child sets a dirty bit
 * here.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxj.rshink.video.R;

public class ActivityChooseAlbumBindingImpl extends ActivityChooseAlbumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 receives the layout_include_top binding, and 2 and 3 hold
        // the list and the image view named in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"layout_include_top"}
                , new int[]{1}
                , new int[]{R.layout.layout_include_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPhoneAlbum, 2);
        sViewsWithIds.put(R.id.ivNotData, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityChooseAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChooseAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, includeTop, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (flc.ast.databinding.LayoutIncludeTopBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (stark.common.basic.view.container.StkRecycleView) bindings[2]
        );
        // Links includeTop to this binding, so that its rebind requests are routed through this
        // parent.
        setContainedBinding(this.includeTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; 0x1 is kept for change reports from includeTop.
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
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // clear.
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
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTop((flc.ast.databinding.LayoutIncludeTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTop(flc.ast.databinding.LayoutIncludeTopBinding IncludeTop, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // Sets only the child-change bit and returns true, which lets the base class
                // schedule a rebind.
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
        // Runs the child's pending bindings after clearing the local flags, because this layout
        // has no expressions of its own.
        executeBindingsOn(includeTop);
    }
}
