/*
 * Rebuilds one profit account details record from its pending work records. The key's second
 * asterisk-separated part picks Profit or Expense. The work records for that key are selected, and
 * each one's multivalued fields are appended to an emptied record while its total is added up.
 * Each work record is then deleted, and the record is written under the key. Control runs main,
 * then initialise, then process, which calls getProfitExpense, selectAcctDetailsWrk and
 * updateAccDetails in that order; they share state only through the instance jVar fields. invoke
 * runs one four-argument call and caches the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session and the unqualified helpers used below, such as
 * set, get, DCOUNT, FIELD and the invokeStart/invokeStop call-stack calls.
 */
public class ID_PROFIT_ACCT_DETAILS_UPDATE_FILES_cl extends jRunTime {

    /**
    ** Component dependencies
    */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    /**
     * Like ID_PdsProcess above, this starts null and is filled on first use by its getter from the
     * session's component cache, so the field is only a per-instance shortcut to a shared object.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
    ** Global variable used as a lock used by move method
    */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
    ** Control flags
    */

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; from then on init
     * chooses reset over create and reuses the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    // Cached symbol lists
    private String[] _varList_ = null;
    /**
     * Both lists are built on their first request and then reused for the life of the instance.
     */
    private String[] _componentList_ = null;

    /**
    ** Instance variables
    */
    public jVar _AcctDetailsId ;
    /**
     * _theArgs carries the select arguments, with the key in field 1. _ourRefCount holds how many
     * OurReference values the record had before the current work record was appended.
     */
    public jVar _theArgs ;
    public jVar _ourRefCount ;
    /**
     * Zeroed by initialise. It accumulates each work record's TotalAmt and is then written into
     * the record's TotalAmt field.
     */
    public jVar _totalAmount ;
    public jVar _acctDetailsType ;
    /**
     * The record being built. It starts empty rather than being read from file, so its content
     * comes only from the work records and the two single fields set after the loop.
     */
    public jVar _rAcctDetails ;
    /**
     * Current 1-based position in _accDetailsWrkList, which receives the field-mark-separated
     * work-record ids from the select; _accDetailsWrkCount is the number of those ids.
     */
    public jVar _accDetailsWrkPos ;
    public jVar _tableSuffix ;
    public jVar _calcAmtFcy ;
    public jVar _profitExpense ;
    public jVar _accDetailsWrkCount ;
    public jVar _rPrftAcctDetailsWrk ;
    /**
     * The three Reserved parameters are bound by invoke and handed to the call-stack and restart
     * calls, but no section reads them.
     */
    public jVar _Reserved3 ;
    public jVar _Reserved2 ;
    public jVar _readError ;
    public jVar _Reserved1 ;
    public jVar _accDetailsWrkList ;

    // Program instructions
    protected static final int LABEL_EXIT = -3; // Stop program by exit
    protected static final int LABEL_STOP = -2; // Stop program by STOP
    /**
     * Every section and main return LABEL_NULL on a normal end, which tells the caller to go on to
     * its next step; any other value is returned straight up the chain.
     */
    protected static final int LABEL_NULL = -1; // No transfert of control

    // Method entry point
    protected static final int main = 0;

    // Methods labels
    protected static final int lbl_updateAccDetails = 1; // updateAccDetails
    /**
     * getLabelName turns label numbers 1 to 5 back into section names for call-stack entries.
     */
    protected static final int lbl_selectAcctDetailsWrk = 2; // selectAcctDetailsWrk
    protected static final int lbl_getProfitExpense = 3; // getProfitExpense
    protected static final int lbl_process = 4; // process
    protected static final int lbl_initialise = 5; // initialise

    /**
    ** Instance methods constructor
    */
    public ID_PROFIT_ACCT_DETAILS_UPDATE_FILES_cl() {}

    /**
    ** End of instance methods constructor
    */

    /**
    ** Methods used to keep a thread alive in order to be able to call common.
    ** Start method : This method maintain an active lock in order to maintain an active thread
    ** Method move : Implement the lock condition, subclass should reimplement this method
    ** Stop method : Release the lock in order to stop a thread
    */

