package com.bravavik.trtvot.viewmodel.oldies;

/**
 * A guest of a check-in result.
 */
public class CheckInResultGuestViewModel {
}
