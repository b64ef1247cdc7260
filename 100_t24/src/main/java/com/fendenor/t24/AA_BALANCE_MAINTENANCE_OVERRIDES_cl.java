/*
 * Checks a balance-maintenance activity and collects overrides for it, handing them back through
 * its single OVERRIDE.LIST argument. invoke binds the argument and runs main, which only proceeds
 * for the matching product list. INITIALISE then empties the list and loads the activity id and
 * account details, and PROCESS_OVERRIDE branches on that id. CAPTURE.BALANCE and ADJUST.BALANCE
 * walk the property and balance-type positions of the new record and append an override where an
 * INTEREST amount's sign conflicts with its calculation type; CAPTURE.BILL stores one suppression
 * override when a billed property has a SUPPRESS action. The label methods share state through
 * instance fields and report flow with int codes, and the instance is cached per session and
 * cleared between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Extends jRunTime, whose session and _Sys_ return fields are used here. main and the lbl_ methods
 * hold the logic, and the remaining members handle caching, restart and variable inspection.
 */
public class AA_BALANCE_MAINTENANCE_OVERRIDES_cl extends jRunTime {
	
    public AA_BALANCE_MAINTENANCE_OVERRIDES_cl() {
    }

    /**
     * Component handles stay null until the matching private getter first needs them; the getters
     * then fill them from the session's component cache.
     */
    public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing = null;
	public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;
	public component_AF_Framework_17_cl  AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule = null;
	public component_AA_BalanceMaintenance_25_cl  AA_BalanceMaintenance = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_AA_Framework_17_cl  AA_Framework = null;

	
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving.
     * move swallows interruptions, so an interrupt does not end the wait.
     */
    public void keepMoving(){
    	_inMove_ =true;
    	while (_inMove_){
    		move();
    	}
    }

    public void move(){
    	try{
	    	Thread.sleep(200);
    	}catch (InterruptedException e) {
		}
    }

    public void stopMoving(){
    	_inMove_=false;
    }

    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Working variables are shared between the label methods through these fields instead of being
	 * passed as arguments. create allocates them, reset clears them for a cached instance, and
	 * release frees them after each run.
	 */
	public jVar _BILL_REF ;

	public jVar _PROPERTY_ID ;

	public jVar _BALANCE_TYPE ;

	public jVar _CALC_TYPE ;

	public jVar _PROP_CNT ;

	public jVar _PROPERTY_CLASS ;

	/**
	 * Upper bound of the property loop in LOOP_CHECK_BALANCE: the value-mark count of the
	 * adjust-property field plus one.
	 */
	public long _NO_OF_BAL_PROP  = 0L;
	/**
	 * The routine's only parameter, which invoke sets from the argument. INITIALISE empties it and
	 * CHECK_NEW_ADJ_BALANCE appends override entries separated by field marks.
	 */
	public jVar _OVERRIDE_LIST ;


	public jVar _BILL_PROPERTY ;

	public long _NO_OF_BAL_TYPE  = 0L;
	public jVar _ACTIVITY_TEXT ;

	public jVar _BAL_CNT ;

	public jVar _CURR_NO ;

	public jVar _BILL_REF_COUNT ;

	public jVar _PROPERTY_LIST ;

	public jVar _NEW_ADJUST_AMT ;

	public jVar _OUTSTANDING_AMT ;

	public jVar _ACTION ;

	public jVar _R_ERR ;

	public long _BILL_PROPERTY_CNT  = 0L;
	public jVar _PROP_POS ;

	public long _BILL_REF_CNT  = 0L;
	public jVar _ACTIVITY_ID ;

	public jVar _R_ACCOUNT_DETAILS ;

	public jVar _BILL_PROPERTY_COUNT ;

	/**
	 * Holds 0 or 1. Once CHECK_SUPPRESS sets it to 1 for any bill property, nothing resets it
	 * within that run.
	 */
	public long _SUPPRESS_FLAG  = 0L;
	public jVar _ADJUST_AMT ;

	public jVar _TMP_OVERRIDE ;


	private boolean _isBreak_ = false; // Simulating switch break.

	private boolean _isContinue_ = false; // Simulating embedded continue.

	private boolean _loop_ = true; // Simulating one iteration for all loop.

