/*
 * Defines a record layout of field definitions and registers it through the EB_Template component.
 * main() first sets the ID rule, then the company, scheme and return-code fields, then a
 * multi-value group opened by the "XX<" name and closed by the "XX>" name, then ten no-input
 * reserved fields, and ends with the local reference, override and audit calls. invoke() wraps
 * main() with start and stop bookkeeping, handles errors and caches the instance in the session,
 * where INSTANCE() can find it again. getVarValue and setVarValue read and write this object's
 * fields by name through reflection.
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

public class RF_RTP_SCHEME_RETURN_CODE_FIELDS_cl extends jRunTime
{
	/**
	 * Both component fields stay null until their lazy getters first run; after that they hold the
	 * component shared through the session's component cache.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Keeps keepMoving() looping in 200 ms sleeps until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init(); stack() clears it once the session has cached this
	 * instance, so a cached instance is reset on later inits rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter list.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative label codes mark exit, stop and no-label outcomes; main() returns -1, the
	 * LABEL_NULL value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 selects the main() routine in GOSUB; it shares its name with the method.
	 */
	protected static final int main = 0;
	
	

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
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


    protected int  main ()
    {
        // The ID value and each type value below are built by joining parts with jAtVariable.FM,
        // so a value like "A", FM, FM, "NOINPUT" holds three positions with the middle one empty.
        _l(28); getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"15").concat(jAtVariable.FM).concat("A"));
        _l(30); getEB_Template().TableAddfielddefinition("COMPANY.ID","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(31); getEB_Template().TableAddfielddefinition("SCHEME.ID","10",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(32); getEB_Template().TableAddfielddefinition("SCHEME.RETURN.CODE","4",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        // Names starting "XX<", "XX-" and "XX>" open, continue and close one repeating group, so
        // these five definitions must stay in this order and together.
        _l(33); getEB_Template().TableAddfielddefinition("XX<RETURN.CODE.LEVEL","1.1",op_cat("",jAtVariable.FM).concat("_F_B_T"),"");
        _l(34); getEB_Template().TableAddfielddefinition("XX-XX.LL.RETURN.CODE.REASON","256.1","A","");
        _l(35); getEB_Template().TableAddfielddefinition("XX-RTP.Type","35",op_cat("",jAtVariable.FM).concat("_RTPWorkflow_Recall_Investigation"),"");
        _l(36); getEB_Template().TableAddfielddefinition("XX-REASON.CODE.TYPE","18.1",op_cat("",jAtVariable.FM).concat("_ISO_PROP_*"),"");
        _l(37); getEB_Template().TableAddfielddefinition("XX>RETURN.ALLOWED.DAYS","3","","");
        // Reserved fields are added from 10 down to 1 and all use the same string type and
        // no-input setting.
        _l(39); getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(40); getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(41); getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(42); getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(43); getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(44); getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(45); getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(46); getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(47); getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(48); getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
        _l(50); getEB_Template().TableAddlocalreferencefield("");
        _l(53); getEB_Template().TableAddoverridefield();
        // Called after every field definition, so it comes after all of them in the layout.
        _l(58); getEB_Template().TableSetauditposition();
        _l(59,257);
        // -1 is returned as the label, so invoke() takes the check() path, not CB().
        _Sys_ReturnTo=-1;
        return -1;
    }

	/**
	 * Rejects any argument, since the routine takes none; on NeedRestartException it reports the
	 * restart, clears the flag, calls create() and runs invoke() again until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "RF.RTP.SCHEME.RETURN.CODE.FIELDS has 0 arguments "
			);
		}

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("RF_RTP_SCHEME_RETURN_CODE_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, without calling init again; otherwise
	 * it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("RF_RTP_SCHEME_RETURN_CODE_FIELDS_cl");
		if (run == null) {
			run = new RF_RTP_SCHEME_RETURN_CODE_FIELDS_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(RF_RTP_SCHEME_RETURN_CODE_FIELDS_cl me) {
		if (session.setRuntimeCache("RF_RTP_SCHEME_RETURN_CODE_FIELDS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved first and restored after the run, so main() cannot change it
	 * for the caller.
	 */
	public jVar invoke() {
			int previousNbDigit = session.getPrecision();
			invokeStart("RF_RTP_SCHEME_RETURN_CODE_FIELDS_cl",false,new jVar[]{});
			JBCCatchableException toCatch = null;
			int label = 0;
			try {
				label = main();
			} catch (JBCCatchableException e) {
				// A JBCCatchableException goes to lbl_CATCH__ERROR(); it is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						toCatch = e;
					}
				} catch (JBCCatchableException e1) {
					toCatch = e1;
				}
			}
			// Positive labels are dispatched through CB(), which skips the call-stack check; zero
			// or negative labels go to check().
			if (label > 0) {
				CB(label);
			}
			else {
				check(label);
			}
			// Cleanup, precision restore and caching all run before any kept exception is
			// rethrown, so the instance is cached even when the run fails with a catchable error.
			release();
			invokeStop("RF_RTP_SCHEME_RETURN_CODE_FIELDS_cl",false,new jVar[]{});
			session.setPrecision(previousNbDigit);
			stack(this);
			if (toCatch !=null) {
				throw toCatch;
			}
		
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "RF.RTP.SCHEME.RETURN.CODE.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "RF.RTP.SCHEME.RETURN.CODE.FIELDS";
	}

	public int getNbLines() {
		return 23;
	}
	
	public static int getNbLinesStatic() {
		return 23;
	}

	public String getVarValue(String var) {
		// A trailing "(...)" part is cut off only when "(" is not the first character.
		int i1 = var.lastIndexOf("(");
		String fieldAsJVar = "jVar";
		if ( i1 > 0 ) {
			String index =  var.substring( i1+1,var.length() -1  );
			var =  var.substring( 0,i1 );
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> c1 = this.getClass();
			Field field = null;
			// Looks in this class first and then only in the direct superclass; a name found in
			// neither falls to the outer catch and returns "N/A".
			try {
				field = c1.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			String typeName = field.getType().getName();
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				// Any field type not matched above is read as a jVar and shown with
				// toExternalString().
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * The text in parentheses picks how the value is written; for example "COUNT(long)" with "5"
	 * gives field COUNT and calls setLong with 5, while no suffix treats the field as a jVar. Any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var, String value) {
		int i1 = var.lastIndexOf("(");
		String fieldAsJVar;
		fieldAsJVar = "jVar";
		if (i1 > 0) {
			fieldAsJVar =  var.substring( i1+1,var.length() -1  );
			var = var.substring(0, i1);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> c1 = this.getClass();
			Field field = null;
			try {
				field = c1.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);				
			}
			if (fieldAsJVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (fieldAsJVar.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Reuses the session's "RF.Foundation" component if one is cached, else creates and caches one, so
 * every runtime in a session shares one instance.
 */
private component_RF_Foundation_18_cl getRF_Foundation() {
		if (RF_Foundation != null) {
			return RF_Foundation;
		}
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null) {
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}
 	 
	/**
	 * Same lazy, session-wide lookup as getRF_Foundation, keyed by "EB.Template"; main() goes
	 * through this getter on each call.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
  
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		} 	
		return _varList_;
	}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "RF.Foundation";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

	public void create() {
	}
	public void reset() {
	}
    /**
	 * Resets variables.
	 */
    public void CLEAR() {
    	_file0001.CLEAR();
	}

    public void release() {
	}
   protected void GOSUB(int param1){ 
 	    GOSUB(param1,true);
    }

/**
 * When check is true, a failed call-stack check records LABEL_EXIT as the subroutine state and
 * turns the jump into an exit; only label 0 runs main(), and any other label leaves the result at
 * -1 before check().
 */
protected void GOSUB(int param1, boolean check){ 
 	 int _sys_ret_GOSUB = -1;
	 if (check) {
		 try {
			checkCallStack("-gs:"+getLabelName(param1));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_sys_ret_GOSUB= LABEL_EXIT;
			param1= LABEL_EXIT;
    }
    }
		 switch (param1) {
    		case main: _sys_ret_GOSUB = main();
    break;
    		default: 
    	}
		 check(_sys_ret_GOSUB);
    }

    protected void CB(int param1){ 
 	    GOSUB(param1,false );
    }

    /**
     * Every label maps to "", so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int param1){ 
 	 	 switch (param1) {
    		default: 
    	} 
	 	return "";
    }

	public String[]	getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} 	
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    /**
     * Collects public fields whose names start with the hidden-fields prefix, cuts the prefix and
     * turns underscores into dots, so a field named with the prefix plus "MY_REC" yields "MY.REC";
     * names are joined by sFM, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
		StringBuilder ll = new StringBuilder();
		boolean first=true;
		
        for (Field f : this.getClass().getFields() ) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) ll.append(sFM);
            	first=false;
            	ll.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }		
		return jVarFactory.get(ll.toString());
    }
	

    /**
     * Maps the name back by turning dots into underscores, reads the static String[] held in that
     * field and joins its entries with sFM; any lookup or cast failure is swallowed and gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object param1) {
    	String fieldName = param1.toString();
    	StringBuilder ll = new StringBuilder();
		try {
			Field structConst = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (structConst != null) {
				String[] fields = (String[]) structConst.get(null);
				boolean first=true;
				for (String f : fields) {
	            	if (!first) ll.append(sFM);
   					first=false;
					ll.append(f) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ll.toString());
    } 
    	
	
	/**
	 * @return the list of modules on which the BASIC program is depending
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty array: no dependent modules are listed.
		return new String[]{  };
	}
	
	/**
	 * @return the path and file name of the BASIC sourcefile corresponding to this module
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.RETURN.CODE.FIELDS.b";
	}
	
	/**
	 * @return the path and file name of the BASIC sourcefile corresponding to this module
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.RETURN.CODE.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588021868745\t27 " +
			"Apr " +
			"2020 21:11:08\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021868745\t27 " +
			"Apr " +
			"2020 21:11:08\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "RF.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "RF.Foundation";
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
