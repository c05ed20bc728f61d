/*
 * Checks Partition.evaluate against fixed value and direction pairs given as Text, comparing exact
 * string output, and expects null for null or empty input.
 */
package partition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class PartitionTest {

    /**
     * Builds a new Partition per call and stringifies the result, so a null result would throw
     * here; the null cases below call evaluate directly.
     */
    private String move(String val, String dir) {
        return new Partition().evaluate(new Text(val), new Text(dir)).toString();
    }

    @Test
    public void movesOneBucket() {
        assertEquals("2", move("7", "1"));
        assertEquals("-2", move("-7", "-1"));
        // The expected "-0" keeps a minus sign on zero, which only an exact string comparison can
        // catch.
        assertEquals("-0", move("3", "-1"));
        assertEquals("1", move("3", "1"));
        assertEquals("0", move("-3", "1"));
        assertEquals("-1", move("-3", "-1"));
        assertNull(new Partition().evaluate(null, new Text("1")));
        assertNull(new Partition().evaluate(new Text(""), new Text("1")));
    }
}
