/*
 * Result contract: onComplete signals success, and onError receives the failure's exception.
 */
package image;

public interface LoadCallback {


    void onComplete();

    void onError( Exception e);


}
