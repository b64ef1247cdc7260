/*
 * Validates a record for a table update and, only if validation passes, writes it through the
 * ID.PdsProcess component. invoke(Object...) checks that there are two arguments and retries after
 * restart requests. invoke(RecId, record) stores the arguments, runs main and then tidies up. main
 * chains the label methods globalValidate, tableValidate and tableOperation; a return of -1 from
 * any of them means carry on. Working state lives in jVar fields that are reused across calls,
 * since INSTANCE and stack keep one instance per session. The reflection methods read and write
 * those fields by name.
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

public class ID_PROFIT_ACCT_DETAILS_WRITE_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by their private getters, which
	 * check the session component cache before building a new one.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving's loop polls this flag and stopMoving clears it, so the loop ends within about
	 * one 200 ms sleep after the clear.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset and
	 * reuses the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * _RecId and _record are replaced from the arguments at the start of each invoke; the other
	 * three are working variables allocated by create.
	 */
	public jVar _record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _validationError;
	public jVar _retValue;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; move swallows interrupts,
	 * so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
				move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative values are control signals and non-negative values identify labels; GOSUB checks
	 * for main and getLabelName maps the others to names.
	 */
	protected final static int LABEL_EXIT = -3;
  	protected final static int LABEL_STOP = -2;
  	protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
  	protected final static int lbl_globalValidate = 1;
  	protected final static int lbl_tableOperation = 2;
  	protected final static int lbl_tableValidate = 3;


	/**
	 * Runs globalValidate first, and runs tableValidate and then tableOperation only when
	 * validationError is still false. Any result other than -1 from a label is returned at once,
	 * which skips the remaining steps so the caller can act on it.
	 */
	protected int main () {
	
// Executable Statements
 

        _l(62, 180); /* GOSUB globalValidate */
        if((_Sys_PostGlobus = lbl_globalValidate()) != -1) return _Sys_PostGlobus;
 
 
        _l(64); /* if NOT(validationError) then */
        // validationError is 0 or 1 after globalValidate; when it is 1, NOT gives false and both
        // later steps, including the write, are skipped.
        if (boolVal(NOT(_validationError))) {
     		
            _l(66, 180); /* GOSUB tableValidate */
            if((_Sys_PostGlobus = lbl_tableValidate()) != -1) return _Sys_PostGlobus;
 
            _l(68, 180); /* GOSUB tableOperation */
            if((_Sys_PostGlobus = lbl_tableOperation()) != -1) return _Sys_PostGlobus;
            }
         
 
        _l(70);
        
 
        _l(72, 257); /* return end */
            _Sys_ReturnTo = -1; // RETURN 
            return -1;

		}
  
  	/**
  	 * Sets validationError to 0, tabOperation to 3 and retValue to empty, then asks
  	 * EB.SystemTables ValidateTableUpdate to check the update. Clearing first matters because the
  	 * jVars are reused, so an earlier call's values must not leak in. For example, if the check
  	 * leaves retValue as "X", op_ne is true and validationError becomes 1.
  	 */
  	protected int lbl_globalValidate () {
  
  		// Label of GOSUB Statement 
  
        _l(81); /* validationError = 0 ; */
        set(_validationError, 0L);
  
        _l(82); /* tabOperation = 3 ; */
        set(_tabOperation, 3L);
  
        _l(83); /* retValue  = "" ; */
        set(_retValue, "");
  
        _l(85); /* EB.SystemTables.ValidateTableUpdate(RecId, tabOperation, record, "", retValue) ; */
        getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _record, "", _retValue);
 
        _l(87); /* if ( retValue  NE "" ) then */
        if(boolVal(op_ne(_retValue, ""))) {
        	
            _l(88); /* validationError = 1 ; */
            set(_validationError, 1L);
            }
             
        _l(89);

        _l(91, 257); /* return end */
            _Sys_ReturnTo = -1; // RETURN 
            return -1;

		}
  
  	/**
  	 * Performs no checks of its own; it only sets validationError back to 0, so main always goes
  	 * on to tableOperation after it.
  	 */
  	protected int lbl_tableValidate () {
  
  		// Label of GOSUB Statement 
  
        _l(101); /* validationError = 0 ; */
        set(_validationError, 0L);
 
        _l(103, 257); /* return end */
            _Sys_ReturnTo = -1; // RETURN 
            return -1;

		}
  
  	/**
  	 * Hands the caller's id and record, as given, to ProfitAcctDetails_Write on the lazily
  	 * obtained component.
  	 */
  	protected int lbl_tableOperation () {
  
  		// Label of GOSUB Statement 
  
        _l(112); /* ID.PdsProcess.ProfitAcctDetails_Write(RecId, record) ; */
        getID_PdsProcess().ProfitAcctDetails_Write(_RecId, _record);
 
        _l(114, 257); /* return end */
            _Sys_ReturnTo = -1; // RETURN 
            return -1;

		}
  




	@Override
	public jVar invoke (Object ...arg) {
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments" + " : " + "ID.PROFIT.ACCT.DETAILS.WRITE has 2 arguments " );
	   	
                        while(true) {
                            try {
                                return invoke(arg[0], arg[1]);
                            } catch (NeedRestartException na) {
                                invokeRestart("ID_PROFIT_ACCT_DETAILS_WRITE_cl", false, new jVar[] { _RecId, _record });
                                super.setNeedRestart(false);
                                create();
                                continue;
                            }
                        }
	}

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one without caching it, because invoke's stack(this) caches it at the end of a call.
     */
    public static jRunTime INSTANCE(jSession jSess) {
        jRunTime run = null;
        run = jSess.getRuntimeCache("ID_PROFIT_ACCT_DETAILS_WRITE_cl");
        if (run == null) {
            run = new ID_PROFIT_ACCT_DETAILS_WRITE_cl();
            run.init(jSess);
        }

        return run;
    }


    public void stack(ID_PROFIT_ACCT_DETAILS_WRITE_cl run) {
        // The initialise flag is cleared only when setRuntimeCache reports success.
        if(session.setRuntimeCache("ID_PROFIT_ACCT_DETAILS_WRITE_cl", run))
            _NeedInitialise_ = false;
    }



	/**
	 * Saves the session precision so it can be restored after the routine runs. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only if
	 * that returns Integer.MIN_VALUE or itself throws. The exception is rethrown after release,
	 * invokeStop and stack, so that cleanup still runs.
	 */
	public jVar invoke (Object RecId, Object record) {
		_RecId = toVarNoCache(RecId);
		_record = toVarNoCache(record);
		int precision = session.getPrecision();
		invokeStart("ID_PROFIT_ACCT_DETAILS_WRITE_cl", false, new jVar[] { _RecId, _record } );

		JBCCatchableException jBCCatchable = null;
		int _sa = 0;
		try {
			_sa = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchable = e;
				}
			} catch (JBCCatchableException e2) {
				jBCCatchable = e2;
			}
		}
		
		// A positive result names a label to jump to and goes through CB; zero or negative results
		// go to check.
		if (_sa > 0)
			CB(_sa);
		else check(_sa);			
		release();
		invokeStop("ID_PROFIT_ACCT_DETAILS_WRITE_cl", false, new jVar[] { _RecId, _record } );
		session.setPrecision(precision);
		stack(this); 
		if (jBCCatchable != null) {
			throw jBCCatchable;
		}		return _Sys_RetRoutine;		
	}


	/**
	 * The instance and static forms return the same dotted routine name that invoke's
	 * argument-count error uses.
	 */
	public String getBASICName () {
		return "ID.PROFIT.ACCT.DETAILS.WRITE";
	}

	public static String getBASICNameStatic () {
		return "ID.PROFIT.ACCT.DETAILS.WRITE";
	}

	public int getNbLines () {
		return 18;
	}

	public static int getNbLinesStatic () {
		return 18;
	}

	public String[] getVarList () {
		if (_varList_ == null) {
		   	_varList_ = new String[5];
		   	_varList_[0] = "RecId(jVar)";
		   	_varList_[1] = "record(jVar)";
		   	_varList_[2] = "retValue(jVar)";
		   	_varList_[3] = "tabOperation(jVar)";
		   	_varList_[4] = "validationError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix, e.g. "retValue(jVar)" gives name "retValue". It converts the
	 * name with jSystem.convertNameVar and looks for the field on this class, then on its direct
	 * superclass. The output format follows the field's declared Java type, and any exception,
	 * such as an unknown name, yields "N/A".
	 */
	public String getVarValue (String varName) {
		int pos = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (pos > 0) {
			_varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String _convName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			String _varTypeName;
			try {
				fld = cl.getDeclaredField(_convName);
				_varTypeName = fld.getType().getName();
			} catch (NoSuchFieldException _Ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(_convName);
				_varTypeName = fld.getType().getName();
			}
			if (_varTypeName.equals("long")) {
				return String.valueOf((Long) fld.get(this));
			} else {
				if (_varTypeName.equals("String")) {
					return (String) fld.get(this);
				} else {
					if (_varTypeName.equals("unknow")) {
						try {
							return ((jVar) fld.get(this)).toExternalString();
						} catch (Exception _e) {
							try {
								return (String) fld.get(this);
							} catch (Exception _e2) {
								try {
									return String.valueOf((Long) fld.get(this));
								} catch (Exception _e3) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar) fld.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix picks the conversion: "long" parses and uses setLong, "String" stores the
	 * text, and anything else sets the value into the existing jVar. It returns the given value on
	 * success, or "! Failure !" on any exception, for example "abc" with a long suffix.
	 */
	public String setVarValue (String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (pos > 0) {
			_varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String _convName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld;
			try {
				fld = cl.getDeclaredField(_convName);
			} catch (NoSuchFieldException _Ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(_convName);
			}
			if (_varType.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else {
				if (_varType.equals("String")) {
					fld.set(this, varValue);
					return varValue;
				} else {
					((jVar) fld.get(this)).set(varValue);
					return varValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Stores whatever putComponentInCache returns, so all routines in the session share one
	 * ID.PdsProcess component.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess () {
		if (ID_PdsProcess != null)
				return ID_PdsProcess;
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
			if (ID_PdsProcess == null) {
				ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
			}
			return ID_PdsProcess;
		}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null)
				return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}






	public String[] getComponentList () {
	   	if (_componentList_ == null) {
	   		_componentList_ = new String[3];
		   	_componentList_[0] = "ID.PdsProcess";
		   	_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three working variables; the argument jVars are assigned by invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before stack, on the same three jVars that create
	 * allocates.
	 */
	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

	/**
	 * When bool is true, checkCallStack sees "-gs:" plus the label name; if it throws, the
	 * subroutine state becomes -3 and the label is forced to LABEL_EXIT. Only main is dispatched,
	 * so any other label leaves -1 or LABEL_EXIT for check. CB passes false, which skips the
	 * call-stack check.
	 */
	protected void GOSUB (int label, boolean bool) {
		
		int _Sys_PostGlobus = -1;
        int _SubLabelTest = label;
		try {
			if (bool) 
				checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(-3);
			_SubLabelTest = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
		
        switch (_SubLabelTest) {
          
            case main :
            	_Sys_PostGlobus = main();
            	break;
            default:
            	break;
        }

        check(_Sys_PostGlobus);
				
	}
		
	protected void CB(int newLabel) {

		GOSUB(newLabel, false);
	
	}

	/**
	 * Unknown labels, including main, map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
		}

	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
           // A new array each call, holding the same jVar objects as the argument fields.
           jVar[] _ret = new jVar[2];
           _ret[0] = _RecId;
           _ret[1] = _record;
           return _ret;
        }
	
	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
     * '.', and joins the results with sFM; a field ending "_A_B" gives "A.B". None of the fields
     * declared here carry the prefix.
     */
    public jVar getDataStructureNames () {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping, so "A.B" looks up the field ending "_A_B". It reads that field
     * statically and joins its strings with sFM; a missing field or any other exception yields an
     * empty jVar.
     */
    public jVar getDataStructureFields (Object option) {
        String strOption = option.toString();
        boolean first = true;
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strOption.replace('.', '_'));
            if (field != null) {
                String[] paramNames = (String[]) field.get(null);
                for (String paramName: paramNames) {
                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(paramName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(names.toString());
    }


	/*
	 * Returns the dependencies of this subroutine; there are none.
	 */
	public static String[] getDependenciesStatic() { 
	   	String[] _dep = new String[0];
	   	return _dep;
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019698471\t27 Apr 2020 20:34:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019698471\t27 Apr 2020 20:34:58\tbuildhost.example\t3";
	}

	/**
	 * The instance and static forms return the same package name.
	 */
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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

	public String getReplacementInfo() {
        return "false";
	}

}
