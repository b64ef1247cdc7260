package com.fendenor.t24.api.complex.eb.servicehook;

import com.fendenor.api.TStructure;

/**
 * Stand-in for the host's record API type: one committed transaction handed to
 * DataFormattingEngine.processInwardTransactionResponse. The component fills it with
 * ListHelper.populate (public no-argument constructor, dynamic array in) and reads it back with
 * ListHelper.asJBCList (dynamic array out); it holds the item as a plain dynamic array.
 */
public class TransactionData extends TStructure {

    public TransactionData() {
    }
}
