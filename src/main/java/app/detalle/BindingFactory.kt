/*
 * Builds one of two objects on demand for a fragment, depending on the integer type given at
 * construction. For type 0 it returns the host activity of a ProductDetailFragment as a
 * DetailActivity. For any other type it inflates a layout for a SearchFragment and builds a
 * CoordinatorBinding from it. The binding path looks up each required child by id in a fixed
 * order, and records the id about to be searched before each lookup, so the thrown
 * NullPointerException names the first missing view. The app bar and bundle sections repeat this
 * pattern against their own sub-root and throw their own error.
 */
package app.detalle

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppBarBinding
import app.binding.ButtonBarBinding
import app.binding.ConstraintBinding
import app.binding.CoordinatorBinding
import app.binding.RecyclerBinding
import app.store.mobile.ui.catalog.browse.filters.SearchFragment
import app.ui.detail.DetailActivity
import app.views.ViewFinder
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.ChipGroup
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Each instance is fixed to one fragment and one type. For a nonzero type, every call to invoke
 * inflates a fresh view hierarchy.
 */
public class BindingFactory(
    private val fragment: Fragment,
    private val type: Int,
) : Function0<Any> {
    /**
     * The fragment cast depends on type: 0 requires a ProductDetailFragment and every other value
     * requires a SearchFragment, so a mismatch throws ClassCastException.
     */
    public override operator fun invoke(): Any = when(type) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // branch must run only while it is attached.
        0 -> {
            (fragment as ProductDetailFragment).requireActivity() as DetailActivity
        }

        else -> {
            // It is inflated with no parent and attachToRoot false, so the returned view is the
            // layout's own root and is not attached to anything.
            val view = (fragment as SearchFragment).getLayoutInflater().inflate(2131558624, null, false)
            // Every view of the layout is required; the first missing id goes into the error
            var missingId = 2131361887
            // Any lookup that misses returns null from this labeled block, and the elvis after the
            // block turns that null into the exception. A full pass yields the CoordinatorBinding.
            run binding@{
                // The nullable cast sends a missing view down the null path, but a view that is
                // present with a different type throws ClassCastException instead of the
                // missing-id error. Only its presence is checked here.
                ViewFinder.findChildViewById(view, 2131361887) as LottieAnimationView? ?: return@binding null
                // Each assignment comes before its lookup, so the error never names an id that was
                // already found.
                missingId = 2131362071
                ViewFinder.findChildViewById(view, 2131362071) as ChipGroup? ?: return@binding null
                missingId = 2131362117
                val filtersContainer =
                    ViewFinder.findChildViewById(view, 2131362117) as LinearLayout? ?: return@binding null
                missingId = 2131362118
                // The list sub-root is taken untyped and passed to RecyclerBinding.bind, which
                // builds the nested list binding from it.
                val listRoot = ViewFinder.findChildViewById(view, 2131362118) ?: return@binding null
                val listBinding = RecyclerBinding.bind(listRoot)
                missingId = 2131362379
                val appBarRoot = ViewFinder.findChildViewById(view, 2131362379) ?: return@binding null

                // The app bar section has its own tracker. Its lookups search only within
                // appBarRoot, and a miss throws from inside this section with an app bar id, so
                // the outer missingId never reports it.
                var missingAppBarId = 2131362017
                val appBarBinding = run appBar@{
                    // Example: if this first lookup fails, missingAppBarId still holds its initial
                    // value, which is this same id, so the error names it.
                    ViewFinder.findChildViewById(appBarRoot, 2131362017) as ConstraintLayout? ?: return@appBar null
                    missingAppBarId = 2131362030
                    val headerLayout =
                        ViewFinder.findChildViewById(appBarRoot, 2131362030) as ConstraintLayout? ?: return@appBar null
                    missingAppBarId = 2131362376
                    val toolbar = ViewFinder.findChildViewById(appBarRoot, 2131362376) as Toolbar? ?: return@appBar null
                    missingAppBarId = 2131362426
                    ViewFinder.findChildViewById(appBarRoot, 2131362426) as ImageView? ?: return@appBar null
                    missingAppBarId = 2131362427
                    ViewFinder.findChildViewById(appBarRoot, 2131362427) as ImageView? ?: return@appBar null
                    missingAppBarId = 2131362428
                    ViewFinder.findChildViewById(appBarRoot, 2131362428) as ImageView? ?: return@appBar null
                    missingAppBarId = 2131362429
                    ViewFinder.findChildViewById(appBarRoot, 2131362429) as ImageView? ?: return@appBar null
                    missingAppBarId = 2131362492
                    val firstIcon =
                        ViewFinder.findChildViewById(appBarRoot, 2131362492) as ImageView? ?: return@appBar null
                    missingAppBarId = 2131362500
                    val secondIcon =
                        ViewFinder.findChildViewById(appBarRoot, 2131362500) as ImageView? ?: return@appBar null
                    missingAppBarId = 2131362504
                    ViewFinder.findChildViewById(appBarRoot, 2131362504) as ImageView? ?: return@appBar null
                    missingAppBarId = 2131362636
                    ViewFinder.findChildViewById(appBarRoot, 2131362636) as LinearLayout? ?: return@appBar null
                    missingAppBarId = 2131362637
                    ViewFinder.findChildViewById(appBarRoot, 2131362637) as LinearLayout? ?: return@appBar null
                    missingAppBarId = 2131362638
                    ViewFinder.findChildViewById(appBarRoot, 2131362638) as LinearLayout? ?: return@appBar null
                    missingAppBarId = 2131362639
                    ViewFinder.findChildViewById(appBarRoot, 2131362639) as LinearLayout? ?: return@appBar null
                    missingAppBarId = 2131362750
                    val firstOption =
                        ViewFinder.findChildViewById(appBarRoot, 2131362750) as LinearLayout? ?: return@appBar null
                    missingAppBarId = 2131362677
                    val secondOption =
                        ViewFinder.findChildViewById(appBarRoot, 2131362677) as LinearLayout? ?: return@appBar null
                    missingAppBarId = 2131362805
                    ViewFinder.findChildViewById(appBarRoot, 2131362805) as LinearLayout? ?: return@appBar null
                    missingAppBarId = 2131363102
                    ViewFinder.findChildViewById(appBarRoot, 2131363102) as RecyclerView? ?: return@appBar null
                    missingAppBarId = 2131363104
                    ViewFinder.findChildViewById(appBarRoot, 2131363104) as RecyclerView? ?: return@appBar null
                    missingAppBarId = 2131363228
                    val filterSwitch =
                        ViewFinder.findChildViewById(appBarRoot, 2131363228) as SwitchMaterial? ?: return@appBar null
                    missingAppBarId = 2131363273
                    ViewFinder.findChildViewById(appBarRoot, 2131363273) as TextView? ?: return@appBar null
                    missingAppBarId = 2131363274
                    ViewFinder.findChildViewById(appBarRoot, 2131363274) as TextView? ?: return@appBar null
                    missingAppBarId = 2131363275
                    ViewFinder.findChildViewById(appBarRoot, 2131363275) as TextView? ?: return@appBar null
                    missingAppBarId = 2131363299
                    // Like the list sub-root, the button bar sub-root is found untyped and turned
                    // into a ButtonBarBinding before the remaining app bar checks run.
                    val buttonBarRoot = ViewFinder.findChildViewById(appBarRoot, 2131363299) ?: return@appBar null
                    val buttonBar = ButtonBarBinding.bind(buttonBarRoot)
                    missingAppBarId = 2131363535
                    ViewFinder.findChildViewById(appBarRoot, 2131363535) as TextView? ?: return@appBar null
                    missingAppBarId = 2131363600
                    val firstLabel =
                        ViewFinder.findChildViewById(appBarRoot, 2131363600) as TextView? ?: return@appBar null
                    missingAppBarId = 2131363728
                    val secondLabel =
                        ViewFinder.findChildViewById(appBarRoot, 2131363728) as TextView? ?: return@appBar null
                    missingAppBarId = 2131363729
                    val thirdLabel =
                        ViewFinder.findChildViewById(appBarRoot, 2131363729) as TextView? ?: return@appBar null
                    // Only the views kept in vals reach the AppBarBinding, while the other lookups
                    // in this section serve as presence checks. appBarRoot must be an AppBarLayout
                    // or this cast throws.
                    AppBarBinding(
                        appBarRoot as AppBarLayout,
                        headerLayout,
                        toolbar,
                        firstIcon,
                        secondIcon,
                        firstOption,
                        secondOption,
                        filterSwitch,
                        buttonBar,
                        firstLabel,
                        secondLabel,
                        thirdLabel,
                    )
                } ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(appBarRoot.resources.getResourceName(missingAppBarId))
                )

                missingId = 2131362712
                ViewFinder.findChildViewById(view, 2131362712) as LinearLayout? ?: return@binding null
                missingId = 2131362766
                ViewFinder.findChildViewById(view, 2131362766) as LinearLayout? ?: return@binding null
                missingId = 2131362771
                ViewFinder.findChildViewById(view, 2131362771) as LinearLayout? ?: return@binding null
                missingId = 2131362795
                ViewFinder.findChildViewById(view, 2131362795) as LinearLayout? ?: return@binding null
                missingId = 2131362895
                // The bundle area is checked as its own section, searched within bundleRoot and
                // tracked by missingBundleId.
                val bundleRoot = ViewFinder.findChildViewById(view, 2131362895) ?: return@binding null

                var missingBundleId = 2131362004
                run bundle@{
                    val bundleButton =
                        ViewFinder.findChildViewById(bundleRoot, 2131362004) as Button? ?: return@bundle null
                    // The bundle sub-root itself must be a ConstraintLayout, and it fills both
                    // layout positions of the ConstraintBinding.
                    val bundleLayout = bundleRoot as ConstraintLayout
                    missingBundleId = 2131362630
                    ViewFinder.findChildViewById(bundleRoot, 2131362630) as LinearLayout? ?: return@bundle null
                    missingBundleId = 2131363103
                    val bundleList =
                        ViewFinder.findChildViewById(bundleRoot, 2131363103) as RecyclerView? ?: return@bundle null
                    ConstraintBinding(bundleLayout, bundleButton, bundleLayout, bundleList)
                } ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(bundleRoot.resources.getResourceName(missingBundleId))
                )

                missingId = 2131363101
                val resultsList =
                    ViewFinder.findChildViewById(view, 2131363101) as RecyclerView? ?: return@binding null
                missingId = 2131363107
                ViewFinder.findChildViewById(view, 2131363107) as RecyclerView? ?: return@binding null
                missingId = 2131363541
                ViewFinder.findChildViewById(view, 2131363541) as TextView? ?: return@binding null

                // Reaching this point means every lookup above, including both nested sections,
                // found its view. The inflated root must be a CoordinatorLayout or this cast
                // throws.
                CoordinatorBinding(
                    view as CoordinatorLayout,
                    filtersContainer,
                    listBinding,
                    appBarBinding,
                    resultsList,
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
            )
        }
    }
}
