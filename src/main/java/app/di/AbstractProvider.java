/*
 * Abstract base that implements two interfaces and has no members of its own.
 */
package app.di;

public abstract class AbstractProvider implements Je.b_2.d_2, Ne.a_2 {
}
