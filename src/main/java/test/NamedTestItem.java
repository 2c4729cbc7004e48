/*
 * Test item with a name and a Vector of children. toString falls back to Object's identity string
 * when the name is null.
 */
package test;

public final class NamedTestItem implements test.TestItem {

    public java.util.Vector children;

    public java.lang.String name;

    @Override // java.lang.Object
    public String toString() {
        String name = this.name;
        return name != null ? name : super.toString();
    }
}
