// Stands for the CFF font model that the font parser copied in PfbCffParser (kinds 0 and 22) reads into, as fontbox
// has it: the data input, DICT entries, operators and dictionaries, the fonts, charsets, encodings and FDSelect, and
// the predefined tables of the CFF specification (standard strings, ISOAdobe/Expert/ExpertSubset charsets, Standard
// encoding).
package unnamed

import java.io.EOFException
import java.io.IOException
import kotlin.reflect.KClass

/** The bytes of a CFF table, read big-endian from [position]. */
class CffDataInput(bytes: ByteArray?) {
    @JvmField val data: ByteArray = requireNotNull(bytes) { "No CFF data" }

    var position: Int = 0

    fun readUnsignedByte(): Int {
        if (position >= data.size) throw EOFException("End of CFF data at $position")
        return data[position++].toInt() and 0xff
    }

    fun readUnsignedShort(): Int = (readUnsignedByte() shl 8) or readUnsignedByte()

    fun readInt(): Int = (readUnsignedShort() shl 16) or readUnsignedShort()

    fun readBytes(length: Int): ByteArray {
        if (length < 0 || data.size - position < length) throw EOFException("Cannot read $length bytes at $position")
        val bytes = data.copyOfRange(position, position + length)
        position += length
        return bytes
    }

    fun readOffSize(): Int {
        val size = readUnsignedByte()
        if (size < 1 || size > 4) throw IOException("Illegal (< 1 or > 4) offSize value $size in CFF font")
        return size
    }
}

/** A DICT operator and the operands read before it. */
class DictEntry {
    @JvmField var operands: MutableList<Any?> = ArrayList()
    @JvmField var operator: DictOperator? = null

    fun hasOperands(): Boolean = operands.isNotEmpty()

    fun getNumber(index: Int): Number = operands[index] as Number

    fun getArray(): MutableList<Any?> = operands

    /** Delta-coded operands summed up: [1, 2, 3] gives [1, 3, 6]. */
    fun getDelta(): List<Number> {
        val result = ArrayList<Number>(operands.size)
        for (operand in operands) {
            val value = operand as Number
            val last = result.lastOrNull()
            result.add(
                when {
                    last == null -> value
                    last is Int && value is Int -> last + value
                    else -> last.toDouble() + value.toDouble()
                }
            )
        }
        return result
    }
}

/** A one- or two-byte (12 x) DICT operator code. */
data class OperatorKey(val b0: Int, val b1: Int = -1)

