/*
 * Builds one work record from a list of IDs and writes it under a key made from a requesting
 * application and an ID. A call comes in through invoke with three arguments, which are stored in
 * fields before main runs lbl_INITIALISE and then lbl_PROCESS. Each label returns -1 to mean
 * "carry on". lbl_PROCESS forms PORT_KEY, appends every attribute of LIST_OF_IDS to the record,
 * and passes key and record to the AM_CashManagement component's AmCashMgmtWrk_Write. After the
 * run, invoke releases the locals, restores the session precision and offers the instance to the
 * session runtime cache, so INSTANCE can hand it out again. getVarValue and setVarValue reach the
 * locals by name through reflection.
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

public class AM_CASH_MGMT_WRK_UPD_cl extends jRunTime
{
	/**
	 * Filled lazily by getAM_CashManagement from the session component cache, so it stays null
	 * until lbl_PROCESS first writes.
	 */
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	/******************************* LOCAL VARIABLES **************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create to allocate new jVars. stack clears it once the session
	 * accepts this instance into its cache, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
    
public jVar _LIST_OF_IDS;
public jVar _R_AM_CASH_MGMT_WRK;
public jVar _REQUESTING_APP;
public jVar _PORT_KEY;
public jVar _THIS_ID;
/**
 * A primitive loop counter, so create, reset, CLEAR and release assign zero to it rather than
 * calling a method on it.
 */
