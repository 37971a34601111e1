/*
 * Hands SectionCardsFragment the UI-controls title array and nineteen images. One card is made per
 * image, with image i paired to title i, so reordering either list mismatches the cards.
 */
package ralmedor.androidtutorials.advanced.cards;

import ralmedor.androidtutorials.advanced.R;

/**
 * The UI controls section: nineteen cards.
 */
public class CardsFragmentM extends SectionCardsFragment {

	public CardsFragmentM() {
		super(R.array.cards_ui_controls, R.drawable.grid_ui_controls,
				R.drawable.ic_button, R.drawable.abc, R.drawable.bg, R.drawable.bc,
				R.drawable.ba, R.drawable.ic_checkbox, R.drawable.bd, R.drawable.bb,
				R.drawable.az, R.drawable.x, R.drawable.at, R.drawable.aw, R.drawable.a,
				R.drawable.ic_dialog_fragment, R.drawable.af, R.drawable.be, R.drawable.bf,
				R.drawable.ay);
	}
}
