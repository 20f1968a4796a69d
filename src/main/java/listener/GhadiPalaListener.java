package listener;

import app.listener2.ElviRoListener;

/**
 * The kundali form's name for app.listener2.ElviRoListener: it takes the result of
 * app.elviro.ElviRoDialog.
 */
public interface GhadiPalaListener extends ElviRoListener {
}
