package ralmedor.androidtutorials.advanced.cards;

import java.util.ArrayList;
import java.util.List;

import ralmedor.androidtutorials.advanced.TutorialItem;

/**
 * A tutorial section's cards from its title array and images, paired by index, shown as
 * CardsFragmentG shows its cards.
 */
public class SectionCardsFragment extends CardsFragmentG {
	private final int titles;
	private final int[] helpImageList;

	SectionCardsFragment(int titles, int... helpImageList) {
		this.titles = titles;
		this.helpImageList = helpImageList;
	}

	@Override
	public List<TutorialItem> createCards() {

		List<TutorialItem> cards = new ArrayList<TutorialItem>();

		String[] contentsArray = getResources().getStringArray(titles);

		for (int count = 0; count < helpImageList.length; ++count) {
			final TutorialItem card = new TutorialItem();
			card.imageRes = helpImageList[count];
			card.title = contentsArray[count];
			cards.add(card);
		}

		return cards;
	}
}
