/*
 * Values one arrangement on request: given an arrangement id and its arrangement record, it fills
 * PRIN.BALANCE with the latest period balance of the account property and INTEREST.AMT with the
 * accrued interest summed over all interest properties. invoke binds the four caller variables and
 * runs main, which runs INITIALISE and then GET.ACCOUNT.DETAILS. That label runs
 * GET.REQUIRED.PROPERTY.RECORD, GET.BALANCE.AMOUNT and GET.ACCRUED.INTEREST in that order, and all
 * of them share state through the instance jVar fields. Framework components are fetched lazily
 * from the session cache, and the runtime itself is cached per session so that later calls reset
 * its variables instead of re-creating them.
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
 * Each label method returns -1 to let its caller carry on; any other value is passed straight back
 * up to invoke, which then dispatches on it.
 */
public class SC_OL_VAL_AR_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a field stays null until the getter for it has been called.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	/**
	 * Fields for handle Scope Program
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	/**
	 * Starts true so the first init calls create(); stack() turns it off once the session has
	 * cached this runtime, and from then on init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call; each entry carries a "(jVar)" suffix, which is the form that
	 * getVarValue and setVarValue strip off to find the type.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter-name array, and both getParamList and
	 * getParamListStatic fill it the same way.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Defintion of all variables
	 */
	public jVar _INTEREST_AMT;
	public jVar _BALANCE_AMOUNT;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _BALANCE_TYPE;
	public jVar _R_PRODUCT_CATALOG;
	public jVar _EFFECTIVE_DATE;
	public jVar _TMP_INT;
	public jVar _ARR_PRODUCT_ID;
	public jVar _PRODUCT_PROPERTY;
	public jVar _INT_PROPERTY;
	public jVar _VAL_ERROR;
	public jVar _PROPERTY_CLASS_ID;
	public jVar _PERIOD_COUNT;
	public jVar _STAGE;
	public jVar _ARRANGEMENT_ID;
	public jVar _LIFECYCLE_STAGE;
	public jVar _DATE_OPTIONS;
	public jVar _BALANCE_TO_CHECK;
	public jVar _PROPERTY_LIST;
	public jVar _INTEREST_RATE;
	public jVar _PROPERTY_CLASS;
	public jVar _INTEREST_PROPERTIES;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _DATE_TXN;
	public jVar _ACC_PROPERTY;
	public jVar _ACCOUNT_ID;
	public jVar _BAL_DETAILS;
	public jVar _INTEREST_DATE;
	public jVar _CONTRACT_NO;
	public jVar _R_ARR_ACCOUNT;
	public jVar _PRIN_BALANCE;
	public jVar _R_ARR_ACCOUNT_LOWERED;
	public jVar _R_ACCRUAL_DATA;
	public jVar _LAST_POS;
	public jVar _R_ARRANGEMENT;
	public jVar _RET_ERROR;
	public jVar _SAVE_COMMON;

	/**
	 * LABEL_NULL (-1) equals the "carry on" code that every label method returns; LABEL_EXIT is
	 * the code GOSUB falls back to when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_REQUIRED_PROPERTY_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_ACCRUED_INTEREST = 3;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 4;
	protected static final int lbl_GET_BALANCE_AMOUNT = 5;


	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving; an interrupt only ends
	 * the current sleep, not the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Does nothing but finish when ARRANGEMENT.ID is empty or false, which leaves both output
	 * parameters exactly as the caller passed them.
	 */
	protected int main() {
	
		_l(76);
		if (boolVal(_ARRANGEMENT_ID)) {
			{ _l(77,180);
				// INITIALISE has to run first, because it sets CONTRACT.NO and EFFECTIVE.DATE, and
				// both are read by the balance and accrual lookups.
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			{ _l(78,180);
				_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
		}
		_l(79);

		// END OF PROGRAM
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the outputs and work fields, so a failed lookup later on leaves them empty instead of
	 * holding the caller's or a previous call's values.
	 */
	protected int lbl_INITIALISE() {
		_l(90);
		set(_PRIN_BALANCE, "");
		_l(91);
		set(_INTEREST_AMT, "");
		_l(92);
		set(_INTEREST_RATE, "");
		_l(93);
		set(_INTEREST_DATE, "");
		_l(94);
		set(_R_ACCOUNT_DETAILS, "");
		_l(95);
		set(_CONTRACT_NO, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId,1,0));
		_l(96);
		set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());

		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets PROPERTY.CLASS.ID to "ACCOUNT" before the three sub-labels, since GET.BALANCE.AMOUNT
	 * resolves the account property name from it.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS() {
		_l(105);
		// Sets up the framework's account details for this arrangement in "INITIALISE" mode; the
		// next line then reads them back through getAccountDetails.
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", "", "", "");
		_l(106);
		set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		_l(108);
		set(_PROPERTY_CLASS_ID, "ACCOUNT");
		_l(110,180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_PROPERTY_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		{ _l(111,180);
			_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		{ _l(112,180);
			// Must follow GET.BALANCE.AMOUNT, which loads R.PRODUCT.CATALOG; the interest property
			// names are read from that catalog record.
			_Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(114,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the ACCOUNT property conditions at EFFECTIVE.DATE into R.ARR.ACCOUNT.LOWERED, with
	 * any error returned in RET.ERROR.
	 */
	protected int lbl_GET_REQUIRED_PROPERTY_RECORD() {
		_l(123);
		set(_PROPERTY_CLASS, "");
		_l(125);
		set(_R_ARR_ACCOUNT, "");
		_l(126);
		set(_PROPERTY_CLASS, "ACCOUNT");
		_l(127);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, "", _EFFECTIVE_DATE, "", _R_ARR_ACCOUNT_LOWERED, _RET_ERROR);
		_l(128);
		set(_R_ARR_ACCOUNT, RAISE(_R_ARR_ACCOUNT_LOWERED));
		_l(130,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the product, finds the account property's current balance name and reads its period
	 * balances, keeping the last balance value as PRIN.BALANCE.
	 */
	protected int lbl_GET_BALANCE_AMOUNT() {
		_l(138);
		set(_PRODUCT_PROPERTY, "PRODUCT");
		_l(139);
		set(_STAGE, "3");
		_l(140);
		set(_DATE_TXN, _EFFECTIVE_DATE);
		_l(142);
		set(_R_PRODUCT_CATALOG, "");
		_l(143);
		set(_ARR_PRODUCT_ID, "");
		_l(144);
		set(_ACC_PROPERTY, "");
		_l(145);
		// Fills ARR.PRODUCT.ID and PROPERTY.LIST for the arrangement as at EFFECTIVE.DATE;
		// ARR.PRODUCT.ID is needed by the catalog lookup on the next line.
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _R_ARRANGEMENT, _ARR_PRODUCT_ID, _PROPERTY_LIST);
		_l(146);
		// Reads the PRODUCT catalog record for stage "3" at DATE.TXN, which is a copy of
		// EFFECTIVE.DATE, into R.PRODUCT.CATALOG.
		getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY, _STAGE, _ARR_PRODUCT_ID, "", "", "", "", _DATE_TXN, _R_PRODUCT_CATALOG, _VAL_ERROR);
		_l(147);
		set(_SAVE_COMMON, getAA_Framework().getAaPropertyClassList());
		_l(148);
		getAA_Framework().setAaPropertyClassList("");
		_l(149);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG, _PROPERTY_CLASS_ID, _ACC_PROPERTY);
		_l(150);
		getAA_Framework().setAaPropertyClassList(_SAVE_COMMON);


		_l(152);
		set(_BALANCE_TYPE, "");
		_l(153);
		set(_LIFECYCLE_STAGE, "CUR");
		_l(154);
		set(_BALANCE_TO_CHECK, "");
		_l(155);
		// Finds the balance name of the account property at lifecycle stage "CUR"; that name
		// selects which balance GetPeriodBalances reports.
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ACC_PROPERTY, _LIFECYCLE_STAGE, "", "", _BALANCE_TO_CHECK);
		_l(157);
		set(_ACCOUNT_ID, _CONTRACT_NO);
		_l(158);
		set(_DATE_OPTIONS, "");
		_l(159);
		set(_DATE_OPTIONS, 5, 0, 0, "FWD.CREDIT");
		_l(160);
		set(_BALANCE_AMOUNT, "");

		_l(161);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TO_CHECK, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "");
		_l(162);
		set(_LAST_POS, "");
		_l(163);
		set(_LAST_POS, DCOUNT(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0), jAtVariable.VM));
		_l(164);
		set(_PRIN_BALANCE, get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, _LAST_POS, 0));
		_l(166,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums, over every interest property in the product catalog, the total accrued amount of that
	 * property's last accrual period.
	 */
	protected int lbl_GET_ACCRUED_INTEREST() {
		_l(175);
		set(_INTEREST_AMT, "");
		_l(177);
		// Builds a delimited list of the catalog's INTEREST property names; the loop below takes
		// them off one by one.
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG, "INTEREST", _INTEREST_PROPERTIES);
		_l(179);
		do {
			_isContinue_ = false;
			_l(180);
			// REMOVE takes the next element into INT.PROPERTY and its delimiter code into TMP.INT,
			// moving the list's remove pointer forward.
			REMOVE(_INT_PROPERTY,_INTEREST_PROPERTIES,_TMP_INT);
			_l(181);
			// The loop ends only here, when the element and the delimiter code joined together are
			// empty or false, which means the list is used up; the while condition itself never
			// changes inside the loop.
			if (_isBreak_ || !boolVal(op_cat(_INT_PROPERTY,_TMP_INT))) break;

			_l(182);
			set(_R_ACCRUAL_DATA, "");
			_l(183);
			set(_R_ACCRUAL_DETAILS, "");

			_l(184);
			getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _INT_PROPERTY, _EFFECTIVE_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", "");

			_l(186);
			// Properties with no accrual periods are skipped, so they add nothing to INTEREST.AMT.
			if (boolVal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0))) {
				_l(187);
				set(_PERIOD_COUNT, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0), jAtVariable.VM));
				_l(188);
				set(_INTEREST_AMT, op_add(_INTEREST_AMT,get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, _PERIOD_COUNT, 0)));
			}
			_l(189);
			_l(190);
		} while ( !_isBreak_  && _loop_);
		// The loop flags are instance fields, so they are put back to their defaults here; the
		// cached runtime then starts its next call with a clean loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=  false;

		_l(192,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly four arguments and throws otherwise.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.OL.VAL.AR" + " has " + 4 + " arguments ");
		}
		// A NeedRestartException restarts the run: the invocation is logged as restarted, the
		// restart flag is cleared, the local variables are re-created, and the same four arguments
		// are invoked again.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException __ne__) {
				invokeRestart("SC_OL_VAL_AR_cl", false,new jVar[] {_ARRANGEMENT_ID, _R_ARRANGEMENT, _PRIN_BALANCE, _INTEREST_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise it builds one and runs init,
	 * which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = (jRunTime) session.getRuntimeCache("SC_OL_VAL_AR_cl");
		if(_instance_ == null) {
			_instance_ = new SC_OL_VAL_AR_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init
	 * reuses the variables through reset().
	 */
	public void stack(SC_OL_VAL_AR_cl runtime) {
		if(session.setRuntimeCache("SC_OL_VAL_AR_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The four arguments become the parameter fields directly; create() and reset() leave them
	 * alone, and results are written into these jVars for the caller.
	 */
	public jVar invoke(Object ARRANGEMENT_IDDyn , Object R_ARRANGEMENTDyn , Object PRIN_BALANCEDyn , Object INTEREST_AMTDyn ) {
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_IDDyn);
		_R_ARRANGEMENT = toVarNoCache(R_ARRANGEMENTDyn);
		_PRIN_BALANCE = toVarNoCache(PRIN_BALANCEDyn);
		_INTEREST_AMT = toVarNoCache(INTEREST_AMTDyn);
		// Session precision is saved here and restored after the run, so anything the routine
		// changes in it does not leak to the caller.
		int _origPrecision_ = session.getPrecision();
		invokeStart("SC_OL_VAL_AR_cl", false,new jVar[] {_ARRANGEMENT_ID, _R_ARRANGEMENT, _PRIN_BALANCE, _INTEREST_AMT});
		JBCCatchableException e = null;
		int _returnCode_ = 0;

		try  {
			_returnCode_ = main();
		} catch (JBCCatchableException __e__) {
			// If the catch handler returns Integer.MIN_VALUE, or throws itself, the exception is
			// held and rethrown only after cleanup and caching have run.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = __e__;
				}
			} catch (JBCCatchableException f4) {
				e = f4;
			}
		}

		// A positive code is a label to resume at and is run through CB without the stack check;
		// zero or negative codes go to check().
		if (_returnCode_ > 0) {
			CB(_returnCode_);
		} else {
			check(_returnCode_);
		}

		// Only the local variables are released; the four parameter jVars belong to the caller.
		release();

		invokeStop("SC_OL_VAL_AR_cl", false, new jVar[] {_ARRANGEMENT_ID, _R_ARRANGEMENT, _PRIN_BALANCE, _INTEREST_AMT});
		session.setPrecision(_origPrecision_);
		// The runtime is cached before any held exception is rethrown, so the next INSTANCE call
		// in this session reuses it even after a failure.
		stack(this);
		if(e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name with dots; invoke's argument-count error message uses the same spelling.
	 */
	public String getBASICName() {
		return "SC.OL.VAL.AR";
	}
	public static String getBASICNameStatic() {
		return "SC.OL.VAL.AR";
	}

	/**
	 * Reports a fixed count of 65.
	 */
	public int getNbLines() {
		return 65;
	}
	public static int getNbLinesStatic() {
		return 65;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0 ] = "ACC.PROPERTY(jVar)";
			_varList_[1 ] = "ACCOUNT.ID(jVar)";
			_varList_[2 ] = "ARR.PRODUCT.ID(jVar)";
			_varList_[3 ] = "ARRANGEMENT.ID(jVar)";
			_varList_[4 ] = "BAL.DETAILS(jVar)";
			_varList_[5 ] = "BALANCE.AMOUNT(jVar)";
			_varList_[6 ] = "BALANCE.TO.CHECK(jVar)";
			_varList_[7 ] = "BALANCE.TYPE(jVar)";
			_varList_[8 ] = "CONTRACT.NO(jVar)";
			_varList_[9 ] = "DATE.OPTIONS(jVar)";
			_varList_[10 ] = "DATE.TXN(jVar)";
			_varList_[11 ] = "EFFECTIVE.DATE(jVar)";
			_varList_[12 ] = "INT.PROPERTY(jVar)";
			_varList_[13 ] = "INTEREST.AMT(jVar)";
			_varList_[14 ] = "INTEREST.DATE(jVar)";
			_varList_[15 ] = "INTEREST.PROPERTIES(jVar)";
			_varList_[16 ] = "INTEREST.RATE(jVar)";
			_varList_[17 ] = "LAST.POS(jVar)";
			_varList_[18 ] = "LIFECYCLE.STAGE(jVar)";
			_varList_[19 ] = "PERIOD.COUNT(jVar)";
			_varList_[20 ] = "PRIN.BALANCE(jVar)";
			_varList_[21 ] = "PRODUCT.PROPERTY(jVar)";
			_varList_[22 ] = "PROPERTY.CLASS(jVar)";
			_varList_[23 ] = "PROPERTY.CLASS.ID(jVar)";
			_varList_[24 ] = "PROPERTY.LIST(jVar)";
			_varList_[25 ] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[26 ] = "R.ACCRUAL.DATA(jVar)";
			_varList_[27 ] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[28 ] = "R.ARR.ACCOUNT(jVar)";
			_varList_[29 ] = "R.ARR.ACCOUNT.LOWERED(jVar)";
			_varList_[30 ] = "R.ARRANGEMENT(jVar)";
			_varList_[31 ] = "R.PRODUCT.CATALOG(jVar)";
			_varList_[32 ] = "RET.ERROR(jVar)";
			_varList_[33 ] = "SAVE.COMMON(jVar)";
			_varList_[34 ] = "STAGE(jVar)";
			_varList_[35 ] = "TMP.INT(jVar)";
			_varList_[36 ] = "VAL.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(type)" suffix, maps the name to a field, looks in this class and then in the
	 * superclass, and formats the value by its type; any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String classVar = "jVar";
		if(pos>0) {
			String value = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);

		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				// A field missing from this class is looked up in the superclass only; if it is
				// missing there too, the outer catch returns "N/A".
				field= c.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				return (String)field.get(this);
			} else if(!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {

						}

					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix type picks the assignment: long fields are parsed, String fields are set
	 * directly, and anything else is treated as a jVar and assigned in place. Any exception
	 * returns "! Failure !", and success returns the value.
	 */
	public String setVarValue(String name,String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);

		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field= c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e2) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(fieldName);
			}
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first, then either fresh variables (create) or cleared existing
	 * ones (reset), depending on whether this runtime has been cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache under the dotted
	 * name, then a new component stored in that cache. Components are therefore shared per
	 * session, and the other getters below work the same way.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
		}
		return AA_Interest;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if(AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)this.getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)this.getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(this.getSession()));
		}
		return AC_BalanceUpdates;
	}

	/**
	 * The dotted component names listed here are the same keys the private getters use with the
	 * session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0 ] = "SC.ScvValuationUpdates";
			_componentList_[1 ] = "AA.ProductFramework";
			_componentList_[2 ] = "AA.PaymentSchedule";
			_componentList_[3 ] = "AA.Interest";
			_componentList_[4 ] = "EB.SystemTables";
			_componentList_[5 ] = "AA.Framework";
			_componentList_[6 ] = "AC.BalanceUpdates";
		}
		return _componentList_;
	}
	/**
	 * Creates a new jVar for each local variable; the four parameters are left out because invoke
	 * assigns them.
	 */
	public void create() {
		/***
		 * Variable instanciation
		 */
		_BALANCE_AMOUNT = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_R_PRODUCT_CATALOG = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_TMP_INT = jVarFactory.get();
		_ARR_PRODUCT_ID = jVarFactory.get();
		_PRODUCT_PROPERTY = jVarFactory.get();
		_INT_PROPERTY = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_PROPERTY_CLASS_ID = jVarFactory.get();
		_PERIOD_COUNT = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_LIFECYCLE_STAGE = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_INTEREST_PROPERTIES = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_ACC_PROPERTY = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_INTEREST_DATE = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_R_ARR_ACCOUNT = jVarFactory.get();
		_R_ARR_ACCOUNT_LOWERED = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_LAST_POS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_SAVE_COMMON = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create() makes; this relies on create() having run at
	 * least once on this instance.
	 */
	public void reset() {
		/***
		 * Reset all declared variables in program
		 */
		_BALANCE_AMOUNT.reset();
		_R_ACCOUNT_DETAILS.reset();
		_BALANCE_TYPE.reset();
		_R_PRODUCT_CATALOG.reset();
		_EFFECTIVE_DATE.reset();
		_TMP_INT.reset();
		_ARR_PRODUCT_ID.reset();
		_PRODUCT_PROPERTY.reset();
		_INT_PROPERTY.reset();
		_VAL_ERROR.reset();
		_PROPERTY_CLASS_ID.reset();
		_PERIOD_COUNT.reset();
		_STAGE.reset();
		_LIFECYCLE_STAGE.reset();
		_DATE_OPTIONS.reset();
		_BALANCE_TO_CHECK.reset();
		_PROPERTY_LIST.reset();
		_INTEREST_RATE.reset();
		_PROPERTY_CLASS.reset();
		_INTEREST_PROPERTIES.reset();
		_R_ACCRUAL_DETAILS.reset();
		_DATE_TXN.reset();
		_ACC_PROPERTY.reset();
		_ACCOUNT_ID.reset();
		_BAL_DETAILS.reset();
		_INTEREST_DATE.reset();
		_CONTRACT_NO.reset();
		_R_ARR_ACCOUNT.reset();
		_R_ARR_ACCOUNT_LOWERED.reset();
		_R_ACCRUAL_DATA.reset();
		_LAST_POS.reset();
		_RET_ERROR.reset();
		_SAVE_COMMON.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_INTEREST_AMT.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_R_PRODUCT_CATALOG.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TMP_INT.CLEAR();
		_ARR_PRODUCT_ID.CLEAR();
		_PRODUCT_PROPERTY.CLEAR();
		_INT_PROPERTY.CLEAR();
		_VAL_ERROR.CLEAR();
		_PROPERTY_CLASS_ID.CLEAR();
		_PERIOD_COUNT.CLEAR();
		_STAGE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_LIFECYCLE_STAGE.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_INTEREST_RATE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_INTEREST_PROPERTIES.CLEAR();
		_R_ACCRUAL_DETAILS.CLEAR();
		_DATE_TXN.CLEAR();
		_ACC_PROPERTY.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_INTEREST_DATE.CLEAR();
		_CONTRACT_NO.CLEAR();
		_R_ARR_ACCOUNT.CLEAR();
		_PRIN_BALANCE.CLEAR();
		_R_ARR_ACCOUNT_LOWERED.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_LAST_POS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_SAVE_COMMON.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameters are not released.
	 */
	public void release() {
		/***
		 * Release all declared variables in program
		 */
		_BALANCE_AMOUNT.release();
		_R_ACCOUNT_DETAILS.release();
		_BALANCE_TYPE.release();
		_R_PRODUCT_CATALOG.release();
		_EFFECTIVE_DATE.release();
		_TMP_INT.release();
		_ARR_PRODUCT_ID.release();
		_PRODUCT_PROPERTY.release();
		_INT_PROPERTY.release();
		_VAL_ERROR.release();
		_PROPERTY_CLASS_ID.release();
		_PERIOD_COUNT.release();
		_STAGE.release();
		_LIFECYCLE_STAGE.release();
		_DATE_OPTIONS.release();
		_BALANCE_TO_CHECK.release();
		_PROPERTY_LIST.release();
		_INTEREST_RATE.release();
		_PROPERTY_CLASS.release();
		_INTEREST_PROPERTIES.release();
		_R_ACCRUAL_DETAILS.release();
		_DATE_TXN.release();
		_ACC_PROPERTY.release();
		_ACCOUNT_ID.release();
		_BAL_DETAILS.release();
		_INTEREST_DATE.release();
		_CONTRACT_NO.release();
		_R_ARR_ACCOUNT.release();
		_R_ARR_ACCOUNT_LOWERED.release();
		_R_ACCRUAL_DATA.release();
		_LAST_POS.release();
		_RET_ERROR.release();
		_SAVE_COMMON.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and that code is
	 * passed to check(); only label main is dispatched, and other labels fall through with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retCode = -1;
		if(checkStack) {
			try {
				// Recorded as "-gs:" plus the label name; main has number 0, so its name is empty.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)  {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}		switch(label) {
			case main: retCode = main(); break;
			default:		}
		check(retCode);
	}

	/**
	 * Resume path from invoke; it skips the call-stack check that GOSUB normally does.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Covers labels 1 to 5 only; any other number, main included, gives an empty name.
	 */
	private String getLabelName(int labelNb) {
		if(labelNb == 1) {
			return "GET_REQUIRED_PROPERTY_RECORD";
		} else if(labelNb == 2) {
			return "INITIALISE";
		} else if(labelNb == 3) {
			return "GET_ACCRUED_INTEREST";
		} else if(labelNb == 4) {
			return "GET_ACCOUNT_DETAILS";
		} else if(labelNb == 5) {
			return "GET_BALANCE_AMOUNT";
		} else {
			return "";
		}	}

	/*******************************************************************
-- Routine Type - SUBROUTINE
*Subroutine to get Interest Accruals
*******************************************************************
 */

	public String[] getParamList() {
		// Names are in the order of invoke's arguments and of getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0 ] = "ARRANGEMENT.ID";
			_paramList_[1 ] = "R.ARRANGEMENT";
			_paramList_[2 ] = "PRIN.BALANCE";
			_paramList_[3 ] = "INTEREST.AMT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the jVars currently bound by invoke, in getParamList
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ARRANGEMENT_ID, _R_ARRANGEMENT, _PRIN_BALANCE, _INTEREST_AMT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0 ] = "ARRANGEMENT.ID";
			_paramList_[1 ] = "R.ARRANGEMENT";
			_paramList_[2 ] = "PRIN.BALANCE";
			_paramList_[3 ] = "INTEREST.AMT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots and joins the names with field marks; for example, a
	 * suffix of AB_CD yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		Field[] fields;
		StringBuilder returnResult = new StringBuilder();
		boolean firstIt = true;
		Class cls = this.getClass();
		fields = cls.getFields();
		for ( Field f : fields ) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! firstIt) {
					returnResult.append(sFM);
				}
				firstIt = false;
				returnResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnResult.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		Field field = null;
		StringBuilder returnResult = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null) {
				String[] result = (String[]) field.get(null);
				boolean firstIt = true;
				for(String s : result) {
					if ( ! firstIt) {
						returnResult.append(sFM);
					}
					firstIt = false;
					returnResult.append(s);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(returnResult.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.AR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.AR.b";
	}

	public String getCompileInfo() {
		return "1588022297685\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022297685\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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

	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
