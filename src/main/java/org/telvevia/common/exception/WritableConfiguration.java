/*
 * Extends Configuration with save(), for configurations whose set values are written back.
 */
package org.telvevia.common.exception;

public interface WritableConfiguration   extends Configuration{

    public void    save();
}
