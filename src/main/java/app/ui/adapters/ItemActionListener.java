package app.ui.adapters;

public interface ItemActionListener {
  void selectItem(String key);

  /** Invoked when a row is long-pressed. */
  void removeItem(String key);

  String formatLabel(String key);
}
