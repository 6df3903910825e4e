// Stand-in for REI's Slot.
package me.shedaniel.rei.api.client.gui.widgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.shedaniel.rei.api.common.entry.EntryStack;

public class Slot extends Widget {
    public static final byte INPUT = 1, OUTPUT = 2;
    public final List<EntryStack<?>> entries = new ArrayList<>();
    public byte noticeMark;

    public Slot entries(Collection<? extends EntryStack<?>> stacks) {
        entries.addAll(stacks);
        return this;
    }

    public Slot markInput() {
        noticeMark = INPUT;
        return this;
    }

    public Slot markOutput() {
        noticeMark = OUTPUT;
        return this;
    }
}
