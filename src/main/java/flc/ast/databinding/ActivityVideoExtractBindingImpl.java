/*
 * Binds the video-extract layout: a root LinearLayout holding two included sub-layouts, a top bar
 * and a video area, plus one ImageView. The public constructor has mapBindings walk the inflated
 * tree into a four-slot array, and the private one hands the slots to the base type, links both
 * includes as contained bindings and tags the root. Pending work is one long of bits that the
 * methods read and write only inside synchronized(this): bits 0 and 1 come from change reports of
 * the video and top includes, and bit 2 comes from invalidateAll.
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

public class ActivityVideoExtractBindingImpl extends ActivityVideoExtractBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 4 equals the slot count given to mapBindings below: slot 0 is the root, slots 1
        // and 2 are the includes, and slot 3 is the image view. setIncludes(0, ...) places both
        // includes under the root slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_top", "layout_include_video"},
            new int[] {1, 2},
            new int[] {R.layout.layout_include_top,
                R.layout.layout_include_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivExtract, 3);
    }

    public ActivityVideoExtractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoExtractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per include, matching the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutIncludeTopBinding) bindings[1]
            , (LayoutIncludeVideoBinding) bindings[2]
            , (ImageView) bindings[3]
            );
        setContainedBinding(this.layoutTop);
        setContainedBinding(this.layoutVideo);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any include bits, so 0x3 becomes 0x4; the includes are
                // invalidated themselves right after.
                mDirtyFlags = 0x4L;
        }
        layoutTop.invalidateAll();
        layoutVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVideo((LayoutIncludeVideoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop((LayoutIncludeTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVideo(LayoutIncludeVideoBinding LayoutVideo, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; any other field id of the include is
        // ignored. Example: from 0, a video report gives 0x1, then a top report gives 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop(LayoutIncludeTopBinding LayoutTop, int fieldId) {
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
            // Flags are cleared before the includes run, so a change reported while they execute
            // leaves a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutVideo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVideo
        flag 1 (0x2L): layoutTop
        flag 2 (0x4L): null
    flag mapping end*/
}
