/*
 * Builds a scrolling list of topic cards. createCards pairs each drawable in a fixed array with
 * the string at the same index of a string-array resource. onCreateView hands that list, plus an
 * int from the fragment arguments, to WebTutorialAdapter on a vertical RecyclerView. It then makes
 * the layout's toolbar the host activity's action bar with the up button shown.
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

public class CardsFragment extends Fragment {

	/**
	 * Assigned only in onCreateView and kept for the life of the fragment instance.
	 */
	private RecyclerView recyclerView;
	LinearLayoutManager layoutManager;
	Toolbar toolbar;

	public CardsFragment() {

	}

	/**
	 * Returns one TutorialItem per drawable in array order, six here; it calls getResources(), so
	 * the fragment must be attached.
	 */
	public List<TutorialItem> createCards() {

		List<TutorialItem> cards = new ArrayList<TutorialItem>();

		int[] helpImageList = new int[] { R.drawable.topic_activity,
				R.drawable.topic_intent, R.drawable.topic_intent,
				R.drawable.topic_fragment_java, R.drawable.topic_fragment_xml,
				R.drawable.topic_fragment_xml };

		// Populate the contents of each card
		String[] contentsArray = getResources()
				.getStringArray(R.array.cards_activity_fragment);

		// The loop bound is the drawable count, not the string count. Extra strings are ignored,
		// and a shorter string array throws ArrayIndexOutOfBoundsException. At count 0 the card
		// gets R.drawable.topic_activity and contentsArray[0].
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

		View rootView = inflater.inflate(R.layout.cards, container,
				false);

		// getArguments() must be non-null, so the fragment has to be created with an arguments
		// Bundle. A missing key yields 0.
		int heightIndex = getArguments().getInt(
				"position_number_card");
		recyclerView = (RecyclerView) rootView.findViewById(R.id.card_listView);
		final WebTutorialAdapter adapter = new WebTutorialAdapter(
				getActivity(), createCards(), heightIndex);
		recyclerView.setAdapter(adapter);
		this.layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addItemDecoration(new DividerItemDecoration(
				getActivity(), LinearLayoutManager.VERTICAL));

		// The casts below require the host to be an AppCompatActivity, or a ClassCastException is
		// thrown.
		toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

		return rootView;
	}
}
