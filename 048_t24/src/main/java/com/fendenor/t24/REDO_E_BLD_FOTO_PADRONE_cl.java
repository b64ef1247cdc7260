/*
 * Runs a one-argument enquiry routine that takes element 4 of its ENQ.DATA argument and publishes
 * it as the system variable CURRENT.CUSTOMER. A caller gets the per-session instance through
 * INSTANCE and calls invoke, which stores the argument and runs main. invoke then releases locals,
 * restores the session precision and puts the instance back into the session runtime cache. main
 * runs the I_COMMON insert, which clears two working variables and picks the precision, before
 * lbl_OPEN_PROCESS does the copy and the call. The other members expose variables, parameters and
 * data structures by name, mostly through reflection.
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
 * One instance is kept per session in the runtime cache under the class name, so its fields carry
 * over between calls.
 */
public class REDO_E_BLD_FOTO_PADRONE_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while(_inMove_)
		{move();}
	return;}
	public void move()
	{
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	return;}
	public void stopMoving()
	{
		_inMove_=false;
	return;}
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ 	= true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once this
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
// component
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
// variables
public jVar _PASSED_CHAR;
public jVar _PASSED_NO;
public jVar _ENQ_DATA;
public jVar _Y_CUS_ID;
public jVar _RUNNING_IN_JBASE;
// standard
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_PROCESS = 1;
/**
 * Returns -1 on normal completion; any other value from lbl_OPEN_PROCESS, such as LABEL_EXIT (-3),
 * is passed straight back to invoke.
 */
protected int main()
{
   _l(31,true);
	  INSERT__I__COMMON();
   _l(32,true);
	  INSERT__I__EQUATE();
   _l(33,true);
	  INSERT__I__ENQUIRY_COMMON();
   _l(34,true);
	  INSERT__I__F_CUSTOMER();
   _l(38,180);
	  _Sys_PostGlobus = lbl_OPEN_PROCESS();
		if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
   _l(40,257);
	 _Sys_ReturnTo=-1;
	return -1; // exit main()
}
protected int lbl_OPEN_PROCESS()
{
   _l(45);
	 set(_Y_CUS_ID,get(_ENQ_DATA,  4L, 0, 0 ));
   _l(47);
	 // Under a unit test the call goes to a session stub registered as System.setVariable,
	 // otherwise to the session's System_setVariable instance; both get the name and the jVar.
	 if(session.isUnitTest())
		 {session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] { "CURRENT.CUSTOMER",	_Y_CUS_ID	});}
	 else
		{System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.CUSTOMER",	_Y_CUS_ID	} );}
	 // If the called routine left the session in the exit state, LABEL_EXIT is returned so main
	 // stops and hands it to invoke.
	 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
   _l(49,257);
	 _Sys_ReturnTo=-1;
	return -1;
}
/**
 * On NeedRestartException the restart is recorded, the flag cleared and fresh locals created, then
 * the same argument runs again; the loop ends only when a run returns or throws something else.
 */
