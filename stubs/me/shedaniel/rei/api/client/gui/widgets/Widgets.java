// Stand-in for REI's Widgets.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;

public final class Widgets {
    public static Widget createRecipeBase(Rectangle bounds) { return new Widget(); }
    /**
     * The point is ignored and a bare slot returned, unlike REI, which places the slot at that
     * point.
     */
    public static Slot createSlot(Point point) { return new Slot(); }
    public static Widget createArrow(Point point) { return new Widget(); }
}
