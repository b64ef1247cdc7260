/*
 * Runs a load step that opens three files through OPF and then reads the "SYSTEM" record of the
 * parameter file through CACHE.READ. The file names, handles and the parameter record live in
 * named common slots, so other routines bound to the same common block see them. A call enters
 * through invoke(), which runs main(). main() first binds the common variables and sets precision
 * through the INSERT routines, then runs lbl_OPEN_PARA and lbl_PROCESS_PARA in that order. Each
 * label routine returns -1 to go on, and any other value is passed straight back up. Instances are
 * cached per session, and the remaining members let tooling inspect fields, parameters and data
 * structures by reflection.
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

public class REDO_APAP_B_CHQ_UPD_STATUS_LOAD_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP; stays null until that accessor is first called.
	 */
	public component_APAP_REDOAPAP_9_cl  APAP_REDOAPAP = null;   

	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;  
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init allocates fresh locals; stack() sets it false once the
	 * instance is cached, so a later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_=null;
	 
	 public jVar _PASSED_CHAR;
	 public jVar _F_REDO_APAP_H_PARAMETER;
	 public jVar _F_REDO_LOAN_CHQ_RETURN;
	 public jVar _FN_REDO_APAP_LOAN_CHEQUE_DETAILS;
	 public jVar _F_REDO_APAP_LOAN_CHEQUE_DETAILS;
	 public jVar _FN_REDO_APAP_H_PARAMETER;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _PASSED_NO;
	 public jVar _REDO_APAP_H_PARAMETER_ID;
	 public jVar _R_REDO_APAP_H_PARAMETER;
	 public jVar _REDO_APAP_H_PARAMETER_ER;
	 public jVar _FN_REDO_LOAN_CHQ_RETURN;
	 protected final static int LABEL_EXIT = -3;
	 protected final static int LABEL_STOP = -2;
	 protected final static int LABEL_NULL = -1;
/**
 * Label numbers; 1, 3 and 4 are the ones getLabelName maps to readable names, and 0 is the only
 * one GOSUB dispatches.
 */
