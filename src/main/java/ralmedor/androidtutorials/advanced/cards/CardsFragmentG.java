/*
 * Builds three MySQL topic cards on a vertical RecyclerView. createCards joins each drawable with
 * the cards_mysql string at the same index. onCreateView gives the list and the
 * "position_number_card" argument to WebTutorialAdapter. It also sets the layout's toolbar as the
 * host's action bar with home-as-up enabled.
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

public class CardsFragmentG extends Fragment {

	/**
	 * Assigned in onCreateView and retained while the fragment instance lives.
	 */
	LinearLayoutManager layoutManager;
	Toolbar toolbar;

	public CardsFragmentG() {

	}

	/**
	 * Returns three cards in drawable order; getResources() needs the fragment to be attached.
	 */
	public List<TutorialItem> createCards() {

		List<TutorialItem> cards = new ArrayList<TutorialItem>();

		int[] helpImageList = new int[] { R.drawable.topic_mysql,
				R.drawable.topic_mysql_login, R.drawable.topic_mysql_register };


		// Populate the contents of each card
		String[] contentsArray = getResources().getStringArray(R.array.cards_mysql);

		// The count comes from the drawables, so cards_mysql must have at least three entries. At
		// count 2 the card gets R.drawable.topic_mysql_register and contentsArray[2].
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

		View rootView = inflater.inflate(R.layout.cards_g, container,
				false);

		// Requires an arguments Bundle from the fragment's creator; without the key the value is
		// 0.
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

		// The host must be an AppCompatActivity for these casts, or a ClassCastException is
		// thrown.
		toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

		return rootView;
	}
}
