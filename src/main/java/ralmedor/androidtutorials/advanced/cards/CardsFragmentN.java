package ralmedor.androidtutorials.advanced.cards;

import ralmedor.androidtutorials.advanced.R;

/**
 * The XML and JSON parsing section: four cards.
 */
public class CardsFragmentN extends SectionCardsFragment {

	public CardsFragmentN() {
		super(R.array.cards_parsing, R.drawable.cw, R.drawable.cw,
				R.drawable.cx, R.drawable.cx);
	}
}
