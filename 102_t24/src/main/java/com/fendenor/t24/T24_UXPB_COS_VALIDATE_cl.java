/*
 * Checks that two multi-valued fields of the record under input, read through getRNew, are filled
 * in pairs. At each value position where one field holds a value and the other is empty, the empty
 * field and its position are reported through the error-processing component. invoke() runs
 * main(), which calls initialise (which does nothing) and then validate. Each label method returns
 * -1 to carry on, or another code that is passed straight back. Instances are cached per session:
 * INSTANCE fetches or builds one, and stack() puts it back after a run, so a later init() resets
 * the five working variables instead of creating them again.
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

public class T24_UXPB_COS_VALIDATE_cl extends jRunTime { 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache. After that,
	 * init() resets the variables rather than creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (java.lang.InterruptedException ex) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Value position being checked; lbl_setError hands it to setAv.
	 */
	public jVar _Av; 
	public jVar _ParamCount; 
	public jVar _InvType; 
	/**
	 * Field that an error is reported on, chosen just before each lbl_setError call.
	 */
	public jVar _Af; 
	public jVar _ParamName; 

	/**
	 * Negative codes are control results, with -1 meaning "continue". The others identify label
	 * methods for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setError = 1;
	protected static final int lbl_initialise = 2;
	protected static final int lbl_validate = 3;
	/**
	 * A return other than -1 from either step ends main at once with that code.
	 */
	protected int main() {
		_l(30,180); 
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31,180); 
		_Sys_PostGlobus = lbl_validate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	protected int lbl_initialise() {
		_l(41,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	protected int lbl_validate() {
		_l(49); 
		// Checks value 1 of both fields. If the first field is filled and the second is empty, the
		// second field is flagged.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getEB_Utility()._T24UxpbCos_UxpbCosInvokableType),1L,1,0),NOT(get(getEB_SystemTables().getRNew(getEB_Utility()._T24UxpbCos_UxpbCosInvokableParamName),1L,1,0))))) { 
			_l(50); 
			set(_Af,getEB_Utility()._T24UxpbCos_UxpbCosInvokableParamName);
			_l(51,180); 
			_Sys_PostGlobus = lbl_setError();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} 
		_l(52); 
		_l(54); 
		// The mirror case flags the first field. Both tests can't pass together: for example, "A"
		// with "" triggers only the test above.
		if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getEB_Utility()._T24UxpbCos_UxpbCosInvokableType),1L,1,0)),get(getEB_SystemTables().getRNew(getEB_Utility()._T24UxpbCos_UxpbCosInvokableParamName),1L,1,0)))) { 
			_l(55); 
			set(_Af,getEB_Utility()._T24UxpbCos_UxpbCosInvokableType);
			_l(56,180); 
			_Sys_PostGlobus = lbl_setError();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} 
		_l(57); 
		_l(59); 
		// Counts the values in the first field only, so the loop never visits a second-field value
		// at a position past that count. If the count is below 2, the loop body does not run.
		set (_ParamCount,DCOUNT(getEB_SystemTables().getRNew(getEB_Utility()._T24UxpbCos_UxpbCosInvokableType),jAtVariable.VM));
		_l(60); 
		// the first value is checked above, the loop covers the values from 2 on
		jVar loopCounter = jVarFactory.get(2);
		// The step re-reads _Av before adding 1. Because the body copies the counter into _Av
		// first, _Av always matches the position being checked when lbl_setError uses it.
		for (; _TestFor_(loopCounter,_ParamCount,1L); set(loopCounter,_Av),set(loopCounter,_inc2(_Av, 1L))) {
			set(_Av,loopCounter);
			_isContinue_ = false;
      
			_l(61); 
			set(_InvType,get(getEB_SystemTables().getRNew(getEB_Utility()._T24UxpbCos_UxpbCosInvokableType),1,_Av,0));
			_l(62); 
			set(_ParamName,get(getEB_SystemTables().getRNew(getEB_Utility()._T24UxpbCos_UxpbCosInvokableParamName),1,_Av,0));
			_l(63); 
			// The else-if gives at most one error per position. Positions where both fields are
			// filled, or both are empty, pass.
			if (boolVal(op_and(_InvType, NOT(_ParamName)))) { 
				_l(64); 
				_l(65); 
				set(_Af,getEB_Utility()._T24UxpbCos_UxpbCosInvokableParamName);
				_l(66,180); 
				_Sys_PostGlobus = lbl_setError();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			 }
			else if (boolVal(op_and(NOT(_InvType), _ParamName))) {
				_l(67); 
				_l(68); 
				set(_Af,getEB_Utility()._T24UxpbCos_UxpbCosInvokableType);
				_l(69,180); 
				_Sys_PostGlobus = lbl_setError();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} 
			_l(70); 
			_l(71); 
			
		} 
		// Restores the loop flags so that any later loop starts from a clean state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		_l(72,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Puts the field, the value position and the error key on the shared system tables, then calls
	 * StoreEndError. It returns -1, so validation goes on to the next position.
	 */
	protected int lbl_setError() {
		_l(80); 
		getEB_SystemTables().setAf(_Af);
		_l(81); 
		getEB_SystemTables().setAv(_Av);
		_l(82); 
		getEB_SystemTables().setEtext("EB.RTN.INP.MISS");
		_l(83); 
		getEB_ErrorProcessing().StoreEndError();
		_l(85,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Accepts no arguments. Each NeedRestartException triggers a restart, clears the flag and
	 * builds fresh variables, then the run is retried until it ends without that exception.
	 */
	public jVar invoke(Object... _arg) {
		if (_arg.length != 0) { throw new RuntimeException("Wrong number of arguments : T24.UXPB.COS.VALIDATE has 0 arguments "); };
		while (true) {
			try {
	                	return invoke();
       		         } catch(NeedRestartException needR) {
			      	 invokeRestart("T24_UXPB_COS_VALIDATE_cl",false);
				 super.setNeedRestart(false);
				 create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds a new instance
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime l= null;
		l=session.getRuntimeCache("T24_UXPB_COS_VALIDATE_cl");
		if(l==null) { l= new T24_UXPB_COS_VALIDATE_cl(); l.init(session); }
		return l;
	}

	public void stack(T24_UXPB_COS_VALIDATE_cl l) {
		// Only when the cache accepts the instance does a later init() switch from create() to
		// reset().
		if(session.setRuntimeCache("T24_UXPB_COS_VALIDATE_cl",l)) _NeedInitialise_ = false;
	}
 
	public jVar invoke() {
		// The precision is restored after the run, so a change made by the routine does not reach
		// the caller.
		int precis = session.getPrecision();
		invokeStart("T24_UXPB_COS_VALIDATE_cl",false);

		JBCCatchableException catchException = null;
		int label = 0;

		try {label = main();} catch (JBCCatchableException ex) {
			// A caught error goes to lbl_CATCH__ERROR. Only when that returns Integer.MIN_VALUE is
			// the exception kept, to be rethrown after cleanup.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = ex; } 
			catch (JBCCatchableException e) { catchException = e; }
		}

		// A positive label is run through CB, which skips the call-stack push. Zero or negative
		// codes go to check().
		if (label > 0) CB(label); else check(label);

		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// rethrown.
		release();
		invokeStop("T24_UXPB_COS_VALIDATE_cl",false);
		session.setPrecision(precis);
		stack(this);
		if (catchException != null) throw catchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24.UXPB.COS.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "T24.UXPB.COS.VALIDATE";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_= new String[5]; 
			_varList_[0]="Af(jVar)";
			_varList_[1]="Av(jVar)";
			_varList_[2]="InvType(jVar)";
			_varList_[3]="ParamCount(jVar)";
			_varList_[4]="ParamName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the type suffix; for example, "ParamCount(jVar)" gives type "jVar" and name
	 * "ParamCount". The field is then looked up on this class, and on its superclass if it is not
	 * found here.
	 */
	public String getVarValue(String var) {
		int x = var.lastIndexOf("(");
		String type = "jVar"; 
		if (x > 0) {
			type = (String)var.substring(x+1,var.length()-1); 
			var = var.substring(0,x); 
		} 
		String _var = jSystem.convertNameVar(var);
		try {
			Field field = null;
        		java.lang.Class c = this.getClass();
        		// Once the field is found, its declared type replaces the type taken from the
        		// suffix.
        		try { field = c.getDeclaredField(_var); type = field.getType().getName(); } 
      			catch (NoSuchFieldException nsf) { 
				field = getClass().getSuperclass().getDeclaredField(_var); 
				type = field.getType().getName(); }

        		if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {
				try { return (String)field.get(this); } catch(Exception e1) {
				try { return (String)(String.valueOf(((Long)field.get(this)).longValue())); } catch(Exception e2){}}}
				return "N/A";}

		}	catch (Exception e) { return "N/A";} 
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. Without a suffix it defaults to
	 * jVar, and the existing jVar is set in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int x = var.lastIndexOf("(");
		String type = "jVar"; 
		if (x > 0) {
			type = (String)var.substring(x+1,var.length()-1);
			var = var.substring(0,x); 
		} 
		String _var = jSystem.convertNameVar(var);
		try {
			Field field = null;
	        	java.lang.Class c = this.getClass();
	        	try { field = c.getDeclaredField(_var); } 
	      		catch (NoSuchFieldException nsf) { 
				field = getClass().getSuperclass().getDeclaredField(_var);  }

		        if (type.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; }
			else if (type.equals("String")) { field.set(this,value); return value; }
			else { ((jVar)field.get(this)).set(value); return value; }

		}	catch (Exception e) { return "! Failure !";}
	}

	/**
	 * Chooses between building new variables and clearing the existing ones, depending on whether
	 * this instance has been re-cached.
	 */
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves lazily: first the field, then the session component cache under
	 * "EB.ErrorProcessing". If neither has it, a new instance is stored there and the cache's
	 * returned value is used. The two getters below work the same way.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_= new String[4]; 
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates the five working variables. invoke(Object...) calls this again after a restart.
	 */
	public void create() {
		_Av=jVarFactory.get();
		_ParamCount=jVarFactory.get();
		_InvType=jVarFactory.get();
		_Af=jVarFactory.get();
		_ParamName=jVarFactory.get();
	}

	/**
	 * Clears the values held in the existing variable objects when a cached instance is reused.
	 */
	public void reset() {
		_Av.reset();
		_ParamCount.reset();
		_InvType.reset();
		_Af.reset();
		_ParamName.reset();
	}

	public void CLEAR() { 
		_file0001.CLEAR() ;


		_Av.CLEAR() ;
		_ParamCount.CLEAR() ;
		_InvType.CLEAR() ;
		_Af.CLEAR() ;
		_ParamName.CLEAR() ;

	}

	public void release() { 
		_Av.release();
		_ParamCount.release();
		_InvType.release();
		_Af.release();
		_ParamName.release();

	}


	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * When push is true, the label name is first checked against the call stack; if that check
	 * fails, the subroutine state and the result become LABEL_EXIT. Only main is dispatched here,
	 * so any other label reaches check() with -1.
	 */
	protected void GOSUB(int label,boolean push) {
		int _label = -1;
		if (push) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label= LABEL_EXIT; _label = LABEL_EXIT; }
		}
		switch(label) {
		case main: _label = main(); break;

		}
		check(_label);
	}

	protected void CB(int label) { GOSUB(label,false); }
	
	/**
	 * Returns "" for main and for any unknown code.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_setError: return "setError";
			case lbl_initialise: return "initialise";
			case lbl_validate: return "validate";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is a shared empty array.
	 */
	public String[] getParamList() { if (_paramList_ ==null) { _paramList_= new String[0]; } return _paramList_; } 

	public jVar[] getParams() {
		jVar[] _l = new jVar[0];
		return _l;
	}

	public static String[] getParamListStatic() { if (_paramList_ ==null) { _paramList_= new String[0]; } return _paramList_; }

    /**
     * Lists public fields with the hidden-fields prefix, strips the prefix and turns underscores
     * into dots, joining the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B"
     * becomes "A.B". The result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        final StringBuilder dataStructNames = new StringBuilder();
        boolean firstTime = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    dataStructNames.append(sFM);
                }
                firstTime = false;
                dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructNames.toString());
    }

    /**
     * Does the reverse mapping and joins the field's static String[] with sFM. A missing field or
     * any other exception gives an empty result.
     */
    public jVar getDataStructureFields(final Object dataStructure) {
        final String dataStructureNameSupplied = dataStructure.toString();
        final StringBuilder fieldsInDs = new StringBuilder();
        try {
            Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameSupplied.replace('.', '_'));

            if (dsFields != null) {
                final String[] fields = (String[]) dsFields.get(null);

                boolean firstTime = true;
                for (final String field : fields) {
                    if (!firstTime) {
                        fieldsInDs.append(sFM);
                    }
                    firstTime = false;
                    fieldsInDs.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fieldsInDs.toString());
    }

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] files=new String[0];
		return files;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/T24.UXPB.COS.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/T24.UXPB.COS.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019480193\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019480193\t27 Apr 2020 20:31:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
