/*
 * Defines a table's layout. main() declares a string @ID, then registers thirteen field
 * definitions in a fixed order and ends by calling Table.setAuditPosition. Each definition loads
 * the four shared argument variables and passes them to Table.addFieldDefinition, using a session
 * stub in unit tests and a cached singleton otherwise. invoke() wraps main() with precision save
 * and restore, error capture, variable release and a return of this instance to the session cache.
 * invoke(Object...) adds an argument check and a restart loop, and the remaining members expose
 * variables and fixed descriptive strings by reflection.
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
 * External name REDO.APAP.MORTGAGES.DETAIL.FIELDS
 */
public class REDO_APAP_MORTGAGES_DETAIL_FIELDS_cl extends jRunTime  {

	// Components
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour form one reusable argument set: main()
	 * overwrites all four before every addFieldDefinition call, so a definition never inherits a
	 * value from the one before it.
	 */
	public jVar _fieldLength;
	public jVar _fieldType;
	/**
	 * Not allocated by create(); INSERT__I__COMMON binds it from the session's named common on
	 * first use, and its truth value picks the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;


	// Statics
	private static String[] _paramList_ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop re-reads it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private String[] _componentList_ = null;

	/**
	 * Returns an empty name for every label, so the call-stack entry GOSUB checks is always just
	 * "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		return "";
	}

	/**
	 * Negative label results are control outcomes: main returns LABEL_EXIT when a callee leaves
	 * subroutine state -3, and LABEL_NULL on a normal finish.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0, the only case GOSUB's switch dispatches.
	 */
	protected static final int main = 0;

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(37, true);
		// Runs first so _RUNNING_IN_JBASE is bound and precision is set before any table routine
		// is called.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__DataTypes();

		_l(42);

