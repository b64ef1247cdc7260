/*
 * Looks up a named virtual field in a unit record: it searches the record's list of field names
 * for the given name and, on a match, copies the value at the same position into the value
 * parameter and sets the found flag to TRUE. Callers enter through invoke, which binds the four
 * arguments to fields, runs main between invokeStart and invokeStop, restores the session
 * precision and parks the instance in the session runtime cache, where INSTANCE picks it up again.
 * The component that supplies the positions of the name list and the value list inside the record
 * is fetched lazily by getSY_Unit and kept in the session component cache. The remaining methods
 * report parameters, variables and fixed metadata to the runtime, partly by reflection.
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

public class syUnit_getVirtualField_18_cl extends jRunTime {
  //Generated  for syUnit.getVirtualField;


  public component_SY_Unit_12_cl SY_Unit = null;

   /**
    * Loop flag for keepMoving; stopMoving must clear it from another thread, since keepMoving
    * blocks while it is true.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

  /**
   * Rebound to the caller's arguments on each invoke call; main writes its results into
   * _virtualFieldValue and _virtualFieldFound.
   */
  public jVar _virtualFieldName;
  public jVar _virtualFieldFound;
  public jVar _virtualFieldValue;
  public jVar _syUnit_RECORD;

  /**
   * Match position written by LOCATE and then used to index the value list; create allocates it
   * once per instance, and reset clears it when the instance is reused.
   */
  public jVar _pos;




  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving loop.
    try{
      Thread.sleep(200);
    }
    catch(java.lang.InterruptedException E){
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }


  public syUnit_getVirtualField_18_cl() {
  }

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  
  /**
   * Negative sentinel labels that main and GOSUB hand to check; label 0 names main, the single
   * entry that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;



    /**
     * Both outputs are reset first, so a miss or an empty name returns an empty value and FALSE
     * rather than whatever the caller passed in.
     */
    protected int main(){

// Line : 27
    _l(27);
    set(_virtualFieldValue,"");

// Line : 28
    _l(28);
    set(_virtualFieldFound,jAtVariable.FALSE);

// Line : 30
    _l(30);
    // An empty name skips the search and keeps the reset outputs.
    if(boolVal(op_ne(_virtualFieldName,""))) {

// Line : 31
      _l(31);
      // Searches the name list stored in the record at the component's name-field position and
      // writes the match position into _pos; result 0 is treated as the match. For example, if the
      // name is the third entry of the list, _pos becomes 3, and the third entry of the value list
      // is returned.
      switch(LOCATE(_virtualFieldName, _syUnit_RECORD,getSY_Unit()._Unit_UnVirtualFieldName,1,0,null,null,_pos,1)) {
        case 0:

// Line : 32
          _l(32);
          set(_virtualFieldValue,get(_syUnit_RECORD,getSY_Unit()._Unit_UnVirtualFieldValue,_pos,0));

// Line : 33
          _l(33);
          set(_virtualFieldFound,jAtVariable.TRUE);
          break;
        default:
          break;
      }

// Line : 34
      _l(34);
    }

// Line : 35
    _l(35);

// Line : 37
    _l(37,257);
    _Sys_ReturnTo=-1;
    // Returning LABEL_NULL sends invoke into check rather than CB.
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... params){
    // Any count other than four fails before any field is touched.
    if(params.length != 4) {
      throw new RuntimeException("Wrong number of arguments : syUnit.getVirtualField has 4 arguments ");
    }
    
    
    // After a NeedRestartException the restart hook receives the current arguments, the restart
    // flag is cleared and create allocates a fresh _pos, then the call is retried; this repeats
    // for as long as restarts keep being thrown.
    for(;;) {
      try{
        return invoke( params[0],  params[1],  params[2],  params[3]);
      }catch(NeedRestartException NeedRestartExceptionCatched) {
        invokeRestart("syUnit_getVirtualField_18_cl", false, new jVar[]{_syUnit_RECORD,_virtualFieldName,_virtualFieldValue,_virtualFieldFound});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached instance is returned without another init call; only a newly built one is initialised
   * here.
   */
  public static jRunTime INSTANCE(jSession session) {
	jRunTime syUnit_getVirtualField_18_cl = (jRunTime) session.getRuntimeCache("syUnit_getVirtualField_18_cl");
	if(syUnit_getVirtualField_18_cl==null){
		syUnit_getVirtualField_18_cl = new syUnit_getVirtualField_18_cl();
		syUnit_getVirtualField_18_cl.init(session);
	}
    return syUnit_getVirtualField_18_cl;
  }

  //store one  routine instance in stack. 
  public void stack(syUnit_getVirtualField_18_cl instance) {
	  // The instance counts as initialised only if the session accepts it into the cache, so a
	  // later init resets _pos instead of allocating a new one.
	  if(session.setRuntimeCache("syUnit_getVirtualField_18_cl", instance))
		  this._NeedInitialise_ = false;	
  }
 
  
	
  public jVar invoke(Object syUnit_RECORD, Object virtualFieldName,Object virtualFieldValue,Object virtualFieldFound) {
	  _syUnit_RECORD = toVarNoCache(syUnit_RECORD);
	  _virtualFieldName = toVarNoCache(virtualFieldName);
	  _virtualFieldValue = toVarNoCache(virtualFieldValue);
	  _virtualFieldFound = toVarNoCache(virtualFieldFound);

    	// Restored once main has returned or a catchable exception has been handled, so a
    	// precision change made inside the routine does not leak out.
    	int _oldSessionPrecision = session.getPrecision();
    
	invokeStart("syUnit_getVirtualField_18_cl", false, new jVar[]{_syUnit_RECORD,_virtualFieldName,_virtualFieldValue,_virtualFieldFound});

    int label=0;



    
    JBCCatchableException exitLabelExCatched = null;
    
    
    
    try {

	    // When the error label returns Integer.MIN_VALUE, or throws itself, the exception is held
	    // and rethrown only after cleanup and stack(this), so the instance still goes back into
	    // the cache.
	    label = main();
    } catch (JBCCatchableException jBCCatchableExceptionCatched) {
	try {
	    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	              exitLabelExCatched = jBCCatchableExceptionCatched;
	    }
    }catch (JBCCatchableException jbce){
      exitLabelExCatched = jbce;
    }
  }
    
    // A positive label would continue at that label through CB.
    if(label > 0) {
        CB(label);
    } else {
        check(label);
    }
    
    release();
      invokeStop("syUnit_getVirtualField_18_cl", false, new jVar[]{_syUnit_RECORD,_virtualFieldName,_virtualFieldValue,_virtualFieldFound});
      session.setPrecision(_oldSessionPrecision);
    	 
    
    stack(this);
    if(exitLabelExCatched != null) {
      throw exitLabelExCatched;
    }
    // The return value comes from _Sys_RetRoutine; the results travel in the output parameters.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "syUnit.getVirtualField";
  }

  public static String getBASICNameStatic() {
    return "syUnit.getVirtualField";
  }

  public int getNbLines() {
    return 9;
  }

  public static int getNbLinesStatic() {
    return 9;
  }

  private String[] _varList_ = null;

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "pos(jVar)";
      _varList_[1] = "syUnit.RECORD(jVar)";
      _varList_[2] = "virtualFieldFound(jVar)";
      _varList_[3] = "virtualFieldName(jVar)";
      _varList_[4] = "virtualFieldValue(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {

    // Splits a name such as "pos(jVar)" at the last parenthesis into a name and a type, converts
    // the name with jSystem.convertNameVar, and looks the field up first in this class and then in
    // its direct superclass.
    int pos = varName.lastIndexOf("(");
    String varType = "jVar";
    
    if(pos>0) {
        varType = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
    }

    String varNameFormat = jSystem.convertNameVar(varName);

    Field f;
    String realVarType;
    
    try {
        Class cls = this.getClass();        
        f = null;
        try {
            f = cls.getDeclaredField (varNameFormat);
            realVarType = f.getType().getName();                
        } catch (NoSuchFieldException nfe) {
            f = this.getClass().getSuperclass().getDeclaredField (varNameFormat);
            realVarType = f.getType().getName();
        }
        
        // The branch depends on the field's actual Java type name rather than on the parsed
        // suffix; jVar fields reach the final return, and any reflection failure gives "N/A".
        if(realVarType.equals("long"))
            return String.valueOf(f.getLong (this));
        else if(realVarType.equals("String"))
            return (String) f.get(this);
        else if(realVarType.equals("unknow")) {
            try {
                return ((jVar) f.get (this)).toExternalString();
            } catch (Exception exc) {
                try {
                    return (String) f.get(this);
                } catch (Exception exc0) {
                    try {
                        return String.valueOf(f.getLong (this));    
                    } catch (Exception exc1) {
                        
                    }

                }
            }
            return "N/A";
        }
        
        return ((jVar) f.get (this)).toExternalString();        
    } catch (Exception E) {
        return "N/A";
    }
  }

  /**
   * Unlike getVarValue, chooses how to write from the type suffix: "long" parses the text,
   * "String" stores it as is, and anything else is written into the existing jVar. A bad number or
   * a missing field returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String varName, String varValue) {

    int pos = varName.lastIndexOf("(");
    String varType = "jVar";
    
    if(pos>0) {
        varType = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
    }
    String varNameFormat = jSystem.convertNameVar(varName);    

    Field f;

    try {
        Class cls = this.getClass();        
        f = null;
        try {
            f = cls.getDeclaredField (varNameFormat);
        } catch (NoSuchFieldException nfe) {
            f = this.getClass().getSuperclass().getDeclaredField (varNameFormat);
        }
        
        if(varType.equals("long")) {
            f.setLong (this, Long.parseLong(varValue));
            return varValue;
        }
        else if(varType.equals("String")) {
            f.set(this, varValue);
        }
        else {
            jVar varjVar = (jVar) f.get(this);
            varjVar.set(varValue);
        }
        
    } catch (Exception E) {
        return "! Failure !";
    }
    
    return varValue;
  }

  @Override
  public void init(jSession session) {
    	super.init(session);

		// A fresh instance allocates _pos through create; an instance that stack has already
		// cached only resets it.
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
   * Checks the field first, then the session cache under "SY.Unit", and only then builds a
   * component, keeping the object returned by putComponentInCache.
   */
  private component_SY_Unit_12_cl getSY_Unit() {
    if(SY_Unit!=null) {
      return SY_Unit;
    }
    SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
    if(SY_Unit==null) {
      SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
    }
    return SY_Unit;
  }
  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      
      _componentList_[0] = "SY.Unit";
    }
    return _componentList_;
  }

