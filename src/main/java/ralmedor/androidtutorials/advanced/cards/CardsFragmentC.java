/*
 * Displays six data-storage topic cards on a vertical RecyclerView. createCards zips a fixed
 * drawable array with the cards_data_storage strings by index. onCreateView gives the resulting
 * list and the "position_number_card" argument to WebTutorialAdapter. Finally, the layout's
 * toolbar becomes the activity's action bar with the up affordance visible.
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

public class CardsFragmentC extends Fragment {

	public CardsFragmentC() {

	}

	/**
	 * One card per drawable, in order; every call creates new TutorialItem objects, and
	 * getResources() needs the fragment attached.
	 */
	public List<TutorialItem> createCards() {

		List<TutorialItem> cards = new ArrayList<TutorialItem>();

		int[] helpImageList = new int[] { R.drawable.topic_data_storage,
				R.drawable.topic_shared_preference, R.drawable.ic_internal_storage,
				R.drawable.topic_external_storage, R.drawable.topic_cache_storage,
				R.drawable.topic_sqlite };

		// Populate the contents of each card
		String[] contentsArray = getResources().getStringArray(
				R.array.cards_data_storage);

		// Driven by the drawable count, so a string array with fewer than six entries throws
		// ArrayIndexOutOfBoundsException. At count 5 the card gets R.drawable.topic_sqlite and
		// contentsArray[5].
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

		View rootView = inflater
				.inflate(R.layout.cards_c, container, false);

		// Needs a non-null arguments Bundle from whoever creates the fragment; if the key is
		// absent the value is 0.
		int dimenIndex = getArguments().getInt(
				"position_number_card");
		RecyclerView recyclerView = (RecyclerView) rootView
				.findViewById(R.id.card_listView);
		WebTutorialAdapter adapter = new WebTutorialAdapter(
				getActivity(), createCards(), dimenIndex);
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.addItemDecoration(new DividerItemDecoration(
				getActivity(), LinearLayoutManager.VERTICAL));

		// The casts to AppCompatActivity fail with ClassCastException under any other host
		// activity.
		Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

		return rootView;
	}
}
