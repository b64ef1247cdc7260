/*
 * Runs an end-of-day pass over one PD contract. It loads the contract into the shared
 * PD.Foundation component and checks each balance record. A balance that is not on a YES opening
 * basis, has no outstanding amount and is not yet in RPD status is moved to RPD, and the matching
 * due-date entry is removed from the payment-due record. The pass then builds, processes, updates
 * and cycles the schedules. The label methods form a fixed chain from main, and each returns -1 to
 * continue or another code that is passed straight back up. Working values live in jVar fields
 * that are reused through the session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each invocation writes its working values into instance fields, and instances are reused across
 * calls through the session cache, so these fields carry no meaning between calls.
 */
public class PD_EOD_PROCESS_SCHEDULES_cl extends jRunTime { 

	/********************************************
	************** CONSTRUCTORS *****************
	********************************************/

	public PD_EOD_PROCESS_SCHEDULES_cl() {
	}

	/**
	 * References to the collaborating components, filled on first use by the matching get method
	 * and then kept for the life of this instance.
	 */
	public component_PD_Schedules_17_cl PD_Schedules = null;
	public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	/********************************************
	************* UI INTERACTIONS ***************
	********************************************/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars through create or clears the existing ones through
	 * reset; stack turns it off once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt only ends the current sleep early and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/********************************************
	*************** EXPORT/IMPORT ***************
	********************************************/

	public jVar _CURRENT_PD_BALANCES;
	public jVar _V_d_LOCK;
	/**
	 * Cleared at the start of CHECK_BALS and set to 1 by CHECK_STATUS when a due-date entry is
	 * removed; the records are written only when it is set.
	 */
	public jVar _WRITE_OUT;
	public jVar _BAL_ID;
	/**
	 * Value position of the balance date inside the payment-due date field, filled by LOCATE and
	 * used for every deletion in that step.
	 */
	public jVar _POS;
	public jVar _tmp;
	public jVar _tmp_PAYDUE;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _MAX_BALANCES;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	/**
	 * Current balance position; CHECK_STATUS reads the balance id at this same position, so ids
	 * and balance records must line up.
	 */
	public jVar _CNT;
	public jVar _I;
	public jVar _BAL_DATE;
	/**
	 * Copy of the payment-due record taken before any balance is processed; this pre-change copy
	 * is what goes to history.
	 */
	public jVar _SAVE_R_PD;
	public jVar _tmp_C_d_PD_ID;
	public jVar _PD_HIST_ID;

	/********************************************
	**** CONSTANTS PRIVE AUX TEST GOTO/GOSUB ****
	********************************************/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the normal result of each label method and means carry on; any other value is handed
	 * back to the caller unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main is dispatched by GOSUB; the other label numbers serve only to name labels for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_STATUS = 1;
	protected static final int lbl_CHECK_BALS = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_CURR_PD_BAL = 4;
	protected static final int lbl_PROCESS_PD_PAYMENT_DUES = 5;

	/********************************************
	*** STATEMENTS FOR THE MAIN CODE BASIC ****
	********************************************/

