/*
 * Presents eleven introduction cards in a vertical RecyclerView. createCards pairs each drawable
 * with the cards_introduction string at the same position. onCreateView passes the list and the
 * "position_number_card" argument into WebTutorialAdapter. It also sets the layout's toolbar as
 * the host's action bar with home-as-up shown. The RecyclerView, its layout manager and the
 * toolbar stay in fields after onCreateView returns.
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

public class CardsFragmentD extends Fragment {

	/**
	 * Set in onCreateView; these fields keep references to the current view's widgets.
	 */
	private RecyclerView recyclerView;
	LinearLayoutManager layoutManager;
	Toolbar toolbar;

	public CardsFragmentD() {

	}

	/**
	 * Produces eleven cards in drawable order and needs an attached fragment for getResources().
	 */
	public List<TutorialItem> createCards() {

		List<TutorialItem> cards = new ArrayList<TutorialItem>();

		int[] helpImageList = new int[] { R.drawable.topic_introduction,
				R.drawable.topic_history, R.drawable.topic_version_symbols,
				R.drawable.topic_why_android, R.drawable.topic_software_stack,
				R.drawable.topic_dvm, R.drawable.topic_art_dalvik,
				R.drawable.topic_app_components, R.drawable.topic_environment_setup,
				R.drawable.topic_developer_options, R.drawable.topic_first_app };

		// Populate the contents of each card
		String[] contentsArray = getResources().getStringArray(R.array.cards_introduction);

		// The drawable array sets the count, so cards_introduction must hold at least eleven
		// strings. At count 10 the card gets R.drawable.topic_first_app and contentsArray[10].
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

		View rootView = inflater.inflate(R.layout.cards_d,
				container, false);

		// getArguments() must return a Bundle, so the creator has to set one; a missing key gives
		// 0.
		int heightIndex = getArguments().getInt(
				"position_number_card");
		recyclerView = (RecyclerView) rootView.findViewById(R.id.card_listView);
		WebTutorialAdapter adapter = new WebTutorialAdapter(
				getActivity(), createCards(), heightIndex);
		recyclerView.setAdapter(adapter);
		this.layoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addItemDecoration(new DividerItemDecoration(
				getActivity(), LinearLayoutManager.VERTICAL));

		// Only an AppCompatActivity host passes these casts; any other activity throws
		// ClassCastException.
		toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

		return rootView;
	}
}
