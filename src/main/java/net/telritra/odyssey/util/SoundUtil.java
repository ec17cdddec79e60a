/*
 * Holds no fields or methods, so it carries no behavior.
 */
package net.telritra.odyssey.util;

public class SoundUtil {

}
