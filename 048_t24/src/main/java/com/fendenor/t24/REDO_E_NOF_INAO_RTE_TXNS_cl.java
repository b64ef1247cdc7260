/*
 * Enquiry routine that appends to its ENQ.DETAILS argument the results of selecting TELLER and
 * FUNDS.TRANSFER $NAU records whose RECORD.STATUS is INAO and L.RTE.FORM is YES. invoke stores the
 * argument and runs main, which attaches session common variables, opens three files through OPF
 * and then runs lbl_PROCESS. lbl_PROCESS looks for TXN.REF among the enquiry's selection fields:
 * if it is present, only the file named by the value's two-letter prefix is searched for that id;
 * otherwise both files are searched for every matching record. Instances are cached per session,
 * so after a call this object goes back into the cache and the next init resets its variables
 * instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels return -1 to let the caller go on and -3 when a called subroutine left the session in its
 * exit state.
 */
public class REDO_E_NOF_INAO_RTE_TXNS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ, which looks in the session component cache before creating
     * a new instance.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
    }
    
    public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
    }
    
    public void stopMoving() {
		_inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only when stack manages to put this instance into the session cache; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array built by getParamList or getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Common variable attached by INSERT__I__ENQUIRY_COMMON; lbl_PROCESS searches it for the
     * selection field name "TXN.REF".
     */
    public jVar _D_FIELDS;
    public jVar _TT_SEL_LIST;
    public jVar _FT_SEL_CMD;
    public jVar _FN_TELLER;
    /**
     * The only parameter: it is set from the caller's input in invoke, and lbl_PROCESS appends the
     * selected lists to it as new fields.
     */
    public jVar _ENQ_DETAILS;
    public jVar _F_T24_FUND_SERVICES;
    /**
     * Common variable holding the enquiry's selection values; field 4 at the position found in
     * D.FIELDS holds the TXN.REF value.
     */
    public jVar _ENQ_SELECTION;
    public jVar _Y_ID;
    public jVar _PASSED_NO;
    public jVar _F_FT;
    public jVar _NO_OF_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FT_SEL_LIST;
    public jVar _Y_USER_POS;
    public jVar _F_TELLER;
    public jVar _TT_SEL_CMD;
    public jVar _DATA_ERR;
    public jVar _Y_USER_ID;
    public jVar _FN_T24_FUND_SERVICES;
    public jVar _FN_FT;

	/**
	 * Positive constants are label ids shared with getLabelName; the negative ones are control
	 * codes.
	 */
	protected final static int
		LABEL_EXIT	=	-3,
		LABEL_STOP	=	-2,
		LABEL_NULL	=	-1,
		main	=	0,
		lbl_OPEN_FILES	=	1,
		lbl_PROCESS	=	2;
	/**
	 * The include steps must run first, because lbl_PROCESS reads D.FIELDS and ENQ.SELECTION,
	 * which INSERT__I__ENQUIRY_COMMON attaches. A result other than -1 from a label ends main
	 * early with that code.
	 */
	protected int main() {
		// Common & Equates
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_TELLER();
		_l(28, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(29, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(31, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets each file-name variable and clears its handle before passing both to OPF. It stops with
	 * -3 after any call that leaves the session in the exit state, so later files are not opened.
	 */
	protected int lbl_OPEN_FILES() {
		_l(39);
		set(_FN_TELLER, "F.TELLER$NAU");
		_l(40);
		set(_F_TELLER, "");
		_l(41);
		// Under unit test the OPF stub registered in the session is called instead of the real
		// subroutine; each subroutine call in this class follows the same pattern.
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_TELLER, _F_TELLER }); } else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TELLER });
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(43);
		set(_FN_FT, "F.FUNDS.TRANSFER$NAU");
		_l(44);
		set(_F_FT, "");
		_l(45);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_FT, _F_FT }); } else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT, _F_FT });
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(49);
		set(_FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES$NAU");
		_l(50);
		set(_F_T24_FUND_SERVICES, "");
		_l(51);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES }); } else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES, _F_T24_FUND_SERVICES });
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The result goes only into ENQ_DETAILS; each selection's list is appended as a new field, so
	 * with no TXN.REF the TELLER list comes before the FUNDS.TRANSFER list.
	 */
	protected int lbl_PROCESS() {
		_l(60);
		set(_Y_USER_ID, "");
		_l(63);
		// Locate is used to find whether TXN ref is present in the selection criteria
		switch(LOCATE("TXN.REF", _D_FIELDS, _Y_USER_POS, 3)) {
			// Branch 0 reads the value at the position that LOCATE wrote into _Y_USER_POS.
			case 0:
				_l(61);
				set(_Y_USER_ID, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_USER_POS, 0));
				_l(66);
				set(_Y_ID, fGet(_Y_USER_ID, Integer.valueOf(1), Integer.valueOf(2)));
				_l(67);
				if (boolVal(op_equal(_Y_ID, "TT"))) {
					_l(68);
					set(_TT_SEL_CMD, op_cat("SELECT ", _FN_TELLER).concat(" WITH @ID EQ ").concat(jqlLiteral(_Y_USER_ID)).concat(" WITH RECORD.STATUS EQ INAO AND L.RTE.FORM EQ YES"));
					_l(69);
					// Arguments are the command, the list to fill, an empty list name, the record
					// count and the error output.
					if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke( new Object[] {_TT_SEL_CMD, _TT_SEL_LIST, "", _NO_OF_REC, _DATA_ERR }); } else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_TT_SEL_CMD, _TT_SEL_LIST, "", _NO_OF_REC, _DATA_ERR });
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(71);
					set(_ENQ_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TT_SEL_LIST);
				}
				_l(72);
				_l(73);
				if (boolVal(op_equal(_Y_ID, "FT"))) {
					_l(74);
					set(_FT_SEL_CMD, op_cat("SELECT ", _FN_FT).concat(" WITH @ID EQ ").concat(jqlLiteral(_Y_USER_ID)).concat(" WITH RECORD.STATUS EQ INAO AND L.RTE.FORM EQ YES"));
					_l(75);
					if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke( new Object[] {_FT_SEL_CMD, _FT_SEL_LIST, "", _NO_OF_REC, _DATA_ERR }); } else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_FT_SEL_CMD, _FT_SEL_LIST, "", _NO_OF_REC, _DATA_ERR });
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(76);
					set(_ENQ_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FT_SEL_LIST);
				}
				_l(77);
				break;
			// Branch 1 runs both selections without an id filter.
			case 1:
				_l(78);
				_l(79);
				set(_TT_SEL_CMD, op_cat("SELECT ", _FN_TELLER).concat(" WITH RECORD.STATUS EQ INAO AND L.RTE.FORM EQ YES"));
				_l(80);
				if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke( new Object[] {_TT_SEL_CMD, _TT_SEL_LIST, "", _NO_OF_REC, _DATA_ERR }); } else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_TT_SEL_CMD, _TT_SEL_LIST, "", _NO_OF_REC, _DATA_ERR });
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(81);
				set(_ENQ_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TT_SEL_LIST);
				_l(82);
				set(_FT_SEL_CMD, op_cat("SELECT ", _FN_FT).concat(" WITH RECORD.STATUS EQ INAO AND L.RTE.FORM EQ YES"));
				_l(83);
				if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke( new Object[] {_FT_SEL_CMD, _FT_SEL_LIST, "", _NO_OF_REC, _DATA_ERR }); } else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_FT_SEL_CMD, _FT_SEL_LIST, "", _NO_OF_REC, _DATA_ERR });
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(84);
				set(_ENQ_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FT_SEL_LIST);
				break;
			default:
				// Any other LOCATE result selects nothing.
				break;
		}
		_l(86);
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object...args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.E.NOF.INAO.RTE.TXNS has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0]);
			} 
			catch (NeedRestartException nre) {
				invokeRestart("REDO_E_NOF_INAO_RTE_TXNS_cl",false,  new jVar[] {_ENQ_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds a new one and
	 * runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTimeReturn = session.getRuntimeCache("REDO_E_NOF_INAO_RTE_TXNS_cl");
		if (_runTimeReturn == null) {
			_runTimeReturn = new REDO_E_NOF_INAO_RTE_TXNS_cl();
			_runTimeReturn.init(session);
		}
		
		return _runTimeReturn;
	}

	/**
	 * Puts this instance back into the session cache for the next INSTANCE call. Only when the
	 * cache accepts it are later inits switched to reset, so the jVar objects are reused instead
	 * of reallocated.
	 */
	public void stack(REDO_E_NOF_INAO_RTE_TXNS_cl _dataToStack_) {
		if (session.setRuntimeCache("REDO_E_NOF_INAO_RTE_TXNS_cl", _dataToStack_))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
	 * before returning. A caught error is stored and rethrown only after cleanup and stack, so the
	 * cache and precision are restored even on failure.
	 */
	public jVar invoke(Object input) {
		_ENQ_DETAILS = toVarNoCache(input);
		int codeBeforeSubroutine = session.getPrecision();
		invokeStart("REDO_E_NOF_INAO_RTE_TXNS_cl",false, new jVar[] {_ENQ_DETAILS });
		JBCCatchableException _errControle_ = null; 
		int _cibleGoto = 0;
		
		try {
			_cibleGoto = main();
		}
		catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when the catch label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _errControle_ = e;
			}
			catch (JBCCatchableException e2) {
				_errControle_ = e2;
			}
		}

		// A positive code from main is a label to jump to, run through CB without a stack check;
		// zero or negative codes go to check.
		if ( _cibleGoto > 0 ) 
			CB(_cibleGoto);
		else check(_cibleGoto);
		release();
		invokeStop("REDO_E_NOF_INAO_RTE_TXNS_cl", false, new jVar[] {_ENQ_DETAILS });
		session.setPrecision(codeBeforeSubroutine);
		stack(this);
		if (_errControle_ != null) 
			throw(_errControle_);
		return _Sys_RetRoutine;
	}

	protected void GOSUB(int labelPos) {
		GOSUB(labelPos,true);
	}

	/**
	 * When the call-stack check throws, the session state and target are set to LABEL_EXIT and the
	 * switch runs nothing. Only the main label is dispatched; any other id leaves the target at
	 * LABEL_NULL for check.
	 */
	protected void GOSUB(int labelPos, boolean doStackCheck) {
		int _cibleGoto = LABEL_NULL;
		if (doStackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(labelPos));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelPos = LABEL_EXIT;
				_cibleGoto = LABEL_EXIT;
			}
		}
		// Execution en fonction du GOTO
		switch(labelPos) {
			case main: _cibleGoto=main(); break;
		}
		check(_cibleGoto);
	} // Fin de GOSUB
	
	protected void CB(int _cibleGoto) {
		GOSUB(_cibleGoto,false);
	}

	// Returns the value as a single quoted jQL literal; a value holding every quote character matches no record
	private static String jqlLiteral(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		if (s.indexOf('\\') < 0) return "\\" + s + "\\";
		return "\"\"";
	}
	/**
	 * Maps 1 and 2 to their label names, and any other id, including main's 0, to an empty string;
	 * GOSUB uses the result in its call-stack key.
	 */
	private String getLabelName(int _labelName_) {
		String _ret_ = "";
		if (_labelName_ == 1) _ret_ = "OPEN_FILES";
		else if (_labelName_ == 2) _ret_ = "PROCESS";
		return _ret_;
	}

	public java.lang.String getBASICName() {
		return "REDO.E.NOF.INAO.RTE.TXNS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.E.NOF.INAO.RTE.TXNS";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Built once and kept; each entry is a variable name with its kind in parentheses, the form
	 * that getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[21];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "DATA.ERR(jVar)";
			_varList_[2] = "ENQ.DETAILS(jVar)";
			_varList_[3] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[4] = "F.FT(jVar)";
			_varList_[5] = "F.T24.FUND.SERVICES(jVar)";
			_varList_[6] = "F.TELLER(jVar)";
			_varList_[7] = "FN.FT(jVar)";
			_varList_[8] = "FN.T24.FUND.SERVICES(jVar)";
			_varList_[9] = "FN.TELLER(jVar)";
			_varList_[10] = "FT.SEL.CMD(jVar)";
			_varList_[11] = "FT.SEL.LIST(jVar)";
			_varList_[12] = "NO.OF.REC(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TT.SEL.CMD(jVar)";
			_varList_[17] = "TT.SEL.LIST(jVar)";
			_varList_[18] = "Y.ID(jVar)";
			_varList_[19] = "Y.USER.ID(jVar)";
			_varList_[20] = "Y.USER.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name to a field name and looks up the field
	 * on this class, then on its superclass. Any lookup or read failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int pos = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null; 
			java.lang.String fldType = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
				fldType = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldType = fld.getType().getName();
			}
			if (fldType.equals("long"))
				return java.lang.String.valueOf(fld.getLong(this));
			else if (fldType.equals("String"))
				return (java.lang.String) fld.get(this);
			else if (!fldType.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				// unknow here we guess it's a jVar 
					try {
						return ((jVar) fld.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							// Try again a String
							return (java.lang.String) fld.get(this);
						}
						catch (Exception e0) {
							try {
								// Finally we try a long
								return java.lang.String.valueOf(fld.getLong(this));
							}
							catch (Exception e1) {
							}
						}
					}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it picks the write method from the suffix in the name: long, String, or
	 * otherwise set on the existing jVar. Any exception, such as an unknown field or a bad long,
	 * returns "! Failure !" instead of the value.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		int pos = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null; 
			try {
				fld = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				fld.setLong(this,java.lang.Long.parseLong(varValue));
			else if (varType.equals("String"))
				fld.set(this, varValue);
			else 
				((jVar)fld.get(this)).set(varValue);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * The common variable is attached only while the field is null, so a reused instance keeps its
	 * binding. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// attach the common variable
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // Common
		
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
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

		
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

		
	/**
	 * Each common variable is looked up by block name, index and variable name, and only while its
	 * field is still null.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// attach the common variables
		if (_ENQ_SELECTION == null)
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION"); // Common
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS"); // Common
		return 0;
	}

		
	public int INSERT__I__F_TELLER() {
		return 0;
	}

		
	public int INSERT__I__EQUATE() {
		return 0;
	}

		
    @Override
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) create();
    	else reset();
    }
    /**
     * Cached in the field after the first call; a component already held in the session cache is
     * shared rather than created again.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
	    	return APAP_REDOENQ;
		
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
	    	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
    }
	public java.lang.String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Common variables and ENQ_DETAILS are left out, because they come from the session or from
	 * the caller's argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TT_SEL_LIST = jVarFactory.get();
		_FT_SEL_CMD = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FT_SEL_LIST = jVarFactory.get();
		_Y_USER_POS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_TT_SEL_CMD = jVarFactory.get();
		_DATA_ERR = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_FN_FT = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, so reset may only follow a create on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TT_SEL_LIST.reset();
		_FT_SEL_CMD.reset();
		_FN_TELLER.reset();
		_F_T24_FUND_SERVICES.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_NO_OF_REC.reset();
		_FT_SEL_LIST.reset();
		_Y_USER_POS.reset();
		_F_TELLER.reset();
		_TT_SEL_CMD.reset();
		_DATA_ERR.reset();
		_Y_USER_ID.reset();
		_FN_T24_FUND_SERVICES.reset();
		_FN_FT.reset();
	}

	/**
	 * Unlike reset and release, it also clears ENQ_DETAILS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_SEL_LIST.CLEAR();
		_FT_SEL_CMD.CLEAR();
		_FN_TELLER.CLEAR();
		_ENQ_DETAILS.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_NO_OF_REC.CLEAR();
		_FT_SEL_LIST.CLEAR();
		_Y_USER_POS.CLEAR();
		_F_TELLER.CLEAR();
		_TT_SEL_CMD.CLEAR();
		_DATA_ERR.CLEAR();
		_Y_USER_ID.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_FN_FT.CLEAR();
	}

	/**
	 * Called by invoke after the labels have run and before this instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TT_SEL_LIST.release();
		_FT_SEL_CMD.release();
		_FN_TELLER.release();
		_F_T24_FUND_SERVICES.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_F_FT.release();
		_NO_OF_REC.release();
		_FT_SEL_LIST.release();
		_Y_USER_POS.release();
		_F_TELLER.release();
		_TT_SEL_CMD.release();
		_DATA_ERR.release();
		_Y_USER_ID.release();
		_FN_T24_FUND_SERVICES.release();
		_FN_FT.release();
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.INAO.RTE.TXNS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.INAO.RTE.TXNS.b";
	}

	public java.lang.String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "ENQ.DETAILS";
        }
		return _paramList_;
	}

	/**
	 * Returns the current ENQ_DETAILS object in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DETAILS };
	}

	public static java.lang.String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix and turns
	 * underscores into dots, joining the names with field marks; a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder ret = new StringBuilder();
    	boolean isFirst = true;
    	for (java.lang.reflect.Field fld : this.getClass().getFields()) {
    		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst)
    				ret.append(sFM);
    			isFirst=false;
    			ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
    		}
    	}
    	return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping, so "A.B" looks up the static field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its String[] entries with field marks.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructName) {
    	String dsName = dataStructName.toString();
    	StringBuilder ret = new StringBuilder();
    	try {
	    	java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	    	if (fld != null) {
	    		String[] fieldList = (java.lang.String[]) fld.get(null);
	    		boolean isFirst = true;
	    		for (String fd: fieldList) {
	    			if (!isFirst)
	    				ret.append(sFM);
	    			isFirst=false;
	    			ret.append(fd);
	    		}
	    	}
    	} catch (Exception e) {
    		// an unknown structure name gives an empty result
    	}
    	return jVarFactory.get(ret.toString());
	}

	/**
	 * Names the two subroutines that this class calls, EB.READLIST and OPF.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] _dep_ = new java.lang.String[2];
		_dep_[0] = "EB.READLIST";
		_dep_[1] = "OPF";
		return _dep_;
	}

	// Static info  part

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

	/**
	 * Returns the fixed text "false".
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

	public java.lang.String getCompileInfo() {
		return "1701693165482\t04 Dec 2023 18:02:45\tDEVELOPER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701693165482\t04 Dec 2023 18:02:45\tDEVELOPER\t3";
	}
}
