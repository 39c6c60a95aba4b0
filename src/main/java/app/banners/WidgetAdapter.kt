/*
 * Renders a mixed feed in which each entry is a JSONObject: its "widget" string picks a layout,
 * and its "data" value holds that layout's content. RecyclerView calls getItemViewType to turn the
 * widget string into a number, onCreateViewHolder to inflate the matching binding, and
 * onBindViewHolder to cast "data" to the type each holder expects. The bind then attaches images,
 * nested horizontal lists, a pager and click listeners. State shared across binds is sectionTitle,
 * the optional recyclerView reference, and the scroll listeners kept so that a rebind replaces
 * them instead of stacking new ones.
 */
package app.banners

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.actions.ItemClickListener
import app.binding.AboutBinding
import app.binding.BombshellProductBinding
import app.binding.DefaultItemBinding
import app.binding.FourImageBinding
import app.binding.ItemHeaderBinding
import app.binding.ListItemBinding2
import app.binding.OnboardingBinding
import app.binding.PanelBinding
import app.binding.RecyclerLayoutBinding
import app.binding.SelectableBinding
import app.binding.SliderBinding
import app.binding.ThreeImageReversedBinding
import app.binding.WordItemBinding
import app.binding.ProductBinding
import app.binding.RecyclerCardBinding
import app.model2.ItemProductModel
import app.model2.SliderWidget
import app.network.PreferencesStore
import app.pager.ActionClickListener
import app.product.ProductCardViewHolder
import app.product.ProductViewHolder
import app.products2.ProductAdapter
import app.transformers.OffsetPageTransformer
import app.store.client.ui.main.MainActivity
import app.sheets.DialogActionListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import org.json.JSONObject

/**
 * context is handed to Glide, to layout managers and to nested adapters, and lifecycleOwner to
 * nested adapters and product holders. analytics receives every impression and scroll report made
 * here, and it is also passed down to several nested adapters.
 */
