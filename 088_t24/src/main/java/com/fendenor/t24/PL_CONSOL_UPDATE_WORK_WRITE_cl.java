/*
 * Runs a routine that takes a record id, a record and a suffix, validates the update and, if
 * validation raises no error, writes the record through the entry-creation component. main calls
 * three label methods in order: global validation against the system-tables component, a
 * table-validation step, then the write. A label result other than -1 is returned to the caller at
 * once, and _validationError set to 1 stops the routine before the write. invoke binds the
 * arguments, runs main, handles catchable errors, frees working variables and puts the instance
 * back into the session runtime cache for reuse. Reflection helpers read and set fields by name.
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

public class PL_CONSOL_UPDATE_WORK_WRITE_cl extends jRunTime
{
  /**
   * Both component handles are filled lazily by their getters and looked up in the session
   * component cache first, so routines in one session share one instance.
   */
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Controls the keepMoving loop; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds new working variables with create; stack sets it false
   * once the session caches the instance, and later init calls only reset them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_= null;
  private String[] _componentList_= null;
  private static String[] _paramList_= null;
  

// VARs

  public jVar _record;
  /**
   * Operation code for ValidateTableUpdate; lbl_globalValidate sets it to 3 before every call.
   */
  public jVar _tabOperation;
  /**
   * Set to 1 by lbl_globalValidate when validation returns a message; main checks it after each
   * validation step and skips the write when it is 1.
   */
  public long  _validationError;
  public jVar _suffix;
  public jVar _recId;
  /**
   * Set to an empty string before validation; any non-empty text returned into it counts as an
   * error.
   */
  public jVar _retValue;
  
  

// Constants

  protected static final int LABEL_EXIT=-3; // return to par label
  protected static final int LABEL_STOP=-2; // exit directly of the program
  protected static final int LABEL_NULL=-1; // No return result
  /**
   * Label number that GOSUB dispatches to main.
   */
  protected static final int main=0;

  protected static final int lbl_globalValidate=1;  //   lbl_ globalValidate

  protected static final int lbl_tableOperation=2;  //   lbl_ tableOperation

  protected static final int lbl_tableValidate=3;  //   lbl_ tableValidate
  
  

// METHODS


  public void keepMoving()
  {
    // Blocks the caller, sleeping 200 ms per pass through move, until stopMoving clears the flag.
    _inMove_=true;
    while(_inMove_) move();
  }
  public void move()
  {
    // An interrupt is ignored, so the loop goes on until the flag is cleared.
    try{Thread.sleep(200);}catch(InterruptedException e){}
  }

  public void stopMoving()
  {
    _inMove_=false;
  }

// BODY ************************

  protected int main()
  {

    _l(11,180);


    // The shown label methods all return -1, so control carries on to the error check after each
    // one.
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(12);
    // Example: if ValidateTableUpdate put any message in _retValue, the flag is 1 here and the
    // routine returns -1 without writing.
    if (boolVal(op_equal(_validationError,1L) ))
    {
    _l(13,257);

        _Sys_ReturnTo = -1;
return -1;
    }
    _l(14);

    _l(15,180);


    // lbl_tableValidate resets the flag to 0, so the check after it passes whenever it returns.
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(16);
    if (boolVal(op_equal(_validationError,1L) ))
    {
    _l(17,257);

        _Sys_ReturnTo = -1;
return -1;
    }
    _l(18);

    _l(19,180);


    // Reached only when both checks saw 0; the write's outcome is not inspected.
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(21,257);

      _Sys_ReturnTo = -1;
return -1;
  }

// SUBROUTINES
  //  lbl_ globalValidate 
  protected int lbl_globalValidate()
  {
    _l(26);
    // Cleared first so a value left on this reused instance does not decide this call.
    _validationError=0L;
    _l(27);
    set(_tabOperation, 3L);
    _l(28);
    set(_retValue, "");
    _l(29);
    // The component gets the record id, the operation, the record and an empty string, and fills
    // _retValue with any message.
    getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record, "", _retValue);
    _l(30);
    // any returned message marks the update as invalid
    if (boolVal(op_ne(_retValue, "")) )
    {
      _l(31);
      _validationError=1L;
    }
    _l(32);
    _l(35,257);

      _Sys_ReturnTo = -1;
