/*
 * Abstract base whose only role is to implement a long set of interfaces at once, so one subclass
 * can be passed to code that expects any of them. It declares no members itself, so concrete
 * subclasses must supply every abstract method those interfaces declare.
 */
package app.di;

import B6.O_2;

import K5.w_2;

import app.action.y_2;

public abstract class AbstractModule implements p5.d_2, r5.a_2, t5.d_2, t5.e_2, E5.n_2, E5.r_2, F5.c_2, F5.h_2, H5.c_2, I5.b_2,
      I5.k, I5.p_2, I5.s_2, I5.v_2, K5.a_2, w_2, M5.b_2, M5.d_2, N5.c_2, P5.d_2, S5.e_2, V5.a_2, V5.c_2, V5.d_2,
      V5.f_2, V5.n_2, V5.p_2, Y5.g_2, Y5.j_2, Y5.l_2, Z5.a_2, c6.a_2, c6.c_2, c6.e_2, c6.g_2, c6.i_2, c6.l_2, c6.n_2,
      y_2, e6.a_2, f6.a_2, h6.b_2, h6.d_2, h6.s_2, h6.u_2, l6.b_2, o6.h_2, s6.c_2, t6.b_2, v6.f_2, v6.g_2, w6.d_2,
      w6.e_2, w6.f_2, y6.f_2, y6.l_2, B6.k, B6.u_2, O_2, E6.e_2, E6.m_2, H6.f_2, H6.j_2, H6.o_2, H6.t_2, K6.f_2,
      K6.g_2, M6.i_2, O6.b_2, Q6.f_2, S6.e_2, S6.f_2, S6.i_2, U6.a_2, U6.e_2, U6.h_2, V6.b_2, V6.c_2, Y6.a_2, Y6.b_2,
      Z6.d_2, c7.e_2, c7.h_2, d7.b_2, Je.a_2.a_3, Je.d_2, Ke.e_2.a_2, Ne.a_2 {
}
