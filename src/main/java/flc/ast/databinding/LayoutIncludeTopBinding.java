/*
 * Holds the top bar's back button, confirm button and title as final fields. The constructor
 * passes the binding component, root view and local field count up to ViewDataBinding, then stores
 * the three views it is handed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the top bar that screens include: back button, title and confirm button.
 */
public abstract class LayoutIncludeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvTitle;

  public LayoutIncludeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.tvTitle = tvTitle;
  }
}
