/*
 * Checks the booking dates passed in enquiry selection data and reports the first bad one through
 * the shared ENQ.ERROR common variable. A call enters through invoke, which binds ENQ.DATA and
 * runs main; afterwards it releases locals, restores the session precision and stacks the instance
 * in the session cache for reuse. main binds the commons and sets precision, then runs
 * lbl_PROCESS_PARA. That label splits the date value on spaces, validates each entry through IN2D,
 * compares it with TODAY and stops at the first failure. The other members expose variables,
 * parameters and metadata to the runtime by name and reflection.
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
* Extracted from file APAP.REDOENQ / Source / Private / REDO.E.BUILD.CHECK.DATES.b
*/
public class REDO_E_BUILD_CHECK_DATES_cl extends jRunTime{
	/**
	 * Component handle, filled lazily by getAPAP_REDOENQ and shared through the session component
	 * cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ carry a BASIC BREAK out of the do-while in lbl_PROCESS_PARA; both are
	 * restored after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates locals with create; stack clears it once the
	 * session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	// Component
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt only ends the current sleep; keepMoving still loops until _inMove_ is
			// false.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	// Locals Variables
	public jVar	_PASSED_CHAR;
	/**
	 * Routine locals come from create; COMI, ETEXT, TODAY, RUNNING.IN.JBASE and ENQ.ERROR are
	 * bound to session commons by the INSERT methods instead.
	 */
	public jVar	_Y_DATE_START;
	public jVar	_Y_DATES;
	public jVar	_ENQ_ERROR;
	public jVar	_Y_DATE_COUNT;
	public jVar	_Y_DATE_POS;
	public jVar	_COMI;
	public jVar	_ETEXT;
	public jVar	_PASSED_NO;
	public jVar	_ENQ_DATA;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_TODAY;
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are returns: -1 is a normal RETURN, and -3 is passed up when a called
	 * subroutine reports an exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;
	/**
	 * Insert order matters: the commons must be bound and precision set before PROCESS.PARA reads
	 * TODAY and writes ENQ.ERROR.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(31, 180);
		// PROCESS.PARA
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		// Any code other than -1, such as -3 after IN2D reports an exit, goes back to invoke
		// unchanged.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For example, two 8-character entries separated by one space become two field-marked entries,
	 * so Y.DATE.COUNT is 2. An entry passes only if IN2D leaves ETEXT empty, its length is 8 and
	 * it is not greater than TODAY. The first failure writes a message key and ends the loop, so
	 * later entries are not checked.
	 */
	protected int lbl_PROCESS_PARA() {
		// PROCESS.PARA
		_l(40);
		// LOCATE ("BOOKING.DATE", ENQ.DATA<COM.ECB.FIXED.SELECTION>, 1;Y.DATE.POS ) THEN
		if (LOCATE("BOOKING.DATE", _ENQ_DATA , Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DATE_POS , 2) == 1) {
			_l(41, 257);
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			// ELSE
			_l(42);
			// ELSE
			_l(44);
			// Y.DATES = ENQ.DATA<COM.ECB.RANGE.AND.VALUE, Y.DATE.POS>
			set(_Y_DATES,get(_ENQ_DATA, Integer.valueOf(4), _Y_DATE_POS, 0));
			_l(45);
			// CHANGE " " TO @FM IN Y.DATES
			CHANGE_STMT(" ", jAtVariable.FM, _Y_DATES, null, null, null);
			_l(46);
			// Y.DATE.COUNT = DCOUNT(Y.DATES, @FM)
			set(_Y_DATE_COUNT, DCOUNT(_Y_DATES, Character.valueOf(jAtVariable.FM)));
			_l(47);
			// Y.DATE.START = 1
			set(_Y_DATE_START, 1L);
			_l(49);
			// LOOP
			do {
				_isContinue_ = false; // For CONTINUE loop detection
				_l(50);
				// WHILE Y.DATE.START LE Y.DATE.COUNT
				if (_isBreak_ || !boolVal(op_le(_Y_DATE_START,_Y_DATE_COUNT))) {
					break;
				}
				_l(51);
				// COMI =  Y.DATES<Y.DATE.START>
				set(_COMI, get(_Y_DATES, _Y_DATE_START, 0, 0));
				_l(52);
				// ETEXT = ""
				set(_ETEXT, "");
				_l(53);
				// CALL IN2D (10,'D')
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2D"}).invoke(new Object[]{"10", "D"});
				} else {
					IN2D_cl.INSTANCE(session).invoke(new Object[]{"10", "D"});
				}
				// A -3 call state is passed straight up, so an exit requested inside IN2D also
				// ends this routine.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(54);
				// IF ETEXT OR LEN(Y.DATES< Y.DATE.START>) NE  8 THEN
				if (boolVal(op_or(_ETEXT, op_ne(LEN(get(_Y_DATES, _Y_DATE_START, 0, 0)), 8L)))) {
					_l(55);
					// ENQ.ERROR = "EB-ENTER.VALID.BOOK.DATES"
					set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EB-ENTER.VALID.BOOK.DATES");
					_l(56);
					// BREAK
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(57);
				// END
				_l(58);
				// IF Y.DATES< Y.DATE.START> GT TODAY THEN
				if (boolVal(op_gt(get(_Y_DATES, _Y_DATE_START, 0, 0), _TODAY))) {
					_l(59);
					// ENQ.ERROR="EB-NO.FUTURE.DATE"
					set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EB-NO.FUTURE.DATE");
					_l(60);
					// BREAK
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(61);
				// END
				_l(62);
				// Y.DATE.START += 1
				set(_Y_DATE_START, op_add(_Y_DATE_START, 1L));
				_l(63);
				// REPEAT
			} while (!_isBreak_ && _loop_);
			// The flags are put back because this cached instance is reused by later calls.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(65, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(final java.lang.Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the routine is restarted with
		// fresh locals from create and tried again, until a run ends without that exception.
		if (args.length == 1) {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("REDO_E_BUILD_CHECK_DATES_cl", false, new jVar[]{ _ENQ_DATA });
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.E.BUILD.CHECK.DATES has 1 arguments ");
		}
	}
	/**
	 * Returns the runtime stacked in the session if there is one; otherwise a new instance is
	 * built and passed to init, which calls create.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime my_runtime = null;
		my_runtime = (jRunTime)session.getRuntimeCache("REDO_E_BUILD_CHECK_DATES_cl");
		if (my_runtime == null) {
			my_runtime = new REDO_E_BUILD_CHECK_DATES_cl();
			my_runtime.init(session);
		}
		return my_runtime;
	}
	public void stack(final REDO_E_BUILD_CHECK_DATES_cl _REDO_E_BUILD_CHECK_DATES_cl) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_E_BUILD_CHECK_DATES_cl", _REDO_E_BUILD_CHECK_DATES_cl)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(final java.lang.Object _ENQ_DATA_par) {
		_ENQ_DATA = (jVar) toVarNoCache(_ENQ_DATA_par);
		// Precision is saved here because main sets PRECISION to 13 or 6 through I_COMMON; it is
		// restored before returning.
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_E_BUILD_CHECK_DATES_cl", false, new jVar[]{ _ENQ_DATA });
		JBCCatchableException e = null;
		int CBLabel = 0;
		try {
			CBLabel = main();
		} catch (JBCCatchableException ee) {
			// A catchable BASIC error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
			// or throws again, the error is kept and rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = ee;
				}
			} catch (JBCCatchableException exception) {
				e = exception;
			}
		}
		// A positive label runs through CB without the call-stack check; zero or negative codes go
		// to check.
		if (CBLabel > 0) {
			CB(CBLabel);
		} else {
			check(CBLabel);
		}
		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance stacked even when an error escapes.
		release();
		invokeStop("REDO_E_BUILD_CHECK_DATES_cl", false, new jVar[]{ _ENQ_DATA });
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName(){
		return "REDO.E.BUILD.CHECK.DATES";
	}
	public static java.lang.String getBASICNameStatic(){
		return "REDO.E.BUILD.CHECK.DATES";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Entries have the form NAME(kind); common entries give the block name and position used by
	 * the getCommonNamed calls.
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new java.lang.String[12];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[8] = "Y.DATE.COUNT(jVar)";
			_varList_[9] = "Y.DATE.POS(jVar)";
			_varList_[10] = "Y.DATE.START(jVar)";
			_varList_[11] = "Y.DATES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Maps a listed name to a Java field through jSystem.convertNameVar and reflection, trying
	 * this class first and then its direct superclass. A long field is read with getLong; other
	 * fields are rendered through jVar.toExternalString. Any lookup or cast failure gives "N/A".
	 */
	public java.lang.String getVarValue(final java.lang.String name){
		int varNamePos = name.lastIndexOf("(");
		java.lang.String varName = name;
		java.lang.String varType = "jVar";
		if (varNamePos > 0) {
			varName = name.substring((varNamePos + 1), (name.length() - 1));
			varName = name.substring(0, varNamePos);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		try {
			Class _localClass = this.getClass();
			Field field = null;
			java.lang.String fieldtype = null;
			Object value = null;
			// Look the field up on this class first, then on the runtime superclass
			try {
				field = _localClass.getDeclaredField(fieldName);
				fieldtype = field.getType().getName();
			} catch (NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldtype = field.getType().getName();
			}
			if (fieldtype.equals("long")) {
				return java.lang.String.valueOf(field.getLong(this));
			} else if (fieldtype.equals("String")) {
				return (java.lang.String)field.get(this);
			} else if (!fieldtype.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ee) {}
				try {
					return (java.lang.String)field.get(this);
				} catch (Exception ee) {}
				try {
					return java.lang.String.valueOf(field.getLong(this));
				} catch (Exception ee) {}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The text in parentheses selects the write path. "Y.DATES(jVar)" gives kind jVar.
	 * "TODAY(Common:THE.GLOBUS.COMMON:87)" gives the whole common descriptor as kind, which also
	 * falls to the jVar branch and calls set on the bound common. Failures return "! Failure !".
	 */
	public java.lang.String setVarValue(final java.lang.String name, final java.lang.String value) {
		int varNamePos = name.lastIndexOf("(");
		java.lang.String varName = name;
		java.lang.String varType = "jVar";
		if (varNamePos > 0) {
			varType = name.substring((varNamePos + 1), (name.length() - 1));
			varName = name.substring(0, varNamePos);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		try {
			Class _localClass = this.getClass();
			Field field = null;
			Object currentValue = null;
			try {
				field = _localClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds each common only while its field is null, so a reused instance keeps the same bindings
	 * across calls.
	 */
	public int INSERT__I__COMMON() {
		// $INSERT   I_COMMON
		if(_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if(_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if(_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		// PASSED.NO = ""
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		// PASSED.CHAR = ""
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		} else {
			// ELSE
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		// END
		return 0;
	}
	/**
	 * ENQ.ERROR is position 107 of the ENQ common and must be bound before PROCESS.PARA writes the
	 * error key into it.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// $INSERT   I_ENQUIRY.COMMON
		if(_ENQ_ERROR == null){
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107,"ENQ.ERROR");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		// $INSERT   I_EQUATE
		return 0;
	}
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the session component cache first and creates and caches a component only when none
	 * is there, so routines in one session share it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// Instantiate component if this is the first time it's called
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * create, reset and release cover the same six locals; the commons bound by the INSERT methods
	 * are not among them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_DATE_START = jVarFactory.get();
		_Y_DATES = jVarFactory.get();
		_Y_DATE_COUNT = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_DATE_START.reset();
		_Y_DATES.reset();
		_Y_DATE_COUNT.reset();
		_Y_DATE_POS.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DATE_START.CLEAR();
		_Y_DATES.CLEAR();
		_Y_DATE_COUNT.CLEAR();
		_Y_DATE_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_Y_DATE_START.release();
		_Y_DATES.release();
		_Y_DATE_COUNT.release();
		_Y_DATE_POS.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}
	/**
	 * The call-stack check uses "-gs:" plus the label name; if it throws, the subroutine state
	 * becomes -3 and the jump is abandoned. Only main is dispatched, so any other label gives
	 * retCode -1.
	 */
	protected void GOSUB(final int label, boolean checkStack) {
		int retCode = -1;
		if (checkStack) {
			try {
				checkCallStack(("-gs:" + getLabelName(label)));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				check(-3);
				return;
			}
		}
		switch (label) {
			case main:
				retCode = main();
				break;
		}
		check(retCode);
	}
	/**
	 * Runs the label without the call-stack check; invoke uses this path for positive labels.
	 */
	protected void CB(final int label) {
		this.GOSUB(label, false);
	}
	/**
	 * Only PROCESS.PARA has a name; any other label, main included, gives an empty string.
	 */
	private java.lang.String getLabelName(final int label) {
		switch (label) {
			case lbl_PROCESS_PARA:
				return "PROCESS_PARA";
		}
		return "";
	}
	public java.lang.String[] getParamList(){
		final java.lang.String paramList_[] = this._paramList_;
		if (paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}
	public static java.lang.String[] getParamListStatic(){
		final java.lang.String paramList_[] = _paramList_;
		if (paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix and turns each suffix back into a
	 * dotted name joined by field marks. For example, _h__i__d__d__e__n__fields_A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder dataStructureNameBuilder = new java.lang.StringBuilder(); 
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNameBuilder.append(sFM);
				}
				first = false;
				dataStructureNameBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNameBuilder.toString());
	}
	/**
	 * Works the other way from getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. Any reflection failure yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(final java.lang.Object dataStructureName) {
		java.lang.String dataStructureNameAsString = dataStructureName.toString();
		java.lang.StringBuilder dataStructureFieldBuilder = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
			if (f != null) {
				java.lang.String[] fieldNames = (java.lang.String[]) f.get(null);
				boolean first=true;
				for (java.lang.String str : fieldNames) {
					if (!first) {
						dataStructureFieldBuilder.append(sFM);
					}
					first = false;
					dataStructureFieldBuilder.append(str);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(dataStructureFieldBuilder.toString());
	}
	/**
	 * IN2D is the only routine this class calls.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[1];
		dependencies[0]="IN2D";
		return dependencies;
	}
	/**
	 * Fixed metadata read by the runtime; none of these values affects the date checks.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CHECK.DATES.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CHECK.DATES.b";
	}
	public java.lang.String getCompileInfo() {
		return "1701693114079\t04 Dec 2023 18:01:54\tDEVUSER\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1701693114079\t04 Dec 2023 18:01:54\tDEVUSER\t3";
	}
	public java.lang.String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
