/*
 * Abstract base that joins ConfigListener with three other interfaces and adds no members.
 */
package app.di;

public abstract class AbstractListener implements ConfigListener, Ge.a_2.a_3, Ke.c_2.a_2, Ne.a_2 {
}
