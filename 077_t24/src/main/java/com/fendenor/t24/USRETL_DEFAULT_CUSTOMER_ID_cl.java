/*
 * Defaults the incoming COMI value from an account id to that account's customer: lbl_PROCESS
 * reads COMI through the system-tables component, reads the account record through the
 * account-opening component, and either writes the record's customer field back to COMI or sets E
 * and calls StoreEndError. invoke() wraps main() with start and stop events, exception capture,
 * precision save and restore, variable release and re-caching of the instance in the session.
 * INSTANCE and stack() share one runtime per session, so the _NeedInitialise_ flag decides whether
 * init() creates fresh variables or resets the existing ones. The component getters fill their
 * fields lazily from the session component cache, and getVarValue and setVarValue read and write
 * fields by name through reflection.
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

public class USRETL_DEFAULT_CUSTOMER_ID_cl extends jRunTime
{

  // Instantiation of dependencies
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_USRETL_Ebanking_16_cl USRETL_Ebanking = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  // End of dependecies

  // Fields for common parts
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  //Single Constructor flag
  private boolean _NeedInitialise_=true;

/**
 * Filled on the first getVarValue-style listing call and reused afterwards.
 */
private String[] _varList_ =  null;
private String[] _componentList_ =  null;

/**
 * Static, so one empty array is shared by every instance; the routine takes no arguments.
 */
private static String[] _paramList_=null;

  // BASIC variables initialization
	 public jVar _ERR_MSG;
	 /**
	  * Holds the record returned by Account_Read; its truth value picks the branch in lbl_PROCESS.
	  */
	 public jVar _R_ACCOUNT;
	 public jVar _ACCOUNT_ID;

// Wait until stopMoving is called
public void keepMoving() {
  // Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
  _inMove_=true;
  while(_inMove_) move() ;
}

// Leave a chance to the server to do Something
public void move() {
  // An interrupt is swallowed, so the keepMoving loop ends only through stopMoving.
  try{Thread.sleep (200);}
  catch(InterruptedException ie){}
}

// Stop the keepMoving loop
public void stopMoving() {
  _inMove_=false;
}


  // BASIC constructor
  public USRETL_DEFAULT_CUSTOMER_ID_cl(){
}

