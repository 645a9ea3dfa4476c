package unnamed;

import kotlin.random.Random;

/**
 * The default source of random numbers (Kotlin's Random.Default), as used to pick a new cross
 * fade duration on a shake.
 */
public final class RandomSource {
    public static final Default DEFAULT = new Default();

    private RandomSource() {
    }

    public static final class Default {
        /** A random int from 0 (inclusive) to until (exclusive). */
        public final int nextInt(int until) {
            return Random.Default.nextInt(until);
        }
    }
}
