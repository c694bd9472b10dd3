/*
 * Project record whose id, name and timestamps are final; only the active flag can change after
 * construction.
 */
package ru.elsatec.common.models.feng_shui;

public class CppFengShuiProject {
    public final int id;
    public final String name;
    public final long created;
    public final long updated;
    public boolean active;

    public CppFengShuiProject(int id, String name, long created, long updated, boolean active) {
        this.id = id;
        this.name = name;
        this.created = created;
        this.updated = updated;
        this.active = active;
    }
}
