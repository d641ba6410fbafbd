/*
 * Builds the binding for the tab and pager screen from a five-slot view map, with the included top
 * bar as a child binding. This binding keeps two dirty bits, one for a full invalidate and one for
 * a child change. Each lifecycle step (invalidate, pending check, owner, execute) also reaches
 * includeTop.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yxj.rshink.video.R;

public class ActivityDateCalculateBindingImpl extends ActivityDateCalculateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the include at 1, and tabLayout, rlEv1Container and viewPager
        // at 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"layout_include_top"}
                , new int[]{1}
                , new int[]{R.layout.layout_include_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityDateCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDateCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot 3 (rlEv1Container) becomes
        // eventContainer ahead of slot 2, which becomes tabLayout. The 1 counts includeTop as the
        // single observed local field.
        super(bindingComponent, root, 1
                , (flc.ast.databinding.LayoutIncludeTopBinding) bindings[1]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // Links the child so its rebind requests are routed through this binding.
        setContainedBinding(this.includeTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, distinct from the 0x1 bit that child changes set.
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
        // Reports pending work if the child still has some, even when the local flags are zero.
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
                // Local field 0 is includeTop; unknown ids leave the flags untouched.
                return onChangeIncludeTop((flc.ast.databinding.LayoutIncludeTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTop(flc.ast.databinding.LayoutIncludeTopBinding IncludeTop, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // Only a whole-object change of the child marks this binding dirty and triggers a
                // rebind through the true result.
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
        // No expressions are bound here, so executing means clearing the flags and running the
        // child's bindings.
        executeBindingsOn(includeTop);
    }
}
