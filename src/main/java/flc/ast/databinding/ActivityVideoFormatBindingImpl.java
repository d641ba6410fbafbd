/*
 * Binds the video-format layout: a root LinearLayout with top-bar and video includes, an EditText
 * and four TextViews. mapBindings fills an eight-slot array, and the private constructor passes
 * the slots to the base type in its own argument order, links both includes as contained bindings
 * and tags the root. Bits 0 and 1 of the dirty long record change reports from the video and top
 * includes, and bit 2 records a full invalidation; the methods touch it only inside
 * synchronized(this). invalidateAll, setLifecycleOwner and executeBindings also act on both
 * includes, and hasPendingBindings consults them when no own bit is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import yxj.rshink.video.R;

public class ActivityVideoFormatBindingImpl extends ActivityVideoFormatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 and 2 are the includes, and 3 to 7 are the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_top", "layout_include_video"},
            new int[] {1, 2},
            new int[] {R.layout.layout_include_top,
                R.layout.layout_include_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFormat, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.tvResolution, 5);
        sViewsWithIds.put(R.id.tvCode, 6);
        sViewsWithIds.put(R.id.tvFrame, 7);
    }

    public ActivityVideoFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The EditText from slot 4 goes first, then the
        // includes, then the TextViews from slots 6, 3, 7 and 5, so tvFormat at slot 3 is the
        // fifth view argument. The 2 counts the observed includes.
        super(bindingComponent, root, 2
            , (EditText) bindings[4]
            , (LayoutIncludeTopBinding) bindings[1]
            , (LayoutIncludeVideoBinding) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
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
                // Replaces rather than ORs, so 0x3 becomes 0x4; the includes get their own
                // invalidation on the next lines.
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
        // The layout declares no variables: any id and value are accepted, nothing is stored, and
        // true is returned.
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
        // fieldId 0 alone counts; flags at 0x2 after a top report become 0x3 after a video report.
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
            // Cleared before the includes execute, so reports arriving during their passes survive
            // as new bits.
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
