/*
 * Walks a folder of compiled classes and renames old support-library references inside each .class
 * file. rewrite reads the constant pool, passes every Utf8 entry through map, and copies the bytes
 * after the pool unchanged. main decides for each file whether to skip it, rewrite it in place, or
 * write it under its new path and delete the old file; the last case is for a class that itself
 * has an old name that map changes. Files whose entries map does not change are never written. The
 * first I/O error or unknown constant tag stops the whole run.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Rewrites the class references of pre-AndroidX libraries (android.support.*, android.arch.*) to their
 * AndroidX names in the class files of a folder, as Gradle's jetifier does. Only CONSTANT_Utf8 entries of the
 * constant pool change. Usage: java build/Jetify.java target/classes
 */
public class Jetify {
    /**
     * Each pair is an old prefix and its new one, and map applies them in this order. A specific
     * class comes before the package prefix that would also match it. For example,
     * android/support/v4/view/ViewPager must become androidx/viewpager/widget/ViewPager before the
     * general android/support/v4/view/ entry can turn it into androidx/core/view/ViewPager. Once a
     * name is replaced it no longer holds the old prefix, so no later pair touches it again.
     */
    static final String[][] MAP = {
        {"android/arch/lifecycle/", "androidx/lifecycle/"},
        {"android/arch/core/", "androidx/arch/core/"},
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/BetterViewPager", "androidx/viewpager/widget/BetterViewPager"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat"},
        {"android/support/v4/util/", "androidx/core/util/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/", "androidx/appcompat/widget/"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
    };

    public static void main(String[] args) throws IOException {
        // args[0] is the classes folder; run with no argument, this line throws
        // ArrayIndexOutOfBoundsException.
        Path root = Paths.get(args[0]);
        // A one-element array lets the lambda below count, because a plain local used in a lambda
        // must be effectively final.
        int[] changed = {0};
        try (var files = Files.walk(root)) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                // The path is relative to root and uses '/' separators, e.g.
                // android/support/v4/view/ViewPager.class, so it can be compared with the
                // slash-form prefixes of MAP.
                String name = root.relativize(p).toString().replace(File.separatorChar, '/');
                // Classes already under androidx/ are left untouched, including their references.
                if (name.startsWith("androidx/")) return;
                // A library's own class under an old support name moves with its references; the
                // support names AndroidX keeps (e.g. core's INotificationSideChannel) stay.
                String moved = map(name);
                boolean support = name.startsWith("android/support/") || name.startsWith("android/arch/");
                // Such a class is kept without even rewriting the references inside it.
                if (support && moved.equals(name)) return;
                try {
                    byte[] in = Files.readAllBytes(p);
                    byte[] out = rewrite(in, name);
                    // Null means the file is not a class file or no entry mapped, so it stays as
                    // it is.
                    if (out == null) return;
                    // A moved class goes to its mapped path, e.g.
                    // android/support/v4/view/ViewPager.class to
                    // androidx/viewpager/widget/ViewPager.class. The old file is deleted only
                    // after the write succeeds.
                    Path target = support ? root.resolve(moved) : p;
                    // The new package folder may not exist yet.
                    Files.createDirectories(target.getParent());
                    Files.write(target, out);
                    if (support) Files.delete(p);
                    changed[0]++;
                } catch (IOException e) { throw new UncheckedIOException(e); }
            });
        }
        if (changed[0] > 0) System.out.println("Jetify: rewrote " + changed[0] + " class files");
    }

    /** Returns the rewritten class, or null when nothing changed. */
    static byte[] rewrite(byte[] b, String name) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        // The initial capacity is the input size plus some slack; the stream grows if rewritten
        // names need more.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        // Input that does not start with the class-file magic number is treated as not a class and
        // left alone.
        if (in.readInt() != 0xCAFEBABE) return null;
        out.writeInt(0xCAFEBABE);
        // Minor and major version are copied as they are.
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        // The pool count is one more than the number of slots, because entries are numbered from
        // 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 that
                    // Utf8 entries have. The entry is therefore read and written whole, with its
                    // new length.
                    String s = in.readUTF();
                    String t = map(s);
                    if (!t.equals(s)) changed = true;
                    // A name that still holds an old prefix after mapping has no pair in MAP. It
                    // is reported on stderr but still written and does not stop the run.
                    if (t.contains("android/support/") || t.contains("android/arch/"))
                        System.err.println("Jetify: unmapped reference in " + name + ": " + t);
                    out.writeUTF(t);
                }
                // Integer and Float entries are four bytes.
                case 3, 4 -> out.writeInt(in.readInt());
                // Long and Double entries take eight bytes and two pool slots. The i++ skips the
                // second slot; without it the loop would read one entry too many.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // Class, String, MethodType, Module and Package entries are one two-byte index.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // Field, method and interface-method refs, NameAndType, Dynamic and InvokeDynamic
                // entries are two two-byte indexes.
                case 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // A MethodHandle entry is a one-byte kind plus a two-byte index.
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // With an unknown tag the pool cannot be walked any further. The exception reaches
                // main wrapped as UncheckedIOException and ends the run.
                default -> throw new IOException("unknown constant tag " + tag + " in " + name);
            }
        }
        if (!changed) return null;
        // The rest of the class (flags, fields, methods, attributes) refers to the pool only by
        // index, never by byte offset. It can therefore be copied unchanged even though rewritten
        // entries changed length.
        in.transferTo(out);
        out.flush();
        return bos.toByteArray();
    }

    /**
     * A string without either old prefix comes back as it is. Otherwise every MAP pair is replaced
     * in order across the whole string, so each occurrence in a descriptor such as
     * (Landroid/support/v4/app/Fragment;)V is mapped.
     */
    static String map(String s) {
        if (!s.contains("android/support/") && !s.contains("android/arch/")) return s;
        for (String[] m : MAP) s = s.replace(m[0], m[1]);
        return s;
    }
}
