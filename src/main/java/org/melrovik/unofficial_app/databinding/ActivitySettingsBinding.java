/*
 * Binds the settings layout from R.layout.activity_settings, giving typed, final references to
 * thirty widgets under a ConstraintLayout root: switches, radio groups and radio buttons, seek
 * bars, a spinner, buttons, linear layouts and a text view. inflate builds the tree and passes it
 * to bind. bind looks up every ID in a fixed order and either returns an object with all of them
 * set or throws, naming the first one missing. The class reads or writes no setting itself;
 * loading and saving values and wiring listeners is up to whoever holds the binding.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView auth;

  /**
   * authBasic, authCookie and authOauth are separate RadioButton fields; checking one through its
   * own setChecked unchecks the others only if they share a RadioGroup in the layout.
   */
  @NonNull
  public final RadioButton authBasic;

  @NonNull
  public final RadioButton authCookie;

  /**
   * getCheckedRadioButtonId on a RadioGroup returns the checked child's ID, or -1 when none is
   * checked; compare the result with R.id values, not with these fields.
   */
  @NonNull
  public final RadioGroup authGroup;

  @NonNull
  public final RadioButton authOauth;

  /**
   * A Button reference only; bind adds no click handler, so pressing it does nothing until the
   * caller sets one with setOnClickListener.
   */
  @NonNull
  public final Button clearCredentials;

  /**
   * Held as a LinearLayout container; bind finds only the container itself, not any children added
   * to it later.
   */
  @NonNull
  public final LinearLayout documentsProviderCourses;

  /**
   * The SwitchCompat fields are independent references; each reports its state through isChecked
   * and has no link to the others here.
   */
  @NonNull
  public final SwitchCompat enableDocRecents;

  @NonNull
  public final SwitchCompat enableDocSearch;

  @NonNull
  public final SwitchCompat enableDocThumbnails;

  @NonNull
  public final SwitchCompat enableDocumentsProvider;

  /**
   * RadioGroup.check with a child's ID selects it and check(-1) clears the choice, so code can set
   * the visibility either through the group or through setChecked on these buttons.
   */
  @NonNull
  public final RadioButton notificationPrivate;

  @NonNull
  public final RadioButton notificationPublic;

  @NonNull
  public final RadioButton notificationSecret;

  /**
   * Calling setChecked from code also fires any OnCheckedChangeListener already attached, so saved
   * values should be loaded before listeners are added.
   */
  @NonNull
  public final SwitchCompat notificationServiceEnabled;

  /**
   * A Spinner: the chosen entry comes from getSelectedItemPosition, which is -1 (INVALID_POSITION)
   * when nothing is selected, for example with an empty adapter.
   */
  @NonNull
  public final Spinner notificationServicePeriod;

  /**
   * Same RadioGroup rule as authGroup: it gives the checked child's ID, or -1 when none is
   * checked.
   */
  @NonNull
  public final RadioGroup notificationVisibilityGroup;

  /**
   * getProgress on each of the four SeekBars lies between the bar's minimum and getMax; their
   * ranges come from the layout, not from this class.
   */
  @NonNull
  public final SeekBar priorityFiles;

  @NonNull
  public final SeekBar priorityForum;

  @NonNull
  public final SeekBar priorityMessages;

  @NonNull
  public final SeekBar priorityOther;

  /**
   * settingsAppSettings, settingsHelp and settingsNotificationChannels, like clearCredentials, are
   * bare Buttons with no handler attached here.
   */
  @NonNull
  public final Button settingsAppSettings;

  @NonNull
  public final Button settingsHelp;

  @NonNull
  public final Button settingsNotificationChannels;

  /**
   * Holding a container lets a caller switch a whole section's visibility with one setVisibility
   * call.
   */
  @NonNull
  public final LinearLayout settingsNotificationLayout;

  @NonNull
  public final LinearLayout melrovikNotificationSettings;

  /**
   * themeAuto, themeDark and themeLight follow the same RadioButton and RadioGroup rules as the
   * auth buttons.
   */
  @NonNull
  public final RadioButton themeAuto;

  @NonNull
  public final RadioButton themeDark;

  @NonNull
  public final RadioGroup themeGroup;

  @NonNull
  public final RadioButton themeLight;

  /**
   * Takes all thirty-one views positionally, in field order. Many share a type (nine RadioButtons,
   * five SwitchCompats, four SeekBars, four Buttons, three LinearLayouts, three RadioGroups), so
   * two same-typed arguments swapped in bind would compile and silently bind the wrong widget.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView auth,
      @NonNull RadioButton authBasic, @NonNull RadioButton authCookie,
      @NonNull RadioGroup authGroup, @NonNull RadioButton authOauth,
      @NonNull Button clearCredentials, @NonNull LinearLayout documentsProviderCourses,
      @NonNull SwitchCompat enableDocRecents, @NonNull SwitchCompat enableDocSearch,
      @NonNull SwitchCompat enableDocThumbnails, @NonNull SwitchCompat enableDocumentsProvider,
      @NonNull RadioButton notificationPrivate, @NonNull RadioButton notificationPublic,
      @NonNull RadioButton notificationSecret, @NonNull SwitchCompat notificationServiceEnabled,
      @NonNull Spinner notificationServicePeriod,
      @NonNull RadioGroup notificationVisibilityGroup, @NonNull SeekBar priorityFiles,
      @NonNull SeekBar priorityForum, @NonNull SeekBar priorityMessages,
      @NonNull SeekBar priorityOther, @NonNull Button settingsAppSettings,
      @NonNull Button settingsHelp, @NonNull Button settingsNotificationChannels,
      @NonNull LinearLayout settingsNotificationLayout,
      @NonNull LinearLayout melrovikNotificationSettings, @NonNull RadioButton themeAuto,
      @NonNull RadioButton themeDark, @NonNull RadioGroup themeGroup,
      @NonNull RadioButton themeLight) {
    this.rootView = rootView;
    this.auth = auth;
    this.authBasic = authBasic;
    this.authCookie = authCookie;
    this.authGroup = authGroup;
    this.authOauth = authOauth;
    this.clearCredentials = clearCredentials;
    this.documentsProviderCourses = documentsProviderCourses;
    this.enableDocRecents = enableDocRecents;
    this.enableDocSearch = enableDocSearch;
    this.enableDocThumbnails = enableDocThumbnails;
    this.enableDocumentsProvider = enableDocumentsProvider;
    this.notificationPrivate = notificationPrivate;
    this.notificationPublic = notificationPublic;
    this.notificationSecret = notificationSecret;
    this.notificationServiceEnabled = notificationServiceEnabled;
    this.notificationServicePeriod = notificationServicePeriod;
    this.notificationVisibilityGroup = notificationVisibilityGroup;
    this.priorityFiles = priorityFiles;
    this.priorityForum = priorityForum;
    this.priorityMessages = priorityMessages;
    this.priorityOther = priorityOther;
    this.settingsAppSettings = settingsAppSettings;
    this.settingsHelp = settingsHelp;
    this.settingsNotificationChannels = settingsNotificationChannels;
    this.settingsNotificationLayout = settingsNotificationLayout;
    this.melrovikNotificationSettings = melrovikNotificationSettings;
    this.themeAuto = themeAuto;
    this.themeDark = themeDark;
    this.themeGroup = themeGroup;
    this.themeLight = themeLight;
  }

  /**
   * Returns the same root that bind received, cast to ConstraintLayout; pass it to setContentView
   * or add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by the addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Lookups run in field order from auth to themeLight; when several IDs are missing, only the
    // earliest in that order is reported, so fixing one may reveal the next.
    missingId: {
      id = R.id.auth;
      TextView auth = rootView.findViewById(id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.auth_basic;
      RadioButton authBasic = rootView.findViewById(id);
      if (authBasic == null) {
        break missingId;
      }

      id = R.id.auth_cookie;
      RadioButton authCookie = rootView.findViewById(id);
      if (authCookie == null) {
        break missingId;
      }

      id = R.id.auth_group;
      RadioGroup authGroup = rootView.findViewById(id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.auth_oauth;
      RadioButton authOauth = rootView.findViewById(id);
      if (authOauth == null) {
        break missingId;
      }

      id = R.id.clear_credentials;
      Button clearCredentials = rootView.findViewById(id);
      if (clearCredentials == null) {
        break missingId;
      }

      id = R.id.documents_provider_courses;
      LinearLayout documentsProviderCourses = rootView.findViewById(id);
      if (documentsProviderCourses == null) {
        break missingId;
      }

      id = R.id.enable_doc_recents;
      SwitchCompat enableDocRecents = rootView.findViewById(id);
      if (enableDocRecents == null) {
        break missingId;
      }

      id = R.id.enable_doc_search;
      SwitchCompat enableDocSearch = rootView.findViewById(id);
      if (enableDocSearch == null) {
        break missingId;
      }

      id = R.id.enable_doc_thumbnails;
      SwitchCompat enableDocThumbnails = rootView.findViewById(id);
      if (enableDocThumbnails == null) {
        break missingId;
      }

      id = R.id.enable_documents_provider;
      SwitchCompat enableDocumentsProvider = rootView.findViewById(id);
      if (enableDocumentsProvider == null) {
        break missingId;
      }

      id = R.id.notification_private;
      RadioButton notificationPrivate = rootView.findViewById(id);
      if (notificationPrivate == null) {
        break missingId;
      }

      id = R.id.notification_public;
      RadioButton notificationPublic = rootView.findViewById(id);
      if (notificationPublic == null) {
        break missingId;
      }

      id = R.id.notification_secret;
      RadioButton notificationSecret = rootView.findViewById(id);
      if (notificationSecret == null) {
        break missingId;
      }

      id = R.id.notification_service_enabled;
      SwitchCompat notificationServiceEnabled = rootView.findViewById(id);
      if (notificationServiceEnabled == null) {
        break missingId;
      }

      id = R.id.notification_service_period;
      Spinner notificationServicePeriod = rootView.findViewById(id);
      if (notificationServicePeriod == null) {
        break missingId;
      }

      id = R.id.notification_visibility_group;
      RadioGroup notificationVisibilityGroup = rootView.findViewById(id);
      if (notificationVisibilityGroup == null) {
        break missingId;
      }

      id = R.id.priority_files;
      SeekBar priorityFiles = rootView.findViewById(id);
      if (priorityFiles == null) {
        break missingId;
      }

      id = R.id.priority_forum;
      SeekBar priorityForum = rootView.findViewById(id);
      if (priorityForum == null) {
        break missingId;
      }

      id = R.id.priority_messages;
      SeekBar priorityMessages = rootView.findViewById(id);
      if (priorityMessages == null) {
        break missingId;
      }

      id = R.id.priority_other;
      SeekBar priorityOther = rootView.findViewById(id);
      if (priorityOther == null) {
        break missingId;
      }

      id = R.id.settings_app_settings;
      Button settingsAppSettings = rootView.findViewById(id);
      if (settingsAppSettings == null) {
        break missingId;
      }

      id = R.id.settings_help;
      Button settingsHelp = rootView.findViewById(id);
      if (settingsHelp == null) {
        break missingId;
      }

      id = R.id.settings_notification_channels;
      Button settingsNotificationChannels = rootView.findViewById(id);
      if (settingsNotificationChannels == null) {
        break missingId;
      }

      id = R.id.settings_notification_layout;
      LinearLayout settingsNotificationLayout = rootView.findViewById(id);
      if (settingsNotificationLayout == null) {
        break missingId;
      }

      // Looked up right after settings_notification_layout, which breaks the otherwise
      // alphabetical order; when two IDs are missing, the error follows this sequence, not the
      // alphabet.
      id = R.id.melrovik_notification_settings;
      LinearLayout melrovikNotificationSettings = rootView.findViewById(id);
      if (melrovikNotificationSettings == null) {
        break missingId;
      }

      id = R.id.theme_auto;
      RadioButton themeAuto = rootView.findViewById(id);
      if (themeAuto == null) {
        break missingId;
      }

      id = R.id.theme_dark;
      RadioButton themeDark = rootView.findViewById(id);
      if (themeDark == null) {
        break missingId;
      }

      id = R.id.theme_group;
      RadioGroup themeGroup = rootView.findViewById(id);
      if (themeGroup == null) {
        break missingId;
      }

      id = R.id.theme_light;
      RadioButton themeLight = rootView.findViewById(id);
      if (themeLight == null) {
        break missingId;
      }

      // All thirty lookups have succeeded when control reaches here; the cast then requires a
      // ConstraintLayout root, or it throws ClassCastException.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, auth, authBasic, authCookie,
          authGroup, authOauth, clearCredentials, documentsProviderCourses, enableDocRecents,
          enableDocSearch, enableDocThumbnails, enableDocumentsProvider, notificationPrivate,
          notificationPublic, notificationSecret, notificationServiceEnabled,
          notificationServicePeriod, notificationVisibilityGroup, priorityFiles, priorityForum,
          priorityMessages, priorityOther, settingsAppSettings, settingsHelp,
          settingsNotificationChannels, settingsNotificationLayout, melrovikNotificationSettings,
          themeAuto, themeDark, themeGroup, themeLight);
    }
    // id holds the first lookup that failed, giving a message such as "Missing required view with
    // ID: org.melrovik.unofficial_app:id/theme_light".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
