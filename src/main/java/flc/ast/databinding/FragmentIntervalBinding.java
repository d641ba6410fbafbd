/*
 * Gives the page typed, final references to its five views: two date texts, a calculate button, a
 * result text and a tip text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the "days between two dates" page.
 */
public abstract class FragmentIntervalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCalculate;

  @NonNull
  public final TextView tvEndData;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartData;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores each view as passed. Four are TextViews, so the caller must keep the start and end
   * dates in this parameter order.
   */
  public FragmentIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCalculate, TextView tvEndData, TextView tvResult, TextView tvStartData, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalculate = ivCalculate;
    this.tvEndData = tvEndData;
    this.tvResult = tvResult;
    this.tvStartData = tvStartData;
    this.tvTip = tvTip;
  }
}
