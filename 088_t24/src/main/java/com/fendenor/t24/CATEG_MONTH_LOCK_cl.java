/*
 * Runs a five-parameter routine (record id, record, error, retry, suffix) that first asks the
 * EB.SystemTables component to validate a table update and, only if no validation message comes
 * back, reads a record through the AC.EntryCreation component into the record parameter. invoke
 * binds the arguments to fields, runs main, which calls the three label methods in order and
 * returns early once _validationError is 1, then releases locals and parks the instance in the
 * session runtime cache. INSTANCE and stack together let one instance per session be reused, with
 * init choosing create or reset. Reflection helpers read and write the routine's variables by
 * name.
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

public class CATEG_MONTH_LOCK_cl extends jRunTime {
	
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;		
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	// ==========================================================;
	// Threads;
	// ==========================================================;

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
		try{
			Thread.sleep(200);
		}
		catch ( InterruptedException e ){
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
  ;
  /**
   * The five parameter fields are rebound on every invoke call, while _tabOperation, _retValue and
   * _validationError are locals set up by create and cleared by reset and release.
   */
  public jVar _retry;
  public jVar _record;
  public jVar _tabOperation;
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;
  public jVar _Error;
  /**
   * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is handed back to the
   * caller unchanged, and ids 1 to 3 match getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;
  protected int main(){
    
    
    _l(11,180);
    
    // Each label result other than LABEL_NULL aborts main and propagates, so the later steps run
    // only after the earlier ones return normally.
    _Sys_PostGlobus=lbl_globalValidate();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
     
    _l(12);if(boolVal(op_equal(_validationError,1L))){_l(13,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
     
    _l(14);
    _l(15,180);
    
    _Sys_PostGlobus=lbl_tableValidate();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
     
    _l(16);if(boolVal(op_equal(_validationError,1L))){_l(17,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
     
    _l(18);
    _l(19,180);
    
    _Sys_PostGlobus=lbl_tableOperation();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
    _l(21,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_globalValidate(){
    _l(26);_validationError=0;
    _l(27);set(_tabOperation,1L);
    _l(28);set(_retValue,"");
    // _tabOperation is set to 1 and _retValue is emptied first, so a leftover message from an
    // earlier call cannot flag an error; ValidateTableUpdate writes its message back into
    // _retValue.
    _l(29);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    // Any non-empty reply sets _validationError to 1, which makes main return before tableValidate
    // and tableOperation run.
    _l(30);if(boolVal(op_ne(_retValue,""))){
    
    
    _l(31);_validationError=1;
    }
    _l(32);
    
    _l(35,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_tableValidate(){
    _l(46);_validationError=0;
    _l(47,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_tableOperation(){
    // The value returned by CategMonth_ReadU replaces the contents of the caller's record
    // variable, and _Error and _retry are passed on to the component.
    _l(57);set(_record,getAC_EntryCreation().CategMonth_ReadU(_recId,_Error,_retry));
    _l(58,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }
  public jVar invoke(Object ... args){
    // Exactly five arguments are accepted; on NeedRestartException the routine signals the
    // restart, calls create to rebuild its locals and runs the same arguments again, looping until
    // a run ends without that exception.
    if (args.length!=5){
    throw new RuntimeException("Wrong number of arguments : CATEG.MONTH.LOCK has 5 arguments ");
    }
    while(true){
      try {
        return invoke(args[0],args[1],args[2],args[3],args[4]);
       } catch(NeedRestartException e){
        invokeRestart("CATEG_MONTH_LOCK_cl",false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
        setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session){
    jRunTime programInstance = null;
     // A cached instance is returned as is, while a new one is built and initialised with the
     // session; it is only put into the cache later, by stack at the end of invoke.
     programInstance=session.getRuntimeCache("CATEG_MONTH_LOCK_cl");
     if( programInstance == null ){
      programInstance=new CATEG_MONTH_LOCK_cl();
      programInstance.init(session);
    }
    return programInstance ;

  }
  public void stack(CATEG_MONTH_LOCK_cl e){

    // Once the cache accepts this instance, later init calls use reset instead of create, reusing
    // the jVar locals rather than allocating new ones.
    if(session.setRuntimeCache("CATEG_MONTH_LOCK_cl",e)){
     _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix){
    this._recId=toVarNoCache(recId);
    this._record=toVarNoCache(record);
    this._Error=toVarNoCache(Error);
    this._retry=toVarNoCache(retry);
    this._suffix=toVarNoCache(suffix);
    
    // The session precision is saved here and restored after the run, so a change made during the
    // routine does not leak to the caller.
    int sess_setMatper = session.getPrecision();
    invokeStart("CATEG_MONTH_LOCK_cl",false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
    JBCCatchableException exception = null;
    int _goto=0;

    try{
      _goto=main();
    } catch(JBCCatchableException e){
      // An error handler returning Integer.MIN_VALUE means the error was not handled: the
      // exception is kept and rethrown only after release, invokeStop, precision restore and
      // caching have run.
      try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;} catch (JBCCatchableException e2) {exception = e2;}
    }
    // A positive result is treated as a label to jump to and goes through CB, which skips the
    // call-stack check; zero or negative results go to check.
    if(_goto>0){
     CB(_goto);
    } else {
     check(_goto);
    }
    release();
    invokeStop("CATEG_MONTH_LOCK_cl",false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
    session.setPrecision(sess_setMatper);
    stack(this);
    if(exception!=null) throw exception;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){ return "CATEG.MONTH.LOCK";};
  public static String getBASICNameStatic(){return "CATEG.MONTH.LOCK";};
  public int getNbLines(){ return 22;};
  public static int getNbLinesStatic(){return 22;};
public String[] getVarList(){
	if (_varList_==null)
	{
		_varList_= new String[8];
		_varList_[0]="Error(jVar)";       
		_varList_[1]="recId(jVar)";       
		_varList_[2]="record(jVar)";      
		_varList_[3]="retValue(jVar)";    
		_varList_[4]="retry(jVar)";       
		_varList_[5]="suffix(jVar)";      
		_varList_[6]="tabOperation(jVar)";
		_varList_[7]="validationError(long)";

	}
	return _varList_;
}

public String getVarValue(String varName){
	// A trailing "(type)" is split off, so "validationError(long)" gives name "validationError"
	// and type "long" before jSystem.convertNameVar maps the name to a field name.
	int pbrack=varName.lastIndexOf("(");
	String type="jVar";
	if (pbrack>0)
	{
		type=varName.substring(pbrack+1, varName.length()-1);
		varName=varName.substring(0,pbrack);
	}
	String varJName=jSystem.convertNameVar(varName);
	try
	{
	Class cl =this.getClass();
	Field fl;
	// The parsed type is overwritten by the declared type of the field found on this class or,
	// failing that, its direct superclass; a jVar field yields its full class name and lands in
	// the toExternalString branch.
	type="unknow";
	try
	{
		fl = cl.getDeclaredField(varJName);
		type=fl.getType().getName();
	}
	catch (java.lang.NoSuchFieldException ee)
		{
		fl = this.getClass().getSuperclass().getDeclaredField(varJName);
		type=fl.getType().getName();
		}
	if (type.equals("long"))
	{
		return String.valueOf(fl.getLong(this));
	}
	else if (type.equals("String"))
	{
		return (String)fl.get(this);
	}
	else if (!type.equals("unknow"))
	{
		return ((jVar) fl.get(this)).toExternalString();
	}
	// case of unknown type - try to get in order jVar, String, long
	try
	{
		return ((jVar) fl.get(this)).toExternalString();
	}
	catch (Exception ex){;}
	try
	{
		return  (String)fl.get(this);
	}
	catch (Exception ex){;}
	try
	{
		return String.valueOf(fl.getLong(this));
	}
	catch (Exception ex){;}
	return "N/A";
	}
	catch (Exception ex)
	{
		// A field missing from both classes, or any reflection error, yields "N/A" rather than an
		// exception.
		return "N/A";
	}

}

public String setVarValue(String varName,String varVal){
	// Unlike getVarValue, the type here comes only from the "(type)" suffix, defaulting to jVar;
	// "validationError(long)" with "1" calls setLong with 1.
	int pbrack=varName.lastIndexOf("(");
	String type="jVar";
	if (pbrack>0)
	{
		type=varName.substring(pbrack+1, varName.length()-1);
		varName=varName.substring(0,pbrack);
	}
	String varJName=jSystem.convertNameVar(varName);
	try
	{
	Class cl =this.getClass();
	Field fl;
	try
	{
		fl = cl.getDeclaredField(varJName);
	}
	catch (java.lang.NoSuchFieldException ee)
		{
		fl = this.getClass().getSuperclass().getDeclaredField(varJName);
		}
	if (type.equals("long"))
	{
		fl.setLong(this,Long.parseLong(varVal));
		return varVal;
	}
	else if (type.equals("String"))
	{
		 fl.set(this,varVal);
		return varVal;
	}
	else
	{
		((jVar) fl.get(this)).set(varVal);
		return varVal;
	}
	}
	catch (Exception ex)
	{
		// Parse errors, missing fields or failed casts all return this marker instead of throwing.
		return "! Failure !";
	}

}
  public void init(jSession session){
  super.init(session);
    if(_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }
  /**
   * Lookup order is the field, then the session component cache under "AC.EntryCreation", then a
   * new component registered in that cache, so all routines in a session share one component.
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
    if(AC_EntryCreation != null) return AC_EntryCreation;
     AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if(AC_EntryCreation == null){
      AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
    }
    return AC_EntryCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null) return EB_SystemTables;
     EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
      EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
 public String[] getComponentList(){;
	if (_componentList_==null)
	{
		_componentList_=new String[3];
		_componentList_[0]="AC.EntryCreation";
		_componentList_[1]="EB.SystemTables";
	}
    return _componentList_;
  };
  public void create(){
    _tabOperation=jVarFactory.get();
    _validationError=0;
    _retValue=jVarFactory.get();
  };
  public void reset(){
    _tabOperation.reset();
    _validationError=0;
    _retValue.reset();
  };
  public void CLEAR(){
    _file0001.CLEAR();
    _retry.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError=0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
    _Error.CLEAR();
  };
  public void release(){
    _tabOperation.release();
    _validationError=0;
    _retValue.release();
  };
  protected void GOSUB(int label){
		this.GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check){
		// With check on, a failing call-stack check sets the subroutine state to -3 and turns the
		// jump into LABEL_EXIT; only label main (0) has a case, so other labels leave goTo at
		// LABEL_NULL.
		int goTo = LABEL_NULL;

		// Check the stack size
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				goTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

	  switch (label){
			case main:
				goTo = main();
				break;
		}
		
		check(goTo);
	}
	
  protected void CB(int label){
		this.GOSUB(label,false);
	}
	  private String getLabelName(int labelRef) {

	    switch (labelRef){
		    case 1:
		        return "globalValidate";
		    case 2:
		        return "tableOperation";
		    case 3:
		        return "tableValidate";
		  }
	    return "";
	  }
  /**
   * The parameter-name array is static and built lazily, so every instance and getParamListStatic
   * return the same array in the order invoke binds the arguments.
   */
  public String[] getParamList(){;if (_paramList_==null){_paramList_=new String[5];_paramList_[0]="recId";_paramList_[1]="record";_paramList_[2]="Error";_paramList_[3]="retry";_paramList_[4]="suffix";;};return _paramList_;};
  public jVar[] getParams(){return new jVar[] { _recId,_record,_Error,_retry,_suffix };};
  public static String[] getParamListStatic(){;if (_paramList_==null){_paramList_=new String[5];_paramList_[0]="recId";_paramList_[1]="record";_paramList_[2]="Error";_paramList_[3]="retry";_paramList_[4]="suffix";;};return _paramList_;};
  public jVar getDataStructureNames(){
    boolean firstItem=true;
    StringBuilder strBuffer = new StringBuilder();

    java.lang.reflect.Field[] fields = this.getClass().getFields();

    for (Field field : fields) {
      // Each public field with this prefix is one data structure; the name is the rest of the
      // field name with underscores turned into dots, so a field ending "AB_CD" lists as "AB.CD",
      // joined by field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

		if(!firstItem) {
			strBuffer.append(sFM);
		}
		firstItem = false;

        String strFieldName = field.getName();
        strFieldName = strFieldName.substring("_h__i__d__d__e__n__fields_".length());
        strFieldName = strFieldName.replace('_', '.');

		strBuffer.append(strFieldName);
      }
	}

    return(jVarFactory.get(strBuffer.toString()));
  };
  public jVar getDataStructureFields(Object __paramdsName_){
    String dsName = null;
    String[] dsFields = null;

	dsName = __paramdsName_.toString();

	StringBuilder strBuffer = new StringBuilder();

	try {
			// The dots of dsName are turned back into underscores to find the static field, and
			// its String[] entries are joined by field marks; an unknown name returns an empty
			// value because exceptions are swallowed.
			Field classDataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if(classDataField != null) {
		      	dsFields = (String[]) classDataField.get(null);

				boolean firstItem = true;

				for (String ctnd : dsFields) {
					if(!firstItem) {
						strBuffer.append(sFM);
					}
					firstItem = false;

		        	strBuffer.append(ctnd);
		    	}
			}
     } catch (Exception e) {
     }

    return(jVarFactory.get(strBuffer.toString()));
  };

  public static String[] getDependenciesStatic(){
    // A fresh empty array comes back on every call.
    return new String[]{};
  };
  
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.MONTH.LOCK.b";};
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.MONTH.LOCK.b";};
  public String getCompileInfo(){return "1588018923998\t27 Apr 2020 20:22:03\tbuildhost.example\t3";};
  public static String getCompileInfoStatic(){return "1588018923998\t27 Apr 2020 20:22:03\tbuildhost.example\t3";};
  public String getPackageBasic(){return "AC.EntryCreation";};
  public static String getPackageBasicStatic(){return "AC.EntryCreation";};
  public String getImportBasic(){return "com.fendenor.t24";};
  public static String getImportBasicStatic(){return "com.fendenor.t24";};  
  public String getVersion(){return "R20_AMR.0";};
  public static String getVersionStatic(){return "R20_AMR.0";};
  public String getReplacementInfo(){return "false";};  
}
