/*
 * Abstract visitor that receives the parts of a class-like structure through fixed callbacks for
 * the header, annotations, attributes, outer owner, nest host, fields, methods and end. The
 * constructors only validate the API level and keep no state. Subclasses implement every callback.
 */
package unnamed;

public abstract class VisitorBase {
    /**
     * Same as the two-argument constructor with a null visitor.
     */
    public VisitorBase(final int api) {
        this(api, null);
    }
    
    public VisitorBase(final int api, 
    final VisitorBase visitor) {
        // only two API levels are accepted
        if (api != 262144 && api != 327680) {
            // Any other API value, zero included, makes construction fail.
            throw new IllegalArgumentException();
        }
    }
    
    public abstract void visitHeader(int version, 
    int access, String n, 
    String s, String signature, 
    String[] superName);
    
    /**
     * The returned BaseVisitor is the object that handles this annotation's contents.
     */
    public abstract BaseVisitor visitAnnotationRecord(int typeRef, 
    TypePath typePath, 
    String desc, boolean visible);
    
    public abstract void visitAttribute(AttributeInfo attr);
    
    public abstract void visitOuterOwner(
    String owner, String name, String desc);
    
    public abstract BaseVisitor visitAnnotation(
    String desc, boolean visible);
    
    public abstract void visitNestHost(String nestHost, String info);
    
    /**
     * Returns a FieldVisitorBase for the given entry.
     */
    public abstract FieldVisitorBase visitMethodEntry(
    int access, String name, String desc, 
    String signature, Object value);
    
    public abstract void visitFieldInfo(
    String name, String desc, 
    String signature, int access);
    
    /**
     * Returns a MethodVisitorBase for the given entry, with exceptions as a string array.
     */
    public abstract MethodVisitorBase visitFieldEntry(
    int access, String name, String desc,
    String signature, String[] exceptions);
    
    /**
     * Declared as the final callback in the set.
     */
    public abstract void visitEnd();

}
