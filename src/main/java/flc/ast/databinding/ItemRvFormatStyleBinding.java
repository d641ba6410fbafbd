package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one choice row: a is the mark of the chosen row, b its label.
 */
public abstract class ItemRvFormatStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView b;

  public ItemRvFormatStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, TextView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }
}
