/*
 * Runs the RC.DETAIL.HIST.FIELDS routine on the jRunTime runtime. invoke wraps a call to main,
 * which gets the session-cached RC.TransactionCycler component and calls its DetailFields. Around
 * that call, invoke restores the session precision and caches the instance back into the session.
 * INSTANCE reuses that cached instance or builds and initialises a new one. stack clears
 * _NeedInitialise_ when caching succeeds, so a later init calls reset rather than create. The
 * remaining methods read and write fields by name through reflection, or return fixed descriptive
 * strings.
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

public class  RC_DETAIL_HIST_FIELDS_cl extends jRunTime{
 public component_RC_TransactionCycler_24_cl RC_TransactionCycler =null;

 /**
  * Loops over move, which sleeps 200 ms, until stopMoving sets _inMove_ to false.
  */
 public void keepMoving(){
 _inMove_=true;	
 while(_inMove_){
 move();	
 }
 }	
 public void move(){
  try{
   Thread.sleep(200L);	
  }
  catch(java.lang.InterruptedException e){
    ;	
    }	
    }
 public void stopMoving(){
 _inMove_=false;}	
 private boolean _inMove_=false;
 private boolean _commonWasNull=false ;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
private boolean _loop_=true;	
 
 /**
  * Stays true until stack manages to put this instance in the session runtime cache; init reads it
  * to choose between create and reset.
  */
 private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_=null;
	/**
	 * Negative label codes mean exit, stop or no label; 0 makes GOSUB run main.
	 */
	protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;

// main subroutine: delegates to the component's DetailFields
protected int  main(){
	_l(21); getRC_TransactionCycler().DetailFields();	
	_l(22,257 );
	_Sys_ReturnTo=-1;
// Returning -1 makes invoke pass the label to check rather than continue through CB.
return -1;
}

@Override
public jVar invoke(Object... var){
// The routine takes no arguments, so any argument is rejected before anything runs.
if(var.length != 0){ 
	throw new RuntimeException("Wrong number of arguments : RC.DETAIL.HIST.FIELDS has 0 arguments "); 
} 
	// On NeedRestartException the restart is recorded, the flag is cleared, create runs again and
	// the call is retried. The loop ends only when invoke() returns or throws some other
	// exception.
	while(true) { 
		try { 
			return invoke(); 
		} catch(NeedRestartException e) { 
			invokeRestart("RC_DETAIL_HIST_FIELDS_cl",false,new jVar[0]);  
			super.setNeedRestart(false);  
			create(); 
		} 
	}  
}

public static jRunTime INSTANCE(jSession session){
jRunTime _this = (jRunTime)session.getRuntimeCache("RC_DETAIL_HIST_FIELDS_cl");
if(_this == null){
	_this = new RC_DETAIL_HIST_FIELDS_cl();
	_this.init(session);
}
return _this;
}

public void stack(RC_DETAIL_HIST_FIELDS_cl _this){
	if(session.setRuntimeCache("RC_DETAIL_HIST_FIELDS_cl",_this)){
			_NeedInitialise_ = false;
	}
}

