/*
 * Holds final references to the recognition-result screen's included top bar and its single
 * content TextView. Both are set once in the constructor, after ViewDataBinding has been set up
 * with the given local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecogResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeTopBinding layoutTop;

  @NonNull
  public final TextView contentText;

  public ActivityRecogResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeTopBinding layoutTop, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.contentText = contentText;
  }
}
