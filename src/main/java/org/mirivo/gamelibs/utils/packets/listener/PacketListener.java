/*
 * Method annotation carrying an identifier string, kept at runtime so reflection can read it.
 */
package org.mirivo.gamelibs.utils.packets.listener;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PacketListener
{
    String identifier();
}