/** The DICT operators of Top, Font and Private DICTs, by their codes. */
class DictOperator private constructor(@JvmField val name: String) {
    companion object {
        @JvmField
        val keyMap: Map<OperatorKey, DictOperator> = mapOf(
         "ROS" to intArrayOf(12, 30), "SyntheticBase" to intArrayOf(12, 20), "version" to intArrayOf(0),
        "Notice" to intArrayOf(1), "Copyright" to intArrayOf(12, 0), "FullName" to intArrayOf(2),
        "FontName" to intArrayOf(12, 38), "FamilyName" to intArrayOf(3), "Weight" to intArrayOf(4),
        "isFixedPitch" to intArrayOf(12, 1), "ItalicAngle" to intArrayOf(12, 2),
        "UnderlinePosition" to intArrayOf(12, 3), "UnderlineThickness" to intArrayOf(12, 4),
        "PaintType" to intArrayOf(12, 5), "CharstringType" to intArrayOf(12, 6), "FontMatrix" to intArrayOf(12, 7),
        "UniqueID" to intArrayOf(13), "FontBBox" to intArrayOf(5), "StrokeWidth" to intArrayOf(12, 8),
        "XUID" to intArrayOf(14), "PostScript" to intArrayOf(12, 21), "BaseFontName" to intArrayOf(12, 22),
        "BaseFontBlend" to intArrayOf(12, 23), "CIDFontVersion" to intArrayOf(12, 31),
        "CIDFontRevision" to intArrayOf(12, 32), "CIDFontType" to intArrayOf(12, 33),
        "CIDCount" to intArrayOf(12, 34), "charset" to intArrayOf(15), "UIDBase" to intArrayOf(12, 35),
        "Encoding" to intArrayOf(16), "Private" to intArrayOf(18), "FDSelect" to intArrayOf(12, 37),
        "FDArray" to intArrayOf(12, 36), "CharStrings" to intArrayOf(17), "BlueValues" to intArrayOf(6),
        "OtherBlues" to intArrayOf(7), "FamilyBlues" to intArrayOf(8), "FamilyOtherBlues" to intArrayOf(9),
        "BlueScale" to intArrayOf(12, 9), "BlueShift" to intArrayOf(12, 10), "BlueFuzz" to intArrayOf(12, 11),
        "StdHW" to intArrayOf(10), "StdVW" to intArrayOf(11), "StemSnapH" to intArrayOf(12, 12),
        "StemSnapV" to intArrayOf(12, 13), "ForceBold" to intArrayOf(12, 14),
        "LanguageGroup" to intArrayOf(12, 17), "ExpansionFactor" to intArrayOf(12, 18),
        "initialRandomSeed" to intArrayOf(12, 19), "defaultWidthX" to intArrayOf(20),
        "nominalWidthX" to intArrayOf(21), "Subrs" to intArrayOf(19),
        ).entries.associate { (name, code) ->
            (if (code.size == 2) OperatorKey(code[0], code[1]) else OperatorKey(code[0])) to DictOperator(name)
        }
    }
}

/** A parsed DICT: its entries by operator name, with the defaults the parser gives. */
class CffDict(kind: Byte) {
    @JvmField val entryMap: HashMap<String, DictEntry> = HashMap()

    fun getEntry(name: String): DictEntry? = entryMap[name]

    fun getNumber(defaultValue: Any?, name: String): Any? {
        val entry = entryMap[name]
        return if (entry != null && entry.hasOperands()) entry.getNumber(0) else defaultValue
    }

    /** A boolean operand is 0 or 1; absent means false. */
    fun getBoolean(name: String): Boolean {
        val entry = entryMap[name]
        return entry != null && entry.hasOperands() && entry.getNumber(0).toInt() == 1
    }

    fun getArray(name: String, defaultValue: List<Any?>?): List<Any?>? {
        val entry = entryMap[name]
        return if (entry != null && entry.hasOperands()) entry.getArray() else defaultValue
    }

    fun getDelta(name: String): List<Number>? {
        val entry = entryMap[name]
        return if (entry != null && entry.hasOperands()) entry.getDelta() else null
    }
}

/** One font of a CFF font set. */
abstract class CffFont {
    @JvmField var name: String? = null
    @JvmField val topDict: LinkedHashMap<String, Any?> = LinkedHashMap()
    @JvmField var charset: CffCharset? = null
    @JvmField var charStrings: Array<ByteArray?> = emptyArray()
    @JvmField var globalSubrIndex: Array<ByteArray?>? = null

    fun putTopDictValue(key: String, value: Any?) {
        if (value != null) topDict[key] = value
    }
}

/** A CID-keyed font: its ROS, Font DICTs' private dictionaries and FDSelect. */
class CidKeyedFont : CffFont() {
    @JvmField var registry: String? = null
    @JvmField var ordering: String? = null
    @JvmField var supplement: Int = 0
    @JvmField var privateDictionaries: List<Any?> = emptyList()
    @JvmField var fdSelect: FdSelect? = null
}

/** A name-keyed font, equivalent to a Type 1 font: its encoding and private dictionary. */
class Type1EquivalentFont : CffFont() {
    @JvmField var encoding: CffEncoding? = null
    @JvmField val privateDict: LinkedHashMap<String, Any?> = LinkedHashMap()
}

