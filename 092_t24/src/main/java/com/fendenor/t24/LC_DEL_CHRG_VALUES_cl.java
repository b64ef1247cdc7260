/*
 * Removes the charge and tax entries tied to one drawing from a record held as dynamic-array
 * fields, and runs that routine through the jRunTime invocation model. invoke binds REC1, REC2 and
 * DRAW.NO, runs main, then releases the locals and parks the instance in the session cache for
 * reuse. main copies two blocks of fields straight across, then walks the charge and tax
 * multivalues of REC1 and calls UPDATE.REC2 or UPDATE.RECORD for each entry it keeps; those
 * subroutines read the shared index _I and target position _X. Field numbers come from constants
 * on the LC.Foundation component, which is fetched lazily from the session component cache. The
 * remaining methods serve variable inspection and metadata lookups, partly through reflection.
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

public class LC_DEL_CHRG_VALUES_cl  extends jRunTime  {


	//============
	// Components
	//============
	public component_LC_Accounting_18_cl LC_Accounting = null ;
	/**
	 * Stays null until the first call to getLC_Foundation, which fills it; later calls reuse it.
	 */
	public component_LC_Foundation_18_cl LC_Foundation = null ;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it turns false once stack reports that this
	 * instance was the first one cached under the class name.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false; this
	 * loop never ends by itself, so that call has to come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			// An interruption is ignored and the polling loop simply continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	//===========
	// Variables
	//===========

	public jVar _TOTAL_TAX ;

	/**
	 * Number of charge multivalues in REC1, counted in main before the charge loop.
	 */
	public jVar _TOTAL_CHARGE ;

	/**
	 * Third argument; it is compared with the first three characters of each related-drawing
	 * value.
	 */
	public jVar _DRAW_NO ;

	/**
	 * Output record; main empties it first and rebuilds it from REC1.
	 */
	public jVar _REC2 ;

	/**
	 * Current field number in each of the field-copy loops.
	 */
	public jVar _J ;

	/**
	 * 1-based index of the charge or tax multivalue being examined; the subroutines read it to
	 * know which entry of REC1 to copy.
	 */
	public long _I ;

	/**
	 * Source record; the shown code only reads from it.
	 */
	public jVar _REC1 ;

	/**
	 * Position in REC2 where the next kept entry goes; it is incremented before each subroutine
	 * call, so the first kept entry lands at position 1.
	 */
	public jVar _X ;


	//===============
	// PUBLIC LABELS
	//===============
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means carry on; every label in this class returns it when it completes normally.
	 */
	protected static final int LABEL_NULL = -1;


	//========
	// LABELS
	//========
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int lbl_UPDATE_RECORD = 1;
	protected static final int lbl_UPDATE_REC2 = 2;

	//===============
	// FUNC(S) BEGIN
	//===============

	//=========
	// FUNC #1
	// PROGRAM
	//=========
	protected int main() {
		// Rebuilds REC2 from REC1, keeping only the charge and tax entries
		// whose related drawing (first 3 characters) differs from DRAW.NO

		// Line [ 40 ]  - MOVE STMT
		_l(40);
		set(_REC2, "");

		// Line [ 42 ]  - LOOP STMT
		_l(42);
		// The counter starts at field 1, so every field from 1 up to the LcacLcAmount constant is
		// copied to REC2 unchanged.
		jVar _FOR_1_ = jVarFactory.get(1);
		while (true) {
			getLC_Foundation();
			// The loop stops as soon as _TestFor_ returns false for the counter against the bound
			// with step 1; getLC_Foundation is called before each read of a component constant so
			// the component is loaded in the session.
			if (!_TestFor_(_FOR_1_, component_LC_Foundation_18_cl._AccountBalances_LcacLcAmount, 1L)) {
				break;
			}
			set(_J, _FOR_1_);
			_isContinue_ = false ;

			// Line [ 43 ]  - MOVE STMT
			_l(43);
			set(_REC2, _J, Integer.valueOf(0), Integer.valueOf(0), get(_REC1, _J, 0, 0));

			// The counter is re-synced to _J and then advanced by one, so the next pass handles
			// the next field number.
			_l(44);
			set(_FOR_1_, _J);
			set(_FOR_1_, _inc2(_J, 1L));
		}
		// The loop-control flags go back to their defaults after every loop, so the next loop
		// starts from a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Line [ 46 ]  - LOOP STMT
		_l(46);
		getLC_Foundation();
		// Second straight-copy block, covering fields LcacConsolKey through LcacAuditDateTime.
		// Fields numbered between the two blocks are not copied here and stay empty unless a
		// subroutine writes them.
		jVar _FOR_2_ = jVarFactory.get(component_LC_Foundation_18_cl._AccountBalances_LcacConsolKey);
		while (true) {
			getLC_Foundation();
			if (!_TestFor_(_FOR_2_, component_LC_Foundation_18_cl._AccountBalances_LcacAuditDateTime, 1L)) {
				break;
			}
			set(_J, _FOR_2_);
			_isContinue_ = false ;

			// Line [ 47 ]  - MOVE STMT
			_l(47);
			set(_REC2, _J, Integer.valueOf(0), Integer.valueOf(0), get(_REC1, _J, 0, 0));

			_l(48);
			set(_FOR_2_, _J);
			set(_FOR_2_, _inc2(_J, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Line [ 52 ]  - MOVE STMT
		_l(52);
		// The count starts at 1 when the charge-code field is non-empty and 0 otherwise, so adding
		// the value-mark count gives the number of entries. For example, "A]B]C" has two value
		// marks and gives 1 + 2 = 3, while an empty field gives 0 + 0 = 0.
		getLC_Foundation();
		set(_TOTAL_CHARGE, op_ne(get(_REC1, component_LC_Foundation_18_cl._AccountBalances_LcacChrgCode, 0, 0), ""));
		// Line [ 53 ]  - MOVE STMT
		_l(53);
		getLC_Foundation();
		set(_TOTAL_CHARGE, op_add(COUNT(get(_REC1, component_LC_Foundation_18_cl._AccountBalances_LcacChrgCode, 0, 0), jAtVariable.VM), _TOTAL_CHARGE));

		// Line [ 55 ]  - MOVE STMT
		_l(55);
		set(_X, 0L);

		// Line [ 56 ]  - LOOP STMT
		_l(56);
		// Runs _I from 1 to TOTAL.CHARGE. The step reads _I, which equals the counter because it
		// is assigned at the top of each pass and the subroutine does not change it. When
		// TOTAL.CHARGE is 0 the body never runs.
		for (long _FOR_3_ = 1L; _TestFor_(_FOR_3_, _TOTAL_CHARGE, 1L); _FOR_3_ = _inc2(_I, 1L)) {
			_I = _FOR_3_;
			_isContinue_ = false ;

			// Line [ 57 ]  - IF STMT
			_l(57);
			getLC_Foundation();
			// An entry is kept only when the first three characters of its related-drawing value
			// differ from DRAW.NO. For example, related drawings "DR1A", "DR2B" and "DR1C" with
			// DRAW.NO "DR1" keep only entry 2, which becomes entry 1 of REC2 because _X goes from
			// 0 to 1.
			if (boolVal(op_ne(fGet(get(_REC1, Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacChrgRelDraw), Long.valueOf(_I), 0), Integer.valueOf(1), Integer.valueOf(3)), _DRAW_NO))) {
				// Line [ 58 ]  - MOVE STMT
				_l(58);
				set(_X, op_add(_X, 1L));

				// Line [ 59 ]  - GOSUB STMT
				_l(59, 180);
				// Any label result other than LABEL_NULL leaves main at once; on normal completion
				// UPDATE.REC2 returns -1 and the loop goes on.
				_Sys_PostGlobus = lbl_UPDATE_REC2();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

			}
			_l(60);
			_l(61);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Line [ 63 ]  - MOVE STMT
		_l(63);
		// Same counting rule as for charges, applied to the tax-code field.
		getLC_Foundation();
		set(_TOTAL_TAX, op_ne(get(_REC1, component_LC_Foundation_18_cl._AccountBalances_LcacTaxCode, 0, 0), ""));
		// Line [ 64 ]  - MOVE STMT
		_l(64);
		getLC_Foundation();
		set(_TOTAL_TAX, op_add(COUNT(get(_REC1, component_LC_Foundation_18_cl._AccountBalances_LcacTaxCode, 0, 0), jAtVariable.VM), _TOTAL_TAX));

		// Line [ 66 ]  - MOVE STMT
		_l(66);
		set(_X, 0L);

		// Line [ 67 ]  - LOOP STMT
		_l(67);
		// _X was reset to 0 just before this loop, so kept tax entries are compacted from position
		// 1 independently of the charges.
		for (long _FOR_4_ = 1L; _TestFor_(_FOR_4_, _TOTAL_TAX, 1L); _FOR_4_ = _inc2(_I, 1L)) {
			_I = _FOR_4_;
			_isContinue_ = false ;

			// Line [ 68 ]  - IF STMT
			_l(68);
			getLC_Foundation();
			// The same drawing filter is applied to the tax related-drawing field; kept entries
			// are copied by UPDATE.RECORD.
			if (boolVal(op_ne(fGet(get(_REC1, Integer.valueOf(component_LC_Foundation_18_cl._AccountBalances_LcacTaxRelDraw), Long.valueOf(_I), 0), Integer.valueOf(1), Integer.valueOf(3)), _DRAW_NO))) {
				// Line [ 69 ]  - MOVE STMT
				_l(69);
				set(_X, op_add(_X, 1L));

				// Line [ 70 ]  - GOSUB STMT
				_l(70, 180);
				_Sys_PostGlobus = lbl_UPDATE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

			}
			_l(71);
			_l(72);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(74, 257);
		// -1 is LABEL_NULL, which invoke passes to check as a normal end.
		_Sys_ReturnTo = -1;
		return -1;
	}


	//==========
	// FUNC #1.1
	// LABEL: UPDATE.REC2
	//==========
	protected int lbl_UPDATE_REC2() {
		// Copies charge entry I of REC1 into position X of REC2
		// Line [ 82 ]  - LOOP STMT
		_l(82);
		getLC_Foundation();
		// Walks every field from LcacChrgAmtDue through LcacTfReference for the single charge
		// entry _I chosen by main.
		jVar _FOR_1_ = jVarFactory.get(component_LC_Foundation_18_cl._AccountBalances_LcacChrgAmtDue);
		while (true) {
			getLC_Foundation();
			if (!_TestFor_(_FOR_1_, component_LC_Foundation_18_cl._AccountBalances_LcacTfReference, 1L)) {
				break;
			}
			set(_J, _FOR_1_);
			_isContinue_ = false ;

			// Line [ 83 ]  - IF STMT
			_l(83);
			// A non-empty REC1<J,I> is copied to REC2<J,X>; an empty one is replaced by a single
			// value-mark character, so the target position is written for every field in the
			// range.
			if (boolVal(op_ne(get(_REC1, _J, Long.valueOf(_I), 0), ""))) {
				// Line [ 84 ]  - MOVE STMT
				_l(84);
				set(_REC2, _J, _X, Integer.valueOf(0), get(_REC1, _J, Long.valueOf(_I), 0));
			} else {
				// Line [ 86 ]  - MOVE STMT
				_l(85);
				_l(86);
				set(_REC2, _J, _X, Integer.valueOf(0), Character.valueOf(jAtVariable.VM));
			}
			_l(87);
			_l(88);
			set(_FOR_1_, _J);
			set(_FOR_1_, _inc2(_J, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Returning LABEL_NULL lets main continue its charge loop.
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//==========
	// FUNC #1.2
	// LABEL: UPDATE.RECORD
	//==========
	protected int lbl_UPDATE_RECORD() {
		// Copies tax entry I of REC1 into position X of REC2
		// Line [ 94 ]  - LOOP STMT
		_l(94);
		getLC_Foundation();
		// Same pattern for taxes: walks fields LcacTaxCode through LcacTaxDate for entry _I.
		jVar _FOR_1_ = jVarFactory.get(component_LC_Foundation_18_cl._AccountBalances_LcacTaxCode);
		while (true) {
			getLC_Foundation();
			if (!_TestFor_(_FOR_1_, component_LC_Foundation_18_cl._AccountBalances_LcacTaxDate, 1L)) {
				break;
			}
			set(_J, _FOR_1_);
			_isContinue_ = false ;

			// Line [ 95 ]  - IF STMT
			_l(95);
			// Same rule as in UPDATE.REC2: copy a non-empty value, otherwise write a value mark at
			// position X.
			if (boolVal(op_ne(get(_REC1, _J, Long.valueOf(_I), 0), ""))) {
				// Line [ 96 ]  - MOVE STMT
				_l(96);
				set(_REC2, _J, _X, Integer.valueOf(0), get(_REC1, _J, Long.valueOf(_I), 0));
			} else {
				// Line [ 98 ]  - MOVE STMT
				_l(97);
				_l(98);
				set(_REC2, _J, _X, Integer.valueOf(0), Character.valueOf(jAtVariable.VM));
			}
			_l(99);
			_l(100);
			set(_FOR_1_, _J);
			set(_FOR_1_, _inc2(_J, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=============
	// FUNC(S) END
	//=============


	//============
	// CONSTRUCTS
	//============

	//================================================================================================
	// CONSTRUCTOR
	//================================================================================================
	public  LC_DEL_CHRG_VALUES_cl()  {

	}

	@Override
	public jVar invoke(Object ...args) {
		// Only the three-argument form is accepted; any other count throws before any state
		// changes.
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : LC.DEL.CHRG.VALUES has 3 arguments ");
		}

		// Retries after a NeedRestartException: the restart is reported with the current
		// parameters, the flag is cleared, create builds fresh locals, and the loop invokes again
		// with the same arguments. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LC_DEL_CHRG_VALUES_cl", false, new jVar[]{_REC1, _REC2, _DRAW_NO});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	//================================================================================================
	// INSTANCE
	//================================================================================================
	public static jRunTime INSTANCE(jSession session1){
		jRunTime LC_DEL_CHRG_VALUES_inst = null;
		// Reuses the instance cached in the session under the class name. Only when none exists is
		// a new one built and initialised, and that runs create because _NeedInitialise_ starts
		// true.
		LC_DEL_CHRG_VALUES_inst = session1.getRuntimeCache("LC_DEL_CHRG_VALUES_cl");
		if(LC_DEL_CHRG_VALUES_inst == null){
			LC_DEL_CHRG_VALUES_inst = new LC_DEL_CHRG_VALUES_cl();
			LC_DEL_CHRG_VALUES_inst.init(session1);
		}
		return LC_DEL_CHRG_VALUES_inst;
	}

	//================================================================================================
	// STACK
	//================================================================================================
	public void stack(LC_DEL_CHRG_VALUES_cl LC_DEL_CHRG_VALUES_inst){
		// setRuntimeCache's result is taken as whether this is the first stacking; once it is,
		// later init calls take the reset path instead of create.
		boolean firstStack = session.setRuntimeCache("LC_DEL_CHRG_VALUES_cl",LC_DEL_CHRG_VALUES_inst);
		if(firstStack){
			_NeedInitialise_ = false;
		}
	}

	//================================================================================================
	// INVOKE
	//================================================================================================
	public  jVar invoke(Object InArgrec1,Object InArgrec2,Object InArgdraw_no) {

		// The parameters are rebound on every call, while the locals come from create or reset.
		_REC1 = toVarNoCache(InArgrec1);
		_REC2 = toVarNoCache(InArgrec2);
		_DRAW_NO = toVarNoCache(InArgdraw_no);
		// The session precision is saved here and restored after invokeStop, so a change made
		// during the call does not carry over to the caller.
		int precision_ = session.getPrecision();
		invokeStart("LC_DEL_CHRG_VALUES_cl", false, new jVar[]{_REC1,_REC2,_DRAW_NO});


		int errorState = 0 ;
		/*given to the catch for rethrow*/
		JBCCatchableException _exErrorRaised = null ;
		try {
			// main returns a label result, -1 on normal completion.
			errorState = main();
		} catch (JBCCatchableException _ex ) {
			try {
				// the original exception is rethrown when the catch label returns Integer.MIN_VALUE
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					// The exception is held until after cleanup, so release, invokeStop, the
					// precision restore and stack all run before it is rethrown. An exception
					// raised by the catch label itself replaces it.
					_exErrorRaised = _ex ;
				}
			}  catch (JBCCatchableException _ex2 ) {
				_exErrorRaised =  _ex2 ;
			}
		}
	
		// A positive result is run as a label through CB, which calls GOSUB without the call-stack
		// check. GOSUB's switch handles only main, so any other label reaches check as LABEL_NULL.
		// Results of zero or below go straight to check.
		if(errorState > 0){
			CB(errorState);
		} else {
			check(errorState);
		}
		// Releases the locals only; the parameter variables are left alone.
		release();
	
	invokeStop("LC_DEL_CHRG_VALUES_cl", false, new jVar[]{_REC1,_REC2,_DRAW_NO});
	session.setPrecision(precision_);
		// Puts the instance back in the session cache so INSTANCE finds it next time.
		stack(this);
		if(_exErrorRaised != null){
			throw _exErrorRaised ;
		}
		// _Sys_RetRoutine is not assigned anywhere in this class.
		return _Sys_RetRoutine;
	}

	//================================================================================================
	// GET BASIC NAME
	//================================================================================================
	public String getBASICName() {
		return "LC.DEL.CHRG.VALUES" ;
	}
	
	//================================================================================================
	// GET STATIC NAME
	//================================================================================================
	public static String getBASICNameStatic() {
		return "LC.DEL.CHRG.VALUES" ;
	}

	//================================================================================================
	// GET NB LINES
	//================================================================================================
	public int getNbLines() {
		return 42 ;
	}

	//================================================================================================
	// GET STATIC NB LINES
	//================================================================================================
	public static int getNbLinesStatic() {
		return 42 ;
	}


	//================================================================================================
	// GET VAR LIST
	//================================================================================================
	public String[] getVarList() {
		// Built once per instance. Each name carries a "(type)" suffix in the same format that
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "DRAW.NO(jVar)";
			_varList_[1] = "I(long)";
			_varList_[2] = "J(jVar)";
			_varList_[3] = "REC1(jVar)";
			_varList_[4] = "REC2(jVar)";
			_varList_[5] = "TOTAL.CHARGE(jVar)";
			_varList_[6] = "TOTAL.TAX(jVar)";
			_varList_[7] = "X(jVar)";
		}
		return _varList_;
	}

	//================================================================================================
	// GET VALUE
	//================================================================================================
	public String getVarValue(String varName) {
		// Splits off an optional "(type)" suffix: "TOTAL.CHARGE(jVar)" gives the name
		// "TOTAL.CHARGE", which jSystem.convertNameVar then maps to a field name. How the value is
		// read is decided by the field's declared Java type, not by this suffix.
		int p = varName.lastIndexOf("(");
		String l_rang = null;
		String l_field = "jVar";
		if (p > 0) {
			l_rang = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field champ = null;

				try {
					// Looks in this class first and then in the direct superclass only; a miss in
					// both throws to the outer catch, which returns "N/A".
					champ = cl.getDeclaredField(varName);
					l_field = champ.getType().getName();
				} catch (NoSuchFieldException e) {
					champ = this.getClass().getSuperclass().getDeclaredField(varName);
					l_field = champ.getType().getName();
				}

			// A long field comes back boxed from Field.get, so it is unboxed and printed; for
			// example, _I at 3 returns "3". Any other field type falls to the final branch and is
			// rendered with toExternalString.
			if (l_field.equals("long")) {
				return String.valueOf(((Long) champ.get(this)).longValue());
			} else if (l_field.equals("String"))
				return (String) champ.get(this);
			else if (l_field.equals("unknow")) {
				try {
					return ((jVar) champ.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) champ.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) champ.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else
				return ((jVar) champ.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	//================================================================================================
	// SET VALUE
	//================================================================================================
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type is taken from the caller's suffix, and jVar is assumed when
		// there is none.
		String l_field = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			l_field = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Class<?> cl = this.getClass();
			java.lang.reflect.Field champ = null;

			try {
				champ = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (l_field.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the catch below turns
				// into "! Failure !".
				champ.setLong(this, Long.parseLong(value));
				return value;
			} else if (l_field.equals("String")) {
				champ.set(this, value);
				return value;
			}

			// A jVar field is updated in place through set, so the existing object keeps its
			// identity.
			jVar vtmp = (jVar) champ.get(this);
			vtmp.set(value);

			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//================================================================================================
	// INIT
	//================================================================================================
	@Override
	public void init(jSession s) {
		// The superclass init runs first so the session is in place before create or reset.
		super.init(s);
		if(_NeedInitialise_){
			create();
		} else{
			reset();
		}
	}

	//================================================================================================
	// GET/INIT LC.Accounting COMPONENT
	//================================================================================================
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if (LC_Accounting != null) {
			return LC_Accounting ;
		}
		// Looks the component up in the session's component cache. If it is absent, a new one is
		// built and stored with putComponentInCache, and whatever that call returns is kept, so
		// later lookups in the session find it.
		LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting") ;
		if(LC_Accounting == null){
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession())) ;
		}
		return LC_Accounting ;
	}
	//================================================================================================
	// GET/INIT LC.Foundation COMPONENT
	//================================================================================================
	private component_LC_Foundation_18_cl getLC_Foundation() {
		// Same lazy lookup for LC.Foundation; the labels call it before each read of its
		// field-number constants.
		if (LC_Foundation != null) {
			return LC_Foundation ;
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation") ;
		if(LC_Foundation == null){
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())) ;
		}
		return LC_Foundation ;
	}

	//================================================================================================
	// GET COMPONENT LIST
	//================================================================================================
	public String[] getComponentList() {
		// Built once per instance.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Foundation";
		}
		return _componentList_;
	}

	//================================================================================================
	// CREATE VARS
	//================================================================================================
	public void create() {
		// Allocates fresh jVars for the locals only; REC1, REC2 and DRAW.NO are bound by invoke.
		_TOTAL_TAX = jVarFactory.get() ;
		_TOTAL_CHARGE = jVarFactory.get() ;
		_J = jVarFactory.get() ;
		_I = 0 ;
		_X = jVarFactory.get() ;
	}

	//================================================================================================
	// RESET VARS
	//================================================================================================
	public void reset() {
		// Clears the values in the existing objects instead of allocating new ones; init uses this
		// when the instance was already stacked.
		_TOTAL_TAX.reset();
		_TOTAL_CHARGE.reset();
		_J.reset();
		_I = 0 ;
		_X.reset();
	}

	//================================================================================================
	// CLEAR
	//================================================================================================
	public void CLEAR() { 
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();		_TOTAL_TAX.CLEAR();
		_TOTAL_CHARGE.CLEAR();
		_DRAW_NO.CLEAR();
		_REC2.CLEAR();
		_J.CLEAR();
		_REC1.CLEAR();
		_I = 0 ;
		_X.CLEAR();
	}

	//================================================================================================
	// RELEASE
	//================================================================================================
	public void release () {
		// Called at the end of every invoke; the parameters are not released.
		_TOTAL_TAX.release();
		_TOTAL_CHARGE.release();
		_J.release();
		_I = 0 ;
		_X.release();
	}

	//================================================================================================
	// GOSUB
	//================================================================================================
	protected void GOSUB(int ptr) {
		// The one-argument form always runs the call-stack check.
		GOSUB(ptr, true);
	}

	//================================================================================================
	// GOSUB
	//================================================================================================
	protected void GOSUB(int ptr, boolean crt) {
		// If the call-stack check throws, the state and ptr are set to LABEL_EXIT, so no label
		// runs and check receives LABEL_EXIT.
		int _exitPointLabel = LABEL_NULL ;
		if (crt) {
			try {
				checkCallStack("-gs:" + getLabelName(ptr));
			} catch (Exception x) {
				session.setStateSubroutine(LABEL_EXIT);
				ptr = LABEL_EXIT ;
				_exitPointLabel = LABEL_EXIT ;
			}
		}
		switch (ptr) {
		case main:
			_exitPointLabel = main();
			break;
	}
	check(_exitPointLabel);
	}

	//================================================================================================
	// CB
	//================================================================================================
	protected void CB(int ptr) {
		GOSUB(ptr, false);
	}

	//================================================================================================
	// GET LABEL NAME
	//================================================================================================
	private String getLabelName(int _label_) {
		// Supplies the names used in the call-stack check; main and unknown labels give "".
		switch (_label_) {
			case lbl_UPDATE_RECORD: return "UPDATE_RECORD" ;
			case lbl_UPDATE_REC2: return "UPDATE_REC2" ;
		}
		return "" ;
	}

	//=========================
	// PARAMETERS DECLARATIONS
	//=========================

	private static String[] _paramList_ = null;
	//================================================================================================
	// GET PARAM LIST
	//================================================================================================
	public String[] getParamList() {
		// This static array is shared with getParamListStatic and built on whichever is called
		// first; its order matches invoke's arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC1";
			_paramList_[1] = "REC2";
			_paramList_[2] = "DRAW.NO";
		}
		return _paramList_;
	}

	//================================================================================================
	// GET PARAMS
	//================================================================================================
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter objects.
		return new jVar[]{_REC1, _REC2, _DRAW_NO};
	}

	//================================================================================================
	// GET STATIC PARAM LIST
	//================================================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC1";
			_paramList_[1] = "REC2";
			_paramList_[2] = "DRAW.NO";
		}
		return _paramList_;
	}

	//================================================================================================
	// GET DATA STRUCTURE NAMES
	//================================================================================================
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder() ;
		boolean first = true;
		// Scans public fields, including inherited ones, and turns each with the prefix into a
		// structure name: the suffix "AB_CD" becomes "AB.CD". The names are joined with the field
		// mark sFM.
		java.lang.reflect.Field lst[] = this.getClass().getFields();
		for(java.lang.reflect.Field f : lst){
			String fieldName = f.getName();
        	if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
        		if(!first){ 
        			s.append( sFM ) ;
        		}
        		first = false;
                s.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
		}
		return jVarFactory.get(s.toString());
	}

	//================================================================================================
	// GET DATA STRUCTURE FIELDS
	//================================================================================================
	public jVar getDataStructureFields(Object arg) {
		String structureName = arg.toString();
		StringBuilder s = new StringBuilder() ;
		try {
			// Reverses that mapping: "AB.CD" looks up the field with suffix "AB_CD" and reads its
			// static String[]. Any failure, including a missing field, yields an empty string.
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structure != null) {
				String[] fieldNames = (String[]) structure.get(null);
				boolean first = true;
				for (String field : fieldNames) {
					if (!first) { 
						s.append( sFM ) ;
					}
					first = false;
					s.append(field) ;
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(s.toString());
	}

	//================================================================================================
	// GET STATIC DEPENDENCIES
	//================================================================================================
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {
		};
	}

	//================================================================================================
	// GET PATH FILENAME BASIC
	//================================================================================================
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DEL.CHRG.VALUES.b";
	}

	//================================================================================================
	// GET STATIC PATH FILENAME BASIC
	//================================================================================================
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.DEL.CHRG.VALUES.b";
	}

	//================================================================================================
	// GET COMPILE INFO
	//================================================================================================
	public String getCompileInfo() {
		// Delegates to the static form so both give the same text.
		return getCompileInfoStatic();
	}

	//================================================================================================
	// GET STATIC COMPILE INFO
	//================================================================================================
	public static String getCompileInfoStatic() {
		return "1588019780778\t27 Apr 2020 20:36:20\tbuildhost.example\t3" ;
	}

	//================================================================================================
	// GET PACKAGE BASIC
	//================================================================================================
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	//================================================================================================
	// GET STATIC PACKAGE BASIC
	//================================================================================================
	public static String getPackageBasicStatic() {
		return "LC.Accounting" ;
	}

	//================================================================================================
	// GET IMPORT BASIC
	//================================================================================================
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	//================================================================================================
	// GET STATIC IMPORT BASIC
	//================================================================================================
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	//================================================================================================
	// GET VERSION
	//================================================================================================
	public String getVersion() {
		return getVersionStatic();
	}

	//================================================================================================
	// GET STATIC VERSION
	//================================================================================================
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	

	//================================================================================================
	// GET REPLACEMENT INFO
	//================================================================================================
	public String getReplacementInfo() {
		return "false";
	}
}
