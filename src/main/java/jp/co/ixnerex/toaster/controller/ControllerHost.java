package jp.co.ixnerex.toaster.controller;

/**
 * 画面遷移を行う Activity 側の土台です.
 */
public interface ControllerHost extends Navigator {
}
