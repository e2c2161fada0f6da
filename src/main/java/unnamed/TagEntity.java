/*
 * An immutable tag record holding an id, a name and a creation time, with equals, hashCode and
 * toString covering all three. The int-mask constructor takes each field from its argument only
 * when that field's bit in seen is set and uses a default otherwise. The plain constructor stores
 * all three as given.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * Entity representing a tag.
 */
@op7
public final class TagEntity {
    public static final TagEntityCompanion Companion = new TagEntityCompanion();
    public static final LazyValue[] childSerializers;

    public final long id;

    public final String name;
    public final LocalDateTime createdAt;

    /**
     * Bit 1 selects id (default 0), bit 2 selects name, and bit 4 selects createdAt (default the
     * current time). For example, seen 3 keeps id and name but sets createdAt to now.
     */
    public TagEntity(int seen, long id, String name, LocalDateTime createdAt) {
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            LocalDateTime now = LocalDateTime.now();
            this.createdAt = now;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * The copy has id 0 and the same name and createdAt, so it equals the source only when the
     * source's id is already 0.
     */
    public static TagEntity copyWithoutId(TagEntity source) {
        String name = source.name;
        LocalDateTime createdAt = source.createdAt;
        return new TagEntity(0L, name, createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagEntity)) {
            return false;
        }
        TagEntity other = (TagEntity) obj;
        return this.id == other.id && o84.o(this.name, other.name) && o84.o(this.createdAt, other.createdAt);
    }

    @Override
    public final int hashCode() {
        // mixHash combines the name with id's hash times 31, and createdAt's hash is added on top.
        // createdAt must not be null here.
        return this.createdAt.hashCode() + CollectionUtils.mixHash(this.name, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    static {
        SerializerProvider3 serializerProvider3 = new SerializerProvider3((byte) 27);
        // Only createdAt, at index 2, gets a child serializer, built lazily. The id and name slots
        // stay null.
        childSerializers = new LazyValue[]{null, null, Flows.lazy(LockMode.PUBLICATION, serializerProvider3)};
    }

    public TagEntity(long id, String name, LocalDateTime createdAt) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
    }
}
