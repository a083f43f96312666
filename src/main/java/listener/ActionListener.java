package listener;

/**
 * Receives a row's or page's action: a code the screen switches on, and the values that go with it.
 */
public interface ActionListener {
    void onAction(int action, Object... params);
}
