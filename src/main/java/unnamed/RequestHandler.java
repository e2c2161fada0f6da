/*
 * Single-method contract that maps a Kotlin class reference to a KSerializer.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public interface RequestHandler {
    KSerializer handle(KClass typeInfo);
}
