package unnamed;

import java.util.Collection;

// Stands for kotlin-reflect's CallableMemberDescriptor: its kind (2 is FAKE_OVERRIDE) and the members it overrides.
public interface CallableMemberEntity extends CallableEntity {
    int kindCode();

    Collection getOverridden();
}
