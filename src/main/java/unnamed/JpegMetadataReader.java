/*
 * Extracts EXIF and IPTC metadata from a JPEG. parse first collects APP1 segments through
 * findSegments, takes the one carrying the EXIF signature and hands its body to ExifParser. It
 * then collects APP13 segments, recognises the Photoshop one, splits it into image resource blocks
 * and decodes the IPTC records held in resource 1028. The results are combined into a
 * ParsedMetadata, or null when neither kind was found; each call uses only local state besides the
 * static logger and extension list.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class JpegMetadataReader extends BaseImageParser {
    public static final Logger LOGGER = Logger.getLogger(JpegMetadataReader.class.getName());
    public static final String[] extensions;

    static {
        // The JPEG format entry is initialized once at class load and its extension array is kept,
        // so getExtensions returns that same array on every call.
        TaggedItem reader = TaggedItem.JPEG;
        reader.initialize();
        extensions = reader.getExtensions();
    }

    @Override
    public final String[] getExtensions() {
        return extensions;
    }

    @Override
    public final TaggedItem[] getFormats() {
        // A new one-element array is built on each call.
        return new TaggedItem[]{TaggedItem.JPEG};
    }

    @Override
    public final FrameResult2 parse(FilterConfig reader, final ParserOptions byteSource) throws IOException {
        FileByteSource byteSource2 = (FileByteSource) byteSource;
        DefaultMessage params = new DefaultMessage();
        byte[] exifBytes = null;
        // 65505 is 0xFFE1, the APP1 marker.
        ArrayList app1Segments = findSegments(reader, new int[]{65505});
        if (!app1Segments.isEmpty()) {
            ArrayList exifSegments = new ArrayList();
            Iterator it = app1Segments.iterator();
            while (it.hasNext()) {
                DataSegment s = (DataSegment) it.next();
                // Only APP1 segments that begin with the EXIF signature are kept; other APP1
                // payloads are ignored.
                if (ReaderUtils.startsWith(s.getData(), JpegSignatures.EXIF_SIGNATURE)) {
                    exifSegments.add(s);
                }
            }
            Level level = Level.FINEST;
            Logger logger = LOGGER;
            if (logger.isLoggable(level)) {
                logger.finest("exifSegments.size(): " + exifSegments.size());
            }
            if (!exifSegments.isEmpty()) {
                // Zero EXIF segments leave exifBytes null and exactly one is used; two or more
                // throw rather than pick one.
                if (exifSegments.size() > 1) {
                    throw new ImageFormatException("Imaging currently can't parse EXIF metadata split across multiple APP1 segments.  Please send this image to the Imaging project.");
                }
                byte[] data = ((DataSegment) exifSegments.get(0)).getData();
                // The first 6 bytes of the segment are dropped and the rest is copied out, so a
                // 106-byte segment yields 100 bytes for ExifParser.
                int length = data.length - 6;
                Logger logger2 = ReaderUtils.LOGGER;
                byte[] exifTiffContents = ArrayAllocator.newByteArray(length);
                System.arraycopy(data, 6, exifTiffContents, 0, length);
                exifBytes = exifTiffContents;
            }
        }
        // ExifParser runs only when an EXIF payload was found, and it shares the params object
        // created above.
        FieldMapBuilder mExifMetadata = exifBytes == null ? null : (FieldMapBuilder) new ExifParser().parse(exifBytes, params);
        // 65517 is 0xFFED, the APP13 marker.
        ArrayList app13Segments = findSegments(reader, new int[]{65517});
        IptcMetadata mIptcMetadata = null;
        if (!app13Segments.isEmpty()) {
            FilterConfig photoshopMetadata = null;
            for (AppSegment app13 : (ArrayList<AppSegment>) app13Segments) {
                new BigEndianReader();
                boolean isPhotoshopApp13Segment = false;
                byte[] data3 = app13.getData();
                // A segment counts as Photoshop data only if the Photoshop signature is followed
                // by at least 4 more bytes that read, big-endian, as the resource block signature.
                // The length check keeps getInt inside the array.
                if (ReaderUtils.startsWith(data3, JpegSignatures.PHOTOSHOP_SIGNATURE)) {
                    int carrier = JpegSignatures.PHOTOSHOP_SIGNATURE.bytes.length;
                    int i = carrier + 4;
                    if (i <= data3.length && ByteCodec.getInt(data3, carrier, BigEndianReader.BYTE_ORDER) == JpegSignatures.RESOURCE_BLOCK_SIGNATURE) {
                        isPhotoshopApp13Segment = true;
                    }
                }
                FilterConfig segmentMetadata = null;
                // Segments that fail this test leave segmentMetadata null and are skipped without
                // error.
                if (isPhotoshopApp13Segment) {
                    BigEndianReader reader2 = new BigEndianReader();
                    byte[] photoshopApp13Data = app13.getData();
                    ArrayList iptcRecords = new ArrayList();
                    ArrayList resourceBlocks = new ArrayList();
                    InputStream is = new ByteArrayInputStream(photoshopApp13Data);
                    try {
                        // The stream starts at byte 0, so the signature is read and compared
                        // again, and the block loop begins right after it.
                        if (!Arrays.equals(JpegSignatures.PHOTOSHOP_SIGNATURE.bytes, ReaderUtils.readBytes("", is, JpegSignatures.PHOTOSHOP_SIGNATURE.bytes.length, "App13 Segment missing identification string"))) {
                            throw new ImageFormatException("Not a Photoshop App13 Segment");
                        }
                        // Each pass reads one block: a 4-byte signature and a 2-byte type, then
                        // either a skip, or a name, a size and the data.
                        while (true) {
                            int resourceBlockSignature;
                            try {
                                resourceBlockSignature = ReaderUtils.readInt(is, "Image Resource Block missing identification string", BigEndianReader.BYTE_ORDER);
                            } catch (IOException e) {
                                // no further resource blocks
                                break;
                            }
                            int blockSignature = JpegSignatures.RESOURCE_BLOCK_SIGNATURE;
                            if (resourceBlockSignature != blockSignature) {
                                throw new ImageFormatException("Invalid Image Resource Block Signature");
                            }
                            int resourceBlockType = ReaderUtils.readUnsignedShort(is, "Image Resource Block missing type", BigEndianReader.BYTE_ORDER);
                            DebugLogger.log("blockType: " + resourceBlockType + " (0x" + Integer.toHexString(resourceBlockType) + ")");
                            // Block types in SUPPORTED_CODES are not stored; their bytes are
                            // passed over.
                            if (BigEndianReader.SUPPORTED_CODES.contains(resourceBlockType)) {
                                DebugLogger.log("Skipping blockType: " + resourceBlockType + " (0x" + Integer.toHexString(resourceBlockType) + ")");
                                byte[] sig = {(byte) (blockSignature >> 24), (byte) (blockSignature >> 16), (byte) (blockSignature >> 8), (byte) blockSignature};
                                // scan forward until the next block signature or the end of the data
                                int pos = 0;
                                while (true) {
                                    if (pos == 0) {
                                        // The mark is taken before the byte that could start a
                                        // match. A full 4-byte match therefore rewinds to the
                                        // signature's first byte, and the next loop pass reads it
                                        // as a block signature. Reaching the end of the data
                                        // instead leaves the stream exhausted.
                                        is.mark(4);
                                    }
                                    int bval = is.read();
                                    if (bval == -1) {
                                        break;
                                    } else if (sig[pos] == bval) {
                                        pos++;
                                        if (pos == 4) {
                                            is.reset();
                                            break;
                                        }
                                    } else {
                                        pos = 0;
                                    }
                                }
                            } else {
                                // The name is a length byte plus the name, padded to an even
                                // total. Length 0 reads one padding byte, length 3 gives 1+3 = 4
                                // bytes with no padding, and length 4 gives 1+4 = 5, so one
                                // padding byte is read.
                                byte blockNameLength = ReaderUtils.readByte(is, "Image Resource Block missing name length");
                                if (blockNameLength > 0) {
                                    DebugLogger.log("blockNameLength: " + ((int) blockNameLength) + " (0x" + Integer.toHexString(blockNameLength) + ")");
                                }
                                byte[] blockName;
                                if (blockNameLength == 0) {
                                    ReaderUtils.readByte(is, "Image Resource Block has invalid name");
                                    blockName = EmptyBytes.EMPTY_BYTES;
                                } else {
                                    try {
                                        blockName = ReaderUtils.readBytes("", is, blockNameLength, "Invalid Image Resource Block name");
                                    } catch (IOException e) {
                                        // A name that runs past the data silently ends block
                                        // parsing; blocks already read are kept.
                                        break;
                                    }
                                    if (blockNameLength % 2 == 0) {
                                        ReaderUtils.readByte(is, "Image Resource Block missing padding byte");
                                    }
                                }
                                int blockSize = ReaderUtils.readInt(is, "Image Resource Block missing size", BigEndianReader.BYTE_ORDER);
                                DebugLogger.log("blockSize: " + blockSize + " (0x" + Integer.toHexString(blockSize) + ")");
                                // A size larger than the whole segment is rejected before reading.
                                // If readBytes throws on a size that fits the segment but not the
                                // remaining bytes, the loop ends instead.
                                if (blockSize > photoshopApp13Data.length) {
                                    throw new ImageFormatException("Invalid Block Size : " + blockSize + " > " + photoshopApp13Data.length);
                                }
                                byte[] blockData;
                                try {
                                    blockData = ReaderUtils.readBytes("", is, blockSize, "Invalid Image Resource Block data");
                                } catch (IOException e) {
                                    break;
                                }
                                ResourceBlock resourceBlock = new ResourceBlock(blockName, resourceBlockType, blockData);
                                resourceBlocks.add(resourceBlock);
                                // Odd-sized data is followed by one padding byte, which keeps the
                                // next block at an even offset: a 7-byte block consumes 8 bytes.
                                if (blockSize % 2 != 0) {
                                    ReaderUtils.readByte(is, "Image Resource Block missing padding byte");
                                }
                            }
                        }
                    } finally {
                        is.close();
                    }
                    // Only resources with id 1028 are decoded as IPTC; every resource block,
                    // decoded or not, is still kept in the resulting FilterConfig.
                    for (ResourceBlock irb : (ArrayList<ResourceBlock>) resourceBlocks) {
                        if (irb.resourceId == 1028) {
                            byte[] resourceData = (byte[]) irb.data.clone();
                            Logger logger3 = BigEndianReader.LOGGER;
                            Charset defaultCharset = BigEndianReader.CHARSET;
                            ArrayList iptcRecords2 = new ArrayList();
                            // The charset starts at the default for each resource block, and a
                            // record 1:90 inside that block can change it.
                            Charset charset = defaultCharset;
                            int resourceDataIndex = 0;
                            // Each record needs a 5-byte header: marker 28, a record number, a
                            // type and a 2-byte length. For example, bytes 28, 2, 5, 0, 10 at
                            // index 0 describe record 2, type 5, with 10 data bytes, so the index
                            // moves to 5 and then to 15. A marker other than 28 or a header cut
                            // short stops decoding of this block but keeps the records found so
                            // far.
                            while (resourceDataIndex + 1 < resourceData.length) {
                                int tagMarker = resourceData[resourceDataIndex] & 0xff;
                                DebugLogger.log(StringBuilders.of(tagMarker, "tagMarker: ", " (0x").append(Integer.toHexString(tagMarker)).append(")").toString());
                                if (tagMarker != 28) {
                                    if (logger3.isLoggable(Level.FINE)) {
                                        logger3.fine("Unexpected record tag marker in IPTC data.");
                                    }
                                    break;
                                }
                                if (resourceDataIndex + 5 > resourceData.length) {
                                    if (logger3.isLoggable(Level.FINE)) {
                                        logger3.fine("Truncated record header in IPTC data.");
                                    }
                                    break;
                                }
                                int recordNumber = resourceData[resourceDataIndex + 1] & 0xff;
                                DebugLogger.log(StringBuilders.of(recordNumber, "recordNumber: ", " (0x").append(Integer.toHexString(recordNumber)).append(")").toString());
                                int recordType = resourceData[resourceDataIndex + 2] & 0xff;
                                DebugLogger.log(StringBuilders.of(recordType, "recordType: ", " (0x").append(Integer.toHexString(recordType)).append(")").toString());
                                int dataFieldCount = ByteCodec.getShort(resourceData, resourceDataIndex + 3, reader2.order);
                                resourceDataIndex += 5;
                                // A length above 32767 has its high bit set and is treated as
                                // extended; the masked value is computed only for the log line.
                                boolean extendedDataset = dataFieldCount > 32767;
                                int dataFieldCountLength = dataFieldCount & Short.MAX_VALUE;
                                if (extendedDataset) {
                                    DebugLogger.log("extendedDataset. dataFieldCountLength: " + dataFieldCountLength);
                                }
                                if (extendedDataset) {
                                    // an extended dataset ends the parsing of this block
                                    break;
                                }
                                // The data length is checked against the bytes left after the
                                // header, so a truncated field ends the loop instead of failing in
                                // arraycopy.
                                if (dataFieldCount > resourceData.length - resourceDataIndex) {
                                    if (logger3.isLoggable(Level.FINE)) {
                                        logger3.fine("IPTC data field exceeds the remaining resource data.");
                                    }
                                    break;
                                }
                                byte[] dataFieldBytes = ArrayAllocator.newByteArray(dataFieldCount);
                                System.arraycopy(resourceData, resourceDataIndex, dataFieldBytes, 0, dataFieldCount);
                                resourceDataIndex += dataFieldCount;
                                // Record 1, type 90 names the charset for the records that follow,
                                // read as ISO-8859-1 text. A name Java supports is used directly.
                                // Otherwise spaces (byte 32) are removed and the result is
                                // compared with BigEndianReader.MAGIC_BYTES: a match selects
                                // UTF-8, and anything else restores the default.
                                if (recordNumber == 1 && recordType == 90) {
                                    String charsetName = new String(dataFieldBytes, StandardCharsets.ISO_8859_1);
                                    try {
                                        if (Charset.isSupported(charsetName)) {
                                            charset = Charset.forName(charsetName);
                                            continue;
                                        }
                                    } catch (IllegalArgumentException e2) {
                                        // malformed names fall through to the comparison below
                                    }
                                    byte[] dataFieldTmp = ArrayAllocator.newByteArray(dataFieldBytes.length);
                                    int dataFieldTmpCurrentIndex = 0;
                                    for (byte b : dataFieldBytes) {
                                        if (b != 32) {
                                            dataFieldTmp[dataFieldTmpCurrentIndex] = b;
                                            dataFieldTmpCurrentIndex++;
                                        }
                                    }
                                    charset = Objects.deepEquals(dataFieldTmp, BigEndianReader.MAGIC_BYTES) ? StandardCharsets.UTF_8 : defaultCharset;
                                } else if (recordNumber == 2) {
                                    // Type 0 in record 2 is dropped, every other record 2 type is
                                    // decoded with the current charset, and records with other
                                    // numbers are ignored.
                                    if (recordType == 0) {
                                        if (logger3.isLoggable(Level.FINE)) {
                                            logger3.fine("ignore record version record! " + iptcRecords2.size());
                                        }
                                    } else {
                                        String itemValue = new String(dataFieldBytes, charset);
                                        NamedType recordType2 = (NamedType) IptcTypeRegistry.types.get(recordType);
                                        // Types missing from IptcTypeRegistry keep their number
                                        // through an UnknownType rather than being dropped.
                                        if (recordType2 == null) {
                                            recordType2 = new UnknownType(recordType);
                                        }
                                        iptcRecords2.add(new IptcEntry(recordType2, itemValue));
                                    }
                                }
                            }
                            // Records from all IPTC-bearing blocks in this segment are merged into
                            // one list.
                            iptcRecords.addAll(iptcRecords2);
                        }
                    }
                    segmentMetadata = new FilterConfig(iptcRecords, resourceBlocks);
                }
                if (segmentMetadata != null) {
                    // A second Photoshop APP13 segment makes the whole parse throw.
                    if (photoshopMetadata != null) {
                        throw new ImageFormatException("JPEG contains more than one Photoshop App13 segment.");
                    }
                    photoshopMetadata = segmentMetadata;
                }
            }
            if (photoshopMetadata != null) {
                mIptcMetadata = new IptcMetadata();
                // Records are copied before sorting with IptcEntry.COMPARATOR, which leaves the
                // FilterConfig's list in parse order. Entries whose type is RECORD_VERSION are
                // left out of the final metadata.
                List records = new ArrayList((List) photoshopMetadata.records);
                Collections.sort(records, IptcEntry.COMPARATOR);
                Iterator it2 = records.iterator();
                while (it2.hasNext()) {
                    IptcEntry entry = (IptcEntry) it2.next();
                    if (entry.type != SpecialType.RECORD_VERSION) {
                        mIptcMetadata.entries.add(new MetadataEntry(entry.type.getName(), entry.value));
                    }
                }
            }
        }
        // Null means the JPEG carried neither EXIF nor Photoshop IPTC data; if only one was found,
        // the other argument to ParsedMetadata is null.
        if (mExifMetadata == null && mIptcMetadata == null) {
            return null;
        }
        return new ParsedMetadata(mIptcMetadata, mExifMetadata);
    }

    /**
     * Returns a new list that SegmentCollector fills while JpegExifWriter.readSegments walks the
     * reader, so the list is complete once readSegments returns. parse calls this once per marker,
     * and each call runs its own readSegments pass.
     */
    public final ArrayList findSegments(FilterConfig byteReader, final int[] segmentMarkers) throws IOException {
        final ArrayList segments = new ArrayList();
        // the last array holds the JPEG start-of-frame markers
        SegmentCollector visitor = new SegmentCollector(this, segmentMarkers, segments,
                new int[]{65472, 65473, 65474, 65475, 65477, 65478, 65479, 65481, 65482, 65483, 65485, 65486, 65487});
        new JpegExifWriter().readSegments(byteReader, visitor);
        return segments;
    }
}
