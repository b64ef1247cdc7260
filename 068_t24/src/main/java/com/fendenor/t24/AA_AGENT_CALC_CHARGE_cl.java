/*
 * Computes an agent charge for an agent arrangement by running its charge calculation against a
 * base amount taken from a linked financial arrangement, and converts that amount between
 * currencies when the two differ. invoke binds the ten parameters and runs main, which calls
 * INITIALISE and then PROCESS. Each label ends by returning -1 so its caller goes on, and any
 * other value is passed straight back up. INITIALISE snapshots the shared arrangement context held
 * by the framework components into the SAVE_ fields and clears it, PROCESS finds the base and
 * calculates the charge, and RESTORE_COMMON writes the snapshot back. Instances are cached per
 * session, and their working variables are created once and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works as one routine whose labels are methods sharing the jVar fields below. Collaborating
 * components are fetched lazily through the private getters, so the field holds whatever instance
 * the session component cache gives back.
 */
public class AA_AGENT_CALC_CHARGE_cl extends jRunTime
{

    /**
     * Each component field starts null and is filled on first use by its getter, which looks in
     * the session component cache before constructing a new instance.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
	public component_AA_Fees_12_cl AA_Fees = null ;
	public component_AF_Framework_17_cl AF_Framework = null ;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null ;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null ;
	public component_AA_Framework_17_cl AA_Framework = null ;
	/**
	 * _inMove_ is the flag keepMoving loops on; stopMoving clears it.
	 */
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null ;            private boolean _inMove_=false ;
    /**
     * _NeedInitialise_ decides in init whether create allocates fresh jVars or reset clears the
     * existing ones. stack sets it to false once the session cache accepts this instance.
     */
    public AA_AGENT_CALC_CHARGE_cl() {        super() ;            }        private boolean _commonWasNull=false ;        private boolean _isBreak_=false ;    private boolean _isContinue_=false ; private boolean _loop_=true ;    private boolean _NeedInitialise_=true ;
	/**
	 * The negative constants are control sentinels and main is label 0, the only label GOSUB
	 * dispatches. Labels 1 to 7 pair with the names getLabelName returns for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3 ;    protected static final int LABEL_STOP = -2 ; protected static final int LABEL_NULL = -1 ; protected static final int main = 0 ;
protected static final int lbl_CALL_AA_COMMON_MANAGER = 1 ;
protected static final int lbl_INITIALISE = 2 ;
protected static final int lbl_CLEAR_COMMON = 3 ;
protected static final int lbl_SAVE_COMMON = 4 ;
protected static final int lbl_PROCESS = 5 ;
protected static final int lbl_CONVERT_CROSS_CCY = 6 ;
protected static final int lbl_RESTORE_COMMON = 7 ;
/**
 * Blocks the calling thread, calling move in 200 ms steps until another thread calls stopMoving.
 * move only sleeps, so the loop does no work of its own.
 */
public void keepMoving() {
_inMove_=true; 
while(_inMove_) this.move(); 
}

/**
 * An interrupt ends the current sleep early and is swallowed, so keepMoving simply continues its
 * loop.
 */
public void move() {
try { Thread.sleep(200); } catch(InterruptedException e){};
}

public void stopMoving(){
_inMove_=false;
}

/**
 * INITIALISE must run before PROCESS because PROCESS relies on the SAVE_ snapshot, FIN_ARR_ID and
 * EFFECTIVE_DATE captured there. A result other than -1 from either step is returned at once and
 * the remaining steps are skipped.
 */
protected int main() {
	_l(37,180);_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(38,180);_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	// Setting _Sys_ReturnTo and returning -1 marks normal completion for the caller, as every
	// label here does.
	_l(40,257);_Sys_ReturnTo=-1; return -1;
}

/**
 * Asks the common manager to save its state, then copies the current account details, effective
 * date, arrangement record, arrangement activity, linked account, property class list and currency
 * into the SAVE_ fields. The sixth invoke parameter SAVE_EFFECTIVE_DATE is overwritten here with
 * EFFECTIVE_DATE, so after INITIALISE it holds the activity effective date read at entry, whatever
 * the caller passed. A second call replaces the earlier snapshot.
 */
protected int lbl_SAVE_COMMON() {
	_l(48);set(_OPTION,"SAVE");
	_l(49,180);_Sys_PostGlobus=lbl_CALL_AA_COMMON_MANAGER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	// Account details are copied from the routine's own field rather than from a component getter.
	// CLEAR_COMMON blanks that field and RESTORE_COMMON refills it from this copy.
	_l(50);set(_SAVE_AA_ACCOUNT_DETAILS,_AA_d_ACCOUNT_DETAILS);
	_l(51);set(_SAVE_EFFECTIVE_DATE,_EFFECTIVE_DATE);
	_l(52);set(_SAVE_R_ARRANGEMENT,this.getAA_Framework().getRArrangement());
	_l(53);set(_SAVE_R_ARRANGEMENT_ACTIVITY,this.getAA_Framework().getRArrangementActivity());
	_l(54);set(_SAVE_AA_ACCOUNT,this.getAA_Framework().getLinkedAccount());
	_l(55);set(_SAVE_PROP_LIST,this.getAA_Framework().getAaPropertyClassList());
	_l(56);set(_SAVE_CCY,this.getAA_Framework().getArrCurrency());
	_l(58,257);_Sys_ReturnTo=-1; return -1;
}

/**
 * Passes OPTION to the product management common manager. The three callers set it to SAVE,
 * RESTORE or CLEAR just before this call.
 */
protected int lbl_CALL_AA_COMMON_MANAGER() {
	_l(67);this.getAA_ProductManagement().CommonManager(_OPTION,"");
	_l(69,257);_Sys_ReturnTo=-1; return -1;
}

/**
 * Reverses SAVE_COMMON: the common manager restores first, then each captured SAVE_ value is
 * pushed back through the framework setters, with the effective date going through AF_Framework.
 * Both PROCESS paths end here, so unless a step returned early with a value other than -1, the
 * caller finds the framework state as last saved.
 */
protected int lbl_RESTORE_COMMON() {
	_l(80);set(_OPTION,"RESTORE");
	_l(81,180);_Sys_PostGlobus=lbl_CALL_AA_COMMON_MANAGER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(82);set(_AA_d_ACCOUNT_DETAILS,_SAVE_AA_ACCOUNT_DETAILS);
	_l(83);this.getAF_Framework().setActivityEffDate(_SAVE_EFFECTIVE_DATE);
	_l(85);this.getAA_Framework().setRArrangement(_SAVE_R_ARRANGEMENT);
	_l(86);this.getAA_Framework().setRArrangementActivity(_SAVE_R_ARRANGEMENT_ACTIVITY);
	_l(87);this.getAA_Framework().setLinkedAccount(_SAVE_AA_ACCOUNT);
	_l(88);this.getAA_Framework().setAaPropertyClassList(_SAVE_PROP_LIST);
	_l(89);this.getAA_Framework().setArrCurrency(_SAVE_CCY);
	_l(91,257);_Sys_ReturnTo=-1; return -1;
}

/**
 * Blanks the account details before telling the common manager to clear, so no account details
 * from the financial arrangement remain in this routine while the calculation runs.
 */
protected int lbl_CLEAR_COMMON() {
	_l(101);set(_AA_d_ACCOUNT_DETAILS,"");
	_l(102);set(_OPTION,"CLEAR");
	_l(103,180);_Sys_PostGlobus=lbl_CALL_AA_COMMON_MANAGER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(105,257);_Sys_ReturnTo=-1; return -1;
}

/**
 * Converts BASE_AMOUNT from the financial arrangement currency into the agent arrangement currency
 * and does nothing when the two are equal. The financial currency is the buy side and the agent
 * currency the sell side: Exchrate receives BUY_AMT, and the SELL_AMT it fills replaces
 * BASE_AMOUNT.
 */
protected int lbl_CONVERT_CROSS_CCY() {
	_l(112);if (boolVal(op_ne(_AGENT_ARR_CCY,_FIN_ARR_CCY))) {
		_l(114);set(_BUY_CCY,_FIN_ARR_CCY);
		_l(115);set(_SELL_CCY,_AGENT_ARR_CCY);
		// When BASE_AMOUNT tests false, as zero or empty does, BUY_AMT is not refreshed and
		// BASE_AMOUNT is not overwritten after the rate call, so the conversion leaves the base
		// unchanged.
		_l(117);if (boolVal(_BASE_AMOUNT)) {
			_l(118);set(_BUY_AMT,_BASE_AMOUNT);
		}
		_l(119);
		// Rate, sell amount and return code are blanked so that values left from an earlier call
		// cannot pass for this call's output.
		_l(121);set(_EXCHANGE_RATE,"");
		_l(122);set(_SELL_AMT,"");
		_l(123);set(_RETURN_CODE,"");
		// Stores the effective date at field 1, value 2 of BUY_CCY, next to the currency code, so
		// the date travels with the buy currency into Exchrate.
		_l(124);set(_BUY_CCY,1,2,0,_EFFECTIVE_DATE);
		// Only the buy side carries an amount and SELL_AMT is blank, so Exchrate works out the
		// sell amount. RETURN_CODE is not read again in this routine.
		_l(126);this.getST_ExchangeRate().Exchrate("1",_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,"",_EXCHANGE_RATE,"","",_RETURN_CODE);
		_l(128);if (boolVal(_BASE_AMOUNT)) {
			_l(129);set(_BASE_AMOUNT,_SELL_AMT);
		}
		_l(130);
	}
	_l(131);
	_l(133,257);_Sys_ReturnTo=-1; return -1;
}

/**
 * Reads the financial arrangement id and the activity effective date from the framework first,
 * then snapshots and clears the common state. The order matters because SAVE_COMMON copies
 * EFFECTIVE_DATE into SAVE_EFFECTIVE_DATE.
 */
protected int lbl_INITIALISE() {
	_l(141);set(_FIN_ARR_ID,this.getAA_Framework().getArrId());
	_l(142);set(_EFFECTIVE_DATE,this.getAF_Framework().getActivityEffDate());
	_l(144,180);_Sys_PostGlobus=lbl_SAVE_COMMON();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(145,180);_Sys_PostGlobus=lbl_CLEAR_COMMON();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(146,257);_Sys_ReturnTo=-1; return -1;
}

/**
 * COMMISSION_TYPE selects where the base comes from. When it is set, the base comes from a
 * commission base balance of the financial arrangement; otherwise it comes from the transaction
 * amount or the current account balance. Both paths end with CalcCharge on the agent arrangement,
 * which is passed AGENT_AMOUNT, CHARGE_CALC_INFO and AGENT_CHARGE_INFO, and then with
 * RESTORE_COMMON.
 */
protected int lbl_PROCESS() {
	_l(155);if (boolVal(_COMMISSION_TYPE)) {
		_l(157);
		// Reads the CHARGE property record of the agent arrangement for PROPERTY_ID at
		// EFFECTIVE_DATE into R_CHARGE, only to take its accrual rule. R_CHARGE is blanked again
		// before CalcCharge.
		_l(159);this.getAA_ProductFramework().GetPropertyRecord("",_AGENT_ARR_ID,_PROPERTY_ID,_EFFECTIVE_DATE,"CHARGE","",_R_CHARGE,_RET_ERROR);
		_l(160);set(_ACCRUAL_RULE,get(_R_CHARGE,this.getAA_Fees()._Charge_AccrualRule ,0,0));
		// The financial arrangement's context is restored before its commission base balance is
		// requested, then saved and cleared again straight after. The agent charge is therefore
		// calculated with the common state cleared, as on the other path.
		_l(162,180);_Sys_PostGlobus=lbl_RESTORE_COMMON();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		// SAVE_EFFECTIVE_DATE fills every date argument, so the balance is asked for that single
		// day, using the commission type and the accrual rule. CONTEXT_NAMES and CONTEXT_VALUES
		// are passed for the result; they are also invoke parameters, so the caller shares them.
		_l(164);this.getAA_Framework().GetCommissionBaseBalance(_FIN_ARR_ID,_SAVE_EFFECTIVE_DATE,_COMMISSION_TYPE,"",_SAVE_EFFECTIVE_DATE,_SAVE_EFFECTIVE_DATE,"",_SAVE_EFFECTIVE_DATE,_ACCRUAL_RULE,"",_CONTEXT_NAMES,_CONTEXT_VALUES,_RETURN_ERROR);
		_l(166,180);_Sys_PostGlobus=lbl_SAVE_COMMON();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(167,180);_Sys_PostGlobus=lbl_CLEAR_COMMON();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		// SOURCE_BALANCE gets the lower-cased values in field 1 and the lower-cased names in field
		// 2. Only this path fills it; the other path passes it to CalcCharge as left by create or
		// reset.
		_l(169);set(_SOURCE_BALANCE,1,0,0,LOWER(_CONTEXT_VALUES));
		_l(170);set(_SOURCE_BALANCE,2,0,0,LOWER(_CONTEXT_NAMES));
		_l(172);set(_R_CHARGE,"");
		_l(173);this.getAA_Fees().CalcCharge(_AGENT_ARR_ID,_SAVE_EFFECTIVE_DATE,_PROPERTY_ID,_CHARGE_PROP_TYPES,_R_CHARGE,_ARR_CCY,"CURRENT",_BASE_AMOUNT,"","","",_SOURCE_BALANCE,_AGENT_AMOUNT,"",_CHARGE_CALC_INFO,_AGENT_CHARGE_INFO,_RET_ERROR);
	} else {
		_l(175);
		// A TRANSACTION-initiated activity supplies the base directly as its transaction amount,
		// read from the saved activity record. Only this path sets RETURN_BASE_AMOUNT for the
		// caller.
		_l(177);if (boolVal(op_equal(get(_SAVE_R_ARRANGEMENT_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActInitiationType ,0,0),"TRANSACTION"))) {
			_l(178);set(_BASE_AMOUNT,get(_SAVE_R_ARRANGEMENT_ACTIVITY,this.getAA_Framework()._ArrangementActivity_ArrActTxnAmount ,0,0));
			_l(179);set(_RETURN_BASE_AMOUNT,_BASE_AMOUNT);
		} else {
			_l(180);
			_l(181);set(_BALANCE_AMOUNT,"");
			_l(182);set(_RET_ERROR,"");
			_l(183);set(_ACCOUNT_ID,_SAVE_AA_ACCOUNT);
			_l(184);set(_LOC_POS,"");
			// Field 2 of the saved property class list is searched for ACCOUNT. On a 0 result, the
			// entry at the same LOC_POS in field 1 becomes ACCOUNT_PROP, pairing the account class
			// with its property name; on any other result ACCOUNT_PROP keeps its earlier content.
			_l(185);switch (LOCATE("ACCOUNT",_SAVE_PROP_LIST,2,1,0,null,null,_LOC_POS,1)) {
				case 0: _l(186);set(_ACCOUNT_PROP,get(_SAVE_PROP_LIST,1,_LOC_POS,0));
break;
			}
			_l(187);
			// The balance type is CUR followed by the account property, so a property named
			// ACCOUNT gives CURACCOUNT.
			_l(188);set(_BALANCE_TYPE,op_cat("CUR",_ACCOUNT_PROP));
			_l(189);set(_REQUEST_DATE,_SAVE_EFFECTIVE_DATE);
			// Field 2 of REQUEST_TYPE is set to ALL for the period balance request. REQUEST_DATE
			// is passed as both start and end, so one day is asked for.
			_l(190);set(_REQUEST_TYPE,2,0,0,"ALL");
			// Without a linked account no balance is fetched, BALANCE_AMOUNT stays blank, and the
			// base is taken from that blank value.
			_l(191);if (boolVal(_ACCOUNT_ID)) {
				_l(192);this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_TYPE,_REQUEST_DATE,_REQUEST_DATE,"",_BALANCE_AMOUNT,"");
			}
			_l(193);
			// The base is the absolute value of the IcActBalance field of the returned balance, so
			// a balance of -2500 gives a base of 2500.
			_l(194);set(_BASE_AMOUNT,ABS(get(_BALANCE_AMOUNT,this.getAC_BalanceUpdates()._AcctActivity_IcActBalance ,0,0)));
		}
		_l(196);
		// A base in the financial arrangement currency SAVE_CCY is converted into the agent
		// arrangement currency ARR_CCY. CONVERT_CROSS_CCY reads the two through AGENT_ARR_CCY and
		// FIN_ARR_CCY, and only this path sets them.
		_l(198);if (boolVal(op_ne(_SAVE_CCY,_ARR_CCY))) {
			_l(199);set(_AGENT_ARR_CCY,_ARR_CCY);
			_l(200);set(_FIN_ARR_CCY,_SAVE_CCY);
			_l(201,180);_Sys_PostGlobus=lbl_CONVERT_CROSS_CCY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(202);
		// Tags field 5 of COMMISSION_DETAILS as AGENT and, when that field tests true, copies the
		// tag into field 4 of AGENT_CHARGE_INFO, marking the charge info that goes to CalcCharge.
		_l(204);set(_COMMISSION_DETAILS,5,0,0,"AGENT");
		_l(206);if (boolVal(get(_COMMISSION_DETAILS,5,0,0))) {
			_l(207);set(_AGENT_CHARGE_INFO,4,0,0,get(_COMMISSION_DETAILS,5,0,0));
		}
		_l(208);
		_l(209);set(_R_CHARGE,"");
		_l(210);this.getAA_Fees().CalcCharge(_AGENT_ARR_ID,_SAVE_EFFECTIVE_DATE,_PROPERTY_ID,_CHARGE_PROP_TYPES,_R_CHARGE,_ARR_CCY,"CURRENT",_BASE_AMOUNT,"","","",_SOURCE_BALANCE,_AGENT_AMOUNT,"",_CHARGE_CALC_INFO,_AGENT_CHARGE_INFO,_RET_ERROR);
	}
	_l(212);
	// Runs on both paths and puts back the context last saved, so the caller sees the framework
	// state captured by SAVE_COMMON.
	_l(213,180);_Sys_PostGlobus=lbl_RESTORE_COMMON();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(214,257);_Sys_ReturnTo=-1; return -1;
}

/**
 * Entry that takes the ten parameters as an array; any other count throws. On a
 * NeedRestartException it reports the restart with the current parameter values, clears the
 * restart flag, recreates the working jVars through create and runs the call again. It loops until
 * a call completes without that exception.
 */
public jVar invoke(Object ...args) {
if (args.length != 10) throw new RuntimeException("Wrong number of arguments : AA.AGENT.CALC.CHARGE has 10 arguments " );
while(true) {
try {
return invoke(args[0] ,args[1] ,args[2] ,args[3] ,args[4] ,args[5] ,args[6] ,args[7] ,args[8] ,args[9] ); } catch(NeedRestartException e) {
invokeRestart("AA_AGENT_CALC_CHARGE_cl",false,new jVar[] {_AGENT_ARR_ID ,_PROPERTY_ID ,_ARR_CCY ,_COMMISSION_TYPE ,_AGENT_CHARGE_INFO ,_SAVE_EFFECTIVE_DATE ,_RETURN_BASE_AMOUNT ,_AGENT_AMOUNT ,_CONTEXT_NAMES ,_CONTEXT_VALUES});
super.setNeedRestart(false); create(); }
}
} 
 /**
  * Returns the instance cached for this session under the class name, or a new one initialised
  * with the session. A new instance is not cached here; stack does that at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession jss) {
    jRunTime obj = null ;
    obj=jss.getRuntimeCache("AA_AGENT_CALC_CHARGE_cl") ;
    if (obj==null) {
        obj=new AA_AGENT_CALC_CHARGE_cl() ; ((AA_AGENT_CALC_CHARGE_cl)obj).init(jss) ;
    }
    return obj ;
} public void stack(AA_AGENT_CALC_CHARGE_cl obj) {
if (this.session.setRuntimeCache("AA_AGENT_CALC_CHARGE_cl",obj)) _NeedInitialise_=false ;
} public jVar invoke(Object _AGENT_ARR_ID ,Object _PROPERTY_ID ,Object _ARR_CCY ,Object _COMMISSION_TYPE ,Object _AGENT_CHARGE_INFO ,Object _SAVE_EFFECTIVE_DATE ,Object _RETURN_BASE_AMOUNT ,Object _AGENT_AMOUNT ,Object _CONTEXT_NAMES ,Object _CONTEXT_VALUES) {
    // Each argument is wrapped as a jVar and bound to its parameter field, replacing what an
    // earlier call left there. The non-parameter fields come from create or reset.
    this._AGENT_ARR_ID = toVarNoCache(_AGENT_ARR_ID) ;
    this._PROPERTY_ID = toVarNoCache(_PROPERTY_ID) ;
    this._ARR_CCY = toVarNoCache(_ARR_CCY) ;
    this._COMMISSION_TYPE = toVarNoCache(_COMMISSION_TYPE) ;
    this._AGENT_CHARGE_INFO = toVarNoCache(_AGENT_CHARGE_INFO) ;
    this._SAVE_EFFECTIVE_DATE = toVarNoCache(_SAVE_EFFECTIVE_DATE) ;
    this._RETURN_BASE_AMOUNT = toVarNoCache(_RETURN_BASE_AMOUNT) ;
    this._AGENT_AMOUNT = toVarNoCache(_AGENT_AMOUNT) ;
    this._CONTEXT_NAMES = toVarNoCache(_CONTEXT_NAMES) ;
    this._CONTEXT_VALUES = toVarNoCache(_CONTEXT_VALUES) ;
    
               	// Saves the session precision so it can be put back after the routine, whatever
               	// precision the called components set.
               	int _precision_ = session.getPrecision() ;
	JBCCatchableException myCallStack = null ;
    invokeStart("AA_AGENT_CALC_CHARGE_cl",false,new jVar[] {this._AGENT_ARR_ID ,this._PROPERTY_ID ,this._ARR_CCY ,this._COMMISSION_TYPE ,this._AGENT_CHARGE_INFO ,this._SAVE_EFFECTIVE_DATE ,this._RETURN_BASE_AMOUNT ,this._AGENT_AMOUNT ,this._CONTEXT_NAMES ,this._CONTEXT_VALUES});
    int sp=0 ;
    // The result of main decides the finish: a positive label goes through CB and anything else
    // through check. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
    // Integer.MIN_VALUE or throws itself, the exception is kept and rethrown only after release,
    // invokeStop, the precision restore and caching have run.
    try { sp=main() ;
    } catch(JBCCatchableException e)
    { try {
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) myCallStack=e ;
                } catch(JBCCatchableException ee) { myCallStack=ee ; }

    }
                if (sp>0) CB(sp) ; else check(sp);    release();
            invokeStop("AA_AGENT_CALC_CHARGE_cl",false,new jVar[] {this._AGENT_ARR_ID ,this._PROPERTY_ID ,this._ARR_CCY ,this._COMMISSION_TYPE ,this._AGENT_CHARGE_INFO ,this._SAVE_EFFECTIVE_DATE ,this._RETURN_BASE_AMOUNT ,this._AGENT_AMOUNT ,this._CONTEXT_NAMES ,this._CONTEXT_VALUES});
	session.setPrecision(_precision_) ;
	stack(this) ;
	if (myCallStack!=null) throw myCallStack ;
    return _Sys_RetRoutine ;
} public String getBASICName() { return "AA.AGENT.CALC.CHARGE" ; }
/**
 * The static twins return the same constants, so callers without an instance get matching values.
 */
public static String getBASICNameStatic() { return "AA.AGENT.CALC.CHARGE" ; } public int getNbLines() {return 96 ; }
public static int getNbLinesStatic() {return 96 ; } private String _varList_[] = null ;
    /**
     * Builds and caches the 44 variable descriptors once. Each is the dotted variable name
     * followed by its type in parentheses, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_==null) { _varList_ = new String[44] ;
            _varList_[0] =  "AA$ACCOUNT.DETAILS(jVar)" ;            _varList_[1] =  "ACCOUNT.ID(jVar)" ;            _varList_[2] =  "ACCOUNT.PROP(jVar)" ;            _varList_[3] =  "ACCRUAL.RULE(jVar)" ;            _varList_[4] =  "AGENT.AMOUNT(jVar)" ;            _varList_[5] =  "AGENT.ARR.CCY(jVar)" ;            _varList_[6] =  "AGENT.ARR.ID(jVar)" ;            _varList_[7] =  "AGENT.CHARGE.INFO(jVar)" ;            _varList_[8] =  "ARR.CCY(jVar)" ;            _varList_[9] =  "BALANCE.AMOUNT(jVar)" ;            _varList_[10] =  "BALANCE.TYPE(jVar)" ;            _varList_[11] =  "BASE.AMOUNT(jVar)" ;            _varList_[12] =  "BUY.AMT(jVar)" ;            _varList_[13] =  "BUY.CCY(jVar)" ;            _varList_[14] =  "CHARGE.CALC.INFO(jVar)" ;            _varList_[15] =  "CHARGE.PROP.TYPES(jVar)" ;            _varList_[16] =  "COMMISSION.DETAILS(jVar)" ;            _varList_[17] =  "COMMISSION.TYPE(jVar)" ;            _varList_[18] =  "CONTEXT.NAMES(jVar)" ;            _varList_[19] =  "CONTEXT.VALUES(jVar)" ;            _varList_[20] =  "EFFECTIVE.DATE(jVar)" ;            _varList_[21] =  "EXCHANGE.RATE(jVar)" ;            _varList_[22] =  "FIN.ARR.CCY(jVar)" ;            _varList_[23] =  "FIN.ARR.ID(jVar)" ;            _varList_[24] =  "LOC.POS(jVar)" ;            _varList_[25] =  "OPTION(jVar)" ;            _varList_[26] =  "PROPERTY.ID(jVar)" ;            _varList_[27] =  "R.CHARGE(jVar)" ;            _varList_[28] =  "REQUEST.DATE(jVar)" ;            _varList_[29] =  "REQUEST.TYPE(jVar)" ;            _varList_[30] =  "RET.ERROR(jVar)" ;            _varList_[31] =  "RETURN.BASE.AMOUNT(jVar)" ;            _varList_[32] =  "RETURN.CODE(jVar)" ;            _varList_[33] =  "RETURN.ERROR(jVar)" ;            _varList_[34] =  "SAVE.AA.ACCOUNT(jVar)" ;            _varList_[35] =  "SAVE.AA.ACCOUNT.DETAILS(jVar)" ;            _varList_[36] =  "SAVE.CCY(jVar)" ;            _varList_[37] =  "SAVE.EFFECTIVE.DATE(jVar)" ;            _varList_[38] =  "SAVE.PROP.LIST(jVar)" ;            _varList_[39] =  "SAVE.R.ARRANGEMENT(jVar)" ;            _varList_[40] =  "SAVE.R.ARRANGEMENT.ACTIVITY(jVar)" ;            _varList_[41] =  "SELL.AMT(jVar)" ;            _varList_[42] =  "SELL.CCY(jVar)" ;            _varList_[43] =  "SOURCE.BALANCE(jVar)" ;         } return _varList_ ;
    } public String getVarValue(String varX) {
        // A descriptor such as BASE.AMOUNT(jVar) splits at the last parenthesis into the name
        // BASE.AMOUNT and the type jVar; without a parenthesis after the first character, the
        // whole string is the name and the type stays jVar. jSystem.convertNameVar maps the name
        // to a field, which is looked up on this class and then on its superclass.
        int i1 = varX.lastIndexOf("(") ; String tVD = "jVar" ; if (i1 >0) {
            tVD = varX.substring(i1+1,varX.length()-1) ; varX = varX.substring(0,i1) ;
          } java.lang.reflect.Field varField ; String var = jSystem.convertNameVar(varX) ; try { 
            try {
                varField = this.getClass().getDeclaredField(var) ;
            } catch(java.lang.NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(var) ;
            }
            // The field's declared type picks the rendering: long fields print as numbers and jVar
            // fields go through toExternalString. Any reflection or cast failure returns N/A.
            if (varField.getType().getName().equals("long")) return String.valueOf(varField.getLong(this)) ;
            else if (varField.getType().getName().equals("String")) return (String)varField.get(this) ;
            else if (varField.getType().getName().equals("unknow")) {
                try {  return ((jVar)varField.get(this)).toExternalString(); } 
                catch (Exception e0){
                    try { return (String)varField.get(this) ; }
                    catch (Exception e1) {
                        try { return String.valueOf(varField.getLong(this)); }
                        catch (Exception e2) {}
                    }
                }
                return "N/A";
            }
            jVar val=((jVar)varField.get(this)) ; return val.toExternalString();
        } catch(Exception e) { return "N/A"; }
    } public String setVarValue(String varX,String newVal) {
        // Parses the descriptor as getVarValue does, but here the parsed type suffix, not the
        // field's declared type, picks how newVal is written. long parses it, String stores it,
        // and anything else sets the existing jVar in place.
        int i1 = varX.lastIndexOf("(") ; String tVD = "jVar" ; if (i1 >0) {
            tVD = varX.substring(i1+1,varX.length()-1) ; varX = varX.substring(0,i1) ;
          } java.lang.reflect.Field varField ; String var = jSystem.convertNameVar(varX) ; try { 
            try {
                varField = this.getClass().getDeclaredField(var) ;
            } catch(java.lang.NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(var) ;
            }
            if (tVD.equals("long")) varField.setLong(this,Long.parseLong(newVal)) ;
            else if (tVD.equals("String")) varField.set(this,newVal) ;
            else { jVar val=((jVar)varField.get(this)) ; val.set(newVal) ; }
        } catch(Exception e) { return "! Failure !"; }
        // Echoes newVal on success. The failure text comes back when parsing or reflection fails,
        // such as a non-numeric value for a long.
        return newVal ;
    }

 /**
  * On first use, create allocates the working jVars; once stack has cached this instance, later
  * init calls only reset them.
  */
 public void init(jSession jss) { super.init(jss) ; if (_NeedInitialise_) { create() ; } else reset(); }

