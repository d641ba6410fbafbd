/*
 * Holds typed, final references to the camera screen's views: a CameraView preview and four image
 * buttons.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * Views of the camera screen.
 */
public abstract class ActivityShootBinding extends ViewDataBinding {
  /**
   * Preview widget from the CameraView library; it is the only view here that is not an ImageView.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView lightView;

  @NonNull
  public final ImageView reversalView;

  @NonNull
  public final ImageView shootView;

  /**
   * Stores each view as passed. Four arguments are ImageViews, so their order must match the field
   * each belongs in.
   */
  public ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, ImageView backView, ImageView lightView, ImageView reversalView, ImageView shootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.backView = backView;
    this.lightView = lightView;
    this.reversalView = reversalView;
    this.shootView = shootView;
  }
}
