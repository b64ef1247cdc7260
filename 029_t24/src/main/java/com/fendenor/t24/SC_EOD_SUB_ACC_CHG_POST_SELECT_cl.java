/*
 * Runs one batch select step: main empties two multi-value variables, puts a file name into
 * attribute 2 and a selection condition into attribute 3 of _LIST_PARAMETERS, then hands both
 * variables to the EB.Service component's BatchBuildList. invoke() wraps main with start and stop
 * hooks, a saved and restored session precision, dispatch on the returned code, and error routing
 * through lbl_CATCH__ERROR, and invoke(Object...) reruns it from scratch whenever a
 * NeedRestartException escapes. Runtimes are cached per session: INSTANCE returns a cached one if
 * present, and stack caches this one after each run so a later init calls reset instead of create.
 * Components are fetched lazily from the session's component cache. getVarValue and setVarValue
 * reach the jVar fields by reflection, by name.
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

/**
 * SC.EOD.SUB.ACC.CHG.POST.SELECT Class
 * SC.SctDepoSubAccount
 * Version  : R20_AMR.0
 * Date     : 27 Apr 2020 21:14:56
 */
public class SC_EOD_SUB_ACC_CHG_POST_SELECT_cl extends jRunTime
{

	// local components
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	/**
	 * Null until getEB_Service fills it from the session component cache; being public, a value
	 * set from outside skips that lookup.
	 */
	public component_EB_Service_15_cl EB_Service = null;


