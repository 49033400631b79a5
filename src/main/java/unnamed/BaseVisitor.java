/*
 * Declares an abstract visitor whose subclasses receive callbacks for values, annotations, members
 * and inner classes. Construction rejects every API level but two.
 */
package unnamed;

public abstract class BaseVisitor {

  public BaseVisitor(int api) {
    this(api, null);
  }

  public BaseVisitor(int api, BaseVisitor visitor) {
    // Only the API levels 262144 and 327680 are accepted.
    if (api != 262144 && api != 327680) {
      // Any other level fails here, before a subclass constructor body runs.
      throw new IllegalArgumentException();
    }
  }

  public abstract void visitEnd();

  public abstract void visitValue(final String key, final Object value);

  public abstract BaseVisitor visitAnnotation(final String type);

  public abstract BaseVisitor visitMember(final String name, final String visibility);

  public abstract void visitInnerClass(final String classInternalName, final String sourceFileName, final String visibility);
}