public jVar invoke(){	
	// The precision is saved here so that any change made during the routine is undone after
	// release.
	int prv = session.getPrecision();
	JBCCatchableException exception = null;
	int _currentLabel_ = 0;
	invokeStart("RC_DETAIL_HIST_FIELDS_cl",false,new jVar[0]);
	try{
	_currentLabel_=main();
	}catch(JBCCatchableException e){
	try{
	 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	 { exception = e;
	 };
	 } catch(JBCCatchableException e2){
	 exception = e2;
	}
	}
	// A positive label continues through CB, which is GOSUB without the call-stack check; zero or
	// a negative label goes to check.
	if(_currentLabel_ > 0) CB(_currentLabel_);
	else check(_currentLabel_);
	release();
	invokeStop("RC_DETAIL_HIST_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(prv);	
	
	// The instance is cached again even when an exception is about to be thrown.
	stack(this);
	if(exception != null) throw exception;
	return _Sys_RetRoutine;
 }

public String getBASICName(){
return "RC.DETAIL.HIST.FIELDS";
}
public static String getBASICNameStatic(){
return "RC.DETAIL.HIST.FIELDS";
}
public int getNbLines(){
return 2 ;
}
public static int getNbLinesStatic(){
return 2 ;
}

public String[] getVarList(){
	if(_varList_ == null) { _varList_ = new String[0] ; }
	return _varList_;
}

/**
 * Splits off a trailing "(...)" part, so "X(3)" gives name "X" and indice "3". It maps the name
 * through jSystem.convertNameVar and looks up the field in this class, then in its direct
 * superclass. The value is rendered by field type, and any failure returns "N/A".
 */
public String getVarValue(String n){
	String name = n;
	String indice="";
	int temp = name.lastIndexOf("(");
	String type = "jVar";
	if( temp > 0 ) {
    indice = name.substring(temp+1,name.length()-1);
	name = name.substring(0,temp);
	}
	String ssj_dot_n = jSystem.convertNameVar(name);
	String ssj_dot_result;
	
	try {
		Class w = this.getClass();
		Field f = null;
		try {
			f =w.getDeclaredField(ssj_dot_n);
			ssj_dot_result = f.getType().getName();
		} catch(NoSuchFieldException e) 
		{ f =this.getClass().getSuperclass().getDeclaredField(ssj_dot_n);
		ssj_dot_result = f.getType().getName();};
		if (ssj_dot_result.equals("long"))
		{
		Long lValue = ((Long)f.get(this));
		ssj_dot_result = String.valueOf(lValue.longValue());
		return ssj_dot_result;
		}
		
		else if (ssj_dot_result.equals("String"))
		{
		ssj_dot_result = (String)f.get(this);
		return ssj_dot_result;
		}
		else if (!ssj_dot_result.equals("unknow"))
		{
		ssj_dot_result = ((jVar)f.get(this)).toExternalString();
		return ssj_dot_result;
		}
		else { try {
		ssj_dot_result = ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		try 
		{
		ssj_dot_result = (String)f.get(this);
		}
		catch(Exception e2)
		{
		try 
		{
		ssj_dot_result = String.valueOf(((Long)f.get(this)).longValue());
		}
		catch(Exception e3)
		{
		return "N/A";
		}
		}
		}

		return ssj_dot_result;
		
		}
	}catch (Exception e)
	{ return "N/A";}

}

/**
 * Here the bracketed suffix names a type rather than an index. "AMT(long)" parses value as a long,
 * "(String)" stores the text as it is, and otherwise the field's existing jVar is set in place.
 * Any exception returns "! Failure !".
 */
public String setVarValue(String n,String value){
String name = n;
	int temp = name.lastIndexOf("(");
	String type = "jVar";
	if( temp > 0 ) {
    type = name.substring(temp+1,name.length()-1);
	name = name.substring(0,temp);
	}
	String ssj_dot_n = jSystem.convertNameVar(name);
	try {
		Class w = this.getClass();
		Field f = null;
		try {
			f =w.getDeclaredField(ssj_dot_n);}
			catch(NoSuchFieldException e) 
		{ f =this.getClass().getSuperclass().getDeclaredField(ssj_dot_n);}
		if (type.equals("long"))
		{
		f.setLong(this,Long.parseLong(value));
		return value;
		}
		
		else if (type.equals("String"))
		{
		f.set(this,value);
		return value;
		}
		else {
		((jVar)f.get(this)).set(value);
		return value;
		}
		
	}catch (Exception e)
	{ return "! Failure !";}

}

@Override
public void init(jSession s){
	super.init(s);
	// create runs for a fresh instance; an instance already put back in the session cache is only
	// reset.
	if(_NeedInitialise_){
	create();
	}
	else {
	reset();
	}
}
/**
 * Checks the field first, then the session component cache under "RC.TransactionCycler", and only
 * then builds a new component. It keeps whatever putComponentInCache returns, so instances in the
 * same session share one component.
 */
private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
	if(RC_TransactionCycler != null){ 
		return RC_TransactionCycler; 
	} 
	RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
	if(RC_TransactionCycler == null){ 
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession())); 
 	} 
 	return RC_TransactionCycler;
}

public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[2] ;
		_componentList_[0] = "RC.TransactionCycler";
	}
	return _componentList_;
}
public void create(){	
	}
public void reset() {
	}
public void CLEAR(){	
	_file0001.CLEAR();
	}
public void release(){
	}
protected void GOSUB ( int var ){
GOSUB (var,true);
}
/**
 * With flowControl, the call stack is checked with "-gs:" plus the label name. If that check
 * throws, the subroutine state and the label both become LABEL_EXIT, so the switch skips main and
 * check receives the exit code.
 */
protected void GOSUB ( int var,boolean flowControl ){
int _currentLabel_ = -1;
		 	if (flowControl) {
  		try{
	 		checkCallStack("-gs:"+getLabelName(var));}
	 		catch(Exception e )
	 		{session.setStateSubroutine(LABEL_EXIT);
      		       var=LABEL_EXIT;
      		       _currentLabel_ = LABEL_EXIT;
	 		}
	 }
	 	 switch (var){ 
			 case main:
 			 _currentLabel_ = main();
		 default:
		 	break;
 	}
	check(_currentLabel_);
}
protected void CB ( int var ){
GOSUB (var,false);
}


	private String getLabelName(int var)
	{ 
	return "";
	}
	public String[] getParamList(){
	if(_paramList_ == null) { _paramList_ = new String[0] ; }
	return _paramList_;
	}
	
	public jVar[] getParams(){
	return new jVar[0];
	}
	
public static  String[] getParamListStatic(){
	if(_paramList_ == null) { _paramList_ = new String[0] ; }
	return _paramList_;
	}
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// getFields also returns inherited public fields. A field named
	// "_h__i__d__d__e__n__fields_A_B" adds "A.B", and entries are separated by sFM.
	for(Field f:this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object key){
	String strKey = key.toString();
	StringBuilder sb = new StringBuilder();
	try{
		// This reverses the name mapping, so key "A.B" looks up the field ending in "A_B". The
		// field is read as a static String[], and any exception leaves the result empty.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strKey.replace('.', '_'));
		if(f != null){
		
			String[] fields = (String[])f.get(null);
			
			boolean first=true;
			for(String field:fields){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field);
			}
			
		}
	}catch(Exception e){
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
	return new String[]{};
}
	public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.HIST.FIELDS.b";
}
	public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.HIST.FIELDS.b";
}
	public String getCompileInfo(){
return "1588021826776\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
}
	public static String getCompileInfoStatic(){
return "1588021826776\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
}
	public String getPackageBasic(){
	return "RC.TransactionCycler";
}
	public static String getPackageBasicStatic(){
	return "RC.TransactionCycler";
}

	public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}
}
