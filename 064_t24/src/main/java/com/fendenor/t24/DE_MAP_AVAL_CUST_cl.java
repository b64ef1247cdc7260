/*
 * Compares old and new values of a record's aval fields and, when the aval request changed or was
 * withdrawn, writes a status code and a request code into element 9 of the handoff record the
 * caller passes in. invoke(handoffRec, errMsg) binds the two parameters and runs main, which
 * clears the working variables in INITIALISE and then runs PROCESS_AVAL_REQUEST.
 * PROCESS_AVAL_REQUEST reads field values through the EB.SystemTables component, using field
 * positions taken from the LC.Contract component, and calls CHECK_AVAL_CUST to compare the
 * multivalued aval customer lists. One instance is cached per session under its class name:
 * INSTANCE reuses it, invoke stores it back through stack, and init then resets the locals instead
 * of creating new ones.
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
 * The <code>DE_MAP_AVAL_CUST_cl</code> provides an interface to the CL object.<br/>
 * It can be obtained through the static method <code>INSTANCE</code> with the session.
 * <br />
 *    // Instantiation<br />
         DE_MAP_AVAL_CUST_cl object_DE_MAP_AVAL_CUST_cl=(DE_MAP_AVAL_CUST_cl)DE_MAP_AVAL_CUST_cl.INSTANCE(_session_);
 * <br/>
 */
public class DE_MAP_AVAL_CUST_cl extends jRunTime {
         // ========================================================
         // Component calls
	// ========================================================
   	public component_LC_Contract_16_cl LC_Contract = null;
	/**
	 * Component fields start null and are filled on first use by the matching get methods, which
	 * look in the session component cache before creating a component.
	 */
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

   	// Used to manage the loop
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; CHECK_AVAL_CUST clears _isContinue_ on each pass and restores all three
	 * after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init uses it to choose create, which
	 * allocates fresh locals, over reset.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// ========================================================
	// Local variable list
	// ========================================================
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


   	// Variable Table
	public jVar _ADDR_IDX;

	/**
	 * Ends each run as 0 (no change), 1 (aval details changed) or 2 (request withdrawn).
	 */
	public jVar _AVAL_REQUESTED;

	/**
	 * Stays empty unless set to 1 (aval by "OWN"), 2 (aval by "OTHERS") or 3 (request withdrawn);
	 * only a non-empty, non-zero value causes a write to the handoff record.
	 */
	public jVar _AVAL_STATUS;

	public jVar _ERR_MSG;

	public jVar _CHANGE_IN_AVAL;

	/**
	 * Holds a count of values from DCOUNT, not a customer number; the same holds for
	 * _OLD_AVAL_CUST.
	 */
	public jVar _NEW_AVAL_CUST;

	/**
	 * Bound on each call to the caller's first argument, wrapped as a dimensioned array by MAT.
	 */
	public jVar _HANDOFF_REC;

	public jVar _OLD_AVAL_CUST;


	// Used to manage the loop

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label addresses
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the carry-on result: each label method returns -1, and callers return early
	 * only on any other value.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels of the routine
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 3 match the names getLabelName gives; main (0) maps to an empty name
	 * there.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_AVAL_REQUEST = 2;
	protected static final int lbl_CHECK_AVAL_CUST = 3;


