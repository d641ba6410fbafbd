/*
 * Holds typed, final references to the preview screen's views: one nested binding for an included
 * layout, two image buttons, two linear layouts and two text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the compressed video preview: the player include, back and save buttons and the result texts.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  /**
   * Views of the included layout are reached one level down through this binding.
   */
  @NonNull
  public final LayoutIncludeVideoBinding layoutIncludeVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llCompress;

  @NonNull
  public final LinearLayout llGif;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvResolution;

  /**
   * Stores each argument in the same-named field. Pairs of the same type (ImageViews,
   * LinearLayouts, TextViews) must keep this order.
   */
  public ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutIncludeVideoBinding layoutIncludeVideo, ImageView ivBack, ImageView ivSave, LinearLayout llCompress, LinearLayout llGif, TextView tvFileSize, TextView tvResolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIncludeVideo = layoutIncludeVideo;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.llCompress = llCompress;
    this.llGif = llGif;
    this.tvFileSize = tvFileSize;
    this.tvResolution = tvResolution;
  }
}