    public void keepMoving() {
    	// Blocks the calling thread, calling move on every pass, until another thread calls
    	// stopMoving. move swallows interrupts, so an interrupt alone does not end the wait.
    	_inMove_ = true;
        while(_inMove_) move();
    }

    public void move() {
        try {
            // The 200 ms sleep sets how often keepMoving rechecks the flag.
            Thread.sleep(200);
    	} catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        // Lets the loop in keepMoving exit at its next check, at most one move call later.
        _inMove_ = false;
    }

    /**
    ** End of move methods
    */

 	/**
    ** Program code section
    */

	protected int main() {

    	/**
        ** Code section : INITIALISE 
        */

        _l(55,true); //  Initialise the insert file ID.PROFIT.ACCT.DETAILS.WRK
        INSERT__I__DAS_ID_PROFIT_ACCT_DETAILS_WRK();

        // Normal end of section
        _l(63,180); // GOSUB initialise; 
        // initialise must run before process, because it empties the record and zeroes the total
        // that updateAccDetails appends to and adds to.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        /**
        ** Code section : PROCESS 
        */

        // Normal end of section
        _l(64,180); // GOSUB process; 
        // process does all the reading, deleting and writing; if it returns anything other than
        // LABEL_NULL, main ends early with that value.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        /**
        ** Code section : COMPLETION 
        */

        // Normal end of section
        _l(66,257); // RETURN;
        // invoke receives this -1, which is not positive, so it goes down the check path rather
        // than through CB.
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Gives updateAccDetails an empty record to append values to and a numeric zero to add work
	 * totals to.
	 */
	protected int lbl_initialise() {

	    /**
	    ** Set up required variables
	    */

        _l(78); // SET.OK;
        set(_rAcctDetails,"");
        // Reset total amount to zero
        _l(79); // SET.OK;
        set(_totalAmount,0L);
        // Normal end of section
        _l(82,257); // RETURN;
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * The update loop reads the id list that the select fills, so selectAcctDetailsWrk must run
	 * before updateAccDetails. The Profit/Expense label is worked out first and is only used at
	 * the final write.
	 */
	protected int lbl_process() {

	    // Get the profit or expense
        _l(92,180); // GOSUB getProfitExpense;
        _Sys_PostGlobus = lbl_getProfitExpense();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        // Select the table to read ID.PROFIT.ACCT.DETAILS.WRK using ACCT.DETAILS.ID
        _l(93,180); // GOSUB selectAcctDetailsWrk;
        _Sys_PostGlobus = lbl_selectAcctDetailsWrk();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        // Update ACCT.DETAILS.
        _l(94,180); // GOSUB updateAccDetails;
        _Sys_PostGlobus = lbl_updateAccDetails();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        // Normal end of section
        _l(96,257); // RETURN;
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Walks the selected work records by position. For each one it appends OurReference, OrigAmt,
	 * CalcPerc, CalcAmtLcy and Currency as new values of the matching record fields, places
	 * CalcAmtFcy only when it is set, adds TotalAmt to the running total and deletes the work
	 * record. After the loop it sets the ProfitExpense and TotalAmt fields and writes the record
	 * under the key.
	 */
	protected int lbl_updateAccDetails() {

	    // Count the work records found
        _l(105); // SET.OK;
        set(_accDetailsWrkCount,DCOUNT(_accDetailsWrkList,jAtVariable.FM));
        // Loop over each work record
        _l(107); // FOR WL.ACCT.DETAILS.WRK.POS = 1 TO WL.ACCT.DETAILS.WRK.COUNT STEP 1;
        // DCOUNT counts field-mark-separated ids, so three ids give 3 and an empty select gives 0.
        // With 0 the loop body never runs, yet the record is still written with no appended values
        // and a total of 0. The counter starts at 1 because dynamic-array positions are 1-based.
        jVar wrkPosCounter = jVarFactory.get(1);
        while (_TestFor_(wrkPosCounter,_accDetailsWrkCount,1L))
        {
            set(_accDetailsWrkPos,wrkPosCounter);
            // The OurReference count taken in this pass reflects only earlier passes. For example,
            // after two work records it is 2, and the CalcAmtFcy placement below relies on that.
            _isContinue_ = false;
            // Clear the read error
            _l(108); // SET.OK;
            set(_readError,"");
            // Do reference count as read
            _l(109); // SET.OK;
            set(_ourRefCount,DCOUNT(get(_rAcctDetails,getID_PdsProcess()._ProfitAcctDetails_IaaOurReference,0,0),jAtVariable.VM));
            // Table read - do a read
            _l(110); // SET.OK;
            set(_rPrftAcctDetailsWrk,getID_PdsProcess().ProfitAcctDetailsWrk_Read(get(_accDetailsWrkList,_accDetailsWrkPos,0,0),_readError));
            // Write each multi valued field back to record
            _l(111); // SET.OK;
            set(_rAcctDetails,getID_PdsProcess()._ProfitAcctDetails_IaaOurReference,-1,0,get(_rPrftAcctDetailsWrk,getID_PdsProcess()._ProfitAcctDetailsWrk_IawOurReference,0,0));
            // Like OurReference just above, each field here uses -1 as its value position, which
            // appends. Because the record starts empty, the Nth work record's values sit at value
            // N of every field.
            _l(112); // SET.OK;
            set(_rAcctDetails,getID_PdsProcess()._ProfitAcctDetails_IaaOrigAmt,-1,0,get(_rPrftAcctDetailsWrk,getID_PdsProcess()._ProfitAcctDetailsWrk_IawOrigAmt,0,0));
            _l(113); // SET.OK;
            set(_rAcctDetails,getID_PdsProcess()._ProfitAcctDetails_IaaCalcPerc,-1,0,get(_rPrftAcctDetailsWrk,getID_PdsProcess()._ProfitAcctDetailsWrk_IawCalcPerc,0,0));
            _l(114); // SET.OK;
            set(_rAcctDetails,getID_PdsProcess()._ProfitAcctDetails_IaaCalcAmtLcy,-1,0,get(_rPrftAcctDetailsWrk,getID_PdsProcess()._ProfitAcctDetailsWrk_IawCalcAmtLcy,0,0));
            _l(115); // SET.OK;
            set(_rAcctDetails,getID_PdsProcess()._ProfitAcctDetails_IaaCurrency,-1,0,get(_rPrftAcctDetailsWrk,getID_PdsProcess()._ProfitAcctDetailsWrk_IawCurrency,0,0));
            // CalcAmtFcy is held in a variable instead of being appended straight away, because it
            // is written only when it is non-empty and non-zero.
            _l(116); // SET.OK;
            set(_calcAmtFcy,get(_rPrftAcctDetailsWrk,getID_PdsProcess()._ProfitAcctDetailsWrk_IawCalcAmtFcy,0,0));
            // Write CalcAmtFcy if specified
            _l(118); // IF CALC.AMT.FCY THEN
            // Writing at an explicit position instead of appending keeps CalcAmtFcy aligned with
            // the other fields even when earlier work records had none. For example, a skipped
            // first record followed by a set second one puts the amount at value 2.
            if(boolVal(_calcAmtFcy))
            {
                // ourRefCount was taken before this iteration appended its values, so one past it
                // is the position of the values appended for this work record.
                _l(119); // SET.OK;
                set(_rAcctDetails,getID_PdsProcess()._ProfitAcctDetails_IaaCalcAmtFcy,op_add(_ourRefCount,1L),0,_calcAmtFcy);
            }
            _l(120); // END;
            // Increase total amount
            _l(121); // SET.OK;
            set(_totalAmount,op_add(_totalAmount,get(_rPrftAcctDetailsWrk,getID_PdsProcess()._ProfitAcctDetailsWrk_IawTotalAmt,0,0)));
            // Delete the Accounting detail work record
            _l(123); // SET.OK;
            // The work record is deleted by the same id it was read with, inside the loop, so each
            // selected id is read and deleted once per run.
            getID_PdsProcess().ProfitAcctDetailsWrkDelete(get(_accDetailsWrkList,_accDetailsWrkPos,0,0));

            // Move to the next position
            _l(125);
            set(wrkPosCounter,_accDetailsWrkPos);
            set(wrkPosCounter,_inc2(_accDetailsWrkPos,1L));

        }
        /**
        ** End of the loop
        */

        // Set profit expense
        _loop_ = true; // LOOP;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(127); // SET.OK;
        set(_rAcctDetails,getID_PdsProcess()._ProfitAcctDetails_IaaProfitExpense,0,0,_profitExpense);
        // Put the total amount in ACCT.DETAILS
        _l(128); // SET.OK;
        set(_rAcctDetails,getID_PdsProcess()._ProfitAcctDetails_IaaTotalAmt,0,0,_totalAmount);
        // Write the account details record
        _l(130); // GOSUB .; -WRITE, AcctDetailsId, PRF.ACCT.DETS
        // Written once after the loop, under the original key. ProfitExpense and TotalAmt were set
        // as whole fields at value position 0, replacing rather than appending.
        getID_PdsProcess().ProfitAcctDetailsWrite(_AcctDetailsId,_rAcctDetails);
        // Normal end of section
        _l(133,257); // RETURN;
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Asks EB.DataAccess for the ID.PROFIT.ACCT.DETAILS.WRK records tied to the key. The key goes
	 * in field 1 of the arguments and the suffix is empty. The list variable goes in holding 1
	 * and, as updateAccDetails reads it, comes back as field-mark-separated work-record ids.
	 */
	protected int lbl_selectAcctDetailsWrk() {

	    // Set up the select command to read ID.PROFIT.ACCT.DETAILS.WRK
        _l(144); // SET.OK;
        set(_theArgs,1,0,0,_AcctDetailsId);
        // No table suffix
        _l(146); // SET.OK;
        set(_tableSuffix,"");
        // Perform the select
        _l(147); // SET.OK;
        set(_accDetailsWrkList,1L);
        _l(148); // GOSUB .; EB.DAS.SELECT
        getEB_DataAccess().Das("ID.PROFIT.ACCT.DETAILS.WRK",_accDetailsWrkList,_theArgs,_tableSuffix);
        // Normal end of section
        _l(150,257); // RETURN;
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Takes the second asterisk-separated part of the key. With key A*INCOMEACC*1 that part is
	 * INCOMEACC and the label is Profit. With A*LOAN, or a key without any asterisk, the part is
	 * something else or empty and the label is Expense. The comparison is exact, so incomeacc also
	 * gives Expense.
	 */
	protected int lbl_getProfitExpense() {

	    // Take the account details type from the second part of the key
        _l(160); // SET.OK;
        set(_acctDetailsType,FIELD(_AcctDetailsId,"*",2));
        _l(161); // IF (ACCT.DETAILS.TYPE EQ 'INCOMEACC') THEN
        if(boolVal(op_equal(_acctDetailsType,"INCOMEACC")))
        {
            // Income? profit sign
            _l(162); // SET.OK;
            set(_profitExpense,"Profit");
        }
        else
        {
            _l(163); // END ELSE
            _l(164); // SET.OK;
            set(_profitExpense,"Expense");
        }
        _l(165); // END;
        // Normal end of section
        _l(167,257); // RETURN;
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * Any argument count other than four is rejected before anything runs. On NeedRestartException
	 * the call is recorded as restarted, the restart flag is cleared, and create makes fresh
	 * working variables before the four-argument invoke is tried again. The loop ends only by a
	 * return or another exception.
	 */
	@Override
	public jVar invoke(Object... params) {
	    if (params.length != 4) throw new RuntimeException("Wrong number of arguments : ID.PROFIT.ACCT.DETAILS.UPDATE.FILES has 4 arguments ");

	    // Restart the call when the runtime asks for it
	    while (true) {
	        try {
	            return invoke(params[0], params[1], params[2], params[3]);
	        } catch (NeedRestartException nre) {
	            invokeRestart("ID_PROFIT_ACCT_DETAILS_UPDATE_FILES_cl", false, new jVar[] {_AcctDetailsId, _Reserved3, _Reserved2, _Reserved1});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

    /**
     * Returns the session's cached instance when there is one. Only a new instance gets init, and
     * that creates its working variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession sess) {

        Object[] _param_ = null;

        jRunTime currentRunTime = sess.getRuntimeCache("ID_PROFIT_ACCT_DETAILS_UPDATE_FILES_cl");
        if (currentRunTime == null) {

		    currentRunTime = new ID_PROFIT_ACCT_DETAILS_UPDATE_FILES_cl();
		    currentRunTime.init(sess);

       }

        return currentRunTime;

    }

    /*
    ** Cache this instance in the session for reuse
    */

    public void stack(ID_PROFIT_ACCT_DETAILS_UPDATE_FILES_cl myself) {
        // Only when setRuntimeCache reports success do later init calls switch from create to
        // reset.
        if (session.setRuntimeCache("ID_PROFIT_ACCT_DETAILS_UPDATE_FILES_cl", myself))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call. It binds the four arguments, saves the session precision, opens the
     * call-stack entry and runs main. It then releases the working variables, closes the entry,
     * restores the precision and caches this instance before rethrowing any kept error.
     */
    public jVar invoke(Object _AcctDetailsId1, Object _Reserved31, Object _Reserved21, Object _Reserved11) {

        /**
        ** Reset all instance variables
        */

        _AcctDetailsId =  toVarNoCache(_AcctDetailsId1);
        _Reserved3 =  toVarNoCache(_Reserved31);
        _Reserved2 =  toVarNoCache(_Reserved21);
        _Reserved1 =  toVarNoCache(_Reserved11);
        // Saved here and restored after the run, so a precision change made during the call does
        // not carry over to the caller.
        int _precision = (int) session.getPrecision();

         /**
        ** Set up call stack
        */

        invokeStart("ID_PROFIT_ACCT_DETAILS_UPDATE_FILES_cl", false, new jVar[] {_AcctDetailsId, _Reserved3, _Reserved2, _Reserved1});

        // Call program code

		JBCCatchableException jex = null;
        int _Sys_ReturnTo = 0;
        try {
            _Sys_ReturnTo = main();

        } catch (JBCCatchableException ex) {
            // A caught error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
            // error is kept and rethrown after cleanup; otherwise it counts as handled. An error
            // thrown by the handler itself replaces the original. In both cases the return target
            // stays 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jex = ex;
            }  catch (JBCCatchableException ex1) {
                jex = ex1;
            }
        }

        // A positive return target is run through CB, which dispatches without the call-stack
        // check. Zero or negative values, including the normal -1, go to check.
        if (_Sys_ReturnTo > 0) {
             CB(_Sys_ReturnTo);
        }  else {
            check(_Sys_ReturnTo);
        }

        release();

        // Set up call stack
        invokeStop("ID_PROFIT_ACCT_DETAILS_UPDATE_FILES_cl", false, new jVar[] {_AcctDetailsId, _Reserved3, _Reserved2, _Reserved1});

        // Normal end of program
        session.setPrecision(_precision);
        // Caching runs even when an error was kept for rethrow, so the next INSTANCE lookup in
        // this session returns this object.
        stack(this);
        if (jex != null) throw jex;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted program name, while the cache and call-stack calls in this class key on
     * the underscored class name.
     */
    public String getBASICName() {
        return "ID.PROFIT.ACCT.DETAILS.UPDATE.FILES";
    }

    public static String getBASICNameStatic() {
        return "ID.PROFIT.ACCT.DETAILS.UPDATE.FILES";
    }

    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    /**
     * Each name carries a type suffix in parentheses, which getVarValue and setVarValue split off
     * before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "AcctDetailsId(jVar)";
            _varList_[1] = "Reserved1(jVar)";
            _varList_[2] = "Reserved2(jVar)";
            _varList_[3] = "Reserved3(jVar)";
            _varList_[4] = "accDetailsWrkCount(jVar)";
            _varList_[5] = "accDetailsWrkList(jVar)";
            _varList_[6] = "accDetailsWrkPos(jVar)";
            _varList_[7] = "acctDetailsType(jVar)";
            _varList_[8] = "calcAmtFcy(jVar)";
            _varList_[9] = "ourRefCount(jVar)";
            _varList_[10] = "profitExpense(jVar)";
            _varList_[11] = "rAcctDetails(jVar)";
            _varList_[12] = "rPrftAcctDetailsWrk(jVar)";
            _varList_[13] = "readError(jVar)";
            _varList_[14] = "tableSuffix(jVar)";
            _varList_[15] = "theArgs(jVar)";
            _varList_[16] = "totalAmount(jVar)";
        }

        return _varList_;

    }

    public String getVarValue(String varName) {
        // For "totalAmount(jVar)" the last '(' is at index 11, so the type becomes jVar and the
        // name totalAmount. A name with no '(' keeps the default type jVar.
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);

        // The field is looked up on this class first and then only on its direct superclass. Any
        // failure, from a missing field to a wrong cast, ends in N/A.
        try {
            Class<?> clazz = this.getClass();
            Field fld = null;
                String type;
            try {
                fld = clazz.getDeclaredField(varName);
                type = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fld.getType().getName();
            }
            // This branch follows the field's declared type rather than the suffix, so a jVar
            // field is rendered with toExternalString whatever suffix was given.
            if (type.equals("long")){
                long value = (Long) fld.get(this);
                return String.valueOf(value);
            }
            else if (type.equals("String")) {
                return (String) fld.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }
                else {
                // Unknown type: try each representation in turn
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception eex) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception eex1) {
                        try {
                            long value = (Long) fld.get(this);
                            return String.valueOf(value);
                        } catch (Exception eex2) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> clazz = this.getClass();
            Field fld = null;
            try {
                fld = clazz.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the write path here follows the suffix: long parses the text,
            // String stores it as is, and anything else is set into the existing jVar. The given
            // value is echoed back on success, and ! Failure ! is returned on any exception, such
            // as non-numeric text for a long.
            if (varType.equals("long")){
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")) {
                fld.set(this, value);
                return value;
            }
            ((jVar) fld.get(this)).set(value);
            return value;
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * Called first in main; it returns 0 and changes no state.
     */
    public int INSERT__I__DAS_ID_PROFIT_ACCT_DETAILS_WRK() {
       return 0;
    }

    @Override
    public void init(jSession sess) {
    	super.init(sess);
        // A fresh instance creates its jVars; an instance already cached by stack resets the same
        // objects instead.
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Resolves the component in this order: the field, then the session cache, and only if both
     * are empty a new instance registered in the cache. Programs in the same session that use this
     * key therefore share one component.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null)  {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

    /**
     * Same lookup order as getID_PdsProcess, under the key EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)  {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Lists the component keys that the getters above cache under, built on the first request.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the working variables only. The four parameter fields are left alone
     * because invoke assigns them on every call.
     */
    public void create() {

        /**
        ** Instance variables intialization
        */
		 _theArgs = jVarFactory.get();
		 _ourRefCount = jVarFactory.get();
		 _totalAmount = jVarFactory.get();
		 _acctDetailsType = jVarFactory.get();
		 _rAcctDetails = jVarFactory.get();
		 _accDetailsWrkPos = jVarFactory.get();
		 _tableSuffix = jVarFactory.get();
		 _calcAmtFcy = jVarFactory.get();
		 _profitExpense = jVarFactory.get();
		 _accDetailsWrkCount = jVarFactory.get();
		 _rPrftAcctDetailsWrk = jVarFactory.get();
		 _readError = jVarFactory.get();
		 _accDetailsWrkList = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects for a reused instance. It depends on create having run
     * once, since the fields are null before that.
     */
    public void reset() {
        /**
        ** Reset all instance variables
        */

        _theArgs.reset();
        _ourRefCount.reset();    	
        _totalAmount.reset();
        _acctDetailsType.reset();
        _rAcctDetails.reset();
        _accDetailsWrkPos.reset();
        _tableSuffix.reset();
        _calcAmtFcy.reset();
        _profitExpense.reset();
        _accDetailsWrkCount.reset();
        _rPrftAcctDetailsWrk.reset();
        _readError.reset();
        _accDetailsWrkList.reset();    	
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        /**
        ** Clear all instance variables
        */

	    _AcctDetailsId.CLEAR();
	    _theArgs.CLEAR();
	    _ourRefCount.CLEAR();
	    _totalAmount.CLEAR();
	    _acctDetailsType.CLEAR();
	    _rAcctDetails.CLEAR();
	    _accDetailsWrkPos.CLEAR();
	    _tableSuffix.CLEAR();
	    _calcAmtFcy.CLEAR();
	    _profitExpense.CLEAR();
	    _accDetailsWrkCount.CLEAR();
	    _rPrftAcctDetailsWrk.CLEAR();
	    _Reserved3.CLEAR();
	    _Reserved2.CLEAR();
	    _readError.CLEAR();
	    _Reserved1.CLEAR();
	    _accDetailsWrkList.CLEAR();    	
    }

    /**
     * invoke calls this after every run, before the call-stack entry is closed; the parameter
     * fields are left untouched.
     */
    public void release() {

        /**
        ** release all instance variables
        */
        
        _theArgs.release();
	    _ourRefCount.release();    	
	    _totalAmount.release();
	    _acctDetailsType.release();
	    _rAcctDetails.release();
	    _accDetailsWrkPos.release();
	    _tableSuffix.release();
	    _calcAmtFcy.release();
	    _profitExpense.release();
	    _accDetailsWrkCount.release();
	    _rPrftAcctDetailsWrk.release();
	    _readError.release();
	    _accDetailsWrkList.release();        
    }

    /**
    ** Method used to manage call stack during GOSUB common and
    ** RETURN to previous program
    */

    protected void GOSUB(int toBranch) {
        GOSUB(toBranch, true);
    }

    protected void GOSUB(int newLabel, boolean useMethodStack) {

        int _Common_Sys_ExitTo = LABEL_NULL;

        if (useMethodStack) {

       		// If the call-stack check fails, the session state and the target both become
       		// LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
       		try {
                checkCallStack("-gs:" + getLabelName(newLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                newLabel = LABEL_EXIT;
                _Common_Sys_ExitTo = LABEL_EXIT;
            }
        }
        // Only main has a case here. Every other label, including the five section labels, falls
        // to default and leaves the exit value as it was.
        switch (newLabel) {

        case main: _Common_Sys_ExitTo = main(); break;
		default: break;
        }

        check(_Common_Sys_ExitTo);
    }

    /**
     * Dispatches a return target without the call-stack check; invoke uses it for positive return
     * values.
     */
    protected void CB(int newLabel) {
        GOSUB(newLabel, false);
    }

    private String getLabelName(int labelNum) {
        // Maps label constants 1 to 5 back to section names for the "-gs:" call-stack entry; any
        // other number gives an empty name.
        switch (labelNum) {
case 1: return "updateAccDetails";
case 2: return "selectAcctDetailsWrk";
case 3: return "getProfitExpense";
case 4: return "process";
case 5: return "initialise";

        }

        return "";
    }

    /**
    ** Function used to retrieve symbols name from bytecode
    */

    private static String[] _paramList_ = null;
    /**
     * The static cache is shared by this getter, the static getter and every instance. Its order
     * matches the parameter order of invoke.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "AcctDetailsId";
            _paramList_[1] = "Reserved3";
            _paramList_[2] = "Reserved2";
            _paramList_[3] = "Reserved1";

        }

        return _paramList_;

    }

    /**
     * Builds a new array on each call from the current parameter fields, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_AcctDetailsId, _Reserved3, _Reserved2, _Reserved1};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "AcctDetailsId";
            _paramList_[1] = "Reserved3";
            _paramList_[2] = "Reserved2";
            _paramList_[3] = "Reserved1";

        }

        return _paramList_;

    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots. For example, a field named with
     * the prefix plus AA_BB yields AA.BB. The names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String namew = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(namew);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming, turning dots into underscores, reads the static String array held in
     * that field and joins its entries with field marks. A missing field or any other failure
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object datastructure) {
        String name = datastructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] array =  (String[]) f.get(null);
                boolean first = true;
                for (String string : array) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, declaring no dependencies.
     */
    public static String[]  getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.UPDATE.FILES.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.UPDATE.FILES.b";
    }

    public String getCompileInfo(){
        return "1588019698455\t27 Apr 2020 20:34:58\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019698455\t27 Apr 2020 20:34:58\tbuildhost.example\t3";
    }

    /**
     * This dotted package name matches the component key that getID_PdsProcess caches under.
     */
    public String getPackageBasic(){
        return  "ID.PdsProcess";
    }

    public static String getPackageBasicStatic(){
        return  "ID.PdsProcess";
    }

    public String getImportBasic(){
        return  "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return  "com.fendenor.t24";
    }

    public String getVersion(){
        return  "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return  "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return  "false";
    }

}
