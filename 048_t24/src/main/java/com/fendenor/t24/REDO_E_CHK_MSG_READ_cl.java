/*
 * Marks one secure-message record as read by setting one of its fields to READ, and wraps that job
 * in the runtime's call, caching and debugger protocol. The static INSTANCE method reuses a
 * per-session cached routine or builds one. invoke runs main, which first reads the current
 * message id and then opens, reads, updates and writes the record through the F.READ and F.WRITE
 * routines. invoke then releases the working variables, restores the session precision and puts
 * the object back in the session cache for the next call. getVarValue and setVarValue expose the
 * working fields by name through reflection.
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

@SuppressWarnings("unused")
public class REDO_E_CHK_MSG_READ_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ, which shares one component per session through the session
	 * component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private  boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session accepts this object, so later inits call reset on the same jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative return codes from main and GOSUB; a positive code is a label that invoke passes to
	 * CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interrupts, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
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

	protected static final int main = 0;
	/**
	 * Takes the message id from CURRENT.MSG.ID and blanks it when the common error E equals
	 * EB-UNKNOWN.VARIABLE. Only when OPEN returns 0 does it read the record and, if the record is
	 * non-empty, put READ into field 10 and write it back. If either routine leaves the subroutine
	 * state at LABEL_EXIT, main stops and returns that code at once.
	 */
	protected int main() {

		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		INSERT__I__F_EB_SECURE_MESSAGE();
		_l(27, true);
		INSERT__I__System();

		_l(31);
		set(_MSG_ID, fSystem_getVariable("CURRENT.MSG.ID"));
		_l(32);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(33);
			set(_MSG_ID, "");
		}
		_l(34);

		// Mark the secure message record as read
		_l(35);
		set(_FnEsm, "F.EB.SECURE.MESSAGE");
		_l(36);
		set(_FEsm, "");
		_l(38);
		switch (OPEN(null, _FnEsm, _F_ESM, null, 1)) {
		case 0:
			_l(43);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FnEsm, _MSG_ID, _RecEsm, _F_ESM, _RecEsm_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FnEsm, _MSG_ID, _RecEsm, _F_ESM, _RecEsm_ERR});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(44);
			if(boolVal(_RecEsm)){
				_l(45);
				set(_RecEsm, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "READ");
				_l(48);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FnEsm, _MSG_ID, _RecEsm});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FnEsm, _MSG_ID, _RecEsm});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(49);
			break;
		default:
			break;
		}

		_l(50);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Accepts no arguments. On NeedRestartException it restarts the call, clears the restart flag
	 * and reallocates the variables with create, then retries, so it loops until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_CHK_MSG_READ_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	/**
	 * A cached instance is returned as it stands; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE (jSession session) {

		jRunTime runtime = null;

		runtime = (jRunTime) session.getRuntimeCache(REDO_E_CHK_MSG_READ_cl.class.getSimpleName());
		if ( runtime == null ) {
			runtime = new REDO_E_CHK_MSG_READ_cl ();
			runtime.init(session);
		}
		return runtime;

	}


	public void stack(REDO_E_CHK_MSG_READ_cl routine) {
		if (session.setRuntimeCache(REDO_E_CHK_MSG_READ_cl.class.getSimpleName(),routine))
			_NeedInitialise_ = false;
	}


	/**
	 * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6, and restores it
	 * after the run. If main throws a catchable exception, lbl_CATCH__ERROR decides what happens:
	 * Integer.MIN_VALUE keeps the original exception, and an exception thrown by the handler
	 * replaces it. Either way the exception is rethrown only after release, invokeStop, the
	 * precision restore and stack have run.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();

		invokeStart("REDO_E_CHK_MSG_READ_cl",false,new jVar[]{});
		int __method = 0;
		JBCCatchableException exception = null;
		try {
			__method = main();
		} catch (JBCCatchableException e) {
			try {
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					exception = e;
					break;
				default:
					break;
				}
			} catch (JBCCatchableException  __loc_e) {
				exception = __loc_e;
			}
		}
		// __method stays 0 when main threw, so that path goes to check, not CB.
		if (__method > 0)
			CB(__method);
		else
			check(__method);

		release();

		invokeStop("REDO_E_CHK_MSG_READ_cl",false,new jVar[]{});

		session.setPrecision(precision);

		stack(this);
		

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;

	}

	public String getBASICName () {
		return "REDO.E.CHK.MSG.READ";
	}
	public static String getBASICNameStatic () {
		return "REDO.E.CHK.MSG.READ";
	}


	public int getNbLines () {
		return 20;
	}
	public static int getNbLinesStatic () {
		return 20;
	}


	/**
	 * Each entry is a name followed by its kind in parentheses; getVarValue and setVarValue strip
	 * that suffix before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.ESM(jVar)";
			_varList_[2] = "FEsm(jVar)";
			_varList_[3] = "FnEsm(jVar)";
			_varList_[4] = "MSG.ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "RecEsm(jVar)";
			_varList_[9] = "RecEsm.ERR(jVar)";
		}
		return _varList_;
	}


	/**
	 * Converts the name with jSystem.convertNameVar and looks for the field on this class, then on
	 * the direct superclass only. A long field is formatted as a number and any other type is read
	 * as a jVar's external string. Any failure, such as an unknown name or a null jVar, gives N/A.
	 */
	public String getVarValue (String varName) {
		String fname = "";
		String className = null;

		int idxName = varName.lastIndexOf("(");
		String type_var = "jVar";
		if ( idxName > 0 ) {
			type_var = varName.substring(idxName+1,varName.length()-1);
			varName = varName.substring(0,idxName);
		}

		fname = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field f = null;

			try {
				f = getClass().getDeclaredField(fname);
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fname);
				className = f.getType().getName();
			}

			if (className.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (className.equals("String")) {
				return (String)f.get(this);
			} else if ( ! className.equals("unknow") ) {
				return  ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception f1) {
					try {
						return (String)f.get(this);
					} catch (Exception f2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ff) {
						}
					}
				}
			}
			return "N/A";
		} catch ( Exception e ) {
			return "N/A";
		}

	}


	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name, not from the
	 * field's type. For example, name(long) with value 12 sets the field with setLong(12), and a
	 * plain name updates the existing jVar in place. It returns the value on success and ! Failure
	 * ! on any exception, including a non-numeric long.
	 */
	public String setVarValue (String varName, String OdataValue) {

		String fname = "";

		int idxName = varName.lastIndexOf("(");
		String type_var = "jVar";
		if ( idxName > 0 ) {
			type_var = varName.substring(idxName+1,varName.length()-1);
			varName = varName.substring(0,idxName);
		}

		fname = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field f = null;

			try {
				f = getClass().getDeclaredField(fname);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fname);
			}

			if (type_var.equals("long")) {
				f.setLong(this, Long.parseLong(OdataValue));
			} else if (type_var.equals("String")) {
				f.set(this, OdataValue);
			} else {
				((jVar)f.get(this)).set(OdataValue);
			}
			return OdataValue;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}


	/**
	 * Under unit test this is answered by the session's System.getVariable stub, not the real
	 * routine.
	 */
	protected jVar fSystem_getVariable(Object function) {
		if (session.isUnitTest())
			return session.findStub("System.getVariable").invoke(function);
		else
			return com.fendenor.t24.System_getVariable_15_cl.INSTANCE(session).invoke(function);
	}


	public jVar _PASSED_CHAR = null;


	public jVar _RecEsm = null;
	public jVar _MSG_ID = null;
	public jVar _RecEsm_ERR = null;
	public jVar _FnEsm = null;
	public jVar _PASSED_NO = null;
	public jVar _F_ESM = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FEsm = null;




	public jVar _E = null;


	/**
	 * Binds the two common variables once, by block name and index, then clears PASSED.NO and
	 * PASSED.CHAR. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null)_E = session.getCommonNamed ("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON",false);
		set( _PASSED_NO, "" );
		_l(254, "I_COMMON",false);
		set( _PASSED_CHAR, "" );
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}

		_l(264, "I_COMMON",false);

		return 0;

	}

	public int INSERT__I__System() {

		_l(3, "I_System",false);
		_l(4, "I_System",false);
		_l(6, "I_System",false);
		_l(7, "I_System",false);
		_l(8, "I_System",false);
		_l(9, "I_System",false);

		return 0;

	}

	public int INSERT__I__F_EB_SECURE_MESSAGE() {

		return 0;

	}



	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;

	}


	public int INSERT__I__EQUATE() {

		return 0;

	}

	/**
	 * Runs the superclass init first so that the session is set before the variables are created
	 * or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;

		// The session cache is checked before a new component is built; the value returned by
		// putComponentInCache is the one kept.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}

		return APAP_REDOENQ;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			// Two slots are allocated, but only the first entry is set.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;

	}


	/**
	 * Gives every local variable a new jVar; the common variables E and RUNNING.IN.JBASE belong to
	 * the session and are not included here, in reset or in release.
	 */
	public void create() {


		//local variables
		_PASSED_CHAR = jVarFactory.get();

		_RecEsm = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_RecEsm_ERR = jVarFactory.get();
		_FnEsm = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ESM = jVarFactory.get();
		_FEsm = jVarFactory.get();

	}

	public void reset() {

		//local variables
		_PASSED_CHAR.reset();

		_RecEsm.reset();
		_MSG_ID.reset();
		_RecEsm_ERR.reset();
		_FnEsm.reset();
		_PASSED_NO.reset();
		_F_ESM.reset();
		_FEsm.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();


//local variables
		_PASSED_CHAR.CLEAR();

		_RecEsm.CLEAR();
		_MSG_ID.CLEAR();
		_RecEsm_ERR.CLEAR();
		_FnEsm.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ESM.CLEAR();
		_FEsm.CLEAR();
	}

	public void release() {

//local variables
		_PASSED_CHAR.release();

		_RecEsm.release();
		_MSG_ID.release();
		_RecEsm_ERR.release();
		_FnEsm.release();
		_PASSED_NO.release();
		_F_ESM.release();
		_FEsm.release();
	}


	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and no label runs, so
	 * check receives LABEL_EXIT. Only label 0, main, can be dispatched; any other number leaves
	 * __Sys_Method at LABEL_NULL.
	 */
	protected void GOSUB(int labelNumber, boolean callCheckStack) {

		int __Sys_Method = LABEL_NULL;

		if(callCheckStack){
			try {
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch (Exception __Sys_CallStack_CatchallException) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				__Sys_Method = LABEL_EXIT;
			}
		}

		switch (labelNumber) {
		case main:
			__Sys_Method = main();
			break;

		default:
		}


		check(__Sys_Method);
	}

	/**
	 * Skips the call-stack check because invoke has already entered this routine.
	 */
	protected void CB(int labelNumber) { // call back
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int labelNumber) {
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	public jVar[] getParams() {
    
		java.util.ArrayList<jVar> list = new java.util.ArrayList<jVar>(0);

		jVar[] params = new jVar[list.size()];

		for (int i=0; i<list.size(); i++)
			params[i] = list.get(i);

		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots. For example, the suffix A_B gives A.B. The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder BUF = new StringBuilder();

		Field[] fields = getClass().getFields();

		boolean Sys_isFirst = true;
				
		for (Field f : fields) {

			if ( f.getName().startsWith ("_h__i__d__d__e__n__fields_") ) {

				if ( ! Sys_isFirst )
						BUF.append(sFM);
				Sys_isFirst = false;

				BUF.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace ('_','.'));

			}

		}

		return jVarFactory.get(BUF.toString());

	}


	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object param) {

			String dataStructureName = param.toString();

			StringBuilder BUF = new StringBuilder();

			boolean Sys_isFirst = true;

			try {

				Field f = getClass().getField ("_h__i__d__d__e__n__fields_"+dataStructureName.replace ('.','_'));

				if ( f != null ) {

					String[] field = (String[]) f.get(null);
					
					for (String s : field) {
						if ( ! Sys_isFirst )
							BUF.append(sFM);
						Sys_isFirst = false;
						BUF.append(s);
					}

				}
			} catch (Exception e) {
			}
			return jVarFactory.get(BUF.toString());

	}
	/**
	 * Lists the two routines that main calls.
	 */
	public static String[] getDependenciesStatic () {

		String[] liste = new String[2];

			liste[0]="F.WRITE";
			liste[1]="F.READ";
		return liste;


	}
	public String getPathFileNameBasic () {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CHK.MSG.READ.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CHK.MSG.READ.b";
	}


	public String getCompileInfo () {
		return "1701693121726\t04 Dec 2023 18:02:01\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic () {
		return "1701693121726\t04 Dec 2023 18:02:01\tDEVUSER\t3";
	}

	public String getPackageBasic () {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic () {
		return "APAP.REDOENQ";
	}

	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	public  String getReplacementInfo() {
   		return "false";
   	}	

}
