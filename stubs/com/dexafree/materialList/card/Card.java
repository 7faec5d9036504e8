// Stand-in for the material list library's Card: IMaterialListAdapter only names the type.
package com.dexafree.materialList.card;

public class Card {
}
