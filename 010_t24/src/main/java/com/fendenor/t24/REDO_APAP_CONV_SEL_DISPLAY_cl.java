/*
 * Turns the enquiry selection data held in the shared common O.DATA into one readable summary
 * line, written back into O.DATA. invoke() runs main(), which binds the session commons and sets
 * the arithmetic precision, opens F.USER through OPF, and then runs PROCESS. PROCESS splits O.DATA
 * on '*' into up to five criteria and adds a labelled text part for each one that is not empty.
 * Instances are cached per session through INSTANCE and stack, and init either builds fresh
 * variables or resets the cached ones. The remaining members let callers read and write variables
 * by name through reflection.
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

public class REDO_APAP_CONV_SEL_DISPLAY_cl extends jRunTime {

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * the flag from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move() {
		try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* ================================= declare variables and common */
	public jVar _PASSED_CHAR;
	public jVar _R_USER;
	public jVar _Y_USER;
	public jVar _OPERATOR;
	public jVar _Y_TIPO_DE_DOCUMENTO;
	public jVar _Y_DATE;
	public jVar _F_USER;
	public jVar _PASSED_NO;
	public jVar _F_ERR;
	public jVar _Y_LISTA_RESTRICTIVA;
	public jVar _Y_TIPO_DE_PERSONA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_USER;
	public jVar _O_DATA;
	public jVar _Y_FINAL;
	public jVar _Y_NUMERO_DOCUMENTO;
	/* ================================= labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_OPENFILES = 2;

	/* ================================= main */
	protected int main() {
		// The includes run first because they bind OPERATOR and O.DATA, which PROCESS reads. Each
		// label returns -1 to mean "carry on"; any other value, such as LABEL_EXIT, is returned at
		// once, so PROCESS is skipped if opening the file asks to exit.
		_l(38, true); INSERT__I__COMMON();
		_l(39, true); INSERT__I__EQUATE();
		_l(40, true); INSERT__I__ENQUIRY_COMMON();
		_l(41, true); INSERT__I__F_USER();
		_l(43,181); _Sys_PostGlobus = lbl_OPENFILES();
		/* ------------------------------------------------- need to exit */ if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(44,181); _Sys_PostGlobus = lbl_PROCESS();
		/* ------------------------------------------------- need to exit */ if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(45, 258); _Sys_ReturnTo = -1; return -1;
	}

	/* ================================= Opening Files */
	/* ================================= OPENFILES */
	protected int lbl_OPENFILES() {
		// FN_USER holds the file name and F_USER receives the open handle from OPF. In unit tests
		// a session stub replaces OPF. The exit-state check passes an exit requested inside OPF up
		// to main().
		_l(51); (_FN_USER).set("F.USER");
		_l(52); (_F_USER).set("");
		_l(53); if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_USER, _F_USER); } else { OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER); }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(54, 258); _Sys_ReturnTo = -1; return -1;
	}

	/* ================================= PROCESS */
	protected int lbl_PROCESS() {
		// Y_FINAL is emptied first because every later part is appended to it.
		_l(58); (_Y_FINAL).set("");
		_l(59); (_Y_USER).set(_OPERATOR);
		// FIELD returns the n-th '*'-separated part and an empty value when O.DATA has fewer
		// parts. For example, with "D1*N1**L1" the type of document (part 3) and the type of
		// person (part 5) are both empty.
		_l(61); (_Y_DATE).set(FIELD(_O_DATA,"*",1));
		_l(62); (_Y_NUMERO_DOCUMENTO).set(FIELD(_O_DATA,"*",2));
		_l(63); (_Y_TIPO_DE_DOCUMENTO).set(FIELD(_O_DATA,"*",3));
		_l(64); (_Y_LISTA_RESTRICTIVA).set(FIELD(_O_DATA,"*",4));
		_l(65); (_Y_TIPO_DE_PERSONA).set(FIELD(_O_DATA,"*",5));
		// Reads the current operator's user record from F.USER into the common R_USER, with any
		// error code going to F_ERR. A stub replaces CACHE.READ in unit tests.
		_l(67); if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(_FN_USER, _Y_USER, _R_USER, _F_ERR); } else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_USER, _Y_USER, _R_USER, _F_ERR); }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// Only the date part starts the text with set(). The other parts are appended with a
		// leading space, so a summary with no date begins with a space, for example " Numero
		// documento - N1".
		_l(70); if (boolVal(_Y_DATE))
		{
			_l(71); (_Y_FINAL).set(op_cat("Fecha In Desde-Hasta - ",_Y_DATE));

		}
		_l(72);
		// Each criterion is added only when boolVal is true for it, so empty parts leave no label
		// behind.
		_l(74); if (boolVal(_Y_NUMERO_DOCUMENTO))
		{
			_l(75); (_Y_FINAL).concat(" ").concat("Numero documento - ").concat(_Y_NUMERO_DOCUMENTO);
		}
		_l(76);
		_l(78); if (boolVal(_Y_TIPO_DE_DOCUMENTO))
		{
			_l(79); (_Y_FINAL).concat(" ").concat("Tipo de documento - ").concat(_Y_TIPO_DE_DOCUMENTO);
		}
		_l(80);
		_l(82); if (boolVal(_Y_LISTA_RESTRICTIVA))
		{
			_l(83); (_Y_FINAL).concat(" ").concat("Lista restrictiva - ").concat(_Y_LISTA_RESTRICTIVA);
		}
		_l(84);
		_l(86); if (boolVal(_Y_TIPO_DE_PERSONA))
		{
			_l(87); (_Y_FINAL).concat(" ").concat("Tipo de cliente - ").concat(_Y_TIPO_DE_PERSONA);
		}
		_l(88);
		// Overwrites the caller's shared O.DATA with the summary. With "D1*N1**L1" it becomes
		// "Fecha In Desde-Hasta - D1 Numero documento - N1 Lista restrictiva - L1".
		_l(90); (_O_DATA).set(_Y_FINAL);
		_l(92, 258); _Sys_ReturnTo = -1; return -1;
	}

	/* ================================= invoke */

	public jVar invoke(Object...args) {
		// The routine takes no parameters, so any argument is rejected. On NeedRestartException
		// the runtime is restarted, the flag is cleared and all local variables are recreated
		// before the loop runs invoke() again.
		if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.SEL.DISPLAY has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("REDO_APAP_CONV_SEL_DISPLAY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		// The session keeps one cached instance under the simple class name. A new instance is
		// created and initialised only when nothing is cached.
		component = session.getRuntimeCache(REDO_APAP_CONV_SEL_DISPLAY_cl.class.getSimpleName());
		if (component==null) {
			component = new REDO_APAP_CONV_SEL_DISPLAY_cl();
			component.init(session);
		}
		return component;
	}

	public void stack(REDO_APAP_CONV_SEL_DISPLAY_cl component) {
		// Once the session accepts the cached instance, the next init() resets the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache(REDO_APAP_CONV_SEL_DISPLAY_cl.class.getSimpleName(), component)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * The session precision is saved before the run because INSERT__I__COMMON changes it to 13 or
	 * 6. It is restored after the run, whether or not an error occurred.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("REDO_APAP_CONV_SEL_DISPLAY_cl", false);
		int _out = 0;
		JBCCatchableException storeException1 = null;

		try{
			_out = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what to do with the error. Integer.MIN_VALUE means it
				// was not handled, so it is kept and rethrown. An error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storeException1 = e;
				}
			} catch (JBCCatchableException e2) {
				storeException1 = e2;
			}
		}

		// A positive result is handed to CB and any other result to check(), before the cleanup
		// below runs.
		if (_out>0) {
			CB(_out);
		} else {
			check(_out);
		}
		// The variables are released and the instance is put back in the session cache before any
		// stored error is rethrown, so a failed call still leaves the component reusable.
		release();
		invokeStop("REDO_APAP_CONV_SEL_DISPLAY_cl", false);
		session.setPrecision(_precision);
		stack(this);

		if(storeException1 != null) {
			throw storeException1;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.CONV.SEL.DISPLAY";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CONV.SEL.DISPLAY";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/* ================================= varList */

	public String[] getVarList() {
		// Built on first use and then reused. Each entry has the form "NAME(kind)", where the kind
		// is either jVar or the common block and slot that the name is bound to.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "F.ERR(jVar)";
			_varList_[1] = "F.USER(jVar)";
			_varList_[2] = "FN.USER(jVar)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.USER(Common:GLOBUS1:0)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.DATE(jVar)";
			_varList_[10] = "Y.FINAL(jVar)";
			_varList_[11] = "Y.LISTA.RESTRICTIVA(jVar)";
			_varList_[12] = "Y.NUMERO.DOCUMENTO(jVar)";
			_varList_[13] = "Y.TIPO.DE.DOCUMENTO(jVar)";
			_varList_[14] = "Y.TIPO.DE.PERSONA(jVar)";
			_varList_[15] = "Y.USER(jVar)";
		}
		return _varList_;
	}

	/* ================================= getVarValue */
	public String getVarValue(String varName) {
		// Splits an entry such as "Y.DATE(jVar)" into the name "Y.DATE" and the type "jVar". The
		// name is then mapped to a Java field through jSystem.convertNameVar, looked up first on
		// this class and then on its direct superclass. Any lookup or cast failure leaves "N/A".
		String result = "N/A";
		int p = varName.lastIndexOf("(");
		String simpleType = "jVar";
		if( p > 0) {
			simpleType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String varNameC = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			String fieldtype = "unknow";
			try {
				fld = this.getClass().getDeclaredField(varNameC);
				fieldtype=fld.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameC);
				fieldtype=fld.getType().getName();
			}
			if(fieldtype.equals("long")) {
				result = String.valueOf(((Long) fld.get(this)).longValue());
			}  else if(fieldtype.equals("String")) {
				result = (String) fld.get(this);
			} else if(fieldtype.equals("unknow")) {
				try {
					result = ((jVar) fld.get(this)).toExternalString() ;
				} catch(Exception e2) {
					try {
						result = (String) fld.get(this);
					} catch(Exception e3) {
						try {
							result = String.valueOf(((Long) fld.get(this)).longValue());
						} catch(Exception e4) {}
					}
				}
			} else {
				result = ((jVar) fld.get(this)).toExternalString() ;
			}
		} catch(Exception e) {}
		return result;
	}

	/* ================================= setVarValue */
	public String setVarValue(String varName, String value) {
		// Looks up the field the same way getVarValue does, but the part in parentheses picks the
		// setter. "long" parses the value, "String" stores it as it is, and anything else calls
		// set() on the jVar. The value is echoed back only on success, otherwise "! Failure !",
		// for example when "long" is given non-numeric text.
		String result = "! Failure !";
		int p = varName.lastIndexOf("(");
		String simpleType = "jVar";
		if( p > 0) {
			simpleType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String varNameC = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varNameC);
			} catch(java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameC);
			}
			if(simpleType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			}  else if(simpleType.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
			result = value;
		} catch(Exception e) {}
		return result;
	}

	/* ================================= I_COMMON Module / Subroutine */

	public int INSERT__I__COMMON() {
		/* ----------------- need to declare Common if not yet done */
		if (_OPERATOR == null) { _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR"); }
		/* ----------------- need to declare Common if not yet done */
		if (_R_USER == null) { _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER"); }
		/* ----------------- need to declare Common if not yet done */
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		// The commons above are fetched only while still null, so later calls reuse the same
		// session-wide objects. PASSED.NO and PASSED.CHAR are cleared on every run.
		_l(253, "I_COMMON",false); (_PASSED_NO).set("");
		_l(254, "I_COMMON",false); (_PASSED_CHAR).set("");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		// When RUNNING.IN.JBASE is true the precision becomes 13 decimals, otherwise 6. invoke()
		// puts the previous precision back afterwards.
		_l(260, "I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false); PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false); PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	/* ================================= I_COMMON:ENQUIRY.COMMON Common */

	public int INSERT__I__ENQUIRY_COMMON() {
		/* ----------------- need to declare Common if not yet done */
		if (_O_DATA == null) { _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA"); }
		// O.DATA is bound once, to slot 93 of the ENQ common. PROCESS both reads it and overwrites
		// it.
		return 0;
	}

	/***********************************************************************/

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/* ================================= CONSTRUCTOR */


	public void init(jSession session) {
		// _NeedInitialise_ stays true until stack() succeeds. So the first init allocates the
		// variables through create(), and later inits only reset() them.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	/* ================================= APAP.REDOAPAP */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) { return APAP_REDOAPAP; }
		// Looks in this field first, then in the session's component cache. A new component is
		// created and cached only when both are empty, so one instance is shared per session.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) { APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())); }
		return APAP_REDOAPAP;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/* *************************************************************** */
	public void create() {

		// Only the local variables are allocated here. The commons OPERATOR, R_USER,
		// RUNNING_IN_JBASE and O_DATA come from the session inside the includes.
		_PASSED_CHAR = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_Y_TIPO_DE_DOCUMENTO = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ERR = jVarFactory.get();
		_Y_LISTA_RESTRICTIVA = jVarFactory.get();
		_Y_TIPO_DE_PERSONA = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
		_Y_NUMERO_DOCUMENTO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_USER.reset();
		_Y_TIPO_DE_DOCUMENTO.reset();
		_Y_DATE.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_F_ERR.reset();
		_Y_LISTA_RESTRICTIVA.reset();
		_Y_TIPO_DE_PERSONA.reset();
		_FN_USER.reset();
		_Y_FINAL.reset();
		_Y_NUMERO_DOCUMENTO.reset();
	}

	/* *************************************************************** */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_USER.CLEAR();
		_Y_TIPO_DE_DOCUMENTO.CLEAR();
		_Y_DATE.CLEAR();
		_F_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ERR.CLEAR();
		_Y_LISTA_RESTRICTIVA.CLEAR();
		_Y_TIPO_DE_PERSONA.CLEAR();
		_FN_USER.CLEAR();
		_Y_FINAL.CLEAR();
		_Y_NUMERO_DOCUMENTO.CLEAR();
	}

	/* *************************************************************** */
	public void release() {

		_PASSED_CHAR.release();
		_Y_USER.release();
		_Y_TIPO_DE_DOCUMENTO.release();
		_Y_DATE.release();
		_F_USER.release();
		_PASSED_NO.release();
		_F_ERR.release();
		_Y_LISTA_RESTRICTIVA.release();
		_Y_TIPO_DE_PERSONA.release();
		_FN_USER.release();
		_Y_FINAL.release();
		_Y_NUMERO_DOCUMENTO.release();
	}

	/* ================================= GOSUB */
	protected void GOSUB(int e) {
		// A plain GOSUB checks the call stack first. CB skips that check by passing false.
		GOSUB(e, true);
	}
	protected void GOSUB(int f, boolean addSubr) {
		int e = -1;
		if(addSubr) {
			try {
				// If checkCallStack throws, the session is marked for exit and -3 (LABEL_EXIT) is
				// passed to check() instead of running the label.
				checkCallStack("-gs:"+getLabelName(f));
			} catch(Exception err_0098) {
				session.setStateSubroutine(LABEL_EXIT);
				f = LABEL_EXIT;
				e = -3;
			}
		}
		switch (f) {
			case main: e= main();break;
		}
		check(e);
	}

	protected void CB(int e) {
		GOSUB(e, false);
	}
	private String getLabelName(int f) {
		// Gives the names used in the call-stack entries "-gs:<name>". Any other label number
		// gives an empty name.
		if (f == lbl_PROCESS) { return "PROCESS"; }
		if (f == lbl_OPENFILES) { return "OPENFILES"; }
		return "";
	}

	/* *************************************************************** */
	/* ================================= getParamList */

	public String[] getParamList() {
		// The list is static and shared by all instances, and it is empty because
		// invoke(Object...) accepts no arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	/* ================================= getParams */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}


	/* ================================= getParamListStatic */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/* ================================= getDataStructureNames */

	public jVar getDataStructureNames() {
		// Collects each public field whose name starts with the hidden-fields prefix. The rest of
		// the name has its underscores turned into dots, and the names are joined with field
		// marks. For example, a suffix "A_B" gives "A.B".
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					out.append(sFM);
				}
				first = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get("" + out);
	}

	/* ================================= getDataStructureFields */

	public jVar getDataStructureFields(Object structName) {
		// Does the reverse of getDataStructureNames by turning the dots back into underscores. It
		// then reads the matching static String[] field, since get(null) only works on static
		// fields, and joins its entries with field marks. A missing field or any other failure
		// gives an empty value.
		String structNameString = structName.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
			if (field != null) {
				String[] vList = (String[]) field.get(null);
				boolean first = true;
				for (String var : vList) {
					if (!first) {
						out.append(sFM);
					}
					first = false;
					out.append(var);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get("" + out);
	}

	/* ================================= getDependencies */

	public static String[] getDependenciesStatic() {
		// Lists the two routines this class calls: CACHE.READ in PROCESS and OPF in OPENFILES.
		String[] deps = new String[2];
		deps[0]="CACHE.READ";
		deps[1]="OPF";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.SEL.DISPLAY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.SEL.DISPLAY.b";
	}
	public String getCompileInfo() {
		return "1693976489346\t06 Sep 2023 10:31:29\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976489346\t06 Sep 2023 10:31:29\tBuildUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
