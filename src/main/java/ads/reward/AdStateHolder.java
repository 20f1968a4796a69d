/*
 * Offers a readiness notification method whose empty body makes calling it have no effect.
 */
package ads.reward;

public class AdStateHolder {
    public void notifyReady() {
    }
}
