/*
 * Sets a fixed group of fields in the AM parameter record the caller passes in: fields 69 through
 * 74 become "2", field 79 becomes empty and field 80 becomes "NO". The three-argument invoke binds
 * the caller's id, record and file to fields and saves the session precision. It then runs main,
 * which loads the common settings before the PROCESS step, and afterwards releases working
 * variables, restores the precision and puts the instance into the session runtime cache. INSTANCE
 * hands out the cached instance or a freshly initialised one, and the varargs invoke repeats the
 * call whenever a restart is signalled. The remaining methods expose names, parameters and
 * variable values by reflection.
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

public class CONV_AM_CASH_MGMT_200712_cl extends jRunTime {

	//<editor-fold desc="Generated jBC global lines ">
	public component_AM_CashManagement_21_cl AM_CashManagement=null;
	/**
	 * Keeps the keepMoving loop running; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset and
	 * reuses the existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one list, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound once per instance to slot 9 of the named common GLOBUS1; its truth value picks the
	 * precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FILE;
	/**
	 * The record that PROCESS edits in place, bound from the caller's second argument on each
	 * invoke.
	 */
	public jVar _R_AM_PARAMETER;
	public jVar _ID;
	//</editor-fold>

	//<editor-fold desc="Constants">

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL for a normal return; main and lbl_PROCESS both end with it.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	


	//</editor-fold>


	public CONV_AM_CASH_MGMT_200712_cl() {  }
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
	 * the flag is checked only between sleeps, so stopping can take up to 200 ms.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try 
	    {
	      // An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
	      Thread.sleep(200);
    } catch (InterruptedException e) {}
		
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs I_COMMON, then the empty I_EQUATE, then PROCESS; any result from PROCESS other than
	 * LABEL_NULL goes straight back to invoke.
	 */
	protected int main() {
		_l( 8, true);
		//<editor-fold desc=" Gosub I_COMMON ">
		this.INSERT__I__COMMON();
		//</editor-fold>

		_l( 9, true);
		//<editor-fold desc=" Gosub I_EQUATE ">
		this.INSERT__I__EQUATE();
		//</editor-fold>


		//<editor-fold desc=" Gosub PROCESS">
		_l( 11,180);
		_Sys_PostGlobus=lbl_PROCESS();
		// lbl_PROCESS as shown always returns LABEL_NULL, so this early return is not taken.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//</editor-fold>

		_l( 13,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

//<editor-fold desc=" PROCESS: ">
	protected int lbl_PROCESS() {
		_l( 20);
		// The 0,0 value and subvalue positions address the whole field, matching the <69> form in
		// the trailing comment.
		super.set(this._R_AM_PARAMETER,69,0,0,"2"); // 20 R.AM.PARAMETER<69>='2'
		// 21 R.AM.PARAMETER<70>='2'
		_l( 21);
		super.set(this._R_AM_PARAMETER,70,0,0,"2");
		// 22 R.AM.PARAMETER<71>='2'
		_l( 22);
		super.set(this._R_AM_PARAMETER,71,0,0,"2");
		// 23 R.AM.PARAMETER<72>='2'
		_l( 23);
		super.set(this._R_AM_PARAMETER,72,0,0,"2");
		// 24 R.AM.PARAMETER<73>='2'
		_l( 24);
		super.set(this._R_AM_PARAMETER,73,0,0,"2");
		// 25 R.AM.PARAMETER<74>='2'
		_l( 25);
		super.set(this._R_AM_PARAMETER,74,0,0,"2"); // 25 R.AM.PARAMETER<74>='2'

		_l( 26);
		// Field 79 is emptied and field 80 is set to "NO", unlike the run of "2" values above.
		super.set(this._R_AM_PARAMETER,79,0,0,"");

		_l( 27);
		super.set(this._R_AM_PARAMETER,80,0,0,"NO");

		_l( 29,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
//</editor-fold>

	// ******************************************************************                        
	//                   Label number based dispatch
	// ******************************************************************
	// section automaticaly inserted
	@Override
	public jVar invoke(Object ... args) {
		// Exactly three arguments are required; any other count throws before anything is bound.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.AM.CASH.MGMT.200712 has 3 arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and create
		// allocates new working variables, then the same arguments are tried again; the loop ends
		// only on a normal return or a different exception.
		while (true) {
			try {
				return this.invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("CONV_AM_CASH_MGMT_200712_cl",false,new  jVar[]{_ID,_R_AM_PARAMETER,_FILE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without init; a new one gets init(session), which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _t=null;
		Class<?> c=null;
		_t=session.getRuntimeCache("CONV_AM_CASH_MGMT_200712_cl");
		if (_t==null) {
			_t=new CONV_AM_CASH_MGMT_200712_cl();
			_t.init(session);
		}
		return _t;
	}

	public void stack(CONV_AM_CASH_MGMT_200712_cl _t) {
		// Caching is attempted after every invoke; only a true result switches later inits to
		// reset.
		if(this.session.setRuntimeCache("CONV_AM_CASH_MGMT_200712_cl",_t)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object id,Object rAmParameter,Object file) {
		// Each argument is wrapped with toVarNoCache before main runs.
		_ID=this.toVarNoCache(id);
		_R_AM_PARAMETER=this.toVarNoCache(rAmParameter);
		_FILE=this.toVarNoCache(file);
		int _sys_precision;
		JBCCatchableException jbCatchException=null;
		int retcod=0;

		// Saved before main because INSERT__I__COMMON changes it to 13 or 6; it is put back after
		// the run.
		_sys_precision = super.session.getPrecision();
		this.invokeStart("CONV_AM_CASH_MGMT_200712_cl",false,new  jVar[]{_ID,_R_AM_PARAMETER,_FILE});
		int goLBL;
		try {
			retcod=main();
		} catch (JBCCatchableException e) {
			// If main throws a JBCCatchableException, lbl_CATCH__ERROR runs; a result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception from
			// the handler replaces it, while retcod stays 0.
			goLBL=0;
			try {
				goLBL=lbl_CATCH__ERROR();
				if (goLBL== Integer.MIN_VALUE)
					jbCatchException=e;
			} catch (JBCCatchableException e2) {
				jbCatchException=e2;
			}
		}
		// A positive code is dispatched through CB without a call-stack check; main's usual
		// LABEL_NULL (-1) and the 0 left after a caught error go to check.
		if (retcod > 0) {
			CB(retcod);
		} else {
			check(retcod);
		}
		// Cleanup runs before any rethrow, so release, invokeStop, the precision restore and
		// caching happen even when a caught error is rethrown.
		this.release();
		this.invokeStop("CONV_AM_CASH_MGMT_200712_cl",false,new  jVar[]{_ID,_R_AM_PARAMETER,_FILE});
		super.session.setPrecision(_sys_precision);
		this.stack((CONV_AM_CASH_MGMT_200712_cl)this);
		if(jbCatchException!=null){
			throw jbCatchException;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName(){
		return ("CONV.AM.CASH.MGMT.200712");
	}
	public static String getBASICNameStatic(){
		return ("CONV.AM.CASH.MGMT.200712");
	}

	@Override
	public int getNbLines(){
		return (14);
	}


	public static int getNbLinesStatic(){
		return (14);
	}


	@Override
	public String[] getVarList(){
		// Built once per instance; each entry pairs a name with its kind, and RUNNING.IN.JBASE is
		// tagged with its common block and slot.
		if (_varList_==null){
			_varList_=new String[6];
			_varList_[0]="FILE(jVar)";
			_varList_[1]="ID(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="R.AM.PARAMETER(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		String varType="jVar";
		String varName2="";
		java.lang.reflect.Field field=null;
		Class<?> c=null;
		Class<?> Cvar=null;
		// A trailing "(...)" suffix is split off, so "ID(jVar)" is looked up as ID; a name
		// starting with "(" is not split because vl must be above 0.
		int vl=varName.lastIndexOf("(");
		if (vl>0){
			varName2=varName.substring(vl+1,varName.length()-1);
			varName=varName.substring(0,vl);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			c=this.getClass();
			try {
				field=c.getDeclaredField(varName);
				varType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched when the field is not declared here.
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=field.getType().getName();
			}

			if(varType.equals("long")){
				return(String.valueOf(field.getLong(this)));
			} else if(varType.equals("String")){
			      return((String)field.get(this));
			} else if(!varType.equals("unknow")) {
			      return(((jVar)field.get(this)).toExternalString());
			} else {
			    try {
			      return(((jVar)field.get(this)).toExternalString());
			    } catch (Exception e) { }

			    try
			    {
			      return((String)field.get(this));
			    } catch (Exception e) { }

			    try
			    {
			      return(String.valueOf(field.getLong(this)));
			    } catch (Exception e)
			    {
			    }
			}
		} catch (Exception e) {
			return("N/A");
		}
		return("N/A");
	}

	@Override
	public String setVarValue(String varName,String value) {
		String varType="jVar";
		String varName2="";
		java.lang.reflect.Field field=null;
		Class<?> c=null;
		int vl=varName.lastIndexOf("(");
		if (vl>0){
			// Here the suffix chooses the write: "long" parses the text, "String" stores it
			// directly, and anything else calls set on the existing jVar.
			varType=varName.substring(vl+1,varName.length()-1);
			varName=varName.substring(0,vl);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			c=this.getClass();
			try {
				field=c.getDeclaredField(varName);
			} catch (NoSuchFieldException  e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				field.setLong(this,Long.parseLong(value));
			} else if(varType.equals("String")) {
				field.set(this,value);
			} else {
				jVar var=(jVar)(field.get(this));
				var.set(value);
			}

		} catch (Exception e) {
			// Any failure, for example Long.parseLong("abc"), returns this marker instead of the
			// value.
			return("! Failure !");
		}
		return(value);
	}

	//<editor-fold desc=" I_COMMON: ">
	public int INSERT__I__COMMON(){
		// Looked up only on the first call per instance, then reused.
		if (this._RUNNING_IN_JBASE==null){
			this._RUNNING_IN_JBASE=super.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 249,"I_COMMON",false);
		super.set(this._PASSED_NO,"");
		_l( 250,"I_COMMON",false);
		super.set(this._PASSED_CHAR,"");
		_l( 251,"I_COMMON",false);
		_l( 252,"I_COMMON",false);
		_l( 253,"I_COMMON",false);
		_l( 254,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		// precision depends on whether the routine runs under jBASE
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			_l( 257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else {
			_l( 258,"I_COMMON",false);
			_l( 259,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l( 260,"I_COMMON",false);
		return 0;
	}

	//</editor-fold>

	//<editor-fold desc=" I_EQUATE: ">
	public int INSERT__I__EQUATE(){
		// Does nothing and reports 0.
		return 0;
	}
	//</editor-fold>

	@Override
	public void init(jSession session){
		super.init(session);
		// create allocates new variables, while reset clears the ones kept from a cached instance.
		if (_NeedInitialise_) this.create();
		else this.reset();
	};

	//<editor-fold desc=" Files declaration">
	private component_AM_CashManagement_21_cl getAM_CashManagement(){
	  	// Tries the instance field, then the session component cache under "AM.CashManagement",
	  	// and only then creates one and stores the value returned by putComponentInCache.
	  	if (AM_CashManagement!=null) return(AM_CashManagement);
	    AM_CashManagement=(component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if(AM_CashManagement==null){
			AM_CashManagement=(component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
		}
		return(AM_CashManagement);
	}

//<editor-fold desc="Access to Contextuals files">
public String[] getComponentList(){
 if (_componentList_==null){
 	 _componentList_=new String[2];
	 _componentList_[0]="AM.CashManagement";
 }
 return _componentList_;
}
//</editor-fold>


//<editor-fold desc="Memory Management">
	public void create(){
		// Only the two working variables are allocated here; the parameter fields are bound in
		// invoke.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_ID.CLEAR();
	}

	public void release(){
 		// Only the variables from create are released; the parameter fields are not.
 		_PASSED_CHAR.release();
 		_PASSED_NO.release();
	}
//</editor-fold>

// ******************************************************************                        
//                   Call stack check
// ******************************************************************
// section automaticaly inserted                                                            
	
	protected void GOSUB(int _gotoLabel) {
		GOSUB(_gotoLabel, true);
	}
	
protected void GOSUB(int _gotoLabel,boolean realCall){
		 // With realCall, a failed call-stack check sets the subroutine state and the target to
		 // LABEL_EXIT; only main is dispatched, so any other label, PROCESS (1) included, reaches
		 // check with LABEL_NULL.
		 int _retLabel=LABEL_NULL;
		 if (realCall) {
		 	try {
		 		this.checkCallStack("-gs:"+this.getLabelName(_gotoLabel));
		 	} catch(Exception e){
		 		session.setStateSubroutine(LABEL_EXIT);
		 		_gotoLabel=LABEL_EXIT;
		 		_retLabel=LABEL_EXIT;
		 	}
		 }
			switch(_gotoLabel){
			 case main:_retLabel=this.main();break;
			}

	 	this.check(_retLabel);
}

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int _gotoLabel) {
	GOSUB(_gotoLabel, false);
}

	private String getLabelName(int _gotoLabel){
	 	switch(_gotoLabel){
			 // Only label 1 has a name; main (0) yields an empty name, giving "-gs:".
			 case 1:return("PROCESS");
			}
			return("");
	}

// ******************************************************************                        
//                   Routine based dispatch
// ******************************************************************

public String[] getParamList(){
	if (_paramList_==null){
		// The order ID, R.AM.PARAMETER, FILE matches invoke's arguments and getParams.
		_paramList_=new String[3];
		_paramList_[0]="ID";
		_paramList_[1]="R.AM.PARAMETER";
		_paramList_[2]="FILE";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_ID,_R_AM_PARAMETER,_FILE};
}

public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[3];
		_paramList_[0]="ID";
		_paramList_[1]="R.AM.PARAMETER";
		_paramList_[2]="FILE";
	}
	return _paramList_;
}


@Override
public jVar getDataStructureNames(){
	StringBuilder _names_=new StringBuilder();
	boolean _first_=true;
	java.lang.reflect.Field[] _ta_ = this.getClass().getFields();
	for(java.lang.reflect.Field _tal_:_ta_){
		// Public fields carrying this prefix name data structures; the rest of the name, with
		// underscores turned into dots, is joined with the field mark sFM, and no field declared
		// here has the prefix.
		if (_tal_.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!_first_) _names_.append(sFM);
			_first_=false;
			_names_.append(_tal_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_names_.toString());
}

@Override
public jVar getDataStructureFields(Object DSGroupName){
	String _dsn_ = DSGroupName.toString();
	StringBuilder _names_=new StringBuilder();
	boolean _first_=true;
	try {
		// Dots become underscores to find the static String[] field; getField throws rather than
		// returning null, so a missing name is caught and gives an empty result.
		java.lang.reflect.Field _f_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsn_.replace('.', '_'));
		if (_f_!=null){
			String[] _fltab_=(String[])_f_.get(null);
			for(String _fl_: _fltab_){
				if (!_first_) _names_.append(sFM);
				_first_=false;
				_names_.append(_fl_);
			}
		}
	} catch (Exception _e_) {}
	return jVarFactory.get(_names_.toString());
}


// ******************************************************************                        
//                          Specific Informations
// ******************************************************************
// section automaticaly inserted

public static String[] getDependenciesStatic() {
			return new String [] {"SEQSX","CHARX","CHARSX","SEQX"};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Public/CONV.AM.CASH.MGMT.200712.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Public/CONV.AM.CASH.MGMT.200712.b";
}

public String getCompileInfo() {
	return "1588018990933\t27 Apr 2020 20:23:10\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018990933\t27 Apr 2020 20:23:10\tbuild-host.example\t3";
}

/**
 * Matches the key getAM_CashManagement uses for the component cache.
 */
public String getPackageBasic() {
	return "AM.CashManagement";
}
public static String getPackageBasicStatic() {
	return "AM.CashManagement";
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
	// Returned as the text "false", not a boolean.
	return "false";
}

 
//</editor-fold>      
}
