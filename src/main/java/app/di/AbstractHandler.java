/*
 * Abstract base that only combines three interfaces and adds no members.
 */
package app.di;

public abstract class AbstractHandler implements Ke.a_2.a_3, Ke.c_2.c_3, Ne.a_2 {
}
