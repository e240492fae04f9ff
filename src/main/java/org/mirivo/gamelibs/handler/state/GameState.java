/*
 * Game phase with an identifier, enabled and disabled by the handler's setState.
 */
package org.mirivo.gamelibs.handler.state;

public abstract class GameState {

    public abstract String getStateID();
    public abstract void onEnable();
    public abstract void onDisable();
}