      /**
       * Returns the field if set, otherwise the session's cached component under its dotted name,
       * otherwise a new component put in that cache. The object returned by putComponentInCache is
       * the one kept, and the getters below follow the same pattern.
       */
      private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
             if (AA_ProductFramework!=null) return AA_ProductFramework ;
             AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework") ;
             if (AA_ProductFramework==null) {
               AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession())) ;
             }
             return AA_ProductFramework ;
   }
         private component_AA_Fees_12_cl getAA_Fees() {
             if (AA_Fees!=null) return AA_Fees ;
             AA_Fees=(component_AA_Fees_12_cl)this.getSession().getComponentCache("AA.Fees") ;
             if (AA_Fees==null) {
               AA_Fees=(component_AA_Fees_12_cl)this.getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(this.getSession())) ;
             }
             return AA_Fees ;
   }
         private component_AF_Framework_17_cl getAF_Framework() {
             if (AF_Framework!=null) return AF_Framework ;
             AF_Framework=(component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework") ;
             if (AF_Framework==null) {
               AF_Framework=(component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession())) ;
             }
             return AF_Framework ;
   }
         private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
             if (ST_ExchangeRate!=null) return ST_ExchangeRate ;
             ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate") ;
             if (ST_ExchangeRate==null) {
               ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession())) ;
             }
             return ST_ExchangeRate ;
   }
         private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
             if (AA_ProductManagement!=null) return AA_ProductManagement ;
             AA_ProductManagement=(component_AA_ProductManagement_24_cl)this.getSession().getComponentCache("AA.ProductManagement") ;
             if (AA_ProductManagement==null) {
               AA_ProductManagement=(component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(this.getSession())) ;
             }
             return AA_ProductManagement ;
   }
         private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
             if (AA_AgentCommission!=null) return AA_AgentCommission ;
             AA_AgentCommission=(component_AA_AgentCommission_22_cl)this.getSession().getComponentCache("AA.AgentCommission") ;
             if (AA_AgentCommission==null) {
               AA_AgentCommission=(component_AA_AgentCommission_22_cl)this.getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(this.getSession())) ;
             }
             return AA_AgentCommission ;
   }
         private component_AA_Framework_17_cl getAA_Framework() {
             if (AA_Framework!=null) return AA_Framework ;
             AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework") ;
             if (AA_Framework==null) {
               AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession())) ;
             }
             return AA_Framework ;
   }
         private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
             if (AC_BalanceUpdates!=null) return AC_BalanceUpdates ;
             AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)this.getSession().getComponentCache("AC.BalanceUpdates") ;
             if (AC_BalanceUpdates==null) {
               AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)this.getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(this.getSession())) ;
             }
             return AC_BalanceUpdates ;
   }
          /**
           * Lists the dotted component names this routine can fetch, matching the cache keys the
           * getters use.
           */
          private String[] _componentList_ = null ; public String[] getComponentList() { if (_componentList_==null) { _componentList_ = new String[9] ;
              _componentList_[0] = "AA.ProductFramework";    
              _componentList_[1] = "AA.Fees";    
              _componentList_[2] = "AF.Framework";    
              _componentList_[3] = "ST.ExchangeRate";    
              _componentList_[4] = "AA.ProductManagement";    
              _componentList_[5] = "AA.AgentCommission";    
              _componentList_[6] = "AA.Framework";    
              _componentList_[7] = "AC.BalanceUpdates";    
          } return _componentList_ ; }
      /**
       * The public jVar fields hold every routine variable. The ten parameters among them are
       * bound in invoke and skipped by create, reset and release, while CLEAR covers them too.
       */
      public jVar _CONTEXT_VALUES  ;