//CHECKSTYLE:OFF

  public void create() {
    // Only _pos is allocated here, because invoke binds the parameter fields on every call.
    _pos = jVarFactory.get();
  }

  public void reset() {
    _pos.reset(); 
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _virtualFieldName.CLEAR();
    _virtualFieldFound.CLEAR();
    _virtualFieldValue.CLEAR();
    _syUnit_RECORD.CLEAR();
    _pos.CLEAR();
  }
  
//CHECKSTYLE:ON

  public void release() {
    

    // Only _pos is released; the parameter fields keep their bindings.
    _pos.release();
  
    
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check fails, the jump becomes LABEL_EXIT, and a label other than 0 runs
   * nothing, so check then receives LABEL_EXIT or -1.
   */
  protected void GOSUB(int label,boolean w_checkStack) {
   int _handler=-1;

   try {
      if (w_checkStack) {
        checkCallStack("-gs:"+getLabelName(label));
      }
   }
   catch (Exception e) {
     session.setStateSubroutine(LABEL_EXIT);
     label=LABEL_EXIT;
     _handler=LABEL_EXIT;
   }

   switch(label) {
        case 0:
         _handler=main();
         break;
        default:
         break;
    }
    check(_handler);
  }

  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

private String getLabelName(int label) {
    return "";
  }
  private static String[] _paramList_;

  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_ = new String[4];
      
      _paramList_[0] = "syUnit.RECORD";
      _paramList_[1] = "virtualFieldName";
      _paramList_[2] = "virtualFieldValue";
      _paramList_[3] = "virtualFieldFound";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]{
     _syUnit_RECORD,
     _virtualFieldName,
     _virtualFieldValue,
     _virtualFieldFound
    };
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[4];
      
      _paramList_[0] = "syUnit.RECORD";
      _paramList_[1] = "virtualFieldName";
      _paramList_[2] = "virtualFieldValue";
      _paramList_[3] = "virtualFieldFound";
    }
    return _paramList_;
  }

  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }


  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with sFM; with no matching field the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder lstSf = new StringBuilder();
    String fieldName;
    boolean isFirst=true;
    Field[] lstFields = this.getClass().getFields();
    
    for(Field field:lstFields) {
      fieldName = field.getName();
      if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if(!isFirst) {        
          lstSf.append(sFM);
        }
        isFirst=false;
        fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        lstSf.append(fieldName);
      }
    }    
    return jVarFactory.get(lstSf.toString());
  }

  /**
   * Reverses that mapping, so for example "SY.Unit" looks up the field
   * "_h__i__d__d__e__n__fields_SY_Unit", reads it as a static String array and joins its entries
   * with sFM; any failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object ds) {
    String dsName = ds.toString();
    String[] fsNames;
    StringBuilder lstSf = new StringBuilder();
    
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
    
        if(field != null) {
          fsNames = (String[])field.get(null);
          
          boolean isFirst=true;
          for(String fsName:fsNames) {
            if(!isFirst) {        
              lstSf.append(sFM);
            }
            isFirst=false;
            lstSf.append(fsName);
          }
        }    
    } catch (Exception e) {

    }

    return jVarFactory.get(lstSf.toString());
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.getVirtualField.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.getVirtualField.b";
  }

  public String getCompileInfo() {
    return "1588022674895\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022674895\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SY.Unit";
  }

  public static String getPackageBasicStatic() {
    return "SY.Unit";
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
    return "false";
  }
      
}
