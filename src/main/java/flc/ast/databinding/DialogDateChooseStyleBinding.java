/*
 * Base type exposing the date dialog's views as final fields: a DateWheelLayout and two ImageViews
 * for close and confirm. The constructor forwards component, root and observed-field count to
 * ViewDataBinding and stores the three views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class DialogDateChooseStyleBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout dateWheel;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView confirmView;

  public DialogDateChooseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout dateWheel, ImageView closeView, ImageView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWheel = dateWheel;
    this.closeView = closeView;
    this.confirmView = confirmView;
  }
}
