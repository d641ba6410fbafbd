/*
 * Base type exposing the format dialog's views as final fields: close and confirm ImageViews and a
 * StkRecycleView list. Its constructor forwards component, root and observed-field count to
 * ViewDataBinding and stores those three views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogFormatStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView confirmView;

  @NonNull
  public final StkRecycleView formatList;

  public DialogFormatStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, ImageView confirmView, StkRecycleView formatList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.confirmView = confirmView;
    this.formatList = formatList;
  }
}
