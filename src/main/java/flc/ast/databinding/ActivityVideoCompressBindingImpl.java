/*
 * Binds the video-compression screen: two included layouts, the top bar and the video area, plus
 * two seek bars and six text views. mapBindings fills eleven slots, with the root at 0, includes
 * at 1 and 2, and ids at 3 to 10. The private constructor passes them in superclass order, which
 * differs from slot order. Dirty tracking matches the other two-include screens: 0x1 for
 * layoutVideo, 0x2 for layoutTop and 0x4 for a full refresh, all under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxj.rshink.video.R;

public class ActivityVideoCompressBindingImpl extends ActivityVideoCompressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: the root, two includes and eight ids; this must match the 11 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_include_top", "layout_include_video"},
                new int[]{1, 2}, new int[]{yxj.rshink.video.R.layout.layout_include_top, yxj.rshink.video.R.layout.layout_include_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbResolution, 3);
        sViewsWithIds.put(R.id.tvResolutionPercent, 4);
        sViewsWithIds.put(R.id.sbBitrate, 5);
        sViewsWithIds.put(R.id.tvBitratePercent, 6);
        sViewsWithIds.put(R.id.tvFileSize1, 7);
        sViewsWithIds.put(R.id.tvResolution1, 8);
        sViewsWithIds.put(R.id.tvFileSize2, 9);
        sViewsWithIds.put(R.id.tvResolution2, 10);
    }

    public ActivityVideoCompressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    private ActivityVideoCompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: bindings[5] (sbBitrate) comes before bindings[3]
        // (sbResolution), and the text views follow as slots 6, 7, 9, 8, 10, 4. A wrong index here
        // gives a ClassCastException or a swapped view, since the SeekBars share a type and so do
        // the TextViews.
        super(bindingComponent, root, 2
                , (flc.ast.databinding.LayoutIncludeTopBinding) bindings[1]
                , (flc.ast.databinding.LayoutIncludeVideoBinding) bindings[2]
                , (android.widget.SeekBar) bindings[5]
                , (android.widget.SeekBar) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
        );
        // Both includes are attached, so either one's rebind request is handled through this
        // binding.
        setContainedBinding(this.layoutTop);
        setContainedBinding(this.layoutVideo);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts at 0x4 and schedules the first pass; the includes are reset inside invalidateAll
        // too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two include bits, so a full refresh never looks like a single
            // include change.
            mDirtyFlags = 0x4L;
        }
        layoutTop.invalidateAll();
        // layoutVideo is reset after layoutTop, matching the order used by executeBindings.
        layoutVideo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include has work; the includes are asked outside the
     * lock.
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
     * Two observed fields: index 0 is layoutVideo and index 1 is layoutTop.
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

    private boolean onChangeLayoutVideo(flc.ast.databinding.LayoutIncludeVideoBinding LayoutVideo, int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // OR keeps other pending bits; for example, 0x4 from invalidateAll becomes
                    // 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for any property change in layoutTop; other field ids return false.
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
     * Forwards the lifecycle owner to both includes, so their observers start and stop with this
     * screen.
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
            // Flags are zeroed first, then layoutTop and layoutVideo each run their pending
            // bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTop);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutVideo);
    }
}