protected final static int main = 0;
protected final static int lbl_READ_REDO_APAP_H_PARAMETER = 1;
protected final static int  lbl_PROCESS_PARA = 3;
protected final static int  lbl_OPEN_PARA = 4;
	 
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
  
    	protected int main() 
	{
			_l( 43 ,true); INSERT__I__COMMON();
			_l( 44 ,true); INSERT__I__EQUATE();
			_l( 45 ,true); INSERT__I__F_REDO_APAP_H_PARAMETER();
			_l( 46 ,true); INSERT__I__F_REDO_APAP_LOAN_CHEQUE_DETAILS();
			_l( 47 ,true); INSERT__I__REDO_APAP_B_CHQ_UPD_STATUS_COMMON();
			_l( 48 ,true); INSERT__I__F_REDO_LOAN_CHQ_RETURN();
			// Opening must come first, because lbl_READ_REDO_APAP_H_PARAMETER reads through the
			// file name set there.
			_l( 53 ,181); _Sys_PostGlobus = lbl_OPEN_PARA(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 54 ,181); _Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 56 ,258); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
	/**
	 * Sets each file name and clears its handle, then calls OPF with both. After each call it
	 * checks the session state, so an exit raised by OPF stops the step before the next file is
	 * opened.
	 */
	protected int lbl_OPEN_PARA() 
	{
		_l( 62);     set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");
		_l( 63);     set(_F_REDO_APAP_H_PARAMETER, "");
		// In unit-test mode the session stub registered for OPF is called instead of the real
		// routine; the same pattern is used for CACHE.READ.
		_l( 64);     if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_APAP_H_PARAMETER, _F_REDO_APAP_H_PARAMETER});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_PARAMETER, _F_REDO_APAP_H_PARAMETER});}
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 66);     set(_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, "F.REDO.APAP.LOAN.CHEQUE.DETAILS");
		_l( 67);     set(_F_REDO_APAP_LOAN_CHEQUE_DETAILS, "");
		_l( 68);     if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _F_REDO_APAP_LOAN_CHEQUE_DETAILS});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_LOAN_CHEQUE_DETAILS, _F_REDO_APAP_LOAN_CHEQUE_DETAILS});}
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 72);     set(_FN_REDO_LOAN_CHQ_RETURN, "F.REDO.LOAN.CHQ.RETURN");
		_l( 73);     set(_F_REDO_LOAN_CHQ_RETURN, "");
		_l( 74);     if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_LOAN_CHQ_RETURN, _F_REDO_LOAN_CHQ_RETURN});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_CHQ_RETURN, _F_REDO_LOAN_CHQ_RETURN});}
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 78 ,258); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS_PARA() 
	{
		// The parameter file is read by the fixed key "SYSTEM".
		_l( 85);     set(_REDO_APAP_H_PARAMETER_ID, "SYSTEM");
		_l( 86 ,181); _Sys_PostGlobus = lbl_READ_REDO_APAP_H_PARAMETER(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 88 ,258); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
	protected int lbl_READ_REDO_APAP_H_PARAMETER() 
	{
		// Record and error variables are emptied before the call, so values left from an earlier
		// run are not mixed with this read.
		_l( 95);     set(_R_REDO_APAP_H_PARAMETER, "");
		_l( 96);     set(_REDO_APAP_H_PARAMETER_ER, "");
		_l( 97);     if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_APAP_H_PARAMETER, _REDO_APAP_H_PARAMETER_ID, _R_REDO_APAP_H_PARAMETER, _REDO_APAP_H_PARAMETER_ER});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_APAP_H_PARAMETER, _REDO_APAP_H_PARAMETER_ID, _R_REDO_APAP_H_PARAMETER, _REDO_APAP_H_PARAMETER_ER});}
		 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 99 ,258); _Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
	
 	/**
 	 * Rejects any arguments, since the routine declares none. On NeedRestartException it records
 	 * the restart, clears the restart flag, allocates fresh locals with create() and runs again;
 	 * the loop repeats until invoke() returns or throws another exception.
 	 */
 	@Override
 	public jVar invoke(Object... args) 
 	{
		
			if (args.length!=0) throw new java.lang.RuntimeException(new StringBuilder().append("Wrong number of arguments : REDO.APAP.B.CHQ.UPD.STATUS.LOAD has ").append("0").append(" arguments ").toString());
			
			while (true)
			{	
				try
				{
			
					return(invoke());
				} 
					 
				catch(NeedRestartException e) 
				{
					invokeRestart("REDO_APAP_B_CHQ_UPD_STATUS_LOAD_cl",false,new jVar[]{});	
					super.setNeedRestart(false);
					create();
				}
			}
	}
	
	
	/**
	 * Returns the instance cached in the session under the class name. If none is cached, it
	 * builds a new one and runs init, which allocates its locals because _NeedInitialise_ starts
	 * true.
	 */
	static public jRunTime //jClass returned 
	INSTANCE(jSession ss)
	{
		jRunTime _jClass=null;
		_jClass=ss.getRuntimeCache("REDO_APAP_B_CHQ_UPD_STATUS_LOAD_cl");
		if (_jClass==null)
		{
			_jClass=new REDO_APAP_B_CHQ_UPD_STATUS_LOAD_cl();
			_jClass.init(ss);
		}
		
		return _jClass;
	}
	
	public void stack(REDO_APAP_B_CHQ_UPD_STATUS_LOAD_cl jClass)
	{
	    // Only when the session accepts the cache entry is the instance marked as needing reset
	    // rather than create on its next init.
	    if (this.session.setRuntimeCache("REDO_APAP_B_CHQ_UPD_STATUS_LOAD_cl",jClass)){this._NeedInitialise_=false;}
	}
	
	/**
	 * Saves the session precision before the INSERT routines change it and restores it afterwards.
	 * A JBCCatchableException from main() goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is kept; if the handler throws, its own exception
	 * is kept instead. In both cases the kept exception is thrown only after release, invokeStop,
	 * the precision restore and re-caching have run.
	 */
	public jVar invoke() 
	{
		int pp=this.session.getPrecision();
		invokeStart("REDO_APAP_B_CHQ_UPD_STATUS_LOAD_cl",false,new jVar[]{});
		JBCCatchableException e=null;
		int retour=0;
		
		try {
				retour=main();
			}
		catch (JBCCatchableException ex) 
		{
			try {
			
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) e=ex;
			}
			catch (JBCCatchableException ex2) 
			{e=ex2;}
		}
		
		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative results go to check().
		if(retour>0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}
		
		release();
		invokeStop("REDO_APAP_B_CHQ_UPD_STATUS_LOAD_cl",false,new jVar[]{});
		this.session.setPrecision(pp);
		stack(this);
		if (e!=null)throw e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "REDO.APAP.B.CHQ.UPD.STATUS.LOAD";}
	public static String getBASICNameStatic() {return "REDO.APAP.B.CHQ.UPD.STATUS.LOAD";}
	/**
	 * Returns a fixed count of 27.
	 */
	public int getNbLines() {return 27;}
	public static int getNbLinesStatic() {return 27;}
	// to get the list of variables
	public String[] getVarList()
	{
		// Each entry has the form NAME(Common:block:slot) for a common variable, or NAME(jVar) for
		// a local.
		if(_varList_==null)
		{
			_varList_ = new String[12];
			_varList_[0] = "F.REDO.APAP.H.PARAMETER(Common:REDO.APAP.B.CHQ.UPD.STATUS:4)";
			_varList_[1] = "F.REDO.APAP.LOAN.CHEQUE.DETAILS(Common:REDO.APAP.B.CHQ.UPD.STATUS:1)";
			_varList_[2] = "F.REDO.LOAN.CHQ.RETURN(Common:REDO.APAP.B.CHQ.UPD.STATUS:8)";
			_varList_[3] = "FN.REDO.APAP.H.PARAMETER(Common:REDO.APAP.B.CHQ.UPD.STATUS:3)";
			_varList_[4] = "FN.REDO.APAP.LOAN.CHEQUE.DETAILS(Common:REDO.APAP.B.CHQ.UPD.STATUS:0)";
			_varList_[5] = "FN.REDO.LOAN.CHQ.RETURN(Common:REDO.APAP.B.CHQ.UPD.STATUS:7)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.REDO.APAP.H.PARAMETER(Common:REDO.APAP.B.CHQ.UPD.STATUS:5)";
			_varList_[9] = "REDO.APAP.H.PARAMETER.ER(jVar)";
			_varList_[10] = "REDO.APAP.H.PARAMETER.ID(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}	
		return _varList_;
	}
	// to get the value of a member variable
	public String getVarValue(String varName)
	{
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varName);
		String retour="N/A";
		try 
		{
			Class c=this.getClass();
			Field res=null;
			String typevar="unknow";
			try
			{
				res =  c.getDeclaredField(name);
				typevar=res.getType().getName();
			}
			catch(NoSuchFieldException _ex)
			{
				res =  this.getClass().getSuperclass().getDeclaredField(name);
				typevar=res.getType().getName();
			}
			// The type name comes from Field.getType().getName(), which is "long" for a primitive
			// long and a qualified class name for object fields.
			if (typevar.equals("long")) return String.valueOf(res.getLong(this));
			if (typevar.equals("String")) return (String)res.get(this);
			if(!typevar.equals("unknow")) return ((jVar)res.get(this)).toExternalString();
			try
			{
				jVar val=(jVar)res.get(this);
				retour=val.toExternalString();
				
			}
			catch(Exception ausol1)
			{
				try
				{
					retour=(String)res.get(this);
				}
				catch(Exception ausol2)
				{
					try
					{
						retour=String.valueOf(res.getLong(this));
					}
					catch(Exception ausol3)
					{}
				}
				
			}
			return retour;
		}
		catch(Exception _ex) 
		{
			return retour;
		}
	}
	// to modify the value of a member variable
	public String setVarValue(String varName,String type)
	{
		int pos=varName.lastIndexOf("(");
		String typevar="jVar";
		if (pos>0)
		{
			typevar=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varName);
		String retour="! Failure !";
		try {
			Class c=this.getClass();
			Field res=null;
			try {
			    	  res=c.getDeclaredField(name);
				} catch(NoSuchFieldException _ex) {
					res = this.getClass().getSuperclass().getDeclaredField(name);
				}
			if (typevar.equals("long")) {
						res.setLong(this,Long.parseLong(type));
						} else {
							if (typevar.equals("String")) { 
								res.set(this,type); 
							} else { ((jVar)res.get(this)).set(type); }
							}
			retour=type;
			} catch(Exception _ex) {}
		return retour;
	}
  public int INSERT__I__F_REDO_LOAN_CHQ_RETURN()
  {
    return(0);
  }
  
  public int INSERT__I__F_REDO_APAP_H_PARAMETER()
  {
    return(0);
  }
  
  public int INSERT__I__COMMON()
  {
    // Binds slot 9 of common block GLOBUS1 only once per instance, then picks precision from it:
    // 13 when true, otherwise 6.
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);     set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);     set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);     if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);       PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);       PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return(0);
  }
  
  public int INSERT__I__REDO_APAP_B_CHQ_UPD_STATUS_COMMON()
  {
    // Binds slots 0, 1, 3, 4, 5, 7 and 8 of this routine's common block; slots 2 and 6 are not
    // bound here. The null checks keep the same shared jVar across repeated invocations of one
    // instance.
    if (_FN_REDO_APAP_LOAN_CHEQUE_DETAILS==null) _FN_REDO_APAP_LOAN_CHEQUE_DETAILS = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS",0,"FN.REDO.APAP.LOAN.CHEQUE.DETAILS");
    if (_F_REDO_APAP_LOAN_CHEQUE_DETAILS==null) _F_REDO_APAP_LOAN_CHEQUE_DETAILS = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS",1,"F.REDO.APAP.LOAN.CHEQUE.DETAILS");
    if (_FN_REDO_APAP_H_PARAMETER==null) _FN_REDO_APAP_H_PARAMETER = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS",3,"FN.REDO.APAP.H.PARAMETER");
    if (_F_REDO_APAP_H_PARAMETER==null) _F_REDO_APAP_H_PARAMETER = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS",4,"F.REDO.APAP.H.PARAMETER");
    if (_R_REDO_APAP_H_PARAMETER==null) _R_REDO_APAP_H_PARAMETER = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS",5,"R.REDO.APAP.H.PARAMETER");
    if (_FN_REDO_LOAN_CHQ_RETURN==null) _FN_REDO_LOAN_CHQ_RETURN = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS",7,"FN.REDO.LOAN.CHQ.RETURN");
    if (_F_REDO_LOAN_CHQ_RETURN==null) _F_REDO_LOAN_CHQ_RETURN = session.getCommonNamed("REDO.APAP.B.CHQ.UPD.STATUS",8,"F.REDO.LOAN.CHQ.RETURN");
    return(0);
  }
  
  public int INSERT__I__F_REDO_APAP_LOAN_CHEQUE_DETAILS()
  {
    return(0);
  }
  
  public int INSERT__I__EQUATE()
  {
    return(0);
  }
  
 	@Override
 	public void init(jSession ss) 
 	{
 		super.init(ss);
 		if (_NeedInitialise_){
 			 create();
 		}
 		else
 		{
 			reset();
 		}
 		
 	} 
 
