/*
 * Combines the success, failure and cancel callbacks in one type, as BlockingListener needs.
 */
package app.tasks;

interface TaskListener<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {

}
