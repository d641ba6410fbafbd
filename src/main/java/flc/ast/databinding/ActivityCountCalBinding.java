/*
 * Holds typed, final references to the views of the day-count layout so the screen can reach them
 * as fields. The top bar is reached through a nested binding rather than through a single view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of the day-count screen: the top-bar include and the calculation views.
 */
public abstract class ActivityCountCalBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, so its views are reached one level down, through
   * this object.
   */
  @NonNull
  public final LayoutIncludeTopBinding includeTop;

  @NonNull
  public final ImageView ivCalculate;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final StkEvent5Container rlEv5Container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Stores each view in the field of the same name. Several arguments share a type, so they must
   * be passed in exactly this order; a swap would still compile but would wire the wrong view.
   */
  public ActivityCountCalBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutIncludeTopBinding includeTop, ImageView ivCalculate, ImageView ivTab1, ImageView ivTab2, StkEvent5Container rlEv5Container, TextView tvDate, TextView tvDateText, TextView tvNotData, TextView tvResult, TextView tvResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.ivCalculate = ivCalculate;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.rlEv5Container = rlEv5Container;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvNotData = tvNotData;
    this.tvResult = tvResult;
    this.tvResultTitle = tvResultTitle;
  }
}
