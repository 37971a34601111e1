/*
 * Lists the tutorial rows of one card and opens WebViewActivity for the tapped row. It works like
 * CardTutorialAdapter but inflates tutorial_row. The card index given to the constructor is kept
 * in cardPosition, so each tap sends both the row position ("position_number_list") and that card
 * index ("position_number_card"). WebViewActivity picks its page from that pair.
 */
package ralmedor.androidtutorials.advanced;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class WebTutorialAdapter extends RecyclerView.Adapter<WebTutorialAdapter.WebTutorialViewHolder>
{
    List<TutorialItem> items = Collections.emptyList();
    private LayoutInflater inflater;
    /**
     * Set once in the constructor, so every row of this list sends the same card index.
     */
    public int cardPosition;

    public WebTutorialAdapter(Context context, List<TutorialItem> items, int Position)
    {
        inflater = LayoutInflater.from(context);
        this.cardPosition = Position;
        this.items = items;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    class WebTutorialViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView title;
        ImageView image;

        public WebTutorialViewHolder(View itemView)
        {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.textView_Tutorial_Title);
            image = (ImageView) itemView.findViewById(R.id.imageView_Tutorial);

            image.setOnClickListener(this);
            title.setOnClickListener(this);

        }

        @Override
        public void onClick(View v)
        {
            Intent i = new Intent(v.getContext(), WebViewActivity.class);
            // The row position is read at tap time. During a pending layout it can be NO_POSITION
            // (-1), which matches no page in WebViewActivity.
            i.putExtra("position_number_list", this.getAdapterPosition());
            // Sent alongside the row so the receiving activity can pick the topic first and then
            // the page within it.
            i.putExtra("position_number_card", cardPosition);
            v.getContext().startActivity(i);
        }
    }

    @Override
    public WebTutorialViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View view = inflater.inflate(R.layout.tutorial_row, viewGroup, false);
        WebTutorialViewHolder viewHolder = new WebTutorialViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(WebTutorialViewHolder myViewHolder, int i)
    {
        // RecyclerView passes a position from 0 to getItemCount()-1, so this get stays in range as
        // long as the list is not changed without a notify call.
        TutorialItem current = items.get(i);
        myViewHolder.title.setText(current.title);
        myViewHolder.image.setImageResource(current.imageRes);
    }
}
