/*
 * Shows a list of TutorialItem cards in a RecyclerView and opens ListTutorial when a card's title
 * or image is tapped. The constructor keeps the caller's list and an inflater. onCreateViewHolder
 * inflates tutorial_card_item and wires both of its views to the holder's click handler.
 * onBindViewHolder copies the title and image resource of the item at the bound position. The
 * tapped card's adapter position goes to ListTutorial as the "position_number_card" extra.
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

public class CardTutorialAdapter extends RecyclerView.Adapter<CardTutorialAdapter.CardViewHolder>
{
    /**
     * Starts as the empty list, but the constructor replaces it with the caller's list by
     * reference, so later changes to that list show only after a notify call on this adapter.
     */
    List<TutorialItem> items = Collections.emptyList();
    private LayoutInflater inflater;

    public CardTutorialAdapter(Context context, List<TutorialItem> items)
    {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView title;
        ImageView image;

        public CardViewHolder(View itemView)
        {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.textView_Card_Title);
            image = (ImageView) itemView.findViewById(R.id.imageView_Card);

            // Both the image and the title route taps to the same onClick, so either one opens the
            // card.
            image.setOnClickListener(this);
            title.setOnClickListener(this);

        }

        @Override
        public void onClick(View v)
        {
            Intent i = new Intent(v.getContext(), ListTutorial.class);
            // getAdapterPosition is read at tap time, not at bind time, so it follows moves. It
            // can be RecyclerView.NO_POSITION (-1) while a layout change is pending.
            i.putExtra("position_number_card", this.getAdapterPosition());
            v.getContext().startActivity(i);
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // passed only so the layout's params are resolved.
        View view = inflater.inflate(R.layout.tutorial_card_item, viewGroup, false);
        CardViewHolder viewHolder = new CardViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CardViewHolder myViewHolder, int i)
    {
        TutorialItem current = items.get(i);
        myViewHolder.title.setText(current.title);
        myViewHolder.image.setImageResource(current.imageRes);
    }
}
