/*
 * Holds final references to the video-extract screen's included top bar, included video area and
 * one ImageView. Each is set once in the constructor, after ViewDataBinding receives the root and
 * local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoExtractBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeTopBinding layoutTop;

  @NonNull
  public final LayoutIncludeVideoBinding layoutVideo;

  @NonNull
  public final ImageView extractImage;

  public ActivityVideoExtractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeTopBinding layoutTop, LayoutIncludeVideoBinding layoutVideo,
      ImageView extractImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutVideo = layoutVideo;
    this.extractImage = extractImage;
  }
}
