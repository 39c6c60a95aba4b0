/*
 * Abstract base that bundles sixteen interfaces for subclasses and declares no members.
 */
package app.di;

import K5.A_2;

import app.detalle.C_2;

public abstract class AbstractService implements w5.e_2, w5.g_2, w5.m_2, K5.o_2, A_2, b6.g_2, f6.d_2, f6.k, g6.b_2, g6.f_2, h6.r_2,
      C_2, Z6.g_2, Z6.i_2, Je.a_2.b_2, Ne.a_2 {
}
