package app.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ActionClickListener2;

import app.binding.WordItemBinding;

import app.ui.actions.ClickListener;

import com.example.shop.ui.buscador.algolia.BuscadorAlgolia;

import com.example.shop.ui.buscador.algolia.SearchActivity;

import holders.WordViewHolder;

import inflation.LayoutInflaterHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import views.ViewFinder;

import wf.t_2;

/**
 * items is public and mutable, and counts and binds read it directly. Replacing it needs a
 * RecyclerView change notification.
 */
public final class WordListAdapter extends RecyclerView.Adapter {
    public final SearchActivity listener;
    public List<BuscadorAlgolia> items;

    public WordListAdapter(SearchActivity dashboardListener) {
        this.listener = dashboardListener;
        this.items = t_2.d;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The try exists because JSONObject.put declares the checked JSONException. sneakyThrow
        // rethrows it unchanged.
        try {
            WordViewHolder wordViewHolder = (WordViewHolder) viewHolder;
            BuscadorAlgolia item = this.items.get(i);
            Intrinsics.f(item, "item");
            // The row and the hit icon share one payload: the item's id and title plus the fixed
            // action "word_item".
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", item.objectID);
            String str = item.title;
            jSONObject.put("title", str);
            jSONObject.put("action", "word_item");
            WordItemBinding wordItemBinding = wordViewHolder.binding;
            TextView tvWord = wordItemBinding.tvWord;
            tvWord.setText(str);
            ((ConstraintLayout) wordItemBinding.clWord).setOnClickListener(new ActionClickListener2(6, wordViewHolder, jSONObject));
            ((ImageView) wordItemBinding.ivHit).setOnClickListener(new ClickListener(6, wordViewHolder, jSONObject));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflaterHelper.inflate(parent, "parent", 2131558770, parent, false);
        // i2 always holds the ID currently being looked up, so the exception names the first
        // missing child view.
        int i2 = 2131362101;
        ConstraintLayout clWord = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362101);
        if (clWord != null) {
            i2 = 2131362502;
            ImageView ivHit = (ImageView) ViewFinder.findChildViewById(view, 2131362502);
            if (ivHit != null) {
                i2 = 2131363672;
                TextView title = (TextView) ViewFinder.findChildViewById(view, 2131363672);
                if (title != null) {
                    i2 = 2131363737;
                    TextView tvWord = (TextView) ViewFinder.findChildViewById(view, 2131363737);
                    if (tvWord != null) {
                        // This is reached only when all four children were found. Otherwise the
                        // code falls through to the throw below.
                        WordItemBinding wordItemBinding = new WordItemBinding((LinearLayout) view, clWord, ivHit, tvWord, 0);
                        return new WordViewHolder(wordItemBinding, this.listener);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