/** GID to SID (or CID) and glyph name. */
abstract class CffCharset(@JvmField val isCidFont: Boolean) {
    @JvmField var format: Int = 0
    @JvmField var ranges: MutableList<RangeMapping> = ArrayList()
    private val sidByGid = HashMap<Int, Int>()
    private val nameByGid = HashMap<Int, String?>()

    fun addGlyph(name: String?, gid: Int, sid: Int) {
        sidByGid[gid] = sid
        nameByGid[gid] = name
    }

    fun addCidMapping(gid: Int, cid: Int) {
        sidByGid[gid] = cid
    }

    /** The SID (CID for CID fonts) of a GID, also through the ranges of formats 1 and 2; 0 when none. */
    fun getSidForGid(gid: Int): Int {
        sidByGid[gid]?.let { return it }
        for (range in ranges) {
            if (gid >= range.gid && gid <= range.gid + range.count) return range.first + (gid - range.gid)
        }
        return 0
    }

    fun getNameForGid(gid: Int): String? = nameByGid[gid]
}

/** A range of consecutive GIDs mapped to consecutive CIDs. */
class RangeMapping(@JvmField val gid: Int, @JvmField val first: Int, @JvmField val count: Int)

class Format0Charset(isCidFont: Boolean) : CffCharset(isCidFont)
class Format1Charset(isCidFont: Boolean) : CffCharset(isCidFont)
class Format2Charset(isCidFont: Boolean) : CffCharset(isCidFont)
class EmptyCharset(isCidFont: Boolean) : CffCharset(isCidFont)

/** A predefined charset: GID i has the i-th SID of the list. */
open class PredefinedCharset(sids: IntArray) : CffCharset(false) {
    init {
        addGlyph(".notdef", 0, 0)
        sids.forEachIndexed { index, sid -> addGlyph(SharedTables.STANDARD_STRINGS[sid], index + 1, sid) }
    }
}

class IsoAdobeCharset private constructor() : PredefinedCharset(IntArray(228) { it + 1 }) {
    companion object {
        @JvmField val INSTANCE = IsoAdobeCharset()
    }
}

class ExpertCharset private constructor() : PredefinedCharset(
    intArrayOf(
         1, 229, 230, 231, 232, 233, 234, 235, 236, 237, 238, 13, 14, 15, 99, 239, 240, 241, 242, 243, 244, 245,
        246, 247, 248, 27, 28, 249, 250, 251, 252, 253, 254, 255, 256, 257, 258, 259, 260, 261, 262, 263, 264, 265,
        266, 109, 110, 267, 268, 269, 270, 271, 272, 273, 274, 275, 276, 277, 278, 279, 280, 281, 282, 283, 284,
        285, 286, 287, 288, 289, 290, 291, 292, 293, 294, 295, 296, 297, 298, 299, 300, 301, 302, 303, 304, 305,
        306, 307, 308, 309, 310, 311, 312, 313, 314, 315, 316, 317, 318, 158, 155, 163, 319, 320, 321, 322, 323,
        324, 325, 326, 150, 164, 169, 327, 328, 329, 330, 331, 332, 333, 334, 335, 336, 337, 338, 339, 340, 341,
        342, 343, 344, 345, 346, 347, 348, 349, 350, 351, 352, 353, 354, 355, 356, 357, 358, 359, 360, 361, 362,
        363, 364, 365, 366, 367, 368, 369, 370, 371, 372, 373, 374, 375, 376, 377, 378,
    )
) {
    companion object {
        @JvmField val INSTANCE = ExpertCharset()
    }
}

class ExpertSubsetCharset private constructor() : PredefinedCharset(
    intArrayOf(
         1, 231, 232, 235, 236, 237, 238, 13, 14, 15, 99, 239, 240, 241, 242, 243, 244, 245, 246, 247, 248, 27, 28,
        249, 250, 251, 253, 254, 255, 256, 257, 258, 259, 260, 261, 262, 263, 264, 265, 266, 109, 110, 267, 268,
        269, 270, 272, 300, 301, 302, 305, 314, 315, 158, 155, 163, 320, 321, 322, 323, 324, 325, 326, 150, 164,
        169, 327, 328, 329, 330, 331, 332, 333, 334, 335, 336, 337, 338, 339, 340, 341, 342, 343, 344, 345, 346,
    )
) {
    companion object {
        @JvmField val INSTANCE = ExpertSubsetCharset()
    }
}

