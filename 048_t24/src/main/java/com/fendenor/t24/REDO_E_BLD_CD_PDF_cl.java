/*
 * Runs a one-argument routine that clears a PDF header, sets the PDF data to the literal "NULL"
 * and publishes both values as the session variables CURRENT.SCA.PDF.HEADER and
 * CURRENT.SCA.PDF.DATA. A call enters through invoke(Object...), which checks the argument count
 * and retries after a restart request. invoke(Object) stores the argument, brackets main() with
 * start and stop notifications, restores the session precision and puts the instance in the
 * session cache, where INSTANCE finds it next time. The fields come from create() on the first
 * init and from reset() on later ones. Reflection helpers read and write fields by their dotted
 * names for inspection.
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

public class REDO_E_BLD_CD_PDF_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDOENQ, which shares one instance through the session component
	 * cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Holds keepMoving in its polling loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; init uses it to choose
	 * create() or reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both build it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _PDF_DATA;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;

	/**
	 * Bound once from common block GLOBUS1, slot 9, in INSERT__I__COMMON; its truth picks the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving carries on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	public jVar	_PDF_HEADER;

	/**
	 * main returns one of these codes; invoke sends positive codes to CB and zero or negative ones
	 * to check.
	 */
	final protected static int  LABEL_EXIT = -3;
	final protected static int  LABEL_STOP = -2;
	final protected static int  LABEL_NULL = -1;

	final protected static int  main = 0;

	/**
	 * Runs the four include routines in order, sets both values, then pushes each to a session
	 * variable. It returns LABEL_EXIT as soon as a call flags exit, so the data variable can be
	 * left unset.
	 */
	protected int main(){
		_l(23, true);
		// Must run first, because it binds _RUNNING_IN_JBASE and sets the precision.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		INSERT__I__System();
		_l(28); set(_PDF_HEADER, "");
		_l(29); set(_PDF_DATA, "NULL");
		// Under unit test, a stub found by routine name takes the real call's place with the same
		// arguments.
		_l(30); if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.SCA.PDF.HEADER",_PDF_HEADER});else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{ "CURRENT.SCA.PDF.HEADER",
				_PDF_HEADER
			});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;

		_l(31); if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.SCA.PDF.DATA",_PDF_DATA});else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{ "CURRENT.SCA.PDF.DATA",
				_PDF_DATA
			});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;

		_l(32, 0x0101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Passing two arguments, for example, throws before any state is touched.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CD.PDF has 1 arguments ");
		// On a restart request, it notifies the runtime with the current argument, clears the
		// flag, rebuilds the fields and retries with the same args[0]. This repeats until a call
		// returns or throws something else.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_E_BLD_CD_PDF_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A new runtime is initialised here but is cached only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_E_BLD_CD_PDF_cl");
		if (runtime == null) {
			runtime = new REDO_E_BLD_CD_PDF_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so later init calls
	 * reset the fields rather than recreate them.
	 */
	public void stack(REDO_E_BLD_CD_PDF_cl runtime) {
		if (session.setRuntimeCache("REDO_E_BLD_CD_PDF_cl", runtime)) _NeedInitialise_ = false;
	}


	/**
	 *
	 *      * @tafj_property ENQ.DATA
	 */
	public jVar invoke(Object p_ENQ_DATA) {
		int code;
		_ENQ_DATA = toVarNoCache(p_ENQ_DATA);
		// INSERT__I__COMMON changes the precision, so it is saved here and restored after the run;
		// the caller's precision is left as it was.
		int precisionBefore = session.getPrecision();
		invokeStart("REDO_E_BLD_CD_PDF_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException jbce = null;
		code = 0;
		try {
			code = main();
		}
		catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when no CATCH handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			}
			catch (JBCCatchableException e2) {
				// An exception thrown by the CATCH handler itself replaces the original one.
				jbce = e2;
			}
		}
		// main here returns LABEL_NULL or LABEL_EXIT, both negative, so check takes them. A
		// positive label would resume through CB without a call-stack check.
		if (code > 0)
			CB(code);
		else
			check(code);
		// Release, the stop notice, the precision restore and caching all run before any held
		// exception is rethrown, so they also happen on error.
		release();
		invokeStop("REDO_E_BLD_CD_PDF_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(precisionBefore);
		stack(this);
		if (jbce !=null)
			throw(jbce);

		return _Sys_RetRoutine;

	}


	public String getBASICName(){
		return "REDO.E.BLD.CD.PDF";
	}

	public static String getBASICNameStatic(){
		return "REDO.E.BLD.CD.PDF";
	}

	public int getNbLines(){
		return 10;
	}

	public static int getNbLinesStatic(){
		return 10;
	}

	/**
	 * Each entry carries its type in parentheses; getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="PDF.DATA(jVar)";
			_varList_[4]="PDF.HEADER(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	// Reads a variable's value by reflection, falling back to the superclass
	public String getVarValue(String varName){
		// For example, "PDF.DATA(jVar)" becomes "PDF.DATA" before convertNameVar maps it to a
		// field name.
		int idx = varName.lastIndexOf("(");
		String type2 = "jVar";
		String varName2 = "";
		if (idx > 0) {
			type2 = varName.substring(idx+1, varName.length()-1);
			varName2 = varName.substring(0, idx);
			varName = varName2;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class class1 =  this.getClass();
			Field field2 = null;
			String type = null;
			try {
				// Looks in this class first, then only the direct superclass.
				field2 = class1.getDeclaredField(varName);
				type = field2.getType().getName();
			} catch (NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field2.getType().getName();
			}
			// The field's declared type picks the conversion; anything unmatched is read as a jVar
			// via toExternalString, and any failure yields "N/A".
			if (type.equals("long")) return String.valueOf(((Long)field2.get(this)).longValue());
			else if (type.equals("String")) return (String)field2.get(this);
			else if (type.equals("unknow")) {
				try { return ((jVar)field2.get(this)).toExternalString(); } catch(Exception e) {
					try { return (String)field2.get(this);} catch (Exception e1) {
						try { return String.valueOf(((Long)field2.get(this)).longValue());} catch (Exception e2) {}
					}
					return "N/A";
				}
			}
			else return ((jVar)field2.get(this)).toExternalString();
		} catch (Exception e){}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, it chooses setLong, set or jVar.set from the name's suffix type, not the
	 * field's type. It returns the value on success and "! Failure !" on any exception, such as a
	 * parse failure.
	 */
	public String  setVarValue(String varName,String value){
		int idx = varName.lastIndexOf("(");
		String type2 = "jVar";
		String varName2 = "";
		if (idx > 0) {
			type2 = varName.substring(idx+1, varName.length()-1);
			varName2 = varName.substring(0, idx);
			varName = varName2;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class class1 =  this.getClass();
			Field field2 = null;
			try {
				field2 = class1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type2.equals("long")) field2.setLong(this, Long.parseLong(value));
			else if (type2.equals("String")) field2.set(this, value);
			else ((jVar)field2.get(this)).set(value);
		} catch (Exception e){
			return "! Failure !";
		}
		return value;
	}



	public int INSERT__I__COMMON(){
		// The null check binds the common variable only once per instance, while PASSED.NO and
		// PASSED.CHAR are cleared on every call.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			// The flag being true selects the larger of the two precision values.
			PRECISION(0x0d);
		}
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(0x06);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Reuses the existing field objects once the instance has been cached.
		if (_NeedInitialise_) create();
		else reset();
	}

	// ******** CALLS ***
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ == null) {
			// Checks the field first, then the session cache, then builds a new instance. The
			// value kept is whatever putComponentInCache returns.
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null) {
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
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

	/**
	 * Allocates only the local variables; _ENQ_DATA comes from the argument and _RUNNING_IN_JBASE
	 * from common.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_PDF_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PDF_HEADER = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PDF_DATA.reset();
		_PASSED_NO.reset();
		_PDF_HEADER.reset();

	}

	/**
	 * Unlike reset and release, this also clears the argument variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PDF_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_PDF_HEADER.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before stack() caches the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PDF_DATA.release();
		_PASSED_NO.release();
		_PDF_HEADER.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}

	/**
	 * If the call-stack check fails, the state and label become LABEL_EXIT, no case matches, and
	 * check receives LABEL_EXIT. An unknown label leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean chkStk) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (chkStk) {
			try {checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_ReturnTo = LABEL_EXIT;}
		}
		switch(label) {

			case main:
				_Sys_ReturnTo = main();
				break;

		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int label) {
		this.GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Returns an empty string, so every stack-check key is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		// Strips the prefix from each matching public field name, turns underscores into dots and
		// joins the names with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { str.append(sFM); }
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object param) {
		String type = param.toString();
		StringBuilder str = new StringBuilder();

		String[] list = null;
		try {
			// Maps dots back to underscores and reads the static String[]. A missing field throws,
			// so the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
			if (f != null) {
				list = (String[])f.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) { str.append(sFM); }
					first = false;
					str.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		// Lists the routine that main calls twice.
		deps[0] = "System.setVariable";
		return deps;
	}



	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CD.PDF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CD.PDF.b";
	}

	public String getCompileInfo() {
		return "1701693103176\t04 Dec 2023 18:01:43\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693103176\t04 Dec 2023 18:01:43\tBUILDUSER\t3";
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

}
