/*
 * Path utilities over byte strings that accept both / and \ as separators, including UNC and
 * drive-letter roots. getRootLength measures a root, resolve joins a child onto a parent, and the
 * separator helpers pick the separator. normalizeSegments consumes a buffer into a canonical path
 * by collapsing separators, dropping . and empty segments and applying the .. rules.
 */
package io.files;

import format.Messages;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import tg.z_2;

public final class PathUtils {
    public static final tg.i_2 SLASH = tg.i_2.a_2.c("/");
    public static final tg.i_2 BACKSLASH = tg.i_2.a_2.c("\\");
    public static final tg.i_2 SLASH_OR_BACKSLASH = tg.i_2.a_2.c("/\\");
    public static final tg.i_2 DOT = tg.i_2.a_2.c(".");
    public static final tg.i_2 DOT_DOT = tg.i_2.a_2.c("..");

    /**
     * Returns -1 for an empty or relative path, and 1 for a leading / or a single leading \. A
     * drive root such as C:\ gives 3, while C: without the backslash gives -1. For a path starting
     * with two backslashes it returns the index of the next backslash from position 2, or the full
     * length; e.g. \\host\share gives 6.
     */
    public static final int getRootLength(z_2 path) {
        if (path.d.d() == 0) {
            return -1;
        }
        if (path.d.m(0) == 47) {
            return 1;
        }
        if (path.d.m(0) == 92) {
            if (path.d.d() > 2 && path.d.m(1) == 92) {
                int uncRootEnd = path.d.f(2, BACKSLASH.d);
                return uncRootEnd == -1 ? path.d.d() : uncRootEnd;
            }
            return 1;
        } else if (path.d.d() > 2 && path.d.m(1) == 58 && path.d.m(2) == 92) {
            char c = (char) path.d.m(0);
            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                return 3;
            }
            return -1;
        } else {
            return -1;
        }
    }

    /**
     * A rooted child, or one whose g() is non-null, is returned as is. Otherwise the separator
     * comes from the parent, then the child, then the default, and is written only after a
     * non-empty parent; e.g. parent / and child a/../b with normalize true give //a/../b, which
     * normalizes to /b.
     */
    public static final z_2 resolve(z_2 parent, z_2 child, boolean normalize) {
        Intrinsics.checkNotNullParameter(parent, "<this>");
        Intrinsics.checkNotNullParameter(child, "child");
        if (getRootLength(child) != -1) {
            return child;
        }
        if (child.g() != null) {
            return child;
        }
        tg.i_2 parentSep = getSeparator(parent);
        tg.i_2 childSep = parentSep != null ? parentSep : (parentSep = getSeparator(child)) != null ? parentSep : toSeparator(z_2.e);
        tg.e_2 buffer = new tg.e_2();
        buffer.V(parent.d);
        if (buffer.e > 0L) {
            buffer.V(childSep);
        }
        buffer.V(child.d);
        return normalizeSegments(buffer, normalize);
    }

    /**
     * Slash is checked first, so a path containing both kinds reports /; null when neither occurs.
     */
    public static final tg.i_2 getSeparator(z_2 path) {
        if (tg.i_2.g(path.d, SLASH) != -1) {
            return SLASH;
        }
        if (tg.i_2.g(path.d, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    /**
     * Consumes source. Leading separators collapse to one, or to two when there are at least two
     * and they start with a backslash (UNC). With no leading separator and backslash style, a
     * drive letter and ':' become the root, taking three bytes when a separator follows at index
     * 2. If nothing remains, the result is ".".
     */
    public static final z_2 normalizeSegments(tg.e_2 source, boolean dotDotAllowedAtRootAndFirstSegment) {
        tg.e_2 result = new tg.e_2();
        tg.i_2 separator = null;
        int leadingSlashCount = 0;
        while (source.E0(0L, SLASH) || source.E0(0L, BACKSLASH)) {
            byte slash = source.readByte();
            if (separator == null) {
                separator = toSeparatorByte(slash);
            }
            leadingSlashCount++;
        }

        // Two or more leading backslashes start a UNC root.
        boolean isUncRoot = leadingSlashCount >= 2 && Intrinsics.areEqual(separator, BACKSLASH);
        if (isUncRoot) {
            Intrinsics.checkNotNull(separator);
            result.V(separator);
            result.V(separator);
        } else if (leadingSlashCount > 0) {
            Intrinsics.checkNotNull(separator);
            result.V(separator);
        } else {
            long prefixIndex = source.j(SLASH_OR_BACKSLASH);
            if (separator == null) {
                separator = prefixIndex == -1L ? toSeparator(z_2.e) : toSeparatorByte(source.f(prefixIndex));
            }
            // A drive letter followed by ':' is copied to the result as the root.
            if (Intrinsics.areEqual(separator, BACKSLASH) && source.e >= 2L && source.f(1L) == 58) {
                char prefixChar = (char) source.f(0L);
                if (('a' <= prefixChar && prefixChar < '{') || ('A' <= prefixChar && prefixChar < '[')) {
                    if (prefixIndex == 2L) {
                        result.write(source, 3L);
                    } else {
                        result.write(source, 2L);
                    }
                }
            }
        }

        boolean hasRoot = result.e > 0L;
        ArrayList segments = new ArrayList<>();
        while (!source.E()) {
            long slashIndex = source.j(SLASH_OR_BACKSLASH);
            tg.i_2 segment;
            if (slashIndex == -1L) {
                segment = source.q(source.e);
            } else {
                segment = source.q(slashIndex);
                source.readByte();
            }
            // A .. directly under a root is dropped. When the flag is set, it removes the previous
            // segment, except that a relative path's trailing .. is kept and a UNC root's single
            // first segment stays. With the flag false, a/../b stays as written.
            if (Intrinsics.areEqual(segment, DOT_DOT)) {
                if (hasRoot && segments.isEmpty()) {
                    continue;
                }
                if (dotDotAllowedAtRootAndFirstSegment
                        && (hasRoot || !segments.isEmpty() && !Intrinsics.areEqual(wf.r_2.k0(segments), DOT_DOT))) {
                    if (isUncRoot && segments.size() == 1 || segments.isEmpty()) {
                        continue;
                    }
                    segments.remove(wf.l_2.H(segments));
                    continue;
                }
                segments.add(segment);
                continue;
            }
            if (!Intrinsics.areEqual(segment, DOT) && !Intrinsics.areEqual(segment, tg.i_2.g)) {
                segments.add(segment);
            }
        }

        int size = segments.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.V(separator);
            }
            result.V((tg.i_2) segments.get(i));
        }
        if (result.e == 0L) {
            result.V(DOT);
        }
        return new z_2(result.q(result.e));
    }

    /**
     * Maps byte 47 to SLASH and 92 to BACKSLASH; any other byte throws IllegalArgumentException.
     */
    public static final tg.i_2 toSeparatorByte(byte $this$toSeparator) {
        if ($this$toSeparator != 47) {
            if ($this$toSeparator == 92) {
                return BACKSLASH;
            }
            throw new IllegalArgumentException(Messages.combine($this$toSeparator, "not a directory separator: "));
        }
        return SLASH;
    }

    public static final tg.i_2 toSeparator(String $this$toSeparator) {
        if (Intrinsics.areEqual($this$toSeparator, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual($this$toSeparator, "\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(StringUtils.concat("not a directory separator: ", $this$toSeparator));
    }
}
