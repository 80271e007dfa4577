/*
 * Shows quick-reply fragments as buttons in a RecyclerView. bind labels each button from its
 * QuickReplyButtonFragment, shortening long labels, and attaches a QuickReplyClickListener
 * carrying the full label to the button's parent frame. The OnQuickReplyClickListener given to the
 * constructor is exposed through getListener for that click class to reach.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class QuickReplyButtonsAdapter extends RecyclerView.Adapter {

  private final List<MessageFragment> fragments;

  private final Context context;

  private final OnQuickReplyClickListener listener;

  public interface OnQuickReplyClickListener {
    void onQuickReplyClick(String label);
  }

  // Gives listener classes outside this adapter access to the click listener.
  public static OnQuickReplyClickListener getListener(QuickReplyButtonsAdapter adapter) {
    return adapter.listener;
  }

  public QuickReplyButtonsAdapter(Context context, List<MessageFragment> fragments, OnQuickReplyClickListener listener) {
    this.fragments = fragments;
    this.listener = listener;
    this.context = context;
  }

  public QuickReplyButtonViewHolder createHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.freshchat_quick_actions_button, parent, false);
    return new QuickReplyButtonViewHolder(view);
  }

  /**
   * A fragment of any other type leaves the row unbound and gets no new click listener.
   */
  public void bind(QuickReplyButtonViewHolder vh, int position) {
    final QuickReplyButtonFragment replyMessageFragment;
    Button button = vh.getButton();
    FrameLayout buttonParentFrame = vh.getButtonParent();
    if (CollectionUtils.isNotEmpty(fragments)) {
      MessageFragment messageFragment = fragments.get(position);
      if (messageFragment instanceof QuickReplyButtonFragment) {
        replyMessageFragment = (QuickReplyButtonFragment) messageFragment;
      } else {
        return;
      }

      String label;
      label = replyMessageFragment.getLabel();
      // The label must be non-null. Past 30 characters it shows the first 30 plus "...", so a
      // 45-character label appears as 33 characters.
      if (label.length() > 30) {
        String substring = label.substring(0, 30);
        substring = substring + "...";
        button.setText(substring);
      } else {
        button.setText(label);
      }
      // The listener sits on the parent frame rather than the button and carries the untruncated
      // label.
      buttonParentFrame.setOnClickListener(new QuickReplyClickListener(this, label));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int vt) {
    return createHolder(p, vt);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
    bind((QuickReplyButtonViewHolder) vh, position);
  }

  @Override
  public int getItemCount() {
    // Counts every fragment, including any that bind skips because of their type.
    return CollectionUtils.isNotEmpty(fragments) ? fragments.size() : 0;
  }

  /**
   * Looks up the frame and its button once per inflated row.
   */
  public class QuickReplyButtonViewHolder extends RecyclerView.ViewHolder {

    private final FrameLayout buttonParent;
    private final Button button;

    public QuickReplyButtonViewHolder(View view) {
      super(view);
      buttonParent = view.findViewById(R.id.freshchat_quick_action_button_parent_view);
      button = view.findViewById(R.id.freshchat_quick_action_button);
    }

    private Button getButton() {
      return button;
    }

    private FrameLayout getButtonParent() {
      return buttonParent;
    }
  }
}
