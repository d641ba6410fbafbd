/*
 * Binds a screen with two included layouts, the top bar and the video area, plus two id-bound
 * images. mapBindings fills five slots: the root at 0, the includes at 1 and 2, and ivOrigin and
 * ivUpend at 3 and 4. Each include has its own observed local field and dirty bit, and a third bit
 * marks a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all fan out to both includes.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxj.rshink.video.R;

public class ActivityVideoBackPlayBindingImpl extends ActivityVideoBackPlayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots; the two include names map to slots 1 and 2 in the same order as their layout
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_include_top", "layout_include_video"},
                new int[]{1, 2}, new int[]{yxj.rshink.video.R.layout.layout_include_top, yxj.rshink.video.R.layout.layout_include_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOrigin, 3);
        sViewsWithIds.put(R.id.ivUpend, 4);
    }

    public ActivityVideoBackPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    private ActivityVideoBackPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives indices 0 and 1. As onFieldChange shows, 0 is layoutVideo and
        // 1 is layoutTop, the reverse of their slot order.
        super(bindingComponent, root, 2
                , (flc.ast.databinding.LayoutIncludeTopBinding) bindings[1]
                , (flc.ast.databinding.LayoutIncludeVideoBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        // Both includes must be registered, or rebinds from the one left out would not pass
        // through this binding.
        setContainedBinding(this.layoutTop);
        setContainedBinding(this.layoutVideo);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is full refresh, above 0x1 (layoutVideo) and 0x2 (layoutTop). For example,
            // both includes changing gives 0x3.
            mDirtyFlags = 0x4L;
        }
        layoutTop.invalidateAll();
        layoutVideo.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags, then layoutTop, then layoutVideo, stopping at the first that has work.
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
        if (layoutVideo.hasPendingBindings()) {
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
     * Index 0 goes to layoutVideo and index 1 to layoutTop; any other index reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutVideo((flc.ast.databinding.LayoutIncludeVideoBinding) object, fieldId);
            case 1:
                return onChangeLayoutTop((flc.ast.databinding.LayoutIncludeTopBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 from layoutVideo sets bit 0x1 and reports a change; other field ids are ignored.
     */
    private boolean onChangeLayoutVideo(flc.ast.databinding.LayoutIncludeVideoBinding LayoutVideo, int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same logic for layoutTop, but it sets bit 0x2, so the two include changes stay separable in
     * mDirtyFlags.
     */
    private boolean onChangeLayoutTop(flc.ast.databinding.LayoutIncludeTopBinding LayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both includes receive the owner; leaving one out would stop its lifecycle-aware observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTop.setLifecycleOwner(lifecycleOwner);
        this.layoutVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, then each include runs its own pending bindings, top bar
            // before video area.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTop);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutVideo);
    }
}
