/*
 * Exposes one constant, FormData, the multipart/form-data content type with an empty parameter
 * list, set once when the class is initialized.
 */
package unnamed;

public abstract class MultipartContentTypes {
    public static final ContentTypeValue FormData;

    // Only the form-data type is kept; the other multipart types are built and discarded
    static {
        EmptyParameterList params;
        // params is assigned inside this first call and shared by every later type.
        new ContentTypeValue("multipart", "*", params = EmptyParameterList.instance);
        new ContentTypeValue("multipart", "mixed", params);
        new ContentTypeValue("multipart", "alternative", params);
        new ContentTypeValue("multipart", "related", params);
        FormData = new ContentTypeValue("multipart", "form-data", params);
        new ContentTypeValue("multipart", "signed", params);
        new ContentTypeValue("multipart", "encrypted", params);
        new ContentTypeValue("multipart", "byteranges", params);
    }
}
