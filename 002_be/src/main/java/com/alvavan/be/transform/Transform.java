/*
 * Contract shared by transforms: report a TransformType and write the serialized content to a
 * stream.
 */
package com.alvavan.be.transform;

import java.io.IOException;
import java.io.OutputStream;

public interface Transform {

    TransformType getType();

    void write(OutputStream os) throws IOException;

}
