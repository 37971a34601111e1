/*
 * Lists six layout topic cards on a vertical RecyclerView. createCards matches each drawable with
 * the cards_layouts string at the same index. onCreateView passes the list and the int argument
 * "position_number_card" to WebTutorialAdapter. It then turns the layout's toolbar into the host
 * activity's action bar with the up button enabled.
 */
package ralmedor.androidtutorials.advanced.cards;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ralmedor.androidtutorials.advanced.DividerItemDecoration;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.TutorialItem;
import ralmedor.androidtutorials.advanced.WebTutorialAdapter;

public class CardsFragmentE extends Fragment {

	/**
	 * Both are assigned in onCreateView and hold the current view's layout manager and toolbar.
	 */
	LinearLayoutManager layoutManager;
	Toolbar toolbar;

	public CardsFragmentE() {

	}

	/**
	 * Returns six new TutorialItem objects in drawable order; getResources() needs the fragment
	 * attached.
	 */
	public List<TutorialItem> createCards() {

		List<TutorialItem> cards = new ArrayList<TutorialItem>();

		int[] helpImageList = new int[] { R.drawable.topic_view_viewgroup,
				R.drawable.topic_layouts, R.drawable.topic_linear_layout,
				R.drawable.topic_relative_layout, R.drawable.topic_table_layout,
				R.drawable.topic_frame_layout };

		// Populate the contents of each card
		String[] contentsArray = getResources().getStringArray(R.array.cards_layouts);

		// Iterates by drawable count, so fewer than six cards_layouts strings throws
		// ArrayIndexOutOfBoundsException. At count 1 the card gets R.drawable.topic_layouts and
		// contentsArray[1].
		for (int count = 0; count < helpImageList.length; ++count) {
			final TutorialItem card = new TutorialItem();
			card.imageRes = helpImageList[count];
			card.title = contentsArray[count];
			cards.add(card);
		}

		return cards;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.cards_e, container,
				false);

		// The fragment must carry an arguments Bundle or this dereference fails; a missing key
		// reads 0.
		int heightIndex = getArguments().getInt(
				"position_number_card");
		RecyclerView recyclerView = (RecyclerView) rootView
				.findViewById(R.id.card_listView);
		WebTutorialAdapter adapter = new WebTutorialAdapter(
				getActivity(), createCards(), heightIndex);
		recyclerView.setAdapter(adapter);
		this.layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addItemDecoration(new DividerItemDecoration(
				getActivity(), LinearLayoutManager.VERTICAL));

		// These casts assume an AppCompatActivity host and throw ClassCastException for any other.
		toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

		return rootView;
	}
}
