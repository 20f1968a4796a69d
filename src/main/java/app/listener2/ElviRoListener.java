/*
 * Callback that receives five strings: date, gatam, lagna, ghadi and pala.
 */
package app.listener2;

public interface ElviRoListener {
    void returnElviRoInerface(String date, String gatam, String lagna, String ghadi, String pala);
}
