package app.idiom.store

/**
 * 猜成语格子的适配器，由 IdiomTileAnimator.setAdapter / bindAdapter 持有
 */
class IdiomAdapter
