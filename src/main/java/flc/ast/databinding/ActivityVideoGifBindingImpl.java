/*
 * Binds the GIF screen's layout: a root LinearLayout with top-bar and video includes, two
 * IndicatorSeekBar controls and two TextViews. mapBindings fills a seven-slot array, and the
 * private constructor hands the slots to the base type, links both includes as contained bindings
 * and tags the root. One long holds pending work under the instance lock: bits 0 and 1 come from
 * change reports of the video and top includes, and bit 2 comes from invalidateAll. Invalidation,
 * lifecycle owner and execution are forwarded to both includes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.warkiz.widget.IndicatorSeekBar;

import yxj.rshink.video.R;

public class ActivityVideoGifBindingImpl extends ActivityVideoGifBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the top include and 2 the video include. The title and
        // value TextViews sit at 3 and 4, and the interval and speed seek bars at 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_top", "layout_include_video"},
            new int[] {1, 2},
            new int[] {R.layout.layout_include_top,
                R.layout.layout_include_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_interval_title, 3);
        sViewsWithIds.put(R.id.tv_interval_value, 4);
        sViewsWithIds.put(R.id.isb_interval, 5);
        sViewsWithIds.put(R.id.isb_speed, 6);
    }

    public ActivityVideoGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seek bars are passed before the TextViews although they sit in higher slots, giving
        // slots 5, 6, 3, 4 in that order; 2 is the number of observed includes.
        super(bindingComponent, root, 2
            , (LayoutIncludeTopBinding) bindings[1]
            , (LayoutIncludeVideoBinding) bindings[2]
            , (IndicatorSeekBar) bindings[5]
            , (IndicatorSeekBar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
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
                // Overwrites rather than ORs, so leftover include bits such as 0x3 become 0x4.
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
        // Reached only when no own bit is set; the top include is asked before the video include.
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutIncludeTop.setLifecycleOwner(lifecycleOwner);
        layoutIncludeVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the video include and case 1 the top include, matching bits 0x1 and 0x2; any
        // other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIncludeVideo((LayoutIncludeVideoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIncludeTop((LayoutIncludeTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIncludeVideo(LayoutIncludeVideoBinding LayoutIncludeVideo, int fieldId) {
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
            // Cleared first, so a report made while the includes execute leaves its bit set for
            // the next pass.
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
