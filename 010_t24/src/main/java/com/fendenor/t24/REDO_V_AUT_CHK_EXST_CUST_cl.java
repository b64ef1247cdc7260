/*
 * Flags a customer's accounts as DECEASED, or removes that flag, when field 29 of the record being
 * processed (keyed by ID.NEW) moves to or away from "3" between R.OLD and R.NEW. main runs INIT,
 * OPENFILE and PROCESS in that order: INIT sets the file names that OPENFILE opens, and PROCESS
 * needs the opened handles. Accounts are taken from the customer's CUSTOMER.ACCOUNT record, and
 * from its JOINT.CONTRACTS.XREF record when the customer appears among the account's joint holders
 * with a relation code from 500 to 509. The DECEASED value goes into the L.AC.STATUS2 local field
 * of each ACCOUNT record and of its AZ.ACCOUNT record. All working values sit in instance jVar
 * fields that the label methods share, and a LABEL_EXIT reported by any called subroutine is
 * passed back up through every label to main.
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

/**
 * Runtime unit for the routine named REDO.V.AUT.CHK.EXST.CUST. One instance is cached per session.
 * The label methods pass no arguments and communicate only through the jVar fields below, so each
 * label depends on the fields its caller filled beforehand.
 */
public class REDO_V_AUT_CHK_EXST_CUST_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_REDOAPAP; it provides redoUpdAccountStatusDate, which is called
     * after each account or AZ record is flagged.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Loop condition for keepMoving; stopMoving clears it.
     */
    private boolean inMove = false; 
	private boolean commonWasNull = false;
	/**
	 * isBreak, isContinue and loop drive the do/while loops in the label methods. Every loop sets
	 * them back to false, false and true after it exits, so the next loop starts from a clean
	 * state.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true so the first init allocates the jVars through create(). stack() clears it once
	 * the session cache accepts this instance, and later inits then call reset() instead.
	 */
	private boolean needInitialise = true;
    /**
     * Built on first use by getVarList and then reused.
     */
    private java.lang.String[] varList = null;

    private java.lang.String[] componentList = null; 
    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * parameters.
     */
    private static java.lang.String[] paramList = null; 

    public jVar _R_AZ_ACCOUNT;
    public jVar _PASSED_CHAR;
    public jVar _Y_STATUS2_LIST;
    public jVar _FN_CUSTOMER_ACCOUNT;
    /**
     * R.NEW and R.OLD are bound to slots 6 and 8 of THE.GLOBUS.COMMON by INSERT__I__COMMON, not by
     * create(). Field 29 of each is compared with "3" in PROCESS.
     */
    public jVar _R_NEW;
    public jVar _Y_ACCOUNT_STATUS2;
    /**
     * Output of MULTI.GET.LOC.REF: attribute 1 holds the position for ACCOUNT and attribute 2 the
     * position for AZ.ACCOUNT, matching the order built into LREF_APP.
     */
    public jVar _Y_LREF_POS;
    public jVar _Y_STATUS2_LIST_SIZE;
    /**
     * Account ids already listed in today's REDO.T.ACCTSTAT.BY.DATE record, with value marks
     * turned into field marks so LOCATE can test membership.
     */
    public jVar _DATE_ARRAY;
    public jVar _FN_ACCOUNT;
    public jVar _EXIST_POS;
    public jVar _ACC_ERR;
    public jVar _F_AZ_ACCOUNT;
    public jVar _Y_CUSTOMER_ID;
    public jVar _R_ACCOUNT;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _JOINT_ERR;
    public jVar _R_JOINT_HOLDER;
    public jVar _LREF_APP;
    public jVar _F_REDO_T_ACCTSTAT_BY_DATE;
    public jVar _Y_CUSTOMER_STATUS;
    public jVar _Y_ACCOUNT_ID;
    public jVar _Y_RELATION_CODE;
    public jVar _NO_OF_JNT_REC;
    public jVar _Y_ACCOUNT;
    /**
     * Id of the account currently in R_ACCOUNT during SET_DECEASED; CHECK_DECEASED writes the
     * account back under this key.
     */
    public jVar _VAR_ACCOUNT;
    /**
     * Delimiter position that REMOVE advances through R_CUSTOMER_ACCOUNT in DEL_DECEASED.
     */
    public jVar _POS;
    public jVar _LREF_POS;
    public jVar _R_OLD;
    public jVar _CUS_ACC_ERR;
    public jVar _F_ACCOUNT;
    public jVar _AZ_STATUS2_LIST_SIZE;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _LREF_FIELD;
    public jVar _AZ_ACC_ERR;
    public jVar _F_JOINT_CONTRACTS_XREF;
    public jVar _PASSED_NO;
    public jVar _DEC_POS;
    public jVar _JOINT_POS;
    public jVar _DATE_ERR;
    public jVar _Y_JOINT_HOLDER;
    public jVar _CURR_DATE;
    public jVar _NO_OF_REC;
    /**
     * Holds the common V while it is overwritten for a live write, so V can be put back straight
     * afterwards.
     */
    public jVar _TEMP_V;
    public jVar _Y_OLD_STATUS;
    public jVar _AZ_ACCOUNT_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _AZ_LREF_POS;
    public jVar _AZ_STATUS2_LIST;
    public jVar _FN_REDO_T_ACCTSTAT_BY_DATE;
    public jVar _TODAY;
    public jVar _R_CUSTOMER_ACCOUNT;
    public jVar _VAR1;
    /**
     * Set to "1" by CHECK_DECEASED only when an account id is appended to the by-date record;
     * PROCESS writes that record only when this is true.
     */
    public jVar _DATE_LT_UPD;
    /**
     * Common slot 90 of THE.GLOBUS.COMMON, shared with other routines in the session. It is
     * changed only for the duration of each F.LIVE.WRITE call.
     */
    public jVar _V;
    public jVar _ID_NEW;
    public jVar _R_REDO_T_ACCTSTAT_BY_DATE;
    public jVar _DAT_POS;
    public jVar _FN_JOINT_CONTRACTS_XREF;
    
	/**
	 * Sentinel results of the label methods: LABEL_NULL means a normal return to the caller. Any
	 * other value makes each caller return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 10 to their names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_DECEASED_EXIST1 = 1;
	protected static final int lbl_DEL_DECEASED = 2;
	protected static final int lbl_CHECK_DECEASED_EXIST = 3;
	protected static final int lbl_CHECK_DECEASED = 4;
	protected static final int lbl_CHECK_DECEASED1 = 5;
	protected static final int lbl_UPDATE_AZ_ACCOUNT = 6;
	protected static final int lbl_SET_DECEASED = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_OPENFILE = 9;
	protected static final int lbl_INIT = 10;


     /**
      * Blocks the calling thread, sleeping 200 ms per round, until another thread calls
      * stopMoving. An interrupt is swallowed, and the loop keeps going.
      */
     public void keepMoving()
    {
        inMove = true;
        while(inMove)
        {
            move();
        }
    }

    public void move()
    {
        try{Thread.sleep(200);}catch(InterruptedException ex){ }
    }

    public void stopMoving()
    {
        inMove = false;
    }

    /**
     * Entry label, reached from invoke(). The insert calls run first so that the commons are bound
     * before INIT; then the three labels run in order.
     */
    protected int main()
    {
        // Only INSERT__I__COMMON does any work here; the other insert methods just return 0.
        _l( +38 ,true);
        INSERT__I__EQUATE();
        _l( +39 ,true);
        INSERT__I__COMMON();
        _l( +40 ,true);
        INSERT__I__F_CUSTOMER();
        _l( +41 ,true);
        INSERT__I__F_ACCOUNT();
        _l( +42 ,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l( +43 ,true);
        INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE();
        // Each GOSUB result is checked, so a LABEL_EXIT from OPENFILE stops main before PROCESS
        // runs.
        _l( +45, 181); // GOSUB .
        _Sys_PostGlobus = (lbl_INIT());
        if (_Sys_PostGlobus != LABEL_NULL)
        	 return _Sys_PostGlobus;
        
        _l( +46, 181); // GOSUB .
        _Sys_PostGlobus = (lbl_OPENFILE());
        if (_Sys_PostGlobus != LABEL_NULL)
        	 return _Sys_PostGlobus;
        
        _l( +47, 181); // GOSUB .
        _Sys_PostGlobus = (lbl_PROCESS());
        if (_Sys_PostGlobus != LABEL_NULL)
        	 return _Sys_PostGlobus;
        
        _l( +48, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Sets the five file names and clears the handles that OPENFILE fills. It also builds the two
     * field-mark lists passed to MULTI.GET.LOC.REF.
     */
    protected int lbl_INIT()
    {
        _l( +52);
        set(_FN_ACCOUNT , "F.ACCOUNT");
        _l( +53);
        set(_F_ACCOUNT , "");
        _l( +54);
        set(_FN_CUSTOMER_ACCOUNT , "F.CUSTOMER.ACCOUNT");
        _l( +55);
        set(_F_CUSTOMER_ACCOUNT , "");
        _l( +56);
        set(_FN_JOINT_CONTRACTS_XREF , "F.JOINT.CONTRACTS.XREF");
        _l( +57);
        set(_F_JOINT_CONTRACTS_XREF , "");
        _l( +58);
        set(_FN_AZ_ACCOUNT , "F.AZ.ACCOUNT");
        _l( +59);
        set(_F_AZ_ACCOUNT , "");
        _l( +60);
        set(_FN_REDO_T_ACCTSTAT_BY_DATE , "F.REDO.T.ACCTSTAT.BY.DATE");
        _l( +61);
        set(_F_REDO_T_ACCTSTAT_BY_DATE , "");
        // Gives "ACCOUNT" FM "AZ.ACCOUNT" paired with "L.AC.STATUS2" FM "L.AC.STATUS2". The same
        // local field is therefore looked up in both applications, and the positions come back in
        // that order.
        _l( +62);
        set(_LREF_APP , op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM )).concat("AZ.ACCOUNT"));
        _l( +63);
        set(_LREF_FIELD , op_cat("L.AC.STATUS2",Character.valueOf(jAtVariable.FM )).concat("L.AC.STATUS2"));
        _l( +64);
        set(_Y_LREF_POS , "");
        _l( +65, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Opens each file named in INIT into its handle. Under a unit-test session, the "OPF" stub is
     * invoked in place of the real subroutine.
     */
    protected int lbl_OPENFILE()
    {
        _l( +69);
        if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);} else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);}
		// Stops opening further files as soon as a called subroutine reports LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        
        _l( +70);
        if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);} else {OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        
        _l( +71);
        if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);} else {OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        
        _l( +72);
        if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);} else {OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        
        _l( +73);
        if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        
        _l( +74, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Compares the old and new values of field 29 and picks one of two branches. The two
     * conditions exclude each other, so at most one branch runs per call.
     */
    protected int lbl_PROCESS()
    {
        _l( +79);
        set(_Y_CUSTOMER_ID , _ID_NEW);
        _l( +80);
        set(_Y_CUSTOMER_STATUS , aGet(_R_NEW,29));
        _l( +81);
        set(_Y_OLD_STATUS , aGet(_R_OLD,29));
        // Resolves the local-reference positions before either branch, because CHECK_DECEASED and
        // CHECK_DECEASED_EXIST both index the status field with them.
        _l( +85);
        if(session.isUnitTest()){session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP,_LREF_FIELD,_Y_LREF_POS);} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELD,_Y_LREF_POS);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        
        _l( +87);
        set(_LREF_POS , get(_Y_LREF_POS,1L,0,0));
        _l( +88);
        set(_AZ_LREF_POS , get(_Y_LREF_POS,2L,0,0));
        // Example: old "1" and new "3" enters this branch. Old "3" and new "3" enters neither
        // branch, so re-authorising an unchanged status does nothing.
        _l( +89);
        // status changed to 3: flag the customer's accounts as DECEASED
        if(boolVal(op_and(op_equal(_Y_CUSTOMER_STATUS,"3"),op_ne(_Y_OLD_STATUS,"3"))))
        { 
            // TODAY is the key of the by-date record, so the read and the write below both use the
            // same day.
            _l( +90);
            set(_CURR_DATE , _TODAY);
            _l( +91);
            if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_REDO_T_ACCTSTAT_BY_DATE,_CURR_DATE,_R_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE,_DATE_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_T_ACCTSTAT_BY_DATE,_CURR_DATE,_R_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE,_DATE_ERR);}
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    			return LABEL_EXIT;
            
            // Only attribute 1 of the by-date record is used as the list of account ids.
            _l( +92);
            set(_DATE_ARRAY , get(_R_REDO_T_ACCTSTAT_BY_DATE,1L,0,0));
            _l( +93);
            CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM,_DATE_ARRAY,null,null,null);
            // Cleared before SET_DECEASED so that the write below reflects only the appends made
            // by this call.
            _l( +94);
            set(_DATE_LT_UPD , "");
            _l( +96, 181); // GOSUB .
            _Sys_PostGlobus = (lbl_SET_DECEASED());
            if (_Sys_PostGlobus != LABEL_NULL)
            	 return _Sys_PostGlobus;
            
            // Skips the write when no new account id was appended, for instance when every account
            // already carried DECEASED.
            _l( +98);
            if(boolVal(_DATE_LT_UPD))
            { 
                _l( +99);
                WRITE(_R_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE,_CURR_DATE,null,0);
            }
            _l( +100);
        }
        _l( +101);
        // Example: old "3" and new "1" takes this branch and undoes the flagging.
        _l( +103);
        // status changed away from 3: remove the DECEASED flag again
        if(boolVal(op_and(op_equal(_Y_OLD_STATUS,"3"),op_ne(_Y_CUSTOMER_STATUS,"3"))))
        { 
            _l( +104, 181); // GOSUB .
            _Sys_PostGlobus = (lbl_DEL_DECEASED());
            if (_Sys_PostGlobus != LABEL_NULL)
            	 return _Sys_PostGlobus;
            
        }
        _l( +105);
        _l( +107, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Walks the customer's own accounts and then its joint-holder accounts. It calls
     * CHECK_DECEASED for each account record that was read with content.
     */
    protected int lbl_SET_DECEASED()
    {
        _l( +112);
        if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT,_Y_CUSTOMER_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_Y_CUSTOMER_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        
        // Turning value marks into field marks lets DCOUNT on FM count the ids. Example: "A1" VM
        // "A2" VM "A3" becomes three attributes, so NO_OF_REC is 3 and VAR1 runs from 1 to 3.
        _l( +113);
        CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM,_R_CUSTOMER_ACCOUNT,null,null,null);
        _l( +114);
        set(_NO_OF_REC , DCOUNT(_R_CUSTOMER_ACCOUNT,Character.valueOf(jAtVariable.FM)));
        _l( +115);
        set(_VAR1 , 1L);
        _l( +116);
      do{ 
    	isContinue = false;
            _l( +117);
            // Ends the loop once VAR1 passes NO_OF_REC. With an empty CUSTOMER.ACCOUNT record the
            // count is 0, and the body never runs.
            if(isBreak || !(boolVal(op_le(_VAR1,_NO_OF_REC)))) break;
            _l( +118);
            if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_ACCOUNT,get(_R_CUSTOMER_ACCOUNT,_VAR1,0,0),_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,get(_R_CUSTOMER_ACCOUNT,_VAR1,0,0),_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);}
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    			return LABEL_EXIT;
            
            // Set after the read so CHECK_DECEASED writes back under the id of the record it just
            // received.
            _l( +119);
            set(_VAR_ACCOUNT , get(_R_CUSTOMER_ACCOUNT,_VAR1,0,0));
            _l( +120);
            // An empty R_ACCOUNT, as left by a read that found nothing, skips the account.
            if(boolVal(_R_ACCOUNT))
            { 
                _l( +121, 181); // GOSUB .
                _Sys_PostGlobus = (lbl_CHECK_DECEASED());
                if (_Sys_PostGlobus != LABEL_NULL)
                	 return _Sys_PostGlobus;
                
            }
            _l( +122);
            _l( +123);
            set(_VAR1 , op_add(_VAR1,1L));
            _l( +124);
      }while(!isBreak && loop);
            // Puts the loop flags back so the joint-holder loop below starts clean.
            loop = true;
            isBreak = false;
            isContinue = false;
		_l( +126);
        if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_JOINT_CONTRACTS_XREF,_Y_CUSTOMER_ID,_R_JOINT_HOLDER,_F_JOINT_CONTRACTS_XREF,_JOINT_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_Y_CUSTOMER_ID,_R_JOINT_HOLDER,_F_JOINT_CONTRACTS_XREF,_JOINT_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        
        // Same value-to-field-mark conversion as for CUSTOMER.ACCOUNT, so NO_OF_JNT_REC counts the
        // accounts listed in the joint cross-reference.
        _l( +127);
        CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM,_R_JOINT_HOLDER,null,null,null);
        _l( +128);
        set(_NO_OF_JNT_REC , DCOUNT(_R_JOINT_HOLDER,Character.valueOf(jAtVariable.FM)));
        // VAR1 is reused as the counter, so it must restart at 1 here.
        _l( +130);
        set(_VAR1 , 1L);
        _l( +131);
      do{ 
    	isContinue = false;
            _l( +132);
            if(isBreak || !(boolVal(op_le(_VAR1,_NO_OF_JNT_REC)))) break;
            // Cleared before the read so a stale id from the previous round is never paired with a
            // new record.
            _l( +133);
            set(_VAR_ACCOUNT , "");
            _l( +134);
            if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_ACCOUNT,get(_R_JOINT_HOLDER,_VAR1,0,0),_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,get(_R_JOINT_HOLDER,_VAR1,0,0),_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);}
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    			return LABEL_EXIT;
            
            _l( +135);
            set(_VAR_ACCOUNT , get(_R_JOINT_HOLDER,_VAR1,0,0));
            _l( +136);
            if(boolVal(_R_ACCOUNT))
            { 
                // Fields 105 and 106 are parallel lists. After both are converted to attributes,
                // the position found for the customer in one indexes the matching code in the
                // other.
                _l( +137);
                set(_Y_JOINT_HOLDER , get(_R_ACCOUNT,105L,0,0));
                _l( +138);
                set(_Y_RELATION_CODE , get(_R_ACCOUNT,106L,0,0));
                _l( +139);
                CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM,_Y_JOINT_HOLDER,null,null,null);
                _l( +140);
                CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM,_Y_RELATION_CODE,null,null,null);
                _l( +141, 181); // GOSUB .
                _Sys_PostGlobus = (lbl_CHECK_DECEASED1());
                if (_Sys_PostGlobus != LABEL_NULL)
                	 return _Sys_PostGlobus;
                
            }
            _l( +142);
            _l( +144);
            set(_VAR1 , op_add(_VAR1,1L));
            _l( +145);
      }while(!isBreak && loop);
            loop = true;
            isBreak = false;
            isContinue = false;
		_l( +147, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Acts on a joint-holder account only when the customer is listed in Y_JOINT_HOLDER. The
     * branch for a result of 0 uses the found JOINT_POS, so 0 is the found case.
     */
    protected int lbl_CHECK_DECEASED1()
    {
        _l( +151);
        switch(LOCATE(_Y_CUSTOMER_ID,_Y_JOINT_HOLDER,_JOINT_POS,1))
        {
            case 0:
                _l( +152);
                // Example: if the customer is the second joint holder and the second relation code
                // is 505, the account is flagged; a code of 510 or 499 leaves it alone.
                if(boolVal(op_and(op_ge(get(_Y_RELATION_CODE,_JOINT_POS,0,0),500L),op_le(get(_Y_RELATION_CODE,_JOINT_POS,0,0),509L))))
                { 
                    _l( +153, 181); // GOSUB .
                    _Sys_PostGlobus = (lbl_CHECK_DECEASED());
                    if (_Sys_PostGlobus != LABEL_NULL)
                    	 return _Sys_PostGlobus;
                    
                }
                _l( +154);
                break;
            default:
                break;
        }
        _l( +155);
        _l( +156, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends DECEASED to the account's status list when it is absent. It also sets field 13 to
     * "3" and records the account in today's by-date record, live-writes the account, then flags
     * its AZ record.
     */
    protected int lbl_CHECK_DECEASED()
    {
        // Reads value LREF_POS of field 20, the L.AC.STATUS2 position resolved in PROCESS, as a
        // sub-value list.
        _l( +160);
        set(_Y_STATUS2_LIST , get(_R_ACCOUNT,20,_LREF_POS,0));
        // The count is taken before the marks are converted and gives the next free sub-value.
        // Example: "ACTIVE" SM "BLOCKED" gives 2, so DECEASED goes into sub-value 3.
        _l( +161);
        set(_Y_STATUS2_LIST_SIZE , DCOUNT(_Y_STATUS2_LIST,Character.valueOf(jAtVariable.SM)));
        _l( +162);
        // Sub-value marks become field marks so that LOCATE can search the list as attributes.
        CHANGE_STMT(jAtVariable.SM ,jAtVariable.FM,_Y_STATUS2_LIST,null,null,null);
        _l( +164);
        // Only the branch for a result of 1 changes anything, so an account whose list already
        // holds DECEASED is neither rewritten nor re-added to the by-date record.
        switch(LOCATE("DECEASED",_Y_STATUS2_LIST,_DEC_POS,2))
        {
            case 1:
                _l( +165);
                set(_R_ACCOUNT, 20, _LREF_POS, op_add(_Y_STATUS2_LIST_SIZE,1L), "DECEASED");
                _l( +166);
                set(_R_ACCOUNT, 13, 0, 0,"3");
                _l( +168);
                set(_Y_ACCOUNT , _VAR_ACCOUNT);
                _l( +169);
                // Adds the account to the by-date record only when it is not already in
                // DATE_ARRAY, which holds the ids read at the start of PROCESS.
                switch(LOCATE(_Y_ACCOUNT,_DATE_ARRAY,_DAT_POS,3))
                {
                    case 1:
                        _l( +170);
                        _l( +171);
                        set(_DATE_LT_UPD , "1");
                        // Value position -1 appends the id as a new value at the end of attribute
                        // 1.
                        _l( +172);
                        set(_R_REDO_T_ACCTSTAT_BY_DATE, 1, -1, 0, _Y_ACCOUNT);
                        break;
                    default:
                        break;
                }
                _l( +173);
                _l( +174);
                // Skips the component update when the account id is empty.
                if(boolVal(_Y_ACCOUNT))
                { 
                    _l( +176);
                    getAPAP_REDOAPAP().redoUpdAccountStatusDate(_Y_ACCOUNT, "DECEASED");
                }
                _l( +177);
                // V is saved, set to 255 for the live write and restored right after it, because V
                // is a shared common.
                _l( +179);
                set(_TEMP_V , _V);
                _l( +180);
                set(_V , 255L);
                _l( +181);
                if(session.isUnitTest()){session.findStub("F.LIVE.WRITE").invoke(_FN_ACCOUNT,_VAR_ACCOUNT,_R_ACCOUNT);} else {F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_VAR_ACCOUNT,_R_ACCOUNT);}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
                
                _l( +182);
                set(_V , _TEMP_V);
                // The AZ.ACCOUNT record is read under the same id as the account.
                _l( +183);
                set(_AZ_ACCOUNT_ID , _VAR_ACCOUNT);
                _l( +184, 181); // GOSUB .
                _Sys_PostGlobus = (lbl_UPDATE_AZ_ACCOUNT());
                if (_Sys_PostGlobus != LABEL_NULL)
                	 return _Sys_PostGlobus;
                
            break;
            default:
                break;
        }
        _l( +185);
        _l( +187, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Runs only when field 144 of the current R_ACCOUNT is non-empty. It reads the AZ record for
     * AZ_ACCOUNT_ID and appends DECEASED to value AZ_LREF_POS of field 85, in the same way as for
     * the account.
     */
    protected int lbl_UPDATE_AZ_ACCOUNT()
    {
        _l( +192);
        if(boolVal(get(_R_ACCOUNT,144L,0,0)))
        { 
            _l( +194);
            if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT,_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACC_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACC_ERR);}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
            
            _l( +196);
            // When the AZ read returns nothing, neither a write nor a component call happens.
            if(boolVal(_R_AZ_ACCOUNT))
            { 
                _l( +198);
                set(_AZ_STATUS2_LIST , get(_R_AZ_ACCOUNT,85,_AZ_LREF_POS,0));
                _l( +199);
                set(_AZ_STATUS2_LIST_SIZE , DCOUNT(_AZ_STATUS2_LIST,Character.valueOf(jAtVariable.SM)));
                _l( +201);
                set(_R_AZ_ACCOUNT, 85, _AZ_LREF_POS, op_add(_AZ_STATUS2_LIST_SIZE,1L), "DECEASED");
                // Same save, set and restore of V as in CHECK_DECEASED, this time with 132 for the
                // AZ live write.
                _l( +202);
                set(_TEMP_V , _V);
                _l( +203);
                set(_V , 132L);
                _l( +204);
                if(session.isUnitTest()){session.findStub("F.LIVE.WRITE").invoke(_FN_AZ_ACCOUNT,_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT);} else {F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT);}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
                
                _l( +205);
                set(_V , _TEMP_V);
                // The component is told about the AZ id, which equals the account id already
                // reported by CHECK_DECEASED.
                _l( +208);
                set(_Y_ACCOUNT , _AZ_ACCOUNT_ID);
                _l( +209);
                if(boolVal(_Y_ACCOUNT))
                { 
                    _l( +211);
                    getAPAP_REDOAPAP().redoUpdAccountStatusDate(_Y_ACCOUNT, "DECEASED");
                }
                _l( +212);
            }
            _l( +214);
        }
        _l( +216);
        _l( +218, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reverses SET_DECEASED over the same two sources of accounts. Ids here go into Y_ACCOUNT_ID,
     * which CHECK_DECEASED_EXIST uses as the write key for both ACCOUNT and AZ.ACCOUNT.
     */
    protected int lbl_DEL_DECEASED()
    {
        _l( +222);
        if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT,_Y_CUSTOMER_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_Y_CUSTOMER_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        
        _l( +223);
      do{ 
    	isContinue = false;
            _l( +224);
            // REMOVE takes the next element of R_CUSTOMER_ACCOUNT and moves POS past it, so no
            // counter is needed.
            REMOVE(_Y_ACCOUNT_ID,_R_CUSTOMER_ACCOUNT,_POS);
            _l( +225);
            // The concatenation is false when the id is empty and POS is 0, which is how the end
            // of the list is detected. An empty element with more elements after it gives a
            // non-zero POS, so the loop continues.
            if(isBreak || !(boolVal(op_cat(_Y_ACCOUNT_ID,_POS)))) break;
            _l( +226);
            if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);}
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    			return LABEL_EXIT;
            
            _l( +227);
            // Accounts whose read returned an empty record are skipped.
            if(boolVal(_R_ACCOUNT))
            { 
                _l( +228, 181); // GOSUB .
                _Sys_PostGlobus = (lbl_CHECK_DECEASED_EXIST());
                if (_Sys_PostGlobus != LABEL_NULL)
                	 return _Sys_PostGlobus;
                
            }
            _l( +229);
            _l( +230);
      }while(!isBreak && loop);
            // Flags are reset before the joint-holder loop reuses them.
            loop = true;
            isBreak = false;
            isContinue = false;
        _l( +232);
        if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_JOINT_CONTRACTS_XREF,_Y_CUSTOMER_ID,_R_JOINT_HOLDER,_F_JOINT_CONTRACTS_XREF,_JOINT_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF,_Y_CUSTOMER_ID,_R_JOINT_HOLDER,_F_JOINT_CONTRACTS_XREF,_JOINT_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        
        _l( +233);
        // Counts the joint-holder accounts in the same way as SET_DECEASED does.
        CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM,_R_JOINT_HOLDER,null,null,null);
        _l( +234);
        set(_NO_OF_JNT_REC , DCOUNT(_R_JOINT_HOLDER,Character.valueOf(jAtVariable.FM)));
        _l( +236);
        set(_VAR1 , 1L);
        _l( +237);
      do{ 
    	isContinue = false;
            _l( +238);
            if(isBreak || !(boolVal(op_le(_VAR1,_NO_OF_JNT_REC)))) break;
            _l( +239);
            set(_Y_ACCOUNT_ID , "");
            _l( +240);
            if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_ACCOUNT,get(_R_JOINT_HOLDER,_VAR1,0,0),_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,get(_R_JOINT_HOLDER,_VAR1,0,0),_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);}
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    			return LABEL_EXIT;
            
            _l( +241);
            set(_Y_ACCOUNT_ID , get(_R_JOINT_HOLDER,_VAR1,0,0));
            _l( +242);
            if(boolVal(_R_ACCOUNT))
            { 
                // Parallel holder and relation-code lists, converted so that JOINT_POS indexes
                // both.
                _l( +243);
                set(_Y_JOINT_HOLDER , get(_R_ACCOUNT,105L,0,0));
                _l( +244);
                set(_Y_RELATION_CODE , get(_R_ACCOUNT,106L,0,0));
                _l( +245);
                CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM,_Y_JOINT_HOLDER,null,null,null);
                _l( +246);
                CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM,_Y_RELATION_CODE,null,null,null);
                _l( +247, 181); // GOSUB .
                _Sys_PostGlobus = (lbl_CHECK_DECEASED_EXIST1());
                if (_Sys_PostGlobus != LABEL_NULL)
                	 return _Sys_PostGlobus;
                
            }
            _l( +248);
            _l( +250);
            set(_VAR1 , op_add(_VAR1,1L));
            _l( +251);
      }while(!isBreak && loop);
            loop = true;
            isBreak = false;
            isContinue = false;
		_l( +252, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Same holder-and-range test as CHECK_DECEASED1 (codes 500 to 509), but it leads to removal
     * through CHECK_DECEASED_EXIST.
     */
    protected int lbl_CHECK_DECEASED_EXIST1()
    {
        _l( +256);
        switch(LOCATE(_Y_CUSTOMER_ID,_Y_JOINT_HOLDER,_JOINT_POS,1))
        {
            case 0:
                _l( +257);
                if(boolVal(op_and(op_ge(get(_Y_RELATION_CODE,_JOINT_POS,0,0),500L),op_le(get(_Y_RELATION_CODE,_JOINT_POS,0,0),509L))))
                { 
                    _l( +258, 181); // GOSUB .
                    _Sys_PostGlobus = (lbl_CHECK_DECEASED_EXIST());
                    if (_Sys_PostGlobus != LABEL_NULL)
                    	 return _Sys_PostGlobus;
                    
                }
                _l( +259);
                break;
            default:
                break;
        }
        _l( +260);
        _l( +261, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Removes the first DECEASED sub-value from the account's status list and clears field 13. It
     * then live-writes the account and copies the account's updated status value onto the AZ
     * record.
     */
    protected int lbl_CHECK_DECEASED_EXIST()
    {
        _l( +265);
        set(_Y_ACCOUNT_STATUS2 , get(_R_ACCOUNT,20,_LREF_POS,0));
        _l( +266);
        CHANGE_STMT(jAtVariable.SM ,jAtVariable.FM,_Y_ACCOUNT_STATUS2,null,null,null);
        _l( +267);
        // The branch for a result of 0 deletes at EXIST_POS, so 0 is the found case. Accounts
        // without DECEASED fall to default and are left untouched.
        switch(LOCATE("DECEASED",_Y_ACCOUNT_STATUS2,_EXIST_POS,1))
        {
            case 0:
                _l( +268);
                // Example: "ACTIVE" SM "DECEASED" gives EXIST_POS 2, and after the delete the
                // value is just "ACTIVE".
                DEL(_R_ACCOUNT, 20, _LREF_POS, _EXIST_POS);
                _l( +269);
                set(_R_ACCOUNT, 13, 0, 0,"");
                _l( +270);
                set(_TEMP_V , _V);
                _l( +271);
                set(_V , 255L);
                _l( +272);
                if(session.isUnitTest()){session.findStub("F.LIVE.WRITE").invoke(_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT);} else {F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT);}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
                
                _l( +273);
                set(_V , _TEMP_V);
                _l( +274);
                if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT,_Y_ACCOUNT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ACC_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_Y_ACCOUNT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_ACC_ERR);}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
                
                _l( +275);
                if(boolVal(_R_AZ_ACCOUNT))
                { 
                    _l( +276);
                    set(_R_AZ_ACCOUNT, 85, _AZ_LREF_POS, 0, get(_R_ACCOUNT,20,_LREF_POS,0));
                    _l( +277);
                    if(session.isUnitTest()){session.findStub("F.WRITE").invoke(_FN_AZ_ACCOUNT,_Y_ACCOUNT_ID,_R_AZ_ACCOUNT);} else {F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_Y_ACCOUNT_ID,_R_AZ_ACCOUNT);}
    				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    					return LABEL_EXIT;
                }
                // The found branch ends without break and runs into default, which only breaks.
                _l( +279);
            default:
                _l( +280);
                
            break;
        }
        _l( +281, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point taking no arguments; any argument raises a RuntimeException. On
     * NeedRestartException it restarts the unit, clears the restart flag, reallocates the jVars
     * through create() and runs again, until a run completes or another exception escapes.
     */
    @Override
   	public jVar invoke(java.lang.Object... param) 
	{
	    if (param.length != 0)
	           throw new RuntimeException("Wrong number of arguments : REDO.V.AUT.CHK.EXST.CUST has 0 arguments ");
	    while(true)
	    {
	    	try
	    	{
	        	return invoke(); 
	        }
	        catch (NeedRestartException e)
	        {
		  		invokeRestart("REDO_V_AUT_CHK_EXST_CUST_cl",false);
		  		super.setNeedRestart(false);
		  		create();
	        }
	    }
    } 


	/**
	 * Returns the cached instance for this session or builds and initialises a new one. The new
	 * one enters the cache only later, when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("REDO_V_AUT_CHK_EXST_CUST_cl"); 
        if (runtime == null)
        {
        	runtime = new REDO_V_AUT_CHK_EXST_CUST_cl(); 
        	runtime.init(session);
        }
		return runtime;
	}
	/**
	 * Caches this instance after a run. needInitialise is cleared only when the cache accepts it,
	 * so the next init resets the jVars instead of reallocating them.
	 */
	public void stack(REDO_V_AUT_CHK_EXST_CUST_cl cl)
	{
		if (session.setRuntimeCache("REDO_V_AUT_CHK_EXST_CUST_cl", cl))
			needInitialise = false;
	}
    /**
     * Runs main with precision, exception handling and cleanup around it. A JBCCatchableException
     * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws again, the exception
     * is kept and rethrown after cleanup.
     */
    public jVar invoke()
    {
        int startP = session.getPrecision();
        jVar returnValue = null;
        
        invokeStart("REDO_V_AUT_CHK_EXST_CUST_cl",false);
        JBCCatchableException jex = null;
        int nextLabel = 0;
        try
        { 
			nextLabel = main();
			
        }
        catch(JBCCatchableException jbcex)
        {
            try
            {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jex = jbcex;
            }
            catch(JBCCatchableException ex){
					jex = ex;
            }
        }
        // A positive label from main is dispatched through CB without the call-stack check; zero
        // or a sentinel goes to check().
        if (nextLabel > 0)
        {
        	CB(nextLabel);
        }
        else
        {
            check(nextLabel);
        }
        release();
         
		invokeStop("REDO_V_AUT_CHK_EXST_CUST_cl",false);
		// Restores the precision that INSERT__I__COMMON changed, so the caller's arithmetic
		// precision is unaffected.
		session.setPrecision(startP);
		stack(this);
		if (jex != null)
			throw jex;
    	// Reached only when no exception is pending; the result is whatever _Sys_RetRoutine holds.
    	returnValue = _Sys_RetRoutine;
        return returnValue;
    } 


    /**
     * Name of the BASIC routine this unit runs as; also used as the unit name in error messages.
     */
    public java.lang.String getBASICName()
    {
        return getBASICNameStatic();
    }
    
    public static java.lang.String getBASICNameStatic()
    {
        return "REDO.V.AUT.CHK.EXST.CUST";
    }


    /**
     * Fixed line count of 180.
     */
    public int getNbLines()
    {
        return getNbLinesStatic();    
    }
    
    public static int getNbLinesStatic()
    {
        return 180;
    }

    /**
     * Built once: 59 names in alphabetical order, each followed in parentheses by either jVar or
     * the common block and slot it is bound to. That "NAME(type)" form is what getVarValue and
     * setVarValue strip before looking up the field.
     */
    public java.lang.String[] getVarList()
    {
        if (varList == null)
        {
            varList = new java.lang.String[59];
            varList[0] = "ACC.ERR(jVar)";
            varList[1] = "AZ.ACC.ERR(jVar)";
            varList[2] = "AZ.ACCOUNT.ID(jVar)";
            varList[3] = "AZ.LREF.POS(jVar)";
            varList[4] = "AZ.STATUS2.LIST(jVar)";
            varList[5] = "AZ.STATUS2.LIST.SIZE(jVar)";
            varList[6] = "CURR.DATE(jVar)";
            varList[7] = "CUS.ACC.ERR(jVar)";
            varList[8] = "DAT.POS(jVar)";
            varList[9] = "DATE.ARRAY(jVar)";
            varList[10] = "DATE.ERR(jVar)";
            varList[11] = "DATE.LT.UPD(jVar)";
            varList[12] = "DEC.POS(jVar)";
            varList[13] = "EXIST.POS(jVar)";
            varList[14] = "F.ACCOUNT(jVar)";
            varList[15] = "F.AZ.ACCOUNT(jVar)";
            varList[16] = "F.CUSTOMER.ACCOUNT(jVar)";
            varList[17] = "F.JOINT.CONTRACTS.XREF(jVar)";
            varList[18] = "F.REDO.T.ACCTSTAT.BY.DATE(jVar)";
            varList[19] = "FN.ACCOUNT(jVar)";
            varList[20] = "FN.AZ.ACCOUNT(jVar)";
            varList[21] = "FN.CUSTOMER.ACCOUNT(jVar)";
            varList[22] = "FN.JOINT.CONTRACTS.XREF(jVar)";
            varList[23] = "FN.REDO.T.ACCTSTAT.BY.DATE(jVar)";
            varList[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            varList[25] = "JOINT.ERR(jVar)";
            varList[26] = "JOINT.POS(jVar)";
            varList[27] = "LREF.APP(jVar)";
            varList[28] = "LREF.FIELD(jVar)";
            varList[29] = "LREF.POS(jVar)";
            varList[30] = "NO.OF.JNT.REC(jVar)";
            varList[31] = "NO.OF.REC(jVar)";
            varList[32] = "PASSED.CHAR(jVar)";
            varList[33] = "PASSED.NO(jVar)";
            varList[34] = "POS(jVar)";
            varList[35] = "R.ACCOUNT(jVar)";
            varList[36] = "R.AZ.ACCOUNT(jVar)";
            varList[37] = "R.CUSTOMER.ACCOUNT(jVar)";
            varList[38] = "R.JOINT.HOLDER(jVar)";
            varList[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            varList[40] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            varList[41] = "R.REDO.T.ACCTSTAT.BY.DATE(jVar)";
            varList[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[43] = "TEMP.V(jVar)";
            varList[44] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            varList[45] = "V(Common:THE.GLOBUS.COMMON:90)";
            varList[46] = "VAR.ACCOUNT(jVar)";
            varList[47] = "VAR1(jVar)";
            varList[48] = "Y.ACCOUNT(jVar)";
            varList[49] = "Y.ACCOUNT.ID(jVar)";
            varList[50] = "Y.ACCOUNT.STATUS2(jVar)";
            varList[51] = "Y.CUSTOMER.ID(jVar)";
            varList[52] = "Y.CUSTOMER.STATUS(jVar)";
            varList[53] = "Y.JOINT.HOLDER(jVar)";
            varList[54] = "Y.LREF.POS(jVar)";
            varList[55] = "Y.OLD.STATUS(jVar)";
            varList[56] = "Y.RELATION.CODE(jVar)";
            varList[57] = "Y.STATUS2.LIST(jVar)";
            varList[58] = "Y.STATUS2.LIST.SIZE(jVar)";
        }
        return varList;
    }

    /**
     * Turns a name from getVarList into its Java field through jSystem.convertNameVar. It looks in
     * this class and then in the superclass, and reads the value according to the field's type. It
     * returns "N/A" when the field is missing or every way of reading it fails.
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
        int lindex = varName.lastIndexOf("(");
        if (lindex > 0)
        {
        	varName.substring(lindex+1, varName.length() - 1);
           	varName = varName.substring(0, lindex);
        }
    	java.lang.String fieldName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field field;
        // Get field
        try
        {
            java.lang.Class cl = this.getClass();
        	field = null;
        	java.lang.String type = null;
			try 
        	{
				field = cl.getDeclaredField(fieldName);
        		type = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(fieldName);
        		type = field.getType().getName();
			} 
        	if (type.equals("long"))
        	{
            	return java.lang.String.valueOf(field.getLong(this));
        	}
   			else if (type.equals("String"))
        	{
            	return (java.lang.String)field.get(this);
        	}
   			else if (!type.equals("unknow"))
   			{
           	 	return ((jVar)field.get(this)).toExternalString();
			}
        	// Fallback chain when the type was not matched: as a jVar, then as a String, then as a
        	// long.
        	try
        	{
            	return ((jVar)field.get(this)).toExternalString();
        	}
        	catch (Exception e)
        	{
	        	try
    	    	{
    	        	return (java.lang.String)field.get(this);
        		}
        		catch (Exception ee)
        		{
	        		try
		        	{
			            return java.lang.String.valueOf(field.getLong(this));
        			}
	   				catch (Exception eee) {}
    	    	}
        	}
        }

        catch (Exception ex)
        {
        	
        }
        return "N/A";
    }
        

    /**
     * Writes a value into the field named like the getVarList entries, with the type taken from
     * the parenthesised suffix (jVar by default). Example: "VAR1(jVar)" calls set on the jVar,
     * while a "(long)" suffix parses the text with Long.parseLong. Any failure, including a parse
     * error, returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
    {
        int lindex = varName.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (lindex > 0)
        {
        	varType = varName.substring(lindex+1, varName.length() - 1);
            varName = varName.substring(0, lindex);
        }
        java.lang.String fieldName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field field;
        // Get field
        try
        {
            java.lang.Class cl = this.getClass();
        	field = null;
        	try 
        	{
				field = cl.getDeclaredField(fieldName);
			} 
			catch (NoSuchFieldException e) 
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(fieldName);
			} 
        	if (varType.equals("long"))
        	{
        		field.setLong(this,Long.parseLong(varValue));
        		return varValue;
        	}
        	else if (varType.equals("String"))
        	{
        		field.set(this,varValue);
        		return varValue;
        	}
        	((jVar)field.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }


	/**
	 * Binds the common variables on first use only: a field that is already non-null is kept.
	 * R.NEW and R.OLD are dimensioned to 500 the first time their common slot needs initialising.
	 * Precision is then set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
        if(_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW" );
            if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
            _R_NEW.setNeedCommonInit(false);
        }
        if(_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD" );
            if (_R_OLD.getNeedCommonInit())
			{
				DIM(_R_OLD,500);
			}
            _R_OLD.setNeedCommonInit(false);
        }
        if(_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW" );
        }
        if(_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY" );
        }
        if(_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V" );
        }
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
        }
        _l( +253,"I_COMMON",false);
        set(_PASSED_NO , "");
        _l( +254,"I_COMMON",false);
        set(_PASSED_CHAR , "");
        _l( +255,"I_COMMON",false);
        _l( +256,"I_COMMON",false);
        _l( +257,"I_COMMON",false);
        _l( +258,"I_COMMON",false);
        _l( +260,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE))
        { 
            _l( +261,"I_COMMON",false);
            PRECISION(13 );
        }
        else
        { 
            _l( +262,"I_COMMON",false);
            _l( +263,"I_COMMON",false);
            PRECISION(6 );
        }
        _l( +264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Empty insert methods; each returns 0 and is called from main only for ordering.
	 */
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * create() allocates fresh jVars; reset() reuses the ones a cached instance already holds.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
    	if (needInitialise)
    		create();
    	else
    		reset();
	}

	/**
	 * Returns the field if already set, otherwise the session's cached component, creating and
	 * caching one when absent. Instances in the same session therefore share one component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP"); 
        if (APAP_REDOAPAP == null)
        {
        	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())); 
        }
		return APAP_REDOAPAP;
	}
	/**
	 * Lists the component names; only slot 0 is filled, with APAP.REDOAPAP.
	 */
	public java.lang.String[] getComponentList()
	{
		if (componentList == null)
		{
			componentList = new java.lang.String[2];
			componentList[0] = "APAP.REDOAPAP";
		}
		return componentList;
	}

    /**
     * Allocates every jVar field except the six common ones (R.NEW, R.OLD, ID.NEW, TODAY, V,
     * RUNNING.IN.JBASE), which INSERT__I__COMMON binds instead.
     */
    public void create()
    {
        _R_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_STATUS2_LIST = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _Y_ACCOUNT_STATUS2 = jVarFactory.get();
        _Y_LREF_POS = jVarFactory.get();
        _Y_STATUS2_LIST_SIZE = jVarFactory.get();
        _DATE_ARRAY = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _EXIST_POS = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _JOINT_ERR = jVarFactory.get();
        _R_JOINT_HOLDER = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _F_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
        _Y_CUSTOMER_STATUS = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _NO_OF_JNT_REC = jVarFactory.get();
        _Y_ACCOUNT = jVarFactory.get();
        _VAR_ACCOUNT = jVarFactory.get();
        _POS = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _CUS_ACC_ERR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _AZ_STATUS2_LIST_SIZE = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _LREF_FIELD = jVarFactory.get();
        _AZ_ACC_ERR = jVarFactory.get();
        _F_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DEC_POS = jVarFactory.get();
        _JOINT_POS = jVarFactory.get();
        _DATE_ERR = jVarFactory.get();
        _Y_JOINT_HOLDER = jVarFactory.get();
        _CURR_DATE = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _TEMP_V = jVarFactory.get();
        _Y_OLD_STATUS = jVarFactory.get();
        _AZ_ACCOUNT_ID = jVarFactory.get();
        _AZ_LREF_POS = jVarFactory.get();
        _AZ_STATUS2_LIST = jVarFactory.get();
        _FN_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
        _R_CUSTOMER_ACCOUNT = jVarFactory.get();
        _VAR1 = jVarFactory.get();
        _DATE_LT_UPD = jVarFactory.get();
        _R_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
        _DAT_POS = jVarFactory.get();
        _FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
    }

    /**
     * Resets the same 53 local jVars that create() allocates, leaving the commons alone.
     */
    public void reset()
    {
        _R_AZ_ACCOUNT.reset();
        _PASSED_CHAR.reset();
        _Y_STATUS2_LIST.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _Y_ACCOUNT_STATUS2.reset();
        _Y_LREF_POS.reset();
        _Y_STATUS2_LIST_SIZE.reset();
        _DATE_ARRAY.reset();
        _FN_ACCOUNT.reset();
        _EXIST_POS.reset();
        _ACC_ERR.reset();
        _F_AZ_ACCOUNT.reset();
        _Y_CUSTOMER_ID.reset();
        _R_ACCOUNT.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _JOINT_ERR.reset();
        _R_JOINT_HOLDER.reset();
        _LREF_APP.reset();
        _F_REDO_T_ACCTSTAT_BY_DATE.reset();
        _Y_CUSTOMER_STATUS.reset();
        _Y_ACCOUNT_ID.reset();
        _Y_RELATION_CODE.reset();
        _NO_OF_JNT_REC.reset();
        _Y_ACCOUNT.reset();
        _VAR_ACCOUNT.reset();
        _POS.reset();
        _LREF_POS.reset();
        _CUS_ACC_ERR.reset();
        _F_ACCOUNT.reset();
        _AZ_STATUS2_LIST_SIZE.reset();
        _FN_AZ_ACCOUNT.reset();
        _LREF_FIELD.reset();
        _AZ_ACC_ERR.reset();
        _F_JOINT_CONTRACTS_XREF.reset();
        _PASSED_NO.reset();
        _DEC_POS.reset();
        _JOINT_POS.reset();
        _DATE_ERR.reset();
        _Y_JOINT_HOLDER.reset();
        _CURR_DATE.reset();
        _NO_OF_REC.reset();
        _TEMP_V.reset();
        _Y_OLD_STATUS.reset();
        _AZ_ACCOUNT_ID.reset();
        _AZ_LREF_POS.reset();
        _AZ_STATUS2_LIST.reset();
        _FN_REDO_T_ACCTSTAT_BY_DATE.reset();
        _R_CUSTOMER_ACCOUNT.reset();
        _VAR1.reset();
        _DATE_LT_UPD.reset();
        _R_REDO_T_ACCTSTAT_BY_DATE.reset();
        _DAT_POS.reset();
        _FN_JOINT_CONTRACTS_XREF.reset();
    }

    /**
     * Clears the file variable _file0001 and then each local jVar.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_STATUS2_LIST.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _Y_ACCOUNT_STATUS2.CLEAR();
        _Y_LREF_POS.CLEAR();
        _Y_STATUS2_LIST_SIZE.CLEAR();
        _DATE_ARRAY.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _EXIST_POS.CLEAR();
        _ACC_ERR.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _JOINT_ERR.CLEAR();
        _R_JOINT_HOLDER.CLEAR();
        _LREF_APP.CLEAR();
        _F_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
        _Y_CUSTOMER_STATUS.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _NO_OF_JNT_REC.CLEAR();
        _Y_ACCOUNT.CLEAR();
        _VAR_ACCOUNT.CLEAR();
        _POS.CLEAR();
        _LREF_POS.CLEAR();
        _CUS_ACC_ERR.CLEAR();
        _F_ACCOUNT.CLEAR();
        _AZ_STATUS2_LIST_SIZE.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _LREF_FIELD.CLEAR();
        _AZ_ACC_ERR.CLEAR();
        _F_JOINT_CONTRACTS_XREF.CLEAR();
        _PASSED_NO.CLEAR();
        _DEC_POS.CLEAR();
        _JOINT_POS.CLEAR();
        _DATE_ERR.CLEAR();
        _Y_JOINT_HOLDER.CLEAR();
        _CURR_DATE.CLEAR();
        _NO_OF_REC.CLEAR();
        _TEMP_V.CLEAR();
        _Y_OLD_STATUS.CLEAR();
        _AZ_ACCOUNT_ID.CLEAR();
        _AZ_LREF_POS.CLEAR();
        _AZ_STATUS2_LIST.CLEAR();
        _FN_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
        _R_CUSTOMER_ACCOUNT.CLEAR();
        _VAR1.CLEAR();
        _DATE_LT_UPD.CLEAR();
        _R_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
        _DAT_POS.CLEAR();
        _FN_JOINT_CONTRACTS_XREF.CLEAR();
    }

    /**
     * Called at the end of every invoke() for the 53 local jVars; the common variables are not
     * released here.
     */
    public void release()
    {
        _R_AZ_ACCOUNT.release();
        _PASSED_CHAR.release();
        _Y_STATUS2_LIST.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _Y_ACCOUNT_STATUS2.release();
        _Y_LREF_POS.release();
        _Y_STATUS2_LIST_SIZE.release();
        _DATE_ARRAY.release();
        _FN_ACCOUNT.release();
        _EXIST_POS.release();
        _ACC_ERR.release();
        _F_AZ_ACCOUNT.release();
        _Y_CUSTOMER_ID.release();
        _R_ACCOUNT.release();
        _F_CUSTOMER_ACCOUNT.release();
        _JOINT_ERR.release();
        _R_JOINT_HOLDER.release();
        _LREF_APP.release();
        _F_REDO_T_ACCTSTAT_BY_DATE.release();
        _Y_CUSTOMER_STATUS.release();
        _Y_ACCOUNT_ID.release();
        _Y_RELATION_CODE.release();
        _NO_OF_JNT_REC.release();
        _Y_ACCOUNT.release();
        _VAR_ACCOUNT.release();
        _POS.release();
        _LREF_POS.release();
        _CUS_ACC_ERR.release();
        _F_ACCOUNT.release();
        _AZ_STATUS2_LIST_SIZE.release();
        _FN_AZ_ACCOUNT.release();
        _LREF_FIELD.release();
        _AZ_ACC_ERR.release();
        _F_JOINT_CONTRACTS_XREF.release();
        _PASSED_NO.release();
        _DEC_POS.release();
        _JOINT_POS.release();
        _DATE_ERR.release();
        _Y_JOINT_HOLDER.release();
        _CURR_DATE.release();
        _NO_OF_REC.release();
        _TEMP_V.release();
        _Y_OLD_STATUS.release();
        _AZ_ACCOUNT_ID.release();
        _AZ_LREF_POS.release();
        _AZ_STATUS2_LIST.release();
        _FN_REDO_T_ACCTSTAT_BY_DATE.release();
        _R_CUSTOMER_ACCOUNT.release();
        _VAR1.release();
        _DATE_LT_UPD.release();
        _R_REDO_T_ACCTSTAT_BY_DATE.release();
        _DAT_POS.release();
        _FN_JOINT_CONTRACTS_XREF.release();
    }

	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int nextLabel)
	{

		GOSUB(nextLabel, true);
	}
	/**
	 * When the check is on and checkCallStack throws, the session state becomes LABEL_EXIT and
	 * nothing is dispatched. Only label 0 (main) is dispatched; any other number leaves the result
	 * at LABEL_NULL, and check() then receives it.
	 */
	protected void GOSUB(int nextLabel, boolean check)
	{
		int return_from_gosub = LABEL_NULL;
    	if (check) 
    		try 
    		{
        		checkCallStack("-gs:" + getLabelName(nextLabel));
    		} 
    		catch (Exception e) 
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			nextLabel = LABEL_EXIT;
    			return_from_gosub = LABEL_EXIT;
    		}
			switch(nextLabel)
			{
			case main:
				return_from_gosub = main();
				break;
			default:
				break;
			}
			check(return_from_gosub);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke() uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int nextLabel)
	{		
		GOSUB(nextLabel, false);
	}

	/**
	 * Example: 7 gives "SET_DECEASED". Zero (main) and any number outside 1 to 10 give an empty
	 * name.
	 */
	private java.lang.String getLabelName(int nextLabel) {
		if (nextLabel == 1)
			return "CHECK_DECEASED_EXIST1";
		if (nextLabel == 2)
			return "DEL_DECEASED";
		if (nextLabel == 3)
			return "CHECK_DECEASED_EXIST";
		if (nextLabel == 4)
			return "CHECK_DECEASED";
		if (nextLabel == 5)
			return "CHECK_DECEASED1";
		if (nextLabel == 6)
			return "UPDATE_AZ_ACCOUNT";
		if (nextLabel == 7)
			return "SET_DECEASED";
		if (nextLabel == 8)
			return "PROCESS";
		if (nextLabel == 9)
			return "OPENFILE";
		if (nextLabel == 10)
			return "INIT";
		return "";
	}
	/**
	 * Shares the static empty array with getParamListStatic; whichever is called first creates it.
	 */
	public java.lang.String[] getParamList()
	{
		if (paramList == null)
		{
			paramList = new java.lang.String[0];
		}
		return paramList;
	}
	/**
	 * A new empty array on every call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList = new java.lang.String[0];
		}
		return paramList;
	}

	/**
	 * Collects the public fields whose names start with the hidden prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.String constField = "_h__i__d__d__e__n__fields_";
		StringBuilder strDS = new StringBuilder();
		java.lang.reflect.Field[] Fields = this.getClass().getFields();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : Fields)
		{
			if (f.getName().startsWith(constField))
			{
				if (!bFirst) strDS.append(sFM); else bFirst = false; 
				strDS.append(f.getName().substring(constField.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strDS.toString());
	}

	/**
	 * Reverse of the naming above: dots become underscores to find the static String array field,
	 * whose entries are joined with field marks. An unknown name, or any reflection error, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object DS)
	{
		java.lang.String strDS = DS.toString();
		java.lang.reflect.Field f;
		StringBuilder flds = new StringBuilder();
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDS.replace('.', '_'));
			if (f != null)
			{
				java.lang.String[] fields = (java.lang.String[])f.get(null);
				boolean bFirst = true;
				for (java.lang.String fld : fields)
				{
					if (!bFirst) flds.append(sFM); else bFirst = false;
					flds.append(fld);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(flds.toString());
	}

    /**
     * The five subroutines this unit calls through INSTANCE or a unit-test stub.
     */
    public static java.lang.String[] getDependenciesStatic() {
    	java.lang.String[] list = new java.lang.String[5];
    			list[0] = "F.WRITE";
    			list[1] = "F.LIVE.WRITE";
    			list[2] = "OPF";
    			list[3] = "MULTI.GET.LOC.REF";
    			list[4] = "F.READ";
    	return list;
    }

	/**
	 * Returns a fixed source path string.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.V.AUT.CHK.EXST.CUST.b";
	}
    /**
     * Returns a fixed tab-separated information string.
     */
    public java.lang.String getCompileInfo()
    {
		return getCompileInfoStatic();
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1693976502533\t" + "06 Sep 2023 10:31:42\tdevuser\t3";
	}


    /**
     * BASIC package name; it is also the key under which getAPAP_REDOAPAP caches the component.
     */
    public java.lang.String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	/**
	 * Java package used when the unit is imported.
	 */
	public java.lang.String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string.
	 */
	public java.lang.String getVersion()
	{
		return getVersionStatic();
	}
	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Always reports "false".
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
