/*
 * Builds the rows of an enquiry over complaint records: each row is one complaint joined with its
 * customer, account and SLA parameter data, appended to the single argument Y.ARRAY as 25
 * asterisk-separated columns. main runs INIT, OPENFILES, LOC_REF, GET_COMPLAINTS_IDS, GET_CUS_IDS
 * and PROCESS in that order. Each label returns -1 to carry on, or another state such as
 * LABEL_EXIT, which is passed straight up. The two GET_* labels split the shared enquiry criteria
 * arrays D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE into complaint criteria and customer
 * criteria, select IDs for each, and set the VAR.COMPLAINTS and VAR.CUS flags that PROCESS uses to
 * choose how the final complaint list is formed before PROCESS4 formats the rows. The remaining
 * members handle per-session instance caching, restart retries, reflective variable access and
 * fixed descriptive strings.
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
 * Keeps every routine variable as a public field so getVarValue and setVarValue can reach it by
 * reflection. INSTANCE and stack keep one instance per session, so the fields outlive a single
 * call and are renewed through create or reset.
 */
public class NOFILE_REDO_ENQ_REP_COMPLAINTS_cl extends jRunTime {
	
	
	
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache. Both select builders in
	 * this class go through that getter, so its null check decides when the component is first
	 * fetched or created.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
     /**cgosub thread management **/
    private boolean _inMove_                         = false;                  
    private boolean _commonWasNull                   = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every do/while here.
     * Each loop tests _isBreak_ and _loop_ in its condition, and right after the loop the three
     * are put back to false, false and true, so the next loop starts clean even after a break.
     */
    private boolean _isBreak_                        = false;
    private boolean _isContinue_                     = false;
    private boolean _loop_                           = true;
    /**
     * Starts true, so the first init allocates the variables with create. stack sets it false once
     * the session accepts this instance into its runtime cache, after which init only resets the
     * existing variables.
     */
    private boolean _NeedInitialise_                 = true;
    
    
    
    /**
     * Built on first request by getVarList and then reused for the life of the instance;
     * _componentList_ below works the same way.
     */
    private String[] _varList_                       = null;                  
    private String[] _componentList_                 = null; 
    
    
         
    
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic;
     * whichever getter runs first builds it.
     */
    private static String[] _paramList_              = null;

    
    
    public jVar _PASSED_CHAR;/*LOCAL */
    public jVar _Y_TYPE;/*LOCAL */
    public jVar _Y_CLOSE_DATE;/*LOCAL */
    public jVar _SEL_CUS_ERR;/*LOCAL */
    /**
     * Bound once to named common ENQ slot 114 by INSERT__I__ENQUIRY_COMMON, so the clearing and
     * refilling done in the GET_* labels is seen by any other code in the session that uses that
     * common.
     */
    public jVar _D_FIELDS;/*COMMON ENQ 
114ENQUIRY FIELDS ARRAY
117RANGE AND VALUE ARRAY
116LOGICAL OPERANDS ARRAY
*/
    public jVar _Y_USER_MODIFIER;/*LOCAL */
    public jVar _VALUE_BK;/*LOCAL */
    /**
     * Shared common like D.FIELDS; its entries must stay position-aligned with D.FIELDS and
     * D.RANGE.AND.VALUE, which UPDATE_COM_VAR keeps by appending to all three together.
     */
    public jVar _D_LOGICAL_OPERANDS;/*COMMON ENQ 
114ENQUIRY FIELDS ARRAY
117RANGE AND VALUE ARRAY
116LOGICAL OPERANDS ARRAY
*/
    public jVar _FN_ACCOUNT;/*LOCAL */
    public jVar _SLA_ERR;/*LOCAL */
    public jVar _CUS_FLD_POS;/*LOCAL */
    public jVar _ACC_ERR;/*LOCAL */
    public jVar _CUS_ID_LST;/*LOCAL */
    public jVar _SEL_COMPLAINTS_LIST1;/*LOCAL */
    public jVar _FIELDS_BK;/*LOCAL */
    public jVar _Y_SLA_ID;/*LOCAL */
    public jVar _R_CUST;/*LOCAL */
    public jVar _Y_COMPLAINTS_ARR_ID_CNT;/*LOCAL */
    public jVar _R_ACCOUNT;/*LOCAL */
    public jVar _Y_OPEN_DATE;/*LOCAL */
    public jVar _Y_DATE_NOTIFY;/*LOCAL */
    public jVar _Y_CUST_NAME;/*LOCAL */
    public jVar _OPERAND_BK;/*LOCAL */
    public jVar _LOC_REF_POS;/*LOCAL */
    public jVar _Y_PRDT_TYPE;/*LOCAL */
    public jVar _NOR_COMP2;/*LOCAL */
    public jVar _Y_SUPP_GRP;/*LOCAL */
    public jVar _SEL_COMP_LIST2;/*LOCAL */
    public jVar _Y_CUST_CODE;/*LOCAL */
    public jVar _SEL_COMPLAINTS_CMD;/*LOCAL */
    public jVar _Y_BRANCH;/*LOCAL */
    public jVar _Y_CUS_ARR_ID;/*LOCAL */
    public jVar _VAR_PRDT_TYPE;/*LOCAL */
    public jVar _COMPLAINTS_ID_LST;/*LOCAL */
    public jVar _Y_TXN_DATE;/*LOCAL */
    public jVar _Y_ACCT_ID;/*LOCAL */
    public jVar _CUST_ER;/*LOCAL */
    public jVar _SEL_ERR;/*LOCAL */
    public jVar _POS2;/*LOCAL */
    public jVar _POS1;/*LOCAL */
    public jVar _NO_OF_DAYS4;/*LOCAL */
    public jVar _NO_OF_DAYS3;/*LOCAL */
    public jVar _NO_OF_DAYS2;/*LOCAL */
    public jVar _NO_OF_DAYS1;/*LOCAL */
    public jVar _Y_COMPLAINCE;/*LOCAL */
    public jVar _F_REDO_ISSUE_COMPLAINTS;/*LOCAL */
    public jVar _APP_FLD;/*LOCAL */
    public jVar _Y_COMPLAINTS_ARR_ID;/*LOCAL */
    public jVar _Y_DESC;/*LOCAL */
    public jVar _FN_REDO_ISSUE_COMPLAINTS;/*LOCAL */
    public jVar _Y_SEGMENT;/*LOCAL */
    public jVar _SLA_POS;/*LOCAL */
    public jVar _SEL_CMD2;/*LOCAL */
    public jVar _Y_CLOSED;/*LOCAL */
    /**
     * Third shared criteria array; GET_COMPLAINTS_IDS copies it into VALUE.BK before clearing it,
     * so criterion values are restored only by position from that copy.
     */
    public jVar _D_RANGE_AND_VALUE;/*COMMON ENQ 
114ENQUIRY FIELDS ARRAY
117RANGE AND VALUE ARRAY
116LOGICAL OPERANDS ARRAY
*/
    public jVar _Y_RES_DATE;/*LOCAL */
    public jVar _Y_ARRAY_CNT;/*LOCAL */
    public jVar _Y_STATUS;/*LOCAL */
    public jVar _CNT1;/*LOCAL */
    public jVar _Y_ISSUE_COMPLAINTS_ID;/*LOCAL */
    public jVar _CUS_APP_FLDS;/*LOCAL */
    public jVar _Y_CUSTOMER_CODE;/*LOCAL */
    public jVar _Y_ALT_ACCT_ID;/*LOCAL */
    public jVar _F_ACCOUNT;/*LOCAL */
    public jVar _COMPLAINTS_ERR;/*LOCAL */
    public jVar _Y_CUSTOMER_ID_NO;/*LOCAL */
    public jVar _PASSED_NO;/*LOCAL */
    public jVar _Y_RESPONSE_TIME;/*LOCAL */
    public jVar _LOC_REF_APPLICATION;/*LOCAL */
    public jVar _COMP_ERR;/*LOCAL */
    public jVar _Y_AMOUNT_CLAIM;/*LOCAL */
    /**
     * The routine's only argument; invoke stores it here, and PROCESS4 appends one row per
     * reported complaint to it with field index -1.
     */
    public jVar _Y_ARRAY;/*Arguments r*/
    public jVar _R_REDO_SLA_PARAM;/*LOCAL */
    public jVar _R_REDO_ISSUE_COMPLAINTS;/*LOCAL */
    public jVar _F_REDO_SLA_PARAM;/*LOCAL */
    public jVar _Y_CUS_ID;/*LOCAL */
    public jVar _NO_OF_REC_CUS;/*LOCAL */
    public jVar _Y_OPEN_CHANNEL;/*LOCAL */
    public jVar _Y_START_CHANNEL;/*LOCAL */
    public jVar _FILE_NAME;/*LOCAL */
    public jVar _SEL_COMPLAINTS_CMD1;/*LOCAL */
    /**
     * Bound from named common GLOBUS1 slot 9; INSERT__I__COMMON tests it to choose between
     * precision 13 and 6.
     */
    public jVar _RUNNING_IN_JBASE;/*COMMON GLOBUS1 GLO.CALL.NAME
          9DEFINES JBASE (TRUE) / JSHELL (FALSE)
*/
    public jVar _COMPLAINTS_APP_FLDS;/*LOCAL */
    public jVar _LOC_REF_FIELDS;/*LOCAL */
    public jVar _FN_REDO_SLA_PARAM;/*LOCAL */
    public jVar _NOR_COMPLAINTS;/*LOCAL */
    public jVar _SEL_CUS_CMD;/*LOCAL */
    public jVar _F_CUSTOMER;/*LOCAL */
    public jVar _Y_COMPLAINTS_ID;/*LOCAL */
    public jVar _L_CU_SEGMENTO_POS;/*LOCAL */
    public jVar _R_COMPLAINTS;/*LOCAL */
    /**
     * _CNT and _VAR2 are plain long counters rather than jVar values; create, reset, CLEAR and
     * release set them to 0 directly instead of calling a jVar method.
     */
    public long _CNT;/*LOCAL */
    public jVar _FN_CUSTOMER;/*LOCAL */
    public jVar _Y_DESC_SLA;/*LOCAL */
    public jVar _Y_SERVICE_DURATION;/*LOCAL */
    public jVar _Y_CLOSE_NOTIFY;/*LOCAL */
    public jVar _VAR_TYPE;/*LOCAL */
    public jVar _Y_AMOUNT_PAID;/*LOCAL */
    public jVar _Y_SEG_CHANNEL;/*LOCAL */
    public jVar _VAR_COMPLAINTS;/*LOCAL */
    public jVar _Y_OPEN_NOTIFY;/*LOCAL */
    public jVar _COMPLAINTS_FLD_POS;/*LOCAL */
    public long _VAR2;/*LOCAL */
    public jVar _VAR1;/*LOCAL */
    public jVar _NO_OF_REC_COMPLAINTS;/*LOCAL */
    public jVar _Y_SLA_DAYS;/*LOCAL */
    public jVar _CUS_ERR;/*LOCAL */
    public jVar _CUS_FLD;/*LOCAL */
    public jVar _VAR_CUS;/*LOCAL */
    /**
     * The field-mark list of complaint IDs that PROCESS4 walks. PROCESS1 appends to it one ID at a
     * time, while PROCESS2, PROCESS3 and the no-criteria branch of PROCESS overwrite it whole.
     */
    public jVar _Y_COMMON_ARRAY;/*LOCAL */
    public jVar _COMP_ERROR;/*LOCAL */
    
    
    
    
    /**
     * Negative states: LABEL_NULL (-1) is what every label returns to continue. LABEL_EXIT (-3) is
     * returned as soon as session.getStateSubroutineAfterCall reports it after an external routine
     * call, and GOSUB also uses it when the call-stack check fails.
     */
    protected static final int LABEL_EXIT           = -3;
    protected static final int LABEL_STOP           = -2;
    protected static final int LABEL_NULL           = -1;
    
