/*
 * Binds the dialog_new_message layout, rooted in a ConstraintLayout, to typed fields for the
 * addressee input and its add button, the addressee list, the subject and content edits, a scroll
 * container and the send button. The inflate methods create the tree and pass the root to bind.
 * bind checks seven IDs in a fixed order and, on the first absent one, throws a
 * NullPointerException carrying that ID's resource name. A returned binding therefore has all
 * seven child fields present, and since every field is final it holds them for its lifetime.
 */
package org.melrovik.unofficial_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import org.melrovik.unofficial_app.R;
import org.melrovik.unofficial_app.ui.NoscrollListView;

public final class DialogNewMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addresseeAdd;

  /**
   * Typed as AutoCompleteTextView, so the view at message_addressee must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView messageAddressee;

  @NonNull
  public final NoscrollListView messageAddresseeList;

  @NonNull
  public final EditText messageContentEdit;

  @NonNull
  public final NestedScrollView messageScroll;

  @NonNull
  public final Button messageSend;

  @NonNull
  public final EditText messageSubjectEdit;

  private DialogNewMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Button addresseeAdd,
      @NonNull AutoCompleteTextView messageAddressee,
      @NonNull NoscrollListView messageAddresseeList,
      @NonNull EditText messageContentEdit, @NonNull NestedScrollView messageScroll,
      @NonNull Button messageSend, @NonNull EditText messageSubjectEdit) {
    this.rootView = rootView;
    this.addresseeAdd = addresseeAdd;
    this.messageAddressee = messageAddressee;
    this.messageAddresseeList = messageAddresseeList;
    this.messageContentEdit = messageContentEdit;
    this.messageScroll = messageScroll;
    this.messageSend = messageSend;
    this.messageSubjectEdit = messageSubjectEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewMessageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // The block's label and the String declared after it are both named missingId. Java keeps
    // labels in their own namespace, so the two do not clash.
    missingId: {
      id = R.id.addressee_add;
      Button addresseeAdd = rootView.findViewById(id);
      if (addresseeAdd == null) {
        break missingId;
      }

      id = R.id.message_addressee;
      AutoCompleteTextView messageAddressee = rootView.findViewById(id);
      if (messageAddressee == null) {
        break missingId;
      }

      id = R.id.message_addressee_list;
      NoscrollListView messageAddresseeList = rootView.findViewById(id);
      if (messageAddresseeList == null) {
        break missingId;
      }

      id = R.id.message_content_edit;
      EditText messageContentEdit = rootView.findViewById(id);
      if (messageContentEdit == null) {
        break missingId;
      }

      id = R.id.message_scroll;
      NestedScrollView messageScroll = rootView.findViewById(id);
      if (messageScroll == null) {
        break missingId;
      }

      id = R.id.message_send;
      Button messageSend = rootView.findViewById(id);
      if (messageSend == null) {
        break missingId;
      }

      id = R.id.message_subject_edit;
      EditText messageSubjectEdit = rootView.findViewById(id);
      if (messageSubjectEdit == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out of the block. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogNewMessageBinding((ConstraintLayout) rootView, addresseeAdd, messageAddressee,
          messageAddresseeList, messageContentEdit, messageScroll, messageSend, messageSubjectEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
