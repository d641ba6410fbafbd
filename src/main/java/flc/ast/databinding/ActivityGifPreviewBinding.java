package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the GIF preview screen: the top-bar include, the GIF, the save button and the two setting texts.
 */
public abstract class ActivityGifPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeTopBinding includeTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final TextView tvSpeed;

  public ActivityGifPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutIncludeTopBinding includeTop, ImageView ivImage, ImageView ivSave, TextView tvFrame, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.ivImage = ivImage;
    this.ivSave = ivSave;
    this.tvFrame = tvFrame;
    this.tvSpeed = tvSpeed;
  }
}
