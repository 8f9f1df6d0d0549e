/*
 * Suspends until the card store's fetchCards call returns; nothing else happens.
 */
package app.home.sync

import com.beltenia.owlmonitor.v3.myhome.CardStore

suspend fun delayedRefresh(cache: CardStore) {
    cache.fetchCards()
}
