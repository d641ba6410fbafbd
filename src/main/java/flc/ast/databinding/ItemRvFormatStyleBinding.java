package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one choice row: the mark of the chosen row and its label.
 */
public abstract class ItemRvFormatStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvName;

  public ItemRvFormatStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMark, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.tvName = tvName;
  }
}
