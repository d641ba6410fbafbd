/*
 * Base binding with no view fields: its constructor only forwards component, root and
 * observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogIdentifyIngStyleBinding extends ViewDataBinding {
  public DialogIdentifyIngStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
