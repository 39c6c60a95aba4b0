/*
 * Connects the product-detail layout, inflated from R.layout.fragment_detalle_producto, to typed
 * references for each of its child views that has an id, so screen code can use fields instead of
 * repeated findViewById calls. Control enters through either inflate overload or directly through
 * bind when the view tree already exists. inflate builds the tree and hands its root to bind. bind
 * looks up each required id in a fixed order and aborts on the first one that is absent. Only when
 * every lookup succeeds does it call the private constructor, so a finished object never holds a
 * null reference. Four ids point at included sub-layouts, which are wrapped in their own binding
 * classes rather than stored as raw views.
 */
package com.melvirel.sears.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.melvirel.sears.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances are immutable holders: every field is final and assigned once in the private
 * constructor, and the only path to that constructor is bind, which rejects any tree lacking one
 * of the required ids. Holding an instance longer than the views it references keeps the whole
 * view tree reachable, so screen code should drop it when those views are torn down.
 */
public final class FragmentDetalleProductoBinding implements ViewBinding {
    /**
     * The root of the inflated tree, kept private and exposed through getRoot. It is the same
     * object bind received, cast to FrameLayout, so the layout file's top-level element must stay
     * a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as a LinearLayout, not a Button, because the lookup for btn_agregar is typed that
     * way; only LinearLayout and View methods are available on it, and changing the XML element
     * type requires changing this declaration too.
     */
    @NonNull
    public final LinearLayout btnAgregar;

    /**
     * A real Button found under id btn_comprar, unlike btnAgregar above, which is a LinearLayout.
     */
    @NonNull
    public final Button btnComprar;

    /**
     * A FloatingActionButton from the Material Components library, found under id btnWhats; the id
     * keeps its camelCase spelling, so the field name matches it exactly.
     */
    @NonNull
    public final FloatingActionButton btnWhats;

    /**
     * CardView containers from androidx.cardview; both ids are camelCase in the layout, so field
     * names equal ids here.
     */
    @NonNull
    public final CardView cardCantidad;

    @NonNull
    public final CardView cardVenderEn;

    /**
     * Holds the binding built over the subtree found at id containerFechaEnvio, not that view
     * itself; the raw View used to build it is a local in bind and is not stored.
     */
    @NonNull
    public final LyDetalleFechaEnvioBinding containerFechaEnvio;

    @NonNull
    public final LinearLayout contenedor;

    /**
     * FlexboxLayout from the Google flexbox library, found under id flex_tallas; it wraps its
     * children onto new lines, unlike the LinearLayout fields.
     */
    @NonNull
    public final FlexboxLayout flexTallas;

    /**
     * Field spelled icRigthEspecs because the id is ic_rigth_especs; renaming either one alone
     * breaks the lookup or the callers.
     */
    @NonNull
    public final ImageView icRigthEspecs;

    /**
     * imageView2, imageView3 and imageView7 come from ids with the same camelCase spelling, so no
     * underscore conversion applies to these three.
     */
    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imgDescRow;

    @NonNull
    public final ImageView imgHeart;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView ivAgotado;

    @NonNull
    public final ImageView ivRuler;

    @NonNull
    public final ImageView ivServicioArrow;

    @NonNull
    public final ImageView ivServicioInstalacion;

    @NonNull
    public final ImageView ivWarranty;

    /**
     * ConstraintLayout fields such as lyAgotado come from androidx.constraintlayout; swapping the
     * XML element to another layout type needs the field type changed as well, or the assignment
     * in bind no longer matches the view's class.
     */
    @NonNull
    public final ConstraintLayout lyAgotado;

    @NonNull
    public final LinearLayout lyBotones;

    @NonNull
    public final LinearLayout lyCantidad;

    @NonNull
    public final ConstraintLayout lyColor;

    @NonNull
    public final LinearLayout lyContactaVendedor;

    @NonNull
    public final LinearLayout lyContainerProductosAlso;

    @NonNull
    public final LinearLayout lyContainerProductosOtros;

    @NonNull
    public final LinearLayout lyContainerProductosPersonal;

    @NonNull
    public final LinearLayout lyDescContinuar;

    @NonNull
    public final LinearLayout lyDiscount;

    @NonNull
    public final LinearLayout lyEspecs;

    @NonNull
    public final LinearLayout lyEspecsContainer;

    /**
     * Binding for the included sub-layout at id lyFormasPago; like containerFechaEnvio, its own
     * bind runs inside this class's bind, so a missing view inside it fails there, not here.
     */
    @NonNull
    public final LyDetalleFormasPagoBinding lyFormasPago;