		// Every external call in main uses this pattern: in unit tests the routine is looked up by
		// its dotted name as a stub, otherwise the routine's session singleton is invoked with the
		// same argument array.
		if(session.isUnitTest()) {
			session.findStub("Table.defineId").invoke(new Object[] {"@ID","T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"@ID","T24.STRING"});
		}

		// State -3 after a call means the callee asked to exit; main returns at once, and every
		// later definition and the audit call are skipped.
		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		// First definition: LOAN.ACCT.NO with length "35" and empty type and neighbour; all values
		// are passed as strings.
		_l(44); set(_fieldName, "LOAN.ACCT.NO");

		_l(45); set(_fieldLength, "35");

		_l(46); set(_fieldType, "");

		_l(47); set(_neighbour, "");

		_l(48);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		// ARR.ID is the first definition with type "A"; the others that get a type use only "A" or
		// "D".
		_l(50); set(_fieldName, "ARR.ID");

		_l(51); set(_fieldLength, "35");

		_l(52); set(_fieldType, "A");

		_l(53); set(_neighbour, "");

		_l(54);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(56); set(_fieldName, "ACCT.NAME");

		_l(57); set(_fieldLength, "35");

		_l(58); set(_fieldType, "A");

		_l(59); set(_neighbour, "");

		_l(60);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(62); set(_fieldName, "XX.STATUS");

		_l(63); set(_fieldLength, "35");

		_l(64); set(_fieldType, "A");

		_l(65); set(_neighbour, "");

		_l(66);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		// MATURITY.DATE, XX-START.DATE and XX-END.DATE are the three definitions given type "D".
		_l(68); set(_fieldName, "MATURITY.DATE");

		_l(69); set(_fieldLength, "35");

		_l(70); set(_fieldType, "D");

		_l(71); set(_neighbour, "");

		_l(72);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(74); set(_fieldName, "OUTS.PRINCIPLE");

		_l(75); set(_fieldLength, "35");

		_l(76); set(_fieldType, "");

		_l(77); set(_neighbour, "");

		_l(78);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(80); set(_fieldName, "LIEN.AMT");

		_l(81); set(_fieldLength, "35");

		_l(82); set(_fieldType, "");

		_l(83); set(_neighbour, "");

		_l(84);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(86); set(_fieldName, "BAL.PRINCIPAL");

		_l(87); set(_fieldLength, "35");

		_l(88); set(_fieldType, "");

		_l(89); set(_neighbour, "");

		_l(90);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		// Names in this run start with XX<, XX- and XX>; the prefix is part of the string passed
		// to addFieldDefinition as written.
		_l(92); set(_fieldName, "XX<DEP.ACT.NO");

		_l(93); set(_fieldLength, "35");

		_l(94); set(_fieldType, "");

		_l(95); set(_neighbour, "");

		_l(96);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(98); set(_fieldName, "XX-DEP.ACT.NAME");

		_l(99); set(_fieldLength, "35");

		_l(100); set(_fieldType, "A");

		_l(101); set(_neighbour, "");

		_l(102);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(104); set(_fieldName, "XX-START.DATE");

		_l(105); set(_fieldLength, "35");

		_l(106); set(_fieldType, "D");

		_l(107); set(_neighbour, "");

		_l(108);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(110); set(_fieldName, "XX-END.DATE");

		_l(111); set(_fieldLength, "35");

		_l(112); set(_fieldType, "D");

		_l(113); set(_neighbour, "");

		_l(114);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(116); set(_fieldName, "XX>MATURITY.AMT");

		_l(117); set(_fieldLength, "35");

		_l(118); set(_fieldType, "");

		_l(119); set(_neighbour, "");

		_l(120);

		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		// Called with no arguments, and only after all thirteen definitions have been added.
		_l(123);

		if(session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		// LABEL_NULL is not positive, so invoke() sends it to check rather than CB.
		_l(125,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Restart Enable
	@Override
	public jVar invoke(Object... compileTimeArgumentTypes) {
		// Any argument is rejected before any state is touched.
		if(compileTimeArgumentTypes.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.MORTGAGES.DETAIL.FIELDS has 0 arguments ");

		// The loop ends only when invoke() returns or throws something other than
		// NeedRestartException. A restart runs invokeRestart, clears the restart flag and rebuilds
		// the variables with create() before the next attempt.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_MORTGAGES_DETAIL_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Singleton Create
	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss a fresh instance is built and initialised but not cached here; invoke()
		// caches it through stack(this) when it finishes.
		jRunTime _jInstance = session.getRuntimeCache("REDO_APAP_MORTGAGES_DETAIL_FIELDS_cl");
		if (_jInstance == null) {
			_jInstance = new REDO_APAP_MORTGAGES_DETAIL_FIELDS_cl();
			_jInstance.init(session);
		}
		return _jInstance;
	}

	// Put the default instance in the cache
	private boolean _NeedInitialise_ = true;
	/**
	 * _NeedInitialise_ turns false only if the session accepts the instance, so a later init() on
	 * it resets the variables instead of allocating new ones.
	 */
	public void stack(REDO_APAP_MORTGAGES_DETAIL_FIELDS_cl _jInstance) {
		if(session.setRuntimeCache("REDO_APAP_MORTGAGES_DETAIL_FIELDS_cl", _jInstance))
			_NeedInitialise_ = false;
	}

	// invoke()
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// below, so the caller's precision survives this routine.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_MORTGAGES_DETAIL_FIELDS_cl",false,new jVar[] {});

		// Control Variables
		int _gosubLabel=main;
		JBCCatchableException previousException = null;
		try {
			_gosubLabel = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					previousException = e;
			} catch (JBCCatchableException e2) {
				previousException = e2;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check; zero or
		// negative results go straight to check.
		if(_gosubLabel>0) CB(_gosubLabel); else check(_gosubLabel);

		// Release, stop bookkeeping, precision restore and caching all run before any saved
		// exception is rethrown, so they also happen on the error path.
		release();
		invokeStop("REDO_APAP_MORTGAGES_DETAIL_FIELDS_cl",false,new jVar[] {});
		
		session.setPrecision(precision);
		stack(this);
		if(previousException!=null) throw previousException;
		return _Sys_RetRoutine;
	}

	// Get the BasicName of the JRT
	public String getBASICName() {
		return "REDO.APAP.MORTGAGES.DETAIL.FIELDS";
	}

	// Get the BasicName of the JRT
	public static String getBASICNameStatic() {
		return "REDO.APAP.MORTGAGES.DETAIL.FIELDS";
	}

	// Gets Number of Lines in the JRT
	public int getNbLines() {
		return 72;
	}

	// Gets Number of Lines in the JRT
	public static int getNbLinesStatic() {
		return 72;
	}

	// Variable List
	private String[] _varList_ = null;
	/**
	 * Built once per instance, with seven entries in "name(format)" form; the RUNNING.IN.JBASE
	 * entry names its common block and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;
	}

	// Variables Getter and Setters
	public String getVarValue(String _p_name) {
		// For "fieldName(jVar)", lastIndexOf gives 9, format becomes substring(10, 14) = "jVar"
		// and the name becomes "fieldName". convertNameVar then maps it to the Java field name,
		// which is searched on this class and then on its direct superclass. Any failure, such as
		// an unknown name or a null value, yields "N/A".
		java.lang.Class ownerclass = this.getClass();
		int idx = _p_name.lastIndexOf("(");
		String format="jVar";
		String fieldname = "" ;
		if (idx>0) {
			format = _p_name.substring(idx+1,_p_name.length()-1);
			_p_name = _p_name.substring(0,idx);
		} 
		fieldname = jSystem.convertNameVar(_p_name);
		try {
			Object val = null;
			java.lang.reflect.Field fld = null;
			String className=null;
			try {
				fld = ownerclass.getDeclaredField(fieldname);
				className = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldname);
				className = fld.getType().getName();
			}
			if (className.equals("long")){
				Long varVal= (Long) fld.get(this);
				return String.valueOf(varVal.longValue());
			}else if(className.equals("String")){
				return (String) fld.get(this);
			}else if(className.equals("unknow")){
				try{
					return ((jVar) fld.get(this)).toExternalString();
				}catch(Exception ex1){
					try{
						return (String) fld.get(this);
					}catch(Exception ex2){
						try{
							Long varVal= (Long) fld.get(this);
							return String.valueOf(varVal.longValue());
						}catch(Exception ex3){
							return "N/A";
						}
					}
				}
			}else{
				// The branch jVar fields such as _fieldName take, returning the variable's
				// external string form.
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch(Exception ex) { return "N/A" ; }
	}

	/**
	 * Parses the name as getVarValue does, but here the format picks the write. "long" parses the
	 * value, so "abc" ends in "! Failure !"; "String" sets the field directly, and anything else
	 * calls set on the existing jVar. The input value is returned on success.
	 */
	public String setVarValue(String _p_name,String value) {
		java.lang.Class ownerclass = this.getClass();
		int idx = _p_name.lastIndexOf("(");
		String format="jVar";
		String fieldname = "" ;
		if (idx>0) {
			format = _p_name.substring(idx+1,_p_name.length()-1);
			_p_name = _p_name.substring(0,idx);
		}
		fieldname = jSystem.convertNameVar(_p_name);
		try {
			Object val = null;
			java.lang.reflect.Field fld = null;
			try {
				fld = ownerclass.getDeclaredField(fieldname);
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if (format.equals("long")){
				fld.setLong(this, Long.parseLong(value));
				return value;
			}else if(format.equals("String")){
				fld.set(this, value);
				return value;
			}else{
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} 
		catch (Exception e) {return "! Failure !";}
	}



	public int INSERT__I__COMMON() {
			// Checked for null so the common lookup happens once per instance; reset() and
			// create() leave this field alone.
			if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(253,"I_COMMON",false);set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false); PRECISION(6);
		} 

		_l(264,"I_COMMON",false);
                  return 0;
	}






	public int INSERT__I__DataTypes() {

		return 0;

	}

	public int INSERT__I__EQUATE() {

		return 0;

	}

	@Override
	public void init(jSession _jSession) {
		// super.init runs first so the session is set before create() or reset() uses it.
		super.init(_jSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// Names of the routines called by this JRT
	public static String[] getDependenciesStatic() {
		// Lists the three table routines main() calls; a new array is built on each call.
		String[] dependencies = new String[3];
		dependencies[0] = "Table.defineId";
		dependencies[1] = "Table.setAuditPosition";
		dependencies[2] = "Table.addFieldDefinition";
		return dependencies;
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Checks three places in order: this field, then the session's component cache, then a new
		// component. The new component is stored in the cache, and the value putComponentInCache
		// returns is what gets kept.
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");

		if(APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}

		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_; 
	}



	/**
	 * Allocates the six local variables; _RUNNING_IN_JBASE is left out because it comes from
	 * common.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_fieldLength = jVarFactory.get();
			_fieldType = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_fieldName = jVarFactory.get();
			_neighbour = jVarFactory.get();
	}

	/**
	 * Resets the same six variables in place for a reused instance, so create() must have run on
	 * it before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke() after every run, including one that ended in an error.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int _p_gosub) {
		GOSUB(_p_gosub,true);
	}

	/**
	 * Internal GOSUB method
	 * @param _p_gosub
	 */

	protected void GOSUB(int _p_gosub, boolean isSubroutine) {
		// Control Variables
		int _gosubLabel=LABEL_NULL;
		// Only subroutine calls check the call stack. On failure the session state is set to exit
		// and the label becomes LABEL_EXIT, so the switch runs nothing and check receives -3.
		if(isSubroutine) {
			try {
				checkCallStack("-gs:" + getLabelName(_p_gosub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_p_gosub = LABEL_EXIT;
				_gosubLabel = LABEL_EXIT;
			}
		}

		// Call
		switch(_p_gosub) {
			case main: _gosubLabel = main(); break;
			default: break;
		}
		check(_gosubLabel);
	}

	/**
	 * The return path: re-enters a label without the call-stack check.
	 */
	protected void CB(int _p_return) {
		GOSUB(_p_return,false);
	}

	// Parameters

	public String[] getParamList() {
		// The routine takes no parameters, so the list is empty and one static array is shared by
		// all instances.
		if(_paramList_==null)
			_paramList_ = new String[] {
		};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null)
			_paramList_ = new String[] {
		};
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix and turns the rest of each name
		// into a dotted id, so prefix+"A_B" gives "A.B"; the ids are joined with sFM. No field
		// declared in this class has the prefix.
		java.lang.reflect.Field[] allfields = this.getClass().getFields();
		StringBuilder arrayBuilder = new StringBuilder();
		boolean _first_=true;
		for(java.lang.reflect.Field field: allfields) {
				String fieldName = field.getName();
				String prefix="_h__i__d__d__e__n__fields_";
				if(!fieldName.startsWith(prefix))
						continue;
				if(!_first_) arrayBuilder.append(sFM);
				_first_=false;
				String idData = fieldName.substring(prefix.length()).replace('_', '.');
				arrayBuilder.append(idData);
		}
		return jVarFactory.get(arrayBuilder.toString());
	}
	public jVar getDataStructureFields(Object _p_idData) {
		String idData = _p_idData.toString();
		java.lang.reflect.Field field = null;
		StringBuilder arrayBuilder = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up prefix+"A_B" and reads it as a static String[]
			// joined with sFM. Any failure leaves the builder empty, so an empty jVar is returned.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idData.replace('.', '_'));
			if (field != null) {
				String[] localArray = (String[]) field.get(null);
				boolean _first_=true;
				for(String item:localArray) {
					if(!_first_) arrayBuilder.append(sFM);
					_first_=false;
					arrayBuilder.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(arrayBuilder.toString());
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.MORTGAGES.DETAIL.FIELDS.b";
	}

	// Get the path of the BASIC source file
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.MORTGAGES.DETAIL.FIELDS.b";
	}

	/**
	 * A fixed tab-separated record of four parts; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1693976492829\t06 Sep 2023 10:31:32\tdevuser\t3";
	}

	// Get the compile information of the JRT
	public static String getCompileInfoStatic() {
		return "1693976492829\t06 Sep 2023 10:31:32\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	// Get the BASIC package of the JRT
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Get the import package of the JRT
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	// Get the version of the JRT
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
