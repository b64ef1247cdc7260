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
 * Runtime class of the BASIC routine Table.defineIdProperties.<br>
 * <ul>
 * <li><b>Compile Timestamp :</b> 1588019457389</li>
 * <li><b>Compile Release  :</b> R20_AMR.0</li>
 * <li><b>Compile Date  :</b> 27 Apr 2020 20:30:57</li>
 * </ul>
 */
public class Table_defineIdProperties_20_cl extends com.fendenor.tafj.runtime.jRunTime {
    // Instances of other components
    public component_EB_Template_16_cl EB_Template = null;
    // Indicators for stopping the thread
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Indicators for controlling the flow
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    // List of variables, components, paramters
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built list.
     */
    private static String[] _paramList_ = null;

    // Local, parameter and common variables
    public jVar _PASSED_CHAR;
    public jVar _DataType_nArrays;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _idName;
    public jVar _ID_F;
    public jVar _DataType_list;
    public jVar _fieldTypePos;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _dataType;
    public jVar _DataType_tArrays;
    public jVar _ID_CONCATFILE;

    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving clearing _inMove_ does.
			Thread.sleep(200	);
		} catch (InterruptedException  e) {
			// ignore
		}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {
        _l(13, true);
        INSERT__I__COMMON();
        _l(14, true);
        INSERT__I__EQUATE();
        _l(15, true);
        INSERT__I__DataTypes();
        // -----------------------------------------------------------------------
		// Convert the main variable to the data type
        // expected by the Table Handler
        // -----------------------------------------------------------------------	
         
        _l(17);set(_ID_F, _idName);
         
        // Assume a single table until proven otherwise
        // 
      	_l(18);set(_ID_CONCATFILE, "");
         
        // Look the data type up in DataType.list; the id properties come either
        // from the DataType arrays or from the dataType value itself
        // 
      	_l(20); switch (LOCATE(_dataType, _DataType_list, _fieldTypePos, 3)) {
      		// A LOCATE result of 0 takes ID.N and ID.T from position fieldTypePos of the DataType
      		// arrays. A result of 1 takes them from attributes 2 and 3 of dataType. Any other
      		// result leaves both unchanged.
      		case 0:
      	_l(21);set(_ID_N, get(_DataType_nArrays, _fieldTypePos, 0, 0));
      	// RAISE lifts the stored delimiters one level before the list goes into ID.T.
      	_l(22);set(_ID_T, RAISE(get(_DataType_tArrays, _fieldTypePos, 0, 0)));
      	break;
      case 1:
      	_l(23);
      	_l(24);set(_ID_N, get(_dataType, 2L, 0, 0));
      	_l(25);set(_ID_T, RAISE(get(_dataType, 3L, 0, 0)));
      	break;
      default:
      	break;}
        _l(26);
        _l(27, 257);

        // Returning LABEL_NULL rather than a positive label makes invoke call check instead of CB.
        _Sys_ReturnTo = -1;
		return LABEL_NULL;
    }

    //************

    /**
    * @param args array of arguments
    *
    * @return return value of the class
    */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : Table.defineIdProperties has 2 arguments ");
        }
        // Retries with no limit: every NeedRestartException triggers a restart, re-creates the
        // locals, and calls again with the same arguments.
        do {
    try {
      return invoke(args[0], args[1]);
    }
    catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
      invokeRestart("Table_defineIdProperties_20_cl", false, new jVar[] { _idName, _dataType});
      // The restart flag is cleared before create so that the next attempt runs normally.
      super.setNeedRestart(false);
      create();
    }
    }
    while (true);
    }

    //************

    /**
    * @param session :  The session (from the session pool). To cache the object
    */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime_= null;

        // Reuses the instance cached for this session. Only a new instance is initialised here.
        _runTime_ = session.getRuntimeCache("Table_defineIdProperties_20_cl");
        if (_runTime_ == null) {
          _runTime_  = new Table_defineIdProperties_20_cl();
          _runTime_.init(session);
        }
        return _runTime_;
    }

    //************

    /**
    * @param _runTime_ :  The the component to cache
    */
    public void stack(Table_defineIdProperties_20_cl _runTime_) {  
      // _NeedInitialise_ is cleared only when the cache accepts the instance. Its next init then
      // resets the locals instead of allocating new ones.
      if (session.setRuntimeCache("Table_defineIdProperties_20_cl", _runTime_)) {
        _NeedInitialise_ = false; 
      } 
    }

    //************

    /**
    * @param __idName__  idName
    * @param ___dataType___  dataType
    *
    * @return return value of the class
    */
    public jVar invoke(Object __idName__,Object ___dataType___) {
        int __retValue__ = 0;
        // Both parameters are rebound on every call, so the instance keeps no argument from a
        // previous call.
        _idName = toVarNoCache(__idName__);
        _dataType = toVarNoCache(___dataType___);

        // INSERT__I__COMMON changes the session precision to 13 or 6. The old value is kept here
        // so it can be restored after the routine ends, including when an exception is held.
        int oldprecision = session.getPrecision();
        JBCCatchableException _ex_ = null;

        invokeStart("Table_defineIdProperties_20_cl", false,  new jVar[] {_idName, _dataType});
  
        try {
            __retValue__ = main();
        } catch (JBCCatchableException _catchException) {
            try {
                
				// Integer.MIN_VALUE from the error handler means the caught exception must still
				// reach the caller after cleanup; any other result absorbs it. An exception thrown
				// by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex_ = _catchException;
				}
            } catch(JBCCatchableException _catchException2) {
                _ex_ = _catchException2;
            }
        }
        // A positive result names a label to continue at, run through CB without a call-stack
        // check.
        if (__retValue__ > 0) {
            CB(__retValue__);
        } else {
            check(__retValue__);
        }
        // Release the local variables

        release();
        invokeStop("Table_defineIdProperties_20_cl", false,  new jVar[] {_idName, _dataType});
        // Set session on old precision
        session.setPrecision(oldprecision);

        // Runs before a held exception is rethrown, so the instance goes back to the session cache
        // on both paths.
        stack(this);
        if (_ex_ == null) {
          return _Sys_RetRoutine; 
        } 
        else {
          throw _ex_;
        }
    }

    //*************

    /**********************************************************************************
     ****************************** BASIC Code utilitiy *******************************
    **********************************************************************************/
    /**
     * Method to retrieve the BASIC name of the program
     * @return the BASIC name
    */
    public String getBASICName() {
        return getBASICNameStatic();
    }
    /**
    * Method to retrieve the BASIC name of the program
    * @return the BASIC name
    */
    public static String getBASICNameStatic() {
        return "Table.defineIdProperties";
    }
    /**
     * Method to retrieve the number of lines for this program
     * @return the number of lines
    */
    public int getNbLines() {
        return getNbLinesStatic();
    }
    /**
     * Method to retrieve the number of lines for this program
     * @return the number of lines
    */
    public static int getNbLinesStatic() {
        return 14;
    }
    /**
     * Method to retrieve the VarList for unit tests
     * @return the List of variables declared
    */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "DataType.list(Common:DataTypeCommon:0)";
            _varList_[1] = "DataType.nArrays(Common:DataTypeCommon:1)";
            _varList_[2] = "DataType.tArrays(Common:DataTypeCommon:2)";
            _varList_[3] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[4] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[5] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[6] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "dataType(jVar)";
            _varList_[11] = "fieldTypePos(jVar)";
            _varList_[12] = "idName(jVar)";

        }
        return _varList_;
    }
    /**
     * Method to get a variable value for debugger
     * @param _varName_ name of the variable
     * @return the value of the variable in a string
    */
    public String getVarValue(final String _varName_) {
        String nameVar = _varName_;

        // looking for "("
        int idxParam = _varName_.lastIndexOf("(");
        // if found, strip the type part from the name
        if (idxParam > 0) {
            _varName_.substring(idxParam+1, _varName_.length()-1);
            nameVar = _varName_.substring(0, idxParam);
        }

        nameVar = jSystem.convertNameVar(nameVar);
        // Any failure, such as a missing field or a failed cast, is reported as "N/A" instead of
        // thrown.
        try {
            // get the var
            Class clazz = this.getClass();
            Field field = null;
            String type = null;
            try {
                field = clazz.getDeclaredField(nameVar);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsfe2) {
                // Only the direct superclass is searched after this class; fields further up are
                // not found.
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type.equals("String")) {
                return ((String) field.get(this));
            }
            if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();

            // if we don't know the type, we try jVar, String and long in this order
            // try the jVar one
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ignore)
            {
            }

            // try the String one
            try {
                return ((String) field.get(this));
            } catch (Exception ignore)
            {
            }

            // try the long one
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception ignore)
            {
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Method to set a variable value for jre_debugger
     * @param _varName_ name of the variable
     * @param _varValue_ the new value of the variable
     * @return the value of the variable set in a string
    */
    public String setVarValue(final String _varName_,final String  _varValue_) {
        String nameVar = _varName_;
        String typeVar = "jVar";

        // look for "("
        int idxParam = _varName_.lastIndexOf("(");

        // if found, the type is given between the brackets
        if (idxParam > 0) {
            // The text between the last "(" and the final character is taken as the type. For
            // example, "idName(jVar)" gives name "idName" and type "jVar", while
            // "ID.F(Common:THE.GLOBUS.COMMON:46)" gives a type that falls through to the jVar
            // branch.
            typeVar = _varName_.substring(idxParam+1, _varName_.length()-1);
            nameVar = _varName_.substring(0, idxParam);
        }

        nameVar = jSystem.convertNameVar(nameVar);
        try {
            // get the field of the component
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nsfe2) {
                // Only the direct superclass is searched after this class.
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(_varValue_));
            } else if (typeVar.equals("String")) {
                field.set(this, _varValue_);
            } else {
                // set the value of the jVar
                ((jVar) field.get(this)).set(_varValue_);
            }
            // Success echoes the given text. Any failure, including a bad number for a long,
            // returns "! Failure !" and leaves the field unchanged.
            return _varValue_;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**********************************************************************************
        ******************* Inserts ******************
    **********************************************************************************/ 

    public int INSERT__I__COMMON()
    {
      // Common variables are bound once per instance to fixed named-common slots. These slots must
      // match the positions listed in getVarList, for example ID.CONCATFILE at 43 and ID.T at 53.
      if (_ID_CONCATFILE == null) {
        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
      }
      if (_ID_F == null) {
        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
      }
      if (_ID_N == null) {
        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
      }
      if (_ID_T == null) {
        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
      }
      if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      // I_COMMON
      _l(249,"I_COMMON", false); set(_PASSED_NO, "");
      _l(250,"I_COMMON", false); set(_PASSED_CHAR, "");
      _l(251,"I_COMMON", false);
      _l(252,"I_COMMON", false);
      _l(253,"I_COMMON", false);
      _l(254,"I_COMMON", false);
      _l(256,"I_COMMON", false);
      // Precision is 13 under RUNNING.IN.JBASE and 6 otherwise. invoke restores the caller's
      // precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON", false);
        PRECISION(13);

      }
      else {
        _l(258,"I_COMMON", false);
        _l(259,"I_COMMON", false);
        PRECISION(6);

      }
      _l(260,"I_COMMON", false);

      return 0;
    }

    public int INSERT__I__DataTypes()
    {
      // DataType.list, nArrays and tArrays sit at slots 0, 1 and 2 of DataTypeCommon, in the same
      // order as getVarList.
      if (_DataType_list == null) {
        _DataType_list = session.getCommonNamed("DataTypeCommon", 0, "DataType.list");
      }
      if (_DataType_nArrays == null) {
        _DataType_nArrays = session.getCommonNamed("DataTypeCommon", 1, "DataType.nArrays");
      }
      if (_DataType_tArrays == null) {
        _DataType_tArrays = session.getCommonNamed("DataTypeCommon", 2, "DataType.tArrays");
      }

      return 0;
    }

    public int INSERT__I__EQUATE()
    {
      return 0;
    }

    /**********************************************************************************
        **************** Functions/Methods to manipulate the session *************
    **********************************************************************************/ 

    /**
    * @param session :  The session (from the session pool)
    */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals. A cached one only resets them, because the jVar
        // objects from create are kept.
        if (_NeedInitialise_)
            create();
        else
            reset();
        
    }

