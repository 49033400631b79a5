/*
 * Copies a jar entry by entry, rewriting only the class files so that every reference to the
 * relocated package prefix points to the plain prefix. Within each class, only the constant pool's
 * text entries change, and the rest of the bytes pass through untouched. This works because the
 * rest of the class refers to pool entries by index, never by byte offset.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.zip.*;

/**
 * Rewrites the Kotlin compiler plugin kotlin-android-extensions, which Maven Central serves built
 * for the shaded compiler (org.jetbrains.kotlin.com.intellij), for the unshaded compiler that
 * kotlin-maven-plugin runs (com.intellij). Usage: java RelocatePlugin.java IN.jar OUT.jar
 */
public class RelocatePlugin {
    /**
     * Both the slash form and the dot form are listed, so internal names, descriptors and plain
     * strings are all rewritten. For example, "Lorg/jetbrains/kotlin/com/intellij/psi/PsiElement;"
     * becomes "Lcom/intellij/psi/PsiElement;".
     */
    private static final String[][] NAMES = {
        {"org/jetbrains/kotlin/com/intellij/", "com/intellij/"},
        {"org.jetbrains.kotlin.com.intellij.", "com.intellij."},
    };

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) data = relocate(data);
                // A fresh entry carrying only the name is used, so the output stream computes the
                // sizes and checksum for the new bytes rather than keeping the old entry's values.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }

    /** Renames within the constant pool's UTF-8 entries; the rest of the class is copied as is. */
    static byte[] relocate(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(b.length);
        DataOutputStream out = new DataOutputStream(buf);
        // These two ints are the class magic number and the minor and major versions, copied as
        // they are.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indices run from 1 to count minus one, and the count stays the same because entries
        // are rewritten in place, never added or removed.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as the
                    // class format, so a shorter renamed string gets its new length written.
                    String s = in.readUTF();
                    for (String[] n : NAMES) s = s.replace(n[0], n[1]);
                    out.writeUTF(s);
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // These entries take two pool slots, so the next index is skipped.
                    i++;
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default: // 7, 8, 16, 19, 20
                    out.writeShort(in.readUnsignedShort());
            }
        }
        // Access flags, fields, methods and attributes are copied byte for byte.
        in.transferTo(out);
        return buf.toByteArray();
    }
}
