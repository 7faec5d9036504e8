/*
 * Declares what a card list adapter must offer: adding cards singly, in bulk or first, clearing,
 * position lookup, emptiness checks and optionally animated removal.
 */
package com.dexafree.materialList.view;

import com.dexafree.materialList.card.Card;

import java.util.Collection;

public interface IMaterialListAdapter {

    void add(Card card);

    void addAll(Collection<Card> cards);

    void addAll(Card... cards);

    void addAtStart(Card card);

    void clear();

    void clearAll();

    Card getCard(int position);

    int getPosition(Card card);

    boolean isEmpty();

    void remove(Card card, boolean animate);
}
