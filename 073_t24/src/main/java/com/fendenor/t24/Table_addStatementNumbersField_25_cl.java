package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Table_addStatementNumbersField_25_cl extends jRunTime {   // class begin

    // components
    public component_EB_Template_16_cl EB_Template = null;

    // runtime state
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

  /**
   * This blocks the calling thread, polling every 200 ms. An interrupt does not end the wait; only
   * stopMoving() does.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) { move(); } 
  }

  public void move(){
    try{
      Thread.sleep(200);
    } catch (InterruptedException e){ }
  } 

  public void stopMoving(){
    _inMove_ = false;
  }

    // variables
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _tArrayItem;
    public jVar _fieldName;
    public jVar _nArrayItem;
    public jVar _neighbour;

    // labels
    final static protected int LABEL_EXIT = -3;
    /**
     * Negative values are control codes and 0 and up are label numbers. A label that returns
     * LABEL_NULL lets its caller continue, and any other value is handed straight back up.
     */
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;
    final static protected int lbl_setFieldType = 1;

    // methods and components of common INSERT files

    public int INSERT__I__COMMON(){ // Called statement at line : 31 in routine : 'Table.addStatementNumbersField'. ( Inserted routine : ''I_COMMON'' ).
      // RUNNING.IN.JBASE is read from slot 9 of the named common GLOBUS1 only on the first call.
      // The same reference is kept afterwards.
      if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
      }

      _l(249, "I_COMMON", false); // Assigned statement at line : 249 in routine : '' ( Inserted routine : ''I_COMMON'' ).
      set(_PASSED_NO, "");

      _l(250, "I_COMMON", false); // Assigned statement at line : 250 in routine : '' ( Inserted routine : ''I_COMMON'' ).
      set(_PASSED_CHAR, "");

      _l(251, "I_COMMON", false); // Comment line at line : 251 in routine : '' ( Inserted routine : ''I_COMMON'' ).

      _l(252, "I_COMMON", false); // Comment line at line : 252 in routine : '' ( Inserted routine : ''I_COMMON'' ).

      _l(253, "I_COMMON", false); // Comment line at line : 253 in routine : '' ( Inserted routine : ''I_COMMON'' ).

      _l(254, "I_COMMON", false); // Comment line at line : 254 in routine : '' ( Inserted routine : ''I_COMMON'' ).

      _l(256, "I_COMMON", false); // Comment line at line : 256 in routine : '' ( Inserted routine : ''I_COMMON'' ).

      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. The value is restored by
      // invoke after the call.
      if (boolVal(_RUNNING_IN_JBASE)) {

        // Begin inserted routine : ''I_COMMON''.
        _l(257, "I_COMMON", false); // Assigned statement at line : 257 in routine : '' ( Inserted routine : ''I_COMMON'' ) programme inséré 1.
        PRECISION(13);

      } else {

        // Begin inserted routine : ''I_COMMON''.
        _l(258, "I_COMMON", false); // Comment line at line : 258 in routine : '' ( Inserted routine : ''I_COMMON'' ) programme inséré2.

        _l(259, "I_COMMON", false); // Assigned statement at line : 259 in routine : '' ( Inserted routine : ''I_COMMON'' ) programme inséré3.
        PRECISION(6);

      }
      _l(260, "I_COMMON", false); // End IfStatement at line : 260 in routine : '' ( Inserted routine : ''I_COMMON'' ).
      return 0;

    }

    // methods and components of equates INSERT files

    public int INSERT__I__EQUATE(){ // Called statement at line : 32 in routine : 'Table.addStatementNumbersField'. ( Inserted routine : '' I_EQUATE'' ');
        return 0;

    }

    public Table_addStatementNumbersField_25_cl(){ // constructor
    }

    @Override
    public jVar invoke(Object... listParams) {
    // Exactly one argument, the neighbour value, is accepted. A NeedRestartException restarts the
    // runtime, clears the restart flag and builds fresh variables with create(), then the loop
    // runs the call again until it completes without a restart.
    if (listParams.length != 1 ) {
      throw new RuntimeException("Wrong number of arguments : Table.addStatementNumbersField has 1 arguments ");
    } else {
    String nameRTN = "Table_addStatementNumbersField_25_cl";
    while(true) {
      try {
        return invoke( listParams[0]);
      } catch(NeedRestartException needRestart) {
        invokeRestart(nameRTN, false, new jVar[]{_neighbour});
        super.setNeedRestart(false);
        create();
      }
     }
    }
  }

  /**
   * Returns the runtime cached in the session if there is one. Otherwise a new instance is built
   * and initialised. A cached instance is not re-initialised here.
   */
  public static jRunTime INSTANCE(jSession session) {
      String nameRTN = "Table_addStatementNumbersField_25_cl";
      jRunTime runtime = null;  // code
      runtime = session.getRuntimeCache(nameRTN); 
      if (runtime== null) { runtime = new Table_addStatementNumbersField_25_cl();
          runtime.init(session);
      }
      return runtime;
    }
    
    public void stack(Table_addStatementNumbersField_25_cl runtime) {
      String nameRTN = "Table_addStatementNumbersField_25_cl";
      // The instance is marked as no longer needing create() only if the session cache accepted
      // it. A later init() then resets the existing variables instead of allocating new ones.
      if (session.setRuntimeCache(nameRTN, runtime)) {
        _NeedInitialise_ = false;
      }
    }
        
    /**
     * Cleanup runs in a fixed order: dispatch or check the return code, release the variables,
     * signal the stop, restore the caller's precision, return this instance to the session cache,
     * and only then rethrow. A pending exception therefore never skips the precision restore or
     * the caching.
     */
    public jVar invoke(Object _neighbour_IN_) {
      int md5PrecisionSession = 0;
      JBCCatchableException exeToThrow = null; 
      _neighbour = toVarNoCache(_neighbour_IN_);
      String nameRTN = "Table_addStatementNumbersField_25_cl";
      // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is saved
      // here and put back before returning.
      md5PrecisionSession = session.getPrecision(); 
      invokeStart(nameRTN, false, new jVar[]{_neighbour});
      int _Sys_PostGlobus = 0;
      try {
      _Sys_PostGlobus = main();
      } catch (JBCCatchableException ce) {
      try {
        // A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If that
        // handler throws, its own exception is rethrown instead. Any other result swallows the
        // error.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exeToThrow = ce; }
      } catch (JBCCatchableException ce2) { exeToThrow = ce2;}
      
      }
          // A positive code names a label to jump to. CB dispatches it without pushing the call
          // stack. Zero or negative codes go to check().
          if (_Sys_PostGlobus > 0)  { CB(_Sys_PostGlobus);
          } else { check(_Sys_PostGlobus);}     release();
      invokeStop(nameRTN, false, new jVar[]{_neighbour});
      session.setPrecision(md5PrecisionSession); 	  stack(this);
       if (exeToThrow!=null) {  throw exeToThrow; } 	  
       return _Sys_RetRoutine;
    }

    protected int main()  // label begin
	 {

	       // Called statement at line : 31 in routine : 'Table.addStatementNumbersField'.
       _l(31, true);
       INSERT__I__COMMON();
 
 
	       // Called statement at line : 32 in routine : 'Table.addStatementNumbersField'.
       _l(32, true);
       INSERT__I__EQUATE();
 

	       // Assigned statement at line : 35 in routine : 'Table.addStatementNumbersField'.
	       _l(35, 180);

        // The field definition is name XX.STMT.NOS with value 35. The type array is first emptied,
        // so nothing from a previous call on this cached instance survives, and then NOINPUT is
        // written into position 3. If the label returns anything but LABEL_NULL, main ends early
        // with that code.
        _Sys_PostGlobus = lbl_setFieldType();
         if (_Sys_PostGlobus != LABEL_NULL)   return _Sys_PostGlobus;

 
	       // Called statement at line : 37 in routine : 'Table.addStatementNumbersField'.
       _l(37);
       // Field definitions are passed to the EB.Template component, which is looked up once per
       // instance.
       getEB_Template().TableAddfielddefinition(_fieldName, _nArrayItem, _tArrayItem, _neighbour);
 

	       // Return statement at line : 39 in routine : 'Table.addStatementNumbersField'.
	       _l(39, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
 
	} // label end

 // ==== Label : setFieldType ====  begin of label
 protected int lbl_setFieldType()  {
  // Assigned statement at line : 43 in routine : 'Table.addStatementNumbersField'.
	 _l(43);
           
      set(_fieldName , "XX.STMT.NOS");
 

  // Assigned statement at line : 44 in routine : 'Table.addStatementNumbersField'.
	 _l(44);
           
      set(_nArrayItem , "35");
 

  // Assigned statement at line : 45 in routine : 'Table.addStatementNumbersField'.
	 _l(45);
           
      set(_tArrayItem , "");
 

  // Assigned statement at line : 46 in routine : 'Table.addStatementNumbersField'.
	 _l(46);
           
      set(_tArrayItem , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0) , "NOINPUT");

	       // Return statement at line : 49 in routine : 'Table.addStatementNumbersField'.
	       _l(49, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;

 } // ==== label end

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its variables. One taken back from the cache reuses them
        // through reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // component EB.Template, taken from the session cache or created and cached on first use
    private component_EB_Template_16_cl getEB_Template() {
        // Lookup order is this instance's field, then the session component cache, then a new
        // component placed in that cache. The object returned by the cache is the one kept.
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }

    public void CLEAR() {
 
        _file0001.CLEAR();
 
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _tArrayItem.CLEAR();
        _fieldName.CLEAR();
        _nArrayItem.CLEAR();
        _neighbour.CLEAR();
    }

    public void release() {
        // _neighbour is left out. It is rebound from the caller's argument on every call.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _tArrayItem.release();
        _fieldName.release();
        _nArrayItem.release();
    }
    
    protected void  GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean pushit) {
    int _Sys_PostGlobus = LABEL_NULL;
        if (pushit) {
            try {
        // If the call-stack check fails, the subroutine state and the label both become
        // LABEL_EXIT. The switch then runs nothing, and check() receives LABEL_EXIT.
        this.checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
          session.setStateSubroutine( LABEL_EXIT );
          label = LABEL_EXIT;
        _Sys_PostGlobus  = LABEL_EXIT;

            }
        }
        // Only main is dispatched. Any other label runs nothing and leaves the code at LABEL_NULL.
        switch(label)  {
            case main:
                _Sys_PostGlobus = main() ;
                break;
            default:
                break;
        }
    check(_Sys_PostGlobus);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        switch(label) {
            case 1:
            return "setFieldType";
        default :
            return "";
        }
    }

       private String[] _varList_ = null;
 
    public String[] getVarList(){
		if (_varList_ == null) {
 			_varList_ = new String[7] ;
			_varList_[0] = "PASSED.CHAR(jVar)" ;
			_varList_[1] = "PASSED.NO(jVar)" ;
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[3] = "fieldName(jVar)" ;
			_varList_[4] = "nArrayItem(jVar)" ;
			_varList_[5] = "neighbour(jVar)" ;
			_varList_[6] = "tArrayItem(jVar)" ;
		}
		return _varList_ ;
	}
 
   // get variable value to programs console (TAFJJRunTimeInterface)
   public String getVarValue(String varName) {
	  int pos ;
      String type ="jVar" ;
      String localname ;
      // A name may carry a type suffix, as in "fieldName(jVar)", which gives "fieldName". A "(" at
      // position 0 is not treated as a suffix.
      pos = varName.lastIndexOf("(") ;
      if (pos>0) { varName.substring(pos+1, varName.length()-1);
      localname = varName.substring(0, pos) ;
      } else { localname = varName ;}
      localname = jSystem.convertNameVar(localname) ;
      try {
    	  Field _field_ ;
    	  Class _class_ = this.getClass() ;
    	  // test local var
    	  try { _field_ = _class_.getDeclaredField(localname) ; type = _field_.getType().getName() ;
    	  } catch(NoSuchFieldException nsfe) {  _field_ = this.getClass().getSuperclass().getDeclaredField(localname); type =_field_.getType().getName() ;}
          // The type comes from the reflected field, which is looked up in this class first and
          // then in the direct superclass. Any failure returns "N/A".
          if (type.equals("long")) { 
        	long l = (long)_field_.get(this) ;
        	return String.valueOf(l) ;
          } else if (type.equals("String")) { 
        	return (String)_field_.get(this) ;
          } else if (! type.equals("unknow")) {
          	return ((jVar)_field_.get(this)).toExternalString() ;
          } else {   // try to cast 
        	try {
        		// test jVar
            	return ((jVar)_field_.get(this)).toExternalString() ;
        	} catch (Exception e) {
        		try {
        			return (String)_field_.get(this) ;
        		} catch(Exception es) {
        			try {
        				long l = (long)_field_.get(this) ;
        				return String.valueOf(l) ;
        			} catch(Exception es2) {
        			}
        		}
        		return "N/A" ;
        	}
          }
           
    } catch(Exception e) { return "N/A" ;}
  }
  
   // set variable value to programs console (TAFJJRunTimeInterface)
   public String setVarValue(String varName, String value) { // suppose que c'est une jVAR
	  int pos ;
      String type ="jVar" ;
      String localname ; // save type only if exists
      pos = varName.lastIndexOf("(") ;
      // Here the type is taken from the suffix in the name. "x(long)" parses the value as a long,
      // and a name without a suffix is treated as a jVar. Any failure, including an unparsable
      // number, returns "! Failure !".
      if (pos>0) { type = varName.substring(pos+1, varName.length()-1);
      localname = varName.substring(0, pos) ;
      } else { localname = varName ;}
      localname = jSystem.convertNameVar(localname) ;
      try {
    	  Field _field_ ;
    	  Class _class_ = this.getClass() ;
    	  // test local var
    	  try { _field_ = _class_.getDeclaredField(localname) ;
    	  } catch(NoSuchFieldException nsfe) {  _field_ = this.getClass().getSuperclass().getDeclaredField(localname) ;}
          if (type.equals("long")) { 
        	_field_.setLong(this , (long)Long.parseLong(value)) ; // set
        	return value ;
          } else if (type.equals("String")) {
        	_field_.set(this , value) ;
        	return value ;
          }   
        ((jVar)_field_.get(this)).set(value) ;
        return value ;           
    } catch(Exception e) { return "! Failure !" ;}
  }


    /* ***************************************************************************
     *                     - D A T A   S T R U C T U R E S -
     *****************************************************************************/
      public void create() {

          // _neighbour is not allocated here, because invoke sets it from its argument.
          _PASSED_CHAR = jVarFactory.get();
          _PASSED_NO = jVarFactory.get();
          _tArrayItem = jVarFactory.get();
          _fieldName = jVarFactory.get();
          _nArrayItem = jVarFactory.get();
          return;
      }

      public void reset() {

          _PASSED_CHAR.reset();
          _PASSED_NO.reset();
          _tArrayItem.reset();
          _fieldName.reset();
          _nArrayItem.reset();
          return ;
      }

   /* ***************************************************************************
    *                     - P U B L I C   M E T H O D S -
    *****************************************************************************/
   public String getBASICName(){
       return "Table.addStatementNumbersField";
   }

   public static String getBASICNameStatic(){
       return "Table.addStatementNumbersField";
   }

   public int getNbLines(){
       return 11;
   }

   public static int getNbLinesStatic(){
       return 11;
   }
   
   static private String[] _paramList_ = null ;
   public String[] getParamList(){
       if (_paramList_ == null) {
    	   _paramList_ = new String[1] ;
    	   _paramList_[0] = "neighbour" ;
       }
    return _paramList_ ;
   }        

    public jVar[] getParams() {
        return new jVar[]{_neighbour};
    }

   public static String[] getParamListStatic(){
       if (_paramList_ == null) {
    	   _paramList_ = new String[1] ;
    	   _paramList_[0] = "neighbour" ;
       }
	   return _paramList_ ;
	}
  
  public jVar getDataStructureNames(){
      String list = "";
      boolean isFirst = true;

      for (Field field : this.getClass().getFields()){
          // A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Entries are
          // separated by sFM.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if(!isFirst) list += sFM;
              isFirst = false;
              list += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
          }
      }
      return jVarFactory.get(list);
  }

  public jVar getDataStructureFields(Object dataStruct){
      String structName = dataStruct.toString();
      String fields = "";
      boolean isFirst = true;

      try {
          // This reverses the name mapping, so "A.B" looks up the field ..._A_B. The field is read
          // with get(null), so it must be static. A missing field gives an empty result.
          Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_') );
          if(structField != null){
              String[] fieldNames = (String[]) structField.get(null);
              for (String field : fieldNames){
                  if(!isFirst) fields += sFM;
                  isFirst = false;
                  fields += field;
              }
          }
      } catch (Exception ex) {//nothing to do
      }

      return jVarFactory.get(fields);
  }

  public  static String[] getDependenciesStatic() {
    String list[]=new String[4];
		  list[0] ="SEQSX";
			  list[1] ="CHARX";
			  list[2] ="CHARSX";
			  list[3] ="SEQX";
	  return list;
  }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addStatementNumbersField.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addStatementNumbersField.b";
	}

	public String getCompileInfo() {
		return "1588019457367\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019457367\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Template";
	}

	public static String getPackageBasicStatic(){
		return "EB.Template";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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

} // class end
