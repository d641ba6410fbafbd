/*
 * Base type exposing the rotate screen's views as final fields: top-bar and video include bindings
 * plus two ImageViews named for mirroring and rotation. Its constructor forwards component, root
 * and observed-field count to ViewDataBinding and stores each view it receives.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoRotateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeTopBinding layoutIncludeTop;

  @NonNull
  public final LayoutIncludeVideoBinding layoutIncludeVideo;

  @NonNull
  public final ImageView mirrorImage;

  @NonNull
  public final ImageView rotateImage;

  public ActivityVideoRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeTopBinding layoutIncludeTop, LayoutIncludeVideoBinding layoutIncludeVideo,
      ImageView mirrorImage, ImageView rotateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIncludeTop = layoutIncludeTop;
    this.layoutIncludeVideo = layoutIncludeVideo;
    this.mirrorImage = mirrorImage;
    this.rotateImage = rotateImage;
  }
}
