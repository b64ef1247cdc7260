/*
 * Runs one routine that validates a record and then writes it under its id through the
 * AC.EntryCreation component. invoke binds recId, record and suffix and runs main. main calls
 * lbl_globalValidate, which checks the update through the EB.SystemTables component, then
 * lbl_tableValidate, and then lbl_tableOperation, which writes the record. main stops early when
 * the _validationError flag is set. Each session keeps one instance: INSTANCE reuses the cached
 * one, and invoke stores itself back with stack, so a later init resets the working variables
 * instead of recreating them. The remaining members expose names, parameters and variable values
 * to the runtime, partly through reflection.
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

public class ACCT_ENT_LWORK_DAY_WRITE_cl extends jRunTime {
 
    /**
     * Filled lazily by getAC_EntryCreation, which first takes whatever the session component cache
     * holds under "AC.EntryCreation" before building a new one.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving polls this flag; of the shown methods, only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
        public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1. The validation labels clear it to 0, and lbl_globalValidate sets it to 1 when
     * ValidateTableUpdate leaves any text in _retValue.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    //declaration of "Labels"
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move (){
        try {
            // An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving () {
        _inMove_=false;
    }

    /**
     * Any label result other than -1 is passed straight up to invoke. Every shown label returns
     * -1, so main itself returns -1 on every path.
     */
    protected int main() {
		_l( 11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 12);
        // When the global check fails, the routine ends here and AcctEntLworkDay_Write is never
        // reached.
        if (boolVal(op_equal(_validationError,1L))) {
			_l( 13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l( 14);
        _l( 15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 16);
        // lbl_tableValidate only clears _validationError, so this check finds 0 and control goes
        // on to the write.
        if (boolVal(op_equal(_validationError,1L))) {
		    _l( 17, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        _l( 18);
        _l( 19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate() {
		_l( 26);
        _validationError = 0L;
        _l( 27);
        set(_tabOperation, 3L);
        _l( 28);
        set(_retValue, "");
        _l( 29);
			getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record, "", _retValue);
        _l( 30);
        if (boolVal(op_ne(_retValue,""))) {
            _l( 31);
            _validationError = 1L;
        }
        _l( 32);
		_l( 35, 257);
        _Sys_ReturnTo = -1;
        return -1;
		
    }

    protected int lbl_tableValidate() {
		_l( 46);
        _validationError = 0L;
		_l( 47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation() {
		_l( 57);
			// Only the id and the record are passed on; the suffix bound in invoke is not used by
			// the write.
			getAC_EntryCreation().AcctEntLworkDay_Write( _recId, _record);
        _l( 58, 257);
        _Sys_ReturnTo = -1;
        return -1;
		
    }

    @Override
   	public jVar invoke (Object ... _p){
     // Exactly three arguments are accepted, in the order recId, record, suffix.
     if (_p.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : ACCT.ENT.LWORK.DAY.WRITE has 3 arguments ");
     // On NeedRestartException the run is reported as restarted, the restart flag is cleared and
     // create builds fresh working variables; the loop then retries with the same arguments. Any
     // other exception leaves the loop.
     while (true) { 
      try  {
       return invoke(_p[0],_p[1],_p[2]);  
      } catch (NeedRestartException nrs){
       invokeRestart("ACCT_ENT_LWORK_DAY_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
       super.setNeedRestart(false);
   		create();
      }
     }
   	}

    public static jRunTime INSTANCE(jSession _s){
       jRunTime _inst = null;
       // The session runtime cache is keyed by the class name; stack puts an instance back under
       // the same key.
       _inst = _s.getRuntimeCache("ACCT_ENT_LWORK_DAY_WRITE_cl");
       if (_inst == null) 
       {
          _inst = new ACCT_ENT_LWORK_DAY_WRITE_cl();
          _inst.init(_s);
       } 
       return _inst;
   }

    public void stack(ACCT_ENT_LWORK_DAY_WRITE_cl _rt){
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
        // calls reset instead of create.
        if(session.setRuntimeCache("ACCT_ENT_LWORK_DAY_WRITE_cl", _rt)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object pP2,Object pP3,Object pP4) {
		_recId = toVarNoCache(pP2);
		_record = toVarNoCache(pP3);
		_suffix = toVarNoCache(pP4);

        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int _sysprec = session.getPrecision();
        invokeStart("ACCT_ENT_LWORK_DAY_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
        JBCCatchableException Ex = null;

	    int _Sys_Ret = 0;
		try {
			_Sys_Ret = main();
		} catch (JBCCatchableException ex_1) {
   		    try {
     			if (lbl_CATCH__ERROR() == 0x80000000 ) Ex = ex_1;
			} catch (JBCCatchableException ex_2) {
				Ex = ex_2;
			}
		}
     	// Since main returns -1 on its shown paths, and _Sys_Ret stays 0 after a caught exception,
     	// check is the branch normally taken.
     	if (_Sys_Ret > 0) CB(_Sys_Ret);
	    else check(_Sys_Ret);  // Ne pas passer par la pile des Gosub
     	release();
     	invokeStop("ACCT_ENT_LWORK_DAY_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
     	session.setPrecision(_sysprec);

	    // The instance returns to the session cache after its working variables are released and
	    // before any kept exception is rethrown.
	    stack(this);
        
	    if (Ex != null) throw Ex;
		return _Sys_RetRoutine;
    }

        public String getBASICName () {
		return "ACCT.ENT.LWORK.DAY.WRITE";
	}
	public static  String getBASICNameStatic () {
		return "ACCT.ENT.LWORK.DAY.WRITE";
	}
        public int getNbLines () {
		return 22;
	}
	public static int getNbLinesStatic () {
		return 22;
	}
        public String[] getVarList() {
            // Entries use the "name(type)" form that getVarValue and setVarValue split apart
            // again.
            if (_varList_ == null) {
                _varList_ = new String[6];
                _varList_[0] = "recId(jVar)";
                _varList_[1] = "record(jVar)";
                _varList_[2] = "retValue(jVar)";
                _varList_[3] = "suffix(jVar)";
                _varList_[4] = "tabOperation(jVar)";
                _varList_[5] = "validationError(long)";
            }
            return _varList_;
        }
        public String getVarValue(String varNameCompile) {
            // For "recId(jVar)", lastIndexOf("(") is 5, the type becomes "jVar" and the name
            // "recId". A string with no "(", or one starting with it, is taken whole as the name.
            int indParent = varNameCompile.lastIndexOf("(");
            String typeVar = "jVar";
            if (indParent > 0) {
                typeVar = varNameCompile.substring(indParent+1, varNameCompile.length()-1);
                varNameCompile = varNameCompile.substring(0, indParent);
            }
            String varName = jSystem.convertNameVar(varNameCompile);
            try {
                Class c = this.getClass();
                Field f = null;
                String type;
                try {
                    // The field is looked up on this class first, then on the direct superclass
                    // only. A missing field, or a failed read, ends in "N/A".
                    f = c.getDeclaredField(varName);
                    type = f.getType().getName();
                } catch (NoSuchFieldException nsf) {
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
                    type = f.getType().getName();
                }
                // The read is chosen by the declared Java type of the field, not by the type text
                // in the argument.
                if (type.equals("long")) {
                    return String.valueOf(f.getLong(this));
                } else if (type.equals("String")) {
                    return ((String) f.get(this));
                } else if (!type.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                } else {
                    try {
                        return (((jVar)f.get(this)).toExternalString());
                    } catch (Exception e) {
                        try {
                            return ((String) f.get(this));
                        } catch(Exception e1 ) {
                            try {
                                return (String.valueOf(f.getLong(this)));
                            } catch(Exception e2 ) {
                                return "N/A";
                            }
                        }
                    }
                }
            } catch (Exception e) {
                return "N/A";
            }
        }
        public String setVarValue(String varNameCompile, String varValue) {
            int indParent = varNameCompile.lastIndexOf("(");
            String typeVar = "jVar";
            if (indParent > 0) {
                typeVar = varNameCompile.substring(indParent+1, varNameCompile.length()-1);
                varNameCompile = varNameCompile.substring(0, indParent);
            }
            String varName = jSystem.convertNameVar(varNameCompile);
            try {
                Class c = this.getClass();
                Field f = null;
                try {
                    f = c.getDeclaredField(varName);
                } catch (NoSuchFieldException nsf) {
                    f = this.getClass().getSuperclass().getDeclaredField(varName);
                }
                // Unlike the read, the write is chosen by the type text in the argument. For
                // example, "validationError(long)" with "7" calls setLong with 7, while "x" makes
                // parseLong throw and the method returns "! Failure !".
                if (typeVar.equals("long")) {
                    f.setLong(this,Long.parseLong (varValue));
                    return varValue;
                } else if (typeVar.equals("String")) {
                    f.set(this, varValue);
                    return varValue;
                } else {
                    ((jVar) f.get(this)).set(varValue);
                    return varValue;
                }
            }catch(Exception e) {
                return "! Failure !";
            }
        }


    @Override
    public void init(jSession session) {
		super.init(session);
		
		// create builds new working variables; reset clears the existing ones after stack has
		// cached this instance.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}

    }

    /*************************************************************************/
    /* Component Management                                                + */
    /*************************************************************************/
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        // Lookup order is this field, then the session component cache, then a new component
        // stored through putComponentInCache. Its result is cast and kept in the field.
        if (AC_EntryCreation != null ) return AC_EntryCreation;

        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache ("AC.EntryCreation");
        if (AC_EntryCreation == null) {
        	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null ) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
        if (EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() { 
        if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

	/**
	 * Only the working variables are built here; recId, record and suffix are bound by invoke on
	 * every call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0 ; 
		_retValue = jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError = 0 ;
		_retValue.reset();
	}
	public void CLEAR () {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0 ; 
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	/**
	 * Called by invoke after each run, before invokeStop and before the instance is stored again.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0 ; 
		_retValue.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}  
	/**
	 * The call-stack check is labelled "-gs:" plus the label name. For main (0), getLabelName
	 * returns "", so the label reads just "-gs:". If the check throws, the session state and the
	 * target are both set to LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean checkCallStack) {
		int _ret_ = -1;
		if(checkCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		switch (_label) {
			case 0 : { _ret_ = main(); break;}
		}
		check(_ret_);
	}  
	/**
	 * CB dispatches without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	private String getLabelName(int _labelId) {
		switch (_labelId) {
			case lbl_globalValidate :
				return "globalValidate";
			case lbl_tableOperation :
				return "tableOperation";
			case lbl_tableValidate :
				return "tableValidate";
		}
		return "";
	}
	public String[] getParamList() {
        // The array is static, so every instance shares it with getParamListStatic; whichever runs
        // first fills it.
        if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
        }
        return _paramList_;
	}
	public jVar[] getParams() {
      // A new array on each call, in parameter order, holding the currently bound values.
      return new jVar[]{_recId,_record,_suffix};
	}
	public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
        }
        return _paramList_;
	}
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields, inherited ones included, whose names start with the hidden-fields prefix
        // each give one name. The prefix is cut off, '_' becomes '.', and the names are joined
        // with the field mark sFM.
        Field[] allFields = this.getClass().getFields();
        for (Field f : allFields)  {
            if  (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object p1) {
        String dsName = p1.toString ();
        StringBuilder sb = new StringBuilder();
        Field f;
        try {
              // The structure name is mapped back by turning '.' into '_'. getField throws when no
              // such field exists, and the empty catch then yields an empty result.
              f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
              if (f != null) {
                String[] allFields = (String[]) ((String[])f.get(null));
                boolean first = true;
                for (String attr : allFields)  {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(attr);
                }
              }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

      public static String[] getDependenciesStatic() {
          // This routine declares no dependencies, so the array is always empty.
          return new String[]{};
      }
	public String getPathFileNameBasic ()  {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.LWORK.DAY.WRITE.b";
	}
	public static  String getPathFileNameBasicStatic ()  {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ACCT.ENT.LWORK.DAY.WRITE.b";
	}
      public String getCompileInfo() { return "1588018923675"+"\t"+"27 Apr 2020 20:22:03"+"\t"+"buildhost.example"+"\t"+"3"+""; } 
      public static String getCompileInfoStatic() { return "1588018923675"+"\t"+"27 Apr 2020 20:22:03"+"\t"+"buildhost.example"+"\t"+"3"+""; } 
      public String getPackageBasic() { return "AC.EntryCreation"; } 
      public static String getPackageBasicStatic() { return "AC.EntryCreation"; } 
      public String getImportBasic() { return "com.fendenor.t24"; } 
      public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
      public String getVersion() { return "R20_AMR"+"."+"0"+""; } 
      public static String getVersionStatic() { return "R20_AMR"+"."+"0"+""; } 
      public String getReplacementInfo() { return "false"+""; } 
}
