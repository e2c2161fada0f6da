/*
 * Encodes this spec as an ASN.1 sequence holding topBarSpec, then bottomBarSpec and fabSpec in
 * that order. Each of the last two is added only when set.
 */
package unnamed;

public final class ContentLayoutSpec extends EncodableObject {

    @Override
    public final ASN1Primitive toASN1Primitive() {
        GrowableArray growableArray = new GrowableArray(3);
        growableArray.add(topBarSpec);
        EncodableValue bottomBarSpec = this.bottomBarSpec;

        // An unset optional field is left out of the sequence rather than encoded as an empty
        // element.
        if (bottomBarSpec != null) {
            growableArray.add(bottomBarSpec);
        }

        OidParameterPair fabSpec = this.fabSpec;

        if (fabSpec != null) {
            growableArray.add(fabSpec);
        }

        CompositeSequence compositeSequence = new CompositeSequence(growableArray, 0);
        compositeSequence.cachedLength = -1;
        return compositeSequence;
    }

    public EncodableValue bottomBarSpec;
    public OidParameterPair fabSpec;
    public EncodableElement topBarSpec;

}
