package com.eldara.zhenhuihua.event;

/**
 * Posted after a ledger save; the ledger page then shows the stored totals again.
 */
public class SaveMoneyEvent {
}