/** Character code to glyph name. */
abstract class CffEncoding {
    @JvmField val names: HashMap<Int, String?> = HashMap()

    fun add(code: Int, name: String?) {
        names[code] = name
    }

    fun getName(code: Int): String? = names[code]
}

/** The Standard encoding: codes 32 to 251 with their standard-string SIDs. */
class StandardCffEncoding private constructor() : CffEncoding() {
    init {
        val codes = intArrayOf(
         32, 1, 33, 2, 34, 3, 35, 4, 36, 5, 37, 6, 38, 7, 39, 8, 40, 9, 41, 10, 42, 11, 43, 12, 44, 13, 45, 14,
        46, 15, 47, 16, 48, 17, 49, 18, 50, 19, 51, 20, 52, 21, 53, 22, 54, 23, 55, 24, 56, 25, 57, 26, 58, 27,
        59, 28, 60, 29, 61, 30, 62, 31, 63, 32, 64, 33, 65, 34, 66, 35, 67, 36, 68, 37, 69, 38, 70, 39, 71, 40,
        72, 41, 73, 42, 74, 43, 75, 44, 76, 45, 77, 46, 78, 47, 79, 48, 80, 49, 81, 50, 82, 51, 83, 52, 84, 53,
        85, 54, 86, 55, 87, 56, 88, 57, 89, 58, 90, 59, 91, 60, 92, 61, 93, 62, 94, 63, 95, 64, 96, 65, 97, 66,
        98, 67, 99, 68, 100, 69, 101, 70, 102, 71, 103, 72, 104, 73, 105, 74, 106, 75, 107, 76, 108, 77, 109, 78,
        110, 79, 111, 80, 112, 81, 113, 82, 114, 83, 115, 84, 116, 85, 117, 86, 118, 87, 119, 88, 120, 89, 121, 90,
        122, 91, 123, 92, 124, 93, 125, 94, 126, 95, 161, 96, 162, 97, 163, 98, 164, 99, 165, 100, 166, 101,
        167, 102, 168, 103, 169, 104, 170, 105, 171, 106, 172, 107, 173, 108, 174, 109, 175, 110, 177, 111,
        178, 112, 179, 113, 180, 114, 182, 115, 183, 116, 184, 117, 185, 118, 186, 119, 187, 120, 188, 121,
        189, 122, 191, 123, 193, 124, 194, 125, 195, 126, 196, 127, 197, 128, 198, 129, 199, 130, 200, 131,
        202, 132, 203, 133, 205, 134, 206, 135, 207, 136, 208, 137, 225, 138, 227, 139, 232, 140, 233, 141,
        234, 142, 235, 143, 241, 144, 245, 145, 248, 146, 249, 147, 250, 148, 251, 149,
        )
        for (i in codes.indices step 2) add(codes[i], SharedTables.STANDARD_STRINGS[codes[i + 1]])
    }

    companion object {
        @JvmField val INSTANCE = StandardCffEncoding()
    }
}

/** The Expert encoding; its code table is not held here, so it names no code. */
class ExpertCffEncoding private constructor() : CffEncoding() {
    companion object {
        @JvmField val INSTANCE = ExpertCffEncoding()
    }
}

/** An encoding stored in the font, with its supplements. */
abstract class BuiltInEncoding : CffEncoding() {
    @JvmField var format: Int = 0
    @JvmField var supplements: Array<Supplement?> = emptyArray()
}

class Format0Encoding : BuiltInEncoding() {
    @JvmField var codeCount: Int = 0
}

