/*
 * Byte-level helpers over a chain of segments and a buffer object. rangeEquals walks the segments,
 * following f whenever a segment's limit is reached. readUtf8Line takes a line ending at a known
 * newline index and also drops a preceding 13. selectPrefix walks the trie in an Options value
 * against the buffered bytes to find which option they begin with.
 */
package io.files;

import kotlin.jvm.internal.Intrinsics;

import okio.Segment;
import okio.Options;

public final class BufferOps {
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(Sf.a_2.b);

    /**
     * Compares bytes[1] through bytes[bytesOffset - 1] with consecutive bytes from segmentPos;
     * bytes[0] is not checked here. Before each read, a position at the limit moves the walk to
     * segment f at its b, so a match may span segments.
     */
    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesOffset) {
        int segmentLimit = segment.c;
        byte[] data = segment.a;

        for (int i = 1; i < bytesOffset; i++) {
            if (segmentPos == segmentLimit) {
                Segment next = segment.f;
                Intrinsics.checkNotNull(next);
                segment = next;
                segmentPos = segment.b;
                segmentLimit = segment.c;
                data = segment.a;
            }
            if (data[segmentPos] != bytes[i]) {
                return false;
            }
            segmentPos++;
        }

        return true;
    }

    /**
     * If the byte at newline - 1 is 13 (carriage return), A gets that shorter count and two bytes
     * are skipped, so both terminator bytes go; otherwise newline bytes are taken and one is
     * skipped.
     */
    public static final String readUtf8Line(tg.e_2 $this$readUtf8Line, long newline) {
        Intrinsics.checkNotNullParameter($this$readUtf8Line, "<this>");
        if (newline > 0L) {
            long beforeNewline = newline - 1;
            if ($this$readUtf8Line.f(beforeNewline) == (byte) 13) {
                String line = $this$readUtf8Line.A(beforeNewline, Sf.a_2.b);
                $this$readUtf8Line.skip(2L);
                return line;
            }
        }

        String result = $this$readUtf8Line.A(newline, Sf.a_2.b);
        $this$readUtf8Line.skip(1L);
        return result;
    }

    /**
     * options.e is a flat int array of nodes, each starting with a count and a prefix index (-1
     * for none). A negative count -n means n bytes that must all match, then one next step; a
     * positive n lists n candidate bytes, then n next steps. A next step of 0 or more is the
     * answer, and a negative one is the negated index of the next node. result keeps the last
     * prefix index passed, so a shorter option wins when a longer one fails.
     */
    public static final int selectPrefix(tg.e_2 $this$selectPrefix, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter($this$selectPrefix, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = $this$selectPrefix.d;
        if (head != null) {
            int headPos = head.b;
            int headLimit = head.c;
            byte[] headData = head.a;
            Segment headSegment = head;
            int result = -1;
            int selectTrieIndex = 0;
            navigateTrie:
            while (true) {
                int choiceIndex = selectTrieIndex + 1;
                int[] trie = options.e;
                int scanOrSelect = trie[selectTrieIndex];
                selectTrieIndex += 2;
                int possiblePrefixIndex = trie[choiceIndex];
                if (possiblePrefixIndex != -1) {
                    result = possiblePrefixIndex;
                }
                // headSegment becomes null once the walk wraps back to head, so every buffered
                // byte has been read; the loop stops after recording this node's prefix index.
                if (headSegment == null) {
                    break;
                }
                int nextStep;
                int nextPos;
                if (scanOrSelect < 0) {
                    // Scan: a run of bytes that all have to match in order.
                    int scanEnd = scanOrSelect * -1 + selectTrieIndex;
                    while (true) {
                        nextPos = headPos + 1;
                        int byteValue = headData[headPos] & 0xff;
                        int scanTrieIndex = selectTrieIndex + 1;
                        if (byteValue != trie[selectTrieIndex]) {
                            return result;
                        }
                        int scanIsFinalByte = scanTrieIndex == scanEnd ? 1 : 0;
                        if (nextPos == headLimit) {
                            headSegment = headSegment.f;
                            Intrinsics.checkNotNull(headSegment);
                            nextPos = headSegment.b;
                            headLimit = headSegment.c;
                            headData = headSegment.a;
                            if (headSegment == head) {
                                if (scanIsFinalByte == 0) {
                                    break navigateTrie;
                                }
                                headSegment = null;
                            }
                        }
                        if (scanIsFinalByte != 0) {
                            nextStep = trie[scanTrieIndex];
                            break;
                        }
                        headPos = nextPos;
                        selectTrieIndex = scanTrieIndex;
                    }
                } else {
                    // Select: one of several possible next bytes.
                    nextPos = headPos + 1;
                    int byteValue = headData[headPos] & 0xff;
                    // Example: for node 2, -1, 'a', 'b', 5, -6, input 'a' returns 5, 'b' jumps to
                    // node 6, and any other byte returns result.
                    int selectEnd = selectTrieIndex + scanOrSelect;
                    while (true) {
                        if (selectTrieIndex == selectEnd) {
                            return result;
                        }
                        if (byteValue == trie[selectTrieIndex]) {
                            nextStep = trie[selectTrieIndex + scanOrSelect];
                            if (nextPos == headLimit) {
                                headSegment = headSegment.f;
                                Intrinsics.checkNotNull(headSegment);
                                nextPos = headSegment.b;
                                headLimit = headSegment.c;
                                headData = headSegment.a;
                                if (headSegment == head) {
                                    headSegment = null;
                                }
                            }
                            break;
                        }
                        selectTrieIndex++;
                    }
                }
                if (nextStep >= 0) {
                    return nextStep;
                }
                selectTrieIndex = -nextStep;
                headPos = nextPos;
            }
            // Reached only when the input ran out before a decision: the result is -2 if the
            // caller asked to detect truncation, otherwise the last prefix index or -1.
            if (selectTruncated) {
                return -2;
            }
            return result;
        }
        // An empty buffer has no head segment, so nothing can match.
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
