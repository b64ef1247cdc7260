/*
 * Builds an opposite-signed copy of each of today's statement entries on a contingent account
 * whose CRF type begins with OFF, keyed by the record id passed in, and hands it to
 * EbEntryRecUpdate. invoke stores that id in _REC_ID. main then runs INITIALISE to read the
 * account and set the contingent flag. Only when that flag is set does it run PROCESS, which walks
 * the day's entry ids and passes each through RAISE_CONT_SELF_BAL and then POPULATE_ENTRY_ARRAY.
 * The labels share state only through instance fields, so each clears the fields it fills before
 * use, and invoke releases the working variables after every call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_RAISE_CONT_SELF_BAL_CONV_cl extends jRunTime {

    // ACCESSED COMPONENTS 
    //------------------- 

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Loops in 200 ms sleeps while _inMove_ stays true, so stopMoving has to be called from
     * another thread to end the wait; move ignores interruption.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }	

    // VARIABLE MANAGEMENT
    //------------------- 

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the labels; PROCESS restores them to their
     * defaults after its loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this runtime; from then on init calls reset on the
     * existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter name list is built once and shared by every instance
	 * and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    // GLOBAL VARIABLES 
	//-----------------
public jVar _ENTRY_TYPE;
/**
 * _YDATE and _SIGN are plain longs, not jVars, so create, reset, CLEAR and release zero them
 * directly.
 */
public long _YDATE;
public jVar _CONT_CATEGORY;
public jVar _CURRTIME;
public long _SIGN;
public jVar _ENTRY_REC;
public jVar _REC_ID;
public jVar _CONTINGENT;
public jVar _CONCAT_REC;
public jVar _ENTRY_ARRAY;
public jVar _R_CONT_ACCOUNT;
public jVar _YERR;
public jVar _Y_CONSOL_KEY;
public jVar _ENTRY_ID;
public jVar _R_CONTRACT_BALANCES;
public jVar _YD;
public jVar _UNIQUE_ID;
public jVar _Y_CRF_TYPE;

    // SUBROUTINE TO LABEL
    //------------------- 
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_POPULATE_ENTRY_ARRAY = 3;
protected static final int lbl_RAISE_CONT_SELF_BAL = 4;

/**
 * Always runs INITIALISE, then runs PROCESS only when the contingent flag is true. A result other
 * than -1 from either label ends main at once with that value, which invoke then routes to CB or
 * check.
 */
protected int main() {

boolean __if = false;

    _l(22,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }


    _l(24);
/* ONLY PROCESS WHEN THE ACCOUNT CATEGORY IS CONTINGENT */
__if = boolVal(_CONTINGENT);
if (__if) {
    _l(25,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
}
_l(26);

_l(28,257); _Sys_ReturnTo = -1; return -1;

}



/**
 * Clears the account fields, reads the account whose id is _REC_ID, takes its category and lets
 * Contingent set _CONTINGENT from it. main depends on this label running first, because the flag
 * it tests is written only here.
 */
protected int lbl_INITIALISE() {

boolean __if = false;

    _l(34);
set(_R_CONT_ACCOUNT,"");
    _l(35);
set(_YERR,"");
    _l(36);
set(_CONT_CATEGORY,"");
    _l(37);
set(_CONTINGENT,"");
    _l(39);
set(_R_CONT_ACCOUNT,getAC_AccountOpening().Account_Read(_REC_ID, _YERR));
    _l(40);
set(_CONT_CATEGORY, get(_R_CONT_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
    _l(41);
getAC_AccountOpening().Contingent(_CONT_CATEGORY, _CONTINGENT);

    _l(43,257); _Sys_ReturnTo = -1; return -1;

}



/**
 * Reads today's entry concat record for _REC_ID and, only when the read leaves _YERR empty,
 * processes each entry id in it; a failed read raises nothing and returns -1.
 */
protected int lbl_PROCESS() {

boolean __if = false;

    _l(49);
set(_YERR,"");
    _l(50);
set(_CONCAT_REC,getAC_EntryCreation().AcctEntToday_Read(_REC_ID, _YERR));
    _l(51);
__if = boolVal(op_equal(_YERR,""));
if (__if) {
    _l(52);
/* WALK EVERY ENTRY ID OF THE CONCAT RECORD */
do { _isContinue_ = false;
    _l(53);
// REMOVE takes the next entry id from _CONCAT_REC into _ENTRY_ID and the delimiter that followed
// it into _YD.
REMOVE(_ENTRY_ID,_CONCAT_REC,_YD);
    _l(54);
// Stops once the id joined with its delimiter is empty, which is what REMOVE yields after the
// record is used up.
if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID,_YD))) { break; }
    _l(55,180); _Sys_PostGlobus = lbl_RAISE_CONT_SELF_BAL(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(56);
} while (!_isBreak_ && _loop_);
// The flags are instance fields, so they are restored here; otherwise a later call that reuses
// this instance could start its loop already broken.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
}
    _l(57);

    _l(58,257); _Sys_ReturnTo = -1; return -1;

}



/**
 * Handles one entry id. It reads the statement entry and continues to POPULATE_ENTRY_ARRAY only
 * when the CRF type starts with OFF. For example, a type OFFX goes on, while CREDIT returns at
 * once with -1 and nothing raised.
 */
protected int lbl_RAISE_CONT_SELF_BAL() {

boolean __if = false;

    _l(64);
set(_ENTRY_REC,"");
    _l(65);
set(_YERR,"");
    _l(66);
set(_Y_CRF_TYPE,"");
    _l(67);
set(_ENTRY_REC,getAC_EntryCreation().StmtEntry_Read(_ENTRY_ID, _YERR));
    _l(68);
set(_Y_CRF_TYPE, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0));
    _l(70);
// Takes the three characters from position 1, so a type shorter than three characters, or with
// other leading letters, never matches.
__if = boolVal(op_ne(fGet(_Y_CRF_TYPE,1,3),"OFF"));
if (__if) {
    _l(71,257); _Sys_ReturnTo = -1; return -1;
}
    _l(72);
_l(73,180); _Sys_PostGlobus = lbl_POPULATE_ENTRY_ARRAY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

    _l(74,257); _Sys_ReturnTo = -1; return -1;

}



