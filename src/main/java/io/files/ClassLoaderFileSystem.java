/*
 * Looks up file metadata for resource paths across a lazily built list of roots that RootsLoader
 * creates from the given class loader. b skips paths that fail the .class check and makes the path
 * canonical under ROOT "/". It then rewrites the path relative to ROOT and asks each root entry's
 * file system for it under that entry's base path. The first non-null metadata is returned,
 * otherwise null.
 */
package io.files;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import okio.FileMetadata;
import tg.m_2;
import tg.z_2;

import vf.o_2;
import kotlin.Lazy;

public final class ClassLoaderFileSystem extends m_2 {

    public static final class ClassFileFilter {
        /**
         * Returns false when Sf.o_2.Q matches the path's b() against ".class" with its flag set to
         * true, so b never looks such paths up.
         */
        public static final boolean isResourcePath(z_2 path) {
            z_2 root = ClassLoaderFileSystem.ROOT;
            return !Sf.o_2.Q(path.b(), ".class", true);
        }
    }

    @Deprecated
    public static final z_2 ROOT;
    /**
     * RootsLoader runs on the first getValue, so the class loader is only consulted at the first
     * lookup.
     */
    public final Lazy roots;

    static {
        String separator = z_2.e;
        ROOT = z_2.a_2.a("/", false);
    }

    public ClassLoaderFileSystem(ClassLoader loader) {
        roots = LazyKt.lazy(new RootsLoader(loader));
    }

    @Override
    public final FileMetadata b(z_2 path) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (ClassFileFilter.isResourcePath(path)) {
            z_2 root = ClassLoaderFileSystem.ROOT;
            Intrinsics.checkNotNullParameter(path, "child");
            // resolve returns path itself when it already has a root; otherwise it joins path
            // under "/" and normalizes it with .. applied.
            z_2 canonicalPath = PathUtils.resolve(root, path, true);
            int rootLength = PathUtils.getRootLength(canonicalPath);
            tg.i_2 canonicalBytes = canonicalPath.d;
            z_2 canonicalRoot = rootLength == -1 ? null : new z_2(canonicalBytes.r(0, rootLength));
            int baseRootLength = PathUtils.getRootLength(root);
            tg.i_2 baseBytes = root.d;
            // The roots are compared as paths made of their first rootLength bytes; a path keeping
            // a different root, such as a drive letter, cannot be made relative to "/" and throws.
            if (!Intrinsics.areEqual(canonicalRoot, baseRootLength == -1 ? null : new z_2(baseBytes.r(0, baseRootLength)))) {
                String message = "Paths of different roots cannot be relative to each other: " + canonicalPath + " and " + root;
                throw new IllegalArgumentException(message.toString());
            }
            ArrayList canonicalSegments = canonicalPath.a();
            ArrayList baseSegments = root.a();
            int min = Math.min(canonicalSegments.size(), baseSegments.size());
            int index;
            for (index = 0; index < min && Intrinsics.areEqual(canonicalSegments.get(index), baseSegments.get(index)); index++) {
            }
            // Path of the requested resource relative to the root.
            z_2 relativePath;
            if (index == min && canonicalBytes.d() == baseBytes.d()) {
                String directorySeparator = z_2.e;
                relativePath = z_2.a_2.a(".", false);
            } else {
                // A .. left in the base remainder cannot be undone by adding more .., so this case
                // throws.
                if (baseSegments.subList(index, baseSegments.size()).indexOf(PathUtils.DOT_DOT) != -1) {
                    String message = "Impossible relative path to resolve: " + canonicalPath + " and " + root;
                    throw new IllegalArgumentException(message.toString());
                }
                tg.e_2 buffer = new tg.e_2();
                tg.i_2 separator = PathUtils.getSeparator(root);
                if (separator == null) {
                    separator = PathUtils.getSeparator(canonicalPath);
                    if (separator == null) {
                        separator = PathUtils.toSeparator(z_2.e);
                    }
                }
                int size = baseSegments.size();
                // One .. per remaining base segment climbs to the common ancestor, then the
                // canonical remainder follows; e.g. empty base segments and canonical segments a
                // and b.txt give a/b.txt/, which normalizeSegments turns into a/b.txt.
                for (int i = index; i < size; i++) {
                    buffer.V(PathUtils.DOT_DOT);
                    buffer.V(separator);
                }
                int segmentCount = canonicalSegments.size();
                for (; index < segmentCount; index++) {
                    buffer.V((tg.i_2) canonicalSegments.get(index));
                    buffer.V(separator);
                }
                relativePath = PathUtils.normalizeSegments(buffer, false);
            }
            String relative = relativePath.d.u();
            // Roots are tried in list order; a miss in every root falls through to null.
            for (o_2 entry : (List<o_2>) roots.getValue()) {
                FileMetadata metadata = ((m_2) entry.d).b(((z_2) entry.e).d(relative));
                if (metadata == null) {
                    continue;
                }
                return metadata;
            }
        }
        return null;
    }

}
