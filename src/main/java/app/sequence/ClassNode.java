/*
 * A node of kind CLASS that has a name and no container.
 */
package app.sequence;

public class ClassNode extends Node {

    public final String name;

    public ClassNode(String name) {
        super(Kind.CLASS, null);
        this.name = name;
    }
}
