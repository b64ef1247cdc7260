/*
 * Runs one report-record conversion. main copies the report's O.DATA into R.RECORD, turns each '*'
 * into a field mark, puts the session's shared arrangement id in field 20 and writes the record
 * back. invoke wraps main with a start and stop hook, saves and restores the session precision,
 * runs the error label, releases the temp and caches the instance in the session. INSTANCE and
 * init reuse that cached instance, resetting its temp instead of allocating a new one.
 * Reflection-based getters and setters expose the variables by their BASIC names.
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

public class E_AA_INTEREST_cl extends jRunTime 
{ 
	/**
	 * Null until getEB_Reports first fills it from the session's component cache; later calls
	 * reuse this reference.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	/**
	 * Only stopMoving clears this, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * temp instead of calling create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private  String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * Working copy of the record: create allocates it, reset clears it, and invoke releases it at
	 * the end of every run.
	 */
	public jVar _tmp;
	/**
	 * Bound on the first main call to the ARR.ID entry of the AAINTENQ common block, so later runs
	 * share that session value.
	 */
	public jVar _ARR_ID;
	
	/* Labels id for GOTO */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	/* Labels id for subroutine */
	protected static final int main=0; 
	
	
	
	/**
	 * Sleeps in 200 ms steps; an interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
	try{
		java.lang.Thread.sleep(200);
	}
	catch(InterruptedException e){
		/*Continue moving */
	}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Example: an O.DATA of A*B*C leaves R.RECORD with A, B and C in fields 1 to 3 and ARR.ID in
	 * field 20. Returning -1 makes invoke call check rather than CB.
	 */
	protected int main(){
		if (_ARR_ID==null) _ARR_ID=session.getCommonNamed("AAINTENQ",0,"ARR.ID");
		_l(12);
		getEB_Reports().setRRecord(getEB_Reports().getOData());
		_l(13);
		set(_tmp,getEB_Reports().getRRecord());
		// Turn the '*' separators into field marks
		_l(14);
		// Every '*' is replaced; a record with no '*' stays one field.
		CONVERT_STMT("*",jAtVariable.FM,_tmp,null,null,null);
		// Put the arrangement id in field 20
		_l(16);
		set(_tmp,20,0,0,_ARR_ID);
		getEB_Reports().setRRecord(_tmp);
		_l(17,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	@Override
	public jVar invoke(Object...initial)
	{
		// The routine takes no arguments, so any argument is rejected before running.
		if (initial.length!=0) { throw new RuntimeException("Wrong number of arguments : E.AA.INTEREST has 0 arguments ");}
		// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
		// a fresh temp before invoke runs again; other exceptions leave the loop.
		while (true)
		{
			try
			{ 
			 return invoke();
			}
			catch(NeedRestartException e)
			{
					invokeRestart("E_AA_INTEREST_cl",false,new jVar[0]);
					setNeedRestart(false);
					create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession initial)
	{
		 // A cached instance is returned as it is; only a new one goes through init.
		 jRunTime obj= initial.getRuntimeCache( "E_AA_INTEREST_cl");
		 if (obj==null) {
		 obj = new E_AA_INTEREST_cl();
		 obj.init(initial);
		}
		return obj;
	}
	
	public void stack(E_AA_INTEREST_cl obj)
	{
		 // _NeedInitialise_ turns false only when the session accepts this instance into its
		 // cache.
		 if ( session.setRuntimeCache("E_AA_INTEREST_cl",obj)) {
			_NeedInitialise_=false;
		 }
	}
	
	public jVar invoke()
	{
		// Saved so that any precision change made during main is undone.
		int _p=session.getPrecision();
		invokeStart("E_AA_INTEREST_cl",false,new jVar[0]);
		int GL=0;
		JBCCatchableException ajbcCatchableException=null;
		try
		{
			GL=main();
		}
		catch(JBCCatchableException e)
		{
		 	// A result of Integer.MIN_VALUE means the handler did not deal with the error, so the
		 	// original is kept; if the handler itself throws, that exception is kept instead.
		 	// Either one is thrown only after cleanup, the stop hook, precision restore and
		 	// caching.
		 	try{
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {ajbcCatchableException=e;}
			}
			catch(JBCCatchableException e2)
			{
				ajbcCatchableException=e2;
			}
		}
		// A positive result is a label to go on at through CB; zero or negative goes to check.
		if (GL>0) { CB(GL);} else { check(GL);}
		release();
		invokeStop("E_AA_INTEREST_cl",false,new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		if (ajbcCatchableException!=null) throw ajbcCatchableException;
		return _Sys_RetRoutine;
	}
	/* return program name as written in BASIC */
	public String getBASICName()
	{return "E.AA.INTEREST";}
	public static String getBASICNameStatic()
	{return "E.AA.INTEREST";}
	public int getNbLines()
	{return 5;}
	public static int getNbLinesStatic()
	{return 5;}
	
	
	/* return the VAR list */
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_=new String[2];
			_varList_[0]= "ARR.ID(Common:AAINTENQ:0)";	    
			_varList_[1]= "tmp(jVar)";	    
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, as in the names from getVarList, and looks up the field in
	 * this class, then in the direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String VarName){
		int idx=VarName.lastIndexOf("(");
		String tableName="";
		String typeVar="jVar";
		if(idx>0)
		{
			tableName=VarName.substring(idx+1,VarName.length()-1);
			VarName=VarName.substring(0,idx);
		}
		String val="";
		String fieldName=jSystem.convertNameVar( VarName );
		try{
			Field f=null;
			String tname;
			Class cls=this.getClass();
			try{
					f = cls.getDeclaredField(fieldName);
					tname=f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				Class superClass=this.getClass().getSuperclass();
				f= superClass.getDeclaredField(fieldName);
				tname=f.getType().getName();
			}
			// long and String fields are read directly; all others are cast to jVar.
			if (tname.equals("long")) return String.valueOf(f.getLong(this));
			if (tname.equals("String")) return (String)f.get(this);
			if(tname.equals("unknow") )
			{
				try{
					val=((jVar)f.get(this)).toExternalString();
					return val;
				}catch(Exception e){
				try{return (String)f.get(this);}catch(Exception e1){
				try{return String.valueOf(f.getLong(this));}catch(Exception e2){}
				}}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){}
		return "N/A";
	}
	/**
	 * Here the bracketed suffix selects the type: long, String, or jVar by default. It returns the
	 * value written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String VarName,String vl){
		int idx=VarName.lastIndexOf("(");
		String typeVar="jVar";
		if(idx>0)
		{
			typeVar=VarName.substring(idx+1,VarName.length()-1);
			VarName=VarName.substring(0,idx);
		}
		String fieldName=jSystem.convertNameVar( VarName );
		try{
			Field f=null;
			Class cls=this.getClass();
			try{
				f = cls.getDeclaredField(fieldName);
			}catch(NoSuchFieldException nsfe){
				Class superClass=this.getClass().getSuperclass();
				f= superClass.getDeclaredField(fieldName);
			}
			// on suppose que tous les champs sont initialises
			if(typeVar.equals("long")) {
				// Non-numeric text makes parseLong throw, and the failure string is returned.
				f.setLong(this,Long.parseLong(vl));
				return vl;
			}
			if(typeVar.equals("String"))  {
				f.set(this,vl);
				return vl;
			}
			((jVar)f.get(this)).set(vl);
			return vl;
		}catch(Exception e){}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession initial)
	{
		super.init(initial);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
			}
	}
	
	/**
	 * The lookup has three steps: this field, then the session cache, then a new component stored
	 * through putComponentInCache.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if(AA_ModelBank!=null) return AA_ModelBank;
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank!=null) return AA_ModelBank;
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
	
	
	// Used to provide list of BASIC components
	public String[] getComponentList()
	{ if(_componentList_==null){
			_componentList_=new String[3]; 
		_componentList_[0]="EB.Reports"; 
		_componentList_[1]="AA.ModelBank"; 
		}
		return _componentList_;
	}
	
	public void create()
	{
		_tmp=jVarFactory.get();
	}
	
	
	public void reset()
	{
		_tmp.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp.CLEAR();
	}
	
	public void release()
	{
		_tmp.release();
	}
	
	
	protected void GOSUB(int _loc)
	{
		GOSUB(_loc,true);
	}
	
	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT. No case matches it, so main
	 * is skipped and check receives -3. Label 0 is the only one dispatched.
	 */
	protected void GOSUB(int _loc,boolean checkOut)
	{
		int gl=-1;
		if(checkOut){
			try{
			    checkCallStack("-gs:"+getLabelName(_loc));
			}catch(Exception stkEx){
				session.setStateSubroutine(LABEL_EXIT);
				_loc=LABEL_EXIT;
				gl=LABEL_EXIT;
			}
		}
		switch(_loc){
			case 0:
				{
					gl=main();
					break;
				}
		}
		check(gl);
	}
	
	/**
	 * Continuation jump that skips the call-stack check.
	 */
	protected void CB(int _loc)
	{
		GOSUB(_loc,false);
	}
	
	private String getLabelName(int idlabel){
		String ret="";
		return ret;
	}
	public String[] getParamList()
	{ 
		if (_paramList_==null) {
			_paramList_=new String[0]; 
			 
		}
		return _paramList_;
	}
	
	// Used to map  parameters
	public jVar[] getParams()
	{
		return new jVar[0]; 
	}
	
	public static String[] getParamListStatic()
	{ 
		if (_paramList_==null) {
			_paramList_=new String[0]; 
			 
		}
		return _paramList_;
	
	}
	/**
	 * Example: a public field named _h__i__d__d__e__n__fields_AB_CD yields AB.CD. Names are joined
	 * by field marks, and no match gives an empty value.
	 */
	public   jVar getDataStructureNames()
	{
		boolean first=true;
		StringBuilder result=new StringBuilder("");
		java.lang.reflect.Field[]fl= this.getClass().getFields();
	    for(java.lang.reflect.Field f:fl){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    if(!first) result.append(sFM);
		    result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    first=false;}
	         }
		return jVarFactory.get(result.toString());
	}
	/**
	 * Dots become underscores to find the static String[] field, whose entries are joined by field
	 * marks. A missing field or any other error gives an empty value.
	 */
	public   jVar getDataStructureFields(Object name)
	{
	   String ids=name.toString();
	   boolean first=true;
		StringBuilder result = new StringBuilder("");
	    try
	 { 
		java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+ids.replace('.','_'));
		if (f!=null) {
	         String[]al=(String[])f.get(null);
	         for(String idf:al){
			   if(!first) result.append(sFM);
			   first=false;
	    	   						result.append(idf);}
				      }
			}
			catch(Exception e){}
		return jVarFactory.get(result.toString());
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
			return new String[0];
	}

	public  String getPathFileNameBasic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.INTEREST.b";}
	public static String getPathFileNameBasicStatic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.INTEREST.b";}
	
	public  String getCompileInfo()
	{return "1588018765001\t27 Apr 2020 20:19:25\tbuildhost.example\t3";}
	public static String getCompileInfoStatic()
	{return "1588018765001\t27 Apr 2020 20:19:25\tbuildhost.example\t3";}
	
	/**
	 * Instance and static forms return the same fixed package text, as do the import and version
	 * pairs below.
	 */
	public  String getPackageBasic()
	{return "AA.ModelBank";}
	public static String getPackageBasicStatic()
	{return "AA.ModelBank";}
	
	public  String getImportBasic()
	{return "com.fendenor.t24";}
	public static String getImportBasicStatic()
	{return "com.fendenor.t24";}
	
	public  String getVersion()
	{return "R20_AMR.0";}
	public static String getVersionStatic()
	{return "R20_AMR.0";}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public  String getReplacementInfo()
	{return "false";}
}
