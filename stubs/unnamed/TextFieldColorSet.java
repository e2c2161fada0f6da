package unnamed;

// Stand-in for Compose Material 3's TextFieldColors under another decompiled name (FieldColors implements it).
public interface TextFieldColorSet {
}
