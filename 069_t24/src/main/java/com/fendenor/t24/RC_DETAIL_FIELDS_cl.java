/*
 * Defines the field layout of the RC.DETAIL table by calling a shared template component in a
 * fixed sequence. Before that, it asks a transaction-cycler component whether the CREDITRC process
 * is enabled. Callers get an instance through INSTANCE, which reuses one already cached in the
 * session. init() allocates or resets the seven working jVar fields, and invoke() runs main(),
 * releases those fields and stores the instance back in the session. A NeedRestartException makes
 * the vararg invoke rebuild the variables and run again, and the remaining members expose names,
 * values and metadata to reflective callers.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the state of one run; instances are reused through the session runtime cache, so once
 * stack() has succeeded their jVars are reset rather than reallocated.
 */
public class RC_DETAIL_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getRC_TransactionCycler and getEB_Template, and null until main() first
	 * needs each component.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler;
	public component_EB_Template_16_cl EB_Template;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the jVars with create(); stack() clears it once
	 * the session accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList or getParamListStatic
	 * creates.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving() to clear _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//======================
	//DECLARE VARIABLES
	//======================

	public jVar _ccyFieldType;

	public jVar _dateTimeFieldType;

	public jVar _idFieldType;

	/**
	 * Set to CREDITRC and passed to RcEnableProcess, then read back; a result of NO switches the
	 * handoff field type to the template's _FieldNoInput value.
	 */
	public jVar _EnableProcess;

	public jVar _cutoffTimeFieldType;

	/**
	 * Empty unless the process check returns NO; it becomes the third argument when
	 * RC.HANDOFF.SETTLE.TYPE is added.
	 */
	public jVar _RcHandoffFieldType;

	/**
	 * Set to FQU, then given EXTENDED through the positional set, and used only as the type
	 * argument for RETRY.FQU.
	 */
	public jVar _T1;

	//======================
	//DECLARE ENTRY POINTS
	//======================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids for GOSUB: main (0) is the only one dispatched, LABEL_NULL (-1) is main()'s return
	 * value and GOSUB's default, and LABEL_EXIT (-3) replaces the target when the call-stack check
	 * throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Defines the fields of the RC.DETAIL table for the RC Management application
	protected int main()
	{

		// The handoff type is cleared first, so it stays empty unless the check below returns NO,
		// even on an instance reused from an earlier run.
		_l(84);
		set(_RcHandoffFieldType, "");

		_l(85);
		set(_EnableProcess, "CREDITRC");
		_l(86);
		// RcEnableProcess receives the jVar itself, and the test below reads _EnableProcess
		// afterwards, so whatever the call leaves there decides the branch; if it is still
		// CREDITRC, the branch is skipped.
		getRC_TransactionCycler().RcEnableProcess(_EnableProcess);

		_l(87);
		if (boolVal(op_equal(_EnableProcess, "NO"))) {
			_l(88);
			set(_RcHandoffFieldType, getEB_Template()._FieldNoInput);
		}
		_l(89);

		// Each field-type jVar is emptied before its positional set, so only the value written
		// here remains on a reused instance.
		_l(91);
		set(_dateTimeFieldType, "");
		_l(92);
		set(_dateTimeFieldType, 4, 0, 0, "RDD DD  DD  ##:##");
		_l(93);
		set(_ccyFieldType, "");
		_l(94);
		set(_ccyFieldType, 1, 0, 0, "CCY");
		_l(95);
		set(_idFieldType, "");
		_l(96);
		set(_idFieldType, 2, 0, 0, "100");
		_l(97);
		set(_idFieldType, 3, 1, 0, "A");
		_l(98);
		set(_cutoffTimeFieldType, "");
		_l(99);
		set(_cutoffTimeFieldType, 1, 0, 0, "TIME");
		_l(101);
		// The key definition goes to the template before any field, using the _idFieldType built
		// just above.
		getEB_Template().TableDefineid("RC.DETAIL.ID", _idFieldType);
		_l(103);
		set(_T1, "FQU");
		_l(104);
		set(_T1, 6, 0, 0, "EXTENDED");
		_l(105);
		// All field calls go to the same EB_Template instance one after another, so their order
		// here is the order in which the template receives them.
		getEB_Template().TableAddfielddefinition("RETRY.FQU", "30", _T1, "");
		_l(106);
		getEB_Template().TableAddfield("NO.OF.RETRIES", "T24.NUMERIC", "", "");
		_l(107);
		getEB_Template().TableAddfield("RETRY.ATTEMPTED", "T24.NUMERIC", "", "");
		_l(108);
		getEB_Template().TableAddoptionsfield("DT.CONVENTION", "FORWARD_BACKWARD", "", "");
		_l(110);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(111);
		getEB_Template().TableAddfield("RETRY.START.DATE", "T24.DATE", "", "");
		_l(112);
		getEB_Template().TableAddfield("RETRY.END.DATE", "T24.DATE", "", "");
		_l(113);
		getEB_Template().TableAddfield("NEXT.RETRY.DATE", "T24.DATE", "", "");
		_l(114);
		getEB_Template().TableAddfield("NEXT.RETRY.STAGE", "T24.STRING", "", "");
		_l(115);
		getEB_Template().TableAddfield("SETTLE.OPTION", "T24.STRING", "", "");
		_l(117);
		getEB_Template().TableAddfield("TXN.TYPE", "T24.STRING", "", "");
		_l(118);
		// FieldSetcheckfile takes no field name, so it stays directly after the TableAddfield call
		// it follows; moving either call changes that pairing.
		getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");
		_l(120);
		getEB_Template().TableAddfield("RC.TYPE", "T24.STRING", "", "");
		_l(121);
		getEB_Template().FieldSetcheckfile("RC.TYPE");
		_l(123);
		getEB_Template().TableAddfield("RC.CONDITION", "T24.STRING", "", "");
		_l(124);
		getEB_Template().FieldSetcheckfile("RC.CONDITION");
		_l(126);
		getEB_Template().TableAddfielddefinition("CONTRACT.ID", "150", "A", "");
		_l(127);
		getEB_Template().TableAddfield("AA.PRODUCT.GROUP", "T24.STRING", "", "");
		_l(128);
		getEB_Template().TableAddfield("AA.PRODUCT", "T24.STRING", "", "");
		_l(129);
		getEB_Template().TableAddfield("ARRANGEMENT.ID", "T24.STRING", "", "");
		_l(130);
		getEB_Template().TableAddfield("CONTRACT.CATEGORY", "T24.NUMERIC", "", "");
		_l(131);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(133);
		getEB_Template().TableAddfield("XX<ORIG.ENTRY.TABLE", "T24.STRING", "", "");
		_l(134);
		getEB_Template().TableAddfield("XX>ORIG.ENTRY.ID", "T24.STRING", "", "");
		_l(136);
		// Uses the CCY type built at the top of main(), and is followed by its own
		// FieldSetcheckfile call.
		getEB_Template().TableAddfielddefinition("TRANS.CCY", "3", _ccyFieldType, "");
		_l(137);
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(141);
		getEB_Template().TableAddfielddefinition("ORIG.AMT", "19", "AMT", "");
		_l(142);
		getEB_Template().TableAddfielddefinition("ORIG.AMT.LCY", "19", "AMT", "");
		_l(143);
		getEB_Template().TableAddfield("ORIG.EXCH.RATE", "T24.NUMERIC", "", "");
		_l(145);
		getEB_Template().TableAddfield("SUSPENSE.CATEGORY", "T24.NUMERIC", "", "");
		_l(146);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(148);
		getEB_Template().TableAddfielddefinition("RETRY.AMT", "19", "AMT", "");
		_l(149);
		getEB_Template().TableAddfielddefinition("RETRY.AMT.LCY", "19", "AMT", "");
		_l(151);
		getEB_Template().TableAddoptionsfield("TXN.SIGN", "CREDIT_DEBIT_", "", "");
		_l(153);
		getEB_Template().TableAddfielddefinition("XX.COMBINE.WITH", "100", "A", "");
		_l(154);
		getEB_Template().TableAddfielddefinition("COMBINED.AMT", "19", "AMT", "");
		_l(156);
		getEB_Template().TableAddoptionsfield("RC.STATUS", "NEW_CURRENT_COMPLETED_REJECTED_", "", "");
		_l(157);
		getEB_Template().TableAddoptionsfield("SETTLE.STATUS", "PENDING_SETTLED_PARTIAL_REJECTED_", "", "");
		_l(159);
		// _dateTimeFieldType is passed here and again for AMEND.DATE.TIME, so a change to that
		// type affects both fields.
		getEB_Template().TableAddfielddefinition("XX<LAST.RETRY", "20", _dateTimeFieldType, "");
		_l(160);
		getEB_Template().TableAddfield("XX-LAST.RETRY.STAGE", "T24.STRING", "", "");
		_l(161);
		getEB_Template().TableAddfielddefinition("XX-XX.LAST.RESULT", "150", "A", "");
		_l(162);
		getEB_Template().TableAddfield("XX-RETRY.TRANS.TABLE", "T24.STRING", "", "");
		_l(163);
		getEB_Template().TableAddfield("XX-RETRY.TRANS.REF", "T24.STRING", "", "");
		_l(164);
		getEB_Template().TableAddfielddefinition("XX-LAST.RETRY.TRIGGER", "150", "A", "");
		_l(166);
		getEB_Template().TableAddreservedfield("XX-RESERVED.09");
		_l(167);
		getEB_Template().TableAddreservedfield("XX-RESERVED.08");
		_l(168);
		getEB_Template().TableAddreservedfield("XX-RESERVED.07");
		_l(169);
		getEB_Template().TableAddreservedfield("XX-RESERVED.06");
		_l(170);
		getEB_Template().TableAddreservedfield("XX-RESERVED.05");
		_l(171);
		getEB_Template().TableAddfielddefinition("XX>RECOVERED.AMT", "19", "AMT", "");
		_l(173);
		getEB_Template().TableAddfield("XX<INT.NAME", "T24.STRING", "", "");
		_l(174);
		getEB_Template().TableAddfield("XX>INT.VALUE", "T24.STRING", "", "");
		_l(175);
		getEB_Template().TableAddfield("CO.CODE", "T24.STRING", "", "");
		_l(176);
		getEB_Template().TableAddfielddefinition("PREDECESSOR.ID", "100", "A", "");
		_l(178);
		getEB_Template().TableAddlocalreferencefield("");
		_l(179);
		getEB_Template().TableAddfield("XX<AMEND.BY", "T24.STRING", "", "");
		_l(180);
		getEB_Template().TableAddfielddefinition("XX-AMEND.DATE.TIME", "20", _dateTimeFieldType, "");
		_l(181);
		getEB_Template().TableAddfielddefinition("XX>AMEND.REASON", "70", "A", "");
		_l(183);
		// The third argument is the handoff type settled at the start of main(): empty by default,
		// or _FieldNoInput when the process check returned NO.
		getEB_Template().TableAddfield("RC.HANDOFF.SETTLE.TYPE", "T24.STRING", _RcHandoffFieldType, "");
		_l(185);
		getEB_Template().TableAddoptionsfield("XX.PROCESSING.STAGE", "EOD_SOD_ONLINE_", "", "");
		_l(187);
		getEB_Template().TableAddfielddefinition("TXN.CODE", "3", "", "");
		_l(188);
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		_l(190);
		getEB_Template().TableAddoptionsfield("EXCL.FUT.PEN.TXNS", "YES_", "", "");
		_l(192);
		// Uses the TIME type prepared in _cutoffTimeFieldType.
		getEB_Template().TableAddfielddefinition("CUTOFF.TIME", "5", _cutoffTimeFieldType, "");
		_l(194);
		getEB_Template().TableAddoptionsfield("ONLINE.RETRY.ATTEMPTS", "NO_", "", "");
		_l(196);
		getEB_Template().TableAddfielddefinition("RANK.INFO", "35", "A", "");
		_l(198);
		getEB_Template().TableAddoptionsfield("MULTI.SETTLE", "YES_NO_", "", "");
		_l(200);
		getEB_Template().TableAddfielddefinition("MULTI.SETTLE.ORDER", "3", "A", "");
		_l(202);
		getEB_Template().TableAddfield("TAKEOVER.DATE", "T24.DATE", "", "");
		_l(204);
		// Comes after every field definition, as the last template call of the run.
		getEB_Template().TableSetauditposition();
		_l(205, 257);

		// Returns LABEL_NULL (-1) with _Sys_ReturnTo set to match, so invoke() takes the check()
		// path; CB only runs for positive results.
		_Sys_ReturnTo = -1;return -1;

	}
	;

