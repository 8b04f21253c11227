import app.styleables.StyleableAttrs;

import java.util.Arrays;

/**
 * Prints the index at which each given attribute id is read back from one array of
 * StyleableAttrs. Usage, after mvn -B verify:
 * java -cp target/styleables-1.0.jar example/IndexOf.java attrSet019 0x7f040003 0x7f04056d
 */
public class IndexOf {

    public static void main(String[] args) throws Exception {
        int[] ids = (int[]) StyleableAttrs.class.getField(args[0]).get(null);
        for (int i = 1; i < args.length; i++) {
            // decode accepts the 0x prefix the ids are given with.
            int id = Integer.decode(args[i]);
            // Each array is strictly ascending, as the test checks, so binarySearch is valid; an
            // absent id yields a negative index.
            int index = Arrays.binarySearch(ids, id);
            if (index >= 0) {
                System.out.printf("0x%08x is at index %d of %s%n", id, index, args[0]);
            } else {
                System.out.printf("0x%08x is not in %s%n", id, args[0]);
            }
        }
    }
}
