/*
 * Lists DiscoveryHeaderModel titles as selectable rows. onCreateViewHolder inflates item_title and
 * wraps its root and title view in an ItemTitleBinding. onBindViewHolder breaks long titles over
 * two lines and styles the row by its selected flag. It then attaches a SelectionClickListener
 * whose JSON payload carries the lower-cased title, the container and progress bar views, and a
 * zero-based position.
 */
package app.banners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.store.client.R;
import app.store.client.ui.main.MainActivity;
import app.binding.ItemTitleBinding;
import format.StringFormatter;
import layout.LayoutInflaterHelper;
import listeners.SelectionClickListener;
import app.model2.DiscoveryHeaderModel;
import util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class TitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  /**
   * Raw list; every element is cast to DiscoveryHeaderModel on bind, so any other type throws
   * ClassCastException.
   */
  public final ArrayList items;
  /**
   * Only handed to the click listener's JSON payload, like progressBar; neither is changed here.
   */
  public final LinearLayout container;
  public final ProgressBar progressBar;
  public final MainActivity listener;

  public TitleAdapter(Context c, ArrayList data, LinearLayout root, ProgressBar pb, MainActivity listener) {
    super();
    this.context = c;
    this.items = data;
    this.container = root;
    this.progressBar = pb;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    try {
      if (holder instanceof TitleViewHolder) {
        TitleViewHolder vh = (TitleViewHolder) holder;
        DiscoveryHeaderModel item = (DiscoveryHeaderModel) items.get(position);
        ItemTitleBinding binding = vh.binding;

        // Wraps titles with more than two words onto two lines.
        String[] words = (String[]) Sf.r_2.s0(item.getTitle(), new String[]{" "}, 0, 6).toArray(new String[0]);
        List wrapped = wf.l_2.I(Arrays.copyOf(words, words.length));
        // mid is half the token count rounded down; e.g. with 5 tokens mid is 2, so token 3 takes
        // the line-break branch, while with 2 tokens the branch never runs because total must
        // exceed 2.
        int total = wrapped.size(); String builder = "";
        int i = 0, mid = total / 2;
        boolean first = true;
        for (Object arg : wrapped) {
          i++;
          String token = (String) arg;
          if (i > mid && first && total > 1 && total > 2) {
            String multiLine = Strings.concat(builder, Sf.k.I("\n                " + token + "\n                \n                "));
            builder = multiLine;
            // first limits the title to one break; every other token is appended with a space
            // separator.
            first = false; continue;
          }
          builder = StringFormatter.append(builder, token, " ");
        }
        binding.title.setText(builder);

        boolean selected = item.isSelected();
        TextView title = binding.title;
        View row = binding.container;
        // Selected rows get bold text (typeface style 1) and their own background and colour;
        // unselected rows are reset to normal style, which recycled holders need.
        if (selected) {
          row.setBackground(context.getDrawable(2131230857));
          title.setTextColor(context.getColor(2131100538));
          title.setTypeface(null, 1);
        } else {
          row.setBackground(context.getDrawable(2131230853));
          title.setTextColor(context.getColor(2131099797));
          title.setTypeface(null, 0);
        }

        JSONObject metrics = new JSONObject();
        // Locale.ROOT keeps the lowercasing independent of the device language.
        metrics.put("title", item.getTitle().toLowerCase(Locale.ROOT));
        metrics.put("contenedor", this.container);
        metrics.put("progressBar", this.progressBar);
        // Converts the model's position to zero-based, e.g. 1 becomes 0.
        metrics.put("position", item.getPosition() - 1);
        row.setOnClickListener(new SelectionClickListener(2, this, metrics));
      }
    } catch (Throwable error) {
      // Any failure during binding reaches RecyclerView unwrapped instead of being swallowed.
      throw rethrow(error);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflaterHelper.inflate(parent, "parent", R.layout.item_title, parent, false);

    LinearLayout container = (LinearLayout)view;
    int id = R.id.title;
    TextView title = (TextView) A0.P_2.y(view, R.id.title);
    if(title != null) {
      // The root LinearLayout is passed as both root and container, so the row that gets the
      // background and click listener is the whole item view.
      ItemTitleBinding binding = new ItemTitleBinding(container, container, title, 0);
      return new TitleViewHolder(binding);
    }
    String name = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  // Rethrows unchanged, so checked exceptions such as JSONException need not be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final ItemTitleBinding binding;

    public TitleViewHolder(ItemTitleBinding binding) {
      super(binding.root);
      this.binding = binding;
    }
  }
}
