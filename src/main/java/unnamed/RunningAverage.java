/*
 * Sums float values and counts them, halving both near overflow so their ratio is kept.
 */
package unnamed;

public class RunningAverage {
    private float total;
    private int count;

    public void addValue(float value) {
        total += value;
        ++count;
        if (count == Integer.MAX_VALUE) {
            total = total/2;
            count = count/2;
        }
    }
}
