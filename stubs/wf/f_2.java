// Stand-in for outside code that no registry serves: the Kotlin JVM metadata version (as major.minor.patch).
package wf;

public class f_2 {
    private final int[] numbers;

    public f_2(int... numbers) {
        this.numbers = numbers.clone();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < numbers.length; i++) {
            if (i > 0) {
                builder.append('.');
            }
            builder.append(numbers[i]);
        }
        return builder.length() == 0 ? "unknown" : builder.toString();
    }
}
