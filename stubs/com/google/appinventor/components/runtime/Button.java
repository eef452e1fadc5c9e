// Stand-in for App Inventor's Button: a button in its form's layout whose tap dispatches Click.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button implements Component
{
  private final Form container;
  private final android.widget.Button view;

  public Button(Form container)
  {
    this.container = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.layout.addView(view);
  }

  @Override
  public Form getDispatchDelegate()
  {
    return container;
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public View getView()
  {
    return view;
  }
}
