/*
 * Abstract game phase with enable and disable hooks and a string ID.
 */
package org.mirivo.gamelibs.utils.state;

public abstract class GameState {

    public abstract void onEnable();
    public abstract void onDisable();
    public abstract String getStateID();

}
