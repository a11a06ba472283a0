/*
 * Holds a single lock name given at construction. There is no setter, so the name stays fixed.
 */
package com.belrivik.app.model.entity.setting;

import org.parceler.Parcel;

@Parcel
public class LockModel {
    String lockName;

    public LockModel(String lockName) {
        this.lockName = lockName;
    }

    public String getLockName() {
        return lockName;
    }
}