    @NonNull
    public final ConstraintLayout lyGuiaTalla;

    @NonNull
    public final LinearLayout lyOpiniones;

    @NonNull
    public final LinearLayout lyPrice;

    /**
     * lyProductosAlso, lyProductosOtros and lyProductosPersonal share one binding type but wrap
     * three different subtrees, so each holds its own separate set of child references and a
     * change made through one does not touch the others.
     */
    @NonNull
    public final LyDetalleZenvotoBinding lyProductosAlso;

    @NonNull
    public final LyDetalleZenvotoBinding lyProductosOtros;

    @NonNull
    public final LyDetalleZenvotoBinding lyProductosPersonal;

    @NonNull
    public final ConstraintLayout lyPromocionBanco;

    @NonNull
    public final ConstraintLayout lyPromocionSears;

    @NonNull
    public final LinearLayout lyPromociones;

    @NonNull
    public final ConstraintLayout lyServicioInstalacion;

    @NonNull
    public final LinearLayout lyStars;

    @NonNull
    public final ConstraintLayout lyTalla;

    @NonNull
    public final LinearLayout lyTallasColores;

    @NonNull
    public final ConstraintLayout lyWarranty;

    @NonNull
    public final LinearLayout lyWhats;

    /**
     * Filled from the view with id mesa_regalos, not from an id matching the field name, so a
     * search in the layout for the field's name finds nothing.
     */
    @NonNull
    public final LinearLayout mellaVio;

    /**
     * A ViewPager2 from androidx.viewpager2, whose adapter is a RecyclerView.Adapter; it is a
     * different widget from the older ViewPager kept in slider below, and their adapter types are
     * not interchangeable.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * Plain android.widget.RatingBar instances; this class only hands them out and sets no rating
     * or step size on them.
     */
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RatingBar ratingBarYotpo;

    @NonNull
    public final LinearLayout recogerTienda;

    /**
     * The ScrollView under id scrollView sits inside the FrameLayout root rather than being the
     * root itself, so getRoot does not return it.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * The older androidx ViewPager, which takes a PagerAdapter; it coexists with pager above and
     * must not be confused with it when wiring adapters.
     */
    @NonNull
    public final ViewPager slider;

    /**
     * Material TabLayout found under id tab_layout; this class only stores it and does no linking
     * to either pager.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Despite its name this is a LinearLayout, not a table widget, found under id table_especs.
     */
    @NonNull
    public final LinearLayout tableEspecs;

    /**
     * All TextView fields follow one mapping: ids mix snake_case (tv_agotado, tv_brand) and
     * camelCase (tvCantidad, tvImages, tvUnidades), and each becomes a camelCase field, so
     * tv_agotado maps to tvAgotado while tvCantidad keeps its name.
     */
    @NonNull
    public final TextView tvAgotado;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCantidad;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescContinuar;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvGuiaTallas;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvImages;

    @NonNull
    public final TextView tvNumOpiniones;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProducer;

    @NonNull
    public final TextView tvRecoge;

    @NonNull
    public final TextView tvSalePrice;

    @NonNull
    public final TextView tvSeller;

    @NonNull
    public final TextView tvServicioInstalacion;

    @NonNull
    public final TextView tvSku;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final TextView tvTalla;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUltimasPiezas;

    @NonNull
    public final TextView tvUnidades;

    @NonNull
    public final TextView tvWarranty;

    @NonNull
    public final TextView tvWidgetReviewPromedio;

    @NonNull
    public final TextView tvWidgetReviewTotalCalif;

    /**
     * Found under id txt_stock; the prefix differs from the tv fields only because the id does.
     */
    @NonNull
    public final TextView txtStock;

    /**
     * Typed as plain View because the ids view, view_2, view_bottom and the like are bound with no
     * narrower type; only View methods are available on them.
     */
    @NonNull
    public final View view;