public jVar _BALANCE_AMOUNT  ;
public jVar _BUY_AMT  ;
public jVar _BALANCE_TYPE  ;
public jVar _REQUEST_TYPE  ;
public jVar _PROPERTY_ID  ;
public jVar _EFFECTIVE_DATE  ;
public jVar _CHARGE_PROP_TYPES  ;
public jVar _AGENT_ARR_ID  ;
public jVar _SAVE_AA_ACCOUNT  ;
public jVar _ACCOUNT_PROP  ;
public jVar _SAVE_AA_ACCOUNT_DETAILS  ;
public jVar _RETURN_BASE_AMOUNT  ;
public jVar _SAVE_R_ARRANGEMENT_ACTIVITY  ;
public jVar _SAVE_PROP_LIST  ;
public jVar _CONTEXT_NAMES  ;
public jVar _COMMISSION_DETAILS  ;
public jVar _OPTION  ;
public jVar _CHARGE_CALC_INFO  ;
public jVar _ARR_CCY  ;
public jVar _SELL_CCY  ;
public jVar _SOURCE_BALANCE  ;
public jVar _SELL_AMT  ;
public jVar _COMMISSION_TYPE  ;
public jVar _SAVE_CCY  ;
/**
 * Account details shared by SAVE_COMMON, CLEAR_COMMON and RESTORE_COMMON: the clear step blanks
 * them and the restore step refills them from the snapshot.
 */
