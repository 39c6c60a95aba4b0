/*
 * Shows an array of SliderWidget banners in a RecyclerView, with one row per array entry.
 * onCreateViewHolder inflates the panel layout, checks that its image view and text view exist,
 * and wraps them in a PanelBinding held by a BannerViewHolder. onBindViewHolder then loads the
 * banner image into that holder with Glide and sets the banner name as its text.
 */
package app.banners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.store.client.R;
import app.store.client.ui.main.MainActivity;
import app.binding.PanelBinding;
import layout.LayoutInflaterHelper;
import app.model2.SliderWidget;

public final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  /**
   * Indexed directly by adapter position; must be non-null, since its length is the item count.
   */
  public final SliderWidget[] banners;

  public BannerAdapter(Context ctx, SliderWidget[] banners, MainActivity listener) {
    super();
    this.context = ctx;
    this.banners = banners;
  }

  @Override
  public int getItemCount() {
    return banners.length;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Holders of any other type are left unbound.
    if (holder instanceof BannerViewHolder) {
      BannerViewHolder vh = (BannerViewHolder) holder;
      SliderWidget item = this.banners[position];
      Glide.with(this.context).load(item.getImage()).into((ImageView) vh.binding.divider);
      ((TextView) vh.binding.contentBinding).setText(item.getName());
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflaterHelper.inflate(parent, "parent", R.layout.paner, parent, false);

    // id always holds the view currently being looked up, so the exception below names the first
    // missing view; e.g. if the image view exists but the text view does not, the message carries
    // the text view's resource name.
    int id = R.id.divider;
    ImageView divider = (ImageView) A0.P_2.y(view, R.id.divider);
    if(divider != null) {
      id = R.id.flavor_indicator;
      TextView content = (TextView) A0.P_2.y(view, R.id.flavor_indicator);
      if (content != null) {
        PanelBinding binding = new PanelBinding((ConstraintLayout) view, divider, content, 1);
        return new BannerViewHolder(binding);
      }
    }
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final PanelBinding binding;

    public BannerViewHolder(PanelBinding binding) {
      super((ConstraintLayout) binding.root);
      this.binding = binding;
    }
  }
}
