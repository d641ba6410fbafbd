/*
 * Binds the video-preview layout: a root LinearLayout with a single video include, two ImageViews,
 * two LinearLayouts and two TextViews. mapBindings fills an eight-slot array, which the private
 * constructor passes to the base type before linking the include and tagging the root. With one
 * include the dirty long uses two bits under the instance lock: bit 0 for change reports from the
 * include and bit 1 for a full invalidation. invalidateAll, setLifecycleOwner and executeBindings
 * also act on the include.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import yxj.rshink.video.R;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 is the video include; the six id-mapped views fill slots 2
        // to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_video"},
            new int[] {1},
            new int[] {R.layout.layout_include_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llCompress, 3);
        sViewsWithIds.put(R.id.llGif, 4);
        sViewsWithIds.put(R.id.tvFileSize, 5);
        sViewsWithIds.put(R.id.tvResolution, 6);
        sViewsWithIds.put(R.id.ivSave, 7);
    }

    public ActivityVideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed include. The slot order passed is 1, 2, 7, 3, 4, 5, 6,
        // so ivSave from slot 7 comes right after ivBack.
        super(bindingComponent, root, 1
            , (LayoutIncludeVideoBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.layoutIncludeVideo);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation bit here since only bit 0 is taken by the
                // include; the assignment replaces any pending include bit.
                mDirtyFlags = 0x2L;
        }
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutIncludeVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIncludeVideo((LayoutIncludeVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIncludeVideo(LayoutIncludeVideoBinding LayoutIncludeVideo, int fieldId) {
        // fieldId 0 alone sets 0x1: flags at 0x0 become 0x1, and hasPendingBindings then reports
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the include executes, so a change it reports meanwhile stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutIncludeVideo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIncludeVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
