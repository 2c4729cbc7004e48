package test;

public final class NamedTestItem implements test.TestItem {

    public java.util.Vector children;

    public java.lang.String name;

    @Override // java.lang.Object
    public String toString() {
        String str = this.name;
        return str != null ? str : super.toString();
    }
}
