/* Stands in for scala.Serializable of the Scala runtime library: the marker its serializable classes carry. */
package unnamed;

public interface Serializable2 extends java.io.Serializable {
}
