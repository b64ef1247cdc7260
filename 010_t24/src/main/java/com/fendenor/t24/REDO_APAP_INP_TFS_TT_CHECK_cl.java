/*
 * Checks an input record held in the common R.NEW against cashier limits kept on the company's
 * teller parameter record, and stores an override when the limits are exceeded. main opens two
 * files and then runs PROCESS_PARA, which does three things in order: it resolves local-reference
 * positions, reads the teller parameter record and the user's cashier role, and walks each
 * transaction code in slot 34 of R.NEW. For each code whose TFS transaction record has "TT" in
 * field 4, it sums the limit amounts of the teller parameter rows that match the role and the
 * currency, and compares that sum with the entry's amount. All steps share state through the jVar
 * fields, and the common-bound ones are attached in INSERT__I__COMMON. The rest of the class
 * manages the runtime: invocation with restart, per-session caching, reflective variable access,
 * and create, reset and release of the jVars.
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

public class REDO_APAP_INP_TFS_TT_CHECK_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOAPAP and shared through the session's component cache, so it
	 * stays null until the first call.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Polled by keepMoving's wait loop; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * The three loop-control flags are shared by both loops. Each loop restores them to their
	 * defaults on exit (_loop_ true, the others false), because the inner limit loop runs inside
	 * an iteration of the outer transaction-code loop.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Built lazily with one "NAME(kind)" descriptor per variable; kind is jVar, or
	 * Common:block:slot for common-bound variables.
	 */
	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static and shared by getParamList and getParamListStatic; it stays empty because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	protected void GOSUB( int label ) {
		GOSUB(label, true);
	}

	/**
	 * Runs the stack check first, using "-gs:" plus the label's name. If that check fails, the
	 * session state is set to EXIT and both the label and the result are forced to LABEL_EXIT.
	 * Only main is dispatched, so any other label, or a failed check, passes LABEL_NULL or
	 * LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int lastReturnedLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lastReturnedLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
				lastReturnedLabel =  main(); 
				break;
			default:
		}
		// Every path ends here, so check always receives a result: main's return value, -1 (no
		// dispatch) or LABEL_EXIT.
		check(lastReturnedLabel);
	}

	/**
	 * Bypasses the call-stack check; invoke uses it to resume at a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown numbers map to "", so a GOSUB to main checks the stack with plain "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_DESGN_CCY_AMT) return "CHECK_DESGN_CCY_AMT"; 
		if (label == lbl_OPEN_PARA) return "OPEN_PARA"; 
		if (label == lbl_READ_TELLER_PARAMETER) return "READ_TELLER_PARAMETER"; 
		if (label == lbl_GET_TT_PARAM_USER_DET) return "GET_TT_PARAM_USER_DET"; 
		if (label == lbl_CHECK_AMOUNT) return "CHECK_AMOUNT"; 
		if (label == lbl_CHECK_TFS_TXN_CODE) return "CHECK_TFS_TXN_CODE"; 
		if (label == lbl_PROCESS_PARA) return "PROCESS_PARA"; 
		if (label == lbl_READ_TFS_TRANSACTION) return "READ_TFS_TRANSACTION"; 
		if (label == lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF"; 
		return "";
	} 


	/**
	 * Holds 38 entries in name order. The Common slots match the getCommonNamed calls in
	 * INSERT__I__COMMON, for example R.NEW at THE.GLOBUS.COMMON slot 6 and R.USER at GLOBUS1 slot
	 * 0.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{ 
			_varList_ = new String [38];
			_varList_[0] =  "APPL.ARRAY(jVar)";
			_varList_[1] =  "CURR.NO(jVar)";
			_varList_[2] =  "F.TELLER.PARAMETER(jVar)";
			_varList_[3] =  "F.TFS.TRANSACTION(jVar)";
			_varList_[4] =  "FLD.ARRAY(jVar)";
			_varList_[5] =  "FLD.POS(jVar)";
			_varList_[6] =  "FN.TELLER.PARAMETER(jVar)";
			_varList_[7] =  "FN.TFS.TRANSACTION(jVar)";
			_varList_[8] =  "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] =  "LOC.L.TT.DESGN.POS(jVar)";
			_varList_[10] =  "LOC.L.TT.LIMIT.AMT.POS(jVar)";
			_varList_[11] =  "LOC.L.TT.LIMIT.CCY.POS(jVar)";
			_varList_[12] =  "LOC.L.US.CASIER.ROL.POS(jVar)";
			_varList_[13] =  "PASSED.CHAR(jVar)";
			_varList_[14] =  "PASSED.NO(jVar)";
			_varList_[15] =  "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] =  "R.TELLER.PARAMETER(jVar)";
			_varList_[17] =  "R.TFS.TRANSACTION(jVar)";
			_varList_[18] =  "R.USER(Common:GLOBUS1:0)";
			_varList_[19] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] =  "TELLER.PARAMETER.ER(jVar)";
			_varList_[21] =  "TELLER.PARAMETER.ID(jVar)";
			_varList_[22] =  "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[23] =  "TFS.TRANSACTION.ER(jVar)";
			_varList_[24] =  "TFS.TRANSACTION.ID(jVar)";
			_varList_[25] =  "Y.CASHIER.ROLE(jVar)";
			_varList_[26] =  "Y.CODE.COUNT(jVar)";
			_varList_[27] =  "Y.COUNT(jVar)";
			_varList_[28] =  "Y.DES.COUNT(jVar)";
			_varList_[29] =  "Y.DESGN.COUNT(jVar)";
			_varList_[30] =  "Y.DESGN.LIST(jVar)";
			_varList_[31] =  "Y.TFS.AMT(jVar)";
			_varList_[32] =  "Y.TFS.CCY(jVar)";
			_varList_[33] =  "Y.TOT.AMT(jVar)";
			_varList_[34] =  "Y.TT.AMT(jVar)";
			_varList_[35] =  "Y.TT.CCY(jVar)";
			_varList_[36] =  "Y.TT.DESGN(jVar)";
			_varList_[37] =  "Y.TXN.CODES(jVar)";
		}
		return _varList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * Saves the session precision, then runs main. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the exception is kept, and if the
	 * handler throws, its exception is kept instead. The kept exception is rethrown only after
	 * release, invokeStop, restoring the precision and re-caching through stack, so cleanup
	 * happens on both paths.
	 */
	public jVar invoke() {
		int lastLabelNumber = 0;
		int lastPrecision = session.getPrecision();
		invokeStart("REDO_APAP_INP_TFS_TT_CHECK_cl", false, new jVar []{});

		JBCCatchableException catchable = null;
		
		try {
			lastLabelNumber = main();
		} catch(JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = exception;
				}
			} catch(JBCCatchableException handlerException) {
				catchable = handlerException;
			}
		}
		
		// The label methods here return only LABEL_NULL (-1) or LABEL_EXIT (-3), and a caught
		// exception leaves 0. All of these are non-positive and go to check; only a positive label
		// resumes through CB.
		if (lastLabelNumber > 0) {
			CB(lastLabelNumber);
		} else {
			check(lastLabelNumber);
		}

		release();
		invokeStop("REDO_APAP_INP_TFS_TT_CHECK_cl", false, new jVar []{});
		session.setPrecision(lastPrecision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Any argument at all is rejected. On NeedRestartException it signals a restart, clears the
	 * flag, calls create to allocate fresh jVars and tries again. The retry loop has no limit, so
	 * it ends only when invoke returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... p) {
		if (p.length!=0) 
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.TFS.TT.CHECK has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _Sys_NeedRestartException) {
				invokeRestart("REDO_APAP_INP_TFS_TT_CHECK_cl", false, new jVar []{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name, or builds and initialises a
	 * new one. A new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("REDO_APAP_INP_TFS_TT_CHECK_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_INP_TFS_TT_CHECK_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_; init then calls reset rather than
	 * create for a reused instance.
	 */
	public void stack(REDO_APAP_INP_TFS_TT_CHECK_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_INP_TFS_TT_CHECK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public int getNbLines()
	{
		return 86;
	}

	public static int getNbLinesStatic()
	{
		return 86;
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getBASICName()
	{
		return "REDO.APAP.INP.TFS.TT.CHECK";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.INP.TFS.TT.CHECK";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public String getCompileInfo()
	{
		return "1693976492562\t06 Sep 2023 10:31:32\tdevuser\t3";

	}
	public static String getCompileInfoStatic()
	{
		return "1693976492562\t06 Sep 2023 10:31:32\tdevuser\t3";

	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.TFS.TT.CHECK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.TFS.TT.CHECK.b";
	}

	/**
	 * The first initialisation allocates the jVars through create. After stack has cached the
	 * instance, init calls reset and keeps the same jVar objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	} 

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * _h__i__d__d__e__n__fields_A_B yields "A.B". None of the fields declared in this class carry
	 * the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder h__i__d__d__e__n__fields = new StringBuilder();
		boolean firstStructure = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStructure) {
					h__i__d__d__e__n__fields.append(sFM);
				}
				firstStructure = false;
				h__i__d__d__e__n__fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(h__i__d__d__e__n__fields.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
	 * the field as a static String[] through get(null). Any failure, such as no such field or a
	 * cast error, is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder h__i__d__d__e__n__fields = new StringBuilder();
		try {
			Field fieldStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (fieldStructure != null) {
				String[] structureFields = (String[]) fieldStructure.get(null);
				boolean firstField = true;
				for(String f : structureFields) {
					if (!firstField) {
						h__i__d__d__e__n__fields.append(sFM);
					}
					firstField = false;
					h__i__d__d__e__n__fields.append(f);
				}
			}
		} catch(Exception _Sys_NoSuchFieldException) {
		}
		return jVarFactory.get(h__i__d__d__e__n__fields.toString());
	}

	/**
	 * Lists exactly the five routines the label methods call: OPF, MULTI.GET.LOC.REF, CACHE.READ,
	 * F.READ and STORE.OVERRIDE.
	 */
	public static String[] getDependenciesStatic() {
		String [] depens =  new String[5];
		depens[0] =  "CACHE.READ";
		depens[1] =  "OPF";
		depens[2] =  "MULTI.GET.LOC.REF";
		depens[3] =  "STORE.OVERRIDE";
		depens[4] =  "F.READ";
		return depens;
	}

	 /**
	  * Takes a descriptor in the getVarList format and strips the "(kind)" suffix when '(' appears
	  * after the first character. It maps the name through jSystem.convertNameVar, then looks for
	  * the field on this class and then on its direct superclass. A long field is returned as a
	  * number string and other fields through jVar.toExternalString. Any failure, including a null
	  * field value, returns "N/A".
	  */
	 public String getVarValue(String nameVar) {
	        int cx = nameVar.lastIndexOf("(");
	        String strVarType = "jVar";
	        if (cx > 0) {
	            strVarType = nameVar.substring(cx+1, nameVar.length()-1);
	            nameVar = nameVar.substring(0, cx);
	        }
	        String fn = jSystem.convertNameVar(nameVar);
	        try {
				Field f = null;
				String type ;
				try {
					f = this.getClass().getDeclaredField(fn);
					type = f.getType().getName();
				} catch (NoSuchFieldException exception) {
					f = this.getClass().getSuperclass().getDeclaredField(fn);
					type = f.getType().getName();
				}
	            if (type.equals("long")) {
	                return String.valueOf(f.getLong(this));
	            } else  if (type.equals("String")) {
					return (String) f.get(this);
				} else if (type.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e3) {
								return "N/A";
							}
						}	
					}
				} else {
					return ((jVar) f.get(this)).toExternalString();
				}
	        } catch (Exception e) {
				return "N/A";
	        }
	    }
    /**
     * Unlike getVarValue, the descriptor's kind decides how the value is written, not the field's
     * type. "long" is parsed and stored, "String" is assigned, and every other kind, including the
     * Common:... kinds, sets the existing jVar in place. A bad number, a missing field or a null
     * jVar returns "! Failure !".
     */
    public String setVarValue(String nameVar, String value) {
        int cx = nameVar.lastIndexOf("(");
        String strVarType = "jVar";
        if (cx > 0) {
            strVarType = nameVar.substring(cx+1, nameVar.length()-1);
            nameVar = nameVar.substring(0, cx);
        }

        String fn = jSystem.convertNameVar(nameVar);
        try {
            Field f = null;
            jVar vl = null;
            try {
                f = this.getClass().getDeclaredField(fn);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fn);
            }
            if (strVarType.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
                return value;
            } else if (strVarType.equals("String")) {
                f.set(this, value);
                return value;
            }
            vl = (jVar) f.get(this);
            vl.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{ 
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Starts true, so the first init calls create; stack clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * the cache. The value kept is the one putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{

		if (APAP_REDOAPAP!=null) 
			return APAP_REDOAPAP; 

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP!=null) 
			return APAP_REDOAPAP; 

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

		return APAP_REDOAPAP; 
	}


	/**
	 * The routine's working variables. Those bound to common blocks (R_NEW, ID_COMPANY, TEXT,
	 * R_USER, RUNNING_IN_JBASE) are attached in INSERT__I__COMMON and are left out of create,
	 * reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Y_TOT_AMT = null;
	public jVar _ID_COMPANY = null;
	public jVar _TFS_TRANSACTION_ID = null;
	public jVar _Y_TT_AMT = null;
	public jVar _CURR_NO = null;
	public jVar _F_TELLER_PARAMETER = null;
	public jVar _FLD_ARRAY = null;
	public jVar _Y_TXN_CODES = null;
	public jVar _LOC_L_TT_DESGN_POS = null;
	public jVar _Y_COUNT = null;
	public jVar _R_NEW = null;
	public jVar _Y_DESGN_COUNT = null;
	public jVar _Y_CASHIER_ROLE = null;
	public jVar _TFS_TRANSACTION_ER = null;
	public jVar _FN_TFS_TRANSACTION = null;
	public jVar _TELLER_PARAMETER_ID = null;
	public jVar _Y_CODE_COUNT = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_USER = null;
	public jVar _FLD_POS = null;
	public jVar _PASSED_NO = null;
	public jVar _F_TFS_TRANSACTION = null;
	public jVar _R_TELLER_PARAMETER = null;
	public jVar _Y_TT_DESGN = null;
	public jVar _LOC_L_TT_LIMIT_AMT_POS = null;
	public jVar _TEXT = null;
	public jVar _TELLER_PARAMETER_ER = null;
	public jVar _R_TFS_TRANSACTION = null;
	public jVar _Y_DES_COUNT = null;
	public jVar _Y_TFS_CCY = null;
	public jVar _LOC_L_TT_LIMIT_CCY_POS = null;
	public jVar _Y_TT_CCY = null;
	public jVar _FN_TELLER_PARAMETER = null;
	public jVar _APPL_ARRAY = null;
	public jVar _LOC_L_US_CASIER_ROL_POS = null;
	public jVar _Y_DESGN_LIST = null;
	public jVar _Y_TFS_AMT = null;

	public REDO_APAP_INP_TFS_TT_CHECK_cl() {

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	/**
	 * Label methods return LABEL_NULL when they complete normally. Each caller returns any other
	 * value upward at once, so LABEL_EXIT from a nested call unwinds the whole routine.
	 */
	static final protected int LABEL_EXIT = -3; 
	static final protected int LABEL_STOP = -2; 
	static final protected int LABEL_NULL = -1; 
	static final protected int main = 0; 
	static final protected int lbl_CHECK_DESGN_CCY_AMT = 1; 
	static final protected int lbl_OPEN_PARA = 3; 
	static final protected int lbl_READ_TELLER_PARAMETER = 4; 
	static final protected int lbl_GET_TT_PARAM_USER_DET = 5; 
	static final protected int lbl_CHECK_AMOUNT = 6; 
	static final protected int lbl_CHECK_TFS_TXN_CODE = 7; 
	static final protected int lbl_PROCESS_PARA = 8; 
	static final protected int lbl_READ_TFS_TRANSACTION = 9; 
	static final protected int lbl_FIND_MULTI_LOCAL_REF = 10; 


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Wait 
			Thread.sleep(200);
		} catch (InterruptedException _Sys_InterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Attaches the common variables and sets precision first, because later steps read R.NEW,
	 * ID.COMPANY, R.USER and TEXT through these bindings.
	 */
	protected int main() { 

		_l(39, true);
		//---- Start of insert file I_COMMON ---------------------------------------
		INSERT__I__COMMON();
		//---- End of insert file I_COMMON -----------------------------------------------

		_l(40, true);
		//---- Start of insert file I_EQUATE ---------------------------------------
		INSERT__I__EQUATE();
		//---- End of insert file I_EQUATE -----------------------------------------------

		_l(41, true);
		//---- Start of insert file I_F.T24.FUND.SERVICES --------------------------
		INSERT__I__F_T24_FUND_SERVICES();
		//---- End of insert file I_F.T24.FUND.SERVICES ----------------------------------

		_l(42, true);
		//---- Start of insert file I_F.TFS.TRANSACTION ----------------------------
		INSERT__I__F_TFS_TRANSACTION();
		//---- End of insert file I_F.TFS.TRANSACTION ------------------------------------

		_l(43, true);
		//---- Start of insert file I_F.TELLER.PARAMETER ---------------------------
		INSERT__I__F_TELLER_PARAMETER();
		//---- End of insert file I_F.TELLER.PARAMETER -----------------------------------

		_l(44, true);
		//---- Start of insert file I_F.USER ---------------------------------------
		INSERT__I__F_USER();
		//---- End of insert file I_F.USER -----------------------------------------------

		_l(51, 181);
		// OPEN_PARA has to run before PROCESS_PARA, because the F.READ in READ_TFS_TRANSACTION
		// needs the file handle that OPF stores in F_TFS_TRANSACTION.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(52, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(54, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Opens both files through OPF, which receives a file name and the variable that will hold the
	 * handle. After each call it checks the session state, so an EXIT raised inside OPF stops the
	 * routine before the next file is opened.
	 */
	protected int lbl_OPEN_PARA() { 

		_l(60);
		set(_FN_TFS_TRANSACTION,"F.TFS.TRANSACTION");

		_l(61);
		set(_F_TFS_TRANSACTION,"");

		_l(62);
		// In unit-test mode, the stub the session registers under the routine's name takes the
		// call in place of the real routine, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TFS_TRANSACTION,_F_TFS_TRANSACTION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TFS_TRANSACTION,_F_TFS_TRANSACTION});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		}

		_l(64);
		set(_FN_TELLER_PARAMETER,"F.TELLER.PARAMETER");

		_l(65);
		set(_F_TELLER_PARAMETER,"");

		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		}

		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * The order matters. FIND_MULTI_LOCAL_REF fills the LOC_* positions that GET_TT_PARAM_USER_DET
	 * and CHECK_DESGN_CCY_AMT use to index into the records.
	 */
	protected int lbl_PROCESS_PARA() { 

		_l(74, 181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(75, 181);
		_Sys_PostGlobus = lbl_GET_TT_PARAM_USER_DET();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(76, 181);
		_Sys_PostGlobus = lbl_CHECK_TFS_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(78, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * The teller parameter record is keyed by the current company id, so each company has its own
	 * limit table.
	 */
	protected int lbl_GET_TT_PARAM_USER_DET() { 

		_l(84);
		set(_TELLER_PARAMETER_ID,_ID_COMPANY);

		_l(85, 181);
		_Sys_PostGlobus = lbl_READ_TELLER_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		// Takes the whole designation column from field 29 at value position LOC_L_TT_DESGN_POS,
		// with all of its sub-values. CHECK_DESGN_CCY_AMT counts these sub-values to size its
		// loop.
		_l(87);
		set(_Y_DESGN_LIST,get(get(_R_TELLER_PARAMETER, 29L, 0, 0), Integer.valueOf(1), _LOC_L_TT_DESGN_POS, 0));

		// The cashier role comes from field 40 of the user record, at the position resolved for
		// L.US.CASIER.ROL.
		_l(88);
		set(_Y_CASHIER_ROLE,get(get(_R_USER, 40L, 0, 0), Integer.valueOf(1), _LOC_L_US_CASIER_ROL_POS, 0));

		_l(90, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	protected int lbl_CHECK_TFS_TXN_CODE() { 

		// Slot 34 of R.NEW holds the transaction codes as values. Turning the value marks into
		// field marks lets DCOUNT by FM and get(codes, n) treat each code as its own field, so
		// "A<VM>B<VM>C" counts as 3.
		_l(95);
		set(_Y_TXN_CODES,aGet(_R_NEW, new Object[] {Integer.valueOf(34)}));

		_l(96);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TXN_CODES, null, null, null);

		_l(98);
		set(_Y_CODE_COUNT,DCOUNT(_Y_TXN_CODES, Character.valueOf(jAtVariable.FM)));

		_l(99);
		set(_Y_COUNT,1L);

		_l(101);
		do
		{
			_isContinue_ = false;
			_l(102);
			// The exit test sits at the top of the loop, so the loop ends once Y_COUNT passes
			// Y_CODE_COUNT or a break has been flagged.
			if ((_isBreak_) || !boolVal(op_le(_Y_COUNT, _Y_CODE_COUNT))) break;

			_l(103);
			set(_TFS_TRANSACTION_ID,get(_Y_TXN_CODES, _Y_COUNT, 0, 0));

			_l(104, 181);
			_Sys_PostGlobus = lbl_READ_TFS_TRANSACTION();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

			_l(105);
			// For a code whose field 4 is not "TT", the counter is advanced before continuing.
			// Without that step the same code would be read again on every pass.
			if (boolVal(op_ne(get(_R_TFS_TRANSACTION, 4L, 0, 0), "TT"))) { 
				_l(106);
				set(_Y_COUNT,op_add(_Y_COUNT, 1L));

				_l(107);
				_isContinue_ = true;
			} else {
				_l(108);
				_l(110);
				set(_Y_TFS_CCY,get(aGet(_R_NEW, new Object[] {Integer.valueOf(39)}), Integer.valueOf(1), _Y_COUNT, 0));

				_l(111);
				set(_Y_TFS_AMT,get(aGet(_R_NEW, new Object[] {Integer.valueOf(40)}), Integer.valueOf(1), _Y_COUNT, 0));

				_l(112, 181);
				_Sys_PostGlobus = lbl_CHECK_DESGN_CCY_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;

				_l(113, 181);
				_Sys_PostGlobus = lbl_CHECK_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;

				// A non-empty TEXT after CHECK_AMOUNT means an override was stored, and the scan
				// of the remaining codes stops.
				_l(115);
				if (boolVal(_TEXT)) { 
					_l(116);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(117);
				_l(118);
				set(_Y_COUNT,op_add(_Y_COUNT, 1L));

				_l(119);
				if (_isBreak_) break;
			} 
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Walks the designation sub-values by index and reads designation, limit currency and limit
	 * amount at the same sub-index from their own positions, so the three columns must stay
	 * aligned. For example, with designations R1,R2,R1, currencies USD,USD,DOP, amounts
	 * 100,200,300, role R1 and currency USD, only index 1 matches and 100 is added.
	 */
	protected int lbl_CHECK_DESGN_CCY_AMT() { 

		_l(126);
		set(_Y_DESGN_COUNT,DCOUNT(_Y_DESGN_LIST, Character.valueOf(jAtVariable.SM)));

		_l(127);
		set(_Y_DES_COUNT,1L);

		_l(129);
		do
		{
			_isContinue_ = false;
			_l(130);
			if ((_isBreak_) || !boolVal(op_le(_Y_DES_COUNT, _Y_DESGN_COUNT))) break;

			_l(131);
			set(_Y_TT_DESGN,get(get(_R_TELLER_PARAMETER, 29L, 0, 0), new Object [] {Integer.valueOf(1), _LOC_L_TT_DESGN_POS, _Y_DES_COUNT}));

			_l(132);
			set(_Y_TT_CCY,get(get(_R_TELLER_PARAMETER, 29L, 0, 0), new Object [] {Integer.valueOf(1), _LOC_L_TT_LIMIT_CCY_POS, _Y_DES_COUNT}));

			_l(134);
			if (boolVal(op_and(op_equal(_Y_TT_DESGN, _Y_CASHIER_ROLE), op_equal(_Y_TT_CCY, _Y_TFS_CCY)))) { 
				_l(135);
				set(_Y_TT_AMT,get(get(_R_TELLER_PARAMETER, 29L, 0, 0), new Object [] {Integer.valueOf(1), _LOC_L_TT_LIMIT_AMT_POS, _Y_DES_COUNT}));

				// Adds each matching row, so several matching rows sum; rows R1/USD 100 and R1/USD
				// 50 give 150.
				_l(136);
				set(_Y_TOT_AMT,op_add(_Y_TOT_AMT, _Y_TT_AMT));
			}

			_l(137);
			_l(139);
			set(_Y_DES_COUNT,op_add(_Y_DES_COUNT, 1L));

			_l(140);
			if ((_isBreak_) || !_loop_) break;
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(142, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * NOT treats a zero or empty total as true, so when no row matched the check returns without
	 * comparing. The comparison is strict: with a total of 500, an amount of 300 stores the
	 * override, while an amount of 500 passes.
	 */
	protected int lbl_CHECK_AMOUNT() { 

		_l(147);
		if (boolVal(NOT(_Y_TOT_AMT))) { 
			_l(148, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(149);
		_l(151);
		if (boolVal(op_gt(_Y_TOT_AMT, _Y_TFS_AMT))) { 
			_l(152);
			set(_TEXT,"TT.INSUFF.AMOUNT");

			_l(153);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
			} else {
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(154);
		_l(156, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Clears the record and the error variable before the read, so after a failed CACHE.READ they
	 * hold nothing left over from an earlier call.
	 */
	protected int lbl_READ_TELLER_PARAMETER() { 

		_l(162);
		set(_R_TELLER_PARAMETER,"");

		_l(163);
		set(_TELLER_PARAMETER_ER,"");

		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_PARAMETER,_TELLER_PARAMETER_ID,_R_TELLER_PARAMETER,_TELLER_PARAMETER_ER});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_PARAMETER,_TELLER_PARAMETER_ID,_R_TELLER_PARAMETER,_TELLER_PARAMETER_ER});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		}

		_l(168, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Clears the record before each F.READ so that a missing TFS transaction id leaves it empty.
	 * Field 4 then compares unequal to "TT", and the code is skipped.
	 */
	protected int lbl_READ_TFS_TRANSACTION() { 

		_l(174);
		set(_R_TFS_TRANSACTION,"");

		_l(175);
		set(_TFS_TRANSACTION_ER,"");

		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TFS_TRANSACTION,_TFS_TRANSACTION_ID,_R_TFS_TRANSACTION,_F_TFS_TRANSACTION,_TFS_TRANSACTION_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TFS_TRANSACTION,_TFS_TRANSACTION_ID,_R_TFS_TRANSACTION,_F_TFS_TRANSACTION,_TFS_TRANSACTION_ER});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		}

		_l(178, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * The application and field lists line up by field mark. Field 1 names the user field, and
	 * field 2 holds three value-separated teller parameter fields. MULTI.GET.LOC.REF returns
	 * FLD_POS in the same shape, so get(FLD_POS, 2, 3) is the position of L.TT.LIMIT.AMT.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() { 

		_l(184);
		set(_APPL_ARRAY,op_cat("USER", Character.valueOf(jAtVariable.FM)).concat("TELLER.PARAMETER"));

		_l(185);
		set(_FLD_ARRAY,op_cat("L.US.CASIER.ROL", Character.valueOf(jAtVariable.FM)).concat("L.TT.DESGN").concat(jAtVariable.VM).concat("L.TT.LIMIT.CCY").concat(jAtVariable.VM).concat("L.TT.LIMIT.AMT"));

		// Emptied first so that only positions written by this call are read back below.
		_l(186);
		set(_FLD_POS,"");

		_l(188);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
			return LABEL_EXIT; 
		}

		_l(190);
		set(_LOC_L_US_CASIER_ROL_POS,get(_FLD_POS, 1L, 1, 0));

		_l(191);
		set(_LOC_L_TT_DESGN_POS,get(_FLD_POS, 2L, 1, 0));

		_l(192);
		set(_LOC_L_TT_LIMIT_CCY_POS,get(_FLD_POS, 2L, 2, 0));

		_l(193);
		set(_LOC_L_TT_LIMIT_AMT_POS,get(_FLD_POS, 2L, 3, 0));

		_l(195, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Each common is attached only while its field is null, so repeated invocations reuse the
	 * bindings. R.NEW is dimensioned to 500 only when the common reports it still needs
	 * initialising, and the flag is cleared so that later runtimes sharing the common do not
	 * dimension it again.
	 */
	public int INSERT__I__COMMON() { 

		//---- Start of insert file I_COMMON ---------------------------------------
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision on exit.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else { 
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	} 

	/**
	 * These insert hooks do nothing and return 0; main ignores their results.
	 */
	public int INSERT__I__F_TELLER_PARAMETER() { 

		return 0;

	} 

	public int INSERT__I__F_T24_FUND_SERVICES() { 

		return 0;

	} 

	public int INSERT__I__F_TFS_TRANSACTION() { 

		return 0;

	} 

	public int INSERT__I__EQUATE() { 

		return 0;

	} 

	public int INSERT__I__F_USER() { 

		return 0;

	} 

	/**
	 * Allocates a fresh jVar for every variable that is not bound to a common. It runs on first
	 * init and after each restart, so nothing carries over from the previous state.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_TOT_AMT = jVarFactory.get();
		_TFS_TRANSACTION_ID = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_F_TELLER_PARAMETER = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_TXN_CODES = jVarFactory.get();
		_LOC_L_TT_DESGN_POS = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_DESGN_COUNT = jVarFactory.get();
		_Y_CASHIER_ROLE = jVarFactory.get();
		_TFS_TRANSACTION_ER = jVarFactory.get();
		_FN_TFS_TRANSACTION = jVarFactory.get();
		_TELLER_PARAMETER_ID = jVarFactory.get();
		_Y_CODE_COUNT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TFS_TRANSACTION = jVarFactory.get();
		_R_TELLER_PARAMETER = jVarFactory.get();
		_Y_TT_DESGN = jVarFactory.get();
		_LOC_L_TT_LIMIT_AMT_POS = jVarFactory.get();
		_TELLER_PARAMETER_ER = jVarFactory.get();
		_R_TFS_TRANSACTION = jVarFactory.get();
		_Y_DES_COUNT = jVarFactory.get();
		_Y_TFS_CCY = jVarFactory.get();
		_LOC_L_TT_LIMIT_CCY_POS = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_FN_TELLER_PARAMETER = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_LOC_L_US_CASIER_ROL_POS = jVarFactory.get();
		_Y_DESGN_LIST = jVarFactory.get();
		_Y_TFS_AMT = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on the existing jVar objects. init
	 * only takes this path for an instance already cached through stack.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TOT_AMT.reset();
		_TFS_TRANSACTION_ID.reset();
		_Y_TT_AMT.reset();
		_CURR_NO.reset();
		_F_TELLER_PARAMETER.reset();
		_FLD_ARRAY.reset();
		_Y_TXN_CODES.reset();
		_LOC_L_TT_DESGN_POS.reset();
		_Y_COUNT.reset();
		_Y_DESGN_COUNT.reset();
		_Y_CASHIER_ROLE.reset();
		_TFS_TRANSACTION_ER.reset();
		_FN_TFS_TRANSACTION.reset();
		_TELLER_PARAMETER_ID.reset();
		_Y_CODE_COUNT.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_F_TFS_TRANSACTION.reset();
		_R_TELLER_PARAMETER.reset();
		_Y_TT_DESGN.reset();
		_LOC_L_TT_LIMIT_AMT_POS.reset();
		_TELLER_PARAMETER_ER.reset();
		_R_TFS_TRANSACTION.reset();
		_Y_DES_COUNT.reset();
		_Y_TFS_CCY.reset();
		_LOC_L_TT_LIMIT_CCY_POS.reset();
		_Y_TT_CCY.reset();
		_FN_TELLER_PARAMETER.reset();
		_APPL_ARRAY.reset();
		_LOC_L_US_CASIER_ROL_POS.reset();
		_Y_DESGN_LIST.reset();
		_Y_TFS_AMT.reset();
	}

	/**
	 * Clears every non-common working variable and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TOT_AMT.CLEAR();
		_TFS_TRANSACTION_ID.CLEAR();
		_Y_TT_AMT.CLEAR();
		_CURR_NO.CLEAR();
		_F_TELLER_PARAMETER.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_TXN_CODES.CLEAR();
		_LOC_L_TT_DESGN_POS.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_DESGN_COUNT.CLEAR();
		_Y_CASHIER_ROLE.CLEAR();
		_TFS_TRANSACTION_ER.CLEAR();
		_FN_TFS_TRANSACTION.CLEAR();
		_TELLER_PARAMETER_ID.CLEAR();
		_Y_CODE_COUNT.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TFS_TRANSACTION.CLEAR();
		_R_TELLER_PARAMETER.CLEAR();
		_Y_TT_DESGN.CLEAR();
		_LOC_L_TT_LIMIT_AMT_POS.CLEAR();
		_TELLER_PARAMETER_ER.CLEAR();
		_R_TFS_TRANSACTION.CLEAR();
		_Y_DES_COUNT.CLEAR();
		_Y_TFS_CCY.CLEAR();
		_LOC_L_TT_LIMIT_CCY_POS.CLEAR();
		_Y_TT_CCY.CLEAR();
		_FN_TELLER_PARAMETER.CLEAR();
		_APPL_ARRAY.CLEAR();
		_LOC_L_US_CASIER_ROL_POS.CLEAR();
		_Y_DESGN_LIST.CLEAR();
		_Y_TFS_AMT.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is returned to the session cache through
	 * stack.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Y_TOT_AMT.release();
		_TFS_TRANSACTION_ID.release();
		_Y_TT_AMT.release();
		_CURR_NO.release();
		_F_TELLER_PARAMETER.release();
		_FLD_ARRAY.release();
		_Y_TXN_CODES.release();
		_LOC_L_TT_DESGN_POS.release();
		_Y_COUNT.release();
		_Y_DESGN_COUNT.release();
		_Y_CASHIER_ROLE.release();
		_TFS_TRANSACTION_ER.release();
		_FN_TFS_TRANSACTION.release();
		_TELLER_PARAMETER_ID.release();
		_Y_CODE_COUNT.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_F_TFS_TRANSACTION.release();
		_R_TELLER_PARAMETER.release();
		_Y_TT_DESGN.release();
		_LOC_L_TT_LIMIT_AMT_POS.release();
		_TELLER_PARAMETER_ER.release();
		_R_TFS_TRANSACTION.release();
		_Y_DES_COUNT.release();
		_Y_TFS_CCY.release();
		_LOC_L_TT_LIMIT_CCY_POS.release();
		_Y_TT_CCY.release();
		_FN_TELLER_PARAMETER.release();
		_APPL_ARRAY.release();
		_LOC_L_US_CASIER_ROL_POS.release();
		_Y_DESGN_LIST.release();
		_Y_TFS_AMT.release();
	}

}