/**********************************************************************************
     ****************************** Safe component Operation ***************************
    **********************************************************************************/
	/**
    * @return the component from the component cache
    */
    private component_EB_Template_16_cl getEB_Template()
    {
        // The component is fetched lazily. The session cache is preferred, so all routines in a
        // session share one EB.Template. The value returned by putComponentInCache is kept rather
        // than the new object.
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    

    /**
    * @return the list of components used in the program
    */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            // Only index 0 is filled; the second slot stays null.
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {
      // Initialisation of all variables 
      _PASSED_CHAR = jVarFactory.get();
      _fieldTypePos = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
      // This relies on create having run before for this instance; init only reaches reset after
      // the instance has been cached.
      _PASSED_CHAR.reset();
      _fieldTypePos.reset();
      _PASSED_NO.reset();
    }

  /**********************************************************************************
   ******************** Clear all File and local Variables *******************
  **********************************************************************************/

    public void CLEAR()
    {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _idName.CLEAR();
      _fieldTypePos.CLEAR();
      _PASSED_NO.CLEAR();
      _dataType.CLEAR();
    }
    public void release() {
        // Only the locals allocated in create are released. Parameters and common variables are
        // left as they are.
        _PASSED_CHAR.release();
        _fieldTypePos.release();
        _PASSED_NO.release();
    }

  /**********************************************************************************
   ****************************** Internal Subroutines ******************************
  **********************************************************************************/

    protected void GOSUB(int  label)
    {
    	GOSUB(label, true);
    }

  protected void GOSUB(final  int  label, boolean _checkStack)
    {
      int result = LABEL_NULL;
        // A failed call-stack check turns the jump into LABEL_EXIT. That matches no case, so only
        // check(LABEL_EXIT) runs.
        if(_checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ;
                result = LABEL_EXIT;
            }
        }
        switch (result == LABEL_NULL ? label : result) {

        case main :
          result = main();
          break;
        }
        check(result);
    }

    protected void CB(final int label)
    {
      // CB skips the call-stack check that GOSUB(int) performs.
      GOSUB(label, false);
    }

    /** 
    * Method getLabelName.
    *
    * @return returns String 
    */
    private String getLabelName(final int _label) {
        String res = "";
        return res;
    }

    /**
     * Method to get the parameters of the related BASIC routine for unit tests
     * @return _paramList_ returns obtained parameters
    */
    
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "idName";
            _paramList_[1] = "dataType";

        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter objects rather than copies of them.
     */
    public jVar[] getParams() {
        jVar[] _array_ = new jVar[2];
        _array_[0] = _idName;
        _array_[1] = _dataType;
        return _array_; 
    }

    /**
    * Method to get the parameters of the related BASIC routine for unit tests (Static version)
    * @return _paramList_ returns obtained parameters
    */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "idName";
            _paramList_[1] = "dataType";

        }
        return _paramList_;
    }

    /**********************************************************************************
     * introspection capabilities
    **********************************************************************************/

  /**
   * @return The list of data structures defined by this program
  */
  public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean passed = true;
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
          // Data structures are recognised by this field-name prefix. The rest of the name has "_"
          // turned into ".", so a field named with suffix A_B is listed as "A.B". Names are
          // separated by field marks, with none before the first.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!passed)
                  result.append(sFM);
              passed = false;
              result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(result.toString());
  }

  /**
   * @param currentName : name of the dataStructure
   *
   * @return the fields of the given dataStructure defined by this program or an empty value if not found
  */
  public jVar getDataStructureFields(final Object  currentName) {
      String _currentName_ = currentName.toString();
      StringBuilder result = new StringBuilder();
      try {
          // This reverses the name mapping above. get(null) requires a static field, and any
          // failure, including an unknown name, yields an empty value.
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _currentName_.replace('.', '_'));

          if(field != null) {
              String[] fields = (String[])field.get(null);

              boolean passed = true;
              for (String elt : fields) {
                  if (!passed)
                      result.append(sFM);
                  passed = false;
                  result.append(elt);
              }
          }
      }
      catch (Exception ex) {
          // Must not be an Issue, do nothing             
      }
      return jVarFactory.get(result.toString());
  }

  /**********************************************************************************
   **************************** Components Dependencies *****************************
  **********************************************************************************/

  /**
  * Method to retrieve the list of components needed by this routine (Static version)
  * @return the List of components
  */
    public static String[] getDependenciesStatic() {
        String[] _components_ = new String[4];
        _components_[0] = "SEQSX";
        _components_[1] = "CHARX";
        _components_[2] = "CHARSX";
        _components_[3] = "SEQX";

        return _components_;
    }

    /**********************************************************************************
     ******************************* Static information *******************************
    **********************************************************************************/
    /**
     * @return the Full Name of the BASIC source file
    */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    /**
     * @return the Full Name of the BASIC source file (Static version)
    */
 public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.defineIdProperties.b";
    }
    /**
     * @return the Compile Date and Time information
    */
  public String getCompileInfo() {
   	 return getCompileInfoStatic();
    }
  /**
    * @return the Compile Date and Time information (Static version)
   */
  public static String getCompileInfoStatic() {
   	 return "1588019457389\t27 Apr 2020 20:30:57\tbuild01.example\t3";
    }

    /**
     * @return the Package information
    */
  public String getPackageBasic() {
   	 return getPackageBasicStatic();
    }
  /**
    * @return the Package information (Static version)
   */
  public static String getPackageBasicStatic() {
   	 return "EB.Template";
    }

    /**
     * @return the Import information
    */
  public String getImportBasic() {
   	 return getImportBasicStatic();
    }
  /**
    * @return the Import information (Static version)
   */
  public static String getImportBasicStatic() {
   	 return "com.fendenor.t24";
    }

    /**
     * @return the version of the t24
    */
    public String getVersion() {
        return "R20_AMR.0";
    }
    /**
     * @return the version of the t24 (Static version)
    */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

  public String getReplacementInfo() {
    return "false";
  }
}