class Format1Encoding : BuiltInEncoding() {
    @JvmField var rangeCount: Int = 0
}

/** A further code for a glyph, by SID. */
class Supplement(kind: Byte) {
    @JvmField var code: Int = 0
    @JvmField var sid: Int = 0
}

/** Which Font DICT each glyph of a CID font uses. */
abstract class FdSelect {
    abstract fun getFdIndex(gid: Int): Int
}

class Format0FdSelect : FdSelect() {
    @JvmField var fds: IntArray = IntArray(0)

    override fun getFdIndex(gid: Int): Int = if (gid in fds.indices) fds[gid] else 0
}

class Format3FdSelect : FdSelect() {
    @JvmField var format: Int = 3
    @JvmField var rangeCount: Int = 0
    @JvmField var ranges: Array<Range3?> = emptyArray()
    @JvmField var sentinel: Int = 0

    override fun getFdIndex(gid: Int): Int {
        for (i in 0 until rangeCount) {
            val range = ranges[i] ?: continue
            val end = if (i + 1 < rangeCount) ranges[i + 1]!!.first else sentinel
            if (gid >= range.first && gid < end) return range.fd
        }
        return 0
    }
}

/** A format 3 FDSelect range: first GID and its FD. */
class Range3(kind: Byte) {
    @JvmField var first: Int = 0
    @JvmField var fd: Int = 0
}

/** The charset font names and strings are decoded with. */
object FontCharsets {
    @JvmField val DEFAULT = Charsets.ISO_8859_1
}

/** The source of a font's bytes (fontbox's ByteSource). */
interface FontLoader {
    fun getBytes(): ByteArray
}

