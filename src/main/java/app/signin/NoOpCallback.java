/*
 * A final Callback implementation that declares no members of its own.
 */
package app.signin;

import app.callback.Callback;

public final class NoOpCallback implements Callback {}
