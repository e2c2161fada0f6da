/*
 * Lookup of annotations on a member: one by type, or all.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedMember
{
    AnnotationInstance findAnnotation(KClassRef annotationType);
    Collection getAnnotations();
}