/**
 * Reads contract balances for _REC_ID and returns without posting when the consolidation key is
 * empty. Otherwise it copies most fields from the statement entry, takes product and customer from
 * the contract balances, and flips the sign of the amounts.
 */
protected int lbl_POPULATE_ENTRY_ARRAY() {

boolean __if = false;

    _l(80);
set(_Y_CONSOL_KEY,"");
    _l(81);
set(_R_CONTRACT_BALANCES,"");
    _l(82);
set(_ENTRY_ARRAY,"");
    _l(83);
set(_YERR,"");
    _l(84);
// Every amount multiplied by this -1 changes sign.
_SIGN = -1;
    _l(85);
set(_ENTRY_TYPE,"R");

    _l(87);
set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_REC_ID, _YERR));
    _l(88);
set(_Y_CONSOL_KEY, get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0));
    _l(89);
__if = boolVal(op_equal(_Y_CONSOL_KEY,""));
if (__if) {
    _l(90,257); _Sys_ReturnTo = -1; return -1;
}
    _l(91);
/* GENERATION OF RECORD */

_l(93);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0));
    _l(94);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_REC_ID);
    _l(95);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
    _l(96);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0));
    _l(97);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0));
    _l(98);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0, get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0));
    // FIELD takes the second dot-separated part of the consolidation key, so a key A.12.B gives a
    // currency market of 12, and a key without a dot gives an empty value.
    _l(99);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,FIELD(_Y_CONSOL_KEY,".",2));
    _l(100);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
    _l(101);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0, get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer,0,0));
    _l(102);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
    _l(103);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,"CSB");
    _l(104);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
    // The CRF type is the source type with BL appended, so OFFX becomes OFFXBL.
    _l(105);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0, op_cat(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0),"BL"));
    _l(106);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0));
    // The local amount is negated, so a source amount of 250 is written as -250.
    _l(107);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, op_mult(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),_SIGN));
    _l(109);
// The foreign amount is set only when the source value tests true, so an empty or zero foreign
// amount is left out of the new entry instead of being written.
__if = boolVal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
if (__if) {
    _l(110);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, op_mult(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0),_SIGN));
}
    _l(111);

_l(113);
set(_ENTRY_ARRAY,getAC_EntryCreation()._StmtEntry_SteConsolKey,0,0,_Y_CONSOL_KEY);
    _l(115);
set(_CURRTIME,"");
    _l(116);
// The unique id is DATE() followed by the time that AllocateUniqueTime writes into _CURRTIME,
// which was cleared just before so the call fills an empty variable.
_YDATE = DATE();
    _l(117);
getEB_API().AllocateUniqueTime(_CURRTIME);
    _l(118);
