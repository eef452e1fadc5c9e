// Stand-in for App Inventor's Label: a TextView in its form's layout.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label
{
  private final TextView view;

  public Label(Form container)
  {
    view = new TextView(container);
    container.layout.addView(view);
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
