/*
 * Looks up a restructure status in a status record and returns its description through the
 * EB.Reports component's O.DATA. The status to look up is read from O.DATA, the record comes from
 * AA.RestructureRules, and the matching description is written back to O.DATA. invoke() runs main,
 * which calls lbl_Initialise and then lbl_GetDescription; each step returns LABEL_NULL to carry
 * on, and any other label ends main early. The four jVar locals are created on first init and
 * reset when the instance is reused. After each run, stack offers the instance to the session
 * runtime cache so that INSTANCE can hand it out again.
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

public class E_AA_CONV_GET_RESTRUCTURE_STATUS_cl extends jRunTime {
	
	/**
	 * Each component field stays null until its getter first runs. The getter then keeps the
	 * session-wide component here, so later calls skip the cache lookup.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_RestructureRules_23_cl AA_RestructureRules=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	
	private boolean _isBreak_=false;
	
	private boolean _isContinue_=false;
	
	
	private boolean _loop_=true;
	
	/**
	 * When true, init builds new jVars through create; when false, it clears the existing ones
	 * through reset. Only stack sets it to false, and only if the session accepts the instance
	 * into its cache.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	

	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
    
    	
	public jVar _ReturnData;
	public jVar _StatusRec;
	public jVar _StatusPos;
	public jVar _RestructureStatus;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called. An interrupt is
	 * swallowed by move, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Constants for Labels and GoSub
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_GetDescription=1;
	protected static final int lbl_Initialise=2;
	// Translated members methods
	protected int main() {
		_l( 67,180);
		// The label returned by each step is kept in _Sys_PostGlobus. Any value other than
		// LABEL_NULL is passed straight back to invoke, so GetDescription never runs after an
		// early exit from Initialise.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 69,180);
		_Sys_PostGlobus = lbl_GetDescription();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 71,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	
	}
	
	protected int lbl_Initialise() {
		_l( 79);
		set(_RestructureStatus,getEB_Reports().getOData());
		_l( 80);
		set(_StatusRec,"");
		_l( 81);
		set(_ReturnData,"");
		_l( 82,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	
	}
	
	protected int lbl_GetDescription() {
		_l( 89);
		// Fills _StatusRec with the status record; the empty first argument is passed through as
		// it stands.
		getAA_RestructureRules().GetRestructureStatus("",_StatusRec);
		_l( 91);
		
		
		// Find the status in the first field of the status record and take the matching description
		switch (LOCATE(_RestructureStatus, _StatusRec, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _StatusPos, 1)) {
			case 0:
				_l( 92);
				set(_ReturnData,get(_StatusRec, Integer.valueOf(2), _StatusPos, 0));
				break;
		}
		_l( 93);
		_l( 95);
		// Writing O.DATA last means the caller sees either the matched description or the empty
		// string set in lbl_Initialise.
		getEB_Reports().setOData(_ReturnData);
		_l( 98,257);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
	
	}
	
	
	public jVar invoke(Object... arg) {
	
    int length = arg.length;	
		// The routine takes no parameters, so any argument at all is rejected before the run
		// starts.
		if(length != 0) throw new RuntimeException("Wrong number of arguments : " + "E.AA.CONV.GET.RESTRUCTURE.STATUS has 0 arguments ");
	
				
			// Retries until a run finishes without NeedRestartException. Before each retry the
			// restart is signalled, the flag is cleared and create builds fresh locals, so the
			// next attempt starts from empty jVars.
			while(true) {
			      try {
			          return invoke();
			      } catch (NeedRestartException ex) {
			          invokeRestart( "E_AA_CONV_GET_RESTRUCTURE_STATUS_cl" ,false, new jVar[0]);
			          super.setNeedRestart(false);
			          create();
		          }
		      }
		
		}
	
	// Routine Entry Point
	
	public static jRunTime INSTANCE(jSession Psession) {
		jRunTime instance=(jRunTime)null;
		// A cached instance is returned as it is. Only a new one goes through init, which creates
		// its locals.
		instance=Psession.getRuntimeCache("E_AA_CONV_GET_RESTRUCTURE_STATUS_cl");
		if (instance==null) {
			
			instance=new E_AA_CONV_GET_RESTRUCTURE_STATUS_cl();
			instance.init(Psession);
			
		}
		return instance;
	}
	public void stack(E_AA_CONV_GET_RESTRUCTURE_STATUS_cl instance) {
		if (session.setRuntimeCache("E_AA_CONV_GET_RESTRUCTURE_STATUS_cl",instance)) this._NeedInitialise_=false;
	}
	
	public jVar invoke() {
	
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _calcPrecision_=session.getPrecision();
		invokeStart("E_AA_CONV_GET_RESTRUCTURE_STATUS_cl" ,false, new jVar[0]);
		JBCCatchableException exception = null;
		int label=0;
		
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			// The error is rethrown only when the catch handler returns Integer.MIN_VALUE or fails itself
			try {
				// The caught exception is kept only when lbl_CATCH__ERROR reports
				// Integer.MIN_VALUE. If the handler throws, its own exception replaces the
				// original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = ex;
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// A positive label is resumed through CB without a call-stack check. A zero or negative
		// label goes to check.
		if(label>0) 	CB(label);
		  else check(label);
			
			
			// Release, invokeStop, the precision restore and stack all run before the saved
			// exception is rethrown, so cleanup also happens on the error path.
			release();
		
     	

		
	    invokeStop("E_AA_CONV_GET_RESTRUCTURE_STATUS_cl" ,false, new jVar[0]);
			
		session.setPrecision(_calcPrecision_);
		
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
		
	}
	public String getBASICName() {
		return "E.AA.CONV.GET.RESTRUCTURE.STATUS";
	}
	
	
	public static String getBASICNameStatic() {
		return "E.AA.CONV.GET.RESTRUCTURE.STATUS";
	}
	
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	
	public String[] getVarList() {
		if ( _varList_ == null) {
		_varList_ = new String[4];
		_varList_[0]="RestructureStatus(jVar)";
		_varList_[1]="ReturnData(jVar)";
		_varList_[2]="StatusPos(jVar)";
		_varList_[3]="StatusRec(jVar)";
		}
		return _varList_;
	}
	
	
	
	
/** 
	 * returns a local variable value based on its name, used to debug basic programs 
	 */
	public String getVarValue(String expr) {
		// Find the field with the correct name
		int offs=expr.lastIndexOf("(");
		String expNum="";
		String type="jVar";
		if (offs>0) {	
			// For an input of "StatusRec(jVar)", the expression becomes "StatusRec" before the
			// name is converted to a field name.
			expNum = expr.substring(offs + 1,expr.length()-1);
			expr=expr.substring(0,offs);
		}
		
			String hashExpr=jSystem.convertNameVar(expr);
			try {
				jVar var=null;
				String str=null;
				Field field;
				try {
					field=(this.getClass()).getDeclaredField(hashExpr);
				} catch (NoSuchFieldException e1) {
					// The field is looked up in this class first and then one level up in the
					// superclass; deeper ancestors are not searched.
					field=this.getClass().getSuperclass().getDeclaredField(hashExpr);
				}
				type=field.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				else
				if (type.equals("String")) {
					return (String)field.get(this);
				}
				else
				if (!type.equals("unknow")) {
					var = (jVar)field.get(this);
					return var.toExternalString();
				} else {
					try {
						var = (jVar)field.get(this);
						return var.toExternalString();
					
				} catch (Exception e) {}

				try {
					str = (String)field.get(this);
					return str;
				} catch (Exception e) {}

				try {
					long lo = ((Long)field.get(this)).longValue();
					return String.valueOf(lo);
				} catch (Exception e) {}

				}
				
				// Any lookup or cast failure ends in "N/A" instead of an exception.
				return "N/A";
			} catch (Exception e) {}
						
					return "N/A";
	}
	/** 
	 * Sets a local variable value based on its name, used to debug basic programs 
	 */
	public String setVarValue(String expr,String value){ 
		String hashExpr=null;
		jVar var=null;
	int offs=expr.lastIndexOf("(");
	String type="jVar";
	// The type is taken from the "(type)" suffix of the expression
	if (offs>0)	{
		// Unlike getVarValue, this method treats the suffix as the type that picks the assignment
		// branch. A missing suffix keeps the default jVar branch.
		type = expr.substring(offs + 1,expr.length()-1);
		expr=expr.substring(0,offs);
	}
				hashExpr=jSystem.convertNameVar(expr);
				try {
					Field field;
					try {
						field=(this.getClass()).getDeclaredField(hashExpr);
					} catch (NoSuchFieldException e1) {
						Class clazz=this.getClass();
						field=clazz.getSuperclass().getDeclaredField(hashExpr);
					}
					if (type.equals("long")) {
						// A non-numeric value throws NumberFormatException here, which the outer
						// catch turns into "! Failure !".
						long lval=Long.parseLong(value);
						field.setLong(this,lval);
						return value;
					}
					else
					if (type.equals("String")) {
						field.set(this,value);
						return value;
					}
					else
				{
						// A jVar field is updated in place through set instead of having its
						// reference replaced.
						var = (jVar)field.get(this);
						var.set(value);
						return value;
				}
				} catch (Exception e) {
					return "! Failure !";
				}
		
	}
	
	public void init(jSession Psession) {
	
		super.init(Psession);
		// Create the local variables on first use, otherwise reset them.
		if(_NeedInitialise_)
			create();
			else reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		// The session cache is checked first, so all routines in the session share one component.
		// A new component is built only when none is cached, and the reference that
		// putComponentInCache returns is the one kept.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AA_RestructureRules_23_cl getAA_RestructureRules() {
		if (AA_RestructureRules != null) {
			return AA_RestructureRules;
		}
		AA_RestructureRules = (component_AA_RestructureRules_23_cl) getSession().getComponentCache("AA.RestructureRules");
		if(AA_RestructureRules == null) {
			AA_RestructureRules = (component_AA_RestructureRules_23_cl) getSession().putComponentInCache("AA.RestructureRules",new component_AA_RestructureRules_23_cl(getSession()));
		}
		return AA_RestructureRules;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only four of the five slots are filled, so the last element stays null.
			_componentList_ = new String[5];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AA.ModelBank";
			_componentList_[2]="AA.Framework";
			_componentList_[3]="AA.RestructureRules";
		}
		return _componentList_;
	}
	
	
	public void create() {
		_ReturnData = jVarFactory.get();
		_StatusRec = jVarFactory.get();
		_StatusPos = jVarFactory.get();
		_RestructureStatus = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars made by create, so it must only run after create has run at least once,
	 * which the _NeedInitialise_ flag ensures.
	 */
	public void reset()	{
		_ReturnData.reset();
		_StatusRec.reset();
		_StatusPos.reset();
		_RestructureStatus.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ReturnData.CLEAR();
		_StatusRec.CLEAR();
		_StatusPos.CLEAR();
		_RestructureStatus.CLEAR();
	}
	/**
	 * Releases the local variables at the exit of the run.
	 */
	public void release() {
		_ReturnData.release();
		_StatusRec.release();
		_StatusPos.release();
		_RestructureStatus.release();
		
		
	}
	
	/**
	 * Calls an internal label with a GOSUB statement,
	 * checking the call stack first
	 */
	protected void GOSUB(int label)	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean stacked) {
		int _result=-1;
		if (stacked) {
			try {
				// The key "-gs:" plus the label name is checked against the call stack. If the
				// check throws, the subroutine state becomes LABEL_EXIT and that label replaces
				// the requested one, so no label body runs.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_result=LABEL_EXIT;
				label=_result;
			}
		}
		// Only main is dispatched here. Any other label leaves _result at -1, which equals
		// LABEL_NULL, before check is called.
		switch(label) {
			case main: _result=main(); break;
			default : break;
		}
		check(_result);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);		
	}
	
	private String getLabelName(int label) {
		// Maps the label constants to the names used in call-stack keys: 1 gives GetDescription, 2
		// gives Initialise, and anything else gives an empty string.
		if (label == 1) {
			return "GetDescription";
		}
		else 	if (label == 2) {
			return "Initialise";
		}
		else 	return "";
	}
		
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always empty, because the routine declares no parameters.
	 */
	public jVar[] getParams() {
		jVar[] _params=new jVar[0];
		return _params;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f:getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}
				first=false;
				// A public field named with the prefix followed by "A_B" is reported as "A.B".
				// Names are joined with the field mark sFM.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structName2=structName.toString();
		StringBuilder fields=new StringBuilder();
		try {
			// Reverses the name mapping from getDataStructureNames by turning dots back into
			// underscores. If no matching public field exists, getField throws, the catch swallows
			// it, and the result is an empty jVar.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.','_'));
			if(f!=null) {
				// Passing null to get only works for a static field, so each structure's
				// field-name array is expected to be a static String[].
				String[] fieldNames=(String[])f.get(null);
				boolean first = true;
				for(String name:fieldNames) {
					if(!first) {
						fields.append(sFM);
					}
					first=false;
					fields.append(name);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.RESTRUCTURE.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.RESTRUCTURE.STATUS.b";
	}
	
	
	public String getCompileInfo() {
		return "1588018761006\t27 Apr 2020 20:19:21\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018761006\t27 Apr 2020 20:19:21\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