////////////////////////////////////////////////////////////////////
//                    jRunTime FRAMEWORK                          //
////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... _args)
	{
		// Parameters
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : RC.DETAIL.FIELDS has 0 arguments ");

		// Loops until a run finishes without NeedRestartException; each restart is reported, the
		// restart flag is cleared and create() allocates fresh jVars before the next attempt.
		while (true)
		{
			try {
				return invoke();
			}
			catch(NeedRestartException needRestartException) {
				invokeRestart("RC_DETAIL_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Looking for an already defined runtime in the session
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _local = null;
		// On a cache miss, a new instance is built and initialised but not cached here; invoke()
		// stores it through stack() when it finishes.
		_local = session.getRuntimeCache("RC_DETAIL_FIELDS_cl");
		if (_local == null) {
			_local = new RC_DETAIL_FIELDS_cl();
			_local.init(session);
		}
		return _local;
	}

	// Storing it in the session
	public void stack(RC_DETAIL_FIELDS_cl _local)
	{
		// Only a successful store turns off _NeedInitialise_, so a later init() on this instance
		// resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("RC_DETAIL_FIELDS_cl", _local))
			_NeedInitialise_ = false;
	}

	// Main invoke
	public jVar invoke()
	{
		int precision;
		int _cbr_ = 0;

		precision = session.getPrecision(); // Precision of jbc in order to quit in the same state

		invokeStart("RC_DETAIL_FIELDS_cl",false,new jVar[] {});

		JBCCatchableException _catch_ = null;

		// A JBCCatchableException from main() goes to lbl_CATCH__ERROR. A result of
		// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown by
		// the handler itself replaces it.
		try {
			_cbr_ = main();
		}
		catch(JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ = jbce;
			}
			catch(JBCCatchableException jbce2) {
				_catch_ = jbce2;
			}
		}
		// Positive results resume a label through CB; zero or negative results, such as main()'s
		// -1, go to check().
		if (_cbr_ > 0) CB(_cbr_); else check(_cbr_);

		// Cleanup runs before any kept exception is rethrown, so the variables are released, the
		// precision is restored and the instance is cached even when main() failed.
		release();
		invokeStop("RC_DETAIL_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (_catch_ != null) throw _catch_;

		return _Sys_RetRoutine;
	}

	// Getters

	// BASIC name
	public String getBASICName()
	{
		return "RC.DETAIL.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "RC.DETAIL.FIELDS";
	}

	// return nbre lines
	public int getNbLines()
	{
		return 89;
	}
	public static int getNbLinesStatic()
	{
		return 89;
	}

	// Variable list
	public String[] getVarList()
	{
		// Each entry is a variable name without its leading underscore, followed by the (jVar)
		// type suffix.
		if (_varList_==null) {
			_varList_ = new String[7];
			_varList_[0] = "EnableProcess"+"(jVar)";
			_varList_[1] = "RcHandoffFieldType"+"(jVar)";
			_varList_[2] = "T1"+"(jVar)";
			_varList_[3] = "ccyFieldType"+"(jVar)";
			_varList_[4] = "cutoffTimeFieldType"+"(jVar)";
			_varList_[5] = "dateTimeFieldType"+"(jVar)";
			_varList_[6] = "idFieldType"+"(jVar)";
		}
		return _varList_;
	}

	// Variable
	public String getVarValue(String name)
	{
		Field _field; Class _cl; String _type; String _value;
		String _name = name, _array = "";
		// A trailing suffix in parentheses is split off: T1(jVar) gives _pos 2, _name T1 and
		// _array jVar. A name with no parenthesis, or one that starts with it, is used whole.
		int _pos = name.lastIndexOf("(");
		_type = "jVar";
		if ( _pos > 0 ) {
			_array = name.substring(_pos+1,name.length()-1);
			_name = name.substring(0,_pos);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			_cl = getClass();
			// Looks in this class first and then only in the direct superclass; a field declared
			// any higher is not found and ends in N/A.
			try {
				_field = _cl.getDeclaredField(_name);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException _notfound) {
				_field = getClass().getSuperclass().getDeclaredField(_name);
				_type = _field.getType().getName();
			}

			// The branch follows the field's declared type name. jVar fields reach
			// toExternalString in the final else, and any reflection or cast failure gives N/A.
			if (_type.equals("long")) {
				_value = String.valueOf(_field.getLong(this));
			}
			else if (_type.equals("String")) {
				_value = (String) _field.get(this);
			}
			else if (_type.equals("unknow")) {
				try {
					_value = ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception _nummber) {
					try {
						_value = (String) _field.get(this);
					}
					catch (Exception _string) {
						try {
							_value = String.valueOf(_field.getLong(this));
						}
						catch (Exception _long) {
							_value = "N/A";
						}
					}
				}
			}
			else {
				_value = ((jVar) _field.get(this)).toExternalString();
			}
		}
		catch (Exception _enoucc) {
			_value = "N/A";
		}

		return _value;
	}

	// Setting value
	public String setVarValue(String name,String value)
	{
		Field _field; Class _cl; String _type;
		String _name = name, _array = "";
		int _pos = name.lastIndexOf("(");
		_type = "jVar";
		if ( _pos > 0 ) {
			// Here the suffix picks the write path: X(long) parses the value with Long.parseLong,
			// X(String) stores it directly, and any other suffix, or none, calls set on the
			// existing jVar.
			_type = name.substring(_pos+1,name.length()-1);
			_name = name.substring(0,_pos);
		}

		_name = jSystem.convertNameVar(_name);
		try {
			_cl = getClass();
			try {
				_field = _cl.getDeclaredField(_name);
			}
			catch (NoSuchFieldException _notfound) {
				_field = getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type.equals("String")) {
				_field.set(this, value);
				return value;
			}

			((jVar) _field.get(this)).set(value);

			return value;

		}
		catch (Exception _enoucc) {
			// Any failure, such as an unparsable long or a missing field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	// Entry in the runTime
	@Override
	public void init(jSession session)
	{
		// A fresh instance, or one that was never stacked successfully, allocates its jVars via
		// create(); one already stored in the session resets its existing jVars.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//   ---------------------------------------------------------------
	//    S T A R T     S U B R O U T I N E  COMPONENTS
	//   ---------------------------------------------------------------

	//manage components object relation
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
	{
		// Resolved once per instance: first the field, then the session component cache under
		// RC.TransactionCycler, and only then a new component put in that cache. The value
		// returned by putComponentInCache is the one kept.
		if (RC_TransactionCycler != null) return (RC_TransactionCycler);

		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");

		if (RC_TransactionCycler == null) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return (RC_TransactionCycler);
	}

	//manage components object relation
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same three-step lookup as getRC_TransactionCycler, keyed by EB.Template.
		if (EB_Template != null) return (EB_Template);

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	//manage the basic component used
	public String[] getComponentList()
	{
		// Built on the first call and returned as the same array afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RC.TransactionCycler";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	// Function to initialize all variables
	public void create()
	{
		// Every call allocates new jVars from the factory and replaces any earlier ones; it runs
		// on first init() and in the restart loop after a NeedRestartException.
		_ccyFieldType = jVarFactory.get();
		_dateTimeFieldType = jVarFactory.get();
		_idFieldType = jVarFactory.get();
		_EnableProcess = jVarFactory.get();
		_cutoffTimeFieldType = jVarFactory.get();
		_RcHandoffFieldType = jVarFactory.get();
		_T1 = jVarFactory.get();
	}

	// Reset now all variables
	public void reset()
	{
		// Works on the jVars that create() allocated, so it must not run before create() has run
		// on this instance.
		_ccyFieldType.reset();
		_dateTimeFieldType.reset();
		_idFieldType.reset();
		_EnableProcess.reset();
		_cutoffTimeFieldType.reset();
		_RcHandoffFieldType.reset();
		_T1.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ccyFieldType.CLEAR();
		_dateTimeFieldType.CLEAR();
		_idFieldType.CLEAR();
		_EnableProcess.CLEAR();
		_cutoffTimeFieldType.CLEAR();
		_RcHandoffFieldType.CLEAR();
		_T1.CLEAR();
	}

	// Release now all variables
	public void release()
	{
		// Called at the end of every invoke(), before the instance is stacked in the session.
		_ccyFieldType.release();
		_dateTimeFieldType.release();
		_idFieldType.release();
		_EnableProcess.release();
		_cutoffTimeFieldType.release();
		_RcHandoffFieldType.release();
		_T1.release();
	}

	//-------------------------------------------------------------------------
	protected void GOSUB(int _grab)
	{
		GOSUB(_grab, true);
	}

	//-------------------------------------------------------------------------
	protected void GOSUB(int _grab, boolean _add)
	{
		// With _add, the label goes through a call-stack check. If that check throws, the target
		// becomes LABEL_EXIT and is recorded in the session; it matches no case and goes straight
		// to check(). Only main (0) is dispatched, so any other label leaves LABEL_NULL for
		// check().
		int _return = LABEL_NULL;

		if (_add) {
			try {
				checkCallStack("-gs:" + getLabelName(_grab));
			}
			catch (Exception _e) {
				_grab = LABEL_EXIT;
				_return = LABEL_EXIT;
				session.setStateSubroutine(_grab);
			}
		}

		switch (_grab) {
		case main: 
			_return = main();break;
		}
		check(_return);
	}

	//-------------------------------------------------------------------------
	protected void CB(int _grab)
	{
		// Passes false, so resuming a label skips the call-stack check that GOSUB performs.
		GOSUB(_grab, false);
	}

	//  ============================================================
	//  ==  Entry point names in order to use them more easily in the restart (Label id)
	//  ============================================================

	private String getLabelName(int _label)
	{
		String _return = "";

		return (_return);
	}

	//-------------------------------------------------------------------------
	public String[] getParamList()
	{
		// Created on the first call through either accessor and shared as a static field.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	//-------------------------------------------------------------------------
	public jVar[] getParams()
	{
		// No parameters are declared, so a new empty array is returned on every call.
		return (new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String _return = "";
		Field[] _fields = getClass().getFields();
		boolean _first = true;
		// Collects public fields whose names start with this prefix and turns the rest into a
		// dotted name, so _h__i__d__d__e__n__fields_A_B yields A.B. Names are joined with sFM, and
		// when none match the result is an empty jVar.
		String _preFixe = "_h__i__d__d__e__n__fields_";
		String _name;
		for (Field _field : _fields) {
			_name = _field.getName();
			if (_name.startsWith(_preFixe)) {
				if (!_first) _return += sFM;
				_first = false;
				_name = _name.substring(_preFixe.length());
				_return += _name.replace('_','.');
			}
		}
		return(jVarFactory.get(_return));

	}


	public jVar getDataStructureFields(Object array) {
		String _array = array.toString();
		String _return = "";
		Field _field;
		try {
			// Maps a dotted name back to a field name by swapping dots for underscores and reads
			// that field as a static String array. A missing field or a wrong type ends in the
			// empty catch, which gives an empty result.
			_field = getClass().getField("_h__i__d__d__e__n__fields_" + _array.replace('.','_'));
			if (_field != null) {
				String[] _fppf = (String[]) _field.get(null);
				boolean _first = true;
				for (String _fppfEle : _fppf) {
					if (!_first) _return += sFM;
					_first = false;
					_return += _fppfEle;
				}
			}
		}
		catch (Exception e) {
		}
		return(jVarFactory.get(_return));
	}



	//-------------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so a new empty array is returned.
		return new String[] {};
	}

	//--------------------------------------------------------------------------    
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.FIELDS.b";
	}

	//--------------------------------------------------------------------------    
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.FIELDS.b";
	}

	//--------------------------------------------------------------------------
	public String getCompileInfo()
	{
		return "1588021826769" + "\t"+ "27 Apr 2020 21:10:26" + "\t" + "buildhost.example" + "\t"+ "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021826769" + "\t"+ "27 Apr 2020 21:10:26" + "\t" + "buildhost.example" + "\t"+ "3";
	}

	//--------------------------------------------------------------------------
	public String getPackageBasic()
	{
		return "RC.TransactionCycler";
	}

	//--------------------------------------------------------------------------
	public static String getPackageBasicStatic()
	{
		return "RC.TransactionCycler";
	}

	//--------------------------------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	//--------------------------------------------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//--------------------------------------------------------------------------
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	//--------------------------------------------------------------------------
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	//--------------------------------------------------------------------------
	public String getReplacementInfo()
	{
		return "false";
	}

}
