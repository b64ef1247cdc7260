/*
 * Builds and submits a batch selection list of the tax base records whose status type is one of
 * four values and whose base year matches the current working date. `main` assembles the selection
 * command in `_SEL_CMD`, places it with the file name in `_LIST_PARAMETERS`, and hands that to the
 * `EB.Service` component's `BatchBuildList`. `invoke` runs `main` between start and stop calls,
 * restores the session precision and releases the variables. It then caches this instance in the
 * session, so `INSTANCE` hands it back and `init` resets the variables rather than recreating
 * them. `getVarValue` and `setVarValue` read and write these variables by name through reflection.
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

public class FATCA_BUILD_AGGR_TAX_BASE_SELECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by `getFE_FatcaReporting` and
     * `getEB_Service`, which share them through the session component cache.
     */
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting  = null;
    public component_EB_Service_15_cl EB_Service  = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until `stack` manages to cache this instance, after which `init` calls `reset`
     * instead of `create`.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _SEL_CMD;
    public jVar _STATUS_TYPE;
    public jVar _LIST_PARAMETERS;

/**
 * Label codes: `GOSUB` dispatches only `main` (0), and `LABEL_EXIT` is substituted when the call
 * stack check fails.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until `stopMoving` clears `_inMove_` from
     * elsewhere; an interrupt during a sleep is swallowed and the loop simply continues.
     */
    public void keepMoving() {
    
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1, so `invoke` passes it to `check` rather than `CB`.
     */
    protected int main() {
        
        // select the tax base records of the reportable status types for the current working year
        _l(30); set(_STATUS_TYPE, "");
        _l(31); set(_LIST_PARAMETERS, "");
        // Builds a field-mark-delimited list of the four reportable status types.
        _l(32); set(_STATUS_TYPE, op_cat("OD.FFI",jAtVariable.FM).concat("PASSIVE.NFFE").concat(jAtVariable.FM).concat("NON-PARTICIPATING").concat(jAtVariable.FM).concat("SPEC.US.PERSON"));
        // Turning each field mark into a space makes the list read "OD.FFI PASSIVE.NFFE
        // NON-PARTICIPATING SPEC.US.PERSON" inside the command text.
        _l(34); CONVERT_STMT(jAtVariable.FM," ",_STATUS_TYPE,null,null,null);
        // The `fGet` slice of the current working date (positions 1 to 4) is compared with
        // `BASE.YEAR`.
        _l(36); set(_SEL_CMD, op_cat("STATUS.TYPE EQ ",_STATUS_TYPE).concat(" AND BASE.YEAR EQ ").concat(fGet(getFE_FatcaReporting().getCurrentWorkingDate(),1,4)));
        // Position 2 carries the file name and position 3 the command; position 1 stays empty from
        // the clear above.
        _l(37); set(_LIST_PARAMETERS, 2,0,0,"F.FATCA.TAX.BASE");
        _l(38); set(_LIST_PARAMETERS, 3,0,0,_SEL_CMD);
        _l(40); getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    
    
    }
    
    
    @Override
    public jVar invoke(Object... arg) {
    
        for (;;) {
    
        // Any argument is rejected, because the routine takes none.
        if (arg.length != 0)  throw new RuntimeException("Wrong number of arguments : FATCA.BUILD.AGGR.TAX.BASE.SELECT has 0 arguments ");
        // On `NeedRestartException` the runtime is restarted, the flag cleared and fresh variables
        // created, then the loop calls `invoke()` again.
        try {
    
        return invoke();
    
    } catch (NeedRestartException _e) {	
            this.invokeRestart("FATCA_BUILD_AGGR_TAX_BASE_SELECT_cl",false,new jVar[0]);
            this.setNeedRestart(false);
            this.create();
        }
    
        }
    
    }
    
    /**
     * Reuses the instance cached under the class name; only when none is cached is a new one built
     * and initialised.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
    
        r = (jRunTime) session.getRuntimeCache("FATCA_BUILD_AGGR_TAX_BASE_SELECT_cl");
        if (r == null) {
            r=new FATCA_BUILD_AGGR_TAX_BASE_SELECT_cl(); r.init(session);
        }
    
    
        return r;
    }
    
    public void stack(FATCA_BUILD_AGGR_TAX_BASE_SELECT_cl _runtime) {
    
        // `_NeedInitialise_` is cleared only if the session accepts the cache entry.
        if (session.setRuntimeCache("FATCA_BUILD_AGGR_TAX_BASE_SELECT_cl",_runtime)) _NeedInitialise_=false;
    }
    
    public jVar invoke() {
    
        // Need to check the precision
    
        int _previousPrecision = session.getPrecision();
    
        invokeStart("FATCA_BUILD_AGGR_TAX_BASE_SELECT_cl",false,new jVar[0]);
    
        Exception _catch=null;
        int _r=0;
        
        try {
        _r=main();
        
        } //end try
        catch (JBCCatchableException _err) {
    
           try {
        // A `JBCCatchableException` is kept for rethrow only when `lbl_CATCH__ERROR` returns
        // `Integer.MIN_VALUE`; an exception from that handler replaces it, and `_r` stays 0 in
        // both cases.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _catch=_err;}
    
        } catch (JBCCatchableException _err2) {
            _catch=_err2;
        }
    
        } //end catch
        
        if (_r > 0) CB(_r); else check(_r);
    
    		// Cleanup, precision restore and caching all happen before any saved exception is
    		// rethrown, so the instance is cached even when the run failed.
    		this.release();
    
        this.invokeStop("FATCA_BUILD_AGGR_TAX_BASE_SELECT_cl",false,new jVar[0]);
        
        session.setPrecision(_previousPrecision);
    
        stack(this);
        if (_catch != null) {
    		   throw (JBCCatchableException) _catch;
    		} else {
    		   return _Sys_RetRoutine;
    		}
    }
    
    
    	
    		public String getBASICName(){return "FATCA.BUILD.AGGR.TAX.BASE.SELECT";}
    		public static String getBASICNameStatic(){return "FATCA.BUILD.AGGR.TAX.BASE.SELECT";}
    		public int getNbLines(){return 9;}
    		public static int getNbLinesStatic(){return 9;}
    
    		
    	public String[] getVarList() {
    		if (_varList_==null) {
    			_varList_ = new String[3];
    			_varList_[0] = "LIST.PARAMETERS(jVar)";
    			_varList_[1] = "SEL.CMD(jVar)";
    			_varList_[2] = "STATUS.TYPE(jVar)";
    		}
    		return _varList_;
    	}
    	
    /**
     * A name may carry a type suffix, e.g. "SEL.CMD(jVar)" splits into "SEL.CMD" and "jVar"; a
     * name with no parenthesis, or one starting with it, is used whole.
     */
    public String getVarValue(String name) {
    		int index = name.lastIndexOf("(");
    		String typejVar="jVar";
    
    		if (index > 0) {
    			typejVar=name.substring(index + 1, name.length() - 1);
    			name = name.substring(0, index);
    		}
    
    		name = jSystem.convertNameVar(name);
    		
    		
    		try {
    			java.lang.reflect.Field f;
    			String type="unknow";
    			try {
    			    // The class's own fields are searched first, then those declared by its direct
    			    // superclass.
    			    f= this.getClass().getDeclaredField(name); 
    			    type=f.getType().getName();
    			} catch (java.lang.NoSuchFieldException e) { 
                     f= this.getClass().getSuperclass().getDeclaredField(name);  // thisBASIC is extended 
                    type=f.getType().getName();
    			}
    			
    			 
    			 if (type.equals("long")) {
    			   	 	return String.valueOf(((java.lang.Long)  f.get(this)).longValue());
    			 } else if (type.equals("String")) {
    		   		 	return (java.lang.String) f.get(this);
    			 } else if (!type.equals("unknow")) {
    	    		   	 	// `jVar` fields report their declared class name, so they land here
    	    		   	 	// and are rendered with `toExternalString`.
    	    		   	 	return  ((jVar) f.get(this)).toExternalString();
    			 } else {
    			     
    		     try {
    			         return  ((jVar) f.get(this)).toExternalString();
    			 } catch(Exception jvare) {
    				 try {
    		    		   	 	return (java.lang.String) f.get(this);
    				 } catch(Exception stringe) {
    					 try {
    			   	 	         return java.lang.String.valueOf(((java.lang.Long)  f.get(this)).longValue());
    			        } catch(Exception longe)  {
    			        }
    				 }
    				
    			     }
    			 }
    
    
    		} catch (Exception e) {
    		}
    
    		
    		// Any lookup or conversion failure ends here with "N/A".
    		return "N/A";
    	}
       /**
        * Unlike the reader, the suffix type (default "jVar") picks the conversion: "long" parses
        * the value, "String" stores it as is, anything else calls `set` on the existing `jVar`. It
        * returns the input on success and "! Failure !" on any exception, such as an unparsable
        * long or an unknown field.
        */
       public String setVarValue(String name,String value){
    		int index = name.lastIndexOf("(");
    		String typejVar="jVar";
    
    		if (index > 0) {
    			typejVar=name.substring(index + 1, name.length() - 1);
    			name = name.substring(0, index);
    		}
    
    		name = jSystem.convertNameVar(name);
    		
    
    		try {
    			java.lang.reflect.Field f;
    			try {
    			    f= this.getClass().getDeclaredField(name); 
    			} catch (java.lang.NoSuchFieldException e) { 
                     f= this.getClass().getSuperclass().getDeclaredField(name);  // thisBASIC is extended 
    			}
    
    			 if (typejVar.equals("long")) {
    			   	  f.setLong(this, Long.parseLong(value));
    			   	  return value;
    			 } else if (typejVar.equals("String")) {
    					   f.set(this, value);
    					   return value;
    		     } else {
    			         ((jVar) f.get(this)).set(value);
    			   	     return value;
    		     }
    		} catch (Exception e) {
    		    return  "! Failure !";
    		}
    
    	}
    
    		
    			@Override
    			public void init(jSession session) {
    				super.init(session);
    				// A fresh instance allocates its variables; a cached one only resets them.
    				if (this._NeedInitialise_) this.create(); else  this.reset();
    			}
    			/**
    			 * Checks in order: the field, the session cache under "FE.FatcaReporting", then a
    			 * new component stored through `putComponentInCache`, whose return value is what
    			 * is kept.
    			 */
    			private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
    					if (FE_FatcaReporting != null) return FE_FatcaReporting;
    					FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) this.getSession().getComponentCache("FE.FatcaReporting");
    					if (FE_FatcaReporting == null) FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) this.getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(this.getSession()));
    					return FE_FatcaReporting;
    					}
    			/**
    			 * Same three-step lookup as `getFE_FatcaReporting`, keyed on "EB.Service".
    			 */
    			private component_EB_Service_15_cl getEB_Service() {
    					if (EB_Service != null) return EB_Service;
    					EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
    					if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
    					return EB_Service;
    					}
    															
    		public String[] getComponentList() {
    			if (_componentList_== null) {
    				_componentList_ = new String[3];
    				_componentList_[0] = "FE.FatcaReporting";
    				_componentList_[1] = "EB.Service";
    			}
    			return _componentList_;
    		}
    		
      
    public void create() {
    
      // Each variable gets a new `jVar` from the factory; `reset` and `release` assume these
      // exist.
      _SEL_CMD=jVarFactory.get();
      _STATUS_TYPE=jVarFactory.get();
      _LIST_PARAMETERS=jVarFactory.get();
    
    }
    
    public void reset() {
    
        _SEL_CMD.reset();
        _STATUS_TYPE.reset();
        _LIST_PARAMETERS.reset();
    }
    
    public void CLEAR() {
    
        _file0001.CLEAR();
        _SEL_CMD.CLEAR();
        _STATUS_TYPE.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    
    }
    
    public void release() {
    
        _SEL_CMD.release();
        _STATUS_TYPE.release();
        _LIST_PARAMETERS.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * If the call stack check throws, the label becomes `LABEL_EXIT`, so no case matches and
     * `check` receives -3. An unknown label leaves `_r` at -1.
     */
    protected void GOSUB(int label,boolean trace) {
        int _r = -1;
        if (trace) {
            try {
                checkCallStack("-gs:"+this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _r = LABEL_EXIT;
            }
        }
        
        switch (label) {

            case main : _r=main(); break;
        
        }
        
        check(_r);
    }
    
    
    /**
     * Entered from `invoke` when `main` returns a positive label, and skips the call stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    
    private String getLabelName(int label) {
    
        return "";
    }
    
    
    
    /**
     * A shared static array, lazily set to empty by either getter.
     */
    private static String[] _paramList_=null;
    public String[] getParamList() {
    	if (_paramList_==null) {
    		_paramList_= new String[0];
    	}
        return _paramList_;
    }
    
    public jVar[] getParams() {
         return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
    	if (_paramList_==null) {
    		_paramList_= new String[0];
    	}
        return _paramList_;
    }
    
    /**
     * Collects every public field, inherited ones included, whose name has the hidden-fields
     * prefix. It strips the prefix and turns underscores into dots, so a suffix "A_B" yields
     * "A.B", and joins the names with field marks; it returns an empty value when none exist.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field fields[];
        boolean first;
        StringBuilder s = new StringBuilder();
        
        fields=this.getClass().getFields();
    
        first=true;
        for (java.lang.reflect.Field field : fields) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) s.append(sFM);
               first=false;
               s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
    
        return jVarFactory.get(s.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStruct = dataStructureName.toString();
        java.lang.reflect.Field field;
        StringBuilder s = new StringBuilder();
        try {
        // Dots become underscores to find the static field, which is read with a null receiver;
        // any lookup or cast failure returns an empty value.
        field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
        if (field!=null) {
        
            String[] fields =(String[]) field.get(null);
            boolean first=true;
            for (String _field:fields) {
                if (!first) s.append(sFM);
                first=false;
                s.append(_field);
            }
        }
    
        } catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }
    
    
    public static String[] getDependenciesStatic() {
        String[] ds = {};
        return ds;
    }
    
    
    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.SELECT.b";
    }
    
    
    // get compiler information
    public String getCompileInfo() {
        return "1588019592541"+"	"+"27 Apr 2020 20:33:12"+"	"+"build-host.example"+"	"+"3";
    }
    public static String getCompileInfoStatic() {
        return "1588019592541"+"	"+"27 Apr 2020 20:33:12"+"	"+"build-host.example"+"	"+"3";
    }
    
    
    // get replacement information
    public String getReplacementInfo() {
     return "false";   
    }
    
    // get Package
    public String getPackageBasic() {
        return "FE.FatcaReporting";
    }
    // get Package for static
    public static String getPackageBasicStatic() {
        return "FE.FatcaReporting";
    }
    
    // get Import
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    // get Import for static
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    // get Version
    public String getVersion() {
        return "R20_AMR.0";
    }
    // get Version for static
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}
