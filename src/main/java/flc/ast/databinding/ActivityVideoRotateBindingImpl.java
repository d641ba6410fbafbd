/*
 * Binds the rotate screen's layout: a root LinearLayout holding top-bar and video includes and two
 * ImageViews. mapBindings fills a five-slot array. The private constructor passes the slots to the
 * base type, links both includes as contained bindings and tags the root, then invalidates
 * everything to schedule the first pass. Pending work is a long of bits under the instance lock:
 * bits 0 and 1 are set by change reports from the video and top includes, and bit 2 by
 * invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import yxj.rshink.video.R;

public class ActivityVideoRotateBindingImpl extends ActivityVideoRotateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 and 2 are the includes, 3 is ivRotate and 4 is ivMirror.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_top", "layout_include_video"},
            new int[] {1, 2},
            new int[] {R.layout.layout_include_top,
                R.layout.layout_include_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRotate, 3);
        sViewsWithIds.put(R.id.ivMirror, 4);
    }

    public ActivityVideoRotateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (ivMirror) goes to mirrorImage and slot 3 (ivRotate) to rotateImage, matching the
        // base constructor's mirror-then-rotate order; swapping them would cross the two fields.
        super(bindingComponent, root, 2
            , (LayoutIncludeTopBinding) bindings[1]
            , (LayoutIncludeVideoBinding) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        setContainedBinding(this.layoutIncludeTop);
        setContainedBinding(this.layoutIncludeVideo);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any include bits, so 0x1 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        layoutIncludeTop.invalidateAll();
        layoutIncludeVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutIncludeTop.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base call runs first, then both includes receive the same owner, which may be null.
        super.setLifecycleOwner(lifecycleOwner);
        layoutIncludeTop.setLifecycleOwner(lifecycleOwner);
        layoutIncludeVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the video include and 1 is the top include; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIncludeVideo((LayoutIncludeVideoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIncludeTop((LayoutIncludeTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIncludeVideo(LayoutIncludeVideoBinding LayoutIncludeVideo, int fieldId) {
        // Only fieldId 0 counts: flags at 0x0 become 0x1, and a later top report raises them to
        // 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeTop(LayoutIncludeTopBinding LayoutIncludeTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the includes execute, so a report during their passes is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutIncludeTop);
        executeBindingsOn(layoutIncludeVideo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIncludeVideo
        flag 1 (0x2L): layoutIncludeTop
        flag 2 (0x4L): null
    flag mapping end*/
}
