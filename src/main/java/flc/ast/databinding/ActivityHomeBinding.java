package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the start screen: the list that holds one entry per tool.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEntries;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEntries = llEntries;
  }
}
