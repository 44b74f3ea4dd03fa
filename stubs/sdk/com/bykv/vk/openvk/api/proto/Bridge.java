// Stand-in for the ad SDK's call bridge (served by no registry).
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet values, Class<T> cls);

    ValueSet values();
}
