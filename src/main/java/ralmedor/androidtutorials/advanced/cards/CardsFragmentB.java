/*
 * Shows six topic cards in a vertical RecyclerView through WebTutorialAdapter. createCards matches
 * each drawable with the string at the same index of the cards_containers array. onCreateView
 * passes those cards and the int stored under "position_number_card" in the arguments to the
 * adapter. It also installs the layout's toolbar as the host's action bar with home-as-up enabled.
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

public class CardsFragmentB extends Fragment {

	public CardsFragmentB() {

	}

	/**
	 * Builds the list fresh on each call, in drawable order; needs an attached fragment for
	 * getResources().
	 */
	public List<TutorialItem> createCards() {

		List<TutorialItem> cards = new ArrayList<TutorialItem>();

		int[] helpImageList = new int[] { R.drawable.topic_listview, R.drawable.topic_custom_listview,
				R.drawable.topic_expandable_listview, R.drawable.ic_gridview, R.drawable.ic_webview,
				R.drawable.topic_searchview };

		// Populate the contents of each card
		String[] contentsArray = getResources().getStringArray(
				R.array.cards_containers);

		// Sized by the drawable array, so cards_containers needs at least six entries or indexing
		// throws. At count 3 the card gets R.drawable.ic_gridview and contentsArray[3].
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

		View rootView = inflater.inflate(R.layout.cards_b,
				container, false);

		// The fragment must be created with arguments, or getArguments() returns null; an absent
		// key reads as 0.
		int heightIndex = getArguments().getInt(
				"position_number_card");
		RecyclerView recyclerView = (RecyclerView) rootView
				.findViewById(R.id.card_listView);
		WebTutorialAdapter adapter = new WebTutorialAdapter(
				getActivity(), createCards(), heightIndex);
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.addItemDecoration(new DividerItemDecoration(
				getActivity(), LinearLayoutManager.VERTICAL));

		// setSupportActionBar and getSupportActionBar need the host to be an AppCompatActivity,
		// since the cast fails otherwise.
		Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

		return rootView;
	}
}
