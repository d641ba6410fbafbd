/*
 * Gives the page typed, final references to its five views: a day-count field, a calculate button
 * and three text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the "date after N days" page.
 */
public abstract class FragmentAfterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDays;

  @NonNull
  public final ImageView ivCalculate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTip;

  /**
   * The parameter order differs from the id order used by the implementation, so the subclass must
   * pass each slot to the matching parameter.
   */
  public FragmentAfterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDays, ImageView ivCalculate, TextView tvDate, TextView tvResult, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDays = etDays;
    this.ivCalculate = ivCalculate;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvTip = tvTip;
  }
}
