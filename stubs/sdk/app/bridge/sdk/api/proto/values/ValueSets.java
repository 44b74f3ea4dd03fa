// Stand-in for the ad SDK's ValueSet helper (served by no registry): slot values by position.
package app.bridge.sdk.api.proto.values;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSets {
    public static final ValueSet DEFAULT = of();

    /** A missing slot, or one of another type, reads as false, 0 or null. */
    public static ValueSet of(Object... slots) {
        return new ValueSet() {
            private Object at(int slot) {
                return slot < slots.length ? slots[slot] : null;
            }

            @Override
            public boolean booleanValue(int slot) {
                return at(slot) instanceof Boolean && (Boolean) at(slot);
            }

            @Override
            public int intValue(int slot) {
                return at(slot) instanceof Number ? ((Number) at(slot)).intValue() : 0;
            }

            @Override
            public float floatValue(int slot) {
                return at(slot) instanceof Number ? ((Number) at(slot)).floatValue() : 0;
            }

            @Override
            public <T> T objectValue(int slot, Class<T> cls) {
                return cls.isInstance(at(slot)) ? cls.cast(at(slot)) : null;
            }
        };
    }
}
