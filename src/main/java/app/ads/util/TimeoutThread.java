/*
 * Runs a watchdog thread that starts itself on construction and closes the client unless the latch
 * is counted down before the timeout expires.
 */
package app.ads.util;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Closes the client when the latch is not released within the timeout.
 */
final class TimeoutThread extends Thread {
   /**
    * Held weakly so the watchdog does not keep the client reachable; if the client is already
    * collected, nothing is closed.
    */
   private final WeakReference<AdClient> clientRef;
   private final long timeoutMillis;
   /**
    * Set to true only when a client was actually closed.
    */
   boolean closed;
   final CountDownLatch latch;

   public TimeoutThread(AdClient client, long timeoutMillis) {
      super();
      this.clientRef = new WeakReference<>(client);
      this.timeoutMillis = timeoutMillis;
      this.latch = new CountDownLatch(1);
      this.closed = false;
      this.start();
   }

   private final void closeClient() {
      AdClient client = this.clientRef.get();
      if (client != null) {
         client.close();
         this.closed = true;
      }
   }

   @Override
   public final void run() {
      try {
         if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
            this.closeClient();
         }
      } catch (InterruptedException e) {
         this.closeClient();
      }
   }
}
