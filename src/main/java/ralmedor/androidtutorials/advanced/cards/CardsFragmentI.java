/*
 * Lists seven project-structure topic cards on a vertical RecyclerView. createCards matches each
 * drawable with the cards_project_structure string at the same index. onCreateView hands that list
 * and the "position_number_card" argument to WebTutorialAdapter. It installs the layout's toolbar
 * as the host's action bar with home-as-up shown.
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

public class CardsFragmentI extends Fragment {

	/**
	 * Assigned in onCreateView; they keep references to the current view's layout manager and
	 * toolbar.
	 */
	LinearLayoutManager layoutManager;
	Toolbar toolbar;
	

	public CardsFragmentI() {

	}

	/**
	 * Seven cards in drawable order, rebuilt on each call; getResources() needs an attached
	 * fragment.
	 */
	public List<TutorialItem> createCards() {

		List<TutorialItem> cards = new ArrayList<TutorialItem>();

		int[] helpImageList = new int[] { R.drawable.topic_project_structure,R.drawable.topic_app_module,
				R.drawable.topic_manifest, R.drawable.topic_java_folder,R.drawable.topic_res_folder,R.drawable.topic_strings
				,R.drawable.topic_styles};


		// Populate the contents of each card
		String[] contentsArray = getResources().getStringArray(R.array.cards_project_structure);

		// The drawable count drives the loop, so cards_project_structure needs at least seven
		// strings. At count 6 the card gets R.drawable.topic_styles and contentsArray[6].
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

		View rootView = inflater.inflate(R.layout.cards_i, container,
				false);

		// getArguments() is only non-null if the creator supplied a Bundle; an absent key reads as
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

		// The host activity must be an AppCompatActivity, or these casts throw ClassCastException.
		toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

		return rootView;
	}
}
