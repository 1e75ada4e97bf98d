/*
 * ArrayAdapter that binds each news item to a course_news_entry row.
 */
package org.melrovik.unofficial_app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import org.melrovik.unofficial_app.api.rest.MelrovikNews;
import org.melrovik.unofficial_app.databinding.CourseNewsEntryBinding;

/**
 * One course_news_entry row per news: its topic and its body.
 */
public class NewsAdapter extends ArrayAdapter<MelrovikNews> {
  public NewsAdapter(Context c) {
    // Resource 0 is never inflated, because getView does its own inflation.
    super(c, 0);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled row is bound again rather than inflated anew. Only topic and body are shown,
    // never body_html.
    CourseNewsEntryBinding binding = convertView == null
        ? CourseNewsEntryBinding.inflate(LayoutInflater.from(getContext()), parent, false)
        : CourseNewsEntryBinding.bind(convertView);
    MelrovikNews news = getItem(position);
    binding.newsTitle.setText(news.topic);
    binding.newsContent.setText(news.body);
    return binding.getRoot();
  }
}
