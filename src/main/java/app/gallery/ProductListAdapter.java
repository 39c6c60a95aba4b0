/*
 * Binds a list of Review objects to review rows in a RecyclerView. onCreateViewHolder inflates a
 * row, looks up all of its views once into a ProductViewHolder and gives the image list a
 * horizontal layout. onBindViewHolder fills those views from the review at the position and
 * attaches edit and delete listeners that share a JSON object with the review id and position. It
 * then shows the review's images through bindImages. showDate, fixed at construction, decides for
 * every row whether the reformatted date replaces the plain date label.
 */
package app.gallery;

import helpers.LayoutInflaterHelper;

import strings.StringOps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Review;
import app.model2.StoreModel;

import base.AppActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final, so every row of one adapter takes the same branch, and the date views need no reset
     * when a holder is reused.
     */
    public final boolean showDate;
    public final AppActivity listener;
    /**
     * Declared as Object, yet every use casts it to a List and each element to Review, so anything
     * assigned here must be a List of Review.
     */
    public Object model;

    @Override
    public final int getItemCount() {
        return ((List)model).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder products = (ProductViewHolder) holder;
        String userLatter ;
        // Each getter call fetches the same element again from the list, so the order of these
        // calls has no effect.
        String name = ((Review)((List)model).get(position)).g();
        String title = ((Review)((List)model).get(position)).f();
        String category = ((Review)((List)model).get(position)).a();
        int rating = ((Review)((List)model).get(position)).e();
        String date = ((Review)((List)model).get(position)).b();
        int likes = ((Review)((List)model).get(position)).i();
        int dislikes = ((Review)((List)model).get(position)).h();
        // An empty name gives an empty initial instead of failing on charAt(0).
        if (name.length()>0){
          userLatter  = String.valueOf(name.charAt(0));
        } else {
          userLatter  = "";
        }
        JSONArray images   = ((Review)((List)model).get(position)).d();
        // Keep only the part before the "T" separator
        String[] dateParts = (String[]) StringOps.split(date, new String[]{"T"}, 0, 6).toArray(new String[0]);
        // The first piece of the split is the text that dateText shows, whether or not showDate is
        // set.
        String dateFormat = dateParts[0];

        if (showDate) {
            // Date
            products.dateLabel.setVisibility(View.GONE);
            TextView formatted = products.formattedDateText;
            formatted.setVisibility(View.VISIBLE);
            // These cuts need at least 8 characters in date, or substring throws; a date whose
            // first eight characters are yyyyMMdd is shown as yyyy/MM/dd.
            String ano = date.substring(0,4);
            String mes = date.substring(4,6);
            String dia = date.substring(6,8);
            formatted.setText(ano+"/"+mes+"/"+dia);
        }

        // Upper-cased with the device's default locale, so the shown initial can depend on the
        // locale.
        String userInitial = userLatter.equals("") ? "" : userLatter.toUpperCase(Locale.getDefault());
        products.initialText.setText(userInitial);
        products.nameText.setText(name);
        products.subtitleText.setText(title);
        products.categoryText.setText(category);
        products.ratingBar.setRating((float)rating);
        products.dateText.setText(dateFormat);
        products.quantityText.setText(String.valueOf(likes));
        products.stockText.setText(String.valueOf(dislikes));

        // If a put fails, the exception is only printed, and the listeners get whatever keys were
        // added before the failure.
        JSONObject params = new JSONObject();
        try {
            params.put("id",((Review)((List)model).get(position)).c());
            params.put("position",position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both listeners receive the same params object, along with the adapter and the position.
        products.editButton.setOnClickListener(new ItemValueClickListener(params, this, position));
        products.deleteButton.setOnClickListener(new ItemLabelClickListener(params, this, position));
        // The else branch hides the list again, because a reused holder may still show the images
        // of an earlier review.
        if(images.length()>0) {
            products.imagesView.setVisibility(View.VISIBLE);
            try {
                bindImages(products,images);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            products.imagesView.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, "parent", 2131558784,
                parent, false);
        ProductViewHolder products = new ProductViewHolder(view);
        View initialView = view.findViewById(2131363724);
        products.initialText = (TextView) initialView;
        View nameView = view.findViewById(2131363727);
        products.nameText = (TextView) nameView;
        View subtitleView = view.findViewById(2131363737);
        products.subtitleText = (TextView) subtitleView;
        View categoryView = view.findViewById(2131363661);
        products.categoryText = (TextView) categoryView;
        View ratingView = view.findViewById(2131363082);
        products.ratingBar = (RatingBar) ratingView;
        View dateView = view.findViewById(2131363668);
        products.dateText = (TextView) dateView;
        View quantityView = view.findViewById(2131363739);
        products.quantityText = (TextView) quantityView;
        View stockView = view.findViewById(2131363665);
        products.stockText = (TextView) stockView;
        View imagesView = view.findViewById(2131363101);
        products.imagesView = (RecyclerView) imagesView;
        View editView = view.findViewById(2131362816);
        products.editButton = (LinearLayout) editView;
        View deleteView = view.findViewById(2131362737);
        products.deleteButton = (LinearLayout) deleteView;
        // Set once per holder here, so each bind only has to replace the adapter of the image
        // list.
        products.imagesView.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        View dateTitle = view.findViewById(2131363747);
        products.dateLabel = (TextView) dateTitle;
        View formatted = view.findViewById(2131363670);
        products.formattedDateText = (TextView) formatted;

        return products;
    }

    /**
     * Converts a review's image array into two lists in the same order: StoreModel entries of id
     * and thumbnail URL, and {"link": original URL} objects. Every element must have original_url,
     * id and thumb_url, or getString or getInt throws JSONException before the adapter is set. For
     * example, an array of three images gives three StoreModels and three link objects, and index
     * i refers to the same image in both.
     */
    public final void bindImages(ProductViewHolder products, JSONArray images) throws JSONException {
            ArrayList<StoreModel> imageList = new ArrayList<>();
            JSONArray imageData = new JSONArray();
            for( int i= 0; i<images.length();i++){
                JSONObject object = new JSONObject();
                JSONObject image = images.getJSONObject(i);
                String img = image.getString("original_url");
                int id = image.getInt("id");
                String thumb = image.getString("thumb_url");
                StoreModel model = new StoreModel(id,thumb);
                object.put("link",img);
                imageData.put(object);
                imageList.add(model);
            }
        // listener is the activity passed to the constructor, so every row's image adapter gets
        // that same activity.
        ImageAdapter adapter = new ImageAdapter(listener, imageList, imageData);
        products.imagesView.setAdapter(adapter);
    }

    /**
     * The activity is stored as listener and later handed to each ImageAdapter that bindImages
     * creates.
     */
    public ProductListAdapter(AppActivity context, List<Review> model, boolean showDate) {
        super();
        this.listener = context;
        this.showDate = showDate;
        this.model = model;
    }

    /**
     * Its fields stay null until onCreateViewHolder fills them, and one stays null if the row
     * layout lacks its ID.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public TextView dateLabel;
        public TextView formattedDateText;

        public TextView initialText;
        public TextView nameText;
        public TextView subtitleText;
        public TextView categoryText;
        public RatingBar ratingBar;
        public TextView dateText;
        public TextView quantityText;
        public TextView stockText;
        public RecyclerView imagesView;
        public LinearLayout editButton;
        public LinearLayout deleteButton;

        public ProductViewHolder(View view) {
            super(view);
        }
    }
}
