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
 * Shows a vertical list of cards. Each card pairs an image with a title from a string array by
 * position.
 */
public class CardsFragment extends h {

	private RecyclerView recyclerView;
	LinearLayoutManager layoutManager;
	Toolbar toolbar;

	public CardsFragment() {

	}

	/**
	 * Builds the cards in image-array order, with card i taking title i. The title array needs at
	 * least six entries. Extra entries are ignored, and a shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public List<TutorialItem> createCards() {

		List<TutorialItem> cards = new ArrayList<TutorialItem>();

		// Repeated values are allowed; those cards then share an image.
		int[] helpImageList = new int[] { 2130837589,
				2130837590, 2130837590,
				2130837661, 2130837662,
				2130837662 };

		// Populate the contents of each card
		String[] contentsArray = f()
				.getStringArray(2131689472);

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

		View rootView = inflater.inflate(2130968643, container,
				false);

		// The value stored under position_number_card goes to the adapter unchanged.
		int heightIndex = b().getInt(
				"position_number_card");
		recyclerView = (RecyclerView) rootView.findViewById(R.id.card_listView);
		final WebTutorialAdapter adapter = new WebTutorialAdapter(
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