/**
 * Resolves the component first from the field, then from the session component cache, and creates
 * and caches a new one only when both are empty.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
 {
  if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
 	 APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
  if (APAP_REDOAPAP==null)  APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
 	return APAP_REDOAPAP;
 }
public String[] getComponentList()
 {
  if (_componentList_==null)
  {
 	_componentList_ = new String[2];
 	_componentList_[0] = "APAP.REDOAPAP";
 }
 	return _componentList_;
 }

	public void create() 
	{
		// Only the four local variables are allocated here; common variables are bound by the
		// INSERT routines instead.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REDO_APAP_H_PARAMETER_ID = jVarFactory.get();
		_REDO_APAP_H_PARAMETER_ER = jVarFactory.get();
	 
	
	}
	// to reuse an existing class rather than creating a new one
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_REDO_APAP_H_PARAMETER_ID.reset();
		_REDO_APAP_H_PARAMETER_ER.reset();
	}

	
	/**
	 * Also clears _file0001 along with the four locals.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_REDO_APAP_H_PARAMETER_ID.CLEAR();
		_REDO_APAP_H_PARAMETER_ER.CLEAR();
	}

	/**
	 * Called by invoke() at the end of every run, before the instance is cached again.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_REDO_APAP_H_PARAMETER_ID.release();
		_REDO_APAP_H_PARAMETER_ER.release();
	}
	protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  
  /**
   * With withStack, a failed call-stack check sets the subroutine state to -3, which check() then
   * receives. Only label 0 (main) is dispatched; for any other label the switch does nothing and
   * -1 is passed to check().
   */
  protected void GOSUB(int label,boolean withStack)
  {
    int _Sys_PostGlobus=-1;
    if (withStack){
		try {
		checkCallStack("-gs:"+getLabelName(label));}
		catch (Exception e_GOSUB) {
			session.setStateSubroutine(-3);
			label=-3;
			_Sys_PostGlobus=-3;}
		}
    switch (label) {
      case 0 :
_Sys_PostGlobus=main();break;
    }
    check(_Sys_PostGlobus);
  }
  
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  
  /**
   * Names are used only to build the call-stack key "-gs:" plus the name. Label 0 maps to "", so
   * its key is just "-gs:".
   */
  private String getLabelName(int lbl)
  {
    if (lbl==1) return("READ_REDO_APAP_H_PARAMETER");
    if (lbl==3) return("PROCESS_PARA");
    if (lbl==4) return("OPEN_PARA");
    return("");
  }
  
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    // Empty, matching the zero-argument check in invoke.
    jVar[] _params_ = new jVar[0];
    return _params_;
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix and strips that prefix.
   * For example, a suffix "A_B" becomes "A.B", and names are joined with the field mark sFM. This
   * class declares no such field itself, so any result comes from inherited public fields.
   */
  public jVar getDataStructureNames()
  {
    String ret = "";
    boolean first = true;
    Class<?> cl = this.getClass();
    Field[] fields = cl.getFields();

    for(Field field:fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) ret += sFM;
        first = false;
        ret += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      }
    }
    return jVarFactory.get(new StringBuilder().append(ret).toString());
  }


  /**
   * Turns a structure name such as "A.B" into the static field "_h__i__d__d__e__n__fields_A_B" and
   * joins its String[] entries with sFM. A missing field or a failed cast returns an empty string.
   */
  public jVar getDataStructureFields(Object _struct)
  {
    String struct = _struct.toString();
    String ret = "";
    try
    {
      Class<?> cl = this.getClass();
      Field dataStruc = cl.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (dataStruc!=null)
      {
        String[] tabDataStruct = (String[])dataStruc.get(null);
        boolean first = true;
        for(String val:tabDataStruct)
        {
          if (!first) ret += sFM;
          first = false;
          ret += val;
        }
      }
    }
    catch(java.lang.Exception e)
    {
      // the data structure does not exist
      ret = "";
    }
    return jVarFactory.get(new StringBuilder().append(ret).toString());
  }
 
  public static String[] getDependenciesStatic()
  {
    // Lists the two routines that the label code calls, CACHE.READ and OPF.
    String[] res = new String[2];
    res[0] = "CACHE.READ";
    res[1] = "OPF";
    return res;
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.CHQ.UPD.STATUS.LOAD.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.CHQ.UPD.STATUS.LOAD.b";
  }
  
  public java.lang.String getCompileInfo()
  {
    return "1693976487840\t06 Sep 2023 10:31:27\tDevUser\t3";
  }
  
  public static java.lang.String getCompileInfoStatic()
  {
    return "1693976487840\t06 Sep 2023 10:31:27\tDevUser\t3";
  }
  
  public java.lang.String getPackageBasic()
  {
    return "APAP.REDOAPAP";
  }
  
  public static java.lang.String getPackageBasicStatic()
  {
    return "APAP.REDOAPAP";
  }
  
  public java.lang.String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static java.lang.String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public java.lang.String getVersion()
  {
    return "R22_SP5.0";
  }
  
  public static java.lang.String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  
  /**
   * Always returns the string "false".
   */
  public java.lang.String getReplacementInfo()
  {
    return "false";
  }
  
    
}