set(_UNIQUE_ID,op_cat(_YDATE,_CURRTIME));

    _l(120);
// Passes the unique id, the built entry and entry type R to EbEntryRecUpdate; this call is the
// routine's only output.
getAC_API().EbEntryRecUpdate(_UNIQUE_ID, _ENTRY_ARRAY, _ENTRY_TYPE);

    _l(122,257); _Sys_ReturnTo = -1; return -1;

}
	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the variables with create and calls invoke again, looping until a
	 * call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AC.RAISE.CONT.SELF.BAL.CONV has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			}catch(NeedRestartException e) {
				invokeRestart("AC_RAISE_CONT_SELF_BAL_CONV_cl", false, new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
    /**
     * Returns this session's cached runtime if there is one; otherwise it builds a new one and
     * runs init. A cached runtime is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("AC_RAISE_CONT_SELF_BAL_CONV_cl");
        if (INSTANCE == null) {
            INSTANCE = new AC_RAISE_CONT_SELF_BAL_CONV_cl();
            INSTANCE.init(session);
        }

        return INSTANCE;
    }

    /**
     * Only when the session cache accepts the runtime is _NeedInitialise_ cleared, so later init
     * calls reset rather than create.
     */
    public void stack(AC_RAISE_CONT_SELF_BAL_CONV_cl runtime)
    {
        if(session.setRuntimeCache("AC_RAISE_CONT_SELF_BAL_CONV_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Stores the record id and saves the session precision, then runs main. It always releases the
     * variables, ends the call, restores the precision and caches the runtime before any kept
     * exception is rethrown.
     */
    public jVar invoke(Object recId) {
    	_REC_ID = toVarNoCache(recId);
        int _Sys_Precision = session.getPrecision();
		invokeStart("AC_RAISE_CONT_SELF_BAL_CONV_cl", false, new jVar[]{_REC_ID});
        
        int _x_ = 0;
        JBCCatchableException _ex_ = null;
        try {
            _x_ = main();
        }catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex_ = e;
                }
            }catch(JBCCatchableException e2) {
                _ex_ = e2;
            }
        }
        // A positive result from main names a label to run through CB without the call-stack
        // check; zero or negative goes to check.
        if(_x_ > 0) CB(_x_); else check(_x_);
		release();
		invokeStop("AC_RAISE_CONT_SELF_BAL_CONV_cl", false, new jVar[]{_REC_ID});
        session.setPrecision(_Sys_Precision);
        stack(this);
        if(_ex_ != null)
            throw _ex_;
        return _Sys_RetRoutine;
    }

	/**
	 * Returns the routine's dotted BASIC name; getBASICNameStatic returns the same text without an
	 * instance.
	 */
	public String getBASICName()
    {
        return "AC.RAISE.CONT.SELF.BAL.CONV";
    }
	
	public static String getBASICNameStatic()
    {
        return "AC.RAISE.CONT.SELF.BAL.CONV";
    }

	public int getNbLines()
    {
        return 69;
    }
	
	public static int getNbLinesStatic()
    {
        return 69;
    }

	/**
	 * Each name carries its type in brackets, the form that getVarValue and setVarValue parse. The
	 * list is built once and kept in _varList_.
	 */
	public String[] getVarList()
    {
	if(_varList_ == null){
		_varList_ = new String[18];
	_varList_[0] = "CONCAT.REC(jVar)";
	_varList_[1] = "CONT.CATEGORY(jVar)";
	_varList_[2] = "CONTINGENT(jVar)";
	_varList_[3] = "CURRTIME(jVar)";
	_varList_[4] = "ENTRY.ARRAY(jVar)";
	_varList_[5] = "ENTRY.ID(jVar)";
	_varList_[6] = "ENTRY.REC(jVar)";
	_varList_[7] = "ENTRY.TYPE(jVar)";
	_varList_[8] = "R.CONT.ACCOUNT(jVar)";
	_varList_[9] = "R.CONTRACT.BALANCES(jVar)";
	_varList_[10] = "REC.ID(jVar)";
	_varList_[11] = "SIGN(long)";
	_varList_[12] = "UNIQUE.ID(jVar)";
	_varList_[13] = "Y.CONSOL.KEY(jVar)";
	_varList_[14] = "Y.CRF.TYPE(jVar)";
	_varList_[15] = "YD(jVar)";
	_varList_[16] = "YDATE(long)";
	_varList_[17] = "YERR(jVar)";
	}
	return _varList_;
    }

    /**
     * Returns a variable's value as text. The bracketed suffix is cut off, the name is mapped to a
     * field with jSystem.convertNameVar, and the field is looked up on this class and then on its
     * superclass. A long field is formatted as a number, other types are read as jVar through
     * toExternalString, and any failure yields N/A.
     */
    public String getVarValue(String varName) {
        java.lang.reflect.Field field = null;
        String className = null;
        String length = null;
        int pos=varName.lastIndexOf("(");
        if(pos>0) {
            length = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String localVarName = jSystem.convertNameVar(varName);
        try {
            try {
                field = this.getClass().getDeclaredField(localVarName);
                className = field.getType().getName();
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(localVarName);
                className = field.getType().getName();

            }
            if(className.equals("long")) {
                return(String.valueOf(((Long) field.get(this)).longValue()));
            }else if(className.equals("String")) {
                return(((String) field.get(this)));
            }else if(! className.equals("unknow")) {//jVar object
                return(((jVar) field.get(this)).toExternalString());
            }else {
                try {
                    //jVar object
                    return(((jVar) field.get(this)).toExternalString());
                }catch(Exception e){
                    try {
                        return(((String) field.get(this)));
                    }catch(Exception e_){
                        try {
                           return(String.valueOf(((Long) field.get(this)).longValue()));
                        }catch(Exception e__) {

                        }

                    }
                }
            }
        }catch(Exception e){
            return "N/A";
        }
            return "N/A";
    }

    /**
     * Writes a variable from text. The bracketed suffix chooses the conversion and defaults to
     * jVar. A long is parsed with Long.parseLong, and a jVar is updated in place on the existing
     * object. Any failure, including a non-numeric value for a long, returns ! Failure ! instead
     * of the value.
     */
    public String setVarValue(String varName, String value) {
        java.lang.reflect.Field field = null;
        String className = null;
		int pos=varName.lastIndexOf("(");
		if(pos>0) {
			className = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}else {
			className = "jVar";
		}
        String localVarName = jSystem.convertNameVar(varName);
        try {
		    try {
    			field = this.getClass().getDeclaredField(localVarName);
		    }catch (NoSuchFieldException e){
    			field = this.getClass().getSuperclass().getDeclaredField(localVarName);
		    }
			if(className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}else if(className.equals("String")) {
				field.set(this, value);
			}else {
				//jVar object
				((jVar) field.get(this)).set(value);
			}	
        }catch(Exception e){
            return "! Failure !";
        }
			return value;
    }

	/**
	 * Creates the variables on first use and resets them in place once stack has cached this
	 * runtime.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
        if (_NeedInitialise_){
            create();
        }else {
            reset();
        }
	}

	/**
	 * Each component getter checks in the same order: the field, then the session component cache
	 * by name, then a new component stored with putComponentInCache. It keeps whatever that call
	 * returns, so the session's cached component is the one used.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null)
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null)
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "AC.EntryCreation";
            _componentList_[2] = "RE.ConBalanceUpdates";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
            _componentList_[5] = "AC.API";
        }
        return _componentList_;
    }

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the longs. _REC_ID is not
	 * allocated here because invoke assigns it from the argument.
	 */
	public void create()
    {
	_ENTRY_TYPE = jVarFactory.get();
	_YDATE = 0;
	_CONT_CATEGORY = jVarFactory.get();
	_CURRTIME = jVarFactory.get();
	_SIGN = 0;
	_ENTRY_REC = jVarFactory.get();
	_CONTINGENT = jVarFactory.get();
	_CONCAT_REC = jVarFactory.get();
	_ENTRY_ARRAY = jVarFactory.get();
	_R_CONT_ACCOUNT = jVarFactory.get();
	_YERR = jVarFactory.get();
	_Y_CONSOL_KEY = jVarFactory.get();
	_ENTRY_ID = jVarFactory.get();
	_R_CONTRACT_BALANCES = jVarFactory.get();
	_YD = jVarFactory.get();
	_UNIQUE_ID = jVarFactory.get();
	_Y_CRF_TYPE = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place, so create must have run first or these calls find null
	 * fields.
	 */
	public void reset()
    {
	_ENTRY_TYPE.reset();
	_YDATE = 0;
	_CONT_CATEGORY.reset();
	_CURRTIME.reset();
	_SIGN = 0;
	_ENTRY_REC.reset();
	_CONTINGENT.reset();
	_CONCAT_REC.reset();
	_ENTRY_ARRAY.reset();
	_R_CONT_ACCOUNT.reset();
	_YERR.reset();
	_Y_CONSOL_KEY.reset();
	_ENTRY_ID.reset();
	_R_CONTRACT_BALANCES.reset();
	_YD.reset();
	_UNIQUE_ID.reset();
	_Y_CRF_TYPE.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears _REC_ID.
	 */
	public void CLEAR()
    {
	_file0001.CLEAR();
	_ENTRY_TYPE.CLEAR();
	_YDATE = 0;
	_CONT_CATEGORY.CLEAR();
	_CURRTIME.CLEAR();
	_SIGN = 0;
	_ENTRY_REC.CLEAR();
	_REC_ID.CLEAR();
	_CONTINGENT.CLEAR();
	_CONCAT_REC.CLEAR();
	_ENTRY_ARRAY.CLEAR();
	_R_CONT_ACCOUNT.CLEAR();
	_YERR.CLEAR();
	_Y_CONSOL_KEY.CLEAR();
	_ENTRY_ID.CLEAR();
	_R_CONTRACT_BALANCES.CLEAR();
	_YD.CLEAR();
	_UNIQUE_ID.CLEAR();
	_Y_CRF_TYPE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and leaves _REC_ID untouched.
	 */
	public void release()
    {
	_ENTRY_TYPE.release();
	_YDATE = 0;
	_CONT_CATEGORY.release();
	_CURRTIME.release();
	_SIGN = 0;
	_ENTRY_REC.release();
	_CONTINGENT.release();
	_CONCAT_REC.release();
	_ENTRY_ARRAY.release();
	_R_CONT_ACCOUNT.release();
	_YERR.release();
	_Y_CONSOL_KEY.release();
	_ENTRY_ID.release();
	_R_CONTRACT_BALANCES.release();
	_YD.release();
	_UNIQUE_ID.release();
	_Y_CRF_TYPE.release();
	}

protected void GOSUB(int gosub) {
	GOSUB(gosub,true);
}

/**
 * Checks the call stack unless check is false. If that check throws, the session state and the
 * label both become LABEL_EXIT, and that value is passed to check. Only main has a case in the
 * switch, so any other label leaves _x_ at LABEL_NULL.
 */
protected void GOSUB(int gosub, boolean check){
    int _x_ = LABEL_NULL;
	if(check)
		try { 
			checkCallStack("-gs:"+getLabelName(gosub));
		}catch(Exception ex){
            session.setStateSubroutine(LABEL_EXIT);
            _x_ = gosub = LABEL_EXIT;
        }
    switch (gosub) {
	case  main:
		_x_ = main();
		break;
	default:
    }
    check(_x_);
}
/**
 * Used by invoke for a positive label from main, skipping the call-stack check.
 */
protected void CB(int gosub) {
	GOSUB(gosub,false);
}

	/**
	 * Maps a label number back to its name for the call-stack check; main and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int label){
		String out = "";
	if(label == lbl_INITIALISE)
		out = "INITIALISE";
	if(label == lbl_PROCESS)
		out = "PROCESS";
	if(label == lbl_POPULATE_ENTRY_ARRAY)
		out = "POPULATE_ENTRY_ARRAY";
	if(label == lbl_RAISE_CONT_SELF_BAL)
		out = "RAISE_CONT_SELF_BAL";
	return out;
	}
	public String[] getParamList()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
		_paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }
	/**
	 * Wraps the current _REC_ID in a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
    {
        return new jVar[] { _REC_ID };
    }

	public static String[] getParamListStatic()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
		_paramList_[0] = "REC.ID";
        }
        return _paramList_;
    }
	
	public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

	/**
	 * Lists data structures declared as public fields whose names begin with the marker prefix.
	 * The prefix is cut off, underscores become dots, and the names are joined with field marks.
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
    {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(java.lang.reflect.Field f : fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(! first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name or any reflection error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object ds)
    {
        String dataStructure = ds.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String field : fields) {
                    if(! first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e) {}

        return jVarFactory.get(sb.toString());
    }

	/**
	 * Fixed metadata accessors follow, and each instance method has a static twin that returns the
	 * same constant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.RAISE.CONT.SELF.BAL.CONV.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.RAISE.CONT.SELF.BAL.CONV.b";
	}

	public String getCompileInfo(){
		return "1588018923656\t27 Apr 2020 20:22:03\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018923656\t27 Apr 2020 20:22:03\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic(){
		return "AC.EntryCreation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