	// variables table
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack succeeds in caching this instance; init then
	 * reuses the existing jVars through reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is set lazily to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Allocated by create and emptied by main before it is passed to BatchBuildList as the second
	 * argument.
	 */
	public   jVar _ID_LIST;
	public   jVar _LIST_PARAMETERS;

	
	/**
	 * Blocks the calling thread, polling in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}	
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving just loops again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	


	// GO TO values
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, not labels: invoke dispatches through CB only when the
	 * code is positive and otherwise passes it to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	// Label values
	protected static final int main = 0;

///////////////////////////////////////////////////////////////////////////
// Main Code
	@Override
	protected int main ()
	{
		_l(32);
		if (boolVal(op_equal(getEB_Service().getControlList(),"")))
		{}
		_l(37);
		// Both variables are emptied first so nothing from an earlier run on this cached instance
		// carries into the new list parameters.
		_l(39);
		set(_LIST_PARAMETERS ,"");
		set(_ID_LIST ,"");
		// Positions 2,0,0 and 3,0,0 set attributes 2 and 3; attribute 1 is left empty.
		_l(40);
		set(_LIST_PARAMETERS ,2,0,0, "F.SC.SUB.ACC.ROUTING");
		_l(41);
		set(_LIST_PARAMETERS ,3,0,0, "NEW.CHANGED NE \"\"");
		_l(43);
		// Receives the parameters and the id list; what it builds from them is up to that
		// component.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(45, 257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB.
		return this._Sys_ReturnTo = LABEL_NULL;// THE END OF SC.EOD.SUB.ACC.CHG.POST.SELECT
	}
// End of Main code
///////////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(final Object... params) {
		// Any argument at all is rejected, matching the empty parameter list.
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.EOD.SUB.ACC.CHG.POST.SELECT has 0 arguments ");
		}	
		jVar val = null;
		// On NeedRestartException the restart is reported, the flag is cleared and create
		// allocates fresh variables, then invoke() runs again; the loop ends only when invoke
		// returns or throws some other exception.
		while(true) {
			try {
				val = invoke();
				break;
			} catch (NeedRestartException restartEx) {
				invokeRestart("SC_EOD_SUB_ACC_CHG_POST_SELECT_cl",false,new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
		return val;
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is; only a new one goes through init, which calls
		// create since _NeedInitialise_ starts true.
		jRunTime me = (jRunTime)session.getRuntimeCache("SC_EOD_SUB_ACC_CHG_POST_SELECT_cl");
		if ( me == null ) {
			me = new SC_EOD_SUB_ACC_CHG_POST_SELECT_cl();
			me.init(session);
		} 
		
		return me;
	}
	
	public void stack(SC_EOD_SUB_ACC_CHG_POST_SELECT_cl instance) {
		if (session.setRuntimeCache("SC_EOD_SUB_ACC_CHG_POST_SELECT_cl", instance)) {
			this._NeedInitialise_ = false;
		}
			
	}
	

	public jVar invoke() { 
		// Saved first and restored after the run, so a precision change made during main does not
		// outlive this call.
		int precisionSave = session.getPrecision();
		invokeStart("SC_EOD_SUB_ACC_CHG_POST_SELECT_cl",false,new jVar[0]);
		int _sys_lret = 0;
		JBCCatchableException _sys_exception = null;
		try {

              _sys_lret = main(); 

		  } catch (JBCCatchableException jbcCatchedEx) {
		     try {
		          // Only when lbl_CATCH__ERROR returns Integer.MIN_VALUE (-2147483648) is the
		          // caught exception kept for rethrow; any other result drops it, and an exception
		          // thrown by the handler replaces it.
		          if (lbl_CATCH__ERROR()==-2147483648) {
		               _sys_exception = jbcCatchedEx;
		          }
		    } catch (JBCCatchableException ex) {
		          _sys_exception = ex;
		    } 
		}  
		
		// _sys_lret stays 0 if main threw, so that case goes to check(0).
		if (_sys_lret > 0)
			CB(_sys_lret);
		else
			check(_sys_lret);


		// Release, the stop hook, precision restore and caching all happen before any rethrow, so
		// they run on the error path too.
		release();
		invokeStop("SC_EOD_SUB_ACC_CHG_POST_SELECT_cl",false,new jVar[0]);
		session.setPrecision(precisionSave);
		this.stack(this);
		if (_sys_exception != null) {
			throw _sys_exception;
		}
		return this._Sys_RetRoutine;
	}	
	
	@Override
	public 	String getBASICName() { return "SC.EOD.SUB.ACC.CHG.POST.SELECT";}

	public static String getBASICNameStatic() { return "SC.EOD.SUB.ACC.CHG.POST.SELECT";}
	
	public int getNbLines() { return 7;}
	
	public static int getNbLinesStatic() { return 7;}



	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() { 
		if (_varList_!=null)
			return _varList_;

		_varList_=new String[2];
		_varList_[0]="ID.LIST(jVar)";
		_varList_[1]="LIST.PARAMETERS(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName) { 
		// split varName to detect array
		int idxPar = varName.lastIndexOf("(");
		String varAdd =  "jVar";
		if (idxPar>0) {
	
			int idxFin = varName.length();
			varAdd =  varName.substring(idxPar+1, idxFin-1);
			varName =  varName.substring(0, idxPar);
		}
		String valueField = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();			
			Field myAttribute = null;
			String cstype = "";
			try {
				// Falls back only to the direct superclass; a field declared higher up ends in the
				// outer catch and N/A.
				myAttribute = cl.getDeclaredField(valueField);
				cstype = myAttribute.getType().getName();
			} catch (NoSuchFieldException nfe) {
			// try within the Parent if the var is not found
				myAttribute = this.getClass().getSuperclass().getDeclaredField(valueField);
				cstype = myAttribute.getType().getName();
				
			}
	
			// Chooses by the field's declared type name, so the jVar fields here take the branch
			// that renders them with toExternalString.
			if (cstype.equals("long")) {
				return String.valueOf(((Long) myAttribute.get(this)).longValue());
			} else {
				if (cstype.equals("String")) {
					return (String) myAttribute.get(this);
				} else {
					if (!cstype.equals("unknow")) {
						// return jVar
						return ((jVar) myAttribute.get(this)).toExternalString();
					} else {
						// try to find the right type
						try {
							return ((jVar) myAttribute.get(this)).toExternalString();
						} catch (Exception ei) {
						}
						try {
							return (String) myAttribute.get(this);
						} catch (Exception ei) {
						}
						try {
							return String.valueOf(((Long) myAttribute.get(this)).longValue());
						} catch (Exception ei) {/*nothing*/}

					}
				}
				return "N/A";
	
			}

		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value) { 
		// split varName to detect array
		int idxPar = varName.lastIndexOf("(");
		String varAdd =  "jVar";
		if (idxPar>0) {
	
			int idxFin = varName.length();
			varAdd =  varName.substring(idxPar+1, idxFin-1);
			varName =  varName.substring(0, idxPar);
		}
		String valueField = jSystem.convertNameVar(varName);
		 								
		try {
			Class cl = this.getClass();			
			Field myAttribute = null;
			try {
				myAttribute = cl.getDeclaredField(valueField);
			} catch (NoSuchFieldException nfe) {
			// try within the Parent if the var is not found
				myAttribute = this.getClass().getSuperclass().getDeclaredField(valueField);
			}
			
			// Unlike getVarValue, this chooses by the type suffix in the name, not the field's
			// type; the default writes into the existing jVar with set.
			if (varAdd.equals("long")) {
				myAttribute.setLong(this,java.lang.Long.parseLong(value));
			} else {
				if (varAdd.equals("String")) {
					myAttribute.set(this,value);
				} else {
					((jVar) myAttribute.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			// Failure is reported as this string; on success the input value is echoed back.
			return "! Failure !";
		}
			return value;
	}
	
	
	public void init(jSession session) {
		super.init(session);
		// A freshly built instance allocates its jVars, while one that has already been cached by
		// stack just resets the ones it has.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	private  component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		// Looks in the field, then the session cache, then registers a new component and keeps
		// what putComponentInCache returns, so later calls in the session share it.
		if (SC_SctDepoSubAccount != null) {return SC_SctDepoSubAccount;}
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null){
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	}
	private  component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {return EB_Service;}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	public String[] getComponentList() {
		if (_componentList_!=null)
			return _componentList_;
	
		_componentList_ =new String[3];
		_componentList_[0]="SC.SctDepoSubAccount";
		_componentList_[1]="EB.Service";

	
		return _componentList_;
	}


	
//create
	
	public void create() {
		
		// Allocates fresh jVars from jVarFactory; reset and release call methods on these fields,
		// so create must have run before either.
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}
	

	//reset
	public  void reset() {
		
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, whether main returned or threw.
	 */
	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	// Do gosub
	protected void GOSUB(int label,boolean checkStack) {
		// If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that code goes
		// to check instead of running the label.
		int _sys_label = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sys_label=LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label main (0) runs code; any other value leaves _sys_label unchanged for check.
		switch(label) {
			 
			case LABEL_NULL:
				break;
			case main:
				_sys_label = main();
				break;
			default:
				break;
		}
		// do the goto if needed
		check(_sys_label);
		return ;
	}	

	// Do callback
	protected void CB(final int label) {
		// Skips the call-stack check that the one-argument GOSUB makes.
		GOSUB(label, false);
	}
	/**
	 * Every label maps to "", so the call-stack tag built in GOSUB is always "-gs:".
	 */
	private String getLabelName(final int label) { 
		switch (label) { 
			case LABEL_NULL:
				return "";
			case main:
				return "";
			default:
				return "";
		}
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on each call, since the routine takes no arguments.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
		
	
	/**
	 * Strips the marker prefix from matching public field names, turns underscores into dots and
	 * joins them with sFM; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fld = this.getClass().getFields();
		for (Field field : fld) {
			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(names.toString());
	} 

	/**
	 * Reads the static String[] of the marker field named after dsName with dots turned into
	 * underscores; a missing field or wrong type is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object pDsName) {
		String dsName = pDsName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			
			if (fld != null) {
				String[] fieldsName = (String[])fld.get(null);
				boolean first = true;
				for (String string : fieldsName) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic() { 
		return new String[0];
	}
	
	/**
	 * @return String the pathName for the source code (Basic .b)
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.POST.SELECT.b";
	}	

	/**
	 * @return String the pathName for the source code (Basic .b)
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.POST.SELECT.b";
	}	


	public String getCompileInfo() {return "1588022096552\t27 Apr 2020 21:14:56\tbuildhost.example\t3";}
	
	public static String getCompileInfoStatic() {return "1588022096552\t27 Apr 2020 21:14:56\tbuildhost.example\t3";}
	
	public  String getPackageBasic() { return "SC.SctDepoSubAccount";}
	
	public static String getPackageBasicStatic() { return "SC.SctDepoSubAccount";}
	
	public String getImportBasic() { return "com.fendenor.t24";}
	
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	
	public String getVersion() { return "R20_AMR.0";}
	
	public static String getVersionStatic() { return "R20_AMR.0";}
	
	public String getReplacementInfo() {return "false";}



}
