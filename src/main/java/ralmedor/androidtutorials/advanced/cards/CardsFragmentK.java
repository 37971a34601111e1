/*
 * Hands SectionCardsFragment the service title array and two images, so it builds two cards.
 */
package ralmedor.androidtutorials.advanced.cards;

import ralmedor.androidtutorials.advanced.R;

/**
 * The service section: two cards.
 */
public class CardsFragmentK extends SectionCardsFragment {

	public CardsFragmentK() {
		super(R.array.cards_service, R.drawable.grid_service, R.drawable.ic_lifecycle);
	}
}