    /**
     * Comes from id view_2; the underscore before the digit is dropped in the field name.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewDescTop;

    @NonNull
    public final View viewProducer;

    @NonNull
    public final View viewPromotionsTop;

    @NonNull
    public final View viewSeller;

    @NonNull
    public final View viewTop;

    /**
     * Private so that bind is the only caller, which means every reference reaching it has already
     * been checked non-null. Arguments are positional and many share a type, so the order here,
     * the assignments below and the call in bind must change together; swapping two LinearLayout
     * parameters would compile yet wire views to the wrong fields.
     */
    private FragmentDetalleProductoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnAgregar,
            @NonNull Button btnComprar, @NonNull FloatingActionButton btnWhats, @NonNull CardView cardCantidad,
            @NonNull CardView cardVenderEn, @NonNull LyDetalleFechaEnvioBinding containerFechaEnvio,
            @NonNull LinearLayout contenedor, @NonNull FlexboxLayout flexTallas, @NonNull ImageView icRigthEspecs,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView7,
            @NonNull ImageView imgDescRow, @NonNull ImageView imgHeart, @NonNull ImageView imgShare,
            @NonNull ImageView ivAgotado, @NonNull ImageView ivRuler, @NonNull ImageView ivServicioArrow,
            @NonNull ImageView ivServicioInstalacion, @NonNull ImageView ivWarranty,
            @NonNull ConstraintLayout lyAgotado, @NonNull LinearLayout lyBotones, @NonNull LinearLayout lyCantidad,
            @NonNull ConstraintLayout lyColor, @NonNull LinearLayout lyContactaVendedor,
            @NonNull LinearLayout lyContainerProductosAlso, @NonNull LinearLayout lyContainerProductosOtros,
            @NonNull LinearLayout lyContainerProductosPersonal, @NonNull LinearLayout lyDescContinuar,
            @NonNull LinearLayout lyDiscount, @NonNull LinearLayout lyEspecs,
            @NonNull LinearLayout lyEspecsContainer, @NonNull LyDetalleFormasPagoBinding lyFormasPago,
            @NonNull ConstraintLayout lyGuiaTalla, @NonNull LinearLayout lyOpiniones, @NonNull LinearLayout lyPrice,
            @NonNull LyDetalleZenvotoBinding lyProductosAlso, @NonNull LyDetalleZenvotoBinding lyProductosOtros,
            @NonNull LyDetalleZenvotoBinding lyProductosPersonal, @NonNull ConstraintLayout lyPromocionBanco,
            @NonNull ConstraintLayout lyPromocionSears, @NonNull LinearLayout lyPromociones,
            @NonNull ConstraintLayout lyServicioInstalacion, @NonNull LinearLayout lyStars,
            @NonNull ConstraintLayout lyTalla, @NonNull LinearLayout lyTallasColores,
            @NonNull ConstraintLayout lyWarranty, @NonNull LinearLayout lyWhats, @NonNull LinearLayout mellaVio,
            @NonNull ViewPager2 pager, @NonNull RatingBar ratingBar, @NonNull RatingBar ratingBarYotpo,
            @NonNull LinearLayout recogerTienda, @NonNull ScrollView scrollView, @NonNull ViewPager slider,
            @NonNull TabLayout tabLayout, @NonNull LinearLayout tableEspecs, @NonNull TextView tvAgotado,
            @NonNull TextView tvBrand, @NonNull TextView tvCantidad, @NonNull TextView tvColor,
            @NonNull TextView tvDesc, @NonNull TextView tvDescContinuar, @NonNull TextView tvDiscount,
            @NonNull TextView tvGuiaTallas, @NonNull TextView tvId, @NonNull TextView tvImages,
            @NonNull TextView tvNumOpiniones, @NonNull TextView tvPrice, @NonNull TextView tvProducer,
            @NonNull TextView tvRecoge, @NonNull TextView tvSalePrice, @NonNull TextView tvSeller,
            @NonNull TextView tvServicioInstalacion, @NonNull TextView tvSku, @NonNull TextView tvStore,
            @NonNull TextView tvTalla, @NonNull TextView tvTitle, @NonNull TextView tvUltimasPiezas,
            @NonNull TextView tvUnidades, @NonNull TextView tvWarranty, @NonNull TextView tvWidgetReviewPromedio,
            @NonNull TextView tvWidgetReviewTotalCalif, @NonNull TextView txtStock, @NonNull View view,
            @NonNull View view2, @NonNull View viewBottom, @NonNull View viewDescTop,
            @NonNull View viewProducer, @NonNull View viewPromotionsTop, @NonNull View viewSeller,
            @NonNull View viewTop) {
        // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
        // bind having verified each value before calling.
        this.rootView = rootView;
        this.btnAgregar = btnAgregar;
        this.btnComprar = btnComprar;
        this.btnWhats = btnWhats;
        this.cardCantidad = cardCantidad;
        this.cardVenderEn = cardVenderEn;
        this.containerFechaEnvio = containerFechaEnvio;
        this.contenedor = contenedor;
        this.flexTallas = flexTallas;
        this.icRigthEspecs = icRigthEspecs;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView7 = imageView7;
        this.imgDescRow = imgDescRow;
        this.imgHeart = imgHeart;
        this.imgShare = imgShare;
        this.ivAgotado = ivAgotado;
        this.ivRuler = ivRuler;
        this.ivServicioArrow = ivServicioArrow;
        this.ivServicioInstalacion = ivServicioInstalacion;
        this.ivWarranty = ivWarranty;
        this.lyAgotado = lyAgotado;
        this.lyBotones = lyBotones;
        this.lyCantidad = lyCantidad;
        this.lyColor = lyColor;
        this.lyContactaVendedor = lyContactaVendedor;
        this.lyContainerProductosAlso = lyContainerProductosAlso;
        this.lyContainerProductosOtros = lyContainerProductosOtros;
        this.lyContainerProductosPersonal = lyContainerProductosPersonal;
        this.lyDescContinuar = lyDescContinuar;
        this.lyDiscount = lyDiscount;
        this.lyEspecs = lyEspecs;
        this.lyEspecsContainer = lyEspecsContainer;
        this.lyFormasPago = lyFormasPago;
        this.lyGuiaTalla = lyGuiaTalla;
        this.lyOpiniones = lyOpiniones;
        this.lyPrice = lyPrice;
        this.lyProductosAlso = lyProductosAlso;
        this.lyProductosOtros = lyProductosOtros;
        this.lyProductosPersonal = lyProductosPersonal;
        this.lyPromocionBanco = lyPromocionBanco;
        this.lyPromocionSears = lyPromocionSears;
        this.lyPromociones = lyPromociones;
        this.lyServicioInstalacion = lyServicioInstalacion;
        this.lyStars = lyStars;
        this.lyTalla = lyTalla;
        this.lyTallasColores = lyTallasColores;
        this.lyWarranty = lyWarranty;
        this.lyWhats = lyWhats;
        this.mellaVio = mellaVio;
        this.pager = pager;
        this.ratingBar = ratingBar;
        this.ratingBarYotpo = ratingBarYotpo;
        this.recogerTienda = recogerTienda;
        this.scrollView = scrollView;
        this.slider = slider;
        this.tabLayout = tabLayout;
        this.tableEspecs = tableEspecs;
        this.tvAgotado = tvAgotado;
        this.tvBrand = tvBrand;
        this.tvCantidad = tvCantidad;
        this.tvColor = tvColor;
        this.tvDesc = tvDesc;
        this.tvDescContinuar = tvDescContinuar;
        this.tvDiscount = tvDiscount;
        this.tvGuiaTallas = tvGuiaTallas;
        this.tvId = tvId;
        this.tvImages = tvImages;
        this.tvNumOpiniones = tvNumOpiniones;
        this.tvPrice = tvPrice;
        this.tvProducer = tvProducer;
        this.tvRecoge = tvRecoge;
        this.tvSalePrice = tvSalePrice;
        this.tvSeller = tvSeller;
        this.tvServicioInstalacion = tvServicioInstalacion;
        this.tvSku = tvSku;
        this.tvStore = tvStore;
        this.tvTalla = tvTalla;
        this.tvTitle = tvTitle;
        this.tvUltimasPiezas = tvUltimasPiezas;
        this.tvUnidades = tvUnidades;
        this.tvWarranty = tvWarranty;
        this.tvWidgetReviewPromedio = tvWidgetReviewPromedio;
        this.tvWidgetReviewTotalCalif = tvWidgetReviewTotalCalif;
        this.txtStock = txtStock;
        this.view = view;
        this.view2 = view2;
        this.viewBottom = viewBottom;
        this.viewDescTop = viewDescTop;
        this.viewProducer = viewProducer;
        this.viewPromotionsTop = viewPromotionsTop;
        this.viewSeller = viewSeller;
        this.viewTop = viewTop;
    }

    /**
     * Satisfies the ViewBinding contract and returns the FrameLayout that bind received, narrowed
     * from View so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent the inflater has nothing to
     * build LayoutParams from, so the root element's layout_ attributes are not applied until the
     * returned root is added to some container.
     */
    @NonNull
    public static FragmentDetalleProductoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent while keeping attachToParent false lets the inflater generate LayoutParams
     * for the root from that parent without adding the root to it.
     */
    @NonNull
    public static FragmentDetalleProductoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here, even when attaching is requested. With true,
        // inflate would return parent instead of the layout's own root, and bind would then search
        // and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_detalle_producto, parent, false);
        // Attaching is done by hand after inflating; parent must be non-null whenever
        // attachToParent is true, because addView is called on it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so they share its lookup rules and its exception when an
        // id is missing.
        return bind(root);
    }

    /**
     * Builds an instance from an existing tree. Each required id is looked up among the
     * descendants of rootView, in the order written below; the first one not found ends the search
     * and the method throws, so a successful return means all of them were present.
     */
    @NonNull
    public static FragmentDetalleProductoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value is still readable after a break,
        // where it names the view that was not found.
        int id;
        // A labeled block rather than a loop: each break missingId jumps straight past the return
        // to the throw at the end, skipping the remaining lookups.
        missingId: {
            // id is assigned before each lookup, never after, so that on failure it holds the id
            // that actually failed. For example, if btn_comprar is absent, id equals
            // R.id.btn_comprar when the break happens and that id is what gets reported.
            id = R.id.btn_agregar;
            // ViewBindings.findChildViewById returns null when no descendant of rootView carries
            // the id, which is the case that triggers the break.
            LinearLayout btnAgregar = ViewBindings.findChildViewById(rootView, id);
            if (btnAgregar == null) {
                break missingId;
            }

            id = R.id.btn_comprar;
            Button btnComprar = ViewBindings.findChildViewById(rootView, id);
            if (btnComprar == null) {
                break missingId;
            }

            id = R.id.btnWhats;
            FloatingActionButton btnWhats = ViewBindings.findChildViewById(rootView, id);
            if (btnWhats == null) {
                break missingId;
            }

            id = R.id.cardCantidad;
            CardView cardCantidad = ViewBindings.findChildViewById(rootView, id);
            if (cardCantidad == null) {
                break missingId;
            }

            id = R.id.cardVenderEn;
            CardView cardVenderEn = ViewBindings.findChildViewById(rootView, id);
            if (cardVenderEn == null) {
                break missingId;
            }

            // Included layouts are fetched as plain View, since only their own binding class knows
            // the types of their children.
            id = R.id.containerFechaEnvio;
            View containerFechaEnvio = ViewBindings.findChildViewById(rootView, id);
            if (containerFechaEnvio == null) {
                break missingId;
            }
            // The nested bind runs as soon as the included root is found; if a required view is
            // missing inside that subtree, its exception propagates from here and this method's
            // own missing-id report is never reached.
            LyDetalleFechaEnvioBinding binding_containerFechaEnvio = LyDetalleFechaEnvioBinding.bind(containerFechaEnvio);

            id = R.id.contenedor;
            LinearLayout contenedor = ViewBindings.findChildViewById(rootView, id);
            if (contenedor == null) {
                break missingId;
            }

            id = R.id.flex_tallas;
            FlexboxLayout flexTallas = ViewBindings.findChildViewById(rootView, id);
            if (flexTallas == null) {
                break missingId;
            }

            id = R.id.ic_rigth_especs;
            ImageView icRigthEspecs = ViewBindings.findChildViewById(rootView, id);
            if (icRigthEspecs == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.img_desc_row;
            ImageView imgDescRow = ViewBindings.findChildViewById(rootView, id);
            if (imgDescRow == null) {
                break missingId;
            }

            id = R.id.imgHeart;
            ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
            if (imgHeart == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.iv_agotado;
            ImageView ivAgotado = ViewBindings.findChildViewById(rootView, id);
            if (ivAgotado == null) {
                break missingId;
            }

            id = R.id.iv_ruler;
            ImageView ivRuler = ViewBindings.findChildViewById(rootView, id);
            if (ivRuler == null) {
                break missingId;
            }

            id = R.id.iv_servicio_arrow;
            ImageView ivServicioArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivServicioArrow == null) {
                break missingId;
            }

            id = R.id.iv_servicio_instalacion;
            ImageView ivServicioInstalacion = ViewBindings.findChildViewById(rootView, id);
            if (ivServicioInstalacion == null) {
                break missingId;
            }

            id = R.id.iv_warranty;
            ImageView ivWarranty = ViewBindings.findChildViewById(rootView, id);
            if (ivWarranty == null) {
                break missingId;
            }

            // Lookups continue in the same pattern; their order decides which id is reported when
            // several are missing, since only the first absent one is ever named.
            id = R.id.ly_agotado;
            ConstraintLayout lyAgotado = ViewBindings.findChildViewById(rootView, id);
            if (lyAgotado == null) {
                break missingId;
            }

            id = R.id.ly_botones;
            LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
            if (lyBotones == null) {
                break missingId;
            }

            id = R.id.ly_cantidad;
            LinearLayout lyCantidad = ViewBindings.findChildViewById(rootView, id);
            if (lyCantidad == null) {
                break missingId;
            }

            id = R.id.ly_color;
            ConstraintLayout lyColor = ViewBindings.findChildViewById(rootView, id);
            if (lyColor == null) {
                break missingId;
            }

            id = R.id.lyContactaVendedor;
            LinearLayout lyContactaVendedor = ViewBindings.findChildViewById(rootView, id);
            if (lyContactaVendedor == null) {
                break missingId;
            }

            id = R.id.ly_container_productos_also;
            LinearLayout lyContainerProductosAlso = ViewBindings.findChildViewById(rootView, id);
            if (lyContainerProductosAlso == null) {
                break missingId;
            }

            id = R.id.ly_container_productos_otros;
            LinearLayout lyContainerProductosOtros = ViewBindings.findChildViewById(rootView, id);
            if (lyContainerProductosOtros == null) {
                break missingId;
            }

            id = R.id.ly_container_productos_personal;
            LinearLayout lyContainerProductosPersonal = ViewBindings.findChildViewById(rootView, id);
            if (lyContainerProductosPersonal == null) {
                break missingId;
            }

            id = R.id.ly_desc_continuar;
            LinearLayout lyDescContinuar = ViewBindings.findChildViewById(rootView, id);
            if (lyDescContinuar == null) {
                break missingId;
            }

            id = R.id.ly_discount;
            LinearLayout lyDiscount = ViewBindings.findChildViewById(rootView, id);
            if (lyDiscount == null) {
                break missingId;
            }

            id = R.id.ly_especs;
            LinearLayout lyEspecs = ViewBindings.findChildViewById(rootView, id);
            if (lyEspecs == null) {
                break missingId;
            }

            id = R.id.ly_especs_container;
            LinearLayout lyEspecsContainer = ViewBindings.findChildViewById(rootView, id);
            if (lyEspecsContainer == null) {
                break missingId;
            }

            // Second included layout; handled like containerFechaEnvio, with the raw View kept
            // only long enough to build LyDetalleFormasPagoBinding.
            id = R.id.lyFormasPago;
            View lyFormasPago = ViewBindings.findChildViewById(rootView, id);
            if (lyFormasPago == null) {
                break missingId;
            }
            LyDetalleFormasPagoBinding binding_lyFormasPago = LyDetalleFormasPagoBinding.bind(lyFormasPago);

            id = R.id.ly_guia_talla;
            ConstraintLayout lyGuiaTalla = ViewBindings.findChildViewById(rootView, id);
            if (lyGuiaTalla == null) {
                break missingId;
            }

            id = R.id.ly_opiniones;
            LinearLayout lyOpiniones = ViewBindings.findChildViewById(rootView, id);
            if (lyOpiniones == null) {
                break missingId;
            }

            id = R.id.ly_price;
            LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
            if (lyPrice == null) {
                break missingId;
            }

            // Three separate lookups feed three calls to the same binding type; each call receives
            // a different root, so the three resulting objects do not share any child references.
            id = R.id.lyProductosAlso;
            View lyProductosAlso = ViewBindings.findChildViewById(rootView, id);
            if (lyProductosAlso == null) {
                break missingId;
            }
            LyDetalleZenvotoBinding binding_lyProductosAlso = LyDetalleZenvotoBinding.bind(lyProductosAlso);

            id = R.id.lyProductosOtros;
            View lyProductosOtros = ViewBindings.findChildViewById(rootView, id);
            if (lyProductosOtros == null) {
                break missingId;
            }
            LyDetalleZenvotoBinding binding_lyProductosOtros = LyDetalleZenvotoBinding.bind(lyProductosOtros);

            id = R.id.lyProductosPersonal;
            View lyProductosPersonal = ViewBindings.findChildViewById(rootView, id);
            if (lyProductosPersonal == null) {
                break missingId;
            }
            LyDetalleZenvotoBinding binding_lyProductosPersonal = LyDetalleZenvotoBinding.bind(lyProductosPersonal);

            id = R.id.ly_promocion_banco;
            ConstraintLayout lyPromocionBanco = ViewBindings.findChildViewById(rootView, id);
            if (lyPromocionBanco == null) {
                break missingId;
            }

            id = R.id.ly_promocion_sears;
            ConstraintLayout lyPromocionSears = ViewBindings.findChildViewById(rootView, id);
            if (lyPromocionSears == null) {
                break missingId;
            }

            id = R.id.ly_promociones;
            LinearLayout lyPromociones = ViewBindings.findChildViewById(rootView, id);
            if (lyPromociones == null) {
                break missingId;
            }

            id = R.id.ly_servicio_instalacion;
            ConstraintLayout lyServicioInstalacion = ViewBindings.findChildViewById(rootView, id);
            if (lyServicioInstalacion == null) {
                break missingId;
            }

            id = R.id.ly_stars;
            LinearLayout lyStars = ViewBindings.findChildViewById(rootView, id);
            if (lyStars == null) {
                break missingId;
            }

            id = R.id.ly_talla;
            ConstraintLayout lyTalla = ViewBindings.findChildViewById(rootView, id);
            if (lyTalla == null) {
                break missingId;
            }

            id = R.id.ly_tallas_colores;
            LinearLayout lyTallasColores = ViewBindings.findChildViewById(rootView, id);
            if (lyTallasColores == null) {
                break missingId;
            }

            id = R.id.ly_warranty;
            ConstraintLayout lyWarranty = ViewBindings.findChildViewById(rootView, id);
            if (lyWarranty == null) {
                break missingId;
            }

            id = R.id.lyWhats;
            LinearLayout lyWhats = ViewBindings.findChildViewById(rootView, id);
            if (lyWhats == null) {
                break missingId;
            }

            // The lookup uses id mesa_regalos while the local and field are named mellaVio; a new
            // id added to the layout needs both the R.id here and the constructor argument
            // updated.
            id = R.id.mesa_regalos;
            LinearLayout mellaVio = ViewBindings.findChildViewById(rootView, id);
            if (mellaVio == null) {
                break missingId;
            }

            // The requested type must match the real view class; if the layout held a different
            // widget at id pager, the assignment of the found view to ViewPager2 would fail with a
            // ClassCastException rather than reach the missing-id path.
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.ratingBarYotpo;
            RatingBar ratingBarYotpo = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarYotpo == null) {
                break missingId;
            }

            id = R.id.recoger_tienda;
            LinearLayout recogerTienda = ViewBindings.findChildViewById(rootView, id);
            if (recogerTienda == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Same rule for the older ViewPager: the type declared here must be the class used in
            // the layout for id slider.
            id = R.id.slider;
            ViewPager slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.table_especs;
            LinearLayout tableEspecs = ViewBindings.findChildViewById(rootView, id);
            if (tableEspecs == null) {
                break missingId;
            }

            id = R.id.tv_agotado;
            TextView tvAgotado = ViewBindings.findChildViewById(rootView, id);
            if (tvAgotado == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tvCantidad;
            TextView tvCantidad = ViewBindings.findChildViewById(rootView, id);
            if (tvCantidad == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc_continuar;
            TextView tvDescContinuar = ViewBindings.findChildViewById(rootView, id);
            if (tvDescContinuar == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_guia_tallas;
            TextView tvGuiaTallas = ViewBindings.findChildViewById(rootView, id);
            if (tvGuiaTallas == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvImages;
            TextView tvImages = ViewBindings.findChildViewById(rootView, id);
            if (tvImages == null) {
                break missingId;
            }

            id = R.id.tv_num_opiniones;
            TextView tvNumOpiniones = ViewBindings.findChildViewById(rootView, id);
            if (tvNumOpiniones == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_producer;
            TextView tvProducer = ViewBindings.findChildViewById(rootView, id);
            if (tvProducer == null) {
                break missingId;
            }

            id = R.id.tv_recoge;
            TextView tvRecoge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoge == null) {
                break missingId;
            }

            id = R.id.tv_sale_price;
            TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSalePrice == null) {
                break missingId;
            }

            id = R.id.tv_seller;
            TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
            if (tvSeller == null) {
                break missingId;
            }

            id = R.id.tv_servicio_instalacion;
            TextView tvServicioInstalacion = ViewBindings.findChildViewById(rootView, id);
            if (tvServicioInstalacion == null) {
                break missingId;
            }

            id = R.id.tv_sku;
            TextView tvSku = ViewBindings.findChildViewById(rootView, id);
            if (tvSku == null) {
                break missingId;
            }

            id = R.id.tv_store;
            TextView tvStore = ViewBindings.findChildViewById(rootView, id);
            if (tvStore == null) {
                break missingId;
            }

            id = R.id.tv_talla;
            TextView tvTalla = ViewBindings.findChildViewById(rootView, id);
            if (tvTalla == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_ultimasPiezas;
            TextView tvUltimasPiezas = ViewBindings.findChildViewById(rootView, id);
            if (tvUltimasPiezas == null) {
                break missingId;
            }

            id = R.id.tvUnidades;
            TextView tvUnidades = ViewBindings.findChildViewById(rootView, id);
            if (tvUnidades == null) {
                break missingId;
            }

            id = R.id.tv_warranty;
            TextView tvWarranty = ViewBindings.findChildViewById(rootView, id);
            if (tvWarranty == null) {
                break missingId;
            }

            id = R.id.tv_widget_review_promedio;
            TextView tvWidgetReviewPromedio = ViewBindings.findChildViewById(rootView, id);
            if (tvWidgetReviewPromedio == null) {
                break missingId;
            }

            id = R.id.tv_widget_review_total_calif;
            TextView tvWidgetReviewTotalCalif = ViewBindings.findChildViewById(rootView, id);
            if (tvWidgetReviewTotalCalif == null) {
                break missingId;
            }

            id = R.id.txt_stock;
            TextView txtStock = ViewBindings.findChildViewById(rootView, id);
            if (txtStock == null) {
                break missingId;
            }

            // The id is literally view, so R.id.view and the local named view refer to the same
            // thing; a found but unexpected widget type is acceptable here since only View is
            // required.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The resource id keeps its underscore (view_2) while the local drops it (view2).
            id = R.id.view_2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_desc_top;
            View viewDescTop = ViewBindings.findChildViewById(rootView, id);
            if (viewDescTop == null) {
                break missingId;
            }

            id = R.id.view_producer;
            View viewProducer = ViewBindings.findChildViewById(rootView, id);
            if (viewProducer == null) {
                break missingId;
            }

            id = R.id.view_promotions_top;
            View viewPromotionsTop = ViewBindings.findChildViewById(rootView, id);
            if (viewPromotionsTop == null) {
                break missingId;
            }

            id = R.id.view_seller;
            View viewSeller = ViewBindings.findChildViewById(rootView, id);
            if (viewSeller == null) {
                break missingId;
            }

            // Last required lookup; getting past this check means every id in the block was found
            // and every nested binding was built.
            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast to FrameLayout throws ClassCastException if the tree handed to bind has a
            // different root type, so bind must receive the layout's own root, not a parent that
            // contains it. Argument order must match the constructor exactly.
            return new FragmentDetalleProductoBinding((FrameLayout) rootView, btnAgregar, btnComprar,
                    btnWhats, cardCantidad, cardVenderEn, binding_containerFechaEnvio, contenedor,
                    flexTallas, icRigthEspecs, imageView2, imageView3, imageView7, imgDescRow, imgHeart,
                    imgShare, ivAgotado, ivRuler, ivServicioArrow, ivServicioInstalacion, ivWarranty,
                    lyAgotado, lyBotones, lyCantidad, lyColor, lyContactaVendedor,
                    lyContainerProductosAlso, lyContainerProductosOtros, lyContainerProductosPersonal,
                    lyDescContinuar, lyDiscount, lyEspecs, lyEspecsContainer, binding_lyFormasPago,
                    lyGuiaTalla, lyOpiniones, lyPrice, binding_lyProductosAlso, binding_lyProductosOtros,
                    binding_lyProductosPersonal, lyPromocionBanco, lyPromocionSears, lyPromociones,
                    lyServicioInstalacion, lyStars, lyTalla, lyTallasColores, lyWarranty, lyWhats,
                    mellaVio, pager, ratingBar, ratingBarYotpo, recogerTienda, scrollView, slider,
                    tabLayout, tableEspecs, tvAgotado, tvBrand, tvCantidad, tvColor, tvDesc,
                    tvDescContinuar, tvDiscount, tvGuiaTallas, tvId, tvImages, tvNumOpiniones, tvPrice,
                    tvProducer, tvRecoge, tvSalePrice, tvSeller, tvServicioInstalacion, tvSku, tvStore,
                    tvTalla, tvTitle, tvUltimasPiezas, tvUnidades, tvWarranty, tvWidgetReviewPromedio,
                    tvWidgetReviewTotalCalif, txtStock, view, view2, viewBottom, viewDescTop,
                    viewProducer, viewPromotionsTop, viewSeller, viewTop);
        }
        // Reached only through a break, with id holding the id of the first absent view.
        // getResourceName returns the full form package:type/entry, for example a missing
        // btn_comprar yields a name ending in id/btn_comprar.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message carries that resource name,
        // so the log shows which id to restore in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
