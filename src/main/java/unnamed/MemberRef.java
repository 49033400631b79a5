/*
 * An immutable key of an index plus owner, name and descriptor strings; equality and hashing both
 * use all four fields, so instances can serve as hash keys.
 */
package unnamed;

public final class MemberRef {
    final int index;
    final String owner;
    final String name;
    final String descriptor;

    public MemberRef(int index, String owner, String name, String descriptor) {
        this.index = index;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MemberRef)) {
            return false;
        } else {
            MemberRef other = (MemberRef) o;
            // All three strings are dereferenced, so a null owner, name or descriptor makes this
            // throw.
            return this.index == other.index && this.owner.equals(other.owner) && this.name.equals(other.name) && this.descriptor.equals(other.descriptor);
        }
    }

    @Override
    public int hashCode() {
        return this.index + this.owner.hashCode() * this.name.hashCode() * this.descriptor.hashCode();
    }

    @Override
    public String toString() {
        // For example, owner "a/B", name "f", descriptor "()V" and index 3 print as "a/B.f()V
        // (3)".
        return (new StringBuffer()).append(this.owner).append('.').append(this.name).append(this.descriptor).append(" (").append(this.index).append(')').toString();
    }
}
