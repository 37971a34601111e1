/*
 * Hands SectionCardsFragment the threads title array and the grid_threads image eleven times. The
 * card count comes from the image list, so the title array must hold at least eleven entries.
 */
package ralmedor.androidtutorials.advanced.cards;

import ralmedor.androidtutorials.advanced.R;

/**
 * The threads and processes section: eleven cards.
 */
public class CardsFragmentL extends SectionCardsFragment {

	public CardsFragmentL() {
		super(R.array.cards_threads, R.drawable.grid_threads,
				R.drawable.grid_threads, R.drawable.grid_threads, R.drawable.grid_threads,
				R.drawable.grid_threads, R.drawable.grid_threads, R.drawable.grid_threads,
				R.drawable.grid_threads, R.drawable.grid_threads, R.drawable.grid_threads,
				R.drawable.grid_threads);
	}
}