    /**
     * Label ids for the subroutines. getLabelName maps 1 to 13 back to these names, and GOSUB
     * dispatches only main (0).
     */
    protected static final int main                 =  0;
    protected static final int lbl_OPENFILES = 1;
    protected static final int lbl_PROCESS4 = 2;
    protected static final int lbl_PROCESS3 = 3;
    protected static final int lbl_PROCESS2 = 4;
    protected static final int lbl_LOC_REF = 5;
    protected static final int lbl_COMPLAINT_DETAILS = 6;
    protected static final int lbl_PROCESS1 = 7;
    protected static final int lbl_UPDATE_COM_VAR = 8;
    protected static final int lbl_GET_CUS_IDS = 9;
    protected static final int lbl_PARAM_DETAILS = 10;
    protected static final int lbl_GET_COMPLAINTS_IDS = 11;
    protected static final int lbl_PROCESS = 12;
    protected static final int lbl_INIT = 13;
    
    
    
    
	/**
	 * Waits in 200 ms steps until another thread calls stopMoving. move swallows
	 * InterruptedException, so an interrupt does not end the wait; only clearing _inMove_ does.
	 */
	public void keepMoving()
	{ 
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	
	
	/**
	 * Sleeps 200 ms. An interrupt is caught and ignored without restoring the thread's interrupt
	 * flag.
	 */
	public void move()
	{
		try {
           Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	
	/**
	 * Clears the flag that keepMoving polls, so its loop ends after the sleep in progress.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
    
    
    /**
     * Order matters beyond the listed sequence: OPENFILES fills the file variables every later
     * F.READ needs, LOC_REF supplies the segment position PROCESS4 reads, and GET_CUS_IDS looks up
     * criteria in FIELDS.BK, which only GET_COMPLAINTS_IDS fills. The include routines run first
     * and their 0 return values are not checked.
     */
    protected int main()
    {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__F_REDO_ISSUE_COMPLAINTS();
        _l(41, true);
        INSERT__I__F_CUSTOMER();
        _l(42, true);
        INSERT__I__F_ACCOUNT();
        _l(43, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(44, true);
        INSERT__I__F_REDO_SLA_PARAM();
        _l(46, 180);
        _Sys_PostGlobus = lbl_INIT();
        // Any value other than -1, such as LABEL_EXIT from a failed routine call inside the label,
        // is returned unchanged so invoke sees why the run stopped. The same test follows every
        // label call below.
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(47, 180);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(48, 180);
        _Sys_PostGlobus = lbl_LOC_REF();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(49, 180);
        _Sys_PostGlobus = lbl_GET_COMPLAINTS_IDS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(50, 180);
        _Sys_PostGlobus = lbl_GET_CUS_IDS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(51, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(52, 257);
        // Normal end: -1 is not positive, so invoke hands it to check rather than dispatching a
        // further label through CB.
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Clears both ID lists, both criteria flags and Y.SLA.DAYS so that the tests in PROCESS see
     * empty values unless the GET_* labels set them during this run. This matters because the
     * instance and its variables are reused across calls.
     */
    protected int lbl_INIT()
    {
        _l(57);
        set(_Y_COMPLAINTS_ARR_ID, jVar.nullString);
        _l(58);
        set(_Y_CUS_ARR_ID, jVar.nullString);
        _l(59);
        set(_VAR_COMPLAINTS, jVar.nullString);
        _l(60);
        set(_VAR_CUS, jVar.nullString);
        _l(61);
        set(_Y_SLA_DAYS, jVar.nullString);
        _l(63, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Opens the four files with OPF, passing each file name in FN.* and receiving the file
     * variable in F.*. Every later F.READ passes both the name and that variable, so this label
     * must run before PROCESS1, PROCESS4 and PARAM_DETAILS.
     */
    protected int lbl_OPENFILES()
    {
        _l(69);
        set(_FN_REDO_ISSUE_COMPLAINTS, "F.REDO.ISSUE.COMPLAINTS");
        _l(70);
        set(_F_REDO_ISSUE_COMPLAINTS, jVar.nullString);
        _l(71);
        // In unit-test mode each OPF, GET.LOC.REF, EB.READLIST, F.READ and CDD call goes to the
        // session stub of the same name with the same arguments instead of the real routine.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS);
        }
        // After each of these routine calls the session state is checked, and LABEL_EXIT stops the
        // label at once; files after a failed open are then not opened.
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
        _l(73);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(74);
        set(_F_CUSTOMER, jVar.nullString);
        _l(75);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
        _l(77);
        set(_FN_REDO_SLA_PARAM, "F.REDO.SLA.PARAM");
        _l(78);
        set(_F_REDO_SLA_PARAM, jVar.nullString);
        _l(79);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_SLA_PARAM, _F_REDO_SLA_PARAM);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_SLA_PARAM, _F_REDO_SLA_PARAM);
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
        _l(81);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(82);
        set(_F_ACCOUNT, jVar.nullString);
        _l(83);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
        _l(85, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Asks GET.LOC.REF for the position of the local field L.CU.SEGMENTO within the CUSTOMER
     * application. The position returned in LOC.REF.POS becomes the value index PROCESS4 uses when
     * it reads field 179 of each customer record.
     */
    protected int lbl_LOC_REF()
    {
        _l(91);
        set(_LOC_REF_APPLICATION, "CUSTOMER");
        _l(92);
        set(_LOC_REF_FIELDS, "L.CU.SEGMENTO");
        _l(93);
        set(_LOC_REF_POS, jVar.nullString);
        _l(94);
        if (session.isUnitTest()) {
            session.findStub("GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
        _l(95);
        set(_L_CU_SEGMENTO_POS, _LOC_REF_POS);
        _l(97, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Builds the complaint-file selection from those enquiry criteria that name a complaint field.
     * The three shared criteria arrays are copied into the *.BK backups and emptied, then each of
     * the twelve complaint field names found in FIELDS.BK has its criterion copied back by
     * UPDATE_COM_VAR. Example: with D.FIELDS = STATUS FM L.CU.SEGMENTO, only STATUS is copied
     * back, VAR.COMPLAINTS becomes 1 and the complaint select runs with that one criterion.
     */
    protected int lbl_GET_COMPLAINTS_IDS()
    {
        // The backups must be taken before clearing, because UPDATE_COM_VAR reads criteria from
        // the *.BK copies by position, and GET_CUS_IDS later reads the same copies after the
        // originals have been rebuilt.
        _l(103);
        set(_VALUE_BK, _D_RANGE_AND_VALUE);
        _l(104);
        set(_OPERAND_BK, _D_LOGICAL_OPERANDS);
        _l(105);
        set(_FIELDS_BK, _D_FIELDS);
        // Emptying the shared arrays means the select built below sees only criteria copied back
        // in this loop, not the caller's full set.
        _l(107);
        set(_D_RANGE_AND_VALUE, jVar.nullString);
        _l(108);
        set(_D_LOGICAL_OPERANDS, jVar.nullString);
        _l(109);
        set(_D_FIELDS, jVar.nullString);
        // Twelve complaint field names separated by field marks; criteria on any other field are
        // left out of the complaint select.
        _l(111);
        set(_COMPLAINTS_APP_FLDS, op_cat("PRODUCT.TYPE", jAtVariable.FM).concat("STATUS").concat(jAtVariable.FM).concat("TYPE").concat(jAtVariable.FM).concat("CUST.ID.NUMBER").concat(jAtVariable.FM).concat("OPENING.DATE").concat(jAtVariable.FM).concat("CLOSING.DATE").concat(jAtVariable.FM).concat("INPUTTER").concat(jAtVariable.FM).concat("SUPPORT.GROUP").concat(jAtVariable.FM).concat("OPENING.CHANNEL").concat(jAtVariable.FM).concat("BRANCH").concat(jAtVariable.FM).concat("ACCOUNT.OFFICER").concat(jAtVariable.FM).concat("RISK.LEVEL"));
        _l(112);
        do {
            _isContinue_ = false;
            _l(113);
            // REMOVE returns the next name and a delimiter code and advances an internal pointer,
            // so each pass yields the following name without re-scanning the list.
            REMOVE(_APP_FLD, _COMPLAINTS_APP_FLDS, _COMPLAINTS_FLD_POS);
            _l(114);
            // The joined name and delimiter code is false only after REMOVE has run out: on the
            // last name the code is 0 but the name is not empty, so it is still processed, and the
            // next pass gives an empty name with code 0, which joins to 0 and ends the loop.
            if ( ! (_isBreak_) && boolVal(op_cat(_APP_FLD, _COMPLAINTS_FLD_POS))) {
                _l(115);
                // LOCATE takes case 0 when the name is present in FIELDS.BK and sets POS1 to its
                // position, which UPDATE_COM_VAR uses to pick the matching operand and value. A
                // name not present leaves the criteria and the flag unchanged.
                switch (LOCATE(_APP_FLD, _FIELDS_BK, _POS1, 1)) {
                    case 0:
                        _l(116);
                        set(_VAR_COMPLAINTS, 1L);
                        _l(117, 180);
                        _Sys_PostGlobus = lbl_UPDATE_COM_VAR();
                        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                }
                _l(118);
                _l(119);
            } else break;
        } while (true && ! (_isBreak_) && _loop_);
        // Restores the loop-control flags so the next loop in this run starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(120);
        // The select is built only when at least one criterion was copied back; otherwise
        // Y.COMPLAINTS.ARR.ID and VAR.COMPLAINTS stay empty, which PROCESS treats as no complaint
        // criteria.
        if (boolVal(op_ne(_D_FIELDS, jVar.nullString))) {
            _l(121);
            set(_FILE_NAME, _FN_REDO_ISSUE_COMPLAINTS);
            _l(122);
            // redoEFormSelStmt receives the complaint file name and two empty strings and returns
            // the command in SEL.COMPLAINTS.CMD. It is called while the three shared arrays hold
            // only the complaint criteria copied back above.
            getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_COMPLAINTS_CMD);
            _l(123);
            // EB.READLIST runs the command and returns the field-mark list of matching IDs, their
            // count and an error value. Neither the count nor the error is tested here.
            if (session.isUnitTest()) {
                session.findStub("EB.READLIST").invoke(_SEL_COMPLAINTS_CMD, _COMPLAINTS_ID_LST, jVar.nullString, _NO_OF_REC_COMPLAINTS, _SEL_ERR);
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_COMPLAINTS_CMD, _COMPLAINTS_ID_LST, jVar.nullString, _NO_OF_REC_COMPLAINTS, _SEL_ERR);
            }
            if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
            // The selected IDs become the complaint list that PROCESS1 filters or PROCESS2 uses as
            // it is.
            _l(124);
            set(_Y_COMPLAINTS_ARR_ID, _COMPLAINTS_ID_LST);
        }
        _l(125);
        _l(126, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Same pattern for customer criteria with the single field L.CU.SEGMENTO: the shared arrays
     * are cleared again and only that criterion is copied back from the backups taken in
     * GET_COMPLAINTS_IDS. On return the shared arrays hold just the customer criterion, or
     * nothing.
     */
    protected int lbl_GET_CUS_IDS()
    {
        // Clearing again drops the complaint criteria that GET_COMPLAINTS_IDS left in the shared
        // arrays, so the customer select is not given complaint field names.
        _l(133);
        set(_D_RANGE_AND_VALUE, jVar.nullString);
        _l(134);
        set(_D_LOGICAL_OPERANDS, jVar.nullString);
        _l(135);
        set(_D_FIELDS, jVar.nullString);
        // A one-item list, so the REMOVE loop processes the name on its first pass and stops on
        // the second.
        _l(137);
        set(_CUS_APP_FLDS, "L.CU.SEGMENTO");
        _l(138);
        do {
            _isContinue_ = false;
            _l(139);
            REMOVE(_CUS_FLD, _CUS_APP_FLDS, _CUS_FLD_POS);
            _l(140);
            if ( ! (_isBreak_) && boolVal(op_cat(_CUS_FLD, _CUS_FLD_POS))) {
                _l(141);
                // POS1 is reused here; it only has to hold the position of the current match until
                // UPDATE_COM_VAR reads it.
                switch (LOCATE(_CUS_FLD, _FIELDS_BK, _POS1, 1)) {
                    case 0:
                        _l(142);
                        set(_VAR_CUS, 1L);
                        _l(143, 180);
                        _Sys_PostGlobus = lbl_UPDATE_COM_VAR();
                        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                }
                _l(144);
                _l(145);
            } else break;
        } while (true && ! (_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(146);
        // With a customer criterion, the CUSTOMER file is selected through the same builder and
        // EB.READLIST, and the IDs are kept in Y.CUS.ARR.ID for PROCESS1 or PROCESS3.
        if (boolVal(op_ne(_D_FIELDS, jVar.nullString))) {
            _l(147);
            set(_FILE_NAME, _FN_CUSTOMER);
            _l(148);
            getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_CUS_CMD);
            _l(149);
            if (session.isUnitTest()) {
                session.findStub("EB.READLIST").invoke(_SEL_CUS_CMD, _CUS_ID_LST, jVar.nullString, _NO_OF_REC_CUS, _SEL_CUS_ERR);
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CUS_CMD, _CUS_ID_LST, jVar.nullString, _NO_OF_REC_CUS, _SEL_CUS_ERR);
            }
            if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
            // Customer IDs selected here are compared against complaint field 1 in PROCESS1 or
            // embedded in the complaint select in PROCESS3.
            _l(150);
            set(_Y_CUS_ARR_ID, _CUS_ID_LST);
        }
        _l(151);
        _l(152, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Appends entry POS1 of each backup array to the matching shared array, since field index -1
     * appends, so field, operand and value stay aligned at the same new position. Example: with
     * POS1 = 2 and FIELDS.BK = STATUS FM L.CU.SEGMENTO, L.CU.SEGMENTO and its operand and value
     * become the next entries of the three shared arrays.
     */
    protected int lbl_UPDATE_COM_VAR()
    {
        _l(157);
        set(_D_RANGE_AND_VALUE, -1, 0, 0, get(_VALUE_BK, _POS1, 0, 0));
        _l(158);
        set(_D_LOGICAL_OPERANDS, -1, 0, 0, get(_OPERAND_BK, _POS1, 0, 0));
        _l(159);
        set(_D_FIELDS, -1, 0, 0, get(_FIELDS_BK, _POS1, 0, 0));
        _l(161, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Chooses how the complaint list is formed from the two flags. The four branches cover every
     * combination of set and empty, so exactly one of them runs. When a flag is set but its select
     * returned no IDs, the branch does nothing and no rows are added.
     */
    protected int lbl_PROCESS()
    {
        _l(167);
        // Both kinds of criteria: PROCESS1 keeps only complaints whose customer is in the customer
        // list. Example: complaints C1 with customer 100 and C2 with customer 200, and customer
        // list 100, give C1 alone.
        if (boolVal(op_and(op_ne(_VAR_COMPLAINTS, jVar.nullString), op_ne(_VAR_CUS, jVar.nullString)))) {
            _l(168);
            _l(169);
            // Both lists must be non-empty; a complaint select with no matches or a customer
            // select with no matches means nothing is reported.
            if (boolVal(op_and(op_ne(_Y_COMPLAINTS_ARR_ID, jVar.nullString), op_ne(_Y_CUS_ARR_ID, jVar.nullString)))) {
                _l(170, 180);
                _Sys_PostGlobus = lbl_PROCESS1();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                _l(171, 180);
                _Sys_PostGlobus = lbl_PROCESS4();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(172);
        } else if (boolVal(op_and(op_ne(_VAR_COMPLAINTS, jVar.nullString), op_equal(_VAR_CUS, jVar.nullString)))) {
            _l(173);
            _l(174);
            // Complaint criteria only: the selected complaint IDs are reported as they are.
            if (boolVal(op_ne(_Y_COMPLAINTS_ARR_ID, jVar.nullString))) {
                _l(175, 180);
                _Sys_PostGlobus = lbl_PROCESS2();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                _l(176, 180);
                _Sys_PostGlobus = lbl_PROCESS4();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(177);
        } else if (boolVal(op_and(op_equal(_VAR_COMPLAINTS, jVar.nullString), op_ne(_VAR_CUS, jVar.nullString)))) {
            _l(178);
            _l(179);
            // Customer criteria only: complaints are selected by customer code from the customer
            // ID list.
            if (boolVal(op_ne(_Y_CUS_ARR_ID, jVar.nullString))) {
                _l(180, 180);
                _Sys_PostGlobus = lbl_PROCESS3();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                _l(181, 180);
                _Sys_PostGlobus = lbl_PROCESS4();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(182);
        } else if (boolVal(op_and(op_equal(_VAR_COMPLAINTS, jVar.nullString), op_equal(_VAR_CUS, jVar.nullString)))) {
            // No applicable criteria at all: a plain SELECT of the complaint file name lists every
            // complaint, and all of them are reported.
            _l(183);
            _l(184);
            set(_SEL_CMD2, op_cat("SELECT ", _FN_REDO_ISSUE_COMPLAINTS));
            _l(185);
            // The count and error outputs of this select are not tested; the list goes straight
            // into Y.COMMON.ARRAY.
            if (session.isUnitTest()) {
                session.findStub("EB.READLIST").invoke(_SEL_CMD2, _SEL_COMP_LIST2, jVar.nullString, _NOR_COMP2, _COMP_ERROR);
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD2, _SEL_COMP_LIST2, jVar.nullString, _NOR_COMP2, _COMP_ERROR);
            }
            if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
            _l(186);
            set(_Y_COMMON_ARRAY, _SEL_COMP_LIST2);
            _l(187, 180);
            _Sys_PostGlobus = lbl_PROCESS4();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        _l(188);
        _l(190, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Intersects the two lists by reading each selected complaint and keeping it only if its field
     * 1 value is found in Y.CUS.ARR.ID. The record read here serves only this test; PROCESS4 reads
     * the complaint again into a different record variable.
     */
    protected int lbl_PROCESS1()
    {
        // DCOUNT counts field-mark-separated items; an empty list gives 0, so the loop body never
        // runs.
        _l(194);
        set(_Y_COMPLAINTS_ARR_ID_CNT, DCOUNT(_Y_COMPLAINTS_ARR_ID, jAtVariable.FM));
        _l(195);
        set(_VAR1, 1L);
        _l(196);
        do {
            _isContinue_ = false;
            _l(197);
            // VAR1 starts at 1 and is compared with the count on each pass, so IDs are visited in
            // list order.
            if ( ! (_isBreak_) && boolVal(op_le(_VAR1, _Y_COMPLAINTS_ARR_ID_CNT))) {
                _l(198);
                set(_Y_COMPLAINTS_ID, get(_Y_COMPLAINTS_ARR_ID, _VAR1, 0, 0));
                _l(199);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_REDO_ISSUE_COMPLAINTS, _Y_COMPLAINTS_ID, _R_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS, _COMP_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_COMPLAINTS, _Y_COMPLAINTS_ID, _R_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS, _COMP_ERR);
                }
                if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
                // Field 1 of the complaint is the value compared against the customer IDs;
                // COMPLAINT_DETAILS reads the same field as the customer code used to read
                // CUSTOMER.
                _l(200);
                set(_Y_CUST_CODE, get(_R_COMPLAINTS, 1L, 0, 0));
                _l(201);
                // Matched IDs are appended, so Y.COMMON.ARRAY keeps the order of the complaint
                // select.
                switch (LOCATE(_Y_CUST_CODE, _Y_CUS_ARR_ID, _POS2, 1)) {
                    case 0:
                        _l(202);
                        set(_Y_COMMON_ARRAY, -1, 0, 0, get(_Y_COMPLAINTS_ARR_ID, _VAR1, 0, 0));
                }
                _l(203);
                _l(204);
                // VAR1 is a jVar counter advanced in place; the loop test re-reads it on each
                // pass.
                _VAR1.incPost();
                _l(205);
            } else break;
        } while (true && ! (_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(206, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    protected int lbl_PROCESS2()
    {
        // Copies the complaint select result into the list PROCESS4 walks.
        _l(210);
        set(_Y_COMMON_ARRAY, _Y_COMPLAINTS_ARR_ID);
        _l(211, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Builds a second complaint select with a CUSTOMER.CODE EQ clause taken from the customer ID
     * list. The result replaces Y.COMMON.ARRAY.
     */
    protected int lbl_PROCESS3()
    {
        _l(215);
        set(_Y_CUS_ID, _Y_CUS_ARR_ID);
        _l(216);
        // Field marks in the copied customer list become spaces so the IDs fit on one command
        // line; example: 100 FM 200 becomes the text 100 200.
        CHANGE_STMT(jAtVariable.FM, " ", _Y_CUS_ID, null, null, null);
        // The command text is SELECT, the complaint file name, then WITH CUSTOMER.CODE EQ followed
        // by the space-separated IDs, e.g. ending in EQ 100 200.
        _l(217);
        set(_SEL_COMPLAINTS_CMD1, op_cat("SELECT ", _FN_REDO_ISSUE_COMPLAINTS).concat(" WITH CUSTOMER.CODE EQ ").concat(_Y_CUS_ID));
        _l(218);
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_COMPLAINTS_CMD1, _SEL_COMPLAINTS_LIST1, jVar.nullString, _NOR_COMPLAINTS, _CUST_ER);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_COMPLAINTS_CMD1, _SEL_COMPLAINTS_LIST1, jVar.nullString, _NOR_COMPLAINTS, _CUST_ER);
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
        _l(219);
        set(_Y_COMMON_ARRAY, _SEL_COMPLAINTS_LIST1);
        _l(220, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Formats one row per ID in Y.COMMON.ARRAY: it reads the complaint, extracts its fields in
     * COMPLAINT_DETAILS, reads the customer and account named there, looks up the SLA days in
     * PARAM_DETAILS, derives up to four day counts with CDD and appends the row to Y.ARRAY.
     */
    protected int lbl_PROCESS4()
    {
        // An empty ID list gives a count of 0, so no rows are appended.
        _l(224);
        set(_Y_ARRAY_CNT, DCOUNT(_Y_COMMON_ARRAY, jAtVariable.FM));
        _l(225);
        _VAR2 = 1L;
        _l(226);
        do {
            _isContinue_ = false;
            _l(227);
            // VAR2 starts at 1 and runs up to the count, so rows come out in list order.
            if ( ! (_isBreak_) && boolVal(op_le(_VAR2, _Y_ARRAY_CNT))) {
                _l(228);
                set(_Y_ISSUE_COMPLAINTS_ID, get(_Y_COMMON_ARRAY, _VAR2, 0, 0));
                _l(230);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_REDO_ISSUE_COMPLAINTS, _Y_ISSUE_COMPLAINTS_ID, _R_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS, _COMPLAINTS_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_COMPLAINTS, _Y_ISSUE_COMPLAINTS_ID, _R_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS, _COMPLAINTS_ERR);
                }
                if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
                // COMPLAINT_DETAILS must run right after the complaint read: it fills
                // Y.CUSTOMER.CODE and Y.ACCT.ID for the next two reads and Y.SLA.ID for
                // PARAM_DETAILS.
                _l(231, 180);
                _Sys_PostGlobus = lbl_COMPLAINT_DETAILS();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                _l(233);
                // The customer read is keyed by complaint field 1; the error output CUS.ERR is not
                // tested before the record is used.
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUSTOMER_CODE, _R_CUST, _F_CUSTOMER, _CUS_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER_CODE, _R_CUST, _F_CUSTOMER, _CUS_ERR);
                }
                if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
                // The segment is value L.CU.SEGMENTO.POS of customer field 179, and it is joined
                // to the opening channel with a dash to form the key searched in PARAM_DETAILS;
                // example: channel X and segment Y give X-Y.
                _l(234);
                set(_Y_SEGMENT, get(_R_CUST, 179, _L_CU_SEGMENTO_POS, 0));
                _l(235);
                set(_Y_SEG_CHANNEL, op_cat(_Y_OPEN_CHANNEL, "-").concat(_Y_SEGMENT));
                // Customer field 2 becomes the customer name column.
                _l(236);
                set(_Y_CUST_NAME, get(_R_CUST, 2L, 0, 0));
                _l(237);
                // The account read is keyed by complaint field 2, taken in COMPLAINT_DETAILS.
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
                }
                if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
                // Account field 100 supplies the alternate account ID column.
                _l(238);
                set(_Y_ALT_ACCT_ID, get(_R_ACCOUNT, 100L, 0, 0));
                // Complaint field 14 is both a report column and the description searched for in
                // the SLA parameter record, so it must be set before PARAM_DETAILS runs.
                _l(239);
                set(_Y_DESC, get(_R_REDO_ISSUE_COMPLAINTS, 14L, 0, 0));
                _l(240, 180);
                // Y.SLA.DAYS is cleared for each complaint in PARAM_DETAILS and set only on a
                // match, so a complaint with no matching SLA entry shows it empty.
                _Sys_PostGlobus = lbl_PARAM_DETAILS();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                // Opening, closing and transaction dates come from complaint fields 6, 41 and 24
                // and feed the day counts below.
                _l(242);
                set(_Y_OPEN_DATE, get(_R_REDO_ISSUE_COMPLAINTS, 6L, 0, 0));
                _l(243);
                set(_Y_CLOSE_DATE, get(_R_REDO_ISSUE_COMPLAINTS, 41L, 0, 0));
                _l(244);
                set(_Y_RES_DATE, get(_R_REDO_ISSUE_COMPLAINTS, 25L, 0, 0));
                _l(245);
                set(_Y_TXN_DATE, get(_R_REDO_ISSUE_COMPLAINTS, 24L, 0, 0));
                _l(247);
                // Each day count is computed only when both of its dates are present. Otherwise
                // the call is skipped and the NO.OF.DAYS variable, cleared here for each
                // complaint, stays empty.
                set(_NO_OF_DAYS1, jVar.nullString); set(_NO_OF_DAYS2, jVar.nullString); set(_NO_OF_DAYS3, jVar.nullString); set(_NO_OF_DAYS4, jVar.nullString);
                // Service duration: CDD is given the transaction date first and the closing date
                // second, and its result lands in NO.OF.DAYS1.
                if (boolVal(op_and(op_ne(_Y_CLOSE_DATE, jVar.nullString), op_ne(_Y_TXN_DATE, jVar.nullString)))) {
                    _l(248);
                    if (session.isUnitTest()) {
                        session.findStub("CDD").invoke("", _Y_TXN_DATE, _Y_CLOSE_DATE, _NO_OF_DAYS1);
                    } else {
                        CDD_cl.INSTANCE(session).invoke("", _Y_TXN_DATE, _Y_CLOSE_DATE, _NO_OF_DAYS1);
                    }
                    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
                }
                _l(249);
                _l(250);
                set(_Y_SERVICE_DURATION, _NO_OF_DAYS1);
                _l(251);
                // Response time: CDD is given the opening date then the closing date, with the
                // result in NO.OF.DAYS2.
                if (boolVal(op_and(op_ne(_Y_CLOSE_DATE, jVar.nullString), op_ne(_Y_OPEN_DATE, jVar.nullString)))) {
                    _l(252);
                    if (session.isUnitTest()) {
                        session.findStub("CDD").invoke("", _Y_OPEN_DATE, _Y_CLOSE_DATE, _NO_OF_DAYS2);
                    } else {
                        CDD_cl.INSTANCE(session).invoke("", _Y_OPEN_DATE, _Y_CLOSE_DATE, _NO_OF_DAYS2);
                    }
                    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
                }
                _l(253);
                _l(254);
                set(_Y_RESPONSE_TIME, _NO_OF_DAYS2);
                _l(255);
                set(_Y_AMOUNT_CLAIM, get(_R_REDO_ISSUE_COMPLAINTS, 23L, 0, 0));
                _l(256);
                set(_Y_AMOUNT_PAID, get(_R_REDO_ISSUE_COMPLAINTS, 22L, 0, 0));
                _l(257);
                set(_Y_DATE_NOTIFY, get(_R_REDO_ISSUE_COMPLAINTS, 30L, 0, 0));
                _l(258);
                // Both notification counts start from the date in complaint field 30: this one
                // pairs it with the opening date into NO.OF.DAYS3.
                if (boolVal(op_and(op_ne(_Y_DATE_NOTIFY, jVar.nullString), op_ne(_Y_OPEN_DATE, jVar.nullString)))) {
                    _l(259);
                    if (session.isUnitTest()) {
                        session.findStub("CDD").invoke("", _Y_DATE_NOTIFY, _Y_OPEN_DATE, _NO_OF_DAYS3);
                    } else {
                        CDD_cl.INSTANCE(session).invoke("", _Y_DATE_NOTIFY, _Y_OPEN_DATE, _NO_OF_DAYS3);
                    }
                    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
                }
                _l(260);
                _l(261);
                set(_Y_OPEN_NOTIFY, _NO_OF_DAYS3);
                _l(262);
                // The second notification count pairs the field 30 date with the closing date into
                // NO.OF.DAYS4.
                if (boolVal(op_and(op_ne(_Y_DATE_NOTIFY, jVar.nullString), op_ne(_Y_CLOSE_DATE, jVar.nullString)))) {
                    _l(263);
                    if (session.isUnitTest()) {
                        session.findStub("CDD").invoke("", _Y_DATE_NOTIFY, _Y_CLOSE_DATE, _NO_OF_DAYS4);
                    } else {
                        CDD_cl.INSTANCE(session).invoke("", _Y_DATE_NOTIFY, _Y_CLOSE_DATE, _NO_OF_DAYS4);
                    }
                    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
                }
                _l(264);
                _l(265);
                set(_Y_CLOSE_NOTIFY, _NO_OF_DAYS4);
                // The remaining columns come straight from complaint fields 33, 26, 31, 63 and 90,
                // with no conversion.
                _l(266);
                set(_Y_CLOSED, get(_R_REDO_ISSUE_COMPLAINTS, 33L, 0, 0));
                _l(267);
                set(_Y_SUPP_GRP, get(_R_REDO_ISSUE_COMPLAINTS, 26L, 0, 0));
                _l(268);
                set(_Y_COMPLAINCE, get(_R_REDO_ISSUE_COMPLAINTS, 31L, 0, 0));
                _l(269);
                set(_Y_BRANCH, get(_R_REDO_ISSUE_COMPLAINTS, 63L, 0, 0));
                _l(270);
                set(_Y_USER_MODIFIER, get(_R_REDO_ISSUE_COMPLAINTS, 90L, 0, 0));
                // Appends one row of 25 asterisk-separated columns in fixed order, from complaint
                // ID, product type, status and opening date through branch, support group and user
                // modifier. Empty values still keep their separators, so a consumer splitting on
                // the asterisk finds each column at the same position in every row.
                _l(271);
                set(_Y_ARRAY, -1, 0, 0, op_cat(_Y_ISSUE_COMPLAINTS_ID, "*").concat(_Y_PRDT_TYPE).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_OPEN_DATE).concat("*").concat(_Y_TYPE).concat("*").concat(_Y_SEGMENT).concat("*").concat(_Y_CUST_NAME).concat("*").concat(_Y_CUSTOMER_ID_NO).concat("*").concat(_Y_ACCT_ID).concat("*").concat(_Y_ALT_ACCT_ID).concat("*").concat(_Y_SLA_DAYS).concat("*").concat(_Y_CLOSE_DATE).concat("*").concat(_Y_RESPONSE_TIME).concat("*").concat(_Y_DESC).concat("*").concat(_Y_AMOUNT_CLAIM).concat("*").concat(_Y_AMOUNT_PAID).concat("*").concat(_Y_DATE_NOTIFY).concat("*").concat(_Y_OPEN_NOTIFY).concat("*").concat(_Y_CLOSE_NOTIFY).concat("*").concat(_Y_SERVICE_DURATION).concat("*").concat(_Y_CLOSED).concat("*").concat(_Y_COMPLAINCE).concat("*").concat(_Y_BRANCH).concat("*").concat(_Y_SUPP_GRP).concat("*").concat(_Y_USER_MODIFIER));
                _l(272);
                // VAR2 is a long, so it advances with plain arithmetic rather than the jVar
                // increment used in PROCESS1.
                _VAR2 += 1L;
                _l(273);
            } else break;
        } while (true && ! (_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(274, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Copies the fields needed later out of the complaint record read in PROCESS4 and derives the
     * SLA key from the type in field 12 and the product type in field 4.
     */
    protected int lbl_COMPLAINT_DETAILS()
    {
        _l(278);
        set(_Y_CUSTOMER_CODE, get(_R_REDO_ISSUE_COMPLAINTS, 1L, 0, 0));
        _l(279);
        set(_Y_OPEN_CHANNEL, get(_R_REDO_ISSUE_COMPLAINTS, 5L, 0, 0));
        _l(280);
        set(_Y_PRDT_TYPE, get(_R_REDO_ISSUE_COMPLAINTS, 4L, 0, 0));
        // FIELD takes the second dash-separated part; example: type A-B and product type C-D give
        // the key B-D. A value without a dash has an empty second part, giving a key such as -D.
        _l(281);
        set(_VAR_PRDT_TYPE, FIELD(_Y_PRDT_TYPE, "-", 2));
        _l(282);
        set(_Y_TYPE, get(_R_REDO_ISSUE_COMPLAINTS, 12L, 0, 0));
        _l(283);
        set(_VAR_TYPE, FIELD(_Y_TYPE, "-", 2));
        _l(284);
        set(_Y_STATUS, get(_R_REDO_ISSUE_COMPLAINTS, 28L, 0, 0));
        _l(285);
        set(_Y_SLA_ID, op_cat(_VAR_TYPE, "-").concat(_VAR_PRDT_TYPE));
        _l(286);
        set(_Y_CUSTOMER_ID_NO, get(_R_REDO_ISSUE_COMPLAINTS, 43L, 0, 0));
        _l(287);
        set(_Y_ACCT_ID, get(_R_REDO_ISSUE_COMPLAINTS, 2L, 0, 0));
        _l(288, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Finds the SLA days for the current complaint in two steps: the complaint description locates
     * a value position in field 1 of the SLA parameter record keyed by Y.SLA.ID, then the
     * channel-segment key is searched among the subvalues of field 5 at that position. A match
     * takes the days from field 6 at the same value and subvalue.
     */
    protected int lbl_PARAM_DETAILS()
    {
        set(_Y_SLA_DAYS, jVar.nullString);
        // The SLA.ERR output is not tested; the lookup below works on whatever the read leaves in
        // R.REDO.SLA.PARAM.
        _l(292);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_REDO_SLA_PARAM, _Y_SLA_ID, _R_REDO_SLA_PARAM, _F_REDO_SLA_PARAM, _SLA_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_SLA_PARAM, _Y_SLA_ID, _R_REDO_SLA_PARAM, _F_REDO_SLA_PARAM, _SLA_ERR);
        }
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);
        _l(293);
        set(_Y_DESC_SLA, get(_R_REDO_SLA_PARAM, 1L, 0, 0));
        // The descriptions are held as values of field 1; turning value marks into field marks
        // lets LOCATE treat them as a flat list, so SLA.POS is the value position within field 1.
        _l(294);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DESC_SLA, null, null, null);
        _l(295);
        // With no matching description, Y.SLA.DAYS stays empty.
        switch (LOCATE(_Y_DESC, _Y_DESC_SLA, _SLA_POS, 1)) {
            case 0:
                // Field 5 at SLA.POS holds the start channels as subvalues; subvalue marks become
                // field marks so DCOUNT and get can index them by CNT.
                _l(296);
                set(_Y_START_CHANNEL, get(_R_REDO_SLA_PARAM, 5, _SLA_POS, 0));
                _l(297);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_START_CHANNEL, null, null, null);
                _l(298);
                set(_CNT1, DCOUNT(_Y_START_CHANNEL, jAtVariable.FM));
                _l(299);
                // CNT is a long counter running from 1 up to the number of start channels.
                _CNT = 1L;
                _l(300);
                do {
                    _isContinue_ = false;
                    _l(301);
                    if ( ! (_isBreak_) && boolVal(op_le(_CNT, _CNT1))) {
                        _l(302);
                        // Only an exact match with Y.SEG.CHANNEL counts. Example: with start
                        // channels X-A and X-B and key X-B, CNT is 2, and the days come from field
                        // 6, value SLA.POS, subvalue 2.
                        if (boolVal(op_equal(get(_Y_START_CHANNEL, _CNT, 0, 0), _Y_SEG_CHANNEL))) {
                            _l(303);
                            set(_Y_SLA_DAYS, get(_R_REDO_SLA_PARAM, new Object[]{6, _SLA_POS, _CNT}));
                            _l(304);
                            // Setting _isBreak_ as well as breaking stops at the first match; the
                            // flags are reset right after the loop.
                            _isBreak_ = true;
                            break;
                        }
                        _l(305);
                        _l(306);
                        _CNT += 1L;
                        _l(307);
                    } else break;
                } while (true && ! (_isBreak_) && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
        }
        _l(308);
        _l(309, 257);
        _Sys_ReturnTo = -1;//unstack
        return(-1);
    }
    
    
    /**
     * Rejects anything other than exactly one argument with a RuntimeException before any state is
     * touched.
     */
    public jVar invoke(Object ... args)
    {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.ENQ.REP.COMPLAINTS has 1 arguments ");
        return internalInvoke(true,args);
    }
    
    
    /**
     * Retries the one-argument invoke until it completes without NeedRestartException. On a
     * restart the runtime is told through invokeRestart, the restart flag is cleared and create
     * allocates fresh variables before the next attempt; any other exception leaves the loop and
     * reaches the caller.
     */
    private jVar internalInvoke(boolean firstCall, Object ... args)
    {
        while (true)
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("NOFILE_REDO_ENQ_REP_COMPLAINTS_cl", false, _Y_ARRAY);
                super.setNeedRestart(false);
                create();
            }
    }
    
    
    
    
    /**
     * Returns the session's cached instance when there is one, otherwise a new instance set up
     * with init. The cache key is the class name, the same key stack stores under.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _RUN_cl = null;
        _RUN_cl = session.getRuntimeCache("NOFILE_REDO_ENQ_REP_COMPLAINTS_cl");
        if (_RUN_cl == null) {
        	_RUN_cl=new NOFILE_REDO_ENQ_REP_COMPLAINTS_cl();
            _RUN_cl.init(session);
        }
        return _RUN_cl;
    }
    
    
    public void stack(NOFILE_REDO_ENQ_REP_COMPLAINTS_cl _RUN_cl)
    {
        // Once the session accepts this instance, later init calls reset the existing variables
        // instead of allocating new ones.
        if(session.setRuntimeCache("NOFILE_REDO_ENQ_REP_COMPLAINTS_cl",_RUN_cl)) {_NeedInitialise_ = false;}
    }
    
    
    // main
    public jVar invoke(Object p1)
    {
        // Runs one enquiry call: the session precision is saved before main because
        // INSERT__I__COMMON calls PRECISION, and it is restored afterwards; cleanup runs before
        // any kept exception is rethrown.
        int _precision = 0;
        int _returnState = 0;
        JBCCatchableException _catchableException = null;
        
        // The argument is wrapped as Y.ARRAY, the target for the rows PROCESS4 appends.
        this._Y_ARRAY = toVarNoCache(p1);

        
        // Preparation before application code execution.
        _precision = session.getPrecision();
        // invokeStart here is paired with invokeStop after the run, both given the class name and
        // the argument.
        invokeStart("NOFILE_REDO_ENQ_REP_COMPLAINTS_cl", false, _Y_ARRAY);
        
        
        //begin try
        try
        {
            // application code execution.
            _returnState = main();
        }
        catch (JBCCatchableException riee)
        {
            try 
            {
            	// The inherited lbl_CATCH__ERROR decides whether the exception is kept: a return
            	// of Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by the
            	// handler itself takes its place.
            	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            	{
            		_catchableException = riee;
            	}
            }
            catch(JBCCatchableException riie)
            {
            	_catchableException = riie;
            }
            
        }

        // A positive state is passed to CB and dispatched as a label without the call-stack check;
        // the normal -1 and LABEL_EXIT go to check instead.
        if (_returnState > 0)
        {
        	CB(_returnState);
        }
        else 
        {
            check(_returnState);
		}

        // Cleanup up after application code execution.
        this.release();
		// release runs before invokeStop and stack, so the instance goes back into the cache with
		// its variables released.
		invokeStop("NOFILE_REDO_ENQ_REP_COMPLAINTS_cl", false, _Y_ARRAY);
        session.setPrecision(_precision);
		// Caching this instance lets INSTANCE return it to the next caller in the same session.
		stack(this);
        
        // Throw catché exception is one happened.
        if (_catchableException != null)
        {
            // Rethrown only after precision is restored and the instance is cached, so a failing
            // call leaves the session in the same state as a normal one.
            throw _catchableException;
        }
        // public jVar return
        return _Sys_RetRoutine;
    }
    
    
    
    
    /**
     * The dotted routine name reported to the runtime; it matches the name in the argument-count
     * message of invoke.
     */
    public String getBASICName()
    {
        return "NOFILE.REDO.ENQ.REP.COMPLAINTS";
    }
    
    
    public static String getBASICNameStatic()
    {
        return "NOFILE.REDO.ENQ.REP.COMPLAINTS";
    }
    
    
    public int getNbLines(){return 205;}
    
    
    public static int getNbLinesStatic(){return 205;}
    
    
    
    
    /**
     * Returns the 111 variable names in name order, each followed in parentheses by its kind: a
     * Java type such as jVar or long, or Common with the common name and slot. These strings are
     * the format getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[111];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "APP.FLD(jVar)";
            _varList_[2] = "CNT(long)";
            _varList_[3] = "CNT1(jVar)";
            _varList_[4] = "COMP.ERR(jVar)";
            _varList_[5] = "COMP.ERROR(jVar)";
            _varList_[6] = "COMPLAINTS.APP.FLDS(jVar)";
            _varList_[7] = "COMPLAINTS.ERR(jVar)";
            _varList_[8] = "COMPLAINTS.FLD.POS(jVar)";
            _varList_[9] = "COMPLAINTS.ID.LST(jVar)";
            _varList_[10] = "CUS.APP.FLDS(jVar)";
            _varList_[11] = "CUS.ERR(jVar)";
            _varList_[12] = "CUS.FLD(jVar)";
            _varList_[13] = "CUS.FLD.POS(jVar)";
            _varList_[14] = "CUS.ID.LST(jVar)";
            _varList_[15] = "CUST.ER(jVar)";
            _varList_[16] = "D.FIELDS(Common:ENQ:114)";
            _varList_[17] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[18] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[19] = "F.ACCOUNT(jVar)";
            _varList_[20] = "F.CUSTOMER(jVar)";
            _varList_[21] = "F.REDO.ISSUE.COMPLAINTS(jVar)";
            _varList_[22] = "F.REDO.SLA.PARAM(jVar)";
            _varList_[23] = "FIELDS.BK(jVar)";
            _varList_[24] = "FILE.NAME(jVar)";
            _varList_[25] = "FN.ACCOUNT(jVar)";
            _varList_[26] = "FN.CUSTOMER(jVar)";
            _varList_[27] = "FN.REDO.ISSUE.COMPLAINTS(jVar)";
            _varList_[28] = "FN.REDO.SLA.PARAM(jVar)";
            _varList_[29] = "L.CU.SEGMENTO.POS(jVar)";
            _varList_[30] = "LOC.REF.APPLICATION(jVar)";
            _varList_[31] = "LOC.REF.FIELDS(jVar)";
            _varList_[32] = "LOC.REF.POS(jVar)";
            _varList_[33] = "NO.OF.DAYS1(jVar)";
            _varList_[34] = "NO.OF.DAYS2(jVar)";
            _varList_[35] = "NO.OF.DAYS3(jVar)";
            _varList_[36] = "NO.OF.DAYS4(jVar)";
            _varList_[37] = "NO.OF.REC.COMPLAINTS(jVar)";
            _varList_[38] = "NO.OF.REC.CUS(jVar)";
            _varList_[39] = "NOR.COMP2(jVar)";
            _varList_[40] = "NOR.COMPLAINTS(jVar)";
            _varList_[41] = "OPERAND.BK(jVar)";
            _varList_[42] = "PASSED.CHAR(jVar)";
            _varList_[43] = "PASSED.NO(jVar)";
            _varList_[44] = "POS1(jVar)";
            _varList_[45] = "POS2(jVar)";
            _varList_[46] = "R.ACCOUNT(jVar)";
            _varList_[47] = "R.COMPLAINTS(jVar)";
            _varList_[48] = "R.CUST(jVar)";
            _varList_[49] = "R.REDO.ISSUE.COMPLAINTS(jVar)";
            _varList_[50] = "R.REDO.SLA.PARAM(jVar)";
            _varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[52] = "SEL.CMD2(jVar)";
            _varList_[53] = "SEL.COMP.LIST2(jVar)";
            _varList_[54] = "SEL.COMPLAINTS.CMD(jVar)";
            _varList_[55] = "SEL.COMPLAINTS.CMD1(jVar)";
            _varList_[56] = "SEL.COMPLAINTS.LIST1(jVar)";
            _varList_[57] = "SEL.CUS.CMD(jVar)";
            _varList_[58] = "SEL.CUS.ERR(jVar)";
            _varList_[59] = "SEL.ERR(jVar)";
            _varList_[60] = "SLA.ERR(jVar)";
            _varList_[61] = "SLA.POS(jVar)";
            _varList_[62] = "VALUE.BK(jVar)";
            _varList_[63] = "VAR.COMPLAINTS(jVar)";
            _varList_[64] = "VAR.CUS(jVar)";
            _varList_[65] = "VAR.PRDT.TYPE(jVar)";
            _varList_[66] = "VAR.TYPE(jVar)";
            _varList_[67] = "VAR1(jVar)";
            _varList_[68] = "VAR2(long)";
            _varList_[69] = "Y.ACCT.ID(jVar)";
            _varList_[70] = "Y.ALT.ACCT.ID(jVar)";
            _varList_[71] = "Y.AMOUNT.CLAIM(jVar)";
            _varList_[72] = "Y.AMOUNT.PAID(jVar)";
            _varList_[73] = "Y.ARRAY(jVar)";
            _varList_[74] = "Y.ARRAY.CNT(jVar)";
            _varList_[75] = "Y.BRANCH(jVar)";
            _varList_[76] = "Y.CLOSE.DATE(jVar)";
            _varList_[77] = "Y.CLOSE.NOTIFY(jVar)";
            _varList_[78] = "Y.CLOSED(jVar)";
            _varList_[79] = "Y.COMMON.ARRAY(jVar)";
            _varList_[80] = "Y.COMPLAINCE(jVar)";
            _varList_[81] = "Y.COMPLAINTS.ARR.ID(jVar)";
            _varList_[82] = "Y.COMPLAINTS.ARR.ID.CNT(jVar)";
            _varList_[83] = "Y.COMPLAINTS.ID(jVar)";
            _varList_[84] = "Y.CUS.ARR.ID(jVar)";
            _varList_[85] = "Y.CUS.ID(jVar)";
            _varList_[86] = "Y.CUST.CODE(jVar)";
            _varList_[87] = "Y.CUST.NAME(jVar)";
            _varList_[88] = "Y.CUSTOMER.CODE(jVar)";
            _varList_[89] = "Y.CUSTOMER.ID.NO(jVar)";
            _varList_[90] = "Y.DATE.NOTIFY(jVar)";
            _varList_[91] = "Y.DESC(jVar)";
            _varList_[92] = "Y.DESC.SLA(jVar)";
            _varList_[93] = "Y.ISSUE.COMPLAINTS.ID(jVar)";
            _varList_[94] = "Y.OPEN.CHANNEL(jVar)";
            _varList_[95] = "Y.OPEN.DATE(jVar)";
            _varList_[96] = "Y.OPEN.NOTIFY(jVar)";
            _varList_[97] = "Y.PRDT.TYPE(jVar)";
            _varList_[98] = "Y.RES.DATE(jVar)";
            _varList_[99] = "Y.RESPONSE.TIME(jVar)";
            _varList_[100] = "Y.SEG.CHANNEL(jVar)";
            _varList_[101] = "Y.SEGMENT(jVar)";
            _varList_[102] = "Y.SERVICE.DURATION(jVar)";
            _varList_[103] = "Y.SLA.DAYS(jVar)";
            _varList_[104] = "Y.SLA.ID(jVar)";
            _varList_[105] = "Y.START.CHANNEL(jVar)";
            _varList_[106] = "Y.STATUS(jVar)";
            _varList_[107] = "Y.SUPP.GRP(jVar)";
            _varList_[108] = "Y.TXN.DATE(jVar)";
            _varList_[109] = "Y.TYPE(jVar)";
            _varList_[110] = "Y.USER.MODIFIER(jVar)";
            
        }
        return _varList_;
    }
    
    
    /**
     * Reads a variable for display by a name such as Y.ARRAY(jVar). The value is rendered
     * according to the field's declared Java type, and any failure, including a missing field or a
     * null jVar, gives N/A.
     */
    public String getVarValue(String p_varName)
    {
        
        
        String varName = p_varName;
        String varValue = "N/A";
        String javaName = "";
        String javaType = "";
        Class addressClass;
        Field adressField;
        
        
        // parPos must be above 0, so the suffix from the last opening parenthesis is cut off,
        // while a name starting with a parenthesis is used whole.
        int parPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (parPos > 0)
        {
            varType    = varName.substring(parPos+1, varName.length() - 1);
            varName    = varName.substring(0, parPos);
        }
        
        
        // jSystem.convertNameVar turns the variable name into the Java field name used for the
        // reflective lookup.
        javaName = jSystem.convertNameVar(varName);
        
        
        try
        {
            // The field is looked up in this class first, then in the direct superclass only; a
            // field further up the hierarchy ends in the outer catch and N/A.
            try
            {
                addressClass = this.getClass();
                adressField  = addressClass.getDeclaredField(javaName);
                javaType     = adressField.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                addressClass = this.getClass().getSuperclass();
                adressField  = addressClass.getDeclaredField(javaName);
                javaType     = adressField.getType().getName();
            }
            
            
            // A long field is read through the Long wrapper that Field.get returns for primitives.
            if (javaType.equals("long"))
            {
                varValue = String.valueOf(((Long)adressField.get(this)).longValue()); 
            }
            else if (javaType.equals("String"))
            {
                varValue = (String)adressField.get(this); 
            }
            else if(!javaType.equals("unknow"))
            {
                // Any type not matched above is treated as jVar; a cast failure or a null value
                // falls to the outer catch.
                varValue = ((jVar)adressField.get(this)).toExternalString();
            }
            else 
            {
                try
                {
                	varValue = ((jVar)adressField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        varValue = (String)adressField.get(this); 
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            varValue = String.valueOf(((Long)adressField.get(this)).longValue()); 
                        }
                        catch (Exception e2)
                        {}
                    }
                }
            }
        }
        catch(Exception eee)
        {
            // One catch covers lookup, access and conversion errors, so callers get N/A rather
            // than an exception.
            varValue = "N/A";
        }
        return varValue;
    }
    
    
    
    
    /**
     * Writes a variable from its text form. Unlike getVarValue, the kind is taken from the
     * parenthesised suffix rather than the field's type: long parses the text with Long.parseLong,
     * String stores it as is, and anything else, including no suffix, calls set on the existing
     * jVar. It returns the new text, or ! Failure ! on any error; example: CNT(long) with abc
     * fails the parse.
     */
    public String setVarValue(String p_varName, String newVarValue)
    {
        
        
        String javaType = "";
        String varType = "";
        String varName = p_varName;
        String javaName = "";
        Class addressClass;
        Field adressField;
        jVar varToModify = null;
        
        
        String varValue = newVarValue;
        
        
        varType = "jVar";
        // A name with no suffix keeps the default kind jVar.
        int parPos = varName.lastIndexOf("(");
        if (parPos > 0)
        {
            varType    = varName.substring(parPos+1, varName.length() - 1);
            varName    = varName.substring(0, parPos);
        }
        
        
        javaName = jSystem.convertNameVar(varName);
        
        
           try
           {
               try
               {
                   addressClass = this.getClass();
                   adressField  = addressClass.getDeclaredField(javaName);
               }
               catch (NoSuchFieldException nsfe)
               {
                   addressClass = this.getClass().getSuperclass();
                   adressField  = addressClass.getDeclaredField(javaName);
               }
               
            
               if (varType.equals("long"))
               {
                   adressField.setLong(this,Long.parseLong(varValue));
               }
               else if (varType.equals("String"))
               {
                   adressField.set(this,varValue);
               }
               else
               {
                   // The existing jVar object is changed in place, so every holder of that object
                   // sees the new value.
                   varToModify = (jVar)adressField.get(this);
                   varToModify.set(varValue);
               }
          
           }
           catch(Exception eee)
           {
               // One catch covers a missing field, a bad number and a failed cast alike.
               varValue = "! Failure !";
           }
           return varValue;
    	
    }
    
    
    
    
    /**
     * Binds RUNNING.IN.JBASE from named common, clears PASSED.NO and PASSED.CHAR, and sets
     * precision to 13 when the common value is true and to 6 otherwise. main does not check the 0
     * it returns.
     */
    public int INSERT__I__COMMON()
    {
        // The null check keeps the binding from being replaced on later calls of the same cached
        // instance.
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
        
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, jVar.nullString);
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, jVar.nullString);
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return(0);
    }
    
    
    /**
     * Binds the three enquiry criteria arrays to the session's ENQ named common at slots 114, 116
     * and 117. Because they are shared, the clearing and refilling done by the GET_* labels
     * changes what other code in the session sees in that common.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        // Each binding happens only while the field is null, so a cached instance keeps its first
        // binding on later calls.
        if (_D_FIELDS == null) {_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");}
        if (_D_LOGICAL_OPERANDS == null) {_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");}
        if (_D_RANGE_AND_VALUE == null) {_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");}
        return(0);
    }
    
    
    /**
     * Does no work and returns 0, like the other INSERT__I__F_* methods and INSERT__I__EQUATE;
     * main calls them in its include order and ignores the result.
     */
    public int INSERT__I__F_CUSTOMER()
    {
        return(0);
    }
    
    
    public int INSERT__I__F_REDO_SLA_PARAM()
    {
        return(0);
    }
    
    
    public int INSERT__I__F_REDO_ISSUE_COMPLAINTS()
    {
        return(0);
    }
    
    
    public int INSERT__I__EQUATE()
    {
        return(0);
    }
    
    
    public int INSERT__I__F_ACCOUNT()
    {
        return(0);
    }
    
    
    /**
     * Runs the superclass set-up, then allocates all variables on first use or resets the existing
     * ones once stack has cached the instance.
     */
    public void init(jSession session)
    {
        super.init(session);
        // reset needs the objects create made, so this choice depends on _NeedInitialise_ being
        // cleared only after a successful cache store.
        if (_NeedInitialise_) {create();} else {reset();}
    }
    
    
    
    
    /**
     * Returns the APAP.REDOENQ component shared through the session component cache: the field is
     * filled from the cache, and a new component is created and stored only when the cache has
     * none.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ == null)
        {
        	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
           if (APAP_REDOENQ == null)
           {
        	   APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
           }
        }		
        return APAP_REDOENQ;
    }
    
    
    
    
    /**
     * Lists the component this routine uses, built on first call and then reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }	
        return _componentList_;
    }
    
    
    
    
    /**
     * Allocates a fresh jVar for every local variable from jVarFactory and zeroes the two long
     * counters. Y.ARRAY and the common-bound variables are not allocated here, since invoke and
     * the include routines set them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_TYPE = jVarFactory.get();
        _Y_CLOSE_DATE = jVarFactory.get();
        _SEL_CUS_ERR = jVarFactory.get();
        _Y_USER_MODIFIER = jVarFactory.get();
        _VALUE_BK = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _SLA_ERR = jVarFactory.get();
        _CUS_FLD_POS = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _CUS_ID_LST = jVarFactory.get();
        _SEL_COMPLAINTS_LIST1 = jVarFactory.get();
        _FIELDS_BK = jVarFactory.get();
        _Y_SLA_ID = jVarFactory.get();
        _R_CUST = jVarFactory.get();
        _Y_COMPLAINTS_ARR_ID_CNT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_OPEN_DATE = jVarFactory.get();
        _Y_DATE_NOTIFY = jVarFactory.get();
        _Y_CUST_NAME = jVarFactory.get();
        _OPERAND_BK = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _Y_PRDT_TYPE = jVarFactory.get();
        _NOR_COMP2 = jVarFactory.get();
        _Y_SUPP_GRP = jVarFactory.get();
        _SEL_COMP_LIST2 = jVarFactory.get();
        _Y_CUST_CODE = jVarFactory.get();
        _SEL_COMPLAINTS_CMD = jVarFactory.get();
        _Y_BRANCH = jVarFactory.get();
        _Y_CUS_ARR_ID = jVarFactory.get();
        _VAR_PRDT_TYPE = jVarFactory.get();
        _COMPLAINTS_ID_LST = jVarFactory.get();
        _Y_TXN_DATE = jVarFactory.get();
        _Y_ACCT_ID = jVarFactory.get();
        _CUST_ER = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _NO_OF_DAYS4 = jVarFactory.get();
        _NO_OF_DAYS3 = jVarFactory.get();
        _NO_OF_DAYS2 = jVarFactory.get();
        _NO_OF_DAYS1 = jVarFactory.get();
        _Y_COMPLAINCE = jVarFactory.get();
        _F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
        _APP_FLD = jVarFactory.get();
        _Y_COMPLAINTS_ARR_ID = jVarFactory.get();
        _Y_DESC = jVarFactory.get();
        _FN_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
        _Y_SEGMENT = jVarFactory.get();
        _SLA_POS = jVarFactory.get();
        _SEL_CMD2 = jVarFactory.get();
        _Y_CLOSED = jVarFactory.get();
        _Y_RES_DATE = jVarFactory.get();
        _Y_ARRAY_CNT = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _CNT1 = jVarFactory.get();
        _Y_ISSUE_COMPLAINTS_ID = jVarFactory.get();
        _CUS_APP_FLDS = jVarFactory.get();
        _Y_CUSTOMER_CODE = jVarFactory.get();
        _Y_ALT_ACCT_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _COMPLAINTS_ERR = jVarFactory.get();
        _Y_CUSTOMER_ID_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_RESPONSE_TIME = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _COMP_ERR = jVarFactory.get();
        _Y_AMOUNT_CLAIM = jVarFactory.get();
        _R_REDO_SLA_PARAM = jVarFactory.get();
        _R_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
        _F_REDO_SLA_PARAM = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _NO_OF_REC_CUS = jVarFactory.get();
        _Y_OPEN_CHANNEL = jVarFactory.get();
        _Y_START_CHANNEL = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _SEL_COMPLAINTS_CMD1 = jVarFactory.get();
        _COMPLAINTS_APP_FLDS = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _FN_REDO_SLA_PARAM = jVarFactory.get();
        _NOR_COMPLAINTS = jVarFactory.get();
        _SEL_CUS_CMD = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _Y_COMPLAINTS_ID = jVarFactory.get();
        _L_CU_SEGMENTO_POS = jVarFactory.get();
        _R_COMPLAINTS = jVarFactory.get();
        _CNT = 0L;
        _FN_CUSTOMER = jVarFactory.get();
        _Y_DESC_SLA = jVarFactory.get();
        _Y_SERVICE_DURATION = jVarFactory.get();
        _Y_CLOSE_NOTIFY = jVarFactory.get();
        _VAR_TYPE = jVarFactory.get();
        _Y_AMOUNT_PAID = jVarFactory.get();
        _Y_SEG_CHANNEL = jVarFactory.get();
        _VAR_COMPLAINTS = jVarFactory.get();
        _Y_OPEN_NOTIFY = jVarFactory.get();
        _COMPLAINTS_FLD_POS = jVarFactory.get();
        _VAR2 = 0L;
        _VAR1 = jVarFactory.get();
        _NO_OF_REC_COMPLAINTS = jVarFactory.get();
        _Y_SLA_DAYS = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _CUS_FLD = jVarFactory.get();
        _VAR_CUS = jVarFactory.get();
        _Y_COMMON_ARRAY = jVarFactory.get();
        _COMP_ERROR = jVarFactory.get();
        
    }
    
    
    
    
    /**
     * Resets each local jVar in place and zeroes the counters; it assumes create has already
     * allocated every variable.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_TYPE.reset();
        _Y_CLOSE_DATE.reset();
        _SEL_CUS_ERR.reset();
        _Y_USER_MODIFIER.reset();
        _VALUE_BK.reset();
        _FN_ACCOUNT.reset();
        _SLA_ERR.reset();
        _CUS_FLD_POS.reset();
        _ACC_ERR.reset();
        _CUS_ID_LST.reset();
        _SEL_COMPLAINTS_LIST1.reset();
        _FIELDS_BK.reset();
        _Y_SLA_ID.reset();
        _R_CUST.reset();
        _Y_COMPLAINTS_ARR_ID_CNT.reset();
        _R_ACCOUNT.reset();
        _Y_OPEN_DATE.reset();
        _Y_DATE_NOTIFY.reset();
        _Y_CUST_NAME.reset();
        _OPERAND_BK.reset();
        _LOC_REF_POS.reset();
        _Y_PRDT_TYPE.reset();
        _NOR_COMP2.reset();
        _Y_SUPP_GRP.reset();
        _SEL_COMP_LIST2.reset();
        _Y_CUST_CODE.reset();
        _SEL_COMPLAINTS_CMD.reset();
        _Y_BRANCH.reset();
        _Y_CUS_ARR_ID.reset();
        _VAR_PRDT_TYPE.reset();
        _COMPLAINTS_ID_LST.reset();
        _Y_TXN_DATE.reset();
        _Y_ACCT_ID.reset();
        _CUST_ER.reset();
        _SEL_ERR.reset();
        _POS2.reset();
        _POS1.reset();
        _NO_OF_DAYS4.reset();
        _NO_OF_DAYS3.reset();
        _NO_OF_DAYS2.reset();
        _NO_OF_DAYS1.reset();
        _Y_COMPLAINCE.reset();
        _F_REDO_ISSUE_COMPLAINTS.reset();
        _APP_FLD.reset();
        _Y_COMPLAINTS_ARR_ID.reset();
        _Y_DESC.reset();
        _FN_REDO_ISSUE_COMPLAINTS.reset();
        _Y_SEGMENT.reset();
        _SLA_POS.reset();
        _SEL_CMD2.reset();
        _Y_CLOSED.reset();
        _Y_RES_DATE.reset();
        _Y_ARRAY_CNT.reset();
        _Y_STATUS.reset();
        _CNT1.reset();
        _Y_ISSUE_COMPLAINTS_ID.reset();
        _CUS_APP_FLDS.reset();
        _Y_CUSTOMER_CODE.reset();
        _Y_ALT_ACCT_ID.reset();
        _F_ACCOUNT.reset();
        _COMPLAINTS_ERR.reset();
        _Y_CUSTOMER_ID_NO.reset();
        _PASSED_NO.reset();
        _Y_RESPONSE_TIME.reset();
        _LOC_REF_APPLICATION.reset();
        _COMP_ERR.reset();
        _Y_AMOUNT_CLAIM.reset();
        _R_REDO_SLA_PARAM.reset();
        _R_REDO_ISSUE_COMPLAINTS.reset();
        _F_REDO_SLA_PARAM.reset();
        _Y_CUS_ID.reset();
        _NO_OF_REC_CUS.reset();
        _Y_OPEN_CHANNEL.reset();
        _Y_START_CHANNEL.reset();
        _FILE_NAME.reset();
        _SEL_COMPLAINTS_CMD1.reset();
        _COMPLAINTS_APP_FLDS.reset();
        _LOC_REF_FIELDS.reset();
        _FN_REDO_SLA_PARAM.reset();
        _NOR_COMPLAINTS.reset();
        _SEL_CUS_CMD.reset();
        _F_CUSTOMER.reset();
        _Y_COMPLAINTS_ID.reset();
        _L_CU_SEGMENTO_POS.reset();
        _R_COMPLAINTS.reset();
        _CNT = 0L;
        _FN_CUSTOMER.reset();
        _Y_DESC_SLA.reset();
        _Y_SERVICE_DURATION.reset();
        _Y_CLOSE_NOTIFY.reset();
        _VAR_TYPE.reset();
        _Y_AMOUNT_PAID.reset();
        _Y_SEG_CHANNEL.reset();
        _VAR_COMPLAINTS.reset();
        _Y_OPEN_NOTIFY.reset();
        _COMPLAINTS_FLD_POS.reset();
        _VAR2 = 0L;
        _VAR1.reset();
        _NO_OF_REC_COMPLAINTS.reset();
        _Y_SLA_DAYS.reset();
        _CUS_ERR.reset();
        _CUS_FLD.reset();
        _VAR_CUS.reset();
        _Y_COMMON_ARRAY.reset();
        _COMP_ERROR.reset();
        
		
    }
    
    
    /**
     * Clears _file0001, every local jVar and also Y.ARRAY, and zeroes the counters; unlike reset
     * and release, it touches the argument too.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        _Y_TYPE.CLEAR();
        _Y_CLOSE_DATE.CLEAR();
        _SEL_CUS_ERR.CLEAR();
        _Y_USER_MODIFIER.CLEAR();
        _VALUE_BK.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _SLA_ERR.CLEAR();
        _CUS_FLD_POS.CLEAR();
        _ACC_ERR.CLEAR();
        _CUS_ID_LST.CLEAR();
        _SEL_COMPLAINTS_LIST1.CLEAR();
        _FIELDS_BK.CLEAR();
        _Y_SLA_ID.CLEAR();
        _R_CUST.CLEAR();
        _Y_COMPLAINTS_ARR_ID_CNT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_OPEN_DATE.CLEAR();
        _Y_DATE_NOTIFY.CLEAR();
        _Y_CUST_NAME.CLEAR();
        _OPERAND_BK.CLEAR();
        _LOC_REF_POS.CLEAR();
        _Y_PRDT_TYPE.CLEAR();
        _NOR_COMP2.CLEAR();
        _Y_SUPP_GRP.CLEAR();
        _SEL_COMP_LIST2.CLEAR();
        _Y_CUST_CODE.CLEAR();
        _SEL_COMPLAINTS_CMD.CLEAR();
        _Y_BRANCH.CLEAR();
        _Y_CUS_ARR_ID.CLEAR();
        _VAR_PRDT_TYPE.CLEAR();
        _COMPLAINTS_ID_LST.CLEAR();
        _Y_TXN_DATE.CLEAR();
        _Y_ACCT_ID.CLEAR();
        _CUST_ER.CLEAR();
        _SEL_ERR.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _NO_OF_DAYS4.CLEAR();
        _NO_OF_DAYS3.CLEAR();
        _NO_OF_DAYS2.CLEAR();
        _NO_OF_DAYS1.CLEAR();
        _Y_COMPLAINCE.CLEAR();
        _F_REDO_ISSUE_COMPLAINTS.CLEAR();
        _APP_FLD.CLEAR();
        _Y_COMPLAINTS_ARR_ID.CLEAR();
        _Y_DESC.CLEAR();
        _FN_REDO_ISSUE_COMPLAINTS.CLEAR();
        _Y_SEGMENT.CLEAR();
        _SLA_POS.CLEAR();
        _SEL_CMD2.CLEAR();
        _Y_CLOSED.CLEAR();
        _Y_RES_DATE.CLEAR();
        _Y_ARRAY_CNT.CLEAR();
        _Y_STATUS.CLEAR();
        _CNT1.CLEAR();
        _Y_ISSUE_COMPLAINTS_ID.CLEAR();
        _CUS_APP_FLDS.CLEAR();
        _Y_CUSTOMER_CODE.CLEAR();
        _Y_ALT_ACCT_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _COMPLAINTS_ERR.CLEAR();
        _Y_CUSTOMER_ID_NO.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_RESPONSE_TIME.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _COMP_ERR.CLEAR();
        _Y_AMOUNT_CLAIM.CLEAR();
        // Y.ARRAY is included here, unlike in reset and release.
        _Y_ARRAY.CLEAR();
        _R_REDO_SLA_PARAM.CLEAR();
        _R_REDO_ISSUE_COMPLAINTS.CLEAR();
        _F_REDO_SLA_PARAM.CLEAR();
        _Y_CUS_ID.CLEAR();
        _NO_OF_REC_CUS.CLEAR();
        _Y_OPEN_CHANNEL.CLEAR();
        _Y_START_CHANNEL.CLEAR();
        _FILE_NAME.CLEAR();
        _SEL_COMPLAINTS_CMD1.CLEAR();
        _COMPLAINTS_APP_FLDS.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _FN_REDO_SLA_PARAM.CLEAR();
        _NOR_COMPLAINTS.CLEAR();
        _SEL_CUS_CMD.CLEAR();
        _F_CUSTOMER.CLEAR();
        _Y_COMPLAINTS_ID.CLEAR();
        _L_CU_SEGMENTO_POS.CLEAR();
        _R_COMPLAINTS.CLEAR();
        _CNT = 0L;
        _FN_CUSTOMER.CLEAR();
        _Y_DESC_SLA.CLEAR();
        _Y_SERVICE_DURATION.CLEAR();
        _Y_CLOSE_NOTIFY.CLEAR();
        _VAR_TYPE.CLEAR();
        _Y_AMOUNT_PAID.CLEAR();
        _Y_SEG_CHANNEL.CLEAR();
        _VAR_COMPLAINTS.CLEAR();
        _Y_OPEN_NOTIFY.CLEAR();
        _COMPLAINTS_FLD_POS.CLEAR();
        _VAR2 = 0L;
        _VAR1.CLEAR();
        _NO_OF_REC_COMPLAINTS.CLEAR();
        _Y_SLA_DAYS.CLEAR();
        _CUS_ERR.CLEAR();
        _CUS_FLD.CLEAR();
        _VAR_CUS.CLEAR();
        _Y_COMMON_ARRAY.CLEAR();
        _COMP_ERROR.CLEAR();
        
	}
    
    
    /**
     * Releases each local jVar and zeroes the counters at the end of invoke; Y.ARRAY and the
     * common-bound variables are left alone.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_TYPE.release();
        _Y_CLOSE_DATE.release();
        _SEL_CUS_ERR.release();
        _Y_USER_MODIFIER.release();
        _VALUE_BK.release();
        _FN_ACCOUNT.release();
        _SLA_ERR.release();
        _CUS_FLD_POS.release();
        _ACC_ERR.release();
        _CUS_ID_LST.release();
        _SEL_COMPLAINTS_LIST1.release();
        _FIELDS_BK.release();
        _Y_SLA_ID.release();
        _R_CUST.release();
        _Y_COMPLAINTS_ARR_ID_CNT.release();
        _R_ACCOUNT.release();
        _Y_OPEN_DATE.release();
        _Y_DATE_NOTIFY.release();
        _Y_CUST_NAME.release();
        _OPERAND_BK.release();
        _LOC_REF_POS.release();
        _Y_PRDT_TYPE.release();
        _NOR_COMP2.release();
        _Y_SUPP_GRP.release();
        _SEL_COMP_LIST2.release();
        _Y_CUST_CODE.release();
        _SEL_COMPLAINTS_CMD.release();
        _Y_BRANCH.release();
        _Y_CUS_ARR_ID.release();
        _VAR_PRDT_TYPE.release();
        _COMPLAINTS_ID_LST.release();
        _Y_TXN_DATE.release();
        _Y_ACCT_ID.release();
        _CUST_ER.release();
        _SEL_ERR.release();
        _POS2.release();
        _POS1.release();
        _NO_OF_DAYS4.release();
        _NO_OF_DAYS3.release();
        _NO_OF_DAYS2.release();
        _NO_OF_DAYS1.release();
        _Y_COMPLAINCE.release();
        _F_REDO_ISSUE_COMPLAINTS.release();
        _APP_FLD.release();
        _Y_COMPLAINTS_ARR_ID.release();
        _Y_DESC.release();
        _FN_REDO_ISSUE_COMPLAINTS.release();
        _Y_SEGMENT.release();
        _SLA_POS.release();
        _SEL_CMD2.release();
        _Y_CLOSED.release();
        _Y_RES_DATE.release();
        _Y_ARRAY_CNT.release();
        _Y_STATUS.release();
        _CNT1.release();
        _Y_ISSUE_COMPLAINTS_ID.release();
        _CUS_APP_FLDS.release();
        _Y_CUSTOMER_CODE.release();
        _Y_ALT_ACCT_ID.release();
        _F_ACCOUNT.release();
        _COMPLAINTS_ERR.release();
        _Y_CUSTOMER_ID_NO.release();
        _PASSED_NO.release();
        _Y_RESPONSE_TIME.release();
        _LOC_REF_APPLICATION.release();
        _COMP_ERR.release();
        _Y_AMOUNT_CLAIM.release();
        _R_REDO_SLA_PARAM.release();
        _R_REDO_ISSUE_COMPLAINTS.release();
        _F_REDO_SLA_PARAM.release();
        _Y_CUS_ID.release();
        _NO_OF_REC_CUS.release();
        _Y_OPEN_CHANNEL.release();
        _Y_START_CHANNEL.release();
        _FILE_NAME.release();
        _SEL_COMPLAINTS_CMD1.release();
        _COMPLAINTS_APP_FLDS.release();
        _LOC_REF_FIELDS.release();
        _FN_REDO_SLA_PARAM.release();
        _NOR_COMPLAINTS.release();
        _SEL_CUS_CMD.release();
        _F_CUSTOMER.release();
        _Y_COMPLAINTS_ID.release();
        _L_CU_SEGMENTO_POS.release();
        _R_COMPLAINTS.release();
        _CNT = 0L;
        _FN_CUSTOMER.release();
        _Y_DESC_SLA.release();
        _Y_SERVICE_DURATION.release();
        _Y_CLOSE_NOTIFY.release();
        _VAR_TYPE.release();
        _Y_AMOUNT_PAID.release();
        _Y_SEG_CHANNEL.release();
        _VAR_COMPLAINTS.release();
        _Y_OPEN_NOTIFY.release();
        _COMPLAINTS_FLD_POS.release();
        _VAR2 = 0L;
        _VAR1.release();
        _NO_OF_REC_COMPLAINTS.release();
        _Y_SLA_DAYS.release();
        _CUS_ERR.release();
        _CUS_FLD.release();
        _VAR_CUS.release();
        _Y_COMMON_ARRAY.release();
        _COMP_ERROR.release();
        
		
	}
    
    
    /**
     * GOSUB with the call-stack check enabled.
     */
    protected void GOSUB(int label){GOSUB(label, true);}
    
    
    /**
     * Runs a label by id. With addStack, checkCallStack is given -gs: followed by the label name,
     * and if it throws, the session state becomes LABEL_EXIT and no label runs. Only main (0) has
     * code to run here.
     */
    protected void GOSUB(int p_label, boolean addStack)
    {
        // Sous-routine appele vers un call renvoi le meme label.
        int label = p_label;
        int _exitState = LABEL_NULL;
        
        // CB passes false, so continuing at a label skips the call-stack check.
        if (addStack)
        {
            // Verifie si la pile n'a pas atténte le nombre maximum possible, dans ce cas
            // on ne fait plus de gosub, mais on renvoi un message d'erreur.
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label      = LABEL_EXIT;
                _exitState = LABEL_EXIT;
            }
        }
        
        // Any id other than main, such as a positive state passed by CB, falls to the default
        // case, and check then receives LABEL_NULL.
        switch(label){
        case main:
            _exitState = main();{
            break;
        }
        case LABEL_NULL:
        default:
            break;
        }
        // check receives main's result, LABEL_EXIT after a failed stack check, or LABEL_NULL when
        // nothing ran.
        check(_exitState);
    }
    
    
    
    
    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive return
     * state.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    
    
    /**
     * Maps label ids 1 to 13 to names matching the lbl_ constants, for the call-stack message
     * built in GOSUB.
     */
    private String getLabelName(int p_label)
    {
        if (p_label == 1)
        {
            return "OPENFILES";
        }
        if (p_label == 2)
        {
            return "PROCESS4";
        }
        if (p_label == 3)
        {
            return "PROCESS3";
        }
        if (p_label == 4)
        {
            return "PROCESS2";
        }
        if (p_label == 5)
        {
            return "LOC_REF";
        }
        if (p_label == 6)
        {
            return "COMPLAINT_DETAILS";
        }
        if (p_label == 7)
        {
            return "PROCESS1";
        }
        if (p_label == 8)
        {
            return "UPDATE_COM_VAR";
        }
        if (p_label == 9)
        {
            return "GET_CUS_IDS";
        }
        if (p_label == 10)
        {
            return "PARAM_DETAILS";
        }
        if (p_label == 11)
        {
            return "GET_COMPLAINTS_IDS";
        }
        if (p_label == 12)
        {
            return "PROCESS";
        }
        if (p_label == 13)
        {
            return "INIT";
        }
        // Any other id, main's 0 included, gives an empty string, so GOSUB(main) checks the stack
        // with just -gs:.
        return "";
    }
    
    
    
    
    /**
     * Returns the shared static parameter list holding the single name Y.ARRAY, built on first
     * use.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY";
        }	
        return _paramList_;
    }
    
    
    /**
     * Returns a new array each time, holding the current Y.ARRAY object.
     */
    public jVar[] getParams()
    {
    	jVar[] params = new jVar[1];
        params[0] = _Y_ARRAY;
        return params;
    }
    
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY";
        }	
        return _paramList_;
    }
    
    
    /**
     * Lists data structure names from every public field, inherited ones included, whose name
     * starts with the hidden-field prefix. The prefix is dropped, underscores become dots and
     * names are joined with sFM; example: the prefix followed by A_B gives A.B. With no such field
     * the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        for (Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {b.append(sFM);}
                first = false;
                b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }
    
    
    /**
     * Reverse lookup: dots in the name become underscores, the matching public field is read as a
     * static String array, and its entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object field)
    {
        String name = field.toString();
		StringBuilder b = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
				// f.get(null) works only for a static field; an instance field, a missing field or
				// a different type ends in the catch and an empty result.
				String[] fields = (String[])f.get(null);
            		boolean first = true;
                for (String s:fields) {
                    	if (!first) {b.append(sFM);}
                    	first = false;
                    	b.append(s);
                	}
            	}
        	} catch (Exception e) {
        }
        return jVarFactory.get(b.toString());
    }
    
    
    /**
     * Lists the five external routines called here, the same names passed to session.findStub in
     * unit-test mode.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[5];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "GET.LOC.REF";
        dependencies[3] = "CDD";
        dependencies[4] = "F.READ";
        return dependencies;
    }
    
    
    /**
     * Returns a fixed source location string; getPathFileNameBasicStatic returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.ENQ.REP.COMPLAINTS.b";
    }
    
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.ENQ.REP.COMPLAINTS.b";
    }
    
    
    /**
     * Builds a fixed four-part tab-separated string, identical to what getCompileInfoStatic
     * returns.
     */
    public String getCompileInfo()
    {
        StringBuilder b = new StringBuilder();
        b.append("1701693088939\t");
        b.append("04 Dec 2023 18:01:28\t");
        b.append("DEVUSER\t");
        b.append("3");
        return b.toString();
    }
    
    
    public static String getCompileInfoStatic()
    {
        StringBuilder b = new StringBuilder();
        b.append("1701693088939\t");
        b.append("04 Dec 2023 18:01:28\t");
        b.append("DEVUSER\t");
        b.append("3");
        return b.toString();
    }
    
    
    /**
     * Package and import names are fixed strings, each with a static twin returning the same
     * value.
     */
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }
    
    
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
    }
    
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    
    /**
     * Fixed version string, the same text getVersionStatic returns.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    
    
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    
    /**
     * Reports false as a string, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
    
}
