/*
 * Renders a home feed of JSONObject rows in one RecyclerView, choosing a row layout from each
 * row's "widget" string and filling it from the row's "data" value. getItemViewType maps the
 * widget name to a view-type constant, onCreateViewHolder inflates the matching binding and
 * holder, and onBindViewHolder hands the position to that holder, which casts models[position] to
 * the type its widget expects. dataChange replaces the whole list and also resets the viewComing
 * and nameList that carousel list rows receive. Carousel title rows record the last bound title on
 * the adapter, and the discovery header row shares its horizontal list adapter with an optional
 * sticky RecyclerView, which must be supplied through initDiscoveryRecyclerSticky before that row
 * binds.
 */
package com.melvirel.sears.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.melvirel.sears.R
import com.melvirel.sears.adapters.product.CarouselGridAdapter
import com.melvirel.sears.adapters.product.CarouselListAdapter
import com.melvirel.sears.databinding.WidgetBombShellProductBinding
import com.melvirel.sears.databinding.WidgetCarouselGridBinding
import com.melvirel.sears.databinding.WidgetCarouselListBinding
import com.melvirel.sears.databinding.WidgetCarouselTitleBinding
import com.melvirel.sears.databinding.WidgetEmptyBinding
import com.melvirel.sears.databinding.WidgetHomeParentDiscoveryHeaderBinding
import com.melvirel.sears.databinding.WidgetHomeParentPrincipalSliderBinding
import com.melvirel.sears.databinding.WidgetHomeParentRecyclerviewGeneralBinding
import com.melvirel.sears.databinding.WidgetHomeParentRecyclerviewGeneralTitleLineBinding
import com.melvirel.sears.databinding.WidgetLinkBinding
import com.melvirel.sears.databinding.WidgetPromotionAnnouncementSimpleBinding
import com.melvirel.sears.databinding.WidgetPromotionAnnouncementStyleABinding
import com.melvirel.sears.databinding.WidgetPromotionAnnouncementStyleCBinding
import com.melvirel.sears.databinding.WidgetPromotionAnnouncementStyleEBinding
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.models.WidgetDicoveryHeaderModel
import com.melvirel.sears.models.WidgetSliderModel
import com.melvirel.sears.router.RouterAction
import com.melvirel.sears.ui.animations.SliderEffect
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.zenvoto.adapters.ZenvotoProductAdapter
import com.melvirel.sears.utils.tagueo.TagueoModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import org.json.JSONObject

/**
 * Adapter for mixed home widgets. listener receives product clicks and the discovery header scroll
 * events. viewComing and nameList start from the constructor but are overwritten by every
 * dataChange call. idList is fixed here and is only passed to carousel list rows.
 */
