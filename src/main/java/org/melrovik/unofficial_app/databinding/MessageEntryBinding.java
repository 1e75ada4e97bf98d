/*
 * Binds the message_entry layout, a LinearLayout root with three TextViews exposed as
 * messageSender, messageSubject and messageTime. inflate creates the tree and defers to bind,
 * which finds each TextView by ID in a set order and throws a NullPointerException naming the
 * resource of the first one not found.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;

public final class MessageEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageSender;

  @NonNull
  public final TextView messageSubject;

  @NonNull
  public final TextView messageTime;

  private MessageEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView messageSender,
      @NonNull TextView messageSubject, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.messageSender = messageSender;
    this.messageSubject = messageSubject;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view afterwards keeps root pointing
    // at the entry itself.
    View root = inflater.inflate(R.layout.message_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageEntryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips construction, and id still holds the failed lookup, for example
    // message_subject when the sender was found but the subject was not.
    missingId: {
      id = R.id.message_sender;
      TextView messageSender = rootView.findViewById(id);
      if (messageSender == null) {
        break missingId;
      }

      id = R.id.message_subject;
      TextView messageSubject = rootView.findViewById(id);
      if (messageSubject == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      return new MessageEntryBinding((LinearLayout) rootView, messageSender, messageSubject,
          messageTime);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
