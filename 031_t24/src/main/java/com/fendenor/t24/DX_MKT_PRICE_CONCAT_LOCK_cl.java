/*
 * Wraps a routine that takes a record id, record, error, retry and suffix argument, checks the
 * requested table update and then reads the record under a lock into the caller's record argument.
 * invoke binds the five arguments to fields and runs main. main calls the global validation, the
 * table validation and the locked read in that order, and stops early whenever validationError is
 * 1. invoke then releases the locals and offers the instance to the session cache. INSTANCE hands
 * out per-session objects, and reflection helpers read and write variables by name at run time.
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

//
// This code is automatically generated from the class DX.MKT.PRICE.CONCAT.LOCK
//
@SuppressWarnings("all")

public class DX_MKT_PRICE_CONCAT_LOCK_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by getDX_Pricing and getEB_SystemTables,
     * which share one instance per session through the session component cache.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
     * in 200 ms steps, so another thread has to call stopMoving to release the waiting one.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in placing this object in the session runtime cache; after
     * that, init chooses reset over create, so the existing local jVars are reused instead of
     * reallocated.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The five parameter fields are rebound to the caller's arguments on every invoke; record
     * receives the locked read, so the caller sees the result through that argument.
     */
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Plain long rather than jVar: 0 means validation passed and 1 means it failed, and main stops
     * after any step that leaves it at 1.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;
    
    /**
     * Every label method here returns -1 for a normal RETURN, and main hands any other value from
     * a label straight back to its caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_)
    		move();
    }
    
    public void move() {
    	try {
			// InterruptedException is swallowed, so an interrupt only cuts one 200 ms sleep short
			// and the wait loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    protected static final int main= 0;
    protected int main() {
        //DX.MKT.PRICE.CONCAT.LOCK.b:25:1: GOSUB globalValidate
        _l(25,180);
        // A result other than -1 ends main at once, and the later validation and read steps are
        // not run.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //DX.MKT.PRICE.CONCAT.LOCK.b:26:1: IF validationError THEN
        _l(26);
        // Example: if ValidateTableUpdate filled retValue with a message, validationError is 1
        // here, and the routine returns before tableValidate and the locked read run.
        if (boolVal(op_equal(_validationError,1L))){
            //DX.MKT.PRICE.CONCAT.LOCK.b:27:2: RETURN
            _l(27,257);
             _Sys_ReturnTo=-1;
	         return -1;
        } //DX.MKT.PRICE.CONCAT.LOCK.b:28:1: END
        //DX.MKT.PRICE.CONCAT.LOCK.b:29:1: GOSUB tableValidate
        _l(28);
        _l(29,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //DX.MKT.PRICE.CONCAT.LOCK.b:30:1: IF validationError THEN
        _l(30);
        if (boolVal(op_equal(_validationError,1L))){
            //DX.MKT.PRICE.CONCAT.LOCK.b:31:2: RETURN
            _l(31,257);
             _Sys_ReturnTo=-1;
	         return -1;
        } //DX.MKT.PRICE.CONCAT.LOCK.b:32:1: END
        //DX.MKT.PRICE.CONCAT.LOCK.b:33:1: GOSUB tableOperation
        _l(32);
        _l(33,180);
        // Reached only after both validation steps left validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //DX.MKT.PRICE.CONCAT.LOCK.b:35:1: RETURN
        _l(35,257);
         _Sys_ReturnTo=-1;
	     return -1;
    }

    //
    // Label globalValidate
    //
    protected final static int lbl_globalValidate= 1;
    protected int lbl_globalValidate() {
        //DX.MKT.PRICE.CONCAT.LOCK.b:40:1: validationError = 0
        _l(40);
        // Reset first, so a 1 left over from an earlier call on the cached instance cannot fail
        // this call.
        _validationError = (long)(0);
        //DX.MKT.PRICE.CONCAT.LOCK.b:41:1: tabOperation =1
        _l(41);
        set(_tabOperation, 1L);
        //DX.MKT.PRICE.CONCAT.LOCK.b:42:1: retValue =''
        _l(42);
        set(_retValue, "");
        //DX.MKT.PRICE.CONCAT.LOCK.b:43:1: EB.SystemTables.ValidateTableUpdate(recId,tabOperation,record,'', retValue)
        _l(43);
        // Goes in with tabOperation set to 1 and retValue empty; any non-empty retValue coming
        // back counts as a rejection of the update.
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        //DX.MKT.PRICE.CONCAT.LOCK.b:44:1: IF retValue NE '' THEN
        _l(44);
        if (boolVal(op_ne(_retValue,""))){
            //DX.MKT.PRICE.CONCAT.LOCK.b:45:2: validationError = 1
            _l(45);
            _validationError = (long)(1);
        } //DX.MKT.PRICE.CONCAT.LOCK.b:46:1: END
        _l(46);
        //DX.MKT.PRICE.CONCAT.LOCK.b:49:1: RETURN
        _l(49,257);
         _Sys_ReturnTo=-1;
	     return -1;
    }

    //
    // Label tableValidate
    //
    protected final static int lbl_tableValidate= 3;
    protected int lbl_tableValidate() {
        //DX.MKT.PRICE.CONCAT.LOCK.b:59:1: validationError = 0
        _l(59);
        // Only clears the flag set by globalValidate, so as written this step always passes.
        _validationError = (long)(0);
        //DX.MKT.PRICE.CONCAT.LOCK.b:60:1: RETURN
        _l(60,257);
         _Sys_ReturnTo=-1;
	     return -1;
    }

    //
    // Label tableOperation
    //
    protected final static int lbl_tableOperation= 2;
    /**
     * Reads the record for recId through the pricing component's locking read, passing Error and
     * retry through to it, and stores the returned value in record.
     */
    protected int lbl_tableOperation() {
        //DX.MKT.PRICE.CONCAT.LOCK.b:70:1: read the record with a lock
        _l(70);
        set(_record, getDX_Pricing().MktPriceConcat_ReadU(_recId,_Error,_retry));
        //DX.MKT.PRICE.CONCAT.LOCK.b:71:1: RETURN
        _l(71,257);
         _Sys_ReturnTo=-1;
	     return -1;
    }

    @Override
    public jVar invoke(Object... _tmp_varlist_) {
        // The argument count is checked before anything is bound; any count other than 5 throws a
        // RuntimeException.
        if (_tmp_varlist_.length != 5) throw new java.lang.RuntimeException("Wrong number of arguments : DX.MKT.PRICE.CONCAT.LOCK has 5 arguments ");
	    // Retries without limit: on NeedRestartException the restart is reported with the current
	    // parameters, the restart flag is cleared and the locals are recreated before the call
	    // runs again.
	    while(true) {
			try {
				return invoke(_tmp_varlist_[0],_tmp_varlist_[1],_tmp_varlist_[2],_tmp_varlist_[3],_tmp_varlist_[4]);
			} catch(NeedRestartException e) {
					invokeRestart("DX_MKT_PRICE_CONCAT_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
					super.setNeedRestart(false);
					create();
			}
		}
    }

    static public jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // A cached instance is returned without another init; a new one is initialised with the
        // session but only enters the cache later, through stack at the end of invoke.
        obj = session.getRuntimeCache("DX_MKT_PRICE_CONCAT_LOCK_cl");
        if (obj == null){
            obj = new DX_MKT_PRICE_CONCAT_LOCK_cl();
            ((jRunTime)obj).init(session);
        }
        return (jRunTime)obj;
    }

    public void stack(DX_MKT_PRICE_CONCAT_LOCK_cl obj) {
        // _NeedInitialise_ becomes false only when the session accepts the object, so later init
        // calls on it use reset instead of create.
        if (session.setRuntimeCache("DX_MKT_PRICE_CONCAT_LOCK_cl", obj))
            _NeedInitialise_ = false;
    }

    public DX_MKT_PRICE_CONCAT_LOCK_cl() {
    }

	public jVar invoke(Object v_recId, Object v_record, Object v_Error, Object v_retry, Object v_suffix) {
       // Each raw argument is converted with toVarNoCache, and the fields keep the caller's order:
       // recId, record, Error, retry, suffix.
       _recId = toVarNoCache(v_recId);
       _record = toVarNoCache(v_record);
       _Error = toVarNoCache(v_Error);
       _retry = toVarNoCache(v_retry);
       _suffix = toVarNoCache(v_suffix);
        // The session precision is saved here so it can be restored after the routine, whatever
        // the routine changed.
        int _prec_ = session.getPrecision();
        invokeStart("DX_MKT_PRICE_CONCAT_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
        JBCCatchableException exc = null;
        int lineNo = 0;
        
		try {
				// A normal run gives -1 here, since every RETURN path in main returns -1.
				lineNo = main();
		} catch(JBCCatchableException e) {
            // On a catchable error the CATCH handler runs; the error is kept for rethrow only when
            // the handler returns Integer.MIN_VALUE or throws an error of its own.
            try {
                int r = lbl_CATCH__ERROR();
                if ( r == Integer.MIN_VALUE ) exc = e;
            }
            catch(JBCCatchableException e2) {
                exc = e2;
            }
        }
        // A positive result is treated as a label to continue at and is run through CB without a
        // call-stack check; any other result goes to check.
        if (lineNo > 0) CB(lineNo);
        else check(lineNo);
        // These cleanup steps also run when an exception is pending: locals are released, the stop
        // is reported, precision is restored and the instance is cached, and only then is the
        // error rethrown.
        release();
        invokeStop("DX_MKT_PRICE_CONCAT_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_prec_);
		stack(this);
		if ( exc != null ) throw(exc);
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
		return "DX.MKT.PRICE.CONCAT.LOCK";
    }
    public static String getBASICNameStatic() {
		return "DX.MKT.PRICE.CONCAT.LOCK";
    }
    public int getNbLines() {
		return 22;
    }
    public static int getNbLinesStatic() {
		return 22;
	}
    /**
     * Built once and then reused; each entry carries its type in parentheses, which is the form
     * setVarValue reads the type from.
     */
    public String[] getVarList() {
			if (_varList_ == null) {
			     _varList_ = new String[8];
			     _varList_[0] = "Error(jVar)";
			     _varList_[1] = "recId(jVar)";
			     _varList_[2] = "record(jVar)";
			     _varList_[3] = "retValue(jVar)";
			     _varList_[4] = "retry(jVar)";
			     _varList_[5] = "suffix(jVar)";
			     _varList_[6] = "tabOperation(jVar)";
			     _varList_[7] = "validationError(long)";
			}
		return _varList_ ;
    }
    public String getVarValue(String _varname_) {
		jVar var = null;
		String _type_ = "jVar";
		// A trailing part in parentheses is cut off the name, so 'retry(jVar)' becomes 'retry',
		// before jSystem.convertNameVar maps it to a field name.
		int openArrayIndex = _varname_.lastIndexOf("(");
		if (openArrayIndex > 0) {
			int closeArrayIndex = _varname_.length()-1;
			String index_ = _varname_.substring(openArrayIndex+1, closeArrayIndex);
			_varname_ = _varname_.substring(0, openArrayIndex);
		}
		_varname_ = jSystem.convertNameVar(_varname_);
		try {
			Field field = null;
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(_varname_);
				_type_ = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// A field not declared in this class is looked up in the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(_varname_);
				_type_ = field.getType().getName();
			}
			// long fields are formatted as numbers, String fields are returned as they are, and
			// other fields are cast to jVar and rendered with toExternalString; any reflection or
			// cast error gives 'N/A'.
			if ( _type_.equals("long"))	return(String.valueOf(((Long)field.get(this)).longValue()));
			else if ( _type_.equals("String")) return((String) field.get(this));
			else {
				if (!_type_.equals("unknow")) var = (jVar) field.get(this);
				else {
					try {
						return(((jVar) field.get(this)).toExternalString());
					}
					catch(Exception e) {
						try {
							return((String) field.get(this));
						} catch(Exception e1) {
							try {
								return(String.valueOf(((Long)field.get(this)).longValue()));
							} catch(Exception e2) {
								return("N/A");
							}
						}
					}
				}
			}
			return(var.toExternalString());
		}
		catch (Exception e) {
			return("N/A");
		}
    }
    /**
     * Unlike getVarValue, the part in parentheses sets the type: 'validationError(long)' parses
     * the value with Long.parseLong into the primitive field, while a jVar field is updated in
     * place through set.
     */
    public String setVarValue(String _varname_, String _varvalue_) {
		jVar var = null;
		String _type_ = "jVar";
		int openArrayIndex = _varname_.lastIndexOf("(");
		if (openArrayIndex > 0) {
			int closeArrayIndex = _varname_.length()-1;
			_type_ = _varname_.substring(openArrayIndex+1, closeArrayIndex);
			_varname_ = _varname_.substring(0, openArrayIndex);
		}
		_varname_ = jSystem.convertNameVar(_varname_);
		try {
			Field field = null;
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(_varname_);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varname_);
			}
			if ( _type_.equals("long")) field.setLong(this, Long.parseLong(_varvalue_));
			else if ( _type_.equals("String")) field.set(this, _varvalue_);
			else {
				var = (jVar) field.get(this);
				var.set(_varvalue_);
			}
			return(_varvalue_);
		}
		catch (Exception e) {
			// Any failure, such as an unparsable long or a field missing from both classes,
			// returns this marker instead of the value.
			return("! Failure !");
		}
    }
    @Override
    public void init(jSession s) {
		super.init(s);
        if (_NeedInitialise_) create();
   		else reset();
    }
    /**
     * Checks the local field first, then the session component cache, and only then creates the
     * component, keeping whatever putComponentInCache returns.
     */
    private component_DX_Pricing_15_cl getDX_Pricing() {
    	if ( DX_Pricing != null ) return(DX_Pricing);
        DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null) {
        	DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        }
        return(DX_Pricing);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if ( EB_SystemTables != null ) return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }
    public String[] getComponentList() {
			if ( _componentList_ == null ) {
			     _componentList_ = new String[3];
			     _componentList_[0] = "DX.Pricing";
			     _componentList_[1] = "EB.SystemTables";
			}
		return _componentList_ ;
    }
    /**
     * create allocates fresh jVars for the two locals, reset clears the existing ones for reuse,
     * and release hands them back after each invoke; invoke binds the parameter fields, so they
     * are not allocated here.
     */
    public void create() {
			_tabOperation = jVarFactory.get();
			_validationError = (long) (0) ;
			_retValue = jVarFactory.get();
    }
    public void reset() {
			_tabOperation.reset();
			_validationError = (long) (0) ;
			_retValue.reset();
    }
    public void CLEAR() {
         _file0001.CLEAR();
         _retry.CLEAR();
         _record.CLEAR();
         _tabOperation.CLEAR();
         _validationError = (long) (0) ;
         _suffix.CLEAR();
         _recId.CLEAR();
         _retValue.CLEAR();
         _Error.CLEAR();
    }
    public void release() {
         _tabOperation.release();
         _validationError = (long) (0) ;
         _retValue.release();
    }
    protected void GOSUB( int label) {
		GOSUB(label, true);
    }
    /**
     * When checkStack is set and registering the label on the call stack fails, the subroutine
     * state is set to exit; the switch dispatches main only, so any other label reaches check with
     * LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB( int label, boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT;
			}
		}
        switch(label) {
            case main: _Sys_PostGlobus = main(); break;
        }
        check(_Sys_PostGlobus);
    }
    protected void CB( int label) {
		GOSUB(label, false);
    }
	/**
	 * Maps label codes to the names used in call-stack entries; the codes match the lbl_
	 * constants, and any unknown code gives an empty name.
	 */
	private String getLabelName(int label) {
		if ( label == 1 ) return("globalValidate");
		if ( label == 2 ) return("tableOperation");
		if ( label == 3 ) return("tableValidate");
		return("");
	}
    public String[] getParamList() {
			if ( _paramList_ == null) {
			     _paramList_ = new String[5];
			     _paramList_[0] = "recId";
			     _paramList_[1] = "record";
			     _paramList_[2] = "Error";
			     _paramList_[3] = "retry";
			     _paramList_[4] = "suffix";
			}
		return(_paramList_);
    }
    /**
     * Returns the current parameter objects in the same order as getParamList.
     */
    public jVar[] getParams() {
			return new jVar[] {_recId,_record,_Error,_retry,_suffix};
    }
    public static String[] getParamListStatic() {
			if ( _paramList_ == null ) {
			     _paramList_ = new String[5];
			     _paramList_[0] = "recId";
			     _paramList_[1] = "record";
			     _paramList_[2] = "Error";
			     _paramList_[3] = "retry";
			     _paramList_[4] = "suffix";
			}
		return(_paramList_);
    }
    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
	    StringBuilder fields = new StringBuilder();
        boolean empty = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )  {
                if (!empty) fields.append(sFM);
                empty = false;
                fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(fields.toString());
    }
    /**
     * Looks up the marker field for the given name, with dots turned into underscores, and joins
     * its static String array with field marks; if the field is missing, the exception is ignored
     * and the result is empty.
     */
    public jVar getDataStructureFields(Object o) {
        String init = o.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+init.replace('.','_')) ;
            if ( f != null) {
                String[] envFields = (String[])f.get(null);
                boolean empty = true;
                for (String s : envFields ) {
                    if (!empty) fields.append(sFM);
                    empty = false;
                    fields.append(s);
                }
            }
        }
        catch (Exception e) {
            // Ignore
        }
        return jVarFactory.get(fields.toString());

    }
    /**
     * Returns an empty array: no dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic() {
			return(new String[] {
				});
    }
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRICE.CONCAT.LOCK.b";
	}
    public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRICE.CONCAT.LOCK.b";
    }
    public String getCompileInfo() {
		return("1588019326214" +  "	" + "27 Apr 2020 20:28:46" +  "	" + "build-host.example" +  "	" + "3");
    }
    public static String getCompileInfoStatic() {
		return("1588019326214" +  "	" + "27 Apr 2020 20:28:46" +  "	" + "build-host.example" +  "	" + "3");
    }
    public String getPackageBasic() {
		return("DX.Pricing");
	}
    public static String getPackageBasicStatic() {
		return("DX.Pricing");
	}
    public String getImportBasic() {
		return("com.fendenor.t24");
	}
    public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
    public String getVersion() {
		return "R20_AMR.0";
    }
    public static String getVersionStatic() {
		return "R20_AMR.0";
    }
    public String getReplacementInfo() {
		return "false" ;
    }
}
