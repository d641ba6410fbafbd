/*
 * Holds the widgets of an album chooser screen: a nested binding for an included top bar, an image
 * view and a StkRecycleView list, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityChooseAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeTopBinding includeTop;

  @NonNull
  public final ImageView notDataView;

  @NonNull
  public final StkRecycleView phoneAlbumList;

  /**
   * includeTop is a child binding, so the top bar's own widgets are reached through it.
   */
  public ActivityChooseAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeTopBinding includeTop, ImageView notDataView, StkRecycleView phoneAlbumList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.notDataView = notDataView;
    this.phoneAlbumList = phoneAlbumList;
  }
}
