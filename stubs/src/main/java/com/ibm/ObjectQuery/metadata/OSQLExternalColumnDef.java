package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query catalog column (or bean field) definition.
 */
public class OSQLExternalColumnDef {
    private String name;

    public OSQLExternalColumnDef(String name, String targetType, int a, String inverseName, int b, boolean c,
            int type, int length, int d, boolean e, int f, int g, int h, boolean i) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
