package com.melvirel.sears.models;

import org.json.JSONArray;

/**
 * One category of the search mega menu: its id, tree level, position among its siblings, the
 * children and the siblings (as JSON text) that the menu sends on when it is tapped.
 */
public final class WidgetMegaMenuModel {
    private final int idCategory;
    private final int level;
    private final int position;
    private final String name;
    private final JSONArray children;
    private final String brothers;
    private final String icon;
    private final boolean selected;

    public WidgetMegaMenuModel(int idCategory, int level, int position, String name, JSONArray children,
                               String brothers, String icon, boolean selected) {
        this.idCategory = idCategory;
        this.level = level;
        this.position = position;
        this.name = name;
        this.children = children;
        this.brothers = brothers;
        this.icon = icon;
        this.selected = selected;
    }

    public final int getIdCategory() { return idCategory; }

    public final int getLevel() { return level; }

    public final int getPosition() { return position; }

    public final String getName() { return name; }

    public final JSONArray getChildren() { return children; }

    public final String getBrothers() { return brothers; }

    public final String getIcon() { return icon; }

    public final boolean getSelected() { return selected; }
}
