package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Provides access to TAFJ Java components.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime {

	/**
	 * Every wrapper below reads this session twice: once for the usage-log switch and once to
	 * choose between a unit-test stub and the real routine, whose singleton is fetched per
	 * session.
	 */
	private final jSession session;

    /**
     * Reports whether the history file of RC.PENDING.TXNS can be opened. The answer comes back in
     * a result variable rather than through the normal routine wrappers.
     */
    public jVar PendingTxns_ExistsHis() {
    	 // Starts empty and is handed to OPF as its second argument. It is returned as OPF leaves
    	 // it, so whatever OPF writes into it is the caller's answer.
    	 jVar exists = jVarFactory.get() ;

         // Logged as a "TABLE" use under the file's name, not as a "METHOD" use, because no RC
         // routine is called here.
         if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.PENDING.TXNS") ; 
         if(session.isUnitTest()) {
        	 // The stub key is just "OPF", so a unit test that stubs it answers every OPF call
        	 // made through stubs, not only this one. The routine wrappers use two specific names
        	 // instead.
        	 session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PENDING.TXNS$HIS" + sFM + "NO.FATAL.ERROR", exists});
         } else {
	         // The first argument is two fields joined by the field mark: "F.RC.PENDING.TXNS$HIS"
	         // + FM + "NO.FATAL.ERROR". It must be built the same way as in the stub branch, or
	         // tests and live runs open different things.
	         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS$HIS" + sFM + "NO.FATAL.ERROR", exists});
         }
         return exists ; 
    }

    /**
     * Pattern shared by every routine wrapper: log the use if enabled, then call either the stub
     * or the routine's singleton. The result is returned without change and nothing is caught
     * here, so the routine's exceptions reach the caller.
     */
    public jVar RetryTrigger() {
      	 // Logging comes before dispatch, so a call is recorded even if the routine then throws.
      	 // It is also recorded in unit-test runs.
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RetryTrigger", "RC.RETRY.TRIGGER") ; 
           if(session.isUnitTest()) {
              // The stub is looked up with both the component-qualified name and the routine name.
              // Keep both strings in step with the log call and the real class name when renaming.
              return session.findStub(new String[]{"RC.TransactionCycler.RetryTrigger", "RC.RETRY.TRIGGER"}).invoke(new Object[]{});
         } else {
              return RC_RETRY_TRIGGER_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    // "1" or "0" plus the routine name, depending on whether the routine's class can be loaded
    public static jVar RetryTrigger_isImplemented() {
        // Class.forName loads and initializes the class. A class whose static initializer fails
        // lands in the catch just like a missing one, and because Throwable is caught, linkage
        // errors also end up as "0".
        try {
            Class.forName("com.fendenor.t24.RC_RETRY_TRIGGER_cl");
            // Two fields, for example "1" + FM + "RC.RETRY.TRIGGER": field 1 is the flag and field
            // 2 the routine name. This method is static and uses no session, so it never logs and
            // never consults stubs. In a unit test it reports whether the real class is present,
            // not whether a stub exists.
            return jVarFactory.get("1" +sFM+ "RC.RETRY.TRIGGER");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.RETRY.TRIGGER");
     }

    public jVar DetailHist() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailHist", "RC.DETAIL.HIST") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.DetailHist", "RC.DETAIL.HIST"}).invoke(new Object[]{});
         } else {
              return RC_DETAIL_HIST_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    /**
     * The class name string here must match the class DetailHist actually calls. Otherwise the
     * flag can say "1" while the call fails, or the reverse.
     */
    public static jVar DetailHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_HIST_cl");
            return jVarFactory.get("1" +sFM+ "RC.DETAIL.HIST");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.DETAIL.HIST");
     }

    /**
     * All five arguments go to RC.PRTY in this order. The array is untyped, so swapping two of
     * them compiles and fails only at run time.
     */
    public jVar Prty(Object tranAmt, Object triggerFields, Object attributes, Object linkIn, Object priority) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Prty", "RC.PRTY") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.Prty", "RC.PRTY"}).invoke(new Object[]{tranAmt, triggerFields, attributes, linkIn, priority});
         } else {
              return RC_PRTY_cl.INSTANCE(session).invoke(new Object[]{tranAmt, triggerFields, attributes, linkIn, priority});
         }
    }

    public static jVar Prty_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PRTY_cl");
            return jVarFactory.get("1" +sFM+ "RC.PRTY");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PRTY");
     }

    /**
     * The caller's six objects go into the array as they are, with no copies made and no null
     * checks in this wrapper.
     */
    public jVar GetRetryAndRecoveredAmt(Object idCurrency, Object reqTxnAmt, Object triggerFields, Object outstandingRetryAmt, Object recoveredAmt, Object lockId) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "GetRetryAndRecoveredAmt", "RC.GET.RETRY.AND.RECOVERED.AMT") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.GetRetryAndRecoveredAmt", "RC.GET.RETRY.AND.RECOVERED.AMT"}).invoke(new Object[]{idCurrency, reqTxnAmt, triggerFields, outstandingRetryAmt, recoveredAmt, lockId});
         } else {
              return RC_GET_RETRY_AND_RECOVERED_AMT_cl.INSTANCE(session).invoke(new Object[]{idCurrency, reqTxnAmt, triggerFields, outstandingRetryAmt, recoveredAmt, lockId});
         }
    }

    public static jVar GetRetryAndRecoveredAmt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_GET_RETRY_AND_RECOVERED_AMT_cl");
            return jVarFactory.get("1" +sFM+ "RC.GET.RETRY.AND.RECOVERED.AMT");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.GET.RETRY.AND.RECOVERED.AMT");
     }

    public jVar RetryTriggerFields() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RetryTriggerFields", "RC.RETRY.TRIGGER.FIELDS") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.RetryTriggerFields", "RC.RETRY.TRIGGER.FIELDS"}).invoke(new Object[]{});
         } else {
              return RC_RETRY_TRIGGER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    public static jVar RetryTriggerFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_RETRY_TRIGGER_FIELDS_cl");
            return jVarFactory.get("1" +sFM+ "RC.RETRY.TRIGGER.FIELDS");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.RETRY.TRIGGER.FIELDS");
     }

    public jVar ChangeFields() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ChangeFields", "RC.CHANGE.FIELDS") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.ChangeFields", "RC.CHANGE.FIELDS"}).invoke(new Object[]{});
         } else {
              return RC_CHANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    public static jVar ChangeFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHANGE_FIELDS_cl");
            return jVarFactory.get("1" +sFM+ "RC.CHANGE.FIELDS");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.CHANGE.FIELDS");
     }

    public jVar DetailLink() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailLink", "RC.DETAIL.LINK") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.DetailLink", "RC.DETAIL.LINK"}).invoke(new Object[]{});
         } else {
              return RC_DETAIL_LINK_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    public static jVar DetailLink_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_LINK_cl");
            return jVarFactory.get("1" +sFM+ "RC.DETAIL.LINK");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.DETAIL.LINK");
     }

    /**
     * Argument order is idCurrency, beneficiaryLinkIn, sourceEntry, ttmStatus. It differs from
     * ProcAcfa and PrepAcfa after the first position, so the two must not be copied from each
     * other.
     */
    public jVar PostAcfa(Object idCurrency, Object beneficiaryLinkIn, Object sourceEntry, Object ttmStatus) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PostAcfa", "RC.POST.ACFA") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.PostAcfa", "RC.POST.ACFA"}).invoke(new Object[]{idCurrency, beneficiaryLinkIn, sourceEntry, ttmStatus});
         } else {
              return RC_POST_ACFA_cl.INSTANCE(session).invoke(new Object[]{idCurrency, beneficiaryLinkIn, sourceEntry, ttmStatus});
         }
    }

    public static jVar PostAcfa_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_POST_ACFA_cl");
            return jVarFactory.get("1" +sFM+ "RC.POST.ACFA");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.POST.ACFA");
     }

    public jVar CyclerPostSelect() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CyclerPostSelect", "RC.CYCLER.POST.SELECT") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.CyclerPostSelect", "RC.CYCLER.POST.SELECT"}).invoke(new Object[]{});
         } else {
              return RC_CYCLER_POST_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    public static jVar CyclerPostSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CYCLER_POST_SELECT_cl");
            return jVarFactory.get("1" +sFM+ "RC.CYCLER.POST.SELECT");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.CYCLER.POST.SELECT");
     }

    /**
     * Takes the same idCurrency and lockId pair as CheckPendingTransactions, with lockId passed
     * unchanged.
     */
    public jVar PendingTxnsCutoffInfoDelete(Object idCurrency, Object lockId) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsCutoffInfoDelete", "RC.PENDING.TXNS.CUTOFF.INFO.DELETE") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.PendingTxnsCutoffInfoDelete", "RC.PENDING.TXNS.CUTOFF.INFO.DELETE"}).invoke(new Object[]{idCurrency, lockId});
         } else {
              return RC_PENDING_TXNS_CUTOFF_INFO_DELETE_cl.INSTANCE(session).invoke(new Object[]{idCurrency, lockId});
         }
    }

    public static jVar PendingTxnsCutoffInfoDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_DELETE_cl");
            return jVarFactory.get("1" +sFM+ "RC.PENDING.TXNS.CUTOFF.INFO.DELETE");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PENDING.TXNS.CUTOFF.INFO.DELETE");
     }

    public jVar ChangeValidate() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ChangeValidate", "RC.CHANGE.VALIDATE") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.ChangeValidate", "RC.CHANGE.VALIDATE"}).invoke(new Object[]{});
         } else {
              return RC_CHANGE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    public static jVar ChangeValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHANGE_VALIDATE_cl");
            return jVarFactory.get("1" +sFM+ "RC.CHANGE.VALIDATE");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.CHANGE.VALIDATE");
     }

    /**
     * lockId comes last here, after lockType. The stub branch and the live branch must list the
     * five arguments identically.
     */
    public jVar PendingTxnsCutoffInfoLock(Object idCurrency, Object acctBalType, Object acctBalSubType, Object lockType, Object lockId) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsCutoffInfoLock", "RC.PENDING.TXNS.CUTOFF.INFO.LOCK") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.PendingTxnsCutoffInfoLock", "RC.PENDING.TXNS.CUTOFF.INFO.LOCK"}).invoke(new Object[]{idCurrency, acctBalType, acctBalSubType, lockType, lockId});
         } else {
              return RC_PENDING_TXNS_CUTOFF_INFO_LOCK_cl.INSTANCE(session).invoke(new Object[]{idCurrency, acctBalType, acctBalSubType, lockType, lockId});
         }
    }

    public static jVar PendingTxnsCutoffInfoLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_LOCK_cl");
            return jVarFactory.get("1" +sFM+ "RC.PENDING.TXNS.CUTOFF.INFO.LOCK");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PENDING.TXNS.CUTOFF.INFO.LOCK");
     }

    public jVar ProcAcfa(Object idCurrency, Object noSvc, Object noTxn, Object ttmStatus) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ProcAcfa", "RC.PROC.ACFA") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.ProcAcfa", "RC.PROC.ACFA"}).invoke(new Object[]{idCurrency, noSvc, noTxn, ttmStatus});
         } else {
              return RC_PROC_ACFA_cl.INSTANCE(session).invoke(new Object[]{idCurrency, noSvc, noTxn, ttmStatus});
         }
    }

    public static jVar ProcAcfa_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PROC_ACFA_cl");
            return jVarFactory.get("1" +sFM+ "RC.PROC.ACFA");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PROC.ACFA");
     }

    /**
     * acctBalType comes before idCurrency here, unlike every other wrapper, where idCurrency
     * leads. Keep this order when editing, since nothing type-checks it.
     */
    public jVar BlockFundsUpdate(Object acctBalType, Object idCurrency, Object amtBlocked, Object arrangementId, Object effectiveDate, Object effectiveTime, Object dateTimeBlocked) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "BlockFundsUpdate", "RC.BLOCK.FUNDS.UPDATE") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.BlockFundsUpdate", "RC.BLOCK.FUNDS.UPDATE"}).invoke(new Object[]{acctBalType, idCurrency, amtBlocked, arrangementId, effectiveDate, effectiveTime, dateTimeBlocked});
         } else {
              return RC_BLOCK_FUNDS_UPDATE_cl.INSTANCE(session).invoke(new Object[]{acctBalType, idCurrency, amtBlocked, arrangementId, effectiveDate, effectiveTime, dateTimeBlocked});
         }
    }

    public static jVar BlockFundsUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_BLOCK_FUNDS_UPDATE_cl");
            return jVarFactory.get("1" +sFM+ "RC.BLOCK.FUNDS.UPDATE");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.BLOCK.FUNDS.UPDATE");
     }

    public jVar ChangeRecord() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ChangeRecord", "RC.CHANGE.RECORD") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.ChangeRecord", "RC.CHANGE.RECORD"}).invoke(new Object[]{});
         } else {
              return RC_CHANGE_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    public static jVar ChangeRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHANGE_RECORD_cl");
            return jVarFactory.get("1" +sFM+ "RC.CHANGE.RECORD");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.CHANGE.RECORD");
     }

    /**
     * isHis is passed through as given. Any interpretation of its value happens in
     * RC.PENDING.TXNS.DELETE, not here.
     */
    public jVar PendingTxnsDelete(Object currency, Object isHis) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsDelete", "RC.PENDING.TXNS.DELETE") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.PendingTxnsDelete", "RC.PENDING.TXNS.DELETE"}).invoke(new Object[]{currency, isHis});
         } else {
              return RC_PENDING_TXNS_DELETE_cl.INSTANCE(session).invoke(new Object[]{currency, isHis});
         }
    }

    public static jVar PendingTxnsDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_DELETE_cl");
            return jVarFactory.get("1" +sFM+ "RC.PENDING.TXNS.DELETE");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PENDING.TXNS.DELETE");
     }

    /**
     * beneficiaryLinkIn and beneficiaryLinkOut are both passed as the caller's own objects, in the
     * same order in both branches.
     */
    public jVar DetailLinkGet(Object idCurrency, Object beneficiaryLinkIn, Object beneficiaryLinkOut) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailLinkGet", "RC.DETAIL.LINK.GET") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.DetailLinkGet", "RC.DETAIL.LINK.GET"}).invoke(new Object[]{idCurrency, beneficiaryLinkIn, beneficiaryLinkOut});
         } else {
              return RC_DETAIL_LINK_GET_cl.INSTANCE(session).invoke(new Object[]{idCurrency, beneficiaryLinkIn, beneficiaryLinkOut});
         }
    }

    public static jVar DetailLinkGet_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_LINK_GET_cl");
            return jVarFactory.get("1" +sFM+ "RC.DETAIL.LINK.GET");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.DETAIL.LINK.GET");
     }

    public jVar Detail() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Detail", "RC.DETAIL") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.Detail", "RC.DETAIL"}).invoke(new Object[]{});
         } else {
              return RC_DETAIL_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    public static jVar Detail_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_cl");
            return jVarFactory.get("1" +sFM+ "RC.DETAIL");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.DETAIL");
     }

    /**
     * The fourth argument is named recipientLinkIn here, while the matching position in PostAcfa
     * is beneficiaryLinkIn. Both are passed unchanged.
     */
    public jVar PrepAcfa(Object idCurrency, Object acctBalanceType, Object acctBalanceSubType, Object recipientLinkIn) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PrepAcfa", "RC.PREP.ACFA") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.PrepAcfa", "RC.PREP.ACFA"}).invoke(new Object[]{idCurrency, acctBalanceType, acctBalanceSubType, recipientLinkIn});
         } else {
              return RC_PREP_ACFA_cl.INSTANCE(session).invoke(new Object[]{idCurrency, acctBalanceType, acctBalanceSubType, recipientLinkIn});
         }
    }

    public static jVar PrepAcfa_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PREP_ACFA_cl");
            return jVarFactory.get("1" +sFM+ "RC.PREP.ACFA");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PREP.ACFA");
     }

    /**
     * beneficiaryLinkIn leads and idCurrency comes second, the reverse of DetailLinkGet.
     */
    public jVar DetailWrite(Object beneficiaryLinkIn, Object idCurrency, Object retryDetail) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailWrite", "RC.DETAIL.WRITE") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.DetailWrite", "RC.DETAIL.WRITE"}).invoke(new Object[]{beneficiaryLinkIn, idCurrency, retryDetail});
         } else {
              return RC_DETAIL_WRITE_cl.INSTANCE(session).invoke(new Object[]{beneficiaryLinkIn, idCurrency, retryDetail});
         }
    }

    public static jVar DetailWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_WRITE_cl");
            return jVarFactory.get("1" +sFM+ "RC.DETAIL.WRITE");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.DETAIL.WRITE");
     }

    /**
     * skipCurrency is forwarded as the third argument with no default. A null from the caller
     * reaches the routine as null.
     */
    public jVar CheckPendingTransactions(Object idCurrency, Object lockId, Object skipCurrency) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CheckPendingTransactions", "RC.CHECK.PENDING.TRANSACTIONS") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.CheckPendingTransactions", "RC.CHECK.PENDING.TRANSACTIONS"}).invoke(new Object[]{idCurrency, lockId, skipCurrency});
         } else {
              return RC_CHECK_PENDING_TRANSACTIONS_cl.INSTANCE(session).invoke(new Object[]{idCurrency, lockId, skipCurrency});
         }
    }

    public static jVar CheckPendingTransactions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHECK_PENDING_TRANSACTIONS_cl");
            return jVarFactory.get("1" +sFM+ "RC.CHECK.PENDING.TRANSACTIONS");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.CHECK.PENDING.TRANSACTIONS");
     }

}
