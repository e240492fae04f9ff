/*
 * Message with a string identifier and a JSON body built by serialized.
 */
package org.mirivo.gamelibs.utils.packets;

import com.google.gson.JsonObject;

public abstract class RedisPacket {

    public abstract JsonObject serialized();
    public abstract String getIdentifier();

}
