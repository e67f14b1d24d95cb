package jp.co.ixnerex.toaster.model;

import unnamed.Response;

/**
 * Exposes a component's pagers and its preference listeners as collections.
 */
public interface Subscribable {
    Response getPagers();
    Response getChanges();
}