	protected int main() {
		// Initialisation must come first because it loads the contract into PD.Foundation, and
		// every later step reads from there.
		_l(61, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(63, 180);
		_Sys_PostGlobus = lbl_PROCESS_PD_PAYMENT_DUES();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISATION() {
		_l(78);
		// The contract id is stored and the payment-due record cleared before LoadCommon, so no
		// payment-due data from an earlier use of the cached component is present when the load
		// runs.
		getPD_Foundation().setCPdId(_CONTRACT_ID);
		_l(79);
		getPD_Foundation().setRPdPaymentDue("");
		_l(80);
		set(_V_d_LOCK, "");
		_l(82);
		getPD_Foundation().LoadCommon(_V_d_LOCK);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_PD_PAYMENT_DUES() {
		_l(94, 180);
		// Balances are checked before the schedule list is built. Any removed due-date entry and
		// the incremented record are therefore already in PD.Foundation when the schedule calls
		// below run.
		_Sys_PostGlobus = lbl_CHECK_BALS();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(96);
		getPD_AccountLimit().BuildScheduleList();
		_l(98);
		getPD_Schedules().ProcessSchedules(0, "");
		_l(100);
		getPD_Foundation().UpdateFiles("EOD");
		_l(102);
		getPD_Schedules().CycleSchedules();
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_BALS() {
		_l(117);
		set(_WRITE_OUT, "");
		_l(118);
		set(_SAVE_R_PD, getPD_Foundation().getRPdPaymentDue());
		_l(119);
		set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
		_l(120);
		set(_MAX_BALANCES, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
		_l(121);
		getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
		_l(122);
		// Counts down from MAX_BALANCES to 1, so with three ids the balances are visited in the
		// order 3, 2, 1.
		for (jVar cntLoop = jVarFactory.get(_MAX_BALANCES) ; _TestFor_(cntLoop, 1L , -1L) ; set(cntLoop, _inc2(_CNT, -1L))) {
			set(_CNT, cntLoop);
			_isContinue_ = false;
			_l(123);
			set(_CURRENT_PD_BALANCES, RAISE(get(getPD_Foundation().getRPdBalances(), _CNT, 0, 0)));
			_l(124);
			if ( boolVal(_CURRENT_PD_BALANCES) ) {
				_l(129, 180);
				_Sys_PostGlobus = lbl_CURR_PD_BAL();
				if ( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
			}
			_l(130);
			_l(131);
			set(_tmp, getPD_Foundation().getRPdBalances());
			set(_tmp, _CNT, 0, 0, LOWER(_CURRENT_PD_BALANCES));
			getPD_Foundation().setRPdBalances(_tmp);
			_l(132);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(133);
		if ( boolVal(_WRITE_OUT) ) {
			_l(138);
			// Characters 3 and 4 of the contract id choose the history key. With AC there, id
			// PDAC1 and current number 2 give PDAC1;2. Otherwise the payment-due start date is
			// inserted, giving id-start;number.
			if ( boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), 3, 2), "AC")) ) {
				_l(139);
				set(_PD_HIST_ID, op_cat(getPD_Foundation().getCPdId(), ";").concat(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_CurrNo, 0, 0)));
			}
			else  {
				_l(140);
				_l(141);
				set(_PD_HIST_ID, op_cat(getPD_Foundation().getCPdId(), "-").concat(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_StartDate, 0, 0)).concat(";").concat(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_CurrNo, 0, 0)));
			}
			_l(142);
			_l(144);
			// The pre-change copy goes to history under the current number before that number is
			// raised below.
			getPD_Contract().PaymentDueWrite(_PD_HIST_ID, _SAVE_R_PD, "HIS");
			_l(148);
			set(_tmp, getPD_Foundation().getRPdPaymentDue());
			set(_tmp, getPD_Contract()._PaymentDue_Inputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_PD.CHECK.BALS"));
			getPD_Foundation().setRPdPaymentDue(_tmp);
			_l(149);
			set(_tmp, getPD_Foundation().getRPdPaymentDue());
			set(_tmp, getPD_Contract()._PaymentDue_Authoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_PD.CHECK.BALS"));
			getPD_Foundation().setRPdPaymentDue(_tmp);
			_l(150);
			set(_tmp, getPD_Foundation().getRPdPaymentDue());
			set(_tmp, getPD_Contract()._PaymentDue_CurrNo, 0, 0, op_add(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_CurrNo, 0, 0), 1L));
			getPD_Foundation().setRPdPaymentDue(_tmp);
			_l(151);
			set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
			_l(152);
			set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
			_l(153);
			// The live record is written under the contract id with an empty mode, then the id and
			// the record are stored back into PD.Foundation for the schedule steps that follow.
			getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
			_l(154);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(155);
			getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
		}
		_l(156);
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends a balance to CHECK_STATUS only when its BalOpBasisSet value is not YES and the SUM of
	 * its current outstanding amounts is zero. For example, amounts 50 and -50 qualify, while any
	 * nonzero total leaves the balance alone.
	 */
	protected int lbl_CURR_PD_BAL() {
		_l(161);
		if ( !boolVal(op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalOpBasisSet, 0, 0), "YES")) ) {
			_l(162);
			if ( boolVal(op_equal(SUM(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAmt, 0, 0)), 0L)) ) {
				_l(163, 180);
				_Sys_PostGlobus = lbl_CHECK_STATUS();
				if ( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
			}
			_l(164);
		}
		_l(165);
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_STATUS() {
		_l(170);
		// A balance already in RPD is skipped, so a second run does not copy RPD into the
		// previous-status field.
		if ( boolVal(op_ne(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "RPD")) ) {
			_l(174);
			set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPreviousStatus, 0, 0, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0));
			_l(175);
			set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0, 0, "RPD");
			_l(176);
			set(_BAL_ID, get(getPD_Foundation().getCPdBalancesIds(), _CNT, 0, 0));
			_l(177);
			set(_BAL_DATE, FIELD(_BAL_ID, "-", 2));
			_l(181);
			// LOCATE searches the PaymentDteDue values for that date and leaves its position in
			// POS. Only a result of 0 leads to the deletions; any other result leaves the
			// payment-due record unchanged.
			switch (LOCATE(_BAL_DATE, getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PaymentDteDue, 1, 0, null, null, _POS, 1)) {
			    case 0 :
					_l(182);
					// Every field from PaymentDteDue through RepaidStatus loses its value at POS,
					// so their remaining entries stay at matching positions; the record is fetched
					// and stored back on each step.
					jVar iLoop = jVarFactory.get(getPD_Contract()._PaymentDue_PaymentDteDue);
					while ( _TestFor_(iLoop, getPD_Contract()._PaymentDue_RepaidStatus , 1L) ) {
						set(_I, iLoop);
						_isContinue_ = false;
						_l(183);
						set(_tmp_PAYDUE, getPD_Foundation().getRPdPaymentDue());
						_l(184);
						DEL(_tmp_PAYDUE, _I, _POS, 0);
						_l(185);
						getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
						_l(186);
						set(iLoop, _inc2(_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(187);
					set(_WRITE_OUT, 1L);
					
					break;
			    default:
			}
			_l(188);
		}
		_l(189);
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************************
	******** MANAGEMENT OF THE VARIABLES ********
	********************************************/

	@Override
	public jVar invoke(Object ... args) {
		// Accepts exactly one argument, the contract id. On NeedRestartException it records the
		// restart, clears the restart flag, rebuilds the working variables with create and runs
		// the call again, repeating until the call completes without that exception.
		if (( args.length != 1 
			)) {
			throw  new RuntimeException("Wrong number of arguments : PD.EOD.PROCESS.SCHEDULES has 1 arguments ");
		}
		while (true)
		try {
			return invoke(args[0]);
		} catch (com.fendenor.tafj.common.exception.NeedRestartException _NRE_) {
			invokeRestart("PD_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_CONTRACT_ID});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new one initialised
	 * against the session; a new instance is cached only later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("PD_EOD_PROCESS_SCHEDULES_cl");
		if (runtime == null) {
			runtime = new PD_EOD_PROCESS_SCHEDULES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Runs at the end of each invoke; once the session accepts the instance, the next init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(PD_EOD_PROCESS_SCHEDULES_cl runtime) {
		if (session.setRuntimeCache("PD_EOD_PROCESS_SCHEDULES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The single parameter, replaced on each invoke; reset and release leave it alone and only
	 * CLEAR clears it.
	 */
	public jVar _CONTRACT_ID;
	public jVar invoke(Object arg0) {
		_CONTRACT_ID = toVarNoCache(arg0);
		// The session precision is saved here and restored after the run, so changes made during
		// processing are not left behind for the caller.
		int precision = session.getPrecision(); 
		invokeStart("PD_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_CONTRACT_ID});
		com.fendenor.tafj.common.exception.JBCCatchableException _ex = null;
		int ret = 0;
		try {
			// A catchable failure goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE, and a failure raised inside the handler replaces
			// it.
			ret = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = ex;
				}
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2) {_ex = ex2;}
		}
		// A positive result is a label to run next through CB, which skips the call-stack check;
		// zero and negative results go to check.
		if (ret >0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// thrown, so they run whether or not the call failed.
		release();
		invokeStop("PD_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_CONTRACT_ID});
		session.setPrecision(precision);
		stack(this);
		if (_ex != null) {
			throw _ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PD.EOD.PROCESS.SCHEDULES";
	}

	public static String getBASICNameStatic() {
		return "PD.EOD.PROCESS.SCHEDULES";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Names are listed in the NAME(type) form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0] = "BAL.DATE(jVar)";
			_varList_[1] = "BAL.ID(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "CONTRACT.ID(jVar)";
			_varList_[4] = "CURRENT.PD.BALANCES(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "MAX.BALANCES(jVar)";
			_varList_[7] = "PD.HIST.ID(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "SAVE.R.PD(jVar)";
			_varList_[10] = "V$LOCK(jVar)";
			_varList_[11] = "WRITE.OUT(jVar)";
			_varList_[12] = "tmp(jVar)";
			_varList_[13] = "tmp.C$PD.BALANCES.IDS(jVar)";
			_varList_[14] = "tmp.C$PD.ID(jVar)";
			_varList_[15] = "tmp.PAYDUE(jVar)";
			_varList_[16] = "tmp.R$PD.PAYMENT.DUE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing (type) suffix, converts the name with jSystem.convertNameVar, and looks up
	 * the field on this class, then on its direct superclass. A long field comes back as decimal
	 * text and a jVar field through toExternalString. Any failure to find or read the field gives
	 * N/A.
	 */
	public String getVarValue(String varName) {
		// extract the type
		int indexOfType = varName.lastIndexOf("(");
		String typeVar = "jVar";
		// For CNT(jVar) the split gives name CNT and type jVar; a name without ( keeps the default
		// type jVar.
		if (indexOfType > 0) {
			typeVar = varName.substring(indexOfType + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfType);
		}
		// extract the var name
		String nameVar = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field m = this.getClass().getDeclaredField(nameVar);
		    String typeElement = m.getType().getName();
			if ( typeElement.equals("long")){
			    return String.valueOf(m.getLong(this));	
			}else if ( typeElement.equals("String")){
				return (String)m.get(this);
			}else if ( typeElement.equals("unknow")){
				try {
					// jVar
					jVar var = (jVar)m.get(this);
					return var.toExternalString();	
				}catch (Exception e ) {
					try {
						// String
						return (String)m.get(this);
					}catch (Exception e2) {
						try {
							// long
							return String.valueOf(m.getLong(this));	
						}catch (Exception e3) {}	
					}					
				}					
			}
			else{
				jVar var = (jVar)m.get(this);
				return var.toExternalString();
			}
		}catch (NoSuchFieldException e ) {
			try {
				// Check superclass
				java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				String type =f.getType().getName();
				if ( type.equals("long")){
				    return String.valueOf(f.getLong(this));	
				}else if ( type.equals("String")){
					return (String)f.get(this);
				}else if ( type.equals("unknow")){
					try {
						// jVar
						jVar var = (jVar)f.get(this);
						return var.toExternalString();	
					}catch (Exception ex ) {
						try {
							// String
							return (String)f.get(this);
						}catch (Exception ex2) {
							try {
								// long
								return String.valueOf(f.getLong(this));	
							}catch (Exception ex3) {}	
						}					
					}					
				}
				else{
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				}
			}catch (Exception exsuper ) {
				// super - error
				return "N/A";			
			}							
		}catch (Exception e ) {
			// general - error
			return "N/A";			
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type suffix decides how the text is stored: long is parsed, String
	 * is assigned, and anything else is set into the existing jVar. The input is echoed back on
	 * success. A missing field or a bad number, such as abc for a long, returns ! Failure !.
	 */
	public String setVarValue(String varName ,String pValue) {
		// extract the type
		int indexOfType = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexOfType > 0) {
			typeVar = varName.substring(indexOfType + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfType);
		}
		// extract the var name
		String nameVar = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field m;
			try {
				m = this.getClass().getDeclaredField(nameVar);
			}catch (NoSuchFieldException em ) {
				// Check superclass
				m = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if ( typeVar.equals("long")){
				m.setLong(this,Long.parseLong(pValue));
				return pValue;
			}else if ( typeVar.equals("String")){
				m.set(this,pValue);
				return pValue;
			}else {
				jVar var = (jVar)m.get(this);
				var.set(pValue);
				return pValue;
			}
		}catch (Exception ef ) {
			return "! Failure !";			
		}
	}

	/**
	 * The first time, create builds new jVars; after stack has cached the instance, reset clears
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache under the
	 * dotted name, and only then a new instance placed in that cache. The field keeps whatever the
	 * cache returned.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules() {
		if (PD_Schedules != null) {
			return PD_Schedules;
		} else {
			PD_Schedules = (component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
			if (PD_Schedules == null) {
				PD_Schedules = (component_PD_Schedules_17_cl) getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
			}
			return PD_Schedules;
		}
	}
	/**
	 * Same three-step lookup as getPD_Schedules; the getters below follow it too, each under its
	 * own component name.
	 */
	private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
		if (PD_AccountLimit != null) {
			return PD_AccountLimit;
		} else {
			PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
			if (PD_AccountLimit == null) {
				PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl(getSession()));
			}
			return PD_AccountLimit;
		}
	}
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) {
			return PD_Contract;
		} else {
			PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
			if (PD_Contract == null) {
				PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
			}
			return PD_Contract;
		}
	}
	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config != null) {
			return PD_Config;
		} else {
			PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
			if (PD_Config == null) {
				PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
			}
			return PD_Config;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation != null) {
			return PD_Foundation;
		} else {
			PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
			if (PD_Foundation == null) {
				PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
			}
			return PD_Foundation;
		}
	}	public String[] getComponentList() {
		// Built once and kept; lists the same dotted names the getters use as cache keys.
		if ( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0] = "PD.Schedules";
			_componentList_[1] = "PD.AccountLimit";
			_componentList_[2] = "PD.Contract";
			_componentList_[3] = "PD.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PD.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable; the contract id is not among them because
	 * invoke assigns it.
	 */
	public void create() {
		_CURRENT_PD_BALANCES = jVarFactory.get();
		_V_d_LOCK = jVarFactory.get();
		_WRITE_OUT = jVarFactory.get();
		_BAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_PAYDUE = jVarFactory.get();
		_tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get();
		_MAX_BALANCES = jVarFactory.get();
		_tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_I = jVarFactory.get();
		_BAL_DATE = jVarFactory.get();
		_SAVE_R_PD = jVarFactory.get();
		_tmp_C_d_PD_ID = jVarFactory.get();
		_PD_HIST_ID = jVarFactory.get();
	}
	/**
	 * Clears the same variables in place; init uses this when an instance comes back from the
	 * cache.
	 */
	public void reset() {
		_CURRENT_PD_BALANCES.reset();
		_V_d_LOCK.reset();
		_WRITE_OUT.reset();
		_BAL_ID.reset();
		_POS.reset();
		_tmp.reset();
		_tmp_PAYDUE.reset();
		_tmp_R_d_PD_PAYMENT_DUE.reset();
		_MAX_BALANCES.reset();
		_tmp_C_d_PD_BALANCES_IDS.reset();
		_CNT.reset();
		_I.reset();
		_BAL_DATE.reset();
		_SAVE_R_PD.reset();
		_tmp_C_d_PD_ID.reset();
		_PD_HIST_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CURRENT_PD_BALANCES.CLEAR();
		_V_d_LOCK.CLEAR();
		_WRITE_OUT.CLEAR();
		_BAL_ID.CLEAR();
		_POS.CLEAR();
		_tmp.CLEAR();
		_tmp_PAYDUE.CLEAR();
		_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
		_MAX_BALANCES.CLEAR();
		_tmp_C_d_PD_BALANCES_IDS.CLEAR();
		_CNT.CLEAR();
		_I.CLEAR();
		_BAL_DATE.CLEAR();
		_SAVE_R_PD.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_PD_HIST_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
	}
	/**
	 * Called near the end of every invoke, before the instance is handed back to the session
	 * cache.
	 */
	public void release() {
		_CURRENT_PD_BALANCES.release();
		_V_d_LOCK.release();
		_WRITE_OUT.release();
		_BAL_ID.release();
		_POS.release();
		_tmp.release();
		_tmp_PAYDUE.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_MAX_BALANCES.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_CNT.release();
		_I.release();
		_BAL_DATE.release();
		_SAVE_R_PD.release();
		_tmp_C_d_PD_ID.release();
		_PD_HIST_ID.release();
	}

	/***************** METHODES UTILITAIRES *********************/

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failing call-stack check forces LABEL_EXIT and records it as the
	 * subroutine state. Only main has a case here, so any other label passes LABEL_NULL to check
	 * unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for any unknown label; the result forms the -gs: key
	 * given to checkCallStack.
	 */
	private String getLabelName(int label) {
		String s="";
		if (label == lbl_CHECK_STATUS) s="CHECK_STATUS";
		if (label == lbl_CHECK_BALS) s="CHECK_BALS";
		if (label == lbl_INITIALISATION) s="INITIALISATION";
		if (label == lbl_CURR_PD_BAL) s="CURR_PD_BAL";
		if (label == lbl_PROCESS_PD_PAYMENT_DUES) s="PROCESS_PD_PAYMENT_DUES";
		return s;
	}

	/***************** GESTION SESSION *********************/

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current contract id variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CONTRACT_ID};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	/***************** GET STATIC STRUCTURE *********************/

	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the _h__i__d__d__e__n__fields_
		// prefix, strips the prefix, turns underscores into dots and joins the names with field
		// marks. With no such field, the result is empty.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// scan the fields beginning by _h__i__d__d__e__n__fields_
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps a dotted name back to the prefixed field, reads it as a static String array and joins
	 * its entries with field marks; an unknown name or any read failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String structureName = pDataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname : fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fieldname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.PROCESS.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.PROCESS.SCHEDULES.b";
	}

	public String getCompileInfo() {
		return "1588020218969\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PD.Schedules";
	}
	public static String getCompileInfoStatic() {
		return "1588020218969\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}
	public static String getPackageBasicStatic() {
		return "PD.Schedules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
