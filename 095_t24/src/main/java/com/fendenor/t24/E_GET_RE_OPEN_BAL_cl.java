/*
 * Reads a report name and an optional currency from the enquiry selection held by the EB.Reports
 * component. It builds a search key from them and the second dot-delimited part of the incoming
 * O.DATA value, looks that key up in the balance array held by the RE.ModelBank component, and
 * writes the matching opening balance, or 0, back into O.DATA. One runtime per routine name is
 * kept in the session cache: INSTANCE fetches or builds it, invoke runs main, releases the
 * variables and caches the runtime again, and init either creates or resets the variables. The
 * other methods expose variables, components and parameter lists by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_GET_RE_OPEN_BAL_cl extends jRunTime {
	// Attributes
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_RE_ModelBank_16_cl RE_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so keepMoving returns only
	 * after another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this runtime; init then resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables of main, created by create, cleared between runs by reset and freed by
	 * release at the end of invoke.
	 */
	public jVar _RKEY;
	public jVar _OPEN_BAL;
	public jVar _RKEY2;
	public jVar _LOCAL_CBALARRAY;
	public jVar _RKEY1;
	public jVar _POS;
	public jVar _SEARCH_KEY;
	public jVar _CCY;
	public jVar _REPNAME;

	//Moving methods
	public void keepMoving() {
		// Loops in 200 ms sleeps until the flag is cleared; an interrupt during a sleep is
		// swallowed and the loop keeps going.
		_inMove_=true;
		while(_inMove_) move();
	}
	
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException _e){} 
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	//RunTime Section

	// Labels 
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	/**
	 * Returned by main on both of its normal exits, so invoke always takes the check path rather
	 * than CB when main completes.
	 */
	protected static final int LABEL_NULL=-1; 
	protected static final int  main=0; 

	protected int main () {
		_l(38);
		// Searches attribute 2 of the selection for the field name; a result of 0 is treated as a
		// hit and _POS then indexes the value in attribute 4, while 1 ends the routine with O.DATA
		// left as it was.
		switch(LOCATE("REPORT.NAME",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,this._POS,3)) { 
			case 0: 
				_l(39);
				set(this._REPNAME,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),this._POS,0));
				break;
			case 1: 
				_l(40);
				_l(41,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
		}
		_l(42);
		_l(44);
		// The currency is optional: without a match it becomes empty, so the search key ends in a
		// bare asterisk.
		switch(LOCATE("CURRENCY",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,this._POS,3)) { 
			case 0: 
				_l(45);
				set(this._CCY,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),this._POS,0));
				break;
			case 1: 
				_l(46);
				_l(47);
				set(this._CCY,"");
				break;
		}
		_l(48);
		_l(50);
		set(this._OPEN_BAL,0l);
		_l(52);
		set(this._RKEY,getEB_Reports().getOData());
		_l(53);
		set(this._RKEY1,this._REPNAME);
		_l(54);
		set(this._RKEY2,FIELD(this._RKEY,".",Integer.valueOf(2)));
		_l(55);
		set(this._SEARCH_KEY,op_cat(this._RKEY1,"-").concat(this._RKEY2).concat("*").concat(this._CCY));
		_l(57);
		set(this._LOCAL_CBALARRAY,getRE_ModelBank().getCBalArray());
		_l(58);
		// Matches the key against attribute 1 of the balance array; on a hit the balance is read
		// from attribute 3 at the same position, otherwise OPEN_BAL stays 0.
		switch(LOCATE(this._SEARCH_KEY,this._LOCAL_CBALARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._POS,1)) { 
			case 0: 
				_l(59);
				set(this._OPEN_BAL,get(this._LOCAL_CBALARRAY,Integer.valueOf(3),this._POS,0));
				break;
		}
		_l(60);
		_l(61);
		// Stores the local copy back into the component, which is where later reads of the balance
		// array will look.
		getRE_ModelBank().setCBalArray(this._LOCAL_CBALARRAY);
		_l(63);
		// An existing but empty balance entry is turned into 0 as well.
		if (boolVal(op_equal(this._OPEN_BAL,""))) {
			_l(64);
			set(this._OPEN_BAL,0l);
		}
		_l(65);
		_l(66);
		// Replaces the incoming key in O.DATA with the balance, so the caller reads the result
		// where it passed the input.
		getEB_Reports().setOData(this._OPEN_BAL);
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	//Run TAF entry JVar
	@Override
	public jVar invoke(Object... args) { 
		// Takes no arguments; on NeedRestartException it reports the restart, clears the flag,
		// builds fresh variables and runs again until a run finishes without one.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"E.GET.RE.OPEN.BAL has 0 arguments ");
		while (true) { 
			try {
				return(invoke());
			} catch (com.fendenor.tafj.common.exception.NeedRestartException needRestart) { 
				invokeRestart("E_GET_RE_OPEN_BAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	//----------
	//Main call
	//----------
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) { 
		// The session cache is keyed by class name, so repeated calls in one session reuse the
		// runtime that stack stored.
		jRunTime runtime=session.getRuntimeCache("E_GET_RE_OPEN_BAL_cl");
		if (runtime==null) { 
			runtime=new E_GET_RE_OPEN_BAL_cl();
			runtime.init(session);
		} 
		return(runtime);
	}
	
	public void stack(E_GET_RE_OPEN_BAL_cl _runtime) { 
		boolean _return=session.setRuntimeCache("E_GET_RE_OPEN_BAL_cl",_runtime);
		if (_return) _NeedInitialise_ =false;
	}
	public jVar invoke() { 
		int savePrecision=session.getPrecision();
		invokeStart("E_GET_RE_OPEN_BAL_cl",false,new jVar[0]);
		int _retGoto=0;
		// Holds an exception to rethrow only after cleanup, so variables are released and the
		// runtime is cached again even when main fails.
		com.fendenor.tafj.common.exception.JBCCatchableException _except=null; 
		try {
			_retGoto=main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException _e) { 
			try { 
				// The catch handler returning Integer.MIN_VALUE means the original exception is
				// kept for rethrow; if the handler throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _except=_e;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException _ee) { 
				_except=_ee; 
			}
		}
		// A positive label is dispatched through CB, which calls GOSUB without the call-stack
		// check.
		if (_retGoto > 0) { 
			CB(_retGoto);
		} else check(_retGoto);
		this.release();
		invokeStop("E_GET_RE_OPEN_BAL_cl",false,new jVar[0]);
		// Restores the precision saved on entry, since the routine may change it on the session.
		session.setPrecision(savePrecision);
		stack(this);
		if (_except!=null) throw _except;
		return(_Sys_RetRoutine);
	}
	
	//--------------------
	//Name and Line number
	//--------------------
	public String getBASICName() {
		return("E.GET.RE.OPEN.BAL");
	}

	public static String getBASICNameStatic() {
		return("E.GET.RE.OPEN.BAL");
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() { 
		return 25;
	}
	
	//-----------------
	//Get variable list
	//-----------------
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0]="CCY(jVar)"; 
			_varList_[1]="LOCAL.CBALARRAY(jVar)"; 
			_varList_[2]="OPEN.BAL(jVar)"; 
			_varList_[3]="POS(jVar)"; 
			_varList_[4]="REPNAME(jVar)"; 
			_varList_[5]="RKEY(jVar)"; 
			_varList_[6]="RKEY1(jVar)"; 
			_varList_[7]="RKEY2(jVar)"; 
			_varList_[8]="SEARCH.KEY(jVar)"; 
		}
		return(_varList_);
	}

	//------------------------------------------
	//Evaluate variable value by reflexive method
	//------------------------------------------
	// @param name: variable name
	public String getVarValue(String name) {
		// A name such as "CCY(jVar)" is split at the last parenthesis into "CCY" and a type, then
		// converted to a field name.
		int p =name.lastIndexOf("(");
		String typeName="jVar";
		String value;
		Field field;
		if (p > 0) { 
			typeName=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		} 
		name=jSystem.convertNameVar(name);
		try {
			Class _class=this.getClass();
			Class c=null;
			try {
				field=_class.getDeclaredField(name);
				c=field.getType(); 
			} catch (NoSuchFieldException e) { 
				// Falls back to the superclass so fields declared by jRunTime can be read too.
				field=this.getClass().getSuperclass().getDeclaredField(name); 
				c=field.getType();
			} //try
			// The declared field type replaces the type given in the name, so a primitive long is
			// read with getLong and other types are read as jVar.
			typeName=c.getName();
			if (typeName.equals("long"))value=String.valueOf(field.getLong(this));
			else if (typeName.equals("String")) value=(String)field.get(this);
			else if (!typeName.equals("unknow"))value=((jVar)field.get(this)).toExternalString();
			else {// try all
				try {value=((jVar)field.get(this)).toExternalString();}
				catch(Exception e) {
					try {value=(String)field.get(this);}
					catch(Exception e1) {
						try {value=String.valueOf(field.getLong(this));
						} catch(Exception e2) {
							return("N/A"); 
						} // try 
					} // try
				} // try 
			} // if * else 
		} catch(Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return("N/A"); 
		} // try
		return(value);
	}

	//++++++++++++++++++++++++++++++++++++++++++++
	//Assign or Set variable value by reflexif method
	public String setVarValue(String name,String valeur) {
		int p =name.lastIndexOf("(");
		String typeName="jVar";
		Field field;
		if (p > 0) { 
			typeName=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		} 
		name=jSystem.convertNameVar(name);
		try {
			Class _class=this.getClass();
			Class c=null;
			try {
				field=_class.getDeclaredField(name);
			} catch (NoSuchFieldException e) { 
				field=this.getClass().getSuperclass().getDeclaredField(name); 
			}
			// Unlike getVarValue, the type given in the name, not the field's declared type, picks
			// how the value is assigned; jVar is the default.
			if (typeName.equals("long")) { 
				field.setLong(this,Long.parseLong(valeur));
				return(valeur);
			} else if (typeName.equals("String")) { 
				field.set(this,valeur);
				return(valeur);
			} else { 
				((jVar)field.get(this)).set(valeur);
				return(valeur);
			} //if
		} catch(Exception e) { 
			// Returns the input value on success and this marker on any failure, for example a
			// non-numeric value for a long.
			return("! Failure !"); 
		} // try
	}

	//Initialisation of E_GET_RE_OPEN_BAL_cl
	@Override
	public void init(com.fendenor.tafj.common.jSession session) { 
		super.init(session);
		//Initialise attributes
		if (_NeedInitialise_) { 
			// Fresh variables are created on first use; a cached runtime only has its existing
			// variables reset.
			create();
		} else { 
			reset();
		} //if
	}
	private component_EB_Reports_15_cl getEB_Reports() { 
		if (EB_Reports!=null) return(EB_Reports);
		// Looks in the session cache first and uses whatever putComponentInCache returns, so all
		// runtimes in a session share one component.
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}
	
	private component_RE_ModelBank_16_cl getRE_ModelBank() { 
		if (RE_ModelBank!=null) return(RE_ModelBank);
		RE_ModelBank=(component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
		if (RE_ModelBank==null) RE_ModelBank=(component_RE_ModelBank_16_cl)getSession().putComponentInCache("RE.ModelBank",new component_RE_ModelBank_16_cl(getSession()));
		return(RE_ModelBank);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.Reports"; 
			_componentList_[1]="RE.ModelBank"; 
			_componentList_[2]="EB.SystemTables"; 
		}
		return(_componentList_);
	}
	
	//Attributes creation
	public void create() {
		_RKEY=jVarFactory.get();
		_OPEN_BAL=jVarFactory.get();
		_RKEY2=jVarFactory.get();
		_LOCAL_CBALARRAY=jVarFactory.get();
		_RKEY1=jVarFactory.get();
		_POS=jVarFactory.get();
		_SEARCH_KEY=jVarFactory.get();
		_CCY=jVarFactory.get();
		_REPNAME=jVarFactory.get();
	}

	public void reset() {
		_RKEY.reset();
		_OPEN_BAL.reset();
		_RKEY2.reset();
		_LOCAL_CBALARRAY.reset();
		_RKEY1.reset();
		_POS.reset();
		_SEARCH_KEY.reset();
		_CCY.reset();
		_REPNAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RKEY.CLEAR();
		_OPEN_BAL.CLEAR();
		_RKEY2.CLEAR();
		_LOCAL_CBALARRAY.CLEAR();
		_RKEY1.CLEAR();
		_POS.CLEAR();
		_SEARCH_KEY.CLEAR();
		_CCY.CLEAR();
		_REPNAME.CLEAR();
	}

	//Attributes destruction
	public void release() {
		_RKEY.release();
		_OPEN_BAL.release();
		_RKEY2.release();
		_LOCAL_CBALARRAY.release();
		_RKEY1.release();
		_POS.release();
		_SEARCH_KEY.release();
		_CCY.release();
		_REPNAME.release();
	}

	protected void GOSUB(int label) 
	{ 
		GOSUB(label,true);
	} 
	
	protected void GOSUB(int label,boolean CHECKSTACK) 
	{ 
		int label_gs=LABEL_NULL;
		if (CHECKSTACK)
			try{
				// If the call-stack check throws, the label becomes LABEL_EXIT, no case matches,
				// and only the exit state reaches check.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){ 
				session.setStateSubroutine(LABEL_EXIT);
				label_gs=LABEL_EXIT;
				label=LABEL_EXIT;
			} //try
		switch (label) 
		{
			// main is the only dispatchable label.
			case main: 
				label_gs=main(); 
				break;
		}
		check(label_gs);
	} 
	
	protected void CB(int _retGoto) { 
		GOSUB(_retGoto,false);
	}
	
	private String getLabelName(int _label) { 
		String _ret="";
		return(_ret);
	} 
	
	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	//BASIC programs methods
	public static String[] getParamListStatic() { 
		if (_paramList_==null) { 
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public jVar getDataStructureNames() {
		StringBuilder SB=new StringBuilder();
		boolean first=true;
		// Collects public fields carrying the marker prefix, strips the prefix, turns underscores
		// into dots and joins the names with field marks.
		for(java.lang.reflect.Field field:this.getClass().getFields()) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) SB.append(sFM); else first=false;
			SB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(SB.toString());
	}
	
	public jVar getDataStructureFields(Object aClass) {
		String name = aClass.toString();
		StringBuilder SB=new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" maps to the field with the prefix and "A_B";
			// any failure, such as an unknown name, leaves an empty result.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:fields) { 
					if (!first) SB.append(sFM); else first=false;
					SB.append(fieldName);
				} //for
			} //if
		} catch (Exception e) {};
		// Field names are joined with field marks into a single jVar.
		return jVarFactory.get(SB.toString());
	}
	
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{};
	} 
	
	public String getPathFileNameBasic() { 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.GET.RE.OPEN.BAL.b");
	}
	
	public static String getPathFileNameBasicStatic() { 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.GET.RE.OPEN.BAL.b");
	}
	
	public String getCompileInfo() { 
		return("1588021835074\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3");
	}
	
	public static String getCompileInfoStatic() { 
		return("1588021835074\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3");
	}
	
	public String getPackageBasic() { 
		return("RE.ModelBank");
	}
	
	public static String getPackageBasicStatic() { 
		return("RE.ModelBank");
	}
	
	public String getImportBasic() { 
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() { 
		return("com.fendenor.t24");
	}
	
	
	public String getVersion() { 
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() { 
		return("R20_AMR.0");
	}
	
	/**
	 * Reported as the string "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return("false");
	}
	
}//Class