public jVar _AA_d_ACCOUNT_DETAILS  ;
public jVar _LOC_POS  ;
public jVar _ACCOUNT_ID  ;
public jVar _R_CHARGE  ;
public jVar _SAVE_EFFECTIVE_DATE  ;
public jVar _FIN_ARR_ID  ;
public jVar _ACCRUAL_RULE  ;
public jVar _RETURN_CODE  ;
public jVar _AGENT_ARR_CCY  ;
/**
 * Base handed to CalcCharge, set from the transaction amount or an account balance and possibly
 * converted by CONVERT_CROSS_CCY.
 */
public jVar _BASE_AMOUNT  ;
public jVar _FIN_ARR_CCY  ;
public jVar _SAVE_R_ARRANGEMENT  ;
public jVar _RET_ERROR  ;
public jVar _REQUEST_DATE  ;
public jVar _RETURN_ERROR  ;
public jVar _EXCHANGE_RATE  ;
public jVar _AGENT_CHARGE_INFO  ;
public jVar _AGENT_AMOUNT  ;
public jVar _BUY_CCY  ;

/**
 * Allocates a fresh jVar from jVarFactory for each working variable, on first init and again
 * before a restarted call.
 */
public void create() {
      	_BALANCE_AMOUNT = jVarFactory.get() ;
	_BUY_AMT = jVarFactory.get() ;
	_BALANCE_TYPE = jVarFactory.get() ;
	_REQUEST_TYPE = jVarFactory.get() ;
	_EFFECTIVE_DATE = jVarFactory.get() ;
	_CHARGE_PROP_TYPES = jVarFactory.get() ;
	_SAVE_AA_ACCOUNT = jVarFactory.get() ;
	_ACCOUNT_PROP = jVarFactory.get() ;
	_SAVE_AA_ACCOUNT_DETAILS = jVarFactory.get() ;
	_SAVE_R_ARRANGEMENT_ACTIVITY = jVarFactory.get() ;
	_SAVE_PROP_LIST = jVarFactory.get() ;
	_COMMISSION_DETAILS = jVarFactory.get() ;
	_OPTION = jVarFactory.get() ;
	_CHARGE_CALC_INFO = jVarFactory.get() ;
	_SELL_CCY = jVarFactory.get() ;
	_SOURCE_BALANCE = jVarFactory.get() ;
	_SELL_AMT = jVarFactory.get() ;
	_SAVE_CCY = jVarFactory.get() ;
	_AA_d_ACCOUNT_DETAILS = jVarFactory.get() ;
	_LOC_POS = jVarFactory.get() ;
	_ACCOUNT_ID = jVarFactory.get() ;
	_R_CHARGE = jVarFactory.get() ;
	_FIN_ARR_ID = jVarFactory.get() ;
	_ACCRUAL_RULE = jVarFactory.get() ;
	_RETURN_CODE = jVarFactory.get() ;
	_AGENT_ARR_CCY = jVarFactory.get() ;
	_BASE_AMOUNT = jVarFactory.get() ;
	_FIN_ARR_CCY = jVarFactory.get() ;
	_SAVE_R_ARRANGEMENT = jVarFactory.get() ;
	_RET_ERROR = jVarFactory.get() ;
	_REQUEST_DATE = jVarFactory.get() ;
	_RETURN_ERROR = jVarFactory.get() ;
	_EXCHANGE_RATE = jVarFactory.get() ;
	_BUY_CCY = jVarFactory.get() ;
} public void reset() {
      	_BALANCE_AMOUNT.reset() ;
	_BUY_AMT.reset() ;
	_BALANCE_TYPE.reset() ;
	_REQUEST_TYPE.reset() ;
	_EFFECTIVE_DATE.reset() ;
	_CHARGE_PROP_TYPES.reset() ;
	_SAVE_AA_ACCOUNT.reset() ;
	_ACCOUNT_PROP.reset() ;
	_SAVE_AA_ACCOUNT_DETAILS.reset() ;
	_SAVE_R_ARRANGEMENT_ACTIVITY.reset() ;
	_SAVE_PROP_LIST.reset() ;
	_COMMISSION_DETAILS.reset() ;
	_OPTION.reset() ;
	_CHARGE_CALC_INFO.reset() ;
	_SELL_CCY.reset() ;
	_SOURCE_BALANCE.reset() ;
	_SELL_AMT.reset() ;
	_SAVE_CCY.reset() ;
	_AA_d_ACCOUNT_DETAILS.reset() ;
	_LOC_POS.reset() ;
	_ACCOUNT_ID.reset() ;
	_R_CHARGE.reset() ;
	_FIN_ARR_ID.reset() ;
	_ACCRUAL_RULE.reset() ;
	_RETURN_CODE.reset() ;
	_AGENT_ARR_CCY.reset() ;
	_BASE_AMOUNT.reset() ;
	_FIN_ARR_CCY.reset() ;
	_SAVE_R_ARRANGEMENT.reset() ;
	_RET_ERROR.reset() ;
	_REQUEST_DATE.reset() ;
	_RETURN_ERROR.reset() ;
	_EXCHANGE_RATE.reset() ;
	_BUY_CCY.reset() ;
} public void CLEAR() {
      	_file0001.CLEAR() ;
	_CONTEXT_VALUES.CLEAR() ;
	_BALANCE_AMOUNT.CLEAR() ;
	_BUY_AMT.CLEAR() ;
	_BALANCE_TYPE.CLEAR() ;
	_REQUEST_TYPE.CLEAR() ;
	_PROPERTY_ID.CLEAR() ;
	_EFFECTIVE_DATE.CLEAR() ;
	_CHARGE_PROP_TYPES.CLEAR() ;
	_AGENT_ARR_ID.CLEAR() ;
	_SAVE_AA_ACCOUNT.CLEAR() ;
	_ACCOUNT_PROP.CLEAR() ;
	_SAVE_AA_ACCOUNT_DETAILS.CLEAR() ;
	_RETURN_BASE_AMOUNT.CLEAR() ;
	_SAVE_R_ARRANGEMENT_ACTIVITY.CLEAR() ;
	_SAVE_PROP_LIST.CLEAR() ;
	_CONTEXT_NAMES.CLEAR() ;
	_COMMISSION_DETAILS.CLEAR() ;
	_OPTION.CLEAR() ;
	_CHARGE_CALC_INFO.CLEAR() ;
	_ARR_CCY.CLEAR() ;
	_SELL_CCY.CLEAR() ;
	_SOURCE_BALANCE.CLEAR() ;
	_SELL_AMT.CLEAR() ;
	_COMMISSION_TYPE.CLEAR() ;
	_SAVE_CCY.CLEAR() ;
	_AA_d_ACCOUNT_DETAILS.CLEAR() ;
	_LOC_POS.CLEAR() ;
	_ACCOUNT_ID.CLEAR() ;
	_R_CHARGE.CLEAR() ;
	_SAVE_EFFECTIVE_DATE.CLEAR() ;
	_FIN_ARR_ID.CLEAR() ;
	_ACCRUAL_RULE.CLEAR() ;
	_RETURN_CODE.CLEAR() ;
	_AGENT_ARR_CCY.CLEAR() ;
	_BASE_AMOUNT.CLEAR() ;
	_FIN_ARR_CCY.CLEAR() ;
	_SAVE_R_ARRANGEMENT.CLEAR() ;
	_RET_ERROR.CLEAR() ;
	_REQUEST_DATE.CLEAR() ;
	_RETURN_ERROR.CLEAR() ;
	_EXCHANGE_RATE.CLEAR() ;
	_AGENT_CHARGE_INFO.CLEAR() ;
	_AGENT_AMOUNT.CLEAR() ;
	_BUY_CCY.CLEAR() ;
} public void release() {
       	_BALANCE_AMOUNT.release() ;
	_BUY_AMT.release() ;
	_BALANCE_TYPE.release() ;
	_REQUEST_TYPE.release() ;
	_EFFECTIVE_DATE.release() ;
	_CHARGE_PROP_TYPES.release() ;
	_SAVE_AA_ACCOUNT.release() ;
	_ACCOUNT_PROP.release() ;
	_SAVE_AA_ACCOUNT_DETAILS.release() ;
	_SAVE_R_ARRANGEMENT_ACTIVITY.release() ;
	_SAVE_PROP_LIST.release() ;
	_COMMISSION_DETAILS.release() ;
	_OPTION.release() ;
	_CHARGE_CALC_INFO.release() ;
	_SELL_CCY.release() ;
	_SOURCE_BALANCE.release() ;
	_SELL_AMT.release() ;
	_SAVE_CCY.release() ;
	_AA_d_ACCOUNT_DETAILS.release() ;
	_LOC_POS.release() ;
	_ACCOUNT_ID.release() ;
	_R_CHARGE.release() ;
	_FIN_ARR_ID.release() ;
	_ACCRUAL_RULE.release() ;
	_RETURN_CODE.release() ;
	_AGENT_ARR_CCY.release() ;
	_BASE_AMOUNT.release() ;
	_FIN_ARR_CCY.release() ;
	_SAVE_R_ARRANGEMENT.release() ;
	_RET_ERROR.release() ;
	_REQUEST_DATE.release() ;
	_RETURN_ERROR.release() ;
	_EXCHANGE_RATE.release() ;
	_BUY_CCY.release() ;
}
 /**
  * With stack true, GOSUB first checks the call stack under the label's name; if that check
  * throws, LABEL_EXIT is recorded in the session and passed to check. Only label 0, main, has a
  * case, so any other number reaches check as -1.
  */
 protected void GOSUB(int sp) { GOSUB(sp,true) ; } protected void GOSUB(int sp,boolean stack) {
int StateLabel=-1 ;
if (stack) {
try {
checkCallStack("-gs:"+getLabelName(sp)) ;
} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); sp=LABEL_EXIT; StateLabel=LABEL_EXIT; }
}
switch(sp) {
case 0 : StateLabel=main();
break ;
}
    // CB is GOSUB without the call-stack check; invoke uses it when main returns a positive label.
    check(StateLabel) ; } protected void CB(int sp) { GOSUB(sp,false) ; }
