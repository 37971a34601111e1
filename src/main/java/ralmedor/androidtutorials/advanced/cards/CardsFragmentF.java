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
 * Card list of only four entries, matched to titles by index.
 */
public class CardsFragmentF extends h {

	LinearLayoutManager layoutManager;
	Toolbar toolbar;

	public CardsFragmentF() {

	}

	/**
	 * Four images mean titles 0 to 3 are read. The string array must have at least four entries or
	 * this throws ArrayIndexOutOfBoundsException. Any later entries are not used.
	 */
	public List<TutorialItem> createCards() {

		List<TutorialItem> cards = new ArrayList<TutorialItem>();

		int[] helpImageList = new int[] { 2130837729,
				2130837749, 2130837605,
				2130837751 };

		// Populate the contents of each card
		String[] contentsArray = f().getStringArray(2131689476);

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

		View rootView = inflater.inflate(2130968744, container,
				false);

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

		// The host must be castable to e; otherwise this throws ClassCastException.
		toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
		((e) e()).a(toolbar);
		((e) e()).f().a(true);
		((e) e()).f().b(true);

		return rootView;
	}
}
