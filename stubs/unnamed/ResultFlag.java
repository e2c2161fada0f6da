package unnamed;

// Stands for two library types the decompiled copies name ResultFlag: Kotlin's Ref.BooleanRef (a flag a lambda
// sets: value, flag) and kotlin-reflect's MemberDescriptor (isExpect, named isFromSource in TypeKind).
public class ResultFlag {
    public boolean value;
    public boolean flag;
    public boolean expect;

    public boolean isExpect() {
        return expect;
    }

    public boolean isFromSource() {
        return expect;
    }
}
