/*
 * Looks up a customer record by the id found in the shared enquiry variable O.DATA, and writes
 * back into O.DATA one identification value chosen from that record. main first binds the shared
 * common variables. It then runs INIT, which resolves the positions of four named CUSTOMER fields,
 * then OPENFILE, which opens F.CUSTOMER, and then PROCESS, which reads the record and picks the
 * value. Each label returns LABEL_NULL to let main continue, or LABEL_EXIT once a called
 * subroutine reports state -3. Instances are kept in a per-session runtime cache through INSTANCE
 * and stack.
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

public class REDO_E_CNV_GET_CUS_ID_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it stays an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_L_CU_ACTANA_VAL;
	public jVar _Y_L_CU_ACTANAC;
	public jVar _Y_L_CU_NOUNICO_VAL;
	public jVar _LOC_APPLICATION;
	public jVar _R_CUSTOMER;
	public jVar _Y_LEGAL_ID_VAL;
	public jVar _LOC_FIELDS;
	public jVar _PASSED_NO;
	public jVar _Y_CUS_ID;
	public jVar _Y_L_CU_CIDENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _LOC_POS;
	public jVar _FN_CUSTOMER;
	/**
	 * Bound to the ENQ common, so it carries the customer id in and the chosen identification
	 * value out.
	 */
	public jVar _O_DATA;
	public jVar _Y_L_CU_NOUNICO;
	public jVar _Y_L_CU_CIDENT_VAL;
	public jVar _Y_L_CU_RNC;
	public jVar _Y_L_CU_RNC_VAL;
	public jVar _CUS_ERR;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are control signals: LABEL_NULL means continue and LABEL_EXIT means abort.
	 * Non-negative codes name labels, and getLabelName maps 1 to 3 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main                                                 = 0;
	protected static final int lbl_OPENFILE                                         = 1;
	protected static final int lbl_INIT                                             = 2;
	protected static final int lbl_PROCESS                                          = 3;
	
	protected int main () {
		_l(24,true) ;
		/*COMMON*/
		INSERT__I__COMMON();
		_l(25,true) ;
		/*EQUATE*/
		INSERT__I__EQUATE();
		_l(26,true) ;
		/*ENQUIRY.COMMON*/
		INSERT__I__ENQUIRY_COMMON();
		_l(27,true) ;
		/*F.REDO.ISSUE.CLAIMS*/
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(28,true) ;
		/*F.CUSTOMER*/
		INSERT__I__F_CUSTOMER();
		_l(29,true) ;
		/*F.REDO.SLA.PARAM*/
		INSERT__I__F_REDO_SLA_PARAM();
		_l(31,180) ;
		// The order matters because PROCESS reads LOC_POS, set by INIT, and the file handle, set
		// by OPENFILE.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180) ;
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33,180) ;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INIT () {
		_l(36) ;
		/*  Function : Initialise the local reference field positions */
		set(_LOC_APPLICATION,"CUSTOMER");
		// The four names are joined by value marks, and their order fixes positions 1 to 4 that
		// PROCESS reads back from LOC_POS.
		_l(37) ;
		set(_LOC_FIELDS,op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC"));
		_l(38) ;
		set(_LOC_POS,"");
		_l(39) ;
		// Under unit test the registered stub runs instead of the real subroutine; both fill
		// LOC_POS in place.
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS);
		} else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS);
		// State -3 from the called subroutine means abort, so LABEL_EXIT travels up through main
		// to invoke.
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(40,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPENFILE () {
		_l(44) ;
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(45) ;
		set(_F_CUSTOMER,"");
		_l(46) ;
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(47,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS () {
		_l(50) ;
		set(_Y_CUS_ID,_O_DATA);
		_l(51) ;
		set(_O_DATA,"");
		_l(52) ;
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		} else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(53) ;
		set(_Y_L_CU_CIDENT,get(_LOC_POS,1L,1,0));
		_l(54) ;
		set(_Y_L_CU_RNC,get(_LOC_POS,1L,2,0));
		_l(55) ;
		set(_Y_L_CU_NOUNICO,get(_LOC_POS,1L,3,0));
		_l(56) ;
		set(_Y_L_CU_ACTANAC,get(_LOC_POS,1L,4,0));
		// Each lookup takes field 179 of the customer record, at the value position resolved in
		// INIT.
		_l(58) ;
		set(_Y_L_CU_CIDENT_VAL,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_CIDENT,0));
		// The legal id comes from field 34 of the shared R.NEW array, not from the record just
		// read.
		_l(59) ;
		set(_Y_LEGAL_ID_VAL,aGet(_R_NEW,Integer.valueOf(34)));
		_l(60) ;
		set(_Y_L_CU_RNC_VAL,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_RNC,0));
		_l(61) ;
		set(_Y_L_CU_NOUNICO_VAL,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_NOUNICO,0));
		_l(62) ;
		set(_Y_L_CU_ACTANA_VAL,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_ACTANAC,0));
		_l(64) ;
		// The checks run in sequence and each true value overwrites O.DATA, so the last one wins.
		// If CIDENT is X1, RNC is R9 and the rest are empty, the result is R9. If all are empty,
		// O.DATA stays empty.
		if (boolVal(_Y_L_CU_CIDENT_VAL)) {
			_l(65) ;
			set(_O_DATA,_Y_L_CU_CIDENT_VAL);
		}
		_l(66) ;
		_l(67) ;
		if (boolVal(_Y_LEGAL_ID_VAL)) {
			_l(68) ;
			set(_O_DATA,_Y_LEGAL_ID_VAL);
		}
		_l(69) ;
		_l(70) ;
		if (boolVal(_Y_L_CU_RNC_VAL)) {
			_l(71) ;
			set(_O_DATA,_Y_L_CU_RNC_VAL);
		}
		_l(72) ;
		_l(73) ;
		if (boolVal(_Y_L_CU_NOUNICO_VAL)) {
			_l(74) ;
			set(_O_DATA,_Y_L_CU_NOUNICO_VAL);
		}
		_l(75) ;
		_l(76) ;
		if (boolVal(_Y_L_CU_ACTANA_VAL)) {
			_l(77) ;
			set(_O_DATA,_Y_L_CU_ACTANA_VAL);
		}
		_l(78) ;
		_l(80,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, because the routine's only input and output is O.DATA.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.GET.CUS.ID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request the variables are rebuilt by create and the whole run is
				// retried.
				invokeRestart("REDO_E_CNV_GET_CUS_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses a runtime already cached for this session. Otherwise it builds one and initialises
	 * it, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_E_CNV_GET_CUS_ID_cl");
		if (runtime == null) {
			runtime = new REDO_E_CNV_GET_CUS_ID_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * The instance is marked as initialised only if the session accepted it into the cache.
	 */
	public void stack(REDO_E_CNV_GET_CUS_ID_cl runtime) {
		boolean stackSuccess = session.setRuntimeCache("REDO_E_CNV_GET_CUS_ID_cl", runtime);
		if (stackSuccess) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_E_CNV_GET_CUS_ID_cl", false, new jVar[] {});
		JBCCatchableException exceptionJBC = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// An exception from the handler itself replaces it.
				int statusError = lbl_CATCH__ERROR();
				if (statusError == Integer.MIN_VALUE)
					exceptionJBC = e;
			} catch (JBCCatchableException e2) {
				exceptionJBC = e2;
			}
		}
		// A positive status names a label to run through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (status > 0) 
			CB(status);
		else
			check(status);
		release();
		invokeStop("REDO_E_CNV_GET_CUS_ID_cl", false, new jVar[] {});
		session.setPrecision(savedPrecision);
		stack(this);
		// The exception is rethrown only after release, the precision restore and caching, so that
		// cleanup runs on the error path as well.
		if (exceptionJBC != null) throw exceptionJBC;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.E.CNV.GET.CUS.ID";}
	public static String getBASICNameStatic() {return "REDO.E.CNV.GET.CUS.ID";}
	public int getNbLines() {return 48;}
	public static int getNbLinesStatic() {return 48;}
	/**
	 * Names carry their binding in parentheses: jVar for a local, or Common:block:slot for a
	 * shared variable.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"CUS.ERR(jVar)",
				"F.CUSTOMER(jVar)",
				"FN.CUSTOMER(jVar)",
				"LOC.APPLICATION(jVar)",
				"LOC.FIELDS(jVar)",
				"LOC.POS(jVar)",
				"O.DATA(Common:ENQ:93)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.CUSTOMER(jVar)",
				"R.NEW(Common:THE.GLOBUS.COMMON:6)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"Y.CUS.ID(jVar)",
				"Y.L.CU.ACTANA.VAL(jVar)",
				"Y.L.CU.ACTANAC(jVar)",
				"Y.L.CU.CIDENT(jVar)",
				"Y.L.CU.CIDENT.VAL(jVar)",
				"Y.L.CU.NOUNICO(jVar)",
				"Y.L.CU.NOUNICO.VAL(jVar)",
				"Y.L.CU.RNC(jVar)",
				"Y.L.CU.RNC.VAL(jVar)",
				"Y.LEGAL.ID.VAL(jVar)",
			};
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix and looks the field up in this class, then in its
	 * superclass. The value is read according to the field's declared type, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		String typ = "jVar";
		int at = name.lastIndexOf("(");
		if (at > 0) {
			typ = name.substring(at + 1, name.length() - 1);
			name = name.substring(0, at);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> me = getClass();
			Field field = null;
			Class<?> cur = me;
			String type = "unknow";
			try {
				field = cur.getDeclaredField(name);
				type = field.getType().getName();
	        } catch (NoSuchFieldException e) {
	        	field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
	        }
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the type given in the name suffix, defaulting to jVar. It
	 * returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		String typ = "jVar";
		int at = name.lastIndexOf("(");
		if (at > 0) {
			typ = name.substring(at + 1, name.length() - 1);
			name = name.substring(0, at);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> me = getClass();
			Field field = null;
			Class<?> cur = me;
			try {
				field = cur.getDeclaredField(name);
	        } catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
	        }
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typ.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		//$INSERT I_COMMON
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] {Integer.valueOf(500)});
			_R_NEW.setNeedCommonInit(false ); }
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false) ;
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false) ;
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		_l(257, "I_COMMON", false) ;
		//* precision 13 when running in jBASE, otherwise 6
		_l(258, "I_COMMON", false) ;
		_l(260, "I_COMMON", false) ;
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false) ;
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false) ;
			//*UNIVERSE
			_l(263, "I_COMMON", false) ;
			PRECISION(6);
		}
		_l(264, "I_COMMON", false) ;
		return 0;
	}
	/**
	 * Binds nothing and returns 0, as do the other empty INSERT methods below.
	 */
	public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds O.DATA to slot 93 of the ENQ common once per instance. main calls this before
		// PROCESS reads the id.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}
	public int INSERT__I__F_REDO_SLA_PARAM() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { 
		// Looked up in the session cache and created and cached there when absent, so all callers
		// in a session share one component.
		if (APAP_REDOENQ != null) return APAP_REDOENQ; 
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry.
			_componentList_ = new String[] {
				"APAP.REDOENQ",
				null,
			};
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local variables; R.NEW, RUNNING.IN.JBASE and O.DATA come from session
	 * commons and are not touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_L_CU_ACTANA_VAL = jVarFactory.get();
		_Y_L_CU_ACTANAC = jVarFactory.get();
		_Y_L_CU_NOUNICO_VAL = jVarFactory.get();
		_LOC_APPLICATION = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_LEGAL_ID_VAL = jVarFactory.get();
		_LOC_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_Y_L_CU_CIDENT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_L_CU_NOUNICO = jVarFactory.get();
		_Y_L_CU_CIDENT_VAL = jVarFactory.get();
		_Y_L_CU_RNC = jVarFactory.get();
		_Y_L_CU_RNC_VAL = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_L_CU_ACTANA_VAL.reset();
		_Y_L_CU_ACTANAC.reset();
		_Y_L_CU_NOUNICO_VAL.reset();
		_LOC_APPLICATION.reset();
		_R_CUSTOMER.reset();
		_Y_LEGAL_ID_VAL.reset();
		_LOC_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_CUS_ID.reset();
		_Y_L_CU_CIDENT.reset();
		_F_CUSTOMER.reset();
		_LOC_POS.reset();
		_FN_CUSTOMER.reset();
		_Y_L_CU_NOUNICO.reset();
		_Y_L_CU_CIDENT_VAL.reset();
		_Y_L_CU_RNC.reset();
		_Y_L_CU_RNC_VAL.reset();
		_CUS_ERR.reset();
	}
	/**
	 * Also clears the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_L_CU_ACTANA_VAL.CLEAR();
		_Y_L_CU_ACTANAC.CLEAR();
		_Y_L_CU_NOUNICO_VAL.CLEAR();
		_LOC_APPLICATION.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_LEGAL_ID_VAL.CLEAR();
		_LOC_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CUS_ID.CLEAR();
		_Y_L_CU_CIDENT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_LOC_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_L_CU_NOUNICO.CLEAR();
		_Y_L_CU_CIDENT_VAL.CLEAR();
		_Y_L_CU_RNC.CLEAR();
		_Y_L_CU_RNC_VAL.CLEAR();
		_CUS_ERR.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_L_CU_ACTANA_VAL.release();
		_Y_L_CU_ACTANAC.release();
		_Y_L_CU_NOUNICO_VAL.release();
		_LOC_APPLICATION.release();
		_R_CUSTOMER.release();
		_Y_LEGAL_ID_VAL.release();
		_LOC_FIELDS.release();
		_PASSED_NO.release();
		_Y_CUS_ID.release();
		_Y_L_CU_CIDENT.release();
		_F_CUSTOMER.release();
		_LOC_POS.release();
		_FN_CUSTOMER.release();
		_Y_L_CU_NOUNICO.release();
		_Y_L_CU_CIDENT_VAL.release();
		_Y_L_CU_RNC.release();
		_Y_L_CU_RNC_VAL.release();
		_CUS_ERR.release();
	}
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state to exit and dispatches nothing. Only main
	 * has a case; any other label leaves ret unchanged before check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); } 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: ret = main(); break;
			default: ;
		}
		check(ret);
	}
	protected void CB(final int label) {GOSUB(label, false);}
	/**
	 * These names form the "-gs:" tag that GOSUB passes to checkCallStack; unknown labels give an
	 * empty name.
	 */
	private String getLabelName(final int label) {
	if (label == lbl_OPENFILE) return "OPENFILE";
	if (label == lbl_INIT) return "INIT";
	if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks. With no such fields it returns an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
	StringBuilder ds = new StringBuilder();
	boolean first = true;
	for (final Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				ds.append(sFM);
			} else {
				first = false;
			}
			ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins that field's string array with
	 * field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object param0) {
		final String ds = param0.toString();
		StringBuilder fields = new StringBuilder();
		try {
			final Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (ff != null) {
			final String[] fs = (String[]) ff.get(null);
			boolean first = true;
			for (final String f : fs) {
				if (!first) {
					fields.append(sFM);
				} else {
					first = false;
				}
				fields.append(f);
			}
		}
	} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the three subroutines that INIT, OPENFILE and PROCESS call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"OPF",
		"MULTI.GET.LOC.REF",
		"F.READ",
		};
	}
	/**
	 * This getter and the ones below return fixed metadata strings and have no effect on
	 * execution.
	 */
	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.CUS.ID.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.CUS.ID.b";}
	public String getCompileInfo() {return "1701693129578\t04 Dec 2023 18:02:09\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {return "1701693129578\t04 Dec 2023 18:02:09\tDEVUSER\t3";}
	public String getPackageBasic() {return "APAP.REDOENQ";}
	public static String getPackageBasicStatic() {return "APAP.REDOENQ";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}//REDO_E_CNV_GET_CUS_ID_cl