/**
 * Negative label values are control outcomes, not dispatch targets; -1 means carry on normally.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
// Beginning of marker index
protected static final int main=0;
protected static final int lbl_PROCESS=1;

  //***
  protected int main(){
_l(45 ,180);
    // Any result other than -1 is handed straight back to invoke(), which sends positive values to
    // CB and the rest to check.
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

    _l(46 ,257);

// Reaching here means normal completion, reported as -1 with no pending return label.
_Sys_ReturnTo=-1;
return(-1);
}

//****
protected int lbl_PROCESS(){
_l(55);

// Get the Account Id
    set(_ACCOUNT_ID,getEB_SystemTables().getComi());
_l(56);
    set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(  _ACCOUNT_ID ,_ERR_MSG));
_l(57);
if(boolVal(_R_ACCOUNT)){
    // Account found: default COMI to its customer

    _l(59);
    // COMI is overwritten only in this branch, so on failure it keeps the account id that was
    // read.
    getEB_SystemTables().setComi(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
}
else{
    _l(60);

        _l(61);
    // The error code is placed in E before StoreEndError is called, and COMI is left unchanged.
    getEB_SystemTables().setE("EB-INVALID.ACCT");

        _l(62);
    getEB_ErrorProcessing().StoreEndError();
}

_l(63);

_l(64 ,257);

_Sys_ReturnTo=-1;
return(-1);
}

@Override
public jVar invoke(Object... arguments){
  // The routine takes no arguments; any non-empty call fails before a restart loop starts.
  if(arguments.length!=0) throw new RuntimeException("Wrong number of arguments : USRETL.DEFAULT.CUSTOMER.ID has 0 arguments ");
  // Loops only on NeedRestartException: it announces the restart, clears the flag, recreates the
  // variables and calls invoke() again; any other outcome leaves the loop.
  for(; true; ) {
    try {
        return(invoke());
    }
    catch(NeedRestartException e){
      // Restart the invokeStart
      invokeRestart("USRETL_DEFAULT_CUSTOMER_ID_cl",false,new jVar[] {
      });
      // After sending the invokeStart , set the flag to false
      super.setNeedRestart(false);
      //create variables again
      create();
    }
  }
}

  //****
  // Single constructor
  public static jRunTime INSTANCE(jSession session){
    // Reuses the runtime cached under the class name; on a miss it builds and initialises a new
    // one, which is not cached here but by stack() at the end of invoke().
    jRunTime globalcl=session.getRuntimeCache("USRETL_DEFAULT_CUSTOMER_ID_cl");
        if(globalcl==null) {
          globalcl=new USRETL_DEFAULT_CUSTOMER_ID_cl();
          globalcl.init(session);
        }
        return globalcl;
  }

  //****
  public void stack(USRETL_DEFAULT_CUSTOMER_ID_cl _currentRT) {
      // Once setRuntimeCache reports success, later init() calls reset the existing variables
      // instead of creating new ones.
      if( session.setRuntimeCache("USRETL_DEFAULT_CUSTOMER_ID_cl",_currentRT))_NeedInitialise_=false;
  }

  public jVar invoke() {
  // The session precision is saved here and restored before leaving, whatever main() changed.
  int oldPrec=session.getPrecision();
      invokeStart("USRETL_DEFAULT_CUSTOMER_ID_cl",false,new jVar[] {
      });
    // Holds an exception to rethrow only after cleanup has run; it stays null when the catch label
    // handles the error.
    JBCCatchableException _tExc=null;
    int globusStk=0;

    // Start the main process
    try{
        globusStk = main();
    }
    catch(JBCCatchableException e){
      try {
        // The catch block asks for the original exception to be raised again
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            _tExc=e;
      }
      //When the Go To statement in the _Catch_Block method results in a different catchable exception (in which case re-raise the new exception).
      catch(JBCCatchableException ee){
        _tExc=ee;
      }
    }
      // A positive stack value is a pending label dispatched by CB without a call-stack check;
      // zero or negative values go to check.
      if(globusStk > 0)CB(globusStk);
      else
        check(globusStk);
  //Unstack current
  release();  
  //Raise the event
  invokeStop("USRETL_DEFAULT_CUSTOMER_ID_cl",false,new jVar[] {
  });
  //Reset precision before leaving
  session.setPrecision(oldPrec);
      // The instance is cached in the session after its variables are released and before any
      // captured exception is thrown.
      stack(this);
    if(_tExc!=null){
      throw _tExc;
    }
    return(_Sys_RetRoutine) ;
  //***
  }


  public String getBASICName(){
    return("USRETL.DEFAULT.CUSTOMER.ID");
  }

  public static String getBASICNameStatic(){
    return("USRETL.DEFAULT.CUSTOMER.ID");
  }


  public int getNbLines() {
    return(11);
  }

  public static int getNbLinesStatic() {
    return(11);
  }

  public String[] getVarList() {
    // Entries use the NAME(type) form that getVarValue and setVarValue split apart.
    if (_varList_ ==  null){
      _varList_ =  new String[3];
      // Variables
        _varList_[0]="ACCOUNT.ID(jVar)";
        _varList_[1]="ERR.MSG(jVar)";
        _varList_[2]="R.ACCOUNT(jVar)";
    }
    return _varList_ ;
  }

  public String getVarValue(String var) {
  String nam= "jVar";
  // Splits an optional type suffix: for "R.ACCOUNT(jVar)" the '(' is at index 9, giving nam "jVar"
  // and var "R.ACCOUNT"; a name starting with '(' is left whole because indx must be above 0.
  int indx=var.lastIndexOf("(");
  if(indx>0){
    nam=var.substring(indx+1,var.length()-1);
    var=var.substring(0,indx);
  }
  var=jSystem.convertNameVar(var);
      try{
        java.lang.reflect.Field f=null;
        String fn=null;
        try{
          // Looks in this class first and falls back to the direct superclass only.
          f= this.getClass().getDeclaredField(var);
          fn = f.getType().getName();
        }
        catch(NoSuchFieldException ex){
          f= this.getClass().getSuperclass().getDeclaredField(var);
          fn = f.getType().getName();
        }
        // Branches on the reflected field type name; any failure along the way is reported as
        // "N/A".
        if(fn.equals("long")){
          return(String.valueOf(((Long)f.get(this)).longValue()));
        }else if(fn.equals("String")  ){
          return((String)f.get(this));
        }
        else if(!fn.equals("unknow")  )
          return ((jVar)f.get(this)).toExternalString();
        else{
          try{
            return ((jVar)f.get(this)).toExternalString();
          }
          catch(Exception e){
              try{
                return (String)f.get(this);
              }
              catch(Exception e2){
                try{
                  return(String.valueOf(((Long)f.get(this)).longValue()));
                }
                catch(Exception e3){
                }
              }
            }
          return("N/A");
        }
      }
      catch(Exception e){  
            return("N/A");
      }

  }

  public String setVarValue(String var,String value) {
  String nam= "jVar";
  int indx=var.lastIndexOf("(");
  if(indx>0){
    nam=var.substring(indx+1,var.length()-1);
    var=var.substring(0,indx);
  }
  var=jSystem.convertNameVar(var);
      try{
        java.lang.reflect.Field f=null;
        try{
          f= this.getClass().getDeclaredField(var);
        }
        catch(NoSuchFieldException ex){
          f= this.getClass().getSuperclass().getDeclaredField(var);
        }
        // Unlike getVarValue, the branch here follows the requested suffix, not the field's type.
        if(nam.equals("long")){
          // A non-numeric value throws NumberFormatException, which the outer catch turns into "!
          // Failure !".
          f.setLong(this,Long.parseLong(value));
        }
        else if(nam.equals("String")){
          f.set(this,value);
        }
        else {
          ((jVar)f.get(this)).set(value);
        }
        // Success echoes the given value back to the caller.
        return value;
      }
      catch(Exception e){  
            return("! Failure !");
      }

  }


  @Override
  public void init(jSession session){
     super.init(session);
    // The first init allocates the variables; a cached runtime being reused only resets them.
    if (_NeedInitialise_)
       create( ); // new implementation
     else
       reset( ); // new implementation 
  }

private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
  // Resolves once per instance: field, then the session component cache by its dotted name, else a
  // new component put in the cache, keeping whatever putComponentInCache returns.
  if(AC_AccountOpening!=null) return AC_AccountOpening;
  else{
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
  if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
  else{
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
}
private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking(){
  if(USRETL_Ebanking!=null) return USRETL_Ebanking;
  else{
    USRETL_Ebanking=(component_USRETL_Ebanking_16_cl)getSession().getComponentCache("USRETL.Ebanking");
    if(USRETL_Ebanking==null) USRETL_Ebanking=(component_USRETL_Ebanking_16_cl)getSession().putComponentInCache("USRETL.Ebanking", new component_USRETL_Ebanking_16_cl(getSession()));
    return USRETL_Ebanking;
  }
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if(EB_SystemTables!=null) return EB_SystemTables;
  else{
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
}
  /**
   * Names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {
  if(_componentList_ != null) return _componentList_;
  else{
   _componentList_= new String[5];
      _componentList_[0]="AC.AccountOpening";
      _componentList_[1]="EB.ErrorProcessing";
      _componentList_[2]="USRETL.Ebanking";
      _componentList_[3]="EB.SystemTables";
   return _componentList_;
  }
  }

  public void create()
   {
     // Fresh variables from the factory; reset() instead reuses these same objects, so create()
     // must run first.
     _ERR_MSG=jVarFactory.get();
     _R_ACCOUNT=jVarFactory.get();
     _ACCOUNT_ID=jVarFactory.get();
  }

  public void reset()
   {
     _ERR_MSG.reset();
     _R_ACCOUNT.reset();
     _ACCOUNT_ID.reset();
  }

  public void CLEAR(){
      _file0001.CLEAR();
     _ERR_MSG.CLEAR();
     _R_ACCOUNT.CLEAR();
     _ACCOUNT_ID.CLEAR();
  }
  public void release()
   {
    _ERR_MSG.release();
     _R_ACCOUNT.release();
     _ACCOUNT_ID.release();
  }


protected void GOSUB(int to_label){
  GOSUB(to_label,true);
}

//////////////////////////////////////////////////////////////////////////////////////
// A method to gosub from a method to an other (thanks to the swich equivalent API)
protected void GOSUB(int to_label,boolean checkStack){
// With checkStack, a failing call-stack check forces LABEL_EXIT both as session state and as the
// result passed to check.
int iRet=-1;
	if(checkStack)
		try
			{
			checkCallStack("-gs:"+getLabelName(to_label));
			}
		catch (Exception ex)
			{
			session.setStateSubroutine(LABEL_EXIT);
			to_label=LABEL_EXIT;
			iRet=LABEL_EXIT;
			}
   // Only main is dispatchable; any other label leaves iRet at -1, or at LABEL_EXIT after a failed
   // check.
   switch(to_label ){

    case main :
        iRet=main();
    break;
   }
  check(iRet);
}

// A method to gosub-return from a method to an other (thanks to the swich equivalent API)

protected void CB(int to_label){
  // Return-path dispatch from invoke() skips the call-stack check.
  GOSUB(to_label,false);
}


////////////////////////////////////////////////////////////////
// This method returns the corresponding name of the label
private String getLabelName(int label){
// Only PROCESS has a name, so a gosub to main is checked as "-gs:".
String LabelName="";
  switch(label){
  case lbl_PROCESS :
    LabelName="PROCESS";break;
  }
  return LabelName;
}




// Accessors

  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[0];
  }

  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }

	public jVar getDataStructureNames()
	{
	// Each public field with this prefix yields a name with the prefix stripped and '_' turned
	// into '.', for example "..._A_B" gives "A.B", joined by field marks.
	final String _h__i__d__d__e__n__fields_prefix="_h__i__d__d__e__n__fields_" ;
	StringBuilder retour= new StringBuilder();
	Field []fields = this.getClass().getFields();
	boolean flag=true;
	for(Field field:fields){
		String s = field.getName();
		if (s.startsWith(_h__i__d__d__e__n__fields_prefix)){
			if(!flag) retour.append(sFM);
			else flag = false;
			retour.append(s.substring(_h__i__d__d__e__n__fields_prefix.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(retour.toString());
	}
	
	public jVar getDataStructureFields(Object obj)
	{
	String prefix = obj.toString();
	StringBuilder retour = new StringBuilder();
	try{
	// Reverses the naming: "A.B" looks up the static String[] field ending in "A_B"; a missing
	// field or any error yields an empty value.
	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + prefix.replace('.','_'));
	if(field!=null){
		String []values = (String [])field.get(null);
		boolean flag = true;
		for(String s : values){
			if(flag==false) retour.append(sFM);
			else flag=false;
			retour.append(s);
		}
	}
	}catch(Exception ex){}
	return jVarFactory.get(retour.toString());
	}
	

public static String[] getDependenciesStatic() {
  // Returns a new empty array on every call.
  String dependencies[]={
  };
  return(dependencies);
}

// Accessor of compile properties
public String getPathFileNameBasic()
{
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.CUSTOMER.ID.b");
}

public static String getPathFileNameBasicStatic()
{
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.DEFAULT.CUSTOMER.ID.b");
}

public String getCompileInfo()
{
    return("1588022799906\t27 Apr 2020 21:26:39\tbuildhost.example\t3");
}

public static String getCompileInfoStatic()
{
    return("1588022799906\t27 Apr 2020 21:26:39\tbuildhost.example\t3");
}

public String getPackageBasic()
{
    return("USRETL.Ebanking");
}

public static String getPackageBasicStatic()
{
    return("USRETL.Ebanking");
}

public String getImportBasic()
{
    return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
    return("com.fendenor.t24");
}

public String getVersion()
{
    return("R20_AMR.0");
}

public static String getVersionStatic()
{
    return("R20_AMR.0");
}

public String getReplacementInfo()
{
    // Reported as the string "false", not a boolean.
    return("false");
}

}
