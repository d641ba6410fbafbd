/*
 * Binds the recognition-result layout, a three-slot map holding the root LinearLayout, an included
 * top bar and one text view. Construction maps the views, registers the include, tags the root and
 * requests a full refresh. After that, invalidateAll, onChangeLayoutTop and executeBindings keep
 * mDirtyFlags and layoutTop's own state in step.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecogResultBindingImpl extends ActivityRecogResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, layoutTop at 1 and tvContent at 2. tvContent is looked up
        // through the common library's R class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_include_top"},
                new int[]{1}, new int[]{yxj.rshink.video.R.layout.layout_include_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(stark.common.api.R.id.tvContent, 2);
    }

    public ActivityRecogResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    private ActivityRecogResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, reserved for layoutTop; bindings[2] becomes
        // contentText.
        super(bindingComponent, root, 1
                , (flc.ast.databinding.LayoutIncludeTopBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Without this link, layoutTop would schedule its own rebinds independently of this
        // binding.
        setContainedBinding(this.layoutTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh marker is 0x2, which leaves 0x1 free for include changes.
            mDirtyFlags = 0x2L;
        }
        // Resets the include so its next pass redraws everything as well.
        layoutTop.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks layoutTop.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only index 0 is mapped; other indices return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTop((flc.ast.databinding.LayoutIncludeTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTop(flc.ast.databinding.LayoutIncludeTopBinding LayoutTop, int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // Keeps any bits already set, for example 0x2 from invalidateAll becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Propagates the lifecycle owner to layoutTop, whose lifecycle-aware observers would otherwise
     * stay inactive.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits, then runs any pending bindings in layoutTop.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTop);
    }
}