class HomeAdapter(
    private val context: Context,
    val listener: InterfaceItems,
    private val preferencesManager: SharedPreferencesManager,
    private var viewComing: Int = 0,
    private var nameList: String = "",
    private val idList: String = "Home",
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Sticky list that mirrors the discovery header list. It stays null until
     * initDiscoveryRecyclerSticky or a direct assignment sets it, and while it is null
     * DiscoveryHeader.bind skips all of its sticky setup through the safe calls.
     */
    var recyclerViewSticky: RecyclerView? = null
    /**
     * Holds the title of the CarouselTitle row bound most recently. HorizontalRecycler looks up
     * the title that precedes its own position instead, and uses this one only when none does.
     */
    private var titleItemList: String = ""
    /**
     * Kept on the adapter rather than on a holder, because the sticky view is shared by every
     * DiscoveryHeader holder. Each bind removes the stored listener before adding its own, so
     * repeated binds do not stack listeners on the same sticky view.
     */
    private var stickyScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Scans backwards from position, including position itself, and returns the data of the
     * nearest carouselTitle row. Example: rows [carouselTitle "Ofertas", sliders,
     * carouselGridHorizontal] give titleFor(2) = "Ofertas" after checking 2, 1, then 0. optString
     * yields "" for a row with no widget, so such rows are skipped instead of throwing. getString
     * still throws if a matching title row has no data.
     */
    private fun titleFor(position: Int): String {
        for (i in position downTo 0) {
            if (models[i].optString("widget") == "carouselTitle") return models[i].getString("data")
        }
        // Reached only when no title row precedes position. The result is then whichever title was
        // bound last, or "" if none has been bound yet.
        return titleItemList
    }

    /**
     * Values here must match both getItemViewType and the branches of onCreateViewHolder. The
     * carousel list, grid and horizontal types use ZenvotoProductAdapter's constants.
     */
    companion object {
        /**
         * TYPE_EMPTY is what getItemViewType returns for unknown widget names. onCreateViewHolder
         * also builds an EmptyHolder for any type it does not match. The numbers skip 7, 8 and 12.
         * Because onCreateViewHolder tests these constants before ZenvotoProductAdapter's, a
         * Zenvoto constant equal to one of them would be caught by the branch here.
         */
        const val TYPE_EMPTY = 0
        const val TYPE_PRINCIPAL_SLIDER = 1
        const val TYPE_QUICK_ACCESS = 2
        const val TYPE_BOM_SHELL_PRODUCT = 3
        const val TYPE_PROMOTION_ANNOUNCEMENT_STYLE_A = 4
        const val TYPE_PROMOTION_ANNOUNCEMENT_STYLE_B_AND_DEFAULT = 5
        const val TYPE_CAROUSEL_TITLE = 6
        const val TYPE_LINK = 9
        const val TYPE_AYUDARTE = 10
        const val TYPE_PROMOTION_ANNOUNCEMENT_STYLE_C = 11
        const val TYPE_PROMOTION_ANNOUNCEMENT_STYLE_E = 13
        const val TYPE_DISCOVERY_HEADER = 14
        const val TYPE_LOADING_SIMPLE = 80
    }

    /**
     * The rows currently shown. dataChange stores the caller's list reference directly, so later
     * changes made to that list by the caller are not reported to RecyclerView. Every row must
     * carry a "widget" string, or getItemViewType throws.
     */
    private var models: List<JSONObject> = listOf()

    /**
     * Picks a holder by comparing viewType against each constant in turn, so the order of the
     * branches decides ties. Every binding is inflated without attaching to parent, because
     * RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_PRINCIPAL_SLIDER) {
            return PrincipalSlider(
                WidgetHomeParentPrincipalSliderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else if (viewType == TYPE_QUICK_ACCESS) {
            return QuickAccess(
                WidgetHomeParentRecyclerviewGeneralBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else if (viewType == TYPE_BOM_SHELL_PRODUCT) {
            return BomShellProduct(
                WidgetBombShellProductBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else if (viewType == TYPE_PROMOTION_ANNOUNCEMENT_STYLE_A) {
            return PromotionAnnouncementStyleA(
                WidgetPromotionAnnouncementStyleABinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

        } else if (viewType == TYPE_PROMOTION_ANNOUNCEMENT_STYLE_C) {
            return PromotionAnnouncementStyleC(
                WidgetPromotionAnnouncementStyleCBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else if (viewType == TYPE_PROMOTION_ANNOUNCEMENT_STYLE_E) {
            return PromotionAnnouncementStyleE(
                WidgetPromotionAnnouncementStyleEBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else if (viewType == TYPE_PROMOTION_ANNOUNCEMENT_STYLE_B_AND_DEFAULT) {
            return PromotionAnnouncementSimple(
                WidgetPromotionAnnouncementSimpleBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else if (viewType == TYPE_CAROUSEL_TITLE) {
            return CarouselTitle(
                WidgetCarouselTitleBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else if (viewType == ZenvotoProductAdapter.TYPE_CAROUSEL_LIST) {
            // CarouselListAdapter and CarouselGridAdapter are returned as view holders here.
            // Unlike the inner holders, they take the adapter's context plus the listener.
            return CarouselListAdapter(
                context,
                WidgetCarouselListBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
        } else if (viewType == ZenvotoProductAdapter.TYPE_CAROUSEL_GRID) {
            return CarouselGridAdapter(
                context,
                WidgetCarouselGridBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), listener
            )
        } else if (viewType == ZenvotoProductAdapter.TYPE_CAROUSEL_GRID_HORIZONTAL) {
            // HorizontalRecycler and Ayudarte inflate the same title-line layout.
            // HorizontalRecycler hides its title block when it binds.
            return HorizontalRecycler(
                WidgetHomeParentRecyclerviewGeneralTitleLineBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else if (viewType == TYPE_LINK) {
            return Link(
                WidgetLinkBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else if (viewType == TYPE_AYUDARTE) {
            return Ayudarte(
                WidgetHomeParentRecyclerviewGeneralTitleLineBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else if (viewType == TYPE_DISCOVERY_HEADER) {
            return DiscoveryHeader(
                WidgetHomeParentDiscoveryHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
        // Fallback for TYPE_EMPTY and for any other unmatched type: an empty layout that never
        // gets filled.
        return EmptyHolder(
            WidgetEmptyBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Dispatches on the holder's class. The inner holders read models[position] themselves. The
     * two carousel holders are instead given the ItemProductModel taken from the row here. Every
     * holder class that onCreateViewHolder creates has a branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmptyHolder -> holder.bind(position)
            is PrincipalSlider -> holder.bind(position)
            is QuickAccess -> holder.bind(position)
            is BomShellProduct -> holder.bind(position)
            is PromotionAnnouncementStyleA -> holder.bind(position)
            is PromotionAnnouncementStyleC -> holder.bind(position)
            is PromotionAnnouncementStyleE -> holder.bind(position)
            is PromotionAnnouncementSimple -> holder.bind(position)
            is CarouselTitle -> holder.bind(position)
            is CarouselListAdapter -> {
                // The as cast throws ClassCastException if this row's data is not an
                // ItemProductModel. The list holder also gets viewComing and nameList from the
                // last dataChange, and idList from the constructor.
                val data = models[position].get("data") as ItemProductModel
                holder.bind(position, data, viewComing, nameList, idList)
            }

            is CarouselGridAdapter -> {
                val data = models[position].get("data") as ItemProductModel
                holder.bind(position, data)
            }

            is HorizontalRecycler -> holder.bind(position)

            is Link -> holder.bind(position)
            is Ayudarte -> holder.bind(position)
            is DiscoveryHeader -> holder.bind(position)
        }
    }

    override fun getItemCount() = models.size


    /**
     * Matching is exact and case-sensitive, and any other name falls through to TYPE_EMPTY, which
     * shows a blank row. Example: {"widget":"link"} maps to TYPE_LINK (9) and a Link holder.
     * getString throws JSONException if a row has no widget key.
     */
    override fun getItemViewType(position: Int): Int = when (models[position].getString("widget")) {
        "quickAccess" -> TYPE_QUICK_ACCESS
        "sliders" -> TYPE_PRINCIPAL_SLIDER
        "bombshellProduct" -> TYPE_BOM_SHELL_PRODUCT
        "promotionAnnouncementStyleA" -> TYPE_PROMOTION_ANNOUNCEMENT_STYLE_A
        "promotionAnnouncementStyleC" -> TYPE_PROMOTION_ANNOUNCEMENT_STYLE_C
        "promotionAnnouncementStyleE" -> TYPE_PROMOTION_ANNOUNCEMENT_STYLE_E
        "promotionAnnouncementSimple" -> TYPE_PROMOTION_ANNOUNCEMENT_STYLE_B_AND_DEFAULT
        "carouselTitle" -> TYPE_CAROUSEL_TITLE
        "carouselList" -> ZenvotoProductAdapter.TYPE_CAROUSEL_LIST
        "carouselGrid" -> ZenvotoProductAdapter.TYPE_CAROUSEL_GRID
        "carouselGridHorizontal" -> ZenvotoProductAdapter.TYPE_CAROUSEL_GRID_HORIZONTAL
        "link" -> TYPE_LINK
        "ayudarte" -> TYPE_AYUDARTE
        "discoveryHeader" -> TYPE_DISCOVERY_HEADER
        else -> TYPE_EMPTY
    }

    /**
     * Replaces the rows and rebinds everything, with no diffing. When the caller omits viewComing
     * or nameList, they are reset to 0 and "", which drops the values from the constructor or from
     * an earlier call. titleItemList is not reset, so a stale title can remain until a new title
     * row binds.
     */
    fun dataChange(list: List<JSONObject>, viewComing: Int = 0, nameList: String = "") {
        this.models = list
        this.viewComing = viewComing
        this.nameList = nameList
        notifyDataSetChanged()
    }

    /**
     * Holder for unknown widgets. bind leaves the inflated empty layout untouched.
     */
    inner class EmptyHolder(private val itemBinding: WidgetEmptyBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {

        }
    }

    inner class PrincipalSlider(private val itemBinding: WidgetHomeParentPrincipalSliderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            // The cast only checks for ArrayList at runtime, because of generic erasure. Elements
            // of another type fail later, when the slider adapter reads them.
            val itemModels = models[position].get("data") as ArrayList<WidgetSliderModel>

            // A fresh slider adapter is built on every bind, so a recycled row never keeps the
            // previous row's pages.
            val adapterSlide =
                WidgetPrincipalSliderAdapter(context, itemModels, listener, preferencesManager)

            itemBinding.slider.adapter = adapterSlide
            // getDimension returns a float pixel size, truncated here by toInt. The page margin
            // and offset below use getDimensionPixelOffset, which returns whole pixels directly.
            val itemMargin =
                context.resources.getDimension(R.dimen.slider_padding)
                    .toInt()
            adapterSlide.setItemMargin(itemMargin)
            adapterSlide.updateDisplayMetrics()

            itemBinding.slider.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With padding and child clipping off, pages that the transformer draws outside the
            // pager's content area stay visible.
            itemBinding.slider.clipToPadding = false
            itemBinding.slider.clipChildren = false
            // ViewPager2 keeps up to three pages laid out on each side of the current one.
            itemBinding.slider.offscreenPageLimit = 3

            val pageMargin =
                context.resources.getDimensionPixelOffset(R.dimen.pageMargin_principal_slider)
            val offset =
                context.resources.getDimensionPixelOffset(R.dimen.offset_principal_slider)

            val sliderPageTransformer = SliderEffect(pageMargin, offset, adapterSlide)

            itemBinding.slider.setPageTransformer(sliderPageTransformer)

            itemBinding.slider.adapter = adapterSlide

            // Start in the middle so the slider can be swiped in both directions
            val initialPosition = itemModels.size * 12 / 2
            // size * 12 / 2 equals size * 6, e.g. 5 items give page 30 and 0 items give page 0.
            // Passing false jumps straight there without a smooth-scroll animation.
            itemBinding.slider.setCurrentItem(initialPosition, false)


        }
    }

    inner class Link(private val itemBinding: WidgetLinkBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {

            // The URL string is read at bind time and captured by the click lambda. getString
            // throws if the row has no data.
            val item = models[position].getString("data")

            itemBinding.login.setOnClickListener {
                RouterAction.validateUrl(context, item!!, preferencesManager = preferencesManager)
            }
        }
    }

    inner class BomShellProduct(private val itemBinding: WidgetBombShellProductBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // The row's data must be a single ItemProductModel. Only the first image is loaded.
            val item = models[position].get("data") as ItemProductModel
            // With no images any earlier load is cleared from img.
            if (item.images.isNotEmpty()) {
                Glide.with(context)
                    .load(item.images[0].url)
                    .into(itemBinding.img)
            } else {
                Glide.with(context).clear(itemBinding.img)
            }
            itemBinding.tvTitle.text = item.title
            if (item.sale_price != "") {
                // The strike-through flag is only ever added and never cleared. Because tvPrice is
                // visible only in this branch, it is always struck through whenever it shows.
                itemBinding.tvPrice.paintFlags =
                    itemBinding.tvPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                itemBinding.tvPrice.text = "${Utils.numberFormat(item.price.toDouble())} MXN"
                itemBinding.tvSalePrice.text =
                    "${Utils.numberFormat(item.sale_price.toDouble())} MXN"
                // Compares the raw strings. Example: price "1299" with sale_price "999" shows both
                // prices, with the original struck through. "999" with "999" hides the struck
                // price. "999" with "999.0" counts as different and shows both.
                if (item.price == item.sale_price) {
                    itemBinding.tvPrice.visibility = View.GONE
                    itemBinding.tvSalePrice.visibility = View.VISIBLE
                } else {
                    itemBinding.tvPrice.visibility = View.VISIBLE
                    itemBinding.tvSalePrice.visibility = View.VISIBLE
                }
            } else {
                itemBinding.tvPrice.visibility = View.GONE
                itemBinding.tvSalePrice.visibility = View.GONE
            }
            // The click payload carries only the product id under "idProducto", built once per
            // bind.
            val data = JSONObject()
            data.put("idProducto", item.id)
            itemBinding.cardView.setOnClickListener {
                listener.itemClick("producto", data)
            }
        }
    }

    inner class PromotionAnnouncementStyleA(private val itemBinding: WidgetPromotionAnnouncementStyleABinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {

            // Here data must be a real Array, which is checked at runtime. An ArrayList, as the
            // slider and quick access rows use, would throw ClassCastException. At least three
            // entries are needed, or indexing throws.
            val item = models[position].get("data") as Array<WidgetSliderModel>
            // Entries are placed out of order: item[0] goes to img3, item[1] to img1, and item[2]
            // to img2. The analytics slot follows the entry index plus one, not the view, so
            // tapping img1 reports slot "2".
            Glide.with(context)
                .load(item[0].image).into(itemBinding.img3)
            Glide.with(context)
                .load(item[1].image).into(itemBinding.img1)
            Glide.with(context)
                .load(item[2].image).into(itemBinding.img2)

            // Each tap logs a select_promotion event first and then routes to the entry's link.
            itemBinding.img1.setOnClickListener {
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(
                        Utils.getNameLink(item[1].link),
                        item[1].link,
                        "Home",
                        "2",
                        "Banners 2"
                    )
                )
                RouterAction.validateUrl(context, item[1].link, preferencesManager = preferencesManager)
            }

            itemBinding.img2.setOnClickListener {
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(
                        Utils.getNameLink(item[2].link),
                        item[2].link,
                        "Home",
                        "3",
                        "Banners 2"
                    )
                )
                RouterAction.validateUrl(context, item[2].link, preferencesManager = preferencesManager)
            }

            itemBinding.img3.setOnClickListener {
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(
                        Utils.getNameLink(item[0].link),
                        item[0].link,
                        "Home",
                        "1",
                        "Banners 2"
                    )
                )
                RouterAction.validateUrl(context, item[0].link, preferencesManager = preferencesManager)
            }

        }
    }

    inner class PromotionAnnouncementStyleC(private val itemBinding: WidgetPromotionAnnouncementStyleCBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {

            // Requires an Array of at least three entries. Here imgN shows item[N-1] and reports
            // slot N, e.g. img3 shows item[2] and reports "3".
            val item = models[position].get("data") as Array<WidgetSliderModel>

            Glide.with(context)
                .load(item[2].image).into(itemBinding.img3)
            Glide.with(context)
                .load(item[1].image).into(itemBinding.img2)
            Glide.with(context)
                .load(item[0].image).into(itemBinding.img1)

            itemBinding.img1.setOnClickListener {
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(
                        Utils.getNameLink(item[0].link),
                        item[0].link,
                        "Home",
                        "1",
                        "Banners 2"
                    )
                )
                RouterAction.validateUrl(context, item[0].link, preferencesManager = preferencesManager)
            }

            itemBinding.img2.setOnClickListener {
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(
                        Utils.getNameLink(item[1].link),
                        item[1].link,
                        "Home",
                        "2",
                        "Banners 2"
                    )
                )
                RouterAction.validateUrl(context, item[1].link, preferencesManager = preferencesManager)
            }

            itemBinding.img3.setOnClickListener {
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(
                        Utils.getNameLink(item[2].link),
                        item[2].link,
                        "Home",
                        "3",
                        "Banners 2"
                    )
                )
                RouterAction.validateUrl(context, item[2].link, preferencesManager = preferencesManager)
            }

        }
    }

    inner class PromotionAnnouncementStyleE(private val itemBinding: WidgetPromotionAnnouncementStyleEBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {

            // Requires an Array of at least four entries. Each imgN shows item[N-1] and reports
            // slot N under the same "Banners 2" list name as styles A and C.
            val item = models[position].get("data") as Array<WidgetSliderModel>

            Glide.with(context).load(item[3].image).into(itemBinding.img4)
            Glide.with(context).load(item[2].image).into(itemBinding.img3)
            Glide.with(context).load(item[1].image).into(itemBinding.img2)
            Glide.with(context).load(item[0].image).into(itemBinding.img1)

            itemBinding.img1.setOnClickListener {
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(
                        Utils.getNameLink(item[0].link),
                        item[0].link,
                        "Home",
                        "1",
                        "Banners 2"
                    )
                )
                RouterAction.validateUrl(context, item[0].link, preferencesManager = preferencesManager)
            }

            itemBinding.img2.setOnClickListener {
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(
                        Utils.getNameLink(item[1].link),
                        item[1].link,
                        "Home",
                        "2",
                        "Banners 2"
                    )
                )
                RouterAction.validateUrl(context, item[1].link, preferencesManager = preferencesManager)
            }

            itemBinding.img3.setOnClickListener {
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(
                        Utils.getNameLink(item[2].link),
                        item[2].link,
                        "Home",
                        "3",
                        "Banners 2"
                    )
                )
                RouterAction.validateUrl(context, item[2].link, preferencesManager = preferencesManager)
            }

            itemBinding.img4.setOnClickListener {
                TagueoModel.tagueoAnalitycs(
                    itemBinding.root.context,
                    "select_promotion",
                    TagueoModel.tagueoPromotion(
                        Utils.getNameLink(item[3].link),
                        item[3].link,
                        "Home",
                        "4",
                        "Banners 2"
                    )
                )
                RouterAction.validateUrl(context, item[3].link, preferencesManager = preferencesManager)
            }

        }
    }

    inner class PromotionAnnouncementSimple(private val itemBinding: WidgetPromotionAnnouncementSimpleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // data is a single WidgetSliderModel. positionBanner and slot must be present as ints,
            // or getInt throws during bind.
            val item = models[position].get("data") as WidgetSliderModel
            val positionBanner = models[position].getInt("positionBanner")
            val slot = models[position].getInt("slot")
            // The override size is the image view's width at the moment bind runs. The cross-fade
            // applies when the drawable is shown.
            Glide.with(context)
                .load(item.image)
                .override(itemBinding.img.width)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemBinding.img)

            itemBinding.img.setOnClickListener {
                // positionBanner selects the analytics list name: 3 gives "Banners 3", 4 gives
                // "Banners 4", 5 gives "Banner Inferior". Example: positionBanner 4 and slot 2 log
                // "Banners 4" with position "2". Any other value logs nothing, but the tap still
                // routes.
                if (positionBanner == 3) {
                    TagueoModel.tagueoAnalitycs(
                        itemBinding.root.context,
                        "select_promotion",
                        TagueoModel.tagueoPromotion(
                            Utils.getNameLink(item.link),
                            item.link,
                            "Home",
                            slot.toString(),
                            "Banners 3"
                        )
                    )
                }

                if (positionBanner == 4) {
                    TagueoModel.tagueoAnalitycs(
                        itemBinding.root.context,
                        "select_promotion",
                        TagueoModel.tagueoPromotion(
                            Utils.getNameLink(item.link),
                            item.link,
                            "Home",
                            slot.toString(),
                            "Banners 4"
                        )
                    )
                }

                if (positionBanner == 5) {
                    TagueoModel.tagueoAnalitycs(
                        itemBinding.root.context,
                        "select_promotion",
                        TagueoModel.tagueoPromotion(
                            Utils.getNameLink(item.link),
                            item.link,
                            "Home",
                            slot.toString(),
                            "Banner Inferior"
                        )
                    )
                }
                RouterAction.validateUrl(context, item.link, preferencesManager = preferencesManager)
            }
        }
    }

    inner class Ayudarte(private val itemBinding: WidgetHomeParentRecyclerviewGeneralTitleLineBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // The local models shadows the adapter property only after this line. Its own
            // initializer still reads the adapter's list, because a local is not in scope in its
            // own initializer. data must be an Array.
            val models = models[position].get("data") as Array<WidgetSliderModel>
            val adapterSub =
                WidgetAyudarteAdapter(context, models, listener)
            // Fixed heading text, while the item list comes from the row's data. A new layout
            // manager and a new adapter are set on every bind.
            itemBinding.tvTitle.text = "DÉJANOS AYUDARTE"
            itemBinding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemBinding.recyclerView.adapter = adapterSub
        }
    }

    inner class QuickAccess(private val itemBinding: WidgetHomeParentRecyclerviewGeneralBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {
            // Same shadowing as in Ayudarte, but this row expects an ArrayList and also passes
            // preferencesManager to its child adapter.
            val models = models[position].get("data") as ArrayList<WidgetSliderModel>
            val adapterSub =
                WidgetQuickAccessAdapter(context, models, listener, preferencesManager)
            // Clears the title so a recycled view shows none.
            itemBinding.tvTitle.text = ""
            itemBinding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemBinding.recyclerView.adapter = adapterSub
        }
    }

    inner class CarouselTitle(private val itemBinding: WidgetCarouselTitleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Binding follows scroll order, so after this write titleItemList holds whichever title
         * row bound last, not necessarily the one above a given carousel. This is why titleFor
         * scans the list first.
         */
        fun bind(position: Int) {
            // The title is stored on the adapter as well as shown.
            this@HomeAdapter.titleItemList = models[position].getString("data")
            itemBinding.title.text = this@HomeAdapter.titleItemList
        }
    }

    inner class HorizontalRecycler(private val itemBinding: WidgetHomeParentRecyclerviewGeneralTitleLineBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(position: Int) {

            // This widget shows its carousel without the title row. The label comes from the
            // title that precedes it.
            itemBinding.lyTitle.visibility = View.GONE

            // Unchecked ArrayList cast, as in PrincipalSlider. The products feed a horizontal
            // ZenvotoProductAdapter.
            val models = models[position].get("data") as ArrayList<ItemProductModel>

            // The list name combines "Carrusel-" with the nearest preceding title. Example: a
            // title row "Ofertas" above this row gives "Carrusel-Ofertas", and with no title
            // anywhere the name is "Carrusel-".
            val adapterSub = ZenvotoProductAdapter(
                this@HomeAdapter.context,
                this@HomeAdapter.listener,
                this@HomeAdapter.preferencesManager,
                models,
                20,
                "Carrusel-" + titleFor(position),
                "Home",
            )

            itemBinding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemBinding.recyclerView.adapter = adapterSub
        }
    }

    inner class DiscoveryHeader(val itemBinding: WidgetHomeParentDiscoveryHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * This holder's own header scroll listener, kept so the next bind can remove it before
         * adding a new one.
         */
        private var scrollListener: RecyclerView.OnScrollListener? = null

        fun bind(position: Int) {

            // Fixed heading text. The horizontal layout manager is recreated on every bind.
            itemBinding.lyTitle.title.text = "Te recomendamos"

            itemBinding.recyclerDiscoveryHeader.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // The row stores a ready-made View under "view". A view can have only one parent, so
            // it is detached before being added here. removeAllViews empties that whole parent,
            // not just this view, which also covers the case where the parent is this holder's own
            // lyRecomendaciones from an earlier bind.
            val recommendationsView = models[position].get("view") as View

            val parent = recommendationsView.parent
            if (parent != null) {
                (parent as ViewGroup).removeAllViews()
            }

            itemBinding.lyRecomendaciones.addView(recommendationsView)

            val models = models[position].get("data") as ArrayList<WidgetDicoveryHeaderModel>
            // One adapter instance serves both the header list and, below, the sticky list, so
            // both show the same items.
            val adapterSub = WidgetDiscoveryHeaderAdapter(
                context,
                models,
                itemBinding.lyRecomendaciones,
                itemBinding.progressBar,
                listener,
            )

            itemBinding.recyclerDiscoveryHeader.adapter = adapterSub

            // The sticky list gets the main color as its background and a new horizontal layout
            // manager on each bind.
            recyclerViewSticky?.setBackgroundColor(ContextCompat.getColor(context, R.color.main))

            recyclerViewSticky?.let {
                it.layoutManager =
                    LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = adapterSub
            }

            // Keep the header list and the sticky copy scrolled together
            scrollListener?.let { itemBinding.recyclerDiscoveryHeader.removeOnScrollListener(it) }
            // The header's scroll is reported only while the sticky list is idle, so movement that
            // happens while the sticky list is itself scrolling is not sent. The payload under "x"
            // is the layout manager's saved instance state, not a pixel offset.
            itemBinding.recyclerDiscoveryHeader.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    try {
                        if (recyclerViewSticky?.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            val data = JSONObject()
                            data.put("x", itemBinding.recyclerDiscoveryHeader.layoutManager?.onSaveInstanceState())
                            this@HomeAdapter.listener.itemClick("scroll_discovery_header", data)
                        }
                    } catch (e: Throwable) {
                    }
                }
            }.also { scrollListener = it })

            // The stored sticky listener is removed first. It captured the previously bound
            // holder's itemBinding, so leaving it attached would keep reporting from an old
            // holder.
            stickyScrollListener?.let { recyclerViewSticky?.removeOnScrollListener(it) }
            this@HomeAdapter.recyclerViewSticky?.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    try {
                        // This is the mirror of the header check: the sticky list's state is sent
                        // under "scroll_discovery_header_sticky" only while the header list is
                        // idle.
                        if (itemBinding.recyclerDiscoveryHeader.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            val data = JSONObject()
                            data.put(
                                "x",
                                recyclerViewSticky?.layoutManager?.onSaveInstanceState()
                            )
                            this@HomeAdapter.listener.itemClick(
                                "scroll_discovery_header_sticky",
                                data
                            )
                        }
                    } catch (e: Throwable) {
                    }
                }
            }.also { stickyScrollListener = it })
        }
    }

    /**
     * Sets the sticky list used by later DiscoveryHeader binds. Rows that are already bound pick
     * it up only when they rebind, for example after dataChange.
     */
    fun initDiscoveryRecyclerSticky(recyclerViewSticky: RecyclerView) {
        this.recyclerViewSticky = recyclerViewSticky
    }

}
