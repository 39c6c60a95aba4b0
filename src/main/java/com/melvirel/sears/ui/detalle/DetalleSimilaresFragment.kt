/*
 * Shows a list of products related to the product id passed in its arguments and lets the user add
 * or remove each one from a wish list. `init` wires a recommendation loader and an adapter to this
 * fragment, so results come back through `zenvotoResult` and heart taps through `itemClick`. A
 * heart tap goes through `validateLoginWish`, which either toggles the product directly or opens a
 * login dialog. When that login returns `RESULT_OK`, the remembered heart and product id are
 * replayed through `addProductToWish`.
 */
package com.melvirel.sears.ui.detalle

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.melvirel.sears.connectivity.repository.ApiRepository
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.functionsMain.MainFunctions
import com.melvirel.sears.interfaces.InterfaceDialog
import com.melvirel.sears.interfaces.InterfaceItems
import com.melvirel.sears.models.ItemDetalle
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.router.Router
import com.melvirel.sears.utils.Dialogos
import com.melvirel.sears.utils.Utils
import com.melvirel.sears.utils.zenvoto.ZenvotoLogics
import com.melvirel.sears.utils.zenvoto.adapters.ZenvotoProductAdapter
import com.zenvoto.predict.api.model.RecommendationLogic
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class DetalleSimilaresFragment :
    Hilt_DetalleSimilaresFragment(),
    ZenvotoLogics.ZenvotoResponse,
    InterfaceItems,
    InterfaceDialog.InterfaceDialogSimple {

    /**
     * The product and heart view of the last heart tap, stored before the login check so the login
     * result callback can finish the action.
     */
    private var idProductWishListSelected = ""
    private var imageViewWishListSelected: ImageView? = null

    /**
     * Assigned only in `clickViewDialog`, just before the login screen is launched, so the result
     * callback can dismiss it.
     */
    private lateinit var dialogWish: Dialog
    private lateinit var binding: com.melvirel.sears.databinding.FragmentDetalleSimilaresBinding
    private lateinit var zenvotoLogics: ZenvotoLogics
    private lateinit var zenvotoSimilaresAdapter: ZenvotoProductAdapter

    @Inject lateinit var preferencesManager: SharedPreferencesManager
    @Inject lateinit var apiRepository: ApiRepository

    companion object {
        @JvmStatic
        fun newInstance(idProducto: String) = DetalleSimilaresFragment().apply {
            arguments = Bundle().apply {
                putString("idProducto", idProducto)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = com.melvirel.sears.databinding.FragmentDetalleSimilaresBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    // After a successful login, adds the product that was pending when the login dialog was shown
    var resultLoginActionWishList: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If no heart was stored, nothing is added and only the dialog closes.
            dialogWish.dismiss()
            imageViewWishListSelected?.let {
                addProductToWish(it, idProductWishListSelected)
            }
        }
    }

    fun init() {
        // The fragment passes itself as the response listener, so loaded recommendations arrive in
        // `zenvotoResult`.
        zenvotoLogics = ZenvotoLogics(requireContext(), preferencesManager, this)
        // The fragment is the item listener, so heart taps reach `itemClick`. The list name and id
        // match the strings sent in the `view_item_list` event.
        zenvotoSimilaresAdapter = ZenvotoProductAdapter(
            requireContext(),
            this,
            viewComing = 21,
            nameList = "productos similares superior",
            idList = "zenvoto-producto"
        )
        binding.recyclerView.adapter = zenvotoSimilaresAdapter

        // This is null when no arguments were set. `orEmpty()` then passes an empty id to
        // `related`.
        val idProducto = arguments?.getString("idProducto")

        zenvotoLogics.setZenvotoLogic(
            RecommendationLogic.related(idProducto.orEmpty()),
            24, 3,
            7
        )
    }

    /**
     * An empty result is ignored: no analytics event is sent and the adapter keeps its current
     * data.
     */
    override fun zenvotoResult(zenvotoModel: ArrayList<ItemProductModel>, currentLogic: Int) {
        if (zenvotoModel.isNotEmpty()) {
            // The analytics event and the adapter update both run on the UI thread, because the
            // adapter touches views.
            requireActivity().runOnUiThread {
                // Each product is tagged with its zero-based position, so the third product gets
                // index 2.
                val tagueoItems = zenvotoModel.mapIndexed { index, item ->
                    com.melvirel.sears.utils.tagueo.TagueoModel.tagueoItem(
                        ItemDetalle(id = item.id, title = item.title, sale_price = item.sale_price, brand = item.brand), Utils.getCategoryTree(item.categories)).apply {
                        putLong("index", index.toLong())
                    }
                }.toTypedArray()

                com.melvirel.sears.utils.tagueo.TagueoModel.tagueoAnalitycs(
                    requireContext(),
                    "view_item_list",
                    com.melvirel.sears.utils.tagueo.TagueoModel.tagueoViewItemList("zenvoto-producto", "productos similares superior", tagueoItems)
                )

                // The list is replaced only after the event for the same items has been sent.
                zenvotoSimilaresAdapter.dataChange(zenvotoModel)
            }
        }
    }

    /**
     * A tag of "noFavorito" leads to an add, and any other tag leads to a delete. Without a login,
     * the tap is deferred until the login flow completes.
     */
    private fun validateLoginWish(imageViewWish: ImageView, idProducto: String) {
        imageViewWishListSelected = imageViewWish
        idProductWishListSelected = idProducto
        if (Router.stateLogin(preferencesManager)) {
            if (imageViewWish.tag.toString() == "noFavorito") {
                addProductToWish(imageViewWish, idProducto)
            } else {
                deleteProductToWish(imageViewWish, idProducto)
            }
        } else {
            // This fragment is the dialog listener, so the dialog's action arrives in
            // `clickViewDialog`.
            Dialogos.showDialogLogin(requireContext(), "wishlist", listener = this)
        }
    }

    fun addProductToWish(imageViewWish: ImageView, idProducto: String) {
        // The tag is flipped before the request, so the next tap on the same heart deletes the
        // product.
        imageViewWish.tag = "favorito"
        Utils.animate(requireContext(), imageViewWish, true)
        val objProductWishList = MainFunctions.getObjProductWishList(idProducto, preferencesManager)
        MainFunctions.addProductToWishListSnack(
            objProductWishList,
            requireContext(),
            binding.root,
            this,
            preferencesManager,
            apiRepository
        )
    }

    fun deleteProductToWish(imageViewWish: ImageView, idProducto: String) {
        // This resets the tag to "noFavorito" before the request, so the next tap adds the product
        // again.
        imageViewWish.tag = "noFavorito"
        Utils.animate(requireContext(), imageViewWish, false)

        val objProductWishList = MainFunctions.getObjProductWishList(idProducto, preferencesManager)
        MainFunctions.deleteProductWishListSnack(
            objProductWishList,
            requireContext(),
            binding.root,
            this,
            preferencesManager,
            apiRepository
        )
    }

    override fun itemClick(action: String, json: JSONObject) {
        // Only "wishListProduct" actions are handled, and all others are ignored.
        if (action == "wishListProduct") {
            // The payload carries the heart view itself under "heart", next to the product id.
            val imageViewWish = json.get("heart") as ImageView
            val idProducto = json.getString("idProducto")
            validateLoginWish(imageViewWish, idProducto)
        }
    }

    override fun clickViewDialog(dialog: Dialog, obj: JSONObject, type: Int, view: Int) {
        // The dialog stays open during login and is closed by the result callback only on success.
        dialogWish = dialog
        Router.goSSOLoginViewComingResultActivity(requireActivity(), resultLoginActionWishList)
    }
}
