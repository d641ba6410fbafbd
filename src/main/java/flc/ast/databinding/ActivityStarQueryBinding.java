/*
 * Holds the star-query screen's included top bar, query button, event container and three text
 * views as final public fields. The constructor passes the base class its root and local field
 * count before storing each reference.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityStarQueryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeTopBinding layoutTop;

  @NonNull
  public final ImageView queryButton;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final TextView dateText;

  /**
   * Text view for the no-data state, kept apart from resultText so each can be shown or hidden on
   * its own.
   */
  @NonNull
  public final TextView notDataText;

  @NonNull
  public final TextView resultText;

  public ActivityStarQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeTopBinding layoutTop, ImageView queryButton,
      StkEvent5Container event5Container, TextView dateText, TextView notDataText,
      TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.queryButton = queryButton;
    this.event5Container = event5Container;
    this.dateText = dateText;
    this.notDataText = notDataText;
    this.resultText = resultText;
  }
}
