/*
 * Serializable single-method callback that receives a result of type T.
 */
package org.mirivo.gamelibs.utils.menu.menus;

import java.io.Serializable;

public interface TypeCallback<T> extends Serializable {

    void callback(T result);
}
