/*
 * Runs one locking step for a record by calling two session components. The five-argument invoke
 * binds the caller's RecId, record, Error, retry and suffix holders to fields and then runs main.
 * main first asks EB.SystemTables to validate the update, and only if that reports nothing does it
 * read the record through ID.PdsProcess into the record holder. The three local holders must exist
 * before main runs, so create or reset prepares them and release frees them afterwards. The class
 * is then stored in the session cache for reuse, and reflection helpers let tools read and write
 * its variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ID_PDS_ACTION_DETAILS_LOCK_cl extends jRunTime {

	//==============================
	// Common declaration section
    //==============================
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    /**
     * Each component field stays null until its getter first fills it, from the session component
     * cache or from a new instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
    /**
     * keepMoving polls this flag and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack sets this to false once the instance is stored in the session cache, so a later init
     * resets the holders instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This list is static, so every instance shares the one parameter-name array that either
     * getter builds lazily.
     */
    private static String[] _paramList_ = null;
    /**
     * _retry, _record, _RecId, _suffix and _Error are rebound by every invoke, while
     * _tabOperation, _validationError and _retValue are local holders allocated in create.
     */
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    public jVar _RecId;
    public jVar _validationError;
    public jVar _suffix;
    public jVar _retValue;
    public jVar _Error;

   /**
    * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
    */
   public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving just goes on to its next pass.
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	//==============================
	// Main subroutine
    //==============================
	protected final static int  LABEL_EXIT = -3;
	protected final static int  LABEL_STOP = -2;
    /**
     * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
     * back up to the caller.
     */
    protected final static int  LABEL_NULL = -1;
	protected final static int  main = 0;
	protected final static int  lbl_globalValidate = 1;
	protected final static int  lbl_tableOperation = 2;
	protected final static int  lbl_tableValidate = 3;

	/**
	 * Runs the global check, then, only while _validationError is false, the table check and the
	 * table operation in that order. For example, a non-empty _retValue sets the flag to 1, so
	 * both later steps are skipped.
	 */
	protected int main() {
		_l(65, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(67);
		if (boolVal(this.NOT(_validationError))) {
			_l(69, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(71, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(73);

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the operation code to 1 and empties _retValue before the call, so a message left over
	 * from an earlier run cannot mark this run as failed. A non-empty reply sets the error flag.
	 */
	protected int lbl_globalValidate(){
		_l(84);
		set(_validationError, 0L);
		_l(86);
		set(_tabOperation, 1L);

		_l(87);
		set(_retValue, "");
		_l(89);
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_record,"",_retValue);
		_l(91);
		if (boolVal(op_ne(_retValue,""))) {
			_l(92);
			set(_validationError, 1L);

		}
		_l(93);

		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears the error flag; nothing sets it again before lbl_tableOperation runs.
	 */
	protected int lbl_tableValidate(){
		_l(105);
		set(_validationError, 0L);

		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation(){
		_l(116);
		// The record is read only when suffix is empty; with any suffix, _record keeps whatever
		// value the caller passed in.
		if (boolVal(op_equal(_suffix,""))) {
			_l(118);
			_l(119);
			set(_record, getID_PdsProcess().PdsActionDetails_ReadU(_RecId,_Error,_retry));

		}
		_l(121);

		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Accepts exactly five arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, rebuilds the local holders and calls again. The loop ends only on a return or
     * on another exception.
     */
    public jVar invoke(Object... oArray) {
       if (oArray.length!=5) throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.DETAILS.LOCK has 5 arguments ");

		while(true) {
          try {
            return invoke(oArray[0],oArray[1],oArray[2],oArray[3],oArray[4]);
          } catch (NeedRestartException e) {
            invokeRestart("ID_PDS_ACTION_DETAILS_LOCK_cl", false, new jVar[]{_RecId, _record, _Error, _retry, _suffix});
            super.setNeedRestart(false);
            this.create();
          }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name, or builds and initialises a
     * new one; a new one is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime INSTANCE = null;
        INSTANCE = aSession.getRuntimeCache("ID_PDS_ACTION_DETAILS_LOCK_cl");
        if (INSTANCE==null) {
            INSTANCE = new ID_PDS_ACTION_DETAILS_LOCK_cl();
            INSTANCE.init(aSession);
        }
        return INSTANCE;
    }
    public void stack(ID_PDS_ACTION_DETAILS_LOCK_cl newObject){
        if (session.setRuntimeCache("ID_PDS_ACTION_DETAILS_LOCK_cl",newObject)) _NeedInitialise_ = false;
    }

	/**
	 * Arguments are bound in the order RecId, record, Error, retry, suffix, which matches
	 * getParamList.
	 */
	public jVar invoke(Object  vRecId, Object  vrecord, Object  vError, Object  vretry, Object  vsuffix) {
		this._RecId = toVarNoCache(vRecId);
		this._record = toVarNoCache(vrecord);
		this._Error = toVarNoCache(vError);
		this._retry = toVarNoCache(vretry);
		this._suffix = toVarNoCache(vsuffix);

        // The session precision is saved here and restored after the run, so changes made inside
        // main do not leak to the caller.
        int previousComma = session.getPrecision();

		JBCCatchableException exception = null;
		int retVal = 0;

    	invokeStart("ID_PDS_ACTION_DETAILS_LOCK_cl",false,new jVar[]{_RecId, _record, _Error, _retry, _suffix});

    	try {
			retVal = main();
		} catch (JBCCatchableException err) {
    		// A handler result of Integer.MIN_VALUE means the error was not handled, so err is
    		// rethrown after cleanup; an error raised by the handler itself replaces it.
    		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = err; }
    		catch(JBCCatchableException err2) { exception = err2; }
        }

    	// A positive result names a label, which runs through CB; zero or negative values go to
    	// check.
    	if (retVal>0) CB(retVal); else check(retVal);


    	release();

    	invokeStop("ID_PDS_ACTION_DETAILS_LOCK_cl",false,new jVar[]{_RecId, _record, _Error, _retry, _suffix});
        session.setPrecision(previousComma);
        stack(this);

    	if (exception!=null) {
    		throw exception;
    	}

    	// The routine's result is _Sys_RetRoutine, not retVal.
    	return _Sys_RetRoutine;
    }

	public String getBASICName() { return "ID.PDS.ACTION.DETAILS.LOCK"; }
	public static String getBASICNameStatic() { return "ID.PDS.ACTION.DETAILS.LOCK"; }
	public int getNbLines() { return 21; }
	public static int getNbLinesStatic() { return 21; }

	/**
	 * Builds the list lazily as "name(type)" entries, the format that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="RecId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "RecId(jVar)" into RecId and jVar, converts the name, then looks for
	 * the field in this class and falls back to the superclass. Any failure, including a missing
	 * field, gives "N/A".
	 */
	public String getVarValue(String varname) {
		int ind = varname.lastIndexOf("(");
		String type = "jVar";
		if (ind>0) {
			type = varname.substring(ind+1,varname.length()-1);
			varname = varname.substring(0,ind);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			Class cls = this.getClass();
			boolean inner = false;
			try {
				field = cls.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varname);
				inner = true;
			}
			// The type taken from the argument is replaced by the field's real type, so the
			// caller's suffix never chooses the branch here.
			type = field.getType().getName();
			if (type.equals("long")) {
				Long val = field.getLong(this);
				return(String.valueOf(val));
			} else if (type.equals("String")) {
				return((String) field.get(inner?this:this));
			} else if (type.equals("unknow")) {
				try {
					return(((jVar) field.get(inner?this:this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String) field.get(inner?this:this));
					} catch (Exception err2) {
						try {
							Long val = field.getLong(this);
							return(String.valueOf(val));
						} catch(Exception err3) {
							return "N/A";
						}
					}
				}
			} else {
				return(((jVar) field.get(inner?this:this)).toExternalString());
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike the getter, this uses the caller's type suffix. With "long", a value that does not
	 * parse ends in "! Failure !". Otherwise the text is written into the existing jVar.
	 */
	public String setVarValue(String varname, String varval) {
		int ind = varname.lastIndexOf("(");
		String type = "jVar";
		if (ind>0) {
			type = varname.substring(ind+1,varname.length()-1);
			varname = varname.substring(0,ind);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			Class cls = this.getClass();
			boolean inner = false;
			try {
				field = cls.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varname);
				inner = true;
			}
			if (type.equals("long")) {
				field.setLong(inner?this:this,Long.parseLong(varval));
				return(varval);
			} else if (type.equals("String")) {
				field.set(inner?this:this,varval);
				return(varval);
			} else {
				((jVar) field.get(inner?this:this)).set(varval);
				return(varval);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    /**
     * On first use this creates the local holders; for an instance reused from the cache it resets
     * them.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) this.create(); else this.reset();
    }

    /**
     * The instance field is checked first, then the session cache. The value returned by
     * putComponentInCache is kept, so all users in the session share one component.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess!=null) {
            return ID_PdsProcess;
        }
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess==null) {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_ID_PdsConfig_16_cl getID_PdsConfig() {
        if (ID_PdsConfig!=null) {
            return ID_PdsConfig;
        }
        ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig==null) {
            ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
        }
        return ID_PdsConfig;
    }

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="ID.PdsConfig";
		}
		return _componentList_;
	}

    /**
     * Only the three local holders are allocated here; the parameter holders come from invoke.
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
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_suffix.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
    }

    public void release(){
    	_tabOperation.release();
    	_validationError.release();
    	_retValue.release();
    }

	/**
	 * Records the label in the call stack first. If that check throws, the state becomes
	 * LABEL_EXIT and no label runs. Only label 0 is dispatched; any other value leaves savecall at
	 * -1.
	 */
	protected void GOSUB(int a) {
        GOSUB(a,true);
	}

	protected void GOSUB(int a, boolean okstack) {
        int savecall = -1;
        if (okstack) {
			try {
            checkCallStack("-gs:"+getLabelName(a));
			} catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            savecall = LABEL_EXIT;
            a = LABEL_EXIT;
			}
            }
		switch (a) {
// 0 is only "main :" label
			case 0: savecall = main(); break;
			default: break;
            }
		check(savecall);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int a) {
		GOSUB(a,false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names; any other number, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int index) {
		if (index == 1) return ("globalValidate");
		if (index == 2) return ("tableOperation");
		if (index == 3) return ("tableValidate");
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="RecId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Returns the current holders in the same order as the parameter names.
	 */
	public jVar[] getParams() {
    	  	return new jVar[] {_RecId, _record, _Error, _retry, _suffix};
    }

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="RecId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
    /**
     * Collects public fields that start with the prefix, strips it, turns underscores into dots
     * and joins the results with sFM; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
       StringBuilder ret = new StringBuilder();
       boolean first=true;
       for (java.lang.reflect.Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
             if (!first) ret.append(sFM);
             first = false;
             ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
       }
       return  jVarFactory.get(ret.toString());
   }

   /**
    * Maps dots back to underscores to find the static String[] field and joins its entries with
    * sFM. Any exception, such as a missing field, gives an empty value.
    */
   public jVar getDataStructureFields(Object id) {
       String idName = id.toString();
       StringBuilder ret = new StringBuilder();
       try {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+idName.replace('.','_'));
          if (field!=null) {
             String[] varNames = (String[])field.get(null);
             boolean first = true;
             for (String varName : varNames) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(varName);
             }
          }
       }
       catch (java.lang.Exception ex) {}
       return jVarFactory.get(ret.toString());
   }

    public static String[] getDependenciesStatic() {
    	return new String[]{};
    }
    /**
     * These return constant descriptive strings, and each static variant returns the same value as
     * its instance method.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DETAILS.LOCK.b";}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.DETAILS.LOCK.b";}
    public String getCompileInfo() { return "1588019689984\t27 Apr 2020 20:34:49\tbuild-node.example\t3";}
    public static String getCompileInfoStatic() { return "1588019689984\t27 Apr 2020 20:34:49\tbuild-node.example\t3";}
    public String getPackageBasic() { return "ID.PdsProcess";}
    public static String getPackageBasicStatic() { return "ID.PdsProcess";}
    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}
    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}
    public String getReplacementInfo() { return "false";}
}
