// Stand-in for REI's EntryStack.
package me.shedaniel.rei.api.common.entry;

import me.shedaniel.rei.api.client.gui.Renderer;

/**
 * A plain class here, while REI's EntryStack is an interface.
 */
public class EntryStack<T> implements Renderer {
    private final T value;

    public EntryStack(T value) { this.value = value; }
    public T getValue() { return value; }
}