/** Tables and helpers the copied parsers share: the 391 CFF standard strings, a KClass's Java class. */
object SharedTables {
    @JvmField
    val STANDARD_STRINGS: Array<String> = arrayOf(
        ".notdef", "space", "exclam", "quotedbl", "numbersign", "dollar", "percent", "ampersand", "quoteright",
        "parenleft", "parenright", "asterisk", "plus", "comma", "hyphen", "period", "slash", "zero", "one", "two",
        "three", "four", "five", "six", "seven", "eight", "nine", "colon", "semicolon", "less", "equal", "greater",
        "question", "at", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
        "S", "T", "U", "V", "W", "X", "Y", "Z", "bracketleft", "backslash", "bracketright", "asciicircum",
        "underscore", "quoteleft", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p",
        "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "braceleft", "bar", "braceright", "asciitilde",
        "exclamdown", "cent", "sterling", "fraction", "yen", "florin", "section", "currency", "quotesingle",
        "quotedblleft", "guillemotleft", "guilsinglleft", "guilsinglright", "fi", "fl", "endash", "dagger",
        "daggerdbl", "periodcentered", "paragraph", "bullet", "quotesinglbase", "quotedblbase", "quotedblright",
        "guillemotright", "ellipsis", "perthousand", "questiondown", "grave", "acute", "circumflex", "tilde",
        "macron", "breve", "dotaccent", "dieresis", "ring", "cedilla", "hungarumlaut", "ogonek", "caron", "emdash",
        "AE", "ordfeminine", "Lslash", "Oslash", "OE", "ordmasculine", "ae", "dotlessi", "lslash", "oslash", "oe",
        "germandbls", "onesuperior", "logicalnot", "mu", "trademark", "Eth", "onehalf", "plusminus", "Thorn",
        "onequarter", "divide", "brokenbar", "degree", "thorn", "threequarters", "twosuperior", "registered",
        "minus", "eth", "multiply", "threesuperior", "copyright", "Aacute", "Acircumflex", "Adieresis", "Agrave",
        "Aring", "Atilde", "Ccedilla", "Eacute", "Ecircumflex", "Edieresis", "Egrave", "Iacute", "Icircumflex",
        "Idieresis", "Igrave", "Ntilde", "Oacute", "Ocircumflex", "Odieresis", "Ograve", "Otilde", "Scaron",
        "Uacute", "Ucircumflex", "Udieresis", "Ugrave", "Yacute", "Ydieresis", "Zcaron", "aacute", "acircumflex",
        "adieresis", "agrave", "aring", "atilde", "ccedilla", "eacute", "ecircumflex", "edieresis", "egrave",
        "iacute", "icircumflex", "idieresis", "igrave", "ntilde", "oacute", "ocircumflex", "odieresis", "ograve",
        "otilde", "scaron", "uacute", "ucircumflex", "udieresis", "ugrave", "yacute", "ydieresis", "zcaron",
        "exclamsmall", "Hungarumlautsmall", "dollaroldstyle", "dollarsuperior", "ampersandsmall", "Acutesmall",
        "parenleftsuperior", "parenrightsuperior", "twodotenleader", "onedotenleader", "zerooldstyle",
        "oneoldstyle", "twooldstyle", "threeoldstyle", "fouroldstyle", "fiveoldstyle", "sixoldstyle",
        "sevenoldstyle", "eightoldstyle", "nineoldstyle", "commasuperior", "threequartersemdash", "periodsuperior",
        "questionsmall", "asuperior", "bsuperior", "centsuperior", "dsuperior", "esuperior", "isuperior",
        "lsuperior", "msuperior", "nsuperior", "osuperior", "rsuperior", "ssuperior", "tsuperior", "ff", "ffi",
        "ffl", "parenleftinferior", "parenrightinferior", "Circumflexsmall", "hyphensuperior", "Gravesmall",
        "Asmall", "Bsmall", "Csmall", "Dsmall", "Esmall", "Fsmall", "Gsmall", "Hsmall", "Ismall", "Jsmall",
        "Ksmall", "Lsmall", "Msmall", "Nsmall", "Osmall", "Psmall", "Qsmall", "Rsmall", "Ssmall", "Tsmall",
        "Usmall", "Vsmall", "Wsmall", "Xsmall", "Ysmall", "Zsmall", "colonmonetary", "onefitted", "rupiah",
        "Tildesmall", "exclamdownsmall", "centoldstyle", "Lslashsmall", "Scaronsmall", "Zcaronsmall",
        "Dieresissmall", "Brevesmall", "Caronsmall", "Dotaccentsmall", "Macronsmall", "figuredash",
        "hypheninferior", "Ogoneksmall", "Ringsmall", "Cedillasmall", "questiondownsmall", "oneeighth",
        "threeeighths", "fiveeighths", "seveneighths", "onethird", "twothirds", "zerosuperior", "foursuperior",
        "fivesuperior", "sixsuperior", "sevensuperior", "eightsuperior", "ninesuperior", "zeroinferior",
        "oneinferior", "twoinferior", "threeinferior", "fourinferior", "fiveinferior", "sixinferior",
        "seveninferior", "eightinferior", "nineinferior", "centinferior", "dollarinferior", "periodinferior",
        "commainferior", "Agravesmall", "Aacutesmall", "Acircumflexsmall", "Atildesmall", "Adieresissmall",
        "Aringsmall", "AEsmall", "Ccedillasmall", "Egravesmall", "Eacutesmall", "Ecircumflexsmall",
        "Edieresissmall", "Igravesmall", "Iacutesmall", "Icircumflexsmall", "Idieresissmall", "Ethsmall",
        "Ntildesmall", "Ogravesmall", "Oacutesmall", "Ocircumflexsmall", "Otildesmall", "Odieresissmall",
        "OEsmall", "Oslashsmall", "Ugravesmall", "Uacutesmall", "Ucircumflexsmall", "Udieresissmall",
        "Yacutesmall", "Thornsmall", "Ydieresissmall", "001.000", "001.001", "001.002", "001.003", "Black", "Bold",
        "Book", "Light", "Medium", "Regular", "Roman", "Semibold",
    )

    @JvmStatic
    fun toJavaClass(type: KClass<*>): Class<*> = type.java
}
