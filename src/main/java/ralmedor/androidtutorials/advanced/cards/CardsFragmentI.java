package ralmedor.androidtutorials.advanced.cards;

import android.os.Bundle;
import android.support.v4.a.h;
import android.support.v7.app.e;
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

/**
 * Card list of seven entries, each image paired with the title at the same index.
 */
public class CardsFragmentI extends h {

	LinearLayoutManager layoutManager;
	Toolbar toolbar;
	

	public CardsFragmentI() {

	}

	/**
	 * Seven images mean indices 0 to 6 are read from the title array. It must have at least seven
	 * strings or this throws ArrayIndexOutOfBoundsException. Extra strings are ignored.
	 */
	public List<TutorialItem> createCards() {

		List<TutorialItem> cards = new ArrayList<TutorialItem>();

		int[] helpImageList = new int[] { 2130837758,2130837752,
				2130837755, 2130837754,2130837756,2130837757
				,2130837759};


		// Populate the contents of each card
		String[] contentsArray = f().getStringArray(2131689480);

		for (int count = 0; count < helpImageList.length; ++count) {
			final TutorialItem card = new TutorialItem();
			card.imageRes = helpImageList[count];
			card.title = contentsArray[count];
			cards.add(card);
		}

		return cards;
	}

	@Override
	public View a(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(2130968751, container,
				false);

		// Read once per view creation and handed to the adapter unchanged.
		int heightIndex = b().getInt(
				"position_number_card");
		RecyclerView recyclerView = (RecyclerView) rootView
				.findViewById(R.id.card_listView);
		WebTutorialAdapter adapter = new WebTutorialAdapter(
				e(), createCards(), heightIndex);
		recyclerView.setAdapter(adapter);
		this.layoutManager = new LinearLayoutManager(e());
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.a(new DividerItemDecoration(
				e(), 1));

		toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
		((e) e()).a(toolbar);
		((e) e()).f().a(true);
		((e) e()).f().b(true);

		return rootView;
	}
}
