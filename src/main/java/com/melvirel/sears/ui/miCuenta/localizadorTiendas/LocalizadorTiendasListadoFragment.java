package app.ui6;

import viewhelpers.ViewFinder;

import lazyhelpers.Lazies;

import app.checkout.ClickActionListener;
import app.checkout.TextChangeCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;

import strings.StringOps;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.sheets.TextChangeWatcher;

import app.binding.FragmentStoreSearchBinding;

import java.util.ArrayList;
import java.util.Locale;

import app.model2.StoreLocatorModel;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.adapters.StoreListAdapter;

import viewmodel.storelocator.StoreLocatorViewModel;

import app.callbacks3.StringCallback;

/**
 * Store search screen that lists stores and narrows the list by zip code or by name.
 */
public final class StoreLocatorFragment extends HiltFragmentGenerated implements StringCallback {
    
    public final ViewModelLazy viewModel;
    public ArrayList<StoreLocatorModel> stores;
    public StoreListAdapter adapter;

    public FragmentStoreSearchBinding binding;

    @Override
    public final void onStringUpdate(JSONObject json, String str) {
        // Only json is checked for null; the update has no other effect.
        Intrinsics.checkNotNullParameter(json, "json");
    }

    /**
     * An empty query shows all stores. An all-digit query keeps only exact zip matches, so "01000"
     * does not match "010001". Any other query is matched against the lowercased store name. query
     * must not be null.
     */
    public final void filterStores(String query) {
        ArrayList storeList;
        if (!query.equals("")) {
            if (TextUtils.isDigitsOnly(query)) {
                StoreLocatorViewModel storeLocatorViewModel = (StoreLocatorViewModel) this.viewModel.getValue();
                ArrayList model = this.stores;
                Intrinsics.checkNotNullParameter(model, "model");
                ArrayList args = new ArrayList();
                for (Object obj : model) {
                    if (Intrinsics.areEqual(((StoreLocatorModel) obj).getZipCode(), query)) {
                        args.add(obj);
                    }
                }
                // The adapter gets a new list, so this.stores is never modified by filtering.
                storeList = new ArrayList(args);
            } else {
                StoreLocatorViewModel storeLocatorViewModel2 = (StoreLocatorViewModel) this.viewModel.getValue();
                ArrayList model2 = this.stores;
                Intrinsics.checkNotNullParameter(model2, "model");
                ArrayList args2 = new ArrayList();
                for(Object obj : model2) {
                    String name = ((StoreLocatorModel) obj).getName();
                    // Locale.ROOT keeps lowercasing the same on every device language; under a
                    // Turkish locale, for example, "I" would become a dotless i.
                    Locale locale= Locale.ROOT;
                    String lowercase = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowercase,"toLowerCase(...)");
                    if (StringOps.matchesQuery(lowercase, query, false)) {
                        args2.add(obj);
                    }
                }
                storeList = new ArrayList(args2);
            }
            StoreListAdapter storeListAdapter = this.adapter;
            // The adapter is only set in onViewCreated; filtering before that throws the
            // uninitialized property exception.
            if (storeListAdapter != null) {
                storeListAdapter.setStores(storeList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("localizadorTiendasAdapter");
                throw null;
            }
        } else {
            StoreListAdapter storeListAdapter2 = this.adapter;
            if (storeListAdapter2 != null) {
                storeListAdapter2.setStores(this.stores);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("localizadorTiendasAdapter");
                throw null;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent, so the container plays no part in the layout parameters.
        View inflatedView = inflater.inflate(2131558620, null, false);
        // i always holds the id looked up last, so the exception below names the first view that
        // was not found.
        int i = 2131361952;
        Button button = (Button) ViewFinder.findChildViewById(inflatedView, 2131361952);
        if (button != null) {
            i = 2131362218;
            EditText editText = (EditText) ViewFinder.findChildViewById(inflatedView, 2131362218);
            if (editText != null) {
                i = 2131362424;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflatedView, 2131362424);
                if (imageView != null) {
                    i = 2131363101;
                    RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(inflatedView, 2131363101);
                    if (recyclerView != null) {
                        // The binding is created only when all four views are present.
                        this.binding = new FragmentStoreSearchBinding(1, button, recyclerView, (FrameLayout) inflatedView, editText);
                        FrameLayout root_ = (FrameLayout) inflatedView;
                        Intrinsics.checkNotNullExpressionValue(root_, "getRoot(...)");
                        return root_;
                    }
                    }
                    }
            }
         // Reached when any required view is missing; the message carries that view's resource
         // name.
         String string = inflatedView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // A new adapter is created each time the view is created, replacing any earlier one.
        StoreListAdapter storeListAdapter = new StoreListAdapter(requireContext, this, false);
        this.adapter = storeListAdapter;
        FragmentStoreSearchBinding fragmentStoreSearchBinding = this.binding;
        if (fragmentStoreSearchBinding != null) {
            RecyclerView recyclerView = (RecyclerView) fragmentStoreSearchBinding.listView;
            recyclerView.setAdapter(storeListAdapter);
            FragmentStoreSearchBinding fragmentStoreSearchBinding2 = this.binding;
            if (fragmentStoreSearchBinding2 != null) {
                ((Button) fragmentStoreSearchBinding2.buttonView).setOnClickListener(new ClickActionListener(6, this));
                FragmentStoreSearchBinding fragmentStoreSearchBinding3 = this.binding;
                if (fragmentStoreSearchBinding3 != null) {
                    ((EditText) fragmentStoreSearchBinding3.inputView).addTextChangedListener(new TextChangeWatcher(new TextChangeCallback(8, this)));
                    StoreListAdapter storeListAdapter2 = this.adapter;
                    if (storeListAdapter2 != null) {
                        // Shows the full current list, which is empty until stores are added.
                        storeListAdapter2.setStores(this.stores);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("localizadorTiendasAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
    /**
     * The view model is resolved lazily, with this fragment as its store owner.
     */
    public StoreLocatorFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // NONE means the owner lazy has no synchronization, so it must only be read from one
        // thread.
        Lazy lazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StoreLocatorViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(lazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(lazy);
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            final Lazy owner;

            ViewModelFactoryProvider(Lazy owner) {
                super(0);
                this.owner = owner;
            }

            @Override
            public final Object invoke() {
                // Prefers the owner's own default factory and falls back to this fragment's
                // factory only when the owner provides none.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) (Object) owner).getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (hasDefaultFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return StoreLocatorFragment.this.getDefaultViewModelProviderFactory();
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(lazy);
        // The view model is created only when viewModel.getValue() is first called.
        this.viewModel = new ViewModelLazy<>(viewModelClass, viewModelStoreProvider, factoryProvider, extrasProvider);
        // Starts as an empty list, so onViewCreated and filtering work before any stores are
        // added.
        this.stores = new ArrayList<>();
        new ArrayList<>();
    }
}
