package jp.co.ixnerex.toaster.model;

import unnamed.akw;

/**
 * Exposes a component's pagers and its preference listeners as collections.
 */
public interface Subscribable {
    akw getPagers();
    akw getChanges();
}
