/*
 * Holds the widgets of a screen made of an included top bar, a StkEvent1Container, a TabLayout and
 * a ViewPager, each a final reference assigned once from the constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDateCalculateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeTopBinding includeTop;

  @NonNull
  public final StkEvent1Container eventContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * ActivityDateCalculateBindingImpl supplies these from its slot array and observes includeTop as
   * a child binding.
   */
  public ActivityDateCalculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutIncludeTopBinding includeTop,
      StkEvent1Container eventContainer, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.eventContainer = eventContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
