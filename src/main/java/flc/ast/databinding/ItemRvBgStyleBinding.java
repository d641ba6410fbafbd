package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one background entry: its icon and the mark of the chosen entry.
 */
public abstract class ItemRvBgStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMark;

  public ItemRvBgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMark = ivMark;
  }
}
