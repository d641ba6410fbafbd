/*
 * Holds the widgets of a screen built from a FrameLayout, an ImageView, a StkRecycleView and an
 * imgedit StickerView, plus an included top bar reached through its own nested binding. Every
 * reference is final and assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPersonRecognizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LayoutIncludeTopBinding includeTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final StickerView stickerView;

  /**
   * Arguments are stored in the fields of the same names with no checks, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityPersonRecognizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, LayoutIncludeTopBinding includeTop,
      ImageView imageView, StkRecycleView recyclerView, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.includeTop = includeTop;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.stickerView = stickerView;
  }
}
