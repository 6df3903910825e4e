// Stand-in for REI's EntryIngredient.
package me.shedaniel.rei.api.common.entry;

import java.util.ArrayList;

/**
 * A mutable list class here, while REI's EntryIngredient is an interface.
 */
public class EntryIngredient extends ArrayList<EntryStack<?>> {}
