/*
 * Runs as a routine that takes no parameters. It opens the hold-control file, calls F.READ with
 * the file name, the shared enquiry value O.DATA, the record variable, the file handle and the
 * error variable, then rewrites O.DATA from field 2 of the record that was read. invoke() wraps
 * main() with start and stop bookkeeping, error handling, release of the locals, restoring of the
 * numeric precision and caching of the instance in the session, so INSTANCE() can reuse it. The
 * locals are built by create() on the first init and reset on later ones. The two shared variables
 * are bound lazily from named common blocks.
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

public class REDO_E_CHQ_PRINT_TYP_cl extends jRunTime {	
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Keeps keepMoving() looping until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Becomes false once stack() has cached this instance, so a later init() resets the existing
	 * locals instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_HOLD_CONTROL;
	public jVar _Y_ERR;
	public jVar _Y_REPORT;
	public jVar _PASSED_NO;
	public jVar _F_HOLD_CONTROL;
	/**
	 * Bound on first use to slot 9 of the GLOBUS1 common; it decides the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;///!Common:GLOBUS1:9
	/**
	 * Slot 93 of the ENQ common. It is read as input to F.READ and may be overwritten with the
	 * result.
	 */
	public jVar _O_DATA;///!Common:ENQ:93
	public jVar _FN_HOLD_CONTROL;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(24, true);
				// The includes must run before the file calls, because they bind O.DATA and
				// RUNNING.IN.JBASE and set the precision.
				INSERT__I__COMMON();
		_l(25, true);
				INSERT__I__EQUATE();
		_l(26, true);
				INSERT__I__ENQUIRY_COMMON();
		_l(27, true);
				INSERT__I__F_HOLD_CONTROL();
		_l(30);
								set(_FN_HOLD_CONTROL, "F.HOLD.CONTROL");

		_l(31);
								set(_F_HOLD_CONTROL, "");

		// Under a unit test the named stub receives the same arguments; otherwise the session's
		// cached OPF routine does.
		_l(32);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_HOLD_CONTROL, _F_HOLD_CONTROL});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_HOLD_CONTROL, _F_HOLD_CONTROL});
		}
		// If the called routine left the state at LABEL_EXIT, main stops here and skips the read
		// and the mapping.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(36);

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[] {_FN_HOLD_CONTROL, _O_DATA, _R_HOLD_CONTROL, _F_HOLD_CONTROL, _Y_ERR}
			);
		}
		else {
				F_READ_cl.INSTANCE(session).invoke(
				new Object[] {_FN_HOLD_CONTROL, _O_DATA, _R_HOLD_CONTROL, _F_HOLD_CONTROL, _Y_ERR}
				);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Takes attribute 2 of the record whole; a value and subvalue of 0 select the entire
		// field.
		_l(37);
						set(_Y_REPORT, get(_R_HOLD_CONTROL, 2L, 0, 0));

		_l(39);
		// Both tests are exact string matches, and at most one can hold. For example, field 2
		// "LETTER.1" gives "CHEQUE", "LETTER" gives "CONSTANCIA ENTREGA", and "LETTER.2" leaves
		// O.DATA as it was after F.READ.
		if (boolVal(op_equal(_Y_REPORT, "LETTER.1"))) {
			_l(40);
			set(_O_DATA,"CHEQUE");
		}
		_l(41);

		_l(44);
		if (boolVal(op_equal(_Y_REPORT, "LETTER"))) {
			_l(45);
			set(_O_DATA,"CONSTANCIA ENTREGA");
		}
		_l(46);

		
		_l(48, 257);
		// Returning LABEL_NULL (-1), which is not positive, makes invoke() pass the result to
		// check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		

	/**
	 * Rejects any arguments. On NeedRestartException it records a restart, clears the flag,
	 * rebuilds the locals with create() and runs again, looping until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object ... _args) {
		// check parameters count
		if (_args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.CHQ.PRINT.TYP has 0 arguments ");
		}

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_CHQ_PRINT_TYP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A new instance is not cached here; it enters the session cache only when stack() runs at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_E_CHQ_PRINT_TYP_cl");
		if(rt == null) {
			rt = new REDO_E_CHQ_PRINT_TYP_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(REDO_E_CHQ_PRINT_TYP_cl self) {
		if (session.setRuntimeCache("REDO_E_CHQ_PRINT_TYP_cl", self))
			_NeedInitialise_ = false;
	} 

	/**
	 * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6; it is restored
	 * after the run.
	 */
	public jVar invoke() {
		int _p = session.getPrecision();
		invokeStart("REDO_E_CHQ_PRINT_TYP_cl", false, new jVar[0]);
		int _res = 0;
		JBCCatchableException _err = null;
		try {
			_res = main();
		}		
		catch(JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; if the handler throws, its exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err = e;
				}
			}
			catch (JBCCatchableException _e) {
				_err = _e;
			}			

		}		
		// A positive result names a label to run through CB(); zero or negative results go to
		// check().
		if (_res > 0)
			CB(_res);
		else
			check(_res);
		release();
		invokeStop("REDO_E_CHQ_PRINT_TYP_cl", false, new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		// The error is rethrown only after the locals are released, the stop is recorded, the
		// precision is restored and the instance is cached.
		if(_err != null)
			throw _err;
		return _Sys_RetRoutine;
	}		

	@Override
	public String getBASICName() {
		return "REDO.E.CHQ.PRINT.TYP";
	}		

	public static String getBASICNameStatic() {
		return "REDO.E.CHQ.PRINT.TYP";
	}

	public int getNbLines() {
		return 17;
	}		

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "F.HOLD.CONTROL(jVar)";
			_varList_[1] = "FN.HOLD.CONTROL(jVar)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.HOLD.CONTROL(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Y.ERR(jVar)";
			_varList_[8] = "Y.REPORT(jVar)";
		}	
		return _varList_;		
	}		

	/**
	 * Accepts names in the getVarList form, such as "Y.REPORT(jVar)". The suffix is stripped, but
	 * the declared field's type then overrides it. A jVar field has a full class name as its type,
	 * so it reaches the last branch. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			Class<?> fType = null;

			try {
				f = c.getDeclaredField(name);
				fType = f.getType();
				type = fType.getName();
			} catch(NoSuchFieldException ex) {
				// Falls back to fields declared on the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType();
				type = fType.getName();
			}

			if(type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String) f.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String) f.get(this);
					} catch(Exception ex1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception ex2) {
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the name's suffix, not from the field
	 * type. A name without a suffix is treated as a jVar. It returns "! Failure !" on any
	 * exception and otherwise echoes the value.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch(Exception ex) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * O.DATA and RUNNING.IN.JBASE are left out because they come from the common blocks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_HOLD_CONTROL = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_REPORT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_HOLD_CONTROL = jVarFactory.get();
		_FN_HOLD_CONTROL = jVarFactory.get();
	}		

	public void reset() {
		_PASSED_CHAR.reset();
		_R_HOLD_CONTROL.reset();
		_Y_ERR.reset();
		_Y_REPORT.reset();
		_PASSED_NO.reset();
		_F_HOLD_CONTROL.reset();
		_FN_HOLD_CONTROL.reset();
	}		

	/**
	 * Also clears the inherited file variable _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_HOLD_CONTROL.CLEAR();
		_Y_ERR.CLEAR();
		_Y_REPORT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_HOLD_CONTROL.CLEAR();
		_FN_HOLD_CONTROL.CLEAR();
	}

	/**
	 * Called by invoke() after every run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_HOLD_CONTROL.release();
		_Y_ERR.release();
		_Y_REPORT.release();
		_PASSED_NO.release();
		_F_HOLD_CONTROL.release();
		_FN_HOLD_CONTROL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}



	/**
	 * If the call-stack check fails, the state and the label both become LABEL_EXIT. No case
	 * matches that label, so only check(LABEL_EXIT) runs. Label main (0) is the only label
	 * dispatched.
	 */
	protected void GOSUB(int label, boolean testCallStack) {
		int retGs = LABEL_NULL;
		if (testCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retGs = LABEL_EXIT;
				label = retGs;
			}
		}
		switch (label) {
		case main:
			retGs = main();
			break;
		default:
			break;
		}
		check(retGs);
	}	

	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {

		default:
			return "";
		}
	}

	

	@Override
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}		

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}		

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}	
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, turns the rest of each name's underscores
	 * into dots, and joins the results with field marks. If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String[] held in the matching marker field and joins it with field marks. A
	 * missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		name = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+((String)name).replace('.', '_'));
			if(field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for(String n : names) {
					if(!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(n);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the two routines that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}	


	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CHQ.PRINT.TYP.b";
	}		

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CHQ.PRINT.TYP.b";
	}

	public String getCompileInfo() {
		return "1701693121741\t04 Dec 2023 18:02:01\tDEVUSER\t3";
	}		


	public static String getCompileInfoStatic() {
		return "1701693121741\t04 Dec 2023 18:02:01\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}		

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}		

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Binds RUNNING.IN.JBASE once and blanks PASSED.NO and PASSED.CHAR. It sets the precision to
	 * 13 when RUNNING.IN.JBASE is true, else to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
						set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
						set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
				PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
				PRECISION(6);
		}
		_l(264, "I_COMMON", false);
				return 0;

	}

	public int INSERT__I__F_HOLD_CONTROL() {
				return 0;
	}

	/**
	 * Binds O.DATA only while the field is still null, so repeated runs reuse the same common
	 * variable.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
				return 0;
	}

	public int INSERT__I__EQUATE() {
				return 0;
	}

	/**
	 * super.init must run first so the session is set before the locals are created or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session's component cache, and otherwise creates the
	 * component and stores it in the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if(APAP_REDOENQ == null) {
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
			}
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
}