return -1;
  }

  //  lbl_ tableValidate 
  protected int lbl_tableValidate()
  {
    _l(46);
    _validationError=0L;
    _l(47,257);

      _Sys_ReturnTo = -1;
return -1;
  }

  //  lbl_ tableOperation 
  protected int lbl_tableOperation()
  {
    _l(57);

    // Writes the record under its id; _suffix is not passed on.
    getAC_EntryCreation().PlConsolUpdateWork_Write( _recId,_record);
    _l(58,257);

      _Sys_ReturnTo = -1;
return -1;
  }

// J-COMPILER OUTPUT
  @Override
  public jVar invoke(Object ...parms)
  {
    // Only three-argument calls are accepted, in the order record id, record, suffix.
    if (parms.length != 3) throw new RuntimeException("Wrong number of arguments : PL.CONSOL.UPDATE.WORK.WRITE has 3 arguments ");
    
    // On NeedRestartException the restart hook is told, the flag is cleared, working variables are
    // rebuilt with create and the call is retried with the same arguments; any other exception
    // leaves the loop.
    while (true)
    {
      try { 
        return this.invoke(parms[0],parms[1],parms[2]);
      } catch(NeedRestartException e) {
        invokeRestart("PL_CONSOL_UPDATE_WORK_WRITE_cl",false , new jVar[]{_recId,_record,_suffix }); 
        super.setNeedRestart(false);
        create(); 
      }
    }
   }

  public static jRunTime INSTANCE(jSession mySession)
  {
    // Returns the runtime cached in the session under this class name, or builds and initialises a
    // new one, which is cached only when invoke finishes and calls stack.
    jRunTime result= mySession.getRuntimeCache("PL_CONSOL_UPDATE_WORK_WRITE_cl");
    if (result==null)
    {
      result=new PL_CONSOL_UPDATE_WORK_WRITE_cl();
      result.init(mySession);
    }

    return result;
  }

  public void stack(PL_CONSOL_UPDATE_WORK_WRITE_cl toStack)
  {
    // Once the session accepts the instance, later init calls reset instead of recreating.
    if (session.setRuntimeCache("PL_CONSOL_UPDATE_WORK_WRITE_cl",toStack)) _NeedInitialise_=false;
    
  }

  
  public jVar invoke(Object _param1,Object _param2,Object _param3)
  {
    // The three arguments are wrapped as jVars and kept in fields that the label methods read.
    _recId=toVarNoCache(_param1);
    _record=toVarNoCache(_param2);
    _suffix=toVarNoCache(_param3);
    // Precision is saved before the routine runs and restored after it, so changes made inside do
    // not reach the caller.
    int save = session.getPrecision();
    
    invokeStart("PL_CONSOL_UPDATE_WORK_WRITE_cl",false , new jVar[]{_recId,_record,_suffix }); 
    JBCCatchableException err=null;
    int _return=0;
    try { _return=main(); } 
    catch(JBCCatchableException e)
    {
      // A catchable error goes to lbl_CATCH__ERROR; it is rethrown later only if that returns
      // Integer.MIN_VALUE or itself throws.
      try
      { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err=e; }
      catch(JBCCatchableException e1) 
      { err=e1; }
    }
    // A positive result is a label number dispatched through CB; zero or negative values go to
    // check.
    if (_return > 0) CB(_return);
    else check(_return);
    
    // Frees the working variables built by create; the parameter jVars are not released here.
    release(); // deletion & drop variables
    
    invokeStop("PL_CONSOL_UPDATE_WORK_WRITE_cl",false , new jVar[]{_recId,_record,_suffix }); 
    session.setPrecision(save);
    // The instance goes back into the session cache before any saved error is rethrown, so the
    // next INSTANCE call reuses it.
    this.stack(this);
    
    if (err!=null) throw err;
    return _Sys_RetRoutine; // final return
  }

  public String getBASICName(){ return "PL.CONSOL.UPDATE.WORK.WRITE";}
  public static String getBASICNameStatic(){ return "PL.CONSOL.UPDATE.WORK.WRITE";}
  public int getNbLines(){ return 22;}
  public static int getNbLinesStatic(){ return 22;}
  public String[] getVarList() { 
	if(_varList_ == null) { 
  _varList_ = new String[6]; _varList_[0]="recId(jVar)"; _varList_[1]="record(jVar)"; _varList_[2]="retValue(jVar)"; _varList_[3]="suffix(jVar)"; _varList_[4]="tabOperation(jVar)"; _varList_[5]="validationError(long)";       }
	return _varList_;
  }
  public String getVarValue(String _varName)
  {
    // A name like "record(jVar)" is split into the name and the type in brackets; without brackets
    // the type defaults to jVar.
    int pos=_varName.lastIndexOf("(");
    String _internVarType="jVar";
	if (pos>0) {
      _internVarType=_varName.substring(pos+1,_varName.length()-1);
      _varName=_varName.substring(0,pos);
    }
    _varName=jSystem.convertNameVar(_varName);
    String type = null;
	try 
	{
      Class cls = this.getClass();
      Field f = null;
	  try {
	      // Looks up the field on this class first, then only on the direct superclass.
	      f = cls.getDeclaredField(_varName);
	      type=f.getType().getName();
      
        }catch (NoSuchFieldException e)
        {
          // search on inherited variable
          f = this.getClass().getSuperclass().getDeclaredField(_varName);
          type=f.getType().getName();
         
        }
      
      // The field's Java type picks the conversion: long as a number, String as is, anything else
      // as the jVar's external string.
      if (type.equals("long") ) return String.valueOf(((Long)f.get(this)).longValue());
      else if (type.equals("String") ) return (String)f.get(this);
      else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      else
        {
	          // try to get the default value as String
	          try {
	            return ((jVar)f.get(this)).toExternalString();
		      } catch (Exception e) {}
	            try {
		            return (String)f.get(this);
			  } catch (Exception e) {}
			  try {
		            return String.valueOf(((Long)f.get(this)).longValue());
			  } catch (Exception e) {}
		      return "N/A";
        }
    } catch (Exception e) 
    {
      // Any lookup or cast failure gives "N/A" instead of an exception.
      return "N/A";
    }
  }
  public String setVarValue(String _varName,String _varValue)
  {
    int pos=_varName.lastIndexOf("(");
    String _internVarType="jVar";
    if (pos>0)
    {
      _internVarType=_varName.substring(pos+1,_varName.length()-1);
      _varName=_varName.substring(0,pos);
    }
    _varName=jSystem.convertNameVar(_varName);
	try 
	{	  
      Class cls=this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = cls.getDeclaredField(_varName);
      }catch (NoSuchFieldException e)
        {
          // search on inherited variable
          f = this.getClass().getSuperclass().getDeclaredField(_varName);
        }
      // Here the type comes from the bracket suffix, not the field: "x(long)" with "12" stores 12,
      // a bad number ends in the failure marker, and other types set the existing jVar in place.
      if (_internVarType.equals("long") ) f.setLong(this,Long.parseLong(_varValue));
      else if (_internVarType.equals("String") ) f.set(this,_varValue);
      else ((jVar)f.get(this)).set(_varValue);
	  return _varValue;
    } catch (Exception e) 
    {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession mysession) 
  {
    super.init(mysession);
    if (_NeedInitialise_) create();
    else reset();
  }

  private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  {
    // Checks the field, then the session cache, and only then creates a component, keeping the
    // object the cache returns.
    if (AC_EntryCreation != null ) return AC_EntryCreation;
    AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation == null) AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
    return AC_EntryCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AC.EntryCreation";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create()
  {
    // Only the working variables get new jVars here; the three parameters are assigned by invoke.
    _tabOperation=jVarFactory.get();
    _validationError=0;
    _retValue=jVarFactory.get();
    
  }
    
  public void reset()
  {
    // Reuses the jVars made by create, so create must have run before reset.
    _tabOperation.reset();
    _validationError=0;
    _retValue.reset();
    
  }
  
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError=0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
    
  
  }
  
  public void release()
  {
    _tabOperation.release();
    _validationError=0;
    _retValue.release();
    
  
  }
  
  protected void GOSUB(int _gosub)
  {
    GOSUB(_gosub,true);
  }

  protected void GOSUB(int _gosub,boolean checkgosub)
  {
    int _ret=LABEL_NULL;
    int _goto=_gosub;
    // With checking on, a failed call-stack check turns the jump into LABEL_EXIT and records that
    // state in the session.
    if (checkgosub) {
      try
        {
          checkCallStack("-gs:"+getLabelName(_gosub)); 
        }
      catch(Exception ex)
        {
          session.setStateSubroutine(LABEL_EXIT);
          _goto=LABEL_EXIT;
          _ret=LABEL_EXIT;
        }
     }
    
      switch (_goto)
      {
      // Only main is dispatched; any other label leaves _ret at LABEL_NULL, which is then passed
      // to check.
      case main: _ret=main(); break;
      default: break;
      }
    
    check(_ret);  
  }
  
  protected void CB(int _gosub)
  {
    // Used by invoke for positive results and skips the call-stack check.
    GOSUB(_gosub,false);
  }

  private String getLabelName(int _label)
  {
    
  // methods labels
    if (_label == lbl_globalValidate) return "globalValidate";
    if (_label == lbl_tableOperation) return "tableOperation";
    if (_label == lbl_tableValidate) return "tableValidate";
    // Labels with no name here give an empty string.
    return "";
  }
  public String[] getParamList(){
  // The array field is static, so this and getParamListStatic build and share one list.
  if (_paramList_==null)
  {
    _paramList_=new String[3];
    _paramList_[0]="recId";
    _paramList_[1]="record";
    _paramList_[2]="suffix";
  }
  return _paramList_;
  }
  /**
   * Builds a new array on each call, in parameter order.
   */
  public jVar[] getParams(){ return new jVar[]{_recId,_record,_suffix }; }

  public static String[] getParamListStatic(){
  if (_paramList_==null)
  {
    _paramList_=new String[3];
    _paramList_[0]="recId";
    _paramList_[1]="record";
    _paramList_[2]="suffix";
  }
  return _paramList_;
  }


  public jVar getDataStructureNames()
  {
    StringBuilder domains = new StringBuilder();
    String delim="";
    // Collects public fields whose names start with the hidden-fields prefix; the rest of each
    // name, with underscores turned into dots, is joined by field marks, so a suffix "A_B" gives
    // "A.B".
    Field[] fields = this.getClass().getFields();
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (delim.length()>0) domains.append(sFM);
        // delim only records that an entry was added; the separator is always sFM.
        delim="X";
        domains.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(domains.toString());
  }
  public jVar getDataStructureFields(Object _domName)
  {
    String domName=_domName.toString();
    StringBuilder fields=new StringBuilder();
    try
    {
      // Dots in the domain name become underscores to find the field; an unknown domain throws
      // inside the try and gives an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+domName.replace('.', '_'));
      if (field != null)
      {
        // The field is read with a null target, so it must be a static String array.
        String[] aFields = (String[]) field.get(null);
        String delim="";
        for (String name : aFields)
        {
          if (delim.length()>0) fields.append(sFM);
          delim="X";
          fields.append(name);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(fields.toString());
  }
  public static String[] getDependenciesStatic(){ return new String[] {}; }
  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/PL.CONSOL.UPDATE.WORK.WRITE.b"; }
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/PL.CONSOL.UPDATE.WORK.WRITE.b"; }
  public String  getCompileInfo(){ return "1588018926017\t27 Apr 2020 20:22:06\tbuild-host.example\t3"; } 
  public static String  getCompileInfoStatic(){ return "1588018926017\t27 Apr 2020 20:22:06\tbuild-host.example\t3"; } 
  public String getPackageBasic(){ return "AC.EntryCreation";} 
  public static String getPackageBasicStatic(){ return "AC.EntryCreation";} 
  public String getImportBasic(){ return "com.fendenor.t24";} 
  public static String getImportBasicStatic(){ return "com.fendenor.t24";} 
  public String getVersion(){ return "R20_AMR.0";} 
  public static String getVersionStatic(){ return "R20_AMR.0";} 
  public String getReplacementInfo(){ return "false";}
   
}
