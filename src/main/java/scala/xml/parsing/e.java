/*
 * Declares four boolean tests: two overloads named a, taking a char and a String, plus b and c,
 * each taking a char.
 */
package scala.xml.parsing;

public interface e {
    boolean a(char ch);

    boolean a(String s);

    boolean b(char ch);

    boolean c(char ch);
}
