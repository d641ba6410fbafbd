/*
 * Holds typed, final references to the format screen's views: a name field, two nested bindings
 * for included layouts and four text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the format conversion screen: top bar and player includes, the name field and the four choices.
 */
public abstract class ActivityVideoFormatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Binding of an included layout. Its views, like those under layoutVideo, are reached through
   * this field.
   */
  @NonNull
  public final LayoutIncludeTopBinding layoutTop;

  @NonNull
  public final LayoutIncludeVideoBinding layoutVideo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final TextView tvResolution;

  /**
   * Stores each argument in the same-named field. The four TextViews come last, so their order is
   * where a swap would compile unnoticed.
   */
  public ActivityVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, LayoutIncludeTopBinding layoutTop, LayoutIncludeVideoBinding layoutVideo, TextView tvCode, TextView tvFormat, TextView tvFrame, TextView tvResolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.layoutTop = layoutTop;
    this.layoutVideo = layoutVideo;
    this.tvCode = tvCode;
    this.tvFormat = tvFormat;
    this.tvFrame = tvFrame;
    this.tvResolution = tvResolution;
  }
}
