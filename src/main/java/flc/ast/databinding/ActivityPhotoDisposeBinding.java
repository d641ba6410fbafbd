/*
 * Holds typed references to the photo-editing screen's views and its included top bar. Each
 * reference is assigned once in the constructor and exposed as a final public field. The local
 * field count goes straight to ViewDataBinding, which sizes its observed-field space from it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.RotateImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPhotoDisposeBinding extends ViewDataBinding {
  /**
   * Binding of the included top bar; its child views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final LayoutIncludeTopBinding layoutTop;

  @NonNull
  public final RotateImageView rotateImage;

  @NonNull
  public final ImageView mirrorImage;

  @NonNull
  public final ImageView rotateButton;

  @NonNull
  public final ImageViewTouch touchImage;

  public ActivityPhotoDisposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeTopBinding layoutTop, RotateImageView rotateImage, ImageView mirrorImage,
      ImageView rotateButton, ImageViewTouch touchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.rotateImage = rotateImage;
    this.mirrorImage = mirrorImage;
    this.rotateButton = rotateButton;
    this.touchImage = touchImage;
  }
}