/**
 * Maps label numbers 1 to 7 to their names for the call-stack check, and any other number yields
 * an empty string.
 */
private String getLabelName(int labelNumber) {
if (labelNumber== 1) return "CALL_AA_COMMON_MANAGER";
else if (labelNumber== 2) return "INITIALISE";
else if (labelNumber== 3) return "CLEAR_COMMON";
else if (labelNumber== 4) return "SAVE_COMMON";
else if (labelNumber== 5) return "PROCESS";
else if (labelNumber== 6) return "CONVERT_CROSS_CCY";
else if (labelNumber== 7) return "RESTORE_COMMON";
return "" ;
}
/**
 * A shared static list filled lazily by whichever of getParamList and getParamListStatic runs
 * first. Both fill it identically, in the order invoke takes its arguments.
 */
private static String[] _paramList_ = null ;
  public String[] getParamList() { if (_paramList_==null) {
                 _paramList_ = new String[10] ;
            _paramList_[0] =  "AGENT.ARR.ID" ;            _paramList_[1] =  "PROPERTY.ID" ;            _paramList_[2] =  "ARR.CCY" ;            _paramList_[3] =  "COMMISSION.TYPE" ;            _paramList_[4] =  "AGENT.CHARGE.INFO" ;            _paramList_[5] =  "SAVE.EFFECTIVE.DATE" ;            _paramList_[6] =  "RETURN.BASE.AMOUNT" ;            _paramList_[7] =  "AGENT.AMOUNT" ;            _paramList_[8] =  "CONTEXT.NAMES" ;            _paramList_[9] =  "CONTEXT.VALUES" ;         } return _paramList_ ;  }
 /**
  * Returns the current parameter jVars in that same order.
  */
 public jVar[] getParams() { return new jVar[] {_AGENT_ARR_ID ,_PROPERTY_ID ,_ARR_CCY ,_COMMISSION_TYPE ,_AGENT_CHARGE_INFO ,_SAVE_EFFECTIVE_DATE ,_RETURN_BASE_AMOUNT ,_AGENT_AMOUNT ,_CONTEXT_NAMES ,_CONTEXT_VALUES}; }