	protected int main() {
		//Statement 37
		_l(37, 180);
		// INITIALISE must run first so that the change flag and status start empty;
		// PROCESS_AVAL_REQUEST only ever sets them.
		_Sys_PostGlobus = lbl_INITIALISE();
		//Next
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		//Statement 38
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS_AVAL_REQUEST();
		//Next
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		//Statement 40
		_l(40, 257);
				// -1 equals LABEL_NULL, so invoke takes the check path instead of CB.
				_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Clears six working variables; _ADDR_IDX and _HANDOFF_REC are left as they are.
	 */
	protected int lbl_INITIALISE() {



		//Statement 49
		_l(49);
		set(_CHANGE_IN_AVAL,"");

		//Statement 50
		_l(50);
		set(_AVAL_STATUS,"");

		//Statement 51
		_l(51);
		set(_AVAL_REQUESTED,"");

		//Statement 52
		_l(52);
		set(_OLD_AVAL_CUST,"");

		//Statement 53
		_l(53);
		set(_NEW_AVAL_CUST,"");

		//Statement 54
		_l(54);
		set(_ERR_MSG,"");

		//Statement 56
		_l(56, 257);
				_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	protected int lbl_PROCESS_AVAL_REQUEST() {



		//Statement 66
		_l(66);
		// Enters only when the new aval request is "YES" and NOT of the new aval date is true,
		// that is, when the date is empty or zero.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalRequest)),"YES"),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalDate)))))) {

			//Statement 68
			_l(68);
			// This check and the two after it each set the change flag on a difference between old
			// and new values; nothing clears the flag again in this call.
			if (boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcAvalRequest),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalRequest))))) {

				//Statement 69
				_l(69);
				set(_CHANGE_IN_AVAL,1L);

			}
			//Statement 70
			_l(70);
			//Statement 72
			_l(72);
			if (boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcAvalBy),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalBy))))) {

				//Statement 73
				_l(73);
				set(_CHANGE_IN_AVAL,1L);

			}
			//Statement 74
			_l(74);
			//Statement 76
			_l(76);
			if (boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcAvalCustNo),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalCustNo))))) {

				//Statement 77
				_l(77);
				set(_CHANGE_IN_AVAL,1L);

			}
			//Statement 78
			_l(78);
			//Statement 80
			_l(80);
			set(_OLD_AVAL_CUST,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalCust)),Character.valueOf(jAtVariable.VM)));

			//Statement 81
			_l(81);
			set(_NEW_AVAL_CUST,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalCust)),Character.valueOf(jAtVariable.VM)));

			//Statement 82
			_l(82, 180);
						// The two counts are taken first because CHECK_AVAL_CUST compares them
						// before any single value; for example, a field holding three values
						// separated by VM counts 3, and an empty field counts 0.
						_Sys_PostGlobus = lbl_CHECK_AVAL_CUST();
			//Next
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		//Statement 83
		_l(83);
		//Statement 85
		_l(85);
		set(_AVAL_REQUESTED,0L);

		//Statement 86
		_l(86);
		// The flag can only be set inside the block above, so AVAL_REQUESTED becomes 1 only for a
		// new "YES" request with no aval date; for example, old request "NO" and new "YES" with
		// aval by "OWN" gives requested 1 and status 1.
		if (boolVal(_CHANGE_IN_AVAL)) {

			//Statement 88
			_l(88);
			set(_AVAL_REQUESTED,1L);

			//Statement 89
			_l(89);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalBy)),"OWN"))) {

				//Statement 90
				_l(90);
				set(_AVAL_STATUS,1L);

			}
			//Statement 91
			_l(91);
			//Statement 93
			_l(93);
			// If aval-by is neither "OWN" nor "OTHERS", the status stays empty and the step at 274
			// writes nothing, even though requested is 1.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalBy)),"OTHERS"))) {

				//Statement 94
				_l(94);
				set(_AVAL_STATUS,2L);

			}
			//Statement 95
			_l(95);
		}
		//Statement 96
		_l(96);
		//Statement 98
		_l(98);
		// A withdrawal overrides the earlier result: old "YES" and new "NO" skips the first block,
		// leaves the flag empty, and then sets status 3 and requested 2.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalRequest)),"YES"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalRequest)),"YES")))) {

			//Statement 99
			_l(99);
			set(_AVAL_STATUS,3L);

			//Statement 100
			_l(100);
			set(_AVAL_REQUESTED,2L);

		}
		//Statement 101
		_l(101);
		//Statement 103
		_l(103);
		// Writes the status into attribute 1 and the requested code into attribute 2 of element 9;
		// with no status the handoff record is not touched at all.
		if (boolVal(_AVAL_STATUS)) {

			//Statement 104
			_l(104);
			set(aGet(_HANDOFF_REC, new Object[] {Integer.valueOf(9)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_AVAL_STATUS);

			//Statement 105
			_l(105);
			set(aGet(_HANDOFF_REC, new Object[] {Integer.valueOf(9)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_AVAL_REQUESTED);

		}
		//Statement 106
		_l(106);
		//Statement 109
		_l(109, 257);
				_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	/**
	 * Sets the change flag when the aval customer lists differ in length or in any value at the
	 * same position; the counts must already be in the two count variables.
	 */
	protected int lbl_CHECK_AVAL_CUST() {


		//Statement 120
		_l(120);
		// Different counts are enough to mark a change, so the value-by-value loop runs only when
		// the lengths match.
		if (boolVal(op_ne(_OLD_AVAL_CUST,_NEW_AVAL_CUST))) {

			//Statement 121
			_l(121);
			set(_CHANGE_IN_AVAL,1L);

		}
		else {

			//Statement 122
			_l(122);
			//Statement 123
			_l(123);
			// Counts _ADDR_IDX up by one from 1, bounded by the new count through _TestFor_; for
			// example, old A,B and new A,C give equal counts of 2, so position 1 matches and
			// position 2 sets the flag; two empty lists give count 0 and no pass.
			for (jVar index=jVarFactory.get(1); _TestFor_(index, _NEW_AVAL_CUST,1L); ) {
				set(_ADDR_IDX,index);
			_isContinue_ = false;
				//Statement 124
				_l(124);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalCust)),Integer.valueOf(1),_ADDR_IDX,0),get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAvalCust)),Integer.valueOf(1),_ADDR_IDX,0)))) {

					//Statement 125
					_l(125);
					set(_CHANGE_IN_AVAL,1L);

				}
				//Statement 126
				_l(126);
				//Statement 127
				_l(127);
				set(index,_ADDR_IDX);
				set(index,_inc2(_ADDR_IDX, 1L));

			}			//Next for
			// Restores the loop flags so that a later loop starts from a clean state.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		//Statement 128
		_l(128);
		//Statement 130
		_l(130, 257);
				_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	@Override
	public jVar invoke(Object ...args) {
		// Exactly two arguments are required, the handoff record and the error message.
		if( args.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : DE.MAP.AVAL.CUST has 2 arguments ");
		}
		// Each NeedRestartException restarts the run with freshly created locals; the loop ends
		// only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DE_MAP_AVAL_CUST_cl", false, new jVar[] {_HANDOFF_REC, _ERR_MSG});
				// clear the restart flag before recreating the local variables
				super.setNeedRestart(false);
				// NeedRestartException is a control flow structure, not an error
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;

		// A cached instance is returned as it is, without calling init again; only a new instance
		// is initialised with the session.
		if ((runtime = session.getRuntimeCache("DE_MAP_AVAL_CUST_cl")) == null) {
			runtime = new DE_MAP_AVAL_CUST_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * If the session accepts the object into its cache, later init calls reset the locals instead
	 * of recreating them.
	 */
	public void stack(DE_MAP_AVAL_CUST_cl  object) {
		// Stacking object
		if (session.setRuntimeCache("DE_MAP_AVAL_CUST_cl",object)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object handoffRec,Object errMsg) {
		this._HANDOFF_REC = MAT(toVarNoCache(handoffRec));
		this._ERR_MSG = toVarNoCache(errMsg);
		// The session precision is saved so it can be restored after the run, whatever the routine
		// changed.
		int previousPrecision = session.getPrecision();

		invokeStart("DE_MAP_AVAL_CUST_cl", false, new jVar[] {_HANDOFF_REC, _ERR_MSG});
	JBCCatchableException missedEx = null;
		int _local_label_=0;
		try {
			_local_label_=main();
		}

		catch (JBCCatchableException _ICatchable_Err_) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled;
				// that exception, or one thrown by the handler, is held back until the cleanup
				// below has run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {
					// not handled by the routine: rethrown once the cleanup is done
					missedEx = _ICatchable_Err_;
				}
			}
			catch (JBCCatchableException trapErr) {
				missedEx = trapErr;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// results go to check.
		if (_local_label_>0) {
			CB(_local_label_);
		}
		else {
			check(_local_label_);
		}

		// Cleanup, precision restore and caching run on both normal and error paths, before any
		// held exception is rethrown.
		release();
		invokeStop("DE_MAP_AVAL_CUST_cl", false, new jVar[] {_HANDOFF_REC, _ERR_MSG});
		session.setPrecision(previousPrecision);

		stack(this);
		if (missedEx != null) {
			throw missedEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.MAP.AVAL.CUST";
	}

	public static String getBASICNameStatic() {
		return "DE.MAP.AVAL.CUST";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0] = "ADDR.IDX(jVar)";
			_varList_[1] = "AVAL.REQUESTED(jVar)";
			_varList_[2] = "AVAL.STATUS(jVar)";
			_varList_[3] = "CHANGE.IN.AVAL(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "HANDOFF.REC(jVar)";
			_varList_[6] = "NEW.AVAL.CUST(jVar)";
			_varList_[7] = "OLD.AVAL.CUST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection; an optional "(type)" suffix is split off and
	 * the rest is mapped to a field name by jSystem.convertNameVar.
	 */
	public String getVarValue(String varName) {
		int indexPar = varName.lastIndexOf("(");
		String varParam="jVar";
		// indexPar > 0 is required, so a name that starts with "(" is not split.
		if (indexPar>0) {
			varParam = varName.substring(indexPar + 1, varName.length() - 1);
			varName = varName.substring(0, indexPar);
		}
		String formatedName = jSystem.convertNameVar(varName);

		try {
			Class _cls = this.getClass();
		Field _field = null;
			String fieldType=null;
			try {
				_field = _cls.getDeclaredField(formatedName);
				fieldType = _field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Falls back to a field declared in the direct superclass; if that also fails, the
				// outer catch returns "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(formatedName);
				fieldType = _field.getType().getName();
			}

			// Chooses the output form from the field's declared type name; fields of any other
			// type are cast to jVar and returned through toExternalString.
			if (fieldType.equals("long")) {
				long value =_field.getLong(this);
				return String.valueOf(value);
			}
			else {
				if (fieldType.equals("String")) {
					return (String)_field.get(this);
				}
				else {
					if (!fieldType.equals("unknow")){
						jVar value = (jVar) _field.get(this);
						return value.toExternalString();
					}
					else {
						// a-ref/v-ref/ref
						try {
							jVar value = (jVar) _field.get(this);
							return value.toExternalString();
						}
						catch (Exception e)
						{
							// simple/reference routine parameter
							try {
								String value=(String)_field.get(this);
								return  value;
							}
							catch (Exception ee) {
								// simple/reference routine parameter
								try {
									long value =_field.getLong(this);
									return String.valueOf(value);
								}
								catch (Exception e3)
								{
								}
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name; unlike getVarValue, the form of the write follows the "(type)"
	 * suffix given by the caller, not the field's type.
	 */
	public String setVarValue(String varName,String value) {
		int indexPar = varName.lastIndexOf("(");
		String varParam="jVar";
		if (indexPar>0) {
			varParam = varName.substring(indexPar + 1, varName.length() - 1);
			varName = varName.substring(0, indexPar);
		}
		String formatedName = jSystem.convertNameVar(varName);

		try {
			Class _cls = this.getClass();
			Field _field = null;
			try {
				_field = _cls.getDeclaredField(formatedName);
			}
			catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(formatedName);
			}

			// For example, "X(long)" with value "12a" fails in Long.parseLong, and the catch
			// returns "! Failure !".
			if (varParam.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
				return value;
			}
			else {
				if (varParam.equals("String")) {
					_field.set(this,value);
					return value;
				}
				else if (!varParam.equals("unknow")) {
					jVar jVarValue = (jVar) _field.get(this);
					jVarValue.set(value);
				}
				else {
					jVar jVarValue = (jVar) _field.get(this);
					jVarValue.set(value);
				}
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	// ========================================================
	// INITIALISATION
	// ========================================================
	@Override
	public void init(jSession session) {
		super.init(session);

		// _NeedInitialise_ is false only after stack has cached this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//---------------------------------------------------------

	private component_LC_Contract_16_cl getLC_Contract() {
		// The component is found once per instance; the first lookup uses the session cache keyed
		// by the dotted component name, so instances in one session share one component.
		if (LC_Contract != null) return LC_Contract;

		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");

		if(LC_Contract == null) {
			// The value returned by putComponentInCache is kept, which may be an object other than
			// the newly created one.
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}

		return LC_Contract;
	}

	private component_LC_Delivery_16_cl getLC_Delivery() {
		if (LC_Delivery != null) return LC_Delivery;

		LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");

		if(LC_Delivery == null) {
			LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
		}

		return LC_Delivery;
	}

	/**
	 * Same lookup-or-create pattern as getLC_Contract, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}


	//---------------------------------------------------------
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "LC.Delivery";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}


	// ========================================================
	// CREATE
	// ========================================================
	public void create() {
	// VARIABLE DECLARATION
	_ADDR_IDX = jVarFactory.get();
	// Allocates the locals only; _HANDOFF_REC and _ERR_MSG are bound on each call in invoke.
	_AVAL_REQUESTED = jVarFactory.get();
	_AVAL_STATUS = jVarFactory.get();
	_CHANGE_IN_AVAL = jVarFactory.get();
	_NEW_AVAL_CUST = jVarFactory.get();
	_OLD_AVAL_CUST = jVarFactory.get();
	}

	// RESET LOCAL VARIABLES
	public void reset() {
	// Reuses the existing locals; it relies on create having run at least once for this instance.
	_ADDR_IDX.reset();
	_AVAL_REQUESTED.reset();
	_AVAL_STATUS.reset();
	_CHANGE_IN_AVAL.reset();
	_NEW_AVAL_CUST.reset();
	_OLD_AVAL_CUST.reset();
	}

	//CLEAR ALL (GLOBUS VARIABLES + LOCALS)
	public void CLEAR() {
		_file0001.CLEAR();		_ADDR_IDX.CLEAR();
		_AVAL_REQUESTED.CLEAR();
		_AVAL_STATUS.CLEAR();
		_ERR_MSG.CLEAR();
		_CHANGE_IN_AVAL.CLEAR();
		_NEW_AVAL_CUST.CLEAR();
		_HANDOFF_REC.CLEAR();
		_OLD_AVAL_CUST.CLEAR();

	}

	public void release() {
	// UNMAT releases the dimensioned-array wrapping of the handoff record made by MAT in invoke.
	UNMAT(_HANDOFF_REC);
	_ADDR_IDX.release();
	_AVAL_REQUESTED.release();
	_AVAL_STATUS.release();
	_CHANGE_IN_AVAL.release();
	_NEW_AVAL_CUST.release();
	_OLD_AVAL_CUST.release();

	}


	/**
	 * Runs a label with a call-stack check; CB runs one without the check.
	 */
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}
	
	protected void GOSUB(int target, boolean checkStack) {	
		int _asTrapTo_=-1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				// When the call-stack check fails, the session state and target switch to
				// LABEL_EXIT and the exit label is passed on to check.
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				_asTrapTo_ = LABEL_EXIT;
			}		
		}

		// Only main can be the target here; any other label does nothing and check gets -1.
		switch (target)
		{
			case main :
				_asTrapTo_=main();
				break;
			default :
				break;
		}

		check(_asTrapTo_);
	}

	protected void CB(int _asTrapTo_) {
		GOSUB(_asTrapTo_, false);
	}
	
	private String getLabelName(int target) {
		String label = "";
		if (target == 1) {
			label = "INITIALISE";
		}
		if (target == 2) {
			label = "PROCESS_AVAL_REQUEST";
		}
		if (target == 3) {
			label = "CHECK_AVAL_CUST";
		}

		return label;
	}
	
	//---------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "HANDOFF.REC";
			_paramList_[1] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the two current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams() {
		 return new jVar [] {_HANDOFF_REC,_ERR_MSG};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "HANDOFF.REC";
			_paramList_[1] = "ERR.MSG";
		}
		return _paramList_;
	}

	//---------------------------------------------------------
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			// Picks public fields, including inherited ones, whose names carry the prefix, strips
			// the prefix and turns underscores into dots; names are joined with the field mark
			// sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructNames.append(sFM);
				} else {
					first = false;
				}
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(dataStructNames.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores; an unknown structure throws inside
			// the try and yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName: fields) {
					if (!first) {
						fieldNames.append(sFM);
					} else {
						first = false;
					}
					fieldNames.append(fieldName);
				}
			}			
		} catch (Exception e) {
			// ignore any error
		}
		return jVarFactory.get(fieldNames.toString());
	}

	//---------------------------------------------------------

	public static String[] getDependenciesStatic() {

		// Lists no dependencies; the array is always empty.
		String[] list = new String[0];

		return list;
	}

	//---------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.AVAL.CUST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.AVAL.CUST.b";
	}

	//---------------------------------------------------------
	public String getCompileInfo() {
		return "1588019785474\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019785474\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
	}

	//---------------------------------------------------------
	public String getPackageBasic() {
		return "LC.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "LC.Delivery";
	}
	//---------------------------------------------------------
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	//---------------------------------------------------------
	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	//---------------------------------------------------------
	public String getReplacementInfo() {
		return ("false");
	}

}
