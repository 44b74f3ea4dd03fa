/*
 * Serializable pair of a name and an int position, both held in public, mutable fields.
 */
package app.device.model;

import java.io.Serializable;

public class NameIndexPair implements Serializable {
    public String name;
    public int position;

    public NameIndexPair(String name, int position) {
        this.name = name;
        this.position = position;
    }
}
