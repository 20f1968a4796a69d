/*
 * Two callbacks: Ghadi and Pala as ints, or as strings plus three more strings.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

public interface ElviRoInterface {
    public void getElviRoFromDialog(int Ghadi, int Pala);
    public void returnElviRoInerface(String Ghadi, String Pala, String LoadFor, String LinkId, String link);
}
