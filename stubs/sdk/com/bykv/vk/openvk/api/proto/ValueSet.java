// Stand-in for the ad SDK's slot values of a bridge call (served by no registry).
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    boolean booleanValue(int slot);

    int intValue(int slot);

    float floatValue(int slot);

    <T> T objectValue(int slot, Class<T> cls);
}