public jVar invoke(Object ... argsO)
{
	if(argsO.length!=1) throw (new RuntimeException("Wrong number of arguments : REDO.E.BLD.FOTO.PADRONE has 1 arguments "));
	while(true)
	{
		try{return invoke(argsO[0]);}
		catch(NeedRestartException restartE)
		{
			invokeRestart("REDO_E_BLD_FOTO_PADRONE_cl",false,new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			create();
	}}
}
/**
 * A new instance is built only when none is cached; it is not cached here but at the end of invoke
 * through stack.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _runTimeCache=(jRunTime)session.getRuntimeCache("REDO_E_BLD_FOTO_PADRONE_cl");
	if(_runTimeCache==null){_runTimeCache=new REDO_E_BLD_FOTO_PADRONE_cl();
		_runTimeCache.init(session);}
	return _runTimeCache;
}
public void stack(REDO_E_BLD_FOTO_PADRONE_cl _d)
{
	if(session.setRuntimeCache("REDO_E_BLD_FOTO_PADRONE_cl",_d)) _NeedInitialise_=false;
}
public jVar invoke(Object _d)
{
	_ENQ_DATA=toVarNoCache(_d);
	// Saved because I_COMMON changes the precision through PRECISION; it is restored after the
	// run.
	int precisionAfterCall=session.getPrecision();
	invokeStart("REDO_E_BLD_FOTO_PADRONE_cl",false,new jVar[]{_ENQ_DATA});
	JBCCatchableException catchedException=null;
	int routine_number=0;
	try
	{
		routine_number=main();
	}
	catch(JBCCatchableException jbcE)
	{
		try
		{
			// the exception is rethrown only when the error handler returns MIN_VALUE
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				catchedException=jbcE;
			}
		}
		catch(JBCCatchableException catchE)
		{
			catchedException=catchE;
		}
	}
	// A positive result is a label to continue at and goes through CB without the call-stack
	// check; zero and negative codes go to check.
	if(routine_number > 0) CB(routine_number);
	else check(routine_number);
	// Release the memory
	release();
	invokeStop("REDO_E_BLD_FOTO_PADRONE_cl",false,new jVar[]{_ENQ_DATA});
	session.setPrecision(precisionAfterCall);
	// Re-caching lets the next INSTANCE call in this session reuse this object.
	stack(this);
	// The kept exception is thrown only after release, invokeStop, precision restore and
	// re-caching, so a failed call still completes that cleanup.
	if(catchedException!=null) throw (catchedException);
	return _Sys_RetRoutine;
}
public String getBASICName(){	return "REDO.E.BLD.FOTO.PADRONE"; }
public static String getBASICNameStatic(){	return "REDO.E.BLD.FOTO.PADRONE"; }
public int getNbLines(){ return 10;}
public static int getNbLinesStatic(){ return 10;}
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_=new String[5];
		_varList_[0]="ENQ.DATA(jVar)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]="Y.CUS.ID(jVar)";
	}
	return _varList_;
}
/**
 * Strips a trailing type suffix, so "Y.CUS.ID(jVar)" becomes "Y.CUS.ID", converts it with
 * jSystem.convertNameVar, and looks the field up in this class, then its superclass. Any failure,
 * including an unknown name, yields "N/A".
 */
public String getVarValue(String _var)
{
	String _Type;
	Field _Field;
	String _s;
	int _openPar=_var.lastIndexOf("(");
	if(_openPar>0)
	{
		_var=_var.substring(0,_openPar);
	}
	_var=jSystem.convertNameVar(_var);
	try
	{
		try{_Field=(this.getClass()).getDeclaredField(_var);}
		catch(java.lang.NoSuchFieldException e){_Field=((this.getClass()).getSuperclass()).getDeclaredField(_var);}
		// the type is taken from the declared field
		_Type=_Field.getType().getName();
		if(_Type.equals("long")){Long _x= (Long)(_Field.get(this));return String.valueOf(_x.longValue());}
		else
		{
			if(_Type.equals("String")){return (String)_Field.get(this);}
			else
			{
				if((_Type.equals("unknow")))
				{
					try{return ((jVar)_Field.get(this)).toExternalString();}
					catch(Exception e)
					{
						try{_s=(String)_Field.get(this);return _s;}
						catch(Exception e2)
						{
							try{Long _x= (Long)(_Field.get(this));return String.valueOf(_x.longValue());}
							catch(Exception e3)
							{
							return "N/A";}
				}}}
				else
				{
					return ((jVar)_Field.get(this)).toExternalString();
				}
			}
		}
	}
	catch(Exception e)
	{
		return "N/A";
	}
}

/**
 * The type comes from the suffix, e.g. "PASSED.NO(long)" gives type "long" and name "PASSED.NO";
 * with no suffix it stays jVar and the existing jVar is updated in place with set. Any failure,
 * such as a bad number or unknown field, returns "! Failure !".
 */
public String setVarValue(String _var,String _value)
{
	String _Type="jVar";
	Field _Field;
	int _openPar=_var.lastIndexOf("(");
	if(_openPar>0)
	{
		_Type=_var.substring(_openPar+1,_var.length()-1);
		_var=_var.substring(0,_openPar);
	}
	_var=jSystem.convertNameVar(_var);
	try
	{
		try{_Field=(this.getClass()).getDeclaredField(_var);}
		catch(java.lang.NoSuchFieldException e){_Field=((this.getClass()).getSuperclass()).getDeclaredField(_var);}
		if(_Type.equals("long")){_Field.setLong(this,Long.parseLong(_value)); return _value;}
		else
		{
			if(_Type.equals("String")){_Field.set(this,_value);  return _value;}
			else
			{
				((jVar)_Field.get(this)).set(_value);
				return _value;
			}
		}
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
}

/**
 * Clears PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true, otherwise
 * 6; returns 0.
 */
public int INSERT__I__COMMON()
{
	// Looked up once, from common block GLOBUS1 at position 9, and the reference kept for later
	// calls.
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_CUSTOMER()
{
	return 0;
}
public int INSERT__I__ENQUIRY_COMMON()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
public void init(jSession _s)
{
	super.init(_s);
	if(_NeedInitialise_) create(); 
	else
		reset();
}
/**
 * Checks this field, then the session component cache, and only then builds one and caches it, so
 * routines in one session share one instance.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
	if(APAP_REDOENQ!=null) return APAP_REDOENQ;
	APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if(APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
}
public String[] getComponentList(){
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
	return _componentList_;
}
public void create()
{ // initialize the local variables
	_PASSED_CHAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Y_CUS_ID=jVarFactory.get();
}
public void reset()
{
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_Y_CUS_ID.reset();
}
public void CLEAR()
{
	// common variables are not cleared
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_ENQ_DATA.CLEAR();
	_Y_CUS_ID.CLEAR();
}
public void release()
{ // Release the memory of local variables
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Y_CUS_ID.release();
}
protected void GOSUB(int _label)
{
	GOSUB(_label,true);
}
/**
 * With checkIt, a throw from the call-stack check switches the session and label to LABEL_EXIT and
 * passes that code to check. Only main is dispatched, so any other label leaves res at -1.
 */
protected void GOSUB(int _label, boolean checkIt)
{
	int res=-1;
	String label = "";
	if(checkIt)
	{
		try
		{
			label = "-gs:"+getLabelName(_label);
			checkCallStack(label);
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			res = LABEL_EXIT;
		}
	}
	switch(_label)
	{
	case main : res = main();break;
	}
	check( res );
}

protected void CB(int _label)
{
	GOSUB(_label,false);
}
private String getLabelName(int _label)
{
	if(_label==1) return "OPEN_PROCESS";
	return "";
}
public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="ENQ.DATA";
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[] { _ENQ_DATA	};
}
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="ENQ.DATA";
	}
	return _paramList_;
}
/**
 * Strips the hidden-fields prefix from matching public field names and turns underscores into
 * dots, so a field ending "A_B" yields "A.B"; names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb=new StringBuilder();
	boolean isFirst=true;
	for (Field f:this.getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst) sb.append(sFM);
			isFirst=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverse lookup: "A.B" reads the static String[] in the field ending "A_B" and joins its entries
 * with sFM; if no such field exists the exception is swallowed and an empty value returned.
 */
public jVar getDataStructureFields(Object _struct)
{
	String names=_struct.toString();
	StringBuilder sb=new StringBuilder();
	try
	{
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.', '_'));
		if(f!=null)
		{
			String[] fields=(String[])f.get(null);
			boolean isFirst=true;
			for (String fName:fields)
			{
				if(!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(fName);
			}
		}
	}
	catch(Exception e){}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[]{"System.setVariable"};
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.FOTO.PADRONE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.FOTO.PADRONE.b";
}
public String getCompileInfo(){	return "1701693105109\t04 Dec 2023 18:01:45\tDEVUSER\t3";}
public static String getCompileInfoStatic(){	return "1701693105109\t04 Dec 2023 18:01:45\tDEVUSER\t3";}
public String getPackageBasic(){	return "APAP.REDOENQ"; }
public static String getPackageBasicStatic(){	return "APAP.REDOENQ"; }
public String getImportBasic(){	return "com.fendenor.t24"; }
public static String getImportBasicStatic(){	return "com.fendenor.t24"; }
public String getVersion(){	return "R22_SP5.0"; }
public static String getVersionStatic(){	return "R22_SP5.0"; }
public String getReplacementInfo(){	return "false"; }
}
