/*
 * Maps the algorithm OID of a SubjectPublicKeyInfo to a small numeric tag and builds a matching
 * public-key object from the encoded key. The static block fills the shared algorithmTags table at
 * class load, pairing many OIDs with the same tag. parsePublicKey looks the OID up and switches on
 * the tag. It decodes the key as an octet string, a sequence or raw bytes, and for most tags
 * fetches a parameter object from a per-tag ParserRegistry table keyed by the same OID. Unknown
 * OIDs, and encodings rejected by the checks in tags 3 and 13, are logged and give null.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public abstract class PublicKeyParsers {

   /**
    * Lookup from algorithm OID to AlgorithmTag, filled by the static block below and read by
    * parsePublicKey; the tag's id picks the switch branch, so an OID missing here is reported as
    * unrecognised and yields null.
    */
   public static final HashMap algorithmTags = new HashMap();

   static {
      // Several OIDs share one id, e.g. this entry and the next both map to 13, and the ids put
      // here run from 0 to 20. An id with no case of its own falls into the default branch, which
      // only 20 reaches among these.
      algorithmTags.put(OidConstants4.hashOid, new AlgorithmTag((byte) 13));
      algorithmTags.put(OidConstants4.signOid, new AlgorithmTag((byte) 13));
      algorithmTags.put(OidConstants4.branchOid, new AlgorithmTag((byte) 17));
      algorithmTags.put(OidConstants4.sigOid, new AlgorithmTag((byte) 9));
      algorithmTags.put(OidConstants4.keyOid, new AlgorithmTag((byte) 19));
      algorithmTags.put(OidConstants4.certOid, new AlgorithmTag((byte) 20));
      algorithmTags.put(CurveOids.ed25519, new AlgorithmTag((byte) 19));
      algorithmTags.put(CurveOids.ed448, new AlgorithmTag((byte) 20));
      algorithmTags.put(LegacyOids.legacyOid, new AlgorithmTag((byte) 7));
      algorithmTags.put(OidConstants4.pathOid, new AlgorithmTag((byte) 8));
      algorithmTags.put(OidRegistry.OID_g, new AlgorithmTag((byte) 18));
      algorithmTags.put(OidRegistry.OID_h, new AlgorithmTag((byte) 18));
      algorithmTags.put(OidRegistry.OID_i, new AlgorithmTag((byte) 18));
      algorithmTags.put(OidRegistry.OID_j, new AlgorithmTag((byte) 18));
      algorithmTags.put(OidRegistry.OID_k, new AlgorithmTag((byte) 18));
      algorithmTags.put(OidRegistry.OID_J, new AlgorithmTag((byte) 1));
      algorithmTags.put(OidRegistry.OID_K, new AlgorithmTag((byte) 1));
      algorithmTags.put(OidRegistry.OID_L, new AlgorithmTag((byte) 1));
      algorithmTags.put(OidRegistry.OID_M, new AlgorithmTag((byte) 1));
      algorithmTags.put(OidRegistry.OID_N, new AlgorithmTag((byte) 1));
      algorithmTags.put(OidRegistry.OID_O, new AlgorithmTag((byte) 1));
      algorithmTags.put(OidRegistry.OID_P, new AlgorithmTag((byte) 1));
      algorithmTags.put(OidRegistry.OID_Q, new AlgorithmTag((byte) 1));
      algorithmTags.put(OidRegistry.OID_R, new AlgorithmTag((byte) 1));
      algorithmTags.put(OidRegistry.OID_S, new AlgorithmTag((byte) 1));
      algorithmTags.put(OidRegistry.OID_U, new AlgorithmTag((byte) 4));
      algorithmTags.put(OidRegistry.OID_V, new AlgorithmTag((byte) 4));
      algorithmTags.put(OidRegistry.OID_W, new AlgorithmTag((byte) 4));
      algorithmTags.put(OidRegistry.OID_X, new AlgorithmTag((byte) 4));
      algorithmTags.put(OidRegistry.OID_Y, new AlgorithmTag((byte) 4));
      algorithmTags.put(OidRegistry.OID_Z, new AlgorithmTag((byte) 4));
      algorithmTags.put(OidRegistry.OID_b0, new AlgorithmTag((byte) 14));
      algorithmTags.put(OidRegistry.OID_c0, new AlgorithmTag((byte) 14));
      algorithmTags.put(OidRegistry.OID_d0, new AlgorithmTag((byte) 14));
      algorithmTags.put(OidRegistry.OID_e0, new AlgorithmTag((byte) 14));
      algorithmTags.put(OidRegistry.OID_f0, new AlgorithmTag((byte) 14));
      algorithmTags.put(OidRegistry.OID_g0, new AlgorithmTag((byte) 14));
      algorithmTags.put(OidRegistry.OID_h0, new AlgorithmTag((byte) 14));
      algorithmTags.put(OidRegistry.OID_i0, new AlgorithmTag((byte) 14));
      algorithmTags.put(OidRegistry.OID_j0, new AlgorithmTag((byte) 14));
      algorithmTags.put(OidRegistry.OID_n, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_o, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_p, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_q, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_r, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_s, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_t, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_u, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_v, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_w, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_x, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_y, new AlgorithmTag((byte) 12));
      algorithmTags.put(OidRegistry.OID_l0, new AlgorithmTag((byte) 15));
      algorithmTags.put(OidRegistry.OID_m0, new AlgorithmTag((byte) 15));
      algorithmTags.put(OidRegistry.OID_n0, new AlgorithmTag((byte) 15));
      algorithmTags.put(OidRegistry.OID_o0, new AlgorithmTag((byte) 15));
      algorithmTags.put(OidRegistry.OID_p0, new AlgorithmTag((byte) 15));
      algorithmTags.put(OidRegistry.OID_q0, new AlgorithmTag((byte) 15));
      algorithmTags.put(OidRegistry.OID_r0, new AlgorithmTag((byte) 15));
      algorithmTags.put(OidRegistry.OID_s0, new AlgorithmTag((byte) 15));
      algorithmTags.put(OidRegistry.OID_u0, new AlgorithmTag((byte) 11));
      algorithmTags.put(OidRegistry.OID_v0, new AlgorithmTag((byte) 11));
      algorithmTags.put(OidRegistry.OID_w0, new AlgorithmTag((byte) 11));
      algorithmTags.put(OidRegistry.OID_x0, new AlgorithmTag((byte) 11));
      algorithmTags.put(OidRegistry.OID_z, new AlgorithmTag((byte) 3));
      algorithmTags.put(OidRegistry.OID_A, new AlgorithmTag((byte) 3));
      algorithmTags.put(OidRegistry.OID_z0, new AlgorithmTag((byte) 6));
      algorithmTags.put(OidRegistry.OID_A0, new AlgorithmTag((byte) 6));
      algorithmTags.put(OidRegistry.OID_B0, new AlgorithmTag((byte) 6));
      algorithmTags.put(OidRegistry.OID_C0, new AlgorithmTag((byte) 6));
      algorithmTags.put(OidRegistry.OID_D0, new AlgorithmTag((byte) 6));
      algorithmTags.put(OidRegistry.OID_E0, new AlgorithmTag((byte) 6));
      algorithmTags.put(OidRegistry.OID_G0, new AlgorithmTag((byte) 10));
      algorithmTags.put(OidRegistry.OID_H0, new AlgorithmTag((byte) 10));
      algorithmTags.put(OidRegistry.OID_I0, new AlgorithmTag((byte) 10));
      algorithmTags.put(OidRegistry.OID_J0, new AlgorithmTag((byte) 10));
      algorithmTags.put(OidRegistry.OID_K0, new AlgorithmTag((byte) 10));
      algorithmTags.put(OidRegistry.OID_L0, new AlgorithmTag((byte) 10));
      algorithmTags.put(OidRegistry.OID_N0, new AlgorithmTag((byte) 16));
      algorithmTags.put(OidRegistry.OID_O0, new AlgorithmTag((byte) 16));
      algorithmTags.put(OidRegistry.OID_P0, new AlgorithmTag((byte) 16));
      algorithmTags.put(OidRegistry.OID_Q0, new AlgorithmTag((byte) 16));
      algorithmTags.put(OidRegistry.OID_R0, new AlgorithmTag((byte) 16));
      algorithmTags.put(OidRegistry.OID_S0, new AlgorithmTag((byte) 16));
      algorithmTags.put(OidRegistry.OID_B, new AlgorithmTag((byte) 2));
      algorithmTags.put(OidRegistry.OID_C, new AlgorithmTag((byte) 2));
      algorithmTags.put(OidRegistry.OID_D, new AlgorithmTag((byte) 2));
      algorithmTags.put(OidRegistry.OID_E, new AlgorithmTag((byte) 2));
      algorithmTags.put(OidRegistry.OID_F, new AlgorithmTag((byte) 2));
      algorithmTags.put(OidRegistry.OID_G, new AlgorithmTag((byte) 2));
      algorithmTags.put(OidRegistry.OID_U0, new AlgorithmTag((byte) 0));
      algorithmTags.put(OidRegistry.OID_V0, new AlgorithmTag((byte) 0));
      algorithmTags.put(OidRegistry.OID_W0, new AlgorithmTag((byte) 0));
      algorithmTags.put(OidRegistry.OID_Y0, new AlgorithmTag((byte) 5));
      algorithmTags.put(OidRegistry.OID_Z0, new AlgorithmTag((byte) 5));
      algorithmTags.put(OidRegistry.OID_a1, new AlgorithmTag((byte) 5));
   }

   /**
    * Turns a SubjectPublicKeyInfo into a key object, or returns null when the OID is not in
    * algorithmTags or a branch rejects the encoding. Cases that set key break out to the single
    * return at the end; the others return their key directly.
    */
   public static AccountRowFactory parsePublicKey(SubjectPublicKeyInfo info) throws IOException {
      AlgorithmIdentifier algorithm = info.algorithm;
      // The lookup relies on the OID object's equals and hashCode, as any HashMap lookup does.
      AlgorithmTag tag = (AlgorithmTag) algorithmTags.get(algorithm.oid);
      if (tag != null) {
         AlgorithmKeyParameters key;
         switch (tag.id) {
            case 0: {
               // Tags 0, 4 and 5 share this pattern: the key bits are read as one octet string,
               // parameters come from the tag's registry table by OID, and the key object is built
               // from the parameters alone, with keyBytes filled in afterwards.
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               ParamsA params = (ParamsA) ParserRegistry.PARAMS_A.get(oid);
               KeyImplA keyImpl = new KeyImplA(params);
               key = keyImpl;
               keyImpl.keyBytes = AmountProvider.copyOf(octets);
               break;
            }
            case 1: {
               // Here the bytes come from the encoded field of an EncodedKey parsed from the key
               // primitive, not from an octet string, and go to the constructor together with the
               // parameters.
               byte[] keyBytes = AmountProvider.copyOf(EncodedKey.getInstance(info.publicKeyPrimitive()).encoded);
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               ParamsB params = (ParamsB) ParserRegistry.PARAMS_B.get(oid);
               key = new KeyImplB(params, keyBytes);
               break;
            }
            case 2: {
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               ParamsC params = (ParamsC) ParserRegistry.PARAMS_C.get(oid);
               ASN1Primitive primitive = info.publicKeyPrimitive();
               // Two shapes are accepted: a sequence whose first two elements are octet strings,
               // which uses the two-part constructor, or a single octet string. Tag 6 below
               // follows the same rule.
               if (primitive instanceof ASN1Sequence) {
                  ASN1Sequence sequence = ASN1Sequence.getInstance(primitive);
                  byte[] first = ASN1OctetString.getInstance(sequence.getObjectAt(0)).octets;
                  byte[] second = ASN1OctetString.getInstance(sequence.getObjectAt(1)).octets;
                  key = new KeyImplC(params, first, second);
                  break;
               }
               byte[] octets = ASN1OctetString.getInstance(primitive).octets;
               key = new KeyImplC(params, octets);
               break;
            }
            case 3: {
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               FalconParams params = (FalconParams) ParserRegistry.FALCON_PARAMS.get(oid);
               ASN1Primitive primitive = info.publicKeyPrimitive();
               // In the sequence form, the first element's octets are used whole; only the bare
               // octet-string form carries the header byte checked below.
               if (primitive instanceof ASN1Sequence) {
                  byte[] octets = ASN1OctetString.getInstance(ASN1Sequence.getInstance(primitive).getObjectAt(0)).octets;
                  return new FalconKey(params, octets);
               }
               byte[] encoded = ASN1OctetString.getInstance(primitive).octets;
               // the first byte is a header that has to match the parameter set
               if (encoded[0] == (byte) params.header) {
                  // h is the slice from index 1 up to encoded.length, so the header byte is left
                  // out of the key.
                  byte[] h = AmountProvider.copyRange(encoded, 1, encoded.length);
                  return new FalconKey(params, h);
               }
               // A header that does not match params.header is logged, and the method returns null
               // instead of a key.
               Logger2.warn("byte[] enc of Falcon h value not tagged correctly");
               return null;
            }
            case 4: {
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               ParamsD params = (ParamsD) ParserRegistry.PARAMS_D.get(oid);
               KeyImplD keyImpl = new KeyImplD(params);
               key = keyImpl;
               keyImpl.keyBytes = AmountProvider.copyOf(octets);
               break;
            }
            case 5: {
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               ParamsE params = (ParamsE) ParserRegistry.PARAMS_E.get(oid);
               KeyImplE keyImpl = new KeyImplE(params);
               key = keyImpl;
               keyImpl.keyBytes = AmountProvider.copyOf(octets);
               break;
            }
            case 6: {
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               ParamsF params = (ParamsF) ParserRegistry.PARAMS_F.get(oid);
               ASN1Primitive primitive = info.publicKeyPrimitive();
               if (primitive instanceof ASN1Sequence) {
                  ASN1Sequence sequence = ASN1Sequence.getInstance(primitive);
                  byte[] first = ASN1OctetString.getInstance(sequence.getObjectAt(0)).octets;
                  byte[] second = ASN1OctetString.getInstance(sequence.getObjectAt(1)).octets;
                  key = new KeyImplF(params, first, second);
                  break;
               }
               byte[] octets = ASN1OctetString.getInstance(primitive).octets;
               key = new KeyImplF(params, octets);
               break;
            }
            case 7: {
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               // The first four bytes are read as a big-endian int. When it equals 1, those four
               // bytes are dropped and PublicKeyA builds the key. Otherwise PublicKeyB gets the
               // bytes, with the first four dropped only when the octet string is exactly 64 bytes
               // long; e.g. 64 bytes give a 60-byte array, while 68 bytes pass unchanged.
               return ByteReader.readIntBigEndian(0, octets) == 1
                     ? PublicKeyA.create(AmountProvider.copyRange(octets, 4, octets.length))
                     : PublicKeyB.create(octets.length == 64 ? AmountProvider.copyRange(octets, 4, octets.length) : octets);
            }
            case 8: {
               McElieceKeyData keyData = null;
               ASN1Primitive primitive = info.publicKeyPrimitive();
               // A non-null primitive is read as a sequence into McElieceKeyData; its m, t and
               // matrix, plus its digest OID turned into a name by ParserRegistry.oidName, form
               // the returned McElieceKey.
               if (primitive != null) {
                  ASN1Sequence sequence = ASN1Sequence.getInstance(primitive);
                  keyData = new McElieceKeyData(sequence);
               }
               int m = keyData.m;
               int t = keyData.t;
               Gf2Matrix matrix = keyData.gf2Matrix;
               String digestName = ParserRegistry.oidName(keyData.digest.oid);
               return new McElieceKey(m, t, matrix, digestName);
            }
            case 9: {
               // Uses the raw bytes of the publicKey field without parsing a primitive and wraps
               // them as they are.
               byte[] bytes = info.publicKey.getBytes();
               return new ByteArrayConstant(bytes);
            }
            case 10: {
               // Tags 10, 11, 12, 15 and 16 pass the octet-string bytes straight to the key
               // constructor, together with parameters looked up by OID in the tag's own registry
               // table.
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               KeyParams params = (KeyParams) ParserRegistry.KEY_PARAMS.get(oid);
               key = new KeyPayloadA(params, octets);
               break;
            }
            case 11: {
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               ParamsJ params = (ParamsJ) ParserRegistry.PARAMS_J.get(oid);
               key = new BinaryPayload(params, octets);
               break;
            }
            case 12: {
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               ParamsK params = (ParamsK) ParserRegistry.PARAMS_K.get(oid);
               key = new ByteArrayContent2(params, octets);
               break;
            }
            case 13: {
               AlgorithmIdentifier identifier = info.algorithm;
               // The security category is looked up by OID and unboxed to int; the key data comes
               // from publicKey.getData() rather than from a parsed primitive.
               int category = (Integer) ParserRegistry.SECURITY_CATEGORIES.get(identifier.oid);
               byte[] data = info.publicKey.getData();
               SecurityKey s = new SecurityKey();
               int length = data.length;
               int expectedLength;
               // Only categories 5 and 6 are accepted, with fixed expected lengths of 14880 and
               // 38432 bytes; any other category is logged with its value and gives null.
               if (category != 5) {
                  if (category != 6) {
                     Logger2.warn(HashUtil.concat(category, "unknown security category: "));
                     return null;
                  }
                  expectedLength = 38432;
               } else {
                  expectedLength = 14880;
               }
               // The length must match exactly: e.g. category 5 with 14880 bytes fills category
               // and keyBytes, while 14879 or 14881 bytes are logged and return null.
               if (length == expectedLength) {
                  s.category = category;
                  s.keyBytes = AmountProvider.copyOf(data);
                  return s;
               }
               Logger2.warn("invalid key size for security category");
               return null;
            }
            case 14: {
               // The primitive must be a sequence here, and only the octets of its first element
               // are used as the key.
               byte[] octets = ASN1OctetString.getInstance(ASN1Sequence.getInstance(info.publicKeyPrimitive()).getObjectAt(0)).octets;
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               ParamsG params = (ParamsG) ParserRegistry.PARAMS_G.get(oid);
               key = new KeyImplG(params, octets);
               break;
            }
            case 15: {
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               SidhParameterSet params = (SidhParameterSet) ParserRegistry.SIDH_PARAMS.get(oid);
               key = new SidhKeyImpl(params, octets);
               break;
            }
            case 16: {
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               ASN1ObjectIdentifier oid = info.algorithm.oid;
               ParamsH params = (ParamsH) ParserRegistry.PARAMS_H.get(oid);
               key = new KeyImplH(params, octets);
               break;
            }
            case 17: {
               byte[] bytes = info.publicKey.getBytes();
               // The raw publicKey bytes are kept whole, and the parameter-set name is resolved
               // from the algorithm identifier's parameters rather than from the OID.
               String name = ParserRegistry.parameterName(ParamsResolver.resolve(info.algorithm.parameters));
               return new SphincsKey(bytes, name);
            }
            case 18: {
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               // The first four octets form a big-endian code that selects SphincsParams from
               // CODES, and the remaining bytes are the key; e.g. a 36-byte octet string gives a
               // code from bytes 0 to 3 and a 32-byte key.
               Integer code = ByteReader.readIntBigEndian(0, octets);
               SphincsParams params = (SphincsParams) SphincsParams.CODES.get(code);
               byte[] keyBytes = AmountProvider.copyRange(octets, 4, octets.length);
               return new EcPublicKey(params, keyBytes);
            }
            case 19: {
               // When the algorithm parameters resolve to EdwardsInfo, the key primitive is a
               // sequence split into seed and root. The parameters combine the info's key type
               // with those found for its digest OID, and the descriptor is built with type byte
               // 28.
               EdwardsInfo edwardsInfo = EdwardsInfo.lookup(info.algorithm.parameters);
               if (edwardsInfo != null) {
                  ASN1ObjectIdentifier digestOid = edwardsInfo.digest.oid;
                  EdDsaKeyComponents components = null;
                  ASN1Primitive primitive = info.publicKeyPrimitive();
                  if (primitive != null) {
                     ASN1Sequence sequence = ASN1Sequence.getInstance(primitive);
                     components = new EdDsaKeyComponents(sequence);
                  }
                  EdwardsParameters parameters = new EdwardsParameters(edwardsInfo.keyType, ParserRegistry.paramsFor(digestOid));
                  KeyDescriptor keyDescription = new KeyDescriptor(parameters, (byte) 28);
                  keyDescription.seed = SharedUtilsKt2.copyBytes(AmountProvider.copyOf(components.seed));
                  keyDescription.root = SharedUtilsKt2.copyBytes(AmountProvider.copyOf(components.root));
                  return new EdwardsKey(keyDescription);
               }
               // Without EdwardsInfo, the first four octets are read as a big-endian code that
               // picks parameters from BY_CODE, and the whole octet string, code included, is
               // stored as encoded.
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               int code = ByteReader.readIntBigEndian(0, octets);
               EdwardsParameters parameters = (EdwardsParameters) EdwardsParameters.BY_CODE.get(code);
               KeyDescriptor keyDescription = new KeyDescriptor(parameters, (byte) 28);
               keyDescription.encoded = SharedUtilsKt2.copyBytes(octets);
               return new EdwardsKey(keyDescription);
            }
            default: {
               // Reached by tag 20, the only id above 19 put in the table. It mirrors tag 19 for
               // XdhInfo, adds the info's depth to the parameters and uses type byte 27, with the
               // same BY_CODE fallback below.
               XdhInfo xdhInfo = XdhInfo.lookup(info.algorithm.parameters);
               if (xdhInfo != null) {
                  ASN1ObjectIdentifier digestOid = xdhInfo.digest.oid;
                  EdDsaKeyComponents components = null;
                  ASN1Primitive primitive = info.publicKeyPrimitive();
                  if (primitive != null) {
                     ASN1Sequence sequence = ASN1Sequence.getInstance(primitive);
                     components = new EdDsaKeyComponents(sequence);
                  }
                  XdhParameters parameters = new XdhParameters(xdhInfo.keyType, xdhInfo.depth, ParserRegistry.paramsFor(digestOid));
                  KeyDescriptor keyDescription = new KeyDescriptor(parameters, (byte) 27);
                  keyDescription.seed = SharedUtilsKt2.copyBytes(AmountProvider.copyOf(components.seed));
                  keyDescription.root = SharedUtilsKt2.copyBytes(AmountProvider.copyOf(components.root));
                  return new XdhKey(keyDescription);
               }
               byte[] octets = ASN1OctetString.getInstance(info.publicKeyPrimitive()).octets;
               int code = ByteReader.readIntBigEndian(0, octets);
               XdhParameters parameters = (XdhParameters) XdhParameters.BY_CODE.get(code);
               KeyDescriptor keyDescription = new KeyDescriptor(parameters, (byte) 27);
               keyDescription.encoded = SharedUtilsKt2.copyBytes(octets);
               return new XdhKey(keyDescription);
            }
         }
         // Only cases that ended with break reach this line; Java's definite-assignment rule
         // requires each of them to have set key.
         return key;
      }
      // Reached only when the OID has no entry in algorithmTags; the OID is logged and null is
      // returned, so callers must handle null.
      ErrorLogger.logError("algorithm identifier in public key not recognised: ", algorithm.oid);
      return null;
   }
}
