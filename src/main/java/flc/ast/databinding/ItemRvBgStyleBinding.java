package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one background entry: a is its icon, b the mark of the chosen entry.
 */
public abstract class ItemRvBgStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  public ItemRvBgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, ImageView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }
}
