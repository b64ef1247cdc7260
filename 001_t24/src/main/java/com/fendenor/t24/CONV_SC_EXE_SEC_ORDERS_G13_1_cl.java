/*
 * Fills one element of the record passed in as YREC from the record that F.READ returns into
 * OLD.REC. invoke takes YID, YREC and YFILE and runs main between invokeStart and invokeStop. It
 * then restores the session precision and stores this instance in the session cache, where
 * INSTANCE finds it on later calls. main binds the shared RUNNING.IN.JBASE flag, sets the
 * precision from it, opens YFILE into YVAR, calls F.READ (or a stub in unit tests) and copies the
 * element. The other members expose variables, parameters and dependencies by name, through
 * reflection or fixed tables.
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

public class CONV_SC_EXE_SEC_ORDERS_G13_1_cl extends jRunTime {

	/**
	 * Components
	 */
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread, sleeping 200 ms
	 * per pass, until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true for each new instance, so init allocates fresh locals; stack sets it false once
	 * the session accepts this instance, after which init resets the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The varList, componentList and paramList arrays are built on first request and then reused;
	 * the paramList array is static and shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * create allocates only PASSED.CHAR, YVAR, OLD.REC, YERR and PASSED.NO. invoke sets YID, YREC
	 * and YFILE from its arguments, and INSERT__I__COMMON binds RUNNING.IN.JBASE to the shared
	 * common.
	 */
	public jVar _PASSED_CHAR, _YVAR, _OLD_REC, _YERR, _RUNNING_IN_JBASE, _PASSED_NO, _YFILE, _YID, _YREC;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative labels are results, not places to jump to; main returns LABEL_EXIT (-3) when
	 * the called F.READ ends in the exit state, and LABEL_NULL (-1) otherwise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0 is the only label GOSUB can dispatch to.
	 */
	protected static final int main = 0;

	protected int main() {
		_l(11, true);
		INSERT__I__COMMON();
		_l(12, true);
		INSERT__I__EQUATE();
		_l(13, true);
		INSERT__I__F_SC_EXE_SEC_ORDERS();
		_l(15);
		set(_YVAR, "");
		_l(16);
		// A result of 1 from OPEN empties YVAR again; any other result needs no further step here.
		switch(OPEN(null, _YFILE, _YVAR, null, 2)) {
			case 1:
				set(_YVAR, "");
				break;
		}
		_l(18);
		set(_OLD_REC, "");
		set(_YERR,"");
		_l(19);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).
			invoke(new Object[]{_YFILE, _YID, _OLD_REC, _YVAR, _YERR });
		} else {
			F_READ_cl.INSTANCE( session ).
			invoke(new Object[]{_YFILE, _YID, _OLD_REC, _YVAR, _YERR });
		}
		// A state of -3 (LABEL_EXIT) after the call ends main at once, so the copy into YREC is
		// skipped.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(20);
		set(_YREC,Integer.valueOf(38),Integer.valueOf(0) ,Integer.valueOf(0), get(_OLD_REC,  62L,0,  0 ));
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object ...args) {
		// Exactly three arguments are accepted, in the order YID, YREC, YFILE given by
		// getParamList; any other count throws before anything runs.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.SC.EXE.SEC.ORDERS.G13.1 has 3 arguments " );
		}
		// After a NeedRestartException the routine calls invokeRestart, clears the restart flag,
		// allocates new locals with create and runs the whole call again.
		for (;;) {
			try {
				return invoke( args[0], args[1], args[2]);
			} catch (NeedRestartException _ex) {
				invokeRestart("CONV_SC_EXE_SEC_ORDERS_G13_1_cl", false, new jVar[]{_YID, _YREC, _YFILE}); super.setNeedRestart(false);create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init here.
	 */
	public static jRunTime INSTANCE( jSession session ) {
// component runtime
		jRunTime _comp = null;
		_comp = session.getRuntimeCache("CONV_SC_EXE_SEC_ORDERS_G13_1_cl");
		if (_comp == null) {
			_comp = new CONV_SC_EXE_SEC_ORDERS_G13_1_cl();
			_comp.init( session );
		}
		return _comp;
	}
	public void stack(CONV_SC_EXE_SEC_ORDERS_G13_1_cl comp) { if (session.setRuntimeCache("CONV_SC_EXE_SEC_ORDERS_G13_1_cl", comp)) _NeedInitialise_ = false; }

	public CONV_SC_EXE_SEC_ORDERS_G13_1_cl() {
		}

	/**
	 * The session precision is saved in BASICMark first because INSERT__I__COMMON changes it to 13
	 * or 6, and it is set back after the call.
	 */
	public jVar invoke( Object _YID2, Object _YREC1, Object _YFILE1 ) {
		_YID = toVarNoCache(_YID2);
		_YREC = toVarNoCache(_YREC1);
		_YFILE = toVarNoCache(_YFILE1);
		int BASICMark = session.getPrecision();
		JBCCatchableException e = null;
		invokeStart("CONV_SC_EXE_SEC_ORDERS_G13_1_cl", false, new jVar[]{_YID, _YREC, _YFILE});
		int _LBL = 0;
		try {
			_LBL = main();
		} catch (JBCCatchableException _ex) {
			try {
				// A JBCCatchableException is passed to the caller only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE or throws one itself. It is held in e until release,
				// invokeStop, the precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = _ex;
				}
			} catch (JBCCatchableException _ex1) {
				e = _ex1;
			}
		}
		// main returns only -1 or -3, so check handles the result; CB is reached only for a
		// positive label.
		if (_LBL > 0) {
			CB(_LBL);
		} else {
			check(_LBL);
		}
		release();
		invokeStop("CONV_SC_EXE_SEC_ORDERS_G13_1_cl", false, new jVar[]{_YID, _YREC, _YFILE});
		session.setPrecision(BASICMark);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CONV.SC.EXE.SEC.ORDERS.G13.1"; }
	public static String getBASICNameStatic() { return "CONV.SC.EXE.SEC.ORDERS.G13.1"; }
	public int getNbLines() { return 10; }
	public static int getNbLinesStatic() { return 10; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "OLD.REC(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "YERR(jVar)";
			_varList_[5] = "YFILE(jVar)";
			_varList_[6] = "YID(jVar)";
			_varList_[7] = "YREC(jVar)";
			_varList_[8] = "YVAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes names in the getVarList form. For example, "OLD.REC(jVar)" splits at the last
	 * parenthesis into OLD.REC and jVar before convertNameVar maps the name. The type found is
	 * then replaced by the field's Java type name, so a jVar field falls to the toExternalString
	 * branch. A missing field or a null value ends in "N/A".
	 */
	public String getVarValue(String varName) {
		Class class1;
		String typeName;
		Field field;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else {
			typeName = "jVar";
		}

		varName = jSystem.convertNameVar(varName);

		Object value = null;
		try {
			class1 = this.getClass();
			value = null;
			try {
				field = class1.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				// fall back to the superclass field
				field =  this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf( ( ( Long ) field.get( this ) ).longValue() );

			} else if (typeName.equals("String")) {
				return ( String ) field.get( this );

			} else if (!typeName.equals("unknow")) {
				return ( ( jVar ) field.get( this ) ).toExternalString();

			} else {
				try {
					return ( ( jVar ) field.get( this ) ).toExternalString();
				} catch ( Exception except ){}
				try {
					return ( String ) field.get( this );
				} catch ( Exception except ){}
				try {
					return String.valueOf( ( ( Long ) field.get( this ) ).longValue() );
				} catch ( Exception except ){}
			}

			return "N/A";
		} catch (Exception except1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type written in the name. "X(long)" parses the text with
	 * Long.parseLong, "X(String)" stores the text, and anything else calls set on the jVar already
	 * in the field. A parse error or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		Class class1;
		String typeName;
		Field field;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else {
			typeName = "jVar";
		}

		varName = jSystem.convertNameVar(varName);

		Object object = null;
		try {
			class1 = this.getClass();
			object = null;
			try {
				field = class1.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				// fall back to the superclass field
				field =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				( ( jVar ) field.get( this ) ).set(value);
				return value;
			}
		} catch( Exception _ex ) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
	// RUNNING.IN.JBASE is looked up in the GOSUB1-free common block GLOBUS1 at slot 9 only the
	// first time; later calls on the same instance reuse the bound variable.
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// A true flag gives precision 13 and a false one gives 6; this holds only for the current
	// call, since invoke restores the saved precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	    _l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SC_EXE_SEC_ORDERS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
	        create();
			} else {
	        reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctOrderExecution";
		}
		return _componentList_;
	}

	/**
	 * Looks first in this field, then in the session's component cache under SC.SctOrderExecution,
	 * and builds and caches a new component only when both are empty.
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
			if (SC_SctOrderExecution != null) return SC_SctOrderExecution; 
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution"); 
			if (SC_SctOrderExecution == null) { 
				SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(this.getSession()));
			}
			return SC_SctOrderExecution; 
	}

	public void create() {    	            _PASSED_CHAR =jVarFactory.get();
	        _YVAR =jVarFactory.get();
	        _OLD_REC =jVarFactory.get();
	        _YERR =jVarFactory.get();
	        _PASSED_NO =jVarFactory.get();
		}

	public void reset() {    	    	    	    	    	    	    	    	    	    	    	    	            _PASSED_CHAR.reset(); 
	        _YVAR.reset(); 
	        _OLD_REC.reset(); 
	        _YERR.reset(); 
	        _PASSED_NO.reset(); 
	}
	public void CLEAR() {
		    	            _file0001.CLEAR();
	        _PASSED_CHAR.CLEAR();
	        _YVAR.CLEAR();
	        _OLD_REC.CLEAR();
	        _YERR.CLEAR();
	        _PASSED_NO.CLEAR();
	        _YFILE.CLEAR();
	        _YID.CLEAR();
	        _YREC.CLEAR();
		}

	public void release() {    	    	    	    	    	    	    	    	    	    	    	    	            _PASSED_CHAR.release(); 
	        _YVAR.release(); 
	        _OLD_REC.release(); 
	        _YERR.release(); 
	        _PASSED_NO.release(); 
	}

	
    protected void GOSUB( int _label) {
    	GOSUB(_label, true);
    }

    /**
     * With _recursive true, checkCallStack is consulted first. If it throws, the session state
     * becomes LABEL_EXIT and no label runs, because -3 matches no case. check then receives
     * LABEL_EXIT.
     */
    protected void GOSUB( int _label, boolean _recursive ) {
    	int ret = LABEL_NULL;
		if (_recursive) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (_label) {
    		case main:
    			ret = main();
    	        break;
    	    }
    	check(ret);
    }

	/**
	 * Takes the non-recursive path of GOSUB, so no call-stack check is made.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName( int _labelName) {
		switch (_labelName) {
		case main:
			return "";
		}
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter values in the same YID, YREC, YFILE order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _YID;
		params[1] = _YREC;
		params[2] = _YFILE;
		return params;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. The prefix is
	 * removed and each underscore becomes a dot: a field ending in A_B gives A.B. The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, so A.B looks up the static String array in the field ending in
	 * A_B and joins its entries with sFM. A structure with no such field yields an empty value,
	 * because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String structureName = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structureField != null) {
				String[] fields = (String[]) structureField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new array on each call; F.READ is the routine main calls.
	 */
	public static String[] getDependenciesStatic() {
		String t24Dependencies[] = new String[5];
		t24Dependencies[0] = "F.READ";
		t24Dependencies[1] = "SEQSX";
		t24Dependencies[2] = "CHARX";
		t24Dependencies[3] = "CHARSX";
		t24Dependencies[4] = "SEQX";
		return (t24Dependencies);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.SC.EXE.SEC.ORDERS.G13.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.SC.EXE.SEC.ORDERS.G13.1.b";
	}

	public String getCompileInfo() {
		return "1588022156710\t27 Apr 2020 21:15:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022156710\t27 Apr 2020 21:15:56\tbuildhost.example\t3";
	}

	/**
	 * Matches the key that getComponentList and getSC_SctOrderExecution use for the component
	 * cache.
	 */
	public String getPackageBasic() {
		return "SC.SctOrderExecution";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderExecution";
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
	
	public String getReplacementInfo() { return "false"; } 

}
