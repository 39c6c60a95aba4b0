/*
 * Serves as a three-argument function that inflates the toolbar layout and returns its
 * ToolbarBinding. ToolbarComposables uses the shared instance as its view factory.
 */
package app.otp.compose;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ToolbarBinding;

/**
 * Function reference to the toolbar binding's inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class ToolbarInflater extends Jf.k implements If.q_2
{
    /**
     * The arity 3 and the signature describe the inflate function this object stands for.
     */
    public static final ToolbarInflater instance = new ToolbarInflater(3, ToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/store/databinding/ToolbarGeneralBinding;", 0);

    @Override
    public final Object c(Object parent, Object root, Object attach)
    {
        LayoutInflater p0     = (LayoutInflater) parent;
        ViewGroup p1          = (ViewGroup) root;
        boolean p2            = ((Boolean) attach).booleanValue();

        Jf.m_2.f(p0, "p0");


        View view = p0.inflate(2131558763/*R.layout.toolbar_general*/, p1, false);
        // Inflating with attach false and adding the view afterwards leaves the attach choice to
        // this method. A null root with attach true fails at addView with a NullPointerException.
        if(p2)
        {
            p1.addView(view);
        }
        return ToolbarBinding.bind(view);
    }

    public ToolbarInflater(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}
