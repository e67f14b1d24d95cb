/*
 * Video view that measures itself from the current player's video size and a scale type, and
 * routes touches through a gesture detector. Scaling is enabled on OS versions from HONEYCOMB_MR2
 * up; below that, only a fixed list of manufacturer and model pairs gets it. Menu binding and
 * scale toggling are handed to ScaleStreams, which works through this view's ScalableMenuView
 * methods.
 */
package jp.co.ixnerex.toaster.video;

import android.content.Context;
import android.os.Build;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import jp.co.ixnerex.drm.android.video.detail.PlayerVideoView;

import unnamed.ScalableMenuView;
import unnamed.Defaults;
import unnamed.IntTuple2;
import unnamed.AnalyticsTracker;
import unnamed.Entries;
import unnamed.OptionOps;
import unnamed.Tuple2;
import unnamed.Predef;
import unnamed.PartialFunction;
import unnamed.ScaleCalculator;
import unnamed.StringBuilderWrapper;
import unnamed.ScaleType;
import unnamed.ScaleInside;
import unnamed.MatchFailure;
import unnamed.Values;
import unnamed.ScaleStreams;
import unnamed.ViewTapListener;

public class MyVideoView extends PlayerVideoView implements ScalableMenuView {
  private final boolean needsLegacyLayout;
  private final WeakPlayerHolder sourceProvider;

  /**
   * Holds the scale type, despite its name; onMeasure reads it through getDefaultScaleType.
   */
  private ScaleType touchListener;
  private SimpleOnGestureListener gestureListener;
  /**
   * Bit 1 marks gestureDetector as built; the field is volatile for the unlocked first check.
   */
  public volatile int initFlags;
  private GestureDetector gestureDetector;

  public MyVideoView(Context context, WeakPlayerHolder sourceProvider) {
    super(context);
    this.sourceProvider = sourceProvider;

    setScaleType(ScaleInside.MODULE$);
    // The detector is built lazily from getGestureListener, so the listener must be set here
    // before the first touch; replacing it later does not reach a detector that already exists.
    setGestureListener(new ViewTapListener(this));

    AnalyticsTracker.create("MyVideoView", this);
    new StringBuilderWrapper().append("MANUFACTURER: ").append(Build.MANUFACTURER).toString();
    new StringBuilderWrapper().append("MODEL: ").append(Build.MODEL).toString();
    boolean result;

    // 旧バージョンの OS では、列挙した端末だけを対象にする
    if (Build.VERSION_CODES.HONEYCOMB_MR2 > Build.VERSION.SDK_INT) {
      String tab = "SHARP";
      Defaults defTable = Defaults.MODULE$;
      // On older versions, scaling is enabled only if the device's manufacturer and model pair
      // matches an entry here, as tested by EqualsPredicate.
      final Entries tests =
          (Entries) defTable.apply(Predef.wrapRefArray(new Tuple2[] {
          new Tuple2("HTC", "HTC Desire"),
          new Tuple2("FUJITSU TOSHIBA MOBILE COMMUNICATIONS LIMITED", "T-01C"),
          new Tuple2(tab, "SH-03C"),
          new Tuple2(tab, "SBM006SH"),
          new Tuple2("KYOCERA", "ISW11K"),
          new Tuple2("samsung", "SC-01D")}
      ));
      final Tuple2 device = new Tuple2(Build.MANUFACTURER, Build.MODEL);
      result = tests.exists(new EqualsPredicate(device));
    } else result = true;

    this.needsLegacyLayout = result;
  }

  @Override
  public final void setMenu(Menu menu) {
    ScaleStreams.bindMenu(this, menu);
  }

  @Override
  public final SimpleOnGestureListener getGestureListener() {
    return gestureListener;
  }

  @Override
  public final GestureDetector getGestureDetector() {
    if ((initFlags & 1) == 0) {
      synchronized (this) {
        if ((initFlags & 1) == 0) {
          gestureDetector = new GestureDetector(getContext(), getGestureListener());
          initFlags |= 1;
        }
      }
    }

    return gestureDetector;
  }

  @Override
  public void onMeasure(int widthSpec, int heightSpec) {
    // getScaleEntry gives the video width and height as boxed ints. View.getDefaultSize keeps each
    // one for an UNSPECIFIED spec and otherwise uses the spec's size, and fitSize then fits the
    // video into that box by the scale type. Example: a 640x360 video under EXACTLY 1280x720 specs
    // gets a 1280x720 box.
    final Tuple2 input = getScaleEntry();
    if (input == null) throw new MatchFailure(input);

    final Tuple2 result = new IntTuple2(Values.unboxInt(input.first()), Values.unboxInt(input.second()));
    final int width = result.width();
    final int height = result.height();
    final int defaultWidth = View.getDefaultSize(width, widthSpec);
    final int defaultHeight = View.getDefaultSize(height, heightSpec);
    final Tuple2 packed = ScaleCalculator.fitSize(
        width, height, defaultWidth, defaultHeight, getDefaultScaleType());
    if (packed == null) throw new MatchFailure(packed);

    final Tuple2 resultPair = new IntTuple2(Values.unboxInt(packed.first()), Values.unboxInt(packed.second()));
    // setSize calls setMeasuredDimension, which onMeasure must do before it returns.
    setSize(resultPair.width(), resultPair.height());
  }

  @Override
  public final void toggleScale() {
    ScaleStreams.refreshScale(this);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    getGestureDetector().onTouchEvent(event);
    // Always returns true, so the view keeps receiving the rest of each gesture; the superclass
    // handling runs only through onGestureEvent.
    return true;
  }

  @Override
  public final Tuple2 getScaleEntry() {
    // The size comes from VideoSizeMapper applied to the held player, or from EmptySizeSupplier
    // when no size is found.
    return (Tuple2) OptionOps.MODULE$.of(sourceProvider.getReference().get())
        .flatMap(new VideoSizeMapper()).getOrElse(new EmptySizeSupplier());
  }

  @Override
  public final void setSize(int width, int height) {
    setMeasuredDimension(width, height);
  }

  @Override
  public final void setGestureListener(SimpleOnGestureListener listener) {
    gestureListener = listener;
  }

  @Override
  public final void setScaleType(ScaleType touchListener) {
    this.touchListener = touchListener;
  }

  public final boolean superOnTouchEvent(MotionEvent event) {
    return super.onTouchEvent(event);
  }

  @Override
  public final boolean onGestureEvent(MotionEvent event) {
    return superOnTouchEvent(event);
  }

  @Override
  public final ScaleType getScaleType() {
    return touchListener;
  }

  @Override
  public final ScaleType getDefaultScaleType() {
    return getScaleType();
  }

  @Override
  public final PartialFunction observeMenuItems() {
    return ScaleStreams.createScaleStream(this);
  }

  @Override
  public final boolean isScalingEnabled() {
    return needsLegacyLayout;
  }
}
