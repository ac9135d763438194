/*
 * Binds a list of ThemeModel into theme_item rows: the name goes into the title, and Picasso loads
 * the preview URL with a placeholder. Each holder registers itself as the click listener of its
 * row. On a click it forwards the view and the current adapter position to the adapter's optional
 * ItemClickListener. setClickListener may be called at any time, because holders read the field
 * only when a click happens.
 */
package dev.tright.wallpaperapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import dev.tright.wallpaperapp.R;
import dev.tright.wallpaperapp.model.ThemeModel;

import java.util.List;

/**
 * Grid items for ChooseThemeActivity: the theme's preview image and its name.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    private final LayoutInflater inflater;
    private final List<ThemeModel> themes;
    /**
     * This field is not final and may stay null. Clicks are then ignored instead of failing.
     */
    private ItemClickListener clickListener;

    public ThemeAdapter(Context context, List<ThemeModel> themes) {
        this.inflater = LayoutInflater.from(context);
        this.themes = themes;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.theme_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ThemeModel theme = themes.get(position);
        holder.textTitle.setText(theme.getName());
        // Picasso loads the image asynchronously and shows the launcher background until the image
        // arrives.
        Picasso.get().load(theme.getPreview()).placeholder(R.drawable.ic_launcher_background).into(holder.image);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never asked to index it.
        return themes == null ? 0 : themes.size();
    }

    /**
     * The class is inner, not static, so onClick can read the adapter's clickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView image;
        final TextView textTitle;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            textTitle = itemView.findViewById(R.id.text_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time. It is NO_POSITION once the item is removed, and
            // that case is skipped.
            int position = getAdapterPosition();
            if (clickListener != null && position != RecyclerView.NO_POSITION)
                clickListener.onItemClick(view, position);
        }
    }
}
