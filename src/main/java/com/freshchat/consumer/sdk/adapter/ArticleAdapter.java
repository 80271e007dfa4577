/*
 * Supplies rows for an AdapterView from a list of Article beans, showing each article's title.
 * getView reuses a recycled row when one is passed in and keeps the row's title TextView in a
 * ViewHolder stored as the view tag, so findViewById runs only once per inflated row. Item ids
 * come from parsing each article's string id as a long.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Article;

import java.util.List;

public class ArticleAdapter extends BaseAdapter {

  private final Context context;
  private final LayoutInflater inflater;
  private List<Article> articles;

  public ArticleAdapter(final Context context, final List<Article> articles) {
    this.context = context;
    this.articles = articles;
    this.inflater = LayoutInflater.from(this.context);
  }

  @Override
  public int getCount() {
    // A null list counts as empty, so getView and getItemId are only reached while the list is
    // non-null.
    return articles != null ? articles.size() : 0;
  }

  @Override
  public Object getItem(final int position) {
    return getArticle(position);
  }

  @Override
  public long getItemId(final int position) {
    // The id string must hold a decimal long such as "42"; anything else makes parseLong throw
    // NumberFormatException.
    return Long.parseLong(articles.get(position).getId());
  }

  @Override
  public View getView(final int position, final View convertView, final ViewGroup parent) {
    final ViewHolder viewHolder;
    final View view;
    if (convertView == null) {
      viewHolder = new ViewHolder();
      view = inflater.inflate(R.layout.freshchat_listitem_article, parent, false);
      viewHolder.titleView = view.findViewById(R.id.freshchat_article_listitem_title);
      view.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
      view = convertView;
    }

    String title = articles.get(position).getTitle();
    viewHolder.titleView.setText(title);
    return view;
  }

  public Article getArticle(final int position) {
    return articles != null ? articles.get(position) : null;
  }

  public static class ViewHolder {
    TextView titleView;
  }
}