public long _PORT;
public jVar _NUMBER_OF_PORT;
	/**
	 * GOSUB passes -3 to check when the call-stack check fails; main and the two label codes are
	 * the values GOSUB and getLabelName recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. move
     * swallows InterruptedException, so an interrupt alone does not end the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException interruptedexception) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Any label result other than -1 is returned at once, so invoke can dispatch it through CB or
     * check instead of running the next label.
     */
    protected int main()
    {
_l(11, 180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(12, 180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(13, 257); /* Program end... */ _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_INITIALISE()
    {
_l(20);  //System - Line number
set(_R_AM_CASH_MGMT_WRK, "");
_l(21, 257); /* lbl_INITIALISE end... */ _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_PROCESS()
    {
_l(30);  //System - Line number
set(_PORT_KEY, op_cat(_REQUESTING_APP, ".").concat(_THIS_ID));
_l(31);  //System - Line number
set(_NUMBER_OF_PORT, DCOUNT(_LIST_OF_IDS, Character.valueOf(jAtVariable.AM)));
_l(32);  //System - Line number
 for(_PORT = 1; _TestFor_(_PORT, _NUMBER_OF_PORT, 1); _PORT = _inc2(_PORT, 1)){_isContinue_=false;
_l(33);  //System - Line number
set(_R_AM_CASH_MGMT_WRK, -1, 0, 0, get(_LIST_OF_IDS, _PORT, 0, 0));
_l(34);  //System - Line number
} /* loop_1 */_loop_=true; _isBreak_=false; _isContinue_=false;
_l(35);
// The write happens once, after the loop, with the whole record.
getAM_CashManagement().AmCashMgmtWrk_Write(_PORT_KEY, _R_AM_CASH_MGMT_WRK);
_l(37, 257); /* lbl_PROCESS end... */ _Sys_ReturnTo=-1;return -1;
    }
	@Override
	public jVar invoke(Object... args)
	{
		// Positional arity is fixed: application, ID, then ID list.
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.WRK.UPD has 3 arguments ");
		// On NeedRestartException the runtime restarts with the current parameters, the flag is
		// cleared and fresh locals are created, then the same arguments are retried until a run
		// finishes without that exception.
		while(true) {try { return invoke(args[0],args[1],args[2]);}
		catch (NeedRestartException _e) { invokeRestart("AM_CASH_MGMT_WRK_UPD_cl",false, new jVar[]{_REQUESTING_APP,_THIS_ID,_LIST_OF_IDS});super.setNeedRestart(false);create();} }
	}
	/**
	 * A new instance is initialised but not cached here; it enters the session cache only when
	 * invoke ends with stack.
	 */
	public static jRunTime INSTANCE(jSession s)
	{	jRunTime r = null;
		r = s.getRuntimeCache("AM_CASH_MGMT_WRK_UPD_cl");
		if(r == null) {
			r = new AM_CASH_MGMT_WRK_UPD_cl();
			r.init(s);
		}
		return r;
	}
	public void stack(AM_CASH_MGMT_WRK_UPD_cl r)
	{
		if(session.setRuntimeCache("AM_CASH_MGMT_WRK_UPD_cl", r))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object REQUESTING_APP,Object THIS_ID,Object LIST_OF_IDS)
	{
		_REQUESTING_APP=toVarNoCache(REQUESTING_APP);
		_THIS_ID=toVarNoCache(THIS_ID);
		_LIST_OF_IDS=toVarNoCache(LIST_OF_IDS);
		// Saved so the session precision in force before the call is put back after the run.
		int p = session.getPrecision();
		invokeStart("AM_CASH_MGMT_WRK_UPD_cl",false, new jVar[]{_REQUESTING_APP,_THIS_ID,_LIST_OF_IDS});
		JBCCatchableException exception = null;
		int i= 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException e)
		{
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;} catch (JBCCatchableException e2) {exception = e2;}
		}
		// A positive result is a label number to jump to through CB; zero or less goes to check.
		if(i> 0) {CB(i);} else {check(i);}
		release();
		invokeStop("AM_CASH_MGMT_WRK_UPD_cl",false, new jVar[]{_REQUESTING_APP,_THIS_ID,_LIST_OF_IDS});
		session.setPrecision(p);
		stack(this);
		// Rethrown only after cleanup, so precision and the cache entry are restored even when the
		// run fails.
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AM.CASH.MGMT.WRK.UPD";
	}
	public static String getBASICNameStatic()
	{
		return "AM.CASH.MGMT.WRK.UPD";
	}
	public int getNbLines()
	{
		return 12;
	}
	public static int getNbLinesStatic()
	{
		return 12;
	}
	public String[] getVarList() //Local variables 
	{
		if(_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "LIST.OF.IDS(jVar)";
			_varList_[1] = "NUMBER.OF.PORT(jVar)";
			_varList_[2] = "PORT(long)";
			_varList_[3] = "PORT.KEY(jVar)";
			_varList_[4] = "R.AM.CASH.MGMT.WRK(jVar)";
			_varList_[5] = "REQUESTING.APP(jVar)";
			_varList_[6] = "THIS.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "PORT(long)" is split into "PORT" and "long", then converted to a field name.
	 * The field is looked up in this class, then in the superclass, and read according to its
	 * declared type. Any failure gives "N/A".
	 */
	public String getVarValue(String name) //value of the Local variables
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0)
		{
			type = name.substring(i+1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try{
		Field f = null;
		try
		{
			f = this.getClass().getDeclaredField(name);
		}
		catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		String t = f.getType().getName();
		if(t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		else if(t.equals("String")) return (String)f.get(this);
		else if(!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try{ return ((jVar)f.get(this)).toExternalString();}
		catch (Exception e2) {
			try{ return (String)f.get(this);}
			catch (Exception e3) {
				try{ return String.valueOf(((Long)f.get(this)).longValue());}
				catch (Exception e4) {
				}
			}
		}
		return "N/A";
		}
		catch(Exception e)
		{
		}		
		return "N/A";
	}
    /**
     * Unlike the getter, this uses the type suffix from the name. A long suffix with a non-numeric
     * value makes parseLong fail and returns "! Failure !". Other types are set on the existing
     * jVar, so that field must already hold one.
     */
    public String setVarValue(String name,String value) //value of the Local variables
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0)
		{
			type = name.substring(i+1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try{
		Field f = null;
		try
		{
			f = this.getClass().getDeclaredField(name);
		}
		catch(NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(type.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
		else if(type.equals("String")) { f.set(this,value); return value;}
		((jVar)f.get(this)).set(value);
		return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
		create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Reuses the field, then the session cache entry "AM.CashManagement". Only if both are empty
	 * is a new component built and stored, and the value returned by putComponentInCache is the
	 * one kept.
	 */
	private component_AM_CashManagement_21_cl getAM_CashManagement()
	{
		if(AM_CashManagement != null) return AM_CashManagement;
		AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
		if(AM_CashManagement == null) AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
		return AM_CashManagement;
	}
	public String[] getComponentList()
	{		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AM.CashManagement";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four locals; the three parameters are assigned by invoke instead.
	 */
	public void create() // variable creation method
	{
	  _R_AM_CASH_MGMT_WRK=jVarFactory.get();
	  _PORT_KEY=jVarFactory.get();
	  _PORT=0l;
	  _NUMBER_OF_PORT=jVarFactory.get();
	}
	/**
	 * Needs create to have run earlier, since it calls reset on existing jVars.
	 */
	public void reset() // variable reset method
	{
	  _R_AM_CASH_MGMT_WRK.reset();
	  _PORT_KEY.reset();
	  _PORT=0;
	  _NUMBER_OF_PORT.reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_LIST_OF_IDS.CLEAR();
	_R_AM_CASH_MGMT_WRK.CLEAR();
	_REQUESTING_APP.CLEAR();
	_PORT_KEY.CLEAR();
	_THIS_ID.CLEAR();
	_PORT=0;
	_NUMBER_OF_PORT.CLEAR();
	}

    /**
     * Releases only the locals and leaves the parameter jVars alone.
     */
    public void release()
    
    	{
    	_R_AM_CASH_MGMT_WRK.release();
    	_PORT_KEY.release();
    	_PORT= 0;
    	_NUMBER_OF_PORT.release();
    	}
    protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}
	/**
	 * When the stack check throws, the session state becomes LABEL_EXIT and check receives -3.
	 * Only main is dispatched; any other label leaves arg at -1.
	 */
	protected void GOSUB(int i,boolean checkStack)
	{
		int arg = -1;
		if(checkStack)
		{
			try {checkCallStack("-gs:" + getLabelName(i));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				arg = -3;
			}
		}	
		switch(i)
		{
		case main:
		arg = main();
			break;
		}
		check(arg);
	}
	/**
	 * Skips the stack check, for jumps returned from a finished run.
	 */
	protected void CB(int i)
	{
		GOSUB(i,false);
	}
	private String getLabelName(int i)
	{
		if(i == lbl_INITIALISE) return "INITIALISE";
		if(i == lbl_PROCESS) return "PROCESS";
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so both return the same array in argument
	 * order.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
		_paramList_= new String[3];
		_paramList_[0]="REQUESTING.APP";
		_paramList_[1]="THIS.ID";
		_paramList_[2]="LIST.OF.IDS";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return(new jVar[]{_REQUESTING_APP,_THIS_ID,_LIST_OF_IDS});
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
		_paramList_= new String[3];
		_paramList_[0]="REQUESTING.APP";
		_paramList_[1]="THIS.ID";
		_paramList_[2]="LIST.OF.IDS";
		}
		return _paramList_;
	}
	/**
	 * Joins the suffix of each public field that has the prefix, with underscores turned into dots
	 * and entries separated by sFM; for example a suffix of "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
	java.lang.StringBuilder s = new java.lang.StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields())
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		     {
		     if (!first) s.append(sFM);
		     first = false;
		     s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		     }
	  return(jVarFactory.get(s.toString()));
    }
	/**
	 * Reads the static String[] of the matching prefixed field and joins it with sFM. Any lookup
	 * or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object struct)
	{
	String n = struct.toString();
	java.lang.StringBuilder s = new java.lang.StringBuilder();
	try
	{
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
    if (f != null)
    {
	String[]a = (String[])f.get(null);
	boolean first = true;
	for (String v : a)
    {
	if (!first) s.append(sFM);
	first = false;
	s.append(v);
    }
    }
	}
	catch(Exception e) {}
    return(jVarFactory.get(s.toString()));
    }
	public static String[] getDependenciesStatic()
	{
		return(new String[]{
		});
	}
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.WRK.UPD.b");}
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.WRK.UPD.b");}
	public String getCompileInfo() { return("1588018990824\t27 Apr 2020 20:23:10\tbuild-host.example\t3");}
	public static String getCompileInfoStatic() { return("1588018990824\t27 Apr 2020 20:23:10\tbuild-host.example\t3");}
	/**
	 * Matches the component cache key used by getAM_CashManagement.
	 */
	public String getPackageBasic() { return("AM.CashManagement");}
	public static String getPackageBasicStatic() { return("AM.CashManagement");}
	public String getImportBasic() { return("com.fendenor.t24");}
	public static String getImportBasicStatic() { return("com.fendenor.t24");}
	public String getVersion() { return("R20_AMR.0");}
	public static String getVersionStatic() { return("R20_AMR.0");}
	public String getReplacementInfo() { return("false");}
}
