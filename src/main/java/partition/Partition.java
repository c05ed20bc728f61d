package partition;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

public class Partition extends UDF {

    // Maps the value to its bucket of width 5 and moves it one bucket in the given direction (-1 or 1)
    public Text evaluate(Text val, Text direction) {
        int dir = Integer.parseInt(direction.toString());
        boolean negative = false;
        if (val == null || val.getLength() == 0) {
            return null;
        }
        String num = val.toString();
        // Sign is split off so buckets mirror around zero: -3 and 3 both land in bucket 0.
        if (num.substring(0, 1).equals("-")) {
            num = num.substring(1);
            negative = true;
        }
        float number = Float.parseFloat(num);
        int whole = (int) Math.floor(number);
        int ans = whole/5;
        if (ans == 0) {
            // Bucket 0 borders the sign change, so moving may flip the sign
            if (dir== -1) {
                if (!negative) {
                    // Moving down from bucket 0 yields "-0", distinct from "0".
                    ans = 0;
                    negative = true;
                }
                else {
                    ans = 1;
                }
            }
            else if (dir == 1) {
                if (negative) {
                    ans = 0;
                    negative = false;
                }
                else {
                    ans = 1;
                }
            }
        }
        else {
            // Negative buckets grow away from zero, so direction is subtracted: "-12.5" with 1
            // gives bucket 2, then "-1".
            ans = negative ? ans - dir : ans + dir;
        }
        if (!negative) {
            return new Text(String.valueOf(ans));
        }else {
            return new Text("-" + ans);
        }
    }

}
