/*
 * Holds final references to a video playback screen's two included layouts, a top bar and a video
 * area, plus two ImageViews. Each is set once in the constructor, after the base class is given
 * the root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBackPlayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeTopBinding layoutTop;

  @NonNull
  public final LayoutIncludeVideoBinding layoutVideo;

  @NonNull
  public final ImageView originImage;

  @NonNull
  public final ImageView upendImage;

  public ActivityVideoBackPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeTopBinding layoutTop, LayoutIncludeVideoBinding layoutVideo,
      ImageView originImage, ImageView upendImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutVideo = layoutVideo;
    this.originImage = originImage;
    this.upendImage = upendImage;
  }
}