	/**
	 * Flow codes returned by main and the lbl_ methods. LABEL_NULL means carry on; any other value
	 * makes the caller return it at once, so it climbs back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Cleared by stack once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Runs INITIALISE and then PROCESS_OVERRIDE only when the product list matches. Otherwise it
	 * returns LABEL_NULL and leaves OVERRIDE.LIST as the argument supplied it.
	 */
	protected int main() {
		_l(72);
		jVar _productArr = getAF_Framework().getProductArr();
		// The bare getAA_Framework calls discard their result. They only make sure the component
		// has been fetched or created in the session cache before its static constants are read.
		getAA_Framework();
		// The pattern is the arrangement constant, a value mark, then the simulation constant.
		CharArray _products = op_cat(component_AA_Framework_17_cl._AaArrangement, jAtVariable.VM);
		getAA_Framework();
		// Only for arrangement or simulation processing
		if (boolVal(op_match(_productArr, _products.concat(component_AA_Framework_17_cl._Simulation)))) {
			_l(73, 180);
			// INITIALISE must run first: it empties the override list and loads ACTIVITY.ID and
			// the account details that PROCESS_OVERRIDE and CHECK_SUPPRESS read.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(74, 180);
			_Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(75);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up the per-call inputs. The override list starts empty, ACTIVITY.ID takes the
	 * ActActivity part of the framework activity id, and R.ACCOUNT.DETAILS holds the record that
	 * CHECK_SUPPRESS reads later.
	 */
	protected int lbl_INITIALISE() {
		_l(87);
		set(_OVERRIDE_LIST, "");
		_l(88);
		jVar _activityId = getAF_Framework().getActivityId();
		getAA_Framework();
		set(_ACTIVITY_ID, get(_activityId, component_AA_Framework_17_cl._ActActivity, 0, 0));
		_l(90);
		set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the check by activity. The two balance activities go through LOOP_CHECK_BALANCE,
	 * CAPTURE.BILL goes through CHECK_SUPPRESS, and any other activity adds nothing.
	 */
	protected int lbl_PROCESS_OVERRIDE() {
		_l(101);
		if (boolVal(op_match(_ACTIVITY_ID,
				op_cat("CAPTURE.BALANCE", Character.valueOf(jAtVariable.VM)).concat("ADJUST.BALANCE")))) {
			_l(102, 180);
			_Sys_PostGlobus = lbl_LOOP_CHECK_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(103);
		_l(105);
		if (boolVal(op_equal(_ACTIVITY_ID, "CAPTURE.BILL"))) {
			_l(106, 180);
			_Sys_PostGlobus = lbl_CHECK_SUPPRESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Visits each counted property and balance-type position of the new balance-maintenance
	 * record. Each pair goes to CHECK_NEW_ADJ_BALANCE through the shared PROP.CNT and BAL.CNT
	 * fields.
	 */
	protected int lbl_LOOP_CHECK_BALANCE() {
		_l(115);
		component_EB_SystemTables_19_cl _systemTables = getEB_SystemTables();
		getAA_BalanceMaintenance();
		// The mark count plus one bounds the outer loop; for example, COUNT returning 2 makes
		// _NO_OF_BAL_PROP 3.
		_NO_OF_BAL_PROP = COUNT(_systemTables.getRNew(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjustProp),
				jAtVariable.VM) + 1L;
		_l(116);
		jVar _propCounter = jVarFactory.get(1);
		while (_TestFor_(_propCounter, _NO_OF_BAL_PROP, 1L)) {
			set(_PROP_CNT, _propCounter);
			_isContinue_ = false;
			_l(118);
			component_EB_SystemTables_19_cl _propTables = getEB_SystemTables();
			getAA_BalanceMaintenance();
			// The inner bound counts sub-value marks only inside value PROP.CNT of the
			// balance-type field, so each property can have its own number of balance types.
			_NO_OF_BAL_TYPE = COUNT(get(_propTables.getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjBalType)),
					Integer.valueOf(1), _PROP_CNT, 0), jAtVariable.SM) + 1L;
			_l(120);
			jVar _balCounter = jVarFactory.get(1);
			while (_TestFor_(_balCounter, _NO_OF_BAL_TYPE, 1L)) {
				set(_BAL_CNT, _balCounter);
				_isContinue_ = false;
				_l(121, 180);
				// Any code other than LABEL_NULL from the per-pair check ends both loops and is
				// returned unchanged.
				_Sys_PostGlobus = lbl_CHECK_NEW_ADJ_BALANCE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(123);
				set(_balCounter, _BAL_CNT);
				set(_balCounter, _inc2(_BAL_CNT, 1L));
			}
			// The break, continue and loop flags are restored after each loop, so the next loop,
			// or a later call, starts with them cleared.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(125);
			set(_propCounter, _PROP_CNT);
			set(_propCounter, _inc2(_PROP_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks one (PROP.CNT, BAL.CNT) position. Only properties of class INTEREST are examined, and
	 * a position adds at most one override entry.
	 */
	protected int lbl_CHECK_NEW_ADJ_BALANCE() {
		_l(134);
		component_EB_SystemTables_19_cl _propTables = getEB_SystemTables();
		getAA_BalanceMaintenance();
		set(_PROPERTY_ID, get(_propTables.getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjustProp)),
				new Object[]{Integer.valueOf(1), _PROP_CNT, _BAL_CNT}));
		_l(136);
		// GetPropertyClass fills PROPERTY.CLASS as an output argument; GetSourceBalanceType below
		// fills CALC.TYPE and R.ERR the same way.
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID, _PROPERTY_CLASS);
		_l(138);
		if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
			_l(139);
			set(_ADJUST_AMT, "");
			_l(140);
			set(_OUTSTANDING_AMT, "");
			_l(141);
			set(_NEW_ADJUST_AMT, "");
			_l(143);
			getAA_Framework().GetSourceBalanceType(_PROPERTY_ID, "", "", _CALC_TYPE, _R_ERR);
			_l(145);
			component_EB_SystemTables_19_cl _adjTables = getEB_SystemTables();
			getAA_BalanceMaintenance();
			// An adjustment amount is read together with the original amount as its base. AF, AV
			// and AS are pointed at this position so the override names the right field.
			if (boolVal(get(_adjTables.getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjBalAmt)),
					new Object[]{Integer.valueOf(1), _PROP_CNT, _BAL_CNT}))) {
				_l(146);
				component_EB_SystemTables_19_cl _fieldTables = getEB_SystemTables();
				getAA_BalanceMaintenance();
				_fieldTables.setAf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjBalAmt);
				_l(147);
				getEB_SystemTables().setAv(_PROP_CNT);
				_l(148);
				getEB_SystemTables().setAs(_BAL_CNT);
				_l(150);
				component_EB_SystemTables_19_cl _amtTables = getEB_SystemTables();
				getAA_BalanceMaintenance();
				set(_ADJUST_AMT,
						get(_amtTables.getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjBalAmt)),
						new Object[]{Integer.valueOf(1), _PROP_CNT, _BAL_CNT}));
				_l(151);
				component_EB_SystemTables_19_cl _origTables = getEB_SystemTables();
				getAA_BalanceMaintenance();
				set(_OUTSTANDING_AMT,
						get(_origTables.getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOrigBalAmt)),
						new Object[]{Integer.valueOf(1), _PROP_CNT, _BAL_CNT}));
			}
			_l(153);
			_l(155);
			component_EB_SystemTables_19_cl _newTables = getEB_SystemTables();
			getAA_BalanceMaintenance();
			// A new balance amount is checked second and replaces any adjustment read above. Its
			// base is 0, so the new amount is tested as it stands, and AF now names the new-amount
			// field.
			if (boolVal(get(_newTables.getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmNewBalAmt)),
					new Object[]{Integer.valueOf(1), _PROP_CNT, _BAL_CNT}))) {
				_l(156);
				component_EB_SystemTables_19_cl _fieldTables = getEB_SystemTables();
				getAA_BalanceMaintenance();
				_fieldTables.setAf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmNewBalAmt);
				_l(157);
				getEB_SystemTables().setAv(_PROP_CNT);
				_l(158);
				getEB_SystemTables().setAs(_BAL_CNT);
				_l(160);
				component_EB_SystemTables_19_cl _amtTables = getEB_SystemTables();
				getAA_BalanceMaintenance();
				set(_ADJUST_AMT,
						get(_amtTables.getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmNewBalAmt)),
						new Object[]{Integer.valueOf(1), _PROP_CNT, _BAL_CNT}));
				_l(161);
				set(_OUTSTANDING_AMT, 0L);
			}
			_l(162);
			_l(164);
			// NEW.ADJUST.AMT stays empty when neither amount was present. For example, an
			// adjustment of 100 on an original 50 gives 150, and a new balance of -20 gives -20.
			if (boolVal(_ADJUST_AMT)) {
				_l(165);
				set(_NEW_ADJUST_AMT, op_add(_ADJUST_AMT, _OUTSTANDING_AMT));
			}
			_l(166);
			_l(168);
			component_EB_SystemTables_19_cl _typeTables = getEB_SystemTables();
			getAA_BalanceMaintenance();
			set(_BALANCE_TYPE,
					get(_typeTables.getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjBalType)),
					new Object[]{Integer.valueOf(1), _PROP_CNT, _BAL_CNT}));
			_l(170);
			// ACTIVITY.TEXT labels the override. It is set from the activity and is not blanked
			// per position.
			if (boolVal(op_equal(_ACTIVITY_ID, "CAPTURE.BALANCE"))) {
				_l(171);
				set(_ACTIVITY_TEXT, "Captured balance");
			}
			_l(172);
			_l(174);
			if (boolVal(op_equal(_ACTIVITY_ID, "ADJUST.BALANCE"))) {
				_l(175);
				set(_ACTIVITY_TEXT, "Adjusted balance");
			}
			_l(176);
			_l(179);
			// Override when an accrual balance amount goes against its calculation type
			if (boolVal(op_and(_NEW_ADJUST_AMT,
					op_or(op_and(op_and(op_equal(fGet(_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "ACC"),
					op_equal(_CALC_TYPE, "DEBIT")), op_gt(_NEW_ADJUST_AMT, 0L)),
					op_and(op_and(op_equal(fGet(_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "ACC"),
					op_equal(_CALC_TYPE, "CREDIT")), op_lt(_NEW_ADJUST_AMT, 0L)))))) {
				_l(180);
				// The field reference is AF.AV.AS as last set above; for property 2 and balance
				// type 1 it ends in .2.1.
				CharArray _fieldRef = op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv())
						.concat(".").concat(getEB_SystemTables().getAs());
				getAA_Framework();
				set(_TMP_OVERRIDE,
						_fieldRef.concat(component_AA_Framework_17_cl._OveSep).concat("AA-BAL.AMT.CAL.TYP")
						.concat(jAtVariable.VM).concat(_ACTIVITY_TEXT).concat(jAtVariable.SM).concat(_NEW_ADJUST_AMT)
						.concat(jAtVariable.SM).concat(_CALC_TYPE).concat(jAtVariable.SM).concat(_PROPERTY_ID));
				_l(181);
				// Entries are joined by field marks, and the first one is stored alone so no
				// leading mark is added.
				if (boolVal(_OVERRIDE_LIST)) {
					_l(182);
					set(_OVERRIDE_LIST, _OVERRIDE_LIST.concat(jAtVariable.FM).concat(_TMP_OVERRIDE));
				} else {
					_l(183);
					_l(184);
					set(_OVERRIDE_LIST, _TMP_OVERRIDE);
				}
				_l(185);
			}
			_l(186);
		}
		_l(187);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets SUPPRESS.FLAG when a property listed under a bill reference of the new record is found
	 * in the account details with action SUPPRESS. It then stores a single override for the whole
	 * activity.
	 */
	protected int lbl_CHECK_SUPPRESS() {
		_l(195);
		_SUPPRESS_FLAG = 0L;
		_l(196);
		getAA_PaymentSchedule();
		set(_PROPERTY_LIST, get(_R_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdProperty, 0, 0));
		_l(197);
		// PROPERTY.LIST and ACTION get the same mark conversion, so a position found in one
		// indexes the matching entry in the other.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PROPERTY_LIST, null, null, null);
		_l(198);
		getAA_PaymentSchedule();
		set(_ACTION, get(_R_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdAction, 0, 0));
		_l(199);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ACTION, null, null, null);
		_l(200);
		component_EB_SystemTables_19_cl _billTables = getEB_SystemTables();
		getAA_BalanceMaintenance();
		set(_BILL_REF,
				_billTables.getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmBillRef)));
		_l(201);
		set(_BILL_REF_COUNT, DCOUNT(_BILL_REF, Character.valueOf(jAtVariable.VM)));
		_l(202);
		// The next counter value is taken from the field copy BILL.REF.CNT, not from the local
		// counter.
		for (long _refCounter = 1L; _TestFor_(_refCounter, _BILL_REF_COUNT, 1L); _refCounter = _inc2(_BILL_REF_CNT, 1L)) {
			_BILL_REF_CNT = _refCounter;
			_isContinue_ = false;
			_l(203);
			component_EB_SystemTables_19_cl _propTables = getEB_SystemTables();
			getAA_BalanceMaintenance();
			set(_BILL_PROPERTY,
					get(_propTables.getRNew(Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmProperty)),
					Integer.valueOf(1), Long.valueOf(_BILL_REF_CNT), 0));
			_l(204);
			set(_BILL_PROPERTY_COUNT, DCOUNT(_BILL_PROPERTY, Character.valueOf(jAtVariable.SM)));
			_l(205);
			for (long _propCounter = 1L; _TestFor_(_propCounter, _BILL_PROPERTY_COUNT, 1L); _propCounter = _inc2(_BILL_PROPERTY_CNT, 1L)) {
				_BILL_PROPERTY_CNT = _propCounter;
				_isContinue_ = false;
				_l(206);
				// LOCATE searches PROPERTY.LIST for this bill property and writes the position
				// into PROP.POS. Result 0 is the branch that reads ACTION at that position; other
				// results are skipped.
				switch (LOCATE(get(_BILL_PROPERTY,
						new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_BILL_PROPERTY_CNT)}),
						_PROPERTY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_PROP_POS, 1)) {
					case 0:
						_l(207);
						if (boolVal(op_equal(get(_ACTION, Integer.valueOf(1), _PROP_POS, 0), "SUPPRESS"))) {
							_l(208);
							// Nothing in the loops clears the flag again, so one match is enough,
							// though both loops still run to their end.
							_SUPPRESS_FLAG = 1L;
						}
						_l(209);
						break;
					default:
						break;
				}
				_l(210);
				_l(211);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(212);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(214);
		if (boolVal(_SUPPRESS_FLAG)) {
			_l(215);
			// The override text is set on the system tables component before StoreOverride is
			// called with CURR.NO.
			getEB_SystemTables().setText("AA-BM.PROPERTY.IS.SUPPRESSED");
			_l(216);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(217);
		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. After each NeedRestartException it clears the restart
	 * request, recreates every working variable with create and retries the single-argument
	 * invoke.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AA.BALANCE.MAINTENANCE.OVERRIDES has 1 arguments ");
		while (true) {
			try {
				return invoke(_args[0]);
			}
			catch (NeedRestartException _restart) {
				invokeRestart("AA_BALANCE_MAINTENANCE_OVERRIDES_cl",false,new jVar[]{_OVERRIDE_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when stack has stored one. Otherwise it builds a new
	 * one and runs init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runTime = _session.getRuntimeCache("AA_BALANCE_MAINTENANCE_OVERRIDES_cl");
		if (_runTime == null) {
			_runTime = new AA_BALANCE_MAINTENANCE_OVERRIDES_cl();
			_runTime.init(_session);
		}
		return _runTime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, which switches later init calls from
	 * create to reset.
	 */
	public void stack(AA_BALANCE_MAINTENANCE_OVERRIDES_cl _runtime) {
		if (session.setRuntimeCache("AA_BALANCE_MAINTENANCE_OVERRIDES_cl",_runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the argument, saves the session precision, runs main, and lets
	 * lbl_CATCH__ERROR handle a catchable error. It then dispatches or checks the return code,
	 * releases the variables and restores state.
	 */
	public jVar invoke(Object _par_OVERRIDE_LIST) {
		_OVERRIDE_LIST =toVarNoCache(_par_OVERRIDE_LIST);
		int _s = session.getPrecision();
		invokeStart("AA_BALANCE_MAINTENANCE_OVERRIDES_cl",false,new jVar[]{_OVERRIDE_LIST});

		int _returned = 0;
		JBCCatchableException ex = null;
		try {
			_returned = main();
		}
		catch (JBCCatchableException _JBC) {
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = _JBC;
			}
			catch (JBCCatchableException _JBC2) {
				ex = _JBC2;
			}
		}

		// A positive code is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative codes go to check.
		if (_returned > 0)
			CB(_returned);
		else
			check(_returned);
		release();

		invokeStop("AA_BALANCE_MAINTENANCE_OVERRIDES_cl",false,new jVar[]{_OVERRIDE_LIST});
		session.setPrecision(_s);
		
		// The instance is cached and precision restored before a pending exception is rethrown, so
		// a failing call still does both.
		stack(this);
		
		if (ex != null)
			throw(ex);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.BALANCE.MAINTENANCE.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "AA.BALANCE.MAINTENANCE.OVERRIDES";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	/**
	 * Each name carries a type suffix in parentheses, which getVarValue and setVarValue strip
	 * before the field lookup. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ACTIVITY.ID(jVar)";
			_varList_[2] = "ACTIVITY.TEXT(jVar)";
			_varList_[3] = "ADJUST.AMT(jVar)";
			_varList_[4] = "BAL.CNT(jVar)";
			_varList_[5] = "BALANCE.TYPE(jVar)";
			_varList_[6] = "BILL.PROPERTY(jVar)";
			_varList_[7] = "BILL.PROPERTY.CNT(long)";
			_varList_[8] = "BILL.PROPERTY.COUNT(jVar)";
			_varList_[9] = "BILL.REF(jVar)";
			_varList_[10] = "BILL.REF.CNT(long)";
			_varList_[11] = "BILL.REF.COUNT(jVar)";
			_varList_[12] = "CALC.TYPE(jVar)";
			_varList_[13] = "CURR.NO(jVar)";
			_varList_[14] = "NEW.ADJUST.AMT(jVar)";
			_varList_[15] = "NO.OF.BAL.PROP(long)";
			_varList_[16] = "NO.OF.BAL.TYPE(long)";
			_varList_[17] = "OUTSTANDING.AMT(jVar)";
			_varList_[18] = "OVERRIDE.LIST(jVar)";
			_varList_[19] = "PROP.CNT(jVar)";
			_varList_[20] = "PROP.POS(jVar)";
			_varList_[21] = "PROPERTY.CLASS(jVar)";
			_varList_[22] = "PROPERTY.ID(jVar)";
			_varList_[23] = "PROPERTY.LIST(jVar)";
			_varList_[24] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[25] = "R.ERR(jVar)";
			_varList_[26] = "SUPPRESS.FLAG(long)";
			_varList_[27] = "TMP.OVERRIDE(jVar)";
		}
		return _varList_;
	}
	// Get the value of a runtime variable using his name
	public String getVarValue(String name) {
		// return the instance variable values
		String _separator ="jVar";
		// For example, BILL.REF.CNT(long) splits into the suffix long and the name BILL.REF.CNT
		// before jSystem.convertNameVar turns the name into a field name.
		int i = name.lastIndexOf("(");
		if (i>0) {
		_separator = name.substring(i+1,name.length()-1);
		name = name.substring(0,i);
		}

		name = jSystem.convertNameVar(name);
		Class<? extends AA_BALANCE_MAINTENANCE_OVERRIDES_cl> iClass = this.getClass();
		Field f = null;
		Class<?> _type_ = null;
		String _name_ = null;
		try {
			try {
				// Fields are looked up on this class first, then on the direct superclass only.
				f = iClass.getDeclaredField(name);
				_type_ = f.getType();
				_name_ = _type_.getName();
			} catch (NoSuchFieldException e1) {
				Class<?> sp = this.getClass().getSuperclass();
				f = sp.getDeclaredField(name);
				_type_ = f.getType();
				_name_ = _type_.getName();
			}

			// The read path picks the conversion from the field's declared type, not from the
			// suffix. Any reflection or cast failure ends in N/A.
			if (_name_.equals("long")) return String.valueOf(f.getLong(this));
			if (_name_.equals("String")) return (String) f.get(this);
			if (_name_.equals("unknow")) {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception _e) {
					try {
						return (String) f.get(this);
					} catch (Exception _e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception _e3) {
						}
					}
				}
				return "N/A";
			}
			jVar v = (jVar) f.get(this);
			return v.toExternalString();

		} catch (Exception e) { };
		return "N/A";

	}
	// Set the value of a runtime variable using his name
	public String setVarValue(String name, String value) {
		String _separator ="jVar";
		int i = name.lastIndexOf("(");
		if (i>0) {
		_separator = name.substring(i+1,name.length()-1);
		name = name.substring(0,i);
		}

		name = jSystem.convertNameVar(name);
		Class<? extends AA_BALANCE_MAINTENANCE_OVERRIDES_cl> iClass = this.getClass();
		Field f = null;

		try {
			try {
				f = iClass.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				Class<?> sp = this.getClass().getSuperclass();
				f = sp.getDeclaredField(name);
			}
			// Writing goes by the suffix. A long suffix parses the text, String assigns it, and
			// anything else is copied into the existing jVar. Any failure, such as a non-numeric
			// long, returns the failure text.
			if (_separator.equals("long")) {
				f.setLong(this,Long.parseLong(value)); return value;
			}
			if (_separator.equals("String")) {
				f.set(this,value);
				return value;
			}
			jVar v = (jVar) f.get(this);
			v.set(value);
			return value;

		} catch (Exception e) { return "! Failure !"; }
	}

	@Override
	public void init(jSession _session) {
		// The first init allocates variables with create, and later ones clear the existing
		// objects with reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		};
	}

	/**
	 * Each component getter checks its field, then the session component cache by name. Only if
	 * both are empty does it create the component, keeping the object returned by
	 * putComponentInCache so later calls reuse it.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if ( EB_OverrideProcessing!= null )
			return  EB_OverrideProcessing;

		 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if ( EB_OverrideProcessing == null )
			 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)
			  getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return  EB_OverrideProcessing;

	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework!= null )
			return  AA_ProductFramework;

		 AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework == null )
			 AA_ProductFramework = (component_AA_ProductFramework_23_cl)
			  getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return  AA_ProductFramework;

	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if ( AF_Framework!= null )
			return  AF_Framework;

		 AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if ( AF_Framework == null )
			 AF_Framework = (component_AF_Framework_17_cl)
			  getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return  AF_Framework;

	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if ( AA_PaymentSchedule!= null )
			return  AA_PaymentSchedule;

		 AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule == null )
			 AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)
			  getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return  AA_PaymentSchedule;

	}
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if ( AA_BalanceMaintenance!= null )
			return  AA_BalanceMaintenance;

		 AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if ( AA_BalanceMaintenance == null )
			 AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)
			  getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		return  AA_BalanceMaintenance;

	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables!= null )
			return  EB_SystemTables;

		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			 EB_SystemTables = (component_EB_SystemTables_19_cl)
			  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;

	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework!= null )
			return  AA_Framework;

		 AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null )
			 AA_Framework = (component_AA_Framework_17_cl)
			  getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return  AA_Framework;

	}

	private String[] _varList_ = null;
	/**
	 * Lists the session cache keys used by the component getters; the array is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing"; 
			_componentList_[1] = "AA.ProductFramework"; 
			_componentList_[2] = "AF.Framework"; 
			_componentList_[3] = "AA.PaymentSchedule"; 
			_componentList_[4] = "AA.BalanceMaintenance"; 
			_componentList_[5] = "EB.SystemTables"; 
			_componentList_[6] = "AA.Framework"; 
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;
		/**
		 * Allocates a fresh jVar for each working variable and zeroes the long counters.
		 * OVERRIDE.LIST is left to invoke, which binds it to the argument.
		 */
		public void create() {

			_BILL_REF = jVarFactory.get();

			_PROPERTY_ID = jVarFactory.get();

			_BALANCE_TYPE = jVarFactory.get();

			_CALC_TYPE = jVarFactory.get();

			_PROP_CNT = jVarFactory.get();

			_PROPERTY_CLASS = jVarFactory.get();

			_NO_OF_BAL_PROP  = 0L;


			_BILL_PROPERTY = jVarFactory.get();

			_NO_OF_BAL_TYPE  = 0L;


			_ACTIVITY_TEXT = jVarFactory.get();

			_BAL_CNT = jVarFactory.get();

			_CURR_NO = jVarFactory.get();

			_BILL_REF_COUNT = jVarFactory.get();

			_PROPERTY_LIST = jVarFactory.get();

			_NEW_ADJUST_AMT = jVarFactory.get();

			_OUTSTANDING_AMT = jVarFactory.get();

			_ACTION = jVarFactory.get();

			_R_ERR = jVarFactory.get();

			_BILL_PROPERTY_CNT  = 0L;


			_PROP_POS = jVarFactory.get();

			_BILL_REF_CNT  = 0L;


			_ACTIVITY_ID = jVarFactory.get();

			_R_ACCOUNT_DETAILS = jVarFactory.get();

			_BILL_PROPERTY_COUNT = jVarFactory.get();

			_SUPPRESS_FLAG  = 0L;


			_ADJUST_AMT = jVarFactory.get();

			_TMP_OVERRIDE = jVarFactory.get();

		}
	
		/**
		 * Clears the existing variable objects in place for a cached instance, again leaving
		 * OVERRIDE.LIST to invoke.
		 */
		public void reset() { 
			_BILL_REF.reset();


			_PROPERTY_ID.reset();


			_BALANCE_TYPE.reset();


			_CALC_TYPE.reset();


			_PROP_CNT.reset();


			_PROPERTY_CLASS.reset();


			_NO_OF_BAL_PROP  = 0L;


			_BILL_PROPERTY.reset();


			_NO_OF_BAL_TYPE  = 0L;


			_ACTIVITY_TEXT.reset();


			_BAL_CNT.reset();


			_CURR_NO.reset();


			_BILL_REF_COUNT.reset();


			_PROPERTY_LIST.reset();


			_NEW_ADJUST_AMT.reset();


			_OUTSTANDING_AMT.reset();


			_ACTION.reset();


			_R_ERR.reset();


			_BILL_PROPERTY_CNT  = 0L;


			_PROP_POS.reset();


			_BILL_REF_CNT  = 0L;


			_ACTIVITY_ID.reset();


			_R_ACCOUNT_DETAILS.reset();


			_BILL_PROPERTY_COUNT.reset();


			_SUPPRESS_FLAG  = 0L;


			_ADJUST_AMT.reset();


			_TMP_OVERRIDE.reset();

		}

		/**
		 * Unlike reset, this also clears OVERRIDE.LIST and _file0001.
		 */
		public void CLEAR() { // Init of the variables (equivalent of the "CLEAR" in jBC)

			_file0001.CLEAR();

			_BILL_REF.CLEAR();


			_PROPERTY_ID.CLEAR();


			_BALANCE_TYPE.CLEAR();


			_CALC_TYPE.CLEAR();


			_PROP_CNT.CLEAR();


			_PROPERTY_CLASS.CLEAR();


			_NO_OF_BAL_PROP  = 0L;


			_OVERRIDE_LIST.CLEAR();


			_BILL_PROPERTY.CLEAR();


			_NO_OF_BAL_TYPE  = 0L;


			_ACTIVITY_TEXT.CLEAR();


			_BAL_CNT.CLEAR();


			_CURR_NO.CLEAR();


			_BILL_REF_COUNT.CLEAR();


			_PROPERTY_LIST.CLEAR();


			_NEW_ADJUST_AMT.CLEAR();


			_OUTSTANDING_AMT.CLEAR();


			_ACTION.CLEAR();


			_R_ERR.CLEAR();


			_BILL_PROPERTY_CNT  = 0L;


			_PROP_POS.CLEAR();


			_BILL_REF_CNT  = 0L;


			_ACTIVITY_ID.CLEAR();


			_R_ACCOUNT_DETAILS.CLEAR();


			_BILL_PROPERTY_COUNT.CLEAR();


			_SUPPRESS_FLAG  = 0L;


			_ADJUST_AMT.CLEAR();


			_TMP_OVERRIDE.CLEAR();

		}


		
		/**
		 * invoke calls this after each run, before the instance is cached; counters are zeroed and
		 * jVars released.
		 */
		public void release() {
		
			_BILL_REF.release();


			_PROPERTY_ID.release();


			_BALANCE_TYPE.release();


			_CALC_TYPE.release();


			_PROP_CNT.release();


			_PROPERTY_CLASS.release();


			_NO_OF_BAL_PROP  = 0L;


			_BILL_PROPERTY.release();


			_NO_OF_BAL_TYPE  = 0L;


			_ACTIVITY_TEXT.release();


			_BAL_CNT.release();


			_CURR_NO.release();


			_BILL_REF_COUNT.release();


			_PROPERTY_LIST.release();


			_NEW_ADJUST_AMT.release();


			_OUTSTANDING_AMT.release();


			_ACTION.release();


			_R_ERR.release();


			_BILL_PROPERTY_CNT  = 0L;


			_PROP_POS.release();


			_BILL_REF_CNT  = 0L;


			_ACTIVITY_ID.release();


			_R_ACCOUNT_DETAILS.release();


			_BILL_PROPERTY_COUNT.release();


			_SUPPRESS_FLAG  = 0L;


			_ADJUST_AMT.release();


			_TMP_OVERRIDE.release();

		}

		

		/**
		 * Label numbers used by GOSUB and getLabelName, with main as 0.
		 */
		protected static final int main = 0 ;
protected static final int lbl_LOOP_CHECK_BALANCE = 1 ;
protected static final int lbl_INITIALISE = 2 ;
protected static final int lbl_PROCESS_OVERRIDE = 3 ;
protected static final int lbl_CHECK_SUPPRESS = 4 ;
protected static final int lbl_CHECK_NEW_ADJ_BALANCE = 5 ;
		protected void GOSUB(int label) {
			GOSUB(label,true);
		}

		/**
		 * With check set, a failing call-stack check turns the jump into LABEL_EXIT and records
		 * that state in the session. Only the main label is dispatched, and the resulting code
		 * goes to check.
		 */
		protected void GOSUB(int label,boolean check) {
			int i = -1;
			if (check) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception _e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					i = LABEL_EXIT;
				}
			};
			switch(label) {

				case main:i =  main();
break;
			};
			check(i);
		}
		
		protected void CB(int label) {
			GOSUB(label,false);
		}

		/**
		 * main and unknown numbers map to an empty name.
		 */
		private String getLabelName(int label) {
	
			if (label==lbl_LOOP_CHECK_BALANCE) {return "LOOP_CHECK_BALANCE";}
			if (label==lbl_INITIALISE) {return "INITIALISE";}
			if (label==lbl_PROCESS_OVERRIDE) {return "PROCESS_OVERRIDE";}
			if (label==lbl_CHECK_SUPPRESS) {return "CHECK_SUPPRESS";}
			if (label==lbl_CHECK_NEW_ADJ_BALANCE) {return "CHECK_NEW_ADJ_BALANCE";}
			return "";
		}


	/**
	 * This array is static and shared by the instance and static getters, which build it lazily on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "OVERRIDE.LIST";
		};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_OVERRIDE_LIST};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OVERRIDE.LIST";
		};
		return _paramList_;
	}

	// Return all data structures used by this program
	public jVar getDataStructureNames() {

		// Each public field whose name starts with the prefix becomes one entry, with underscores
		// turned into dots; for example, the prefix followed by AA_X yields AA.X. Entries are
		// joined by sFM.
		StringBuilder _result_ = new StringBuilder(); boolean _first_ = true;
		Field[] fields=this.getClass().getFields();
		for ( Field field : fields ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!_first_) _result_.append(sFM);
				_first_ = false;
				_result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			};
		};
		return jVarFactory.get(_result_.toString());
	}
	
	// Return all fields in a data structure
	public jVar getDataStructureFields(Object _name_) {
		String _t24Name_ = _name_.toString();
		StringBuilder _result_ = new StringBuilder();
		try {
			// This reverses the mapping: dots become underscores to form the field name, and that
			// field's static String array is joined by sFM. A missing field or any other failure
			// gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_t24Name_.replace('.','_'));
			if ( f != null ) {
				String[] fields=(String[])f.get(null);
				boolean _first_ = true;
				for ( String field : fields ) {
					if (!_first_) _result_.append(sFM);
					_first_ = false;
					_result_.append(field); 
				};
			}
		} catch(Exception _e){};

		return jVarFactory.get(_result_.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588018726205\t27 Apr 2020 20:18:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018726205\t27 Apr 2020 20:18:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.BalanceMaintenance";
	}

	public static String getPackageBasicStatic() {
		return "AA.BalanceMaintenance";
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