class WidgetAdapter(
    val context: MainActivity,
    val lifecycleOwner: MainActivity,
    val analytics: PreferencesStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each entry needs a "widget" string, because getItemViewType reads it with getString, which
     * throws JSONException when the key is absent. The runtime type of "data" must match the cast
     * for that widget, for example Array<SliderWidget> for image grids but ArrayList<SliderWidget>
     * for "sliders"; a mismatch throws ClassCastException during bind. Assigning a new list does
     * not notify the adapter by itself.
     */
    var items: List<JSONObject> = emptyList()
    /**
     * Only the discovery header bind uses this. It recolours the list, gives it a horizontal
     * layout manager and the header's TitleAdapter, and attaches the header scroll listener. Each
     * of those steps is skipped while the value is null.
     */
    var recyclerView: RecyclerView? = null
    val screenName = "Home"
    /**
     * selectedIndex and sectionId are passed unchanged to ProductCardViewHolder.bind for every
     * "carouselList" row, and nothing in this class changes them.
     */
    var selectedIndex = 0
    var sectionId = ""
    var sectionTitle = ""
    /**
     * Holds the listener most recently added to recyclerView by the discovery header bind, so the
     * next bind can remove it before adding a fresh one.
     */
    private var headerScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Walks backwards from position, inclusive, and returns the "data" of the nearest
     * "carouselTitle" entry. For titles at indexes 0 and 4, position 3 gives the title at 0 and
     * position 6 gives the one at 4. optString means entries without "widget" never match. A
     * negative position, such as an adapterPosition of -1, makes the range empty and falls back to
     * sectionTitle.
     */
    private fun titleFor(position: Int): String {
        for (i in position downTo 0) {
            if (items[i].optString("widget") == "carouselTitle") return items[i].getString("data")
        }
        return sectionTitle
    }

    override fun getItemCount() = items.size;
    /**
     * The viewType numbers come from getItemViewType. Types 10 and 16 inflate the same
     * WordItemBinding but wrap it in different holders, so only the holder class decides which
     * bind branch runs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = SliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SliderViewHolder(binding)
            }
            2 -> {
                val binding = PanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuickAccessViewHolder(binding)
            }
            3 -> {
                val binding = BombshellProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BombshellProductViewHolder(binding)
            }
            4 -> {
                val binding = SelectableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ThreeImageViewHolder(binding)
            }
            11 -> {
                val binding = ThreeImageReversedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ThreeImageReversedViewHolder(binding)
            }
            13 -> {
                val binding = FourImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FourImageViewHolder(binding)
            }
            5 -> {
                val binding = ListItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                BannerViewHolder(binding)
            }
            6 -> {
                val binding = AboutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionTitleViewHolder(binding)
            }
            7 -> {
                val binding = ProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Types 7 and 8 build product holders that take the activity and lifecycleOwner,
                // unlike the other holders, which take only a binding.
                ProductCardViewHolder(context, binding, lifecycleOwner)
            }
            8 -> {
                val binding = RecyclerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProductViewHolder(context, binding, lifecycleOwner)
            }
            16 -> {
                val binding = WordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CarouselViewHolder(binding)
            }
            9 -> {
                val binding = ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LinkViewHolder(binding)
            }
            10 -> {
                val binding = WordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // This local context shadows the adapter's context property inside this branch, so
                // the holder keeps the parent view's Context.
                val context = parent.context
                AyudarteViewHolder(binding, context)
            }
            14 -> {
                val binding = OnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val context = parent.context
                DiscoveryHeaderViewHolder(binding, context)
            }
            15 -> {
                val binding = RecyclerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                HorizontalListViewHolder(binding)
            }
            else -> {
                val binding = DefaultItemBinding.inflate(LayoutInflater.from(parent.context), parent,false).root
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, and rereads items[position]
     * on every bind, so each branch rebuilds its nested adapters and listeners from the current
     * entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmptyViewHolder -> {

            }
            is DiscoveryHeaderViewHolder -> {
                // The header title comes from a string resource, not from the entry, so every
                // discovery header shows the same text.
                holder.binding.titleHeader.sectionTitle.text = holder.context.getString(R.string.para_ti)

                val layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                holder.binding.suggestedProducts.layoutManager = layoutManager

                // The entry carries a ready-made View. A View can have only one parent, and adding
                // one that still has a parent throws IllegalStateException. The old parent is
                // therefore emptied completely, not just of this view, before the view is added to
                // this holder's tabTitles.
                val headerView = items[position]["view"] as View
                if (headerView.parent != null) {
                    (headerView.parent as ViewGroup).removeAllViews()
                }

                holder.binding.tabTitles.addView(headerView)

                // One TitleAdapter instance is shared by the holder's suggestedProducts list and
                // by the outer recyclerView. It is given tabTitles and navbar so it can work with
                // the header views directly.
                val suggestedProductsAdapter = TitleAdapter(
                    holder.context,
                    items[position]["data"] as ArrayList<*>,
                    holder.binding.tabTitles,
                    holder.binding.navbar,
                    lifecycleOwner
                )
                holder.binding.suggestedProducts.adapter = suggestedProductsAdapter

                // When recyclerView is set, its background, layout manager and adapter are all
                // replaced by this bind, so the list this adapter was attached to then shows the
                // TitleAdapter.
                recyclerView?.setBackgroundColor(holder.context.getColor(R.color.secondary))
                recyclerView?.let {
                    it.layoutManager = LinearLayoutManager(
                        it.context, RecyclerView.HORIZONTAL, false
                    )
                    it.adapter = suggestedProductsAdapter
                }

                // The listener from any previous bind of this holder is removed first; otherwise
                // each rebind would add another copy and impressions would be reported once per
                // copy.
                holder.productsScrollListener?.let { holder.binding.suggestedProducts.removeOnScrollListener(it) }
                holder.binding.suggestedProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (recyclerView.layoutManager is LinearLayoutManager) {
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                            // The two dimension resources define a vertical band. A child counts
                            // as placed when its top is at or above the smaller value and its
                            // bottom at or below the larger one, which means it spans the whole
                            // band.
                            val desiredPositionStart: Int = holder.context.resources.getDimension(R.dimen.dimen_140dp).toInt()
                            val desiredPositionEnd: Int = holder.context.resources.getDimension(R.dimen.dimen_160dp).toInt()

                            // Verificar si la última vista en la pantalla está en la posición deseada
                            val view = layoutManager.findViewByPosition(lastVisiblePosition)
                            var isInDesiredPosition = view != null &&
                                    view.top <= desiredPositionStart &&
                                    view.bottom >= desiredPositionEnd

                            // Checks the last visible child first, then the first visible child,
                            // and only when neither spans the band does it look at every visible
                            // child. In each of the first two cases a single product-set
                            // impression is reported for that child.
                            if (isInDesiredPosition) {
                                if (firstVisiblePosition >= 0) {
                                    analytics.imp_productCardSet("OnScroll", 15, view,"Descubrimiento-15", "Home")
                                }
                            } else {
                                val view = layoutManager.findViewByPosition(firstVisiblePosition)
                                isInDesiredPosition = view != null &&
                                        view.top <= desiredPositionStart &&
                                        view.bottom >= desiredPositionEnd
                                if (isInDesiredPosition) {
                                    if (lastVisiblePosition >= 0) {
                                        analytics.imp_productCardSet("OnScroll", 15, view,"Descubrimiento-15", "Home")
                                    }
                                } else {
                                    // The range includes both ends. When no item is visible, both
                                    // positions are -1, so the loop runs once for -1 and finds no
                                    // view.
                                    for (i in firstVisiblePosition..lastVisiblePosition) {
                                        val viewAtPosition = layoutManager.findViewByPosition(i)
                                        // Ejecutar la función para cada vista encontrada
                                        viewAtPosition?.let {
                                            if (firstVisiblePosition >= 0) {
                                                val targetView = layoutManager.findViewByPosition(i)
                                                val desiredHeight = 100.dpToPx(holder.context)
                                                val threshold = 100.dpToPx(holder.context)
                                                // desiredHeight and threshold are the same value, so
                                                // topRange is always 0 and bottomRange is twice that
                                                // value. A child qualifies only when its top is at
                                                // or above 0 and its bottom reaches at least
                                                // bottomRange.
                                                val topRange = desiredHeight - threshold
                                                val bottomRange = desiredHeight + threshold

                                                val isInTargetPosition = targetView != null && targetView.top <= topRange && targetView.bottom >= bottomRange

                                                if (isInTargetPosition) {
                                                    // A card impression needs a JSONObject tag on the
                                                    // item view with "idProducto" and "position". A tag
                                                    // of any other type gives null and is skipped, and a
                                                    // missing key makes getString or getInt throw.
                                                    val jsonObject = layoutManager.findViewByPosition(i)?.getTag() as? JSONObject
                                                    if (jsonObject != null) {
                                                        val productId = jsonObject.getString("idProducto")
                                                        val productPosition = jsonObject.getInt("position")
                                                        // The title is looked up from the holder's current
                                                        // adapter position, so it follows the nearest
                                                        // preceding "carouselTitle" entry even after the
                                                        // list has shifted.
                                                        analytics.imp_productCardActual("CardVisible",0, productId, productPosition, targetView,"Descubrimiento-15", titleFor(holder.adapterPosition))
                                                    }
                                                }
                                                if (firstVisiblePosition >= 0) {
                                                    // The product-set impression is reported for every
                                                    // visible child that has a view, whether or not it
                                                    // passed the card-visible check above.
                                                    analytics.imp_productCardSet("OnScroll", 15, targetView,"Descubrimiento-15", "Home")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }.also { holder.productsScrollListener = it })

                // Same pattern as the holder's listener: the previous header listener on the outer
                // list is removed before a new one is added, so only one stays attached.
                headerScrollListener?.let { recyclerView?.removeOnScrollListener(it) }
                recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Each new listener starts with isFirst true, so the first onScrolled after
                    // every rebind is skipped and no header report is sent for it.
                    private var isFirst = true

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        if (recyclerView.layoutManager is LinearLayoutManager) {
                            if (isFirst) {
                                isFirst = false
                                return
                            } else {
                                try {
                                    // The report runs 300 ms after the scroll callback and reads
                                    // the list's first child at that moment, not when the scroll
                                    // happened. dy is captured from this callback.
                                    Handler().postDelayed({
                                        val view: View? = recyclerView?.getChildAt(0)
                                        if (screenName == "Home") {
                                            recyclerView?.let {
                                                analytics.linkHeader(
                                                    dy,
                                                    view,
                                                    "Descubrimiento-15",
                                                    screenName
                                                )
                                            }
                                        }
                                    }, 300)
                                } catch (e: Exception) {
                                    // Any exception thrown while posting is only printed, so
                                    // scrolling goes on without the header report.
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }.also { headerScrollListener = it })
            }
            is AyudarteViewHolder -> {

                // "data" must be an Array<SliderWidget>, not a list, and it is handed whole to a
                // BannerAdapter shown in a horizontal carousel under the ayudarte string.
                val mainBannerAdapter =
                    BannerAdapter(holder.context, items[position]["data"] as Array<SliderWidget>, lifecycleOwner)

                holder.binding.ayudarte.text = holder.context.getString(R.string.ayudarte)

                val layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )

                holder.binding.carouselList.layoutManager = layoutManager
                holder.binding.carouselList.adapter = mainBannerAdapter
            }
            is LinkViewHolder -> {
                val url = items[position].getString("data")
                // Clicking the link row passes the entry's "data" string, together with this
                // adapter, to ActionClickListener with action code 6.
                holder.binding.itemLink.setOnClickListener(ActionClickListener(6, this, url))
            }
            is CarouselViewHolder -> {
                // Bind always hides the section error view, because this branch has no error case.
                holder.binding.sectionError.visibility = View.GONE

                // The ProductAdapter label is "Carrusel-" followed by the nearest preceding
                // carousel title. With a title of "Ofertas" above this row, the label is
                // "Carrusel-Ofertas".
                val products = items[position]["data"] as ArrayList<ItemProductModel>

                val myTripsAdapter = ProductAdapter(
                    context,
                    lifecycleOwner,
                    analytics,
                    products,
                    20,
                    "Carrusel-${titleFor(position)}",
                    "Home"
                )
                val linearLayoutManager =
                    LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL, false
                    )

                holder.binding.carouselList.layoutManager = linearLayoutManager
                holder.binding.carouselList.adapter = myTripsAdapter
            }
            is SectionTitleViewHolder -> {
                // sectionTitle is adapter-wide state. It holds whichever title was bound most
                // recently; the carousel label and the discovery analytics look up the title
                // that precedes their own position instead.
                sectionTitle = items[position].getString("data")
                holder.binding.sectionTitle.text = sectionTitle
            }
            is BannerViewHolder -> {
                // Besides "data", the entry must carry the integers "positionBanner" and "slot",
                // because getInt throws when either is missing. Both values go to the click
                // listener.
                val bannerState = items[position]["data"] as SliderWidget
                val positionBanner = items[position].getInt("positionBanner")
                val slot = items[position].getInt("slot")

                // The banner's current width is used for both dimensions, so Glide loads a square
                // image sized to the view as laid out at bind time.
                val sizeImage = holder.binding.banner.width
                Glide.with(context)
                    .load(bannerState.image)
                    .override(sizeImage, sizeImage)

                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(holder.binding.banner)

                holder.binding.banner.setOnClickListener(
                    BannerTypeClickListener(positionBanner, holder, bannerState, slot, this)
                )
            }
            is FourImageViewHolder -> {
                // "data" must hold at least four banners, or indexing throws
                // ArrayIndexOutOfBoundsException. images[0] to images[3] fill image1 to image4 in
                // order.
                val images = items[position]["data"] as Array<SliderWidget>


                Glide.with(context)
                    .load(images[3].image).into(holder.binding.image4)

                Glide.with(context)
                    .load(images[2].image).into(holder.binding.image3)


                Glide.with(context)
                    .load(images[1].image).into(holder.binding.image2)


                Glide.with(context)
                    .load(images[0].image).into(holder.binding.image1)

                holder.binding.image1.setOnClickListener(
                    FirstHolderClickListener(holder, images, this)
                )
                holder.binding.image2.setOnClickListener(
                    SecondHolderClickListener(holder, images, this)
                )
                holder.binding.image3.setOnClickListener(
                    ThirdHolderClickListener(holder, images, this)
                )
                // The fully qualified name is needed because the file imports a different
                // ItemClickListener from app.actions. This one also gets the extra argument 1.
                holder.binding.image4.setOnClickListener(
                    app.home.ItemClickListener(holder, images, this, 1)
                )

            }
            is ThreeImageViewHolder -> {
                // Needs at least three banners, with images[0] to images[2] going to image1 to
                // image3. image3 uses the app.filters listener, named in full for the same reason
                // as in the four-image layout.
                val images = items[position]["data"] as Array<SliderWidget>

                Glide.with(context)
                    .load(images[0].image).into(holder.binding.image1)

                Glide.with(context)
                    .load(images[1].image).into(holder.binding.image2)

                Glide.with(context)
                    .load(images[2].image).into(holder.binding.image3)

                holder.binding.image2.setOnClickListener(
                    SecondBannerClickListener(holder, images, this)
                )
                holder.binding.image3.setOnClickListener(
                    app.filters.ItemClickListener(holder, images, this, 1)
                )
                holder.binding.image1.setOnClickListener(
                    FirstBannerClickListener(holder, images, this)
                )
            }
            is ThreeImageReversedViewHolder -> {
                // Needs at least three banners and maps them in order onto image3, image4 and
                // image5. image5 gets a DialogActionListener with argument 1.
                val images = items[position]["data"] as Array<SliderWidget>

                Glide.with(context)
                    .load(images[2].image).into(holder.binding.image5)

                Glide.with(context)
                    .load(images[1].image).into(holder.binding.image4)

                Glide.with(context)
                    .load(images[0].image).into(holder.binding.image3)

                holder.binding.image3.setOnClickListener(
                    FirstPageClickListener(holder, images, this)
                )
                holder.binding.image4.setOnClickListener(
                    SecondPageClickListener(holder, images, this)
                )
                holder.binding.image5.setOnClickListener(
                    DialogActionListener(holder, images, this, 1)
                )
            }
            is HorizontalListViewHolder -> {
                // "data" must be an ArrayList<SliderWidget>. A new HorizontalItemsAdapter and a
                // new horizontal layout manager are created on every bind.
                val data = items[position]["data"] as ArrayList<SliderWidget>
                val brandsAdapter = HorizontalItemsAdapter(context, data, analytics)
                holder.binding.recyclerList.layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                holder.binding.recyclerList.adapter = brandsAdapter
            }
            is QuickAccessViewHolder -> {
                // The items are shown in a horizontal list whose view is named title, and the
                // viewPagerTitle text is cleared on every bind.
                val data = items[position]["data"] as ArrayList<SliderWidget>
                val horizontalItemsAdapter = CrashReporter(context, data, lifecycleOwner, analytics)

                (holder.binding.viewPagerTitle as TextView).text = ""


                val myTripsLinearLayoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )

                holder.binding.title.layoutManager = myTripsLinearLayoutManager
                holder.binding.title.adapter = horizontalItemsAdapter
            }
            is SliderViewHolder -> {
                val data = items[position]["data"] as ArrayList<SliderWidget>

                // The pager's adapter is built from the slide list together with the activity,
                // lifecycleOwner and analytics.
                val settingsFragment = SettingsFragment(
                    context,
                    data,
                    lifecycleOwner,
                    analytics
                )

                holder.binding.viewPager.adapter = settingsFragment
                val offsetPx = context.resources.getDimension(R.dimen.dimen_25dp)


                val viewPager = holder.binding.viewPager
                viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // Turning off clipping lets neighbouring pages draw outside the pager's padded
                // area, and an offscreen limit of 3 keeps three pages built on each side of the
                // current one.
                viewPager.clipToPadding = false
                viewPager.clipChildren = false
                viewPager.offscreenPageLimit = 3

                // The transformer receives the two overlap margins as pixel offsets.
                viewPager.setPageTransformer(
                    OffsetPageTransformer(
                        context.resources.getDimensionPixelOffset(R.dimen.image_overlap_margin),
                        context.resources.getDimensionPixelOffset(R.dimen.image_overlap_margin_end)
                    )
                )

                viewPager.adapter = settingsFragment
                // The multiplication runs before the integer division. For 5 slides this is 5 * 12
                // = 60, then 60 / 2 = 30, so the pager opens at item 30 without animating. An
                // empty list opens at 0.
                viewPager.setCurrentItem(data.size * 12/2, false)
            }
            is ProductViewHolder -> {
                val model = items[position]["data"] as ItemProductModel
                // "carouselGrid" rows bind with their list position and model.
                holder.bind(position, model)
            }
            is ProductCardViewHolder -> {
                val model = items[position]["data"] as ItemProductModel
                // "carouselList" rows bind with the model plus the adapter-wide selectedIndex,
                // sectionId and screenName.
                holder.bind(model, selectedIndex, sectionId, screenName)

            }
            is BombshellProductViewHolder -> {
                val model = items[position]["data"] as ItemProductModel
                // Without images, the pending load is cleared and the drawable is set to null, so
                // a recycled holder does not keep showing a previous product's picture.
                if (model.images.isNotEmpty()){
                    Glide.with(context)
                        .load(model.images[0].url)
                        .into(holder.binding.productImage)
                } else {
                    Glide.with(context).clear(holder.binding.productImage)
                    holder.binding.productImage.setImageDrawable(null)
                }
                holder.binding.productTitle.text = model.title

                // An empty salePrice hides both prices. Otherwise both strings must parse as
                // doubles, and "$%,.2f" turns 1234.5 into "$1,234.50" using the default locale's
                // separators, before " MXN" is appended.
                if (model.salePrice != "") {
                    holder.binding.productPrice.paintFlags =
                        holder.binding.productPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    holder.binding.productPrice.text =
                        String.format("$%,.2f", model.price.toDouble()).plus(" MXN")
                    holder.binding.productSalePrice.text =
                        String.format("$%,.2f", model.salePrice.toDouble()).plus(" MXN")

                    // The comparison is between the raw strings. When they are equal, only the
                    // sale price is shown; when they differ, the struck-through regular price
                    // appears beside it.
                    if (model.price == model.salePrice) {
                        holder.binding.productPrice.visibility = View.GONE
                        holder.binding.productSalePrice.visibility = View.VISIBLE
                    } else {
                        holder.binding.productPrice.visibility = View.VISIBLE
                        holder.binding.productSalePrice.visibility = View.VISIBLE
                    }
                } else {
                    holder.binding.productPrice.visibility = View.GONE
                    holder.binding.productSalePrice.visibility = View.GONE
                }
                // The click payload carries only the product id under "idProducto", and it is
                // passed to the app.actions ItemClickListener with action code 5.
                val item = JSONObject()
                item.put("idProducto", model.id)
                holder.binding.productCard.setOnClickListener(
                    ItemClickListener(5, this, item)
                )
            }
        }
    }

    /**
     * Maps each widget string to the viewType that onCreateViewHolder switches on. For example,
     * "carouselGrid" gives 8, which builds a ProductViewHolder from RecyclerCardBinding. An
     * unknown string gives 0 and an empty row, while a missing "widget" key throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].getString("widget")) {
            "sliders" -> 1
            "quickAccess" -> 2
            "bombshellProduct" -> 3
            "promotionAnnouncementStyleA" -> 4
            "promotionAnnouncementSimple" -> 5
            "carouselTitle" -> 6
            "carouselList" -> 7
            "carouselGrid" -> 8
            "link" -> 9
            "ayudarte" -> 10
            "promotionAnnouncementStyleC" -> 11
            "promotionAnnouncementStyleE" -> 13
            "discoveryHeader" -> 14
            "promotionAnnouncementSimpleF" -> 15
            "carouselGridHorizontal" -> 16
            else -> 0
        }
    }

    /**
     * Only AyudarteViewHolder and DiscoveryHeaderViewHolder keep the parent's Context, which their
     * bind branches use for string, colour and dimension lookups.
     */
    inner class AyudarteViewHolder(val binding: WordItemBinding, val context: Context) : RecyclerView.ViewHolder(binding.root)
    inner class LinkViewHolder(val binding: ItemHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    inner class CarouselViewHolder(val binding: WordItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class SectionTitleViewHolder(val binding: AboutBinding) : RecyclerView.ViewHolder(binding.root)
    inner class BannerViewHolder(val binding: ListItemBinding2) : RecyclerView.ViewHolder(binding.root)
    inner class FourImageViewHolder(val binding: FourImageBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ThreeImageViewHolder(val binding: SelectableBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ThreeImageReversedViewHolder(val binding: ThreeImageReversedBinding) : RecyclerView.ViewHolder(binding.root)
    inner class HorizontalListViewHolder(val binding: RecyclerLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    inner class QuickAccessViewHolder(val binding: PanelBinding) : RecyclerView.ViewHolder(binding.root)
    inner class SliderViewHolder(val binding: SliderBinding) : RecyclerView.ViewHolder(binding.root)
    inner class BombshellProductViewHolder(val binding: BombshellProductBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Wraps the root of DefaultItemBinding directly; no binding is kept because nothing is bound
     * into it.
     */
    inner class EmptyViewHolder(binding: View) : RecyclerView.ViewHolder(binding)
    inner class DiscoveryHeaderViewHolder(val binding: OnboardingBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        // The scroll listener this holder's suggestedProducts list received on its last bind, kept
        // so the next bind can remove it before adding a new one.
        var productsScrollListener: RecyclerView.OnScrollListener? = null
    }
}
