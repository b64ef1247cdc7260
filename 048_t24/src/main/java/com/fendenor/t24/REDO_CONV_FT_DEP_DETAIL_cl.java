/*
 * Implements a no-argument enquiry conversion routine that reads the record whose id is in the
 * shared O.DATA variable and writes one of its local-reference values back into O.DATA. main binds
 * the named commons, then runs lbl_OPENFILES (opens the live and history files and looks up the
 * local field position) before lbl_PROCESS (reads, extracts, converts), so the handles and
 * position exist when they are used. Each label returns -1 to continue; any other value, such as
 * LABEL_EXIT after a failed call, is returned straight up. invoke wraps main with start/stop
 * bookkeeping, precision save and restore, variable release and caching of this instance in the
 * session.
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

public class REDO_CONV_FT_DEP_DETAIL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	// %VAR LIST% : COMMON
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;




	public jVar _PASSED_CHAR;
 
	public jVar _LOC_REF_POS;
 
	public jVar _FN_FT_HIS;
 
	public jVar _YERR;
 
	public jVar _Y_FT_ID;
 
	public jVar _R_FT;
 
	public jVar _PASSED_NO;
 
	public jVar _F_FT;
 
	public jVar _LOC_REF_APPLICATION;
 
	public jVar _RUNNING_IN_JBASE;
 
	public jVar _FT_ERR;
 
	public jVar _LOC_REF_FIELDS;
 
	public jVar _POS_L_FT_MSG_DESC;
 
	public jVar _O_DATA;
 
	public jVar _Y_DEP_DETAILS;
 
	public jVar _F_FT_HIS;
 
	public jVar _FN_FT;
 

	// %LABEL%
	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels below zero are control signals; -1 (LABEL_NULL) means carry on. Zero and above are
	 * jump targets that GOSUB and getLabelName translate.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_OPENFILES = 2;

	// %MOVE%
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* Nothing to do more */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// %ROUTINE CODE%
	protected int main() {

/* Program REDO.CONV.FT.DEP.DETAIL / REDO_CONV_FT_DEP_DETAIL
 *
 * Reads the funds transfer whose id is in O.DATA (live file, else history)
 * and returns its L.FT.MSG.DESC local field in O.DATA, sub-values turned into values.
 */
		// %Line% 13 -
		_l(13, true);
		INSERT__I__COMMON();
		// %Line% 14 -
		_l(14, true);
		INSERT__I__EQUATE();
		// %Line% 15 -
		_l(15, true);
		INSERT__I__F_FUNDS_TRANSFER();
		// %Line% 16 -
		_l(16, true);
		INSERT__I__ENQUIRY_COMMON();
		// %Line% 18 -
		_l(18, 180);
		// OPENFILES must run first: PROCESS reads through the handles and position it sets.
		_Sys_PostGlobus = lbl_OPENFILES() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// %Line% 19 -
		_l(19, 180);
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// %Line% 20 -
		_l(20, 257);
		// Returning -1 tells invoke that no jump is pending, so it goes to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}




	// %PARAGRAPH%
	/*
* Program REDO.CONV.FT.DEP.DETAIL / REDO_CONV_FT_DEP_DETAIL / lbl_OPENFILES
 *
 	*========
     * OPENFILES *
     *========
 	*
 	*/
	protected int lbl_OPENFILES() {

		// %Line% 25 -
		_l(25);
		set(_FN_FT, "F.FUNDS.TRANSFER");
		// %Line% 26 -
		_l(26);
		set(_F_FT, "");
		// %Line% 27 -
		_l(27);
		// In unit tests the named stub stands in for the real routine; both get the same argument
		// array, so the handle is written into _F_FT either way.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT, _F_FT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT, _F_FT });
		}
		// Every external call is followed by this test so a routine that ends the subroutine with
		// LABEL_EXIT stops this one too, instead of carrying on with empty handles.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// %Line% 29 -
		_l(29);
		set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
		// %Line% 30 -
		_l(30);
		set(_F_FT_HIS, "");
		// %Line% 31 -
		_l(31);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT_HIS, _F_FT_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_HIS, _F_FT_HIS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// %Line% 33 -
		_l(33);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		// %Line% 34 -
		_l(34);
		set(_LOC_REF_FIELDS, "L.FT.MSG.DESC");
		// %Line% 35 -
		_l(35);
		set(_LOC_REF_POS, "");
		// %Line% 36 -
		_l(36);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] {
				_LOC_REF_APPLICATION,
				_LOC_REF_FIELDS,
				_LOC_REF_POS
			});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
				_LOC_REF_APPLICATION,
				_LOC_REF_FIELDS,
				_LOC_REF_POS
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// %Line% 37 -
		_l(37);
		set(_POS_L_FT_MSG_DESC, get(_LOC_REF_POS, 1L, 1, 0));
		// %Line% 39 -
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// %PARAGRAPH%
	/*
* Program REDO.CONV.FT.DEP.DETAIL / REDO_CONV_FT_DEP_DETAIL / lbl_PROCESS
 *
 	*========
     * PROCESS *
     *========
 	*
 	*/
	protected int lbl_PROCESS() {

		// %Line% 44 -
		_l(44);
		set(_Y_FT_ID, _O_DATA);
		// %Line% 45 -
		_l(45);
		set(_FT_ERR, "");
		// %Line% 46 -
		_l(46);
		// A failed live read leaves a non-empty error in _FT_ERR, which selects the history lookup
		// below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
				_FN_FT,
				_Y_FT_ID,
				_R_FT,
				_F_FT,
				_FT_ERR
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// %Line% 47 -
		_l(47);
		// Example: an id no longer in the live file sets _FT_ERR, so the record is read from
		// history into the same _R_FT. If both reads fail, _R_FT may hold nothing and the result
		// below is empty.
		if (boolVal(_FT_ERR)) {
			// %Line% 48 -
			_l(48);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] {
					_F_FT_HIS,
					_Y_FT_ID,
					_R_FT,
					_YERR
				});
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {
					_F_FT_HIS,
					_Y_FT_ID,
					_R_FT,
					_YERR
				});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		// %Line% 49 -
		_l(49);
		// %Line% 50 -
		_l(50);
		set(_Y_DEP_DETAILS, get(_R_FT, Integer.valueOf(67), _POS_L_FT_MSG_DESC, 0));
		// %Line% 51 -
		_l(51);
		// Works in place on _Y_DEP_DETAILS, so the converted text is what is copied into O.DATA
		// next.
		REDO_CONV_FT_DEP_DETAIL_cl.this.CHANGE_STMT(
			jAtVariable.SM,
			jAtVariable.VM,
			_Y_DEP_DETAILS,
			null,
			null,
			null);
		// %Line% 52 -
		_l(52);
		set(_O_DATA, _Y_DEP_DETAILS);
		// %Line% 54 -
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no parameters; any argument is a hard error rather than being ignored.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.FT.DEP.DETAIL has 0 arguments ");
		}

		// On a restart request the routine is restarted, fresh variables are created, and the
		// whole call is retried; only a normal return leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_CONV_FT_DEP_DETAIL_cl", false, new jVar[0]);
			}
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * A cached instance is reused as is; a new one is initialised here but is put into the cache
	 * only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("REDO_CONV_FT_DEP_DETAIL_cl");
		if (runtime == null) {
			runtime = new REDO_CONV_FT_DEP_DETAIL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_CONV_FT_DEP_DETAIL_cl runtime) {
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_CONV_FT_DEP_DETAIL_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Precision may be changed by INSERT__I__COMMON, so it is saved here and restored after
		// the run.
		int oldPrecision = session.getPrecision();
		invokeStart(
			"REDO_CONV_FT_DEP_DETAIL_cl"
			, false
			, new jVar[0]
			);

		JBCCatchableException ex = null;

		int catchLabel = 0;
		try {
			catchLabel = main();
		} catch (JBCCatchableException ex1) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; an
			// exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = ex1;
			} catch (JBCCatchableException ex2) {
				ex = ex2;
			}
		}
		// A positive label means main asked for a jump, which CB performs without the call-stack
		// check.
		if (catchLabel > 0)
			CB(catchLabel);
		else
			check(catchLabel);

		// clean dynamic array of the routine
		release();

		invokeStop(
			"REDO_CONV_FT_DEP_DETAIL_cl"
			, false
			, new jVar[0]
			);

		session.setPrecision(oldPrecision);
		stack(this);

		// Any kept exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so cleanup runs on failure too.
		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}























	public String getBASICName() {
		return "REDO.CONV.FT.DEP.DETAIL";
	}
	public static String getBASICNameStatic() {
		return "REDO.CONV.FT.DEP.DETAIL";
	}

	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "F.FT(jVar)";
			_varList_[1] = "F.FT.HIS(jVar)";
			_varList_[2] = "FN.FT(jVar)";
			_varList_[3] = "FN.FT.HIS(jVar)";
			_varList_[4] = "FT.ERR(jVar)";
			_varList_[5] = "LOC.REF.APPLICATION(jVar)";
			_varList_[6] = "LOC.REF.FIELDS(jVar)";
			_varList_[7] = "LOC.REF.POS(jVar)";
			_varList_[8] = "O.DATA(Common:ENQ:93)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS.L.FT.MSG.DESC(jVar)";
			_varList_[12] = "R.FT(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.DEP.DETAILS(jVar)";
			_varList_[15] = "Y.FT.ID(jVar)";
			_varList_[16] = "YERR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// The part in brackets is stripped, e.g. "O.DATA(Common:ENQ:93)" becomes "O.DATA", before
		// being mapped to a Java field name.
		int beginPos = name.lastIndexOf("(");
		String varType = "jVar";
		if (beginPos > 0) {
			String indice = name.substring(beginPos + 1, name.length() - 1);
			name = name.substring(0, beginPos);
		}
		String postName = jSystem.convertNameVar(name);
		try {

			java.lang.reflect.Field field;
			String nomType;
			try {
				// Fields not declared here are searched for one level up, in the parent class.
				field = this.getClass().getDeclaredField(postName);
				nomType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// fall back to the fields declared by the parent class
				field = this.getClass().getSuperclass().getDeclaredField(postName);
				nomType = field.getType().getName();
			}

			// A jVar field's type name is its full class name, so it goes through the
			// toExternalString branch.
			if (nomType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (nomType.equals("String"))
				return (String)field.get(this);
			else if (!nomType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();

			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String value) {
		int beginPos = name.lastIndexOf("(");
		String varType = "jVar";
		if (beginPos > 0) {
			String indice = name.substring(beginPos + 1, name.length() - 1);
			name = name.substring(0, beginPos);
			// Unlike getVarValue, the bracketed text becomes the type, e.g. "long" for a numeric
			// field; for "O.DATA(Common:ENQ:93)" it matches neither branch, so the jVar is set.
			varType = indice;
		}
		String postName = jSystem.convertNameVar(name);
		try {

			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(postName);
			} catch (NoSuchFieldException e) {
				// fall back to the fields declared by the parent class
				field = this.getClass().getSuperclass().getDeclaredField(postName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return(value);
		}
		catch (Exception e) {
			// A parse error or a missing field returns this marker instead of throwing.
			return("! Failure !");
		}
	}
	



	public int INSERT__I__COMMON() {
		// The common is bound once per instance; later calls keep the same shared object.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision 13 is used when the flag is set, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// %Line% 261 - 
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			// %Line% 262 - 
			_l(262, "I_COMMON", false);
			// %Line% 263 - 
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
	    _l(264, "I_COMMON", false);
		return 0;
	}





	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON() {
		// Binding O.DATA to named common ENQ slot 93 shares it with the caller, which is why
		// create, reset and release leave it out.
		if (_O_DATA == null) {
			_O_DATA = (jVar)session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}


	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A first use builds new variables; a cached instance only clears its existing ones.
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	

	
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Looked up in the session cache first, so every routine in the session can share one
		// component instance; a new one is stored only when absent.
		if (APAP_REDOENQ != null) 
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()) );
		return APAP_REDOENQ;
	}



	//======================
	// Routine/Component list
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		
		}
		return _componentList_;
	}

	

	
	
	/**
	 * Covers only the local variables; the two common-bound ones are bound by the INSERT methods
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FN_FT_HIS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_POS_L_FT_MSG_DESC = jVarFactory.get();
		_Y_DEP_DETAILS = jVarFactory.get();
		_F_FT_HIS = jVarFactory.get();
		_FN_FT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LOC_REF_POS.reset();
		_FN_FT_HIS.reset();
		_YERR.reset();
		_Y_FT_ID.reset();
		_R_FT.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_LOC_REF_APPLICATION.reset();
		_FT_ERR.reset();
		_LOC_REF_FIELDS.reset();
		_POS_L_FT_MSG_DESC.reset();
		_Y_DEP_DETAILS.reset();
		_F_FT_HIS.reset();
		_FN_FT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FN_FT_HIS.CLEAR();
		_YERR.CLEAR();
		_Y_FT_ID.CLEAR();
		_R_FT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_FT_ERR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_FT_MSG_DESC.CLEAR();
		_Y_DEP_DETAILS.CLEAR();
		_F_FT_HIS.CLEAR();
		_FN_FT.CLEAR();
	}

	/**
	 * Called at the end of every invoke to free the routine's dynamic arrays.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOC_REF_POS.release();
		_FN_FT_HIS.release();
		_YERR.release();
		_Y_FT_ID.release();
		_R_FT.release();
		_PASSED_NO.release();
		_F_FT.release();
		_LOC_REF_APPLICATION.release();
		_FT_ERR.release();
		_LOC_REF_FIELDS.release();
		_POS_L_FT_MSG_DESC.release();
		_Y_DEP_DETAILS.release();
		_F_FT_HIS.release();
		_FN_FT.release();
	}

	// %GOSUB%
	protected void GOSUB(int postGlobus) {
		GOSUB(postGlobus, true);
	}

	// %GOSUB%
	protected void GOSUB(int postGlobus, boolean checkStack) {
		// If the call-stack check fails, the state is set to LABEL_EXIT and that value is handed
		// to check instead of running a label.
		int testReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(postGlobus));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				postGlobus = LABEL_EXIT;
				testReturn = LABEL_EXIT;
			}
		}

		// Only label 0 runs code here; any other label passes -1 to check.
		switch (postGlobus) {
		case 0: testReturn = main(); break;
		default: break;
		}
		check(testReturn);
	}

	// %CB%
	protected void CB(int postGlobus) {
		GOSUB(postGlobus, false);
	}

	// Translates a label number into its name
	private String getLabelName(int label) {
		// Used to tag call-stack entries, e.g. label 1 gives "-gs:PROCESS"; unknown labels give an
		// empty name.
		if (label == 1) {
			return "PROCESS";
		} else if (label == 2) {
			return "OPENFILES";
		}
		return "";
	}

	// %OTHER%
	public String[] getParamList() {
		// Lazily shared static empty array, matching the zero arguments that invoke accepts.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	  public jVar[] getParams() {
		return new jVar[0];
	  }

	

	

	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean debut = true;
		// Public fields with the prefix name data structures, e.g. a field ending in "_X_Y" is
		// listed as "X.Y", joined by field marks; with none the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!debut) {
				buff.append(sFM);
			}
			debut = false;
			buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(buff.toString());
	}
	public jVar getDataStructureFields(Object sID) {
		String name = sID.toString();
		StringBuilder buff = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: dots become underscores to find the
			// static String array, whose entries are joined by field marks; any failure gives an
			// empty result.
			Field ts = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (ts != null) {
				String ss[] = (String[])ts.get(null);
				boolean debut = true;
				for (String s : ss) {
					if (!debut)
						buff.append(sFM);
					debut = false;
					buff.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buff.toString());
	}


	
	/**
	 * Names every routine that main's paragraphs call, the same names looked up as stubs in unit
	 * tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"OPF",
			"GET.LOC.REF",
			"EB.READ.HISTORY.REC",
			"F.READ",
		};
	}
	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.FT.DEP.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.FT.DEP.DETAIL.b";
	}
	
	
	
	public String getCompileInfo() {
		return "1701693095667\t04 Dec 2023 18:01:35\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693095667\t04 Dec 2023 18:01:35\tDEVUSER\t3";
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
