/*
 * Immutable key that pairs a class id with a list of type parameters, with equality and hashing
 * built from both fields so that equal requests hash alike.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {
    public final cd1 classId;
    public final List typeParameters;

    public ClassRequest(cd1 classId, List typeParameters) {
        this.classId = classId;
        this.typeParameters = typeParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassRequest)) {
            return false;
        }
        ClassRequest classRequest = (ClassRequest) obj;
        if (!o84.o(this.classId, classRequest.classId) || !this.typeParameters.equals(classRequest.typeParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the id's hash plus the list's hash; for example, an
        // id hash of 2 and a list hash of 5 give 67.
        return this.typeParameters.hashCode() + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParameters + ')';
    }
}
