/*
 * Declares a generic one-method callback that receives a single value of type T.
 */
package app.dialog;

    public interface Callback<T>{
        void accept(T value);
    }
