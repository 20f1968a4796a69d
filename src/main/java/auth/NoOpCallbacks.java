/*
 * Callbacks implementation that adds no members of its own.
 */
package auth;

import callback.Callbacks;

public final class NoOpCallbacks
  implements Callbacks
{
}