public static String[] getParamListStatic() { if (_paramList_==null) {
                 _paramList_ = new String[10] ;
            _paramList_[0] =  "AGENT.ARR.ID" ;            _paramList_[1] =  "PROPERTY.ID" ;            _paramList_[2] =  "ARR.CCY" ;            _paramList_[3] =  "COMMISSION.TYPE" ;            _paramList_[4] =  "AGENT.CHARGE.INFO" ;            _paramList_[5] =  "SAVE.EFFECTIVE.DATE" ;            _paramList_[6] =  "RETURN.BASE.AMOUNT" ;            _paramList_[7] =  "AGENT.AMOUNT" ;            _paramList_[8] =  "CONTEXT.NAMES" ;            _paramList_[9] =  "CONTEXT.VALUES" ;         } return _paramList_ ;  }
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with the field mark sFM. For two such fields the
 * result is two names separated by one mark.
 */
public jVar getDataStructureNames() { StringBuilder sb = new StringBuilder() ;
		java.lang.reflect.Field[] fields = this.getClass().getFields() ; boolean first = true ;
		for (java.lang.reflect.Field field:fields) {
		     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		         if (!first) sb.append(sFM)  ; first = false ;
		         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
	         } } return  jVarFactory.get(sb.toString()) ;
}
               /**
                * Turns a dotted structure name into the matching hidden-fields field name, reads
                * its static String array and joins the entries with sFM. An unknown name or any
                * other failure yields an empty jVar.
                */
               public jVar getDataStructureFields(Object str) {
               String strS = str.toString() ;StringBuilder sb = new StringBuilder() ;
		java.lang.reflect.Field field ;
		try { field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strS.replace('.','_')) ;
		         if (field!=null) { String tmp[] = (String[]) field.get(null) ; boolean first = true ;
		         for (String s1 : tmp) {
		         	if (!first) sb.append(sFM)  ; first = false ;
		         	sb.append(s1) ;
		         } }
		}
		catch (Exception e) {} return  jVarFactory.get(sb.toString()) ;
}
/**
 * No dependencies are reported.
 */
public static String[] getDependenciesStatic() { return new String[] {} ; }
/**
 * The source location and build details come back as fixed strings, each with a static twin.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.CALC.CHARGE.b" ; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.CALC.CHARGE.b" ; }
public String getCompileInfo() { return "1588018718065\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3" ; }
public static String getCompileInfoStatic() { return "1588018718065\t27 Apr 2020 20:18:38\tbuildhost-01.example\t3" ; }
/**
 * Package, import and version values are fixed constants, each with a static twin for callers
 * without an instance.
 */
public String getPackageBasic() {  return "AA.AgentCommission" ; }
public static String getPackageBasicStatic() { return "AA.AgentCommission" ; }
public String getImportBasic() {  return "com.fendenor.t24" ; }
public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
public String getVersion() {  return "R20_AMR.0" ; }
public static String getVersionStatic() { return "R20_AMR.0" ; }
/**
 * Reports as the text false that this routine is not a replacement.
 */
public String getReplacementInfo() { return "false" ; }
}
