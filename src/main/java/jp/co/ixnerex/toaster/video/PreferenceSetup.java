/*
 * Prunes the player preference category of a settings screen. setupPreferences builds pairs of a
 * selectable flag and a preference-key resource id, one pair for thumbnail-while-seeking and one
 * for controller layout. It then removes from the player category each preference whose flag is
 * false. findPreferenceByResId resolves a key string resource to a preference on the given screen.
 * Pruning happens only when the player category is found as a PreferenceGroup.
 */
package jp.co.ixnerex.toaster.video;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.video.widget.ThumbnailHelper;
import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.ControllerLayoutFactory;
import unnamed.Defaults;
import unnamed.Entries;
import unnamed.ObjectWrapperFactory;
import unnamed.MatchFailure;
import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.Predef;
import unnamed.ObjectWrapper;
import unnamed.EmptyHolderFactory;
import unnamed.ThumbnailSettingFactory;
import unnamed.ThumbnailWhileSeekingSetting;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class PreferenceSetup {
  public static PreferenceSetup MODULE$ = null;

  static {
    new PreferenceSetup();
  }

  public static Preference findPreferenceByResId(int id, PreferenceScreen parent, Context context) {
    // The id names a string resource holding the preference key; PreferenceScreen.findPreference
    // returns null for an unknown key.
    return parent.findPreference(context.getString(id));
  }

  /** Removes the player preferences that are not selectable on this device. */
  public static void setupPreferences(final PreferenceScreen parent) {
    final Context context = parent.getContext();
    ThumbnailWhileSeekingSetting settings = ThumbnailSettingFactory.create(context);
    // Thumbnail preview counts as selectable only when ThumbnailHelper reports support and the
    // settings flag is enabled. For example, supported but flag off gives false, so that
    // preference is removed; controller layout depends only on
    // ControllerLayoutFactory.isSelectable.
    final Entries visibility = (Entries) Defaults.MODULE$.apply(Predef.wrapRefArray(
        new Tuple2[] {
            Predef.arrowAssoc(
                Boolean.valueOf(
                    ThumbnailHelper.isSupported()
                        && settings.isFlagEnabled(
                            ResourceIds.traits_player_thumbnail_while_seeking_selectable)))
                .to(ResourceIds.preference_key_player_thumbnail_while_seeking),
            Predef.arrowAssoc(
                Boolean.valueOf(ControllerLayoutFactory.isSelectable(context)))
                .to(ResourceIds.preference_key_player_controllerLayout)
        }
    ));
    ObjectWrapper query = ObjectWrapperFactory.wrap(
        findPreferenceByResId(ResourceIds.preference_key_category_player, parent, context)
    );
    ClassTagValue groupTag = ClassTags.of(PreferenceGroup.class);
    EmptyHolderFactory.create();
    query.castTo(groupTag)
        .foreach(
            new OneArgFunction() {
              @Override
              public Object apply(Object o) {
                final PreferenceGroup category = (PreferenceGroup)o;
                ((Entries) visibility.withFilter(
                    new OneArgFunction() {
                      @Override
                      public Object apply(Object o) {
                        // Null pairs are dropped before the pattern checks below.
                        return (Tuple2)o != null;
                      }
                    }
                )).withFilter(
                    new OneArgFunction() {
                      @Override
                      public Object apply(Object o) {
                        Tuple2 tupled = (Tuple2)o;
                        if (tupled == null) {
                          throw new MatchFailure(
                              tupled
                          );
                        }
                        // Keeps only pairs whose flag is false, that is, preferences that cannot
                        // be selected on this device.
                        return Values.unboxBoolean(tupled.first()) ? false : true;
                      }
                    }
                ).foreach(
                    new OneArgFunction() {
                      @Override
                      public Object apply(Object o) {
                        Tuple2 tupled = (Tuple2)o;
                        if (tupled == null) {
                          throw new MatchFailure(
                              tupled
                          );
                        }
                        // The preference is looked up on the whole screen but removed from the
                        // player category.
                        return category.removePreference(
                            findPreferenceByResId(Values.unboxInt(tupled.second()), parent, context)
                        );
                      }
                    }
                );
                return BoxedUnit.UNIT;
              }
            }
        );
  }

  private PreferenceSetup() {
    MODULE$ = this;
  }
}
