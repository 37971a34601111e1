/*
 * Hands SectionCardsFragment the sqlite title array and five images, giving five cards paired by
 * index.
 */
package ralmedor.androidtutorials.advanced.cards;

import ralmedor.androidtutorials.advanced.R;

/**
 * The SQL database section: five cards.
 */
public class CardsFragmentJ extends SectionCardsFragment {

	public CardsFragmentJ() {
		super(R.array.cards_sqlite, R.drawable.topic_sqlite, R.drawable.al,
				R.drawable.ic_sqlite_read, R.drawable.handler, R.drawable.bj);
	}
}
