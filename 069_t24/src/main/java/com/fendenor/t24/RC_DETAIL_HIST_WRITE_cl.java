/*
 * Runs a single routine that takes a record id, a record and a suffix, checks the update through
 * EB.SystemTables.ValidateTableUpdate, and writes the record through
 * RC.TransactionCycler.DetailHist_Write only if no error came back. invoke copies the arguments
 * into fields and runs main. main calls the label methods in order and stops early when the shared
 * _validationError flag is 1. After each call the instance releases its locals and puts itself
 * back into the session's runtime cache, so INSTANCE hands the same object to the next caller.
 * Reflection helpers read and set fields by name for the runtime.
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
 * Each label method returns -1 to mean "carry on"; any other value is a jump or exit that callers
 * pass upward unchanged.
 */
public class RC_DETAIL_HIST_WRITE_cl extends jRunTime {

   //Local class variables 
   public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance; init then chooses create or reset from
    * it.
    */
   private boolean _NeedInitialise_ = true;

   // Local class array variables   
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * Static, so every instance shares one parameter-name array.
    */
   private static String[] _paramList_ = null;
   public jVar _record ;
   public jVar _tabOperation ;
   /**
    * Set to 0 or 1 only; 1 means the last validation step failed.
    */
   public long _validationError ;
   public jVar _suffix ;
   public jVar _recId ;
   public jVar _retValue ;

   /**
    * Label ids; GOSUB dispatches only id 0 (main), and -3 is the exit id it uses on a call-stack
    * failure.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;


   // Loops on move() until stopMoving() is called
   public void keepMoving()
   {
       // Must be set before the loop, or a stopMoving call made earlier would be lost and the loop
       // would keep running.
       _inMove_ = true;
       
       while ( _inMove_ )
       {
           move();
       }
   }


   //Thread Sleep()
   public void move() {
       try {
           // Sleeps 200 ms per pass; an interrupt is swallowed, so only stopMoving ends
           // keepMoving.
           Thread.sleep(200);
       } catch (InterruptedException e) {/* ignore */}
   }


   public void stopMoving()
   {
       _inMove_ = false;
   }


   /**
    * Runs global validation, table validation and the write in that order, returning -1 early when
    * either validation sets the flag to 1.
    */
   protected int main() {



        // 11 Validate - Perform validation for all levels
                        _l(11,180); _Sys_PostGlobus = lbl_globalValidate();
                        // A result other than -1 means the label asked for a jump, so it is
                        // returned unchanged instead of continuing.
                        if(_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }

        // 12 IF validationError THEN
            _l(12);
            if (boolVal(op_equal(_validationError,1L))) {


                // 13 RETURN
                _l(13,257); _Sys_ReturnTo = -1; return -1;

            }

        // 14 END
        _l(14);

        // 15 Validate - Perform table specific validation
                        _l(15,180); _Sys_PostGlobus = lbl_tableValidate();
                        // lbl_tableValidate only resets the flag to 0, so whenever global
                        // validation passes the code goes on to the write.
                        if(_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }

        // 16 IF validationError THEN
            _l(16);
            if (boolVal(op_equal(_validationError,1L))) {


                // 17 RETURN
                _l(17,257); _Sys_ReturnTo = -1; return -1;

            }

        // 18 END
        _l(18);

        // 19 Perform table operation
                        _l(19,180); _Sys_PostGlobus = lbl_tableOperation();
                        if(_Sys_PostGlobus!= -1) { return _Sys_PostGlobus; }

        // 21 RETURN
        _l(21,257); _Sys_ReturnTo = -1; return -1;

   }


   protected int lbl_globalValidate() {


        // 26 validationError = 0
        _l(26); _validationError=0;


        // 27 tabOperation = 3
        _l(27); set(_tabOperation,3L);


        // 28 retValue = ''
        _l(28); set(_retValue,"");


        // 29 CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, record, '', retValue)
        _l(29); getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);




        // 30 IF retValue NE '' THEN
            _l(30);
            // For example, if the validator puts any message into retValue, the flag becomes 1 and
            // main returns before DetailHist_Write runs.
            if (boolVal(op_ne(_retValue,""))) {


                // 31 validationError = 1
                _l(31); _validationError=1;

            }

        // 32 END
        _l(32);

        // 35 RETURN
        _l(35,257); _Sys_ReturnTo = -1; return -1;

   }


   protected int lbl_tableValidate() {


        // 46 validationError = 0
        _l(46); _validationError=0;


        // 47 RETURN
        _l(47,257); _Sys_ReturnTo = -1; return -1;

   }


   protected int lbl_tableOperation() {


        // 57 CALL RC.TransactionCycler.DetailHist_Write(recId, record)
        _l(57); getRC_TransactionCycler().DetailHist_Write(_recId,_record);

        // 58 RETURN
        _l(58,257); _Sys_ReturnTo = -1; return -1;

   }


   @Override
   public jVar invoke(Object... args) {if (args.length != 3) {throw new RuntimeException("Wrong number of arguments : RC.DETAIL.HIST.WRITE has 3 arguments ");}
    // On NeedRestartException it restarts with the current parameters, clears the restart flag,
    // rebuilds the locals with create and tries again; the loop ends only on a normal return or on
    // a different exception.
    while (true){try { return invoke(args[0],args[1],args[2]);} catch (NeedRestartException e) {invokeRestart("RC_DETAIL_HIST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});super.setNeedRestart(false);create();}}
   }


   /**
    * Reuses the instance cached in the session under this class name; otherwise it builds a new
    * one and initialises it.
    */
   public static jRunTime INSTANCE(jSession session) {
       jRunTime instance = null;
   
       instance = session.getRuntimeCache( "RC_DETAIL_HIST_WRITE_cl" );
 
       if (instance == null) {
           instance = new RC_DETAIL_HIST_WRITE_cl();
           instance.init( session );
       }
       return instance;
   }


   public void stack( RC_DETAIL_HIST_WRITE_cl runtimeInstance )
   {
       // Caching succeeded, so the next init on this instance resets the locals instead of
       // allocating new ones.
       if (session.setRuntimeCache( "RC_DETAIL_HIST_WRITE_cl", runtimeInstance ) ) {
          _NeedInitialise_ = false;   
       }
      
   }


   public jVar invoke(Object recId,Object record,Object suffix) {
int _Sys_CB=0;
JBCCatchableException _Sys_CB2=null;
int _Sys_Precision;
       _recId=toVarNoCache(recId);
       _record=toVarNoCache(record);
       _suffix=toVarNoCache(suffix);

 // Saved here and restored after the run, so any precision change made during the routine does not
 // stay in the session.
 _Sys_Precision=session.getPrecision();
invokeStart("RC_DETAIL_HIST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
        //catch Exception
        try{

                    _Sys_CB=main();
          } catch (JBCCatchableException _Sys_CB3) {
                try {
                     // A return of Integer.MIN_VALUE from the catch handler keeps the original
                     // exception for rethrow; an exception thrown by the handler itself replaces
                     // it.
                     if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE))
                       _Sys_CB2=_Sys_CB3;
                } catch (JBCCatchableException _Sys_CB4) {_Sys_CB2=_Sys_CB4;}
          }
        // A positive code is a label to run through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if(_Sys_CB>0) {
                CB(_Sys_CB);
              } else { check(_Sys_CB);
        }
        release();

invokeStop("RC_DETAIL_HIST_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
session.setPrecision( _Sys_Precision);

// Puts this instance back into the session cache so INSTANCE returns it on the next call.
stack( this );

        // The saved exception is thrown only after release, precision restore and caching have
        // run.
        if(_Sys_CB2!=null) {throw _Sys_CB2;}

   return _Sys_RetRoutine;
   }


    public String getBASICName() {
        return "RC.DETAIL.HIST.WRITE";
    }

   
    public static String getBASICNameStatic() {
        return "RC.DETAIL.HIST.WRITE";
    }

   
    public int getNbLines() {
        return 22;
    }

   
    public static int getNbLinesStatic() {
        return 22;
    }

   
    /**
     * Built once; each entry is "name(type)", the same form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[6];
            _varList_[0]="recId(jVar)";
            _varList_[1]="record(jVar)";
            _varList_[2]="retValue(jVar)";
            _varList_[3]="suffix(jVar)";
            _varList_[4]="tabOperation(jVar)";
            _varList_[5]="validationError(long)";
        }
        return _varList_;
    }


    /**
     * Splits the text at the last "(", so "validationError(long)" gives the name validationError;
     * the field is looked up in this class, then in the superclass, and its value is formatted by
     * the field's own type. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String _typeVar;
        int _pos = varName.lastIndexOf("(");
        if (_pos > 0 ) {
            _typeVar = varName.substring(_pos + 1, varName.length()-1 );
            varName = varName.substring(0, _pos);
        } else {
            _typeVar = "jVar";
        }

        String _varName = jSystem.convertNameVar( varName );
        String _varType = "unknow";
        Field _field = null;
        try {
            try {
                _field = this.getClass().getDeclaredField( _varName );
                _varType = _field.getType().getName();
            } catch ( NoSuchFieldException nsfe) {
                _field = this.getClass().getSuperclass().getDeclaredField( _varName );
                _varType = _field.getType().getName();
            }
            if ( _varType.equals( "long") ) {
                return String.valueOf(_field.getLong(this));
            } else
            if ( _varType.equals( "String" ) )
            {
                  return (String)_field.get(this);
            } else
            if ( !_varType.equals( "unknow" ) )
            {
                  return ((jVar)_field.get(this)).toExternalString();
            } else
            {
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch ( Exception e1) {
                    try {
                        return (String)_field.get(this);
                    } catch ( Exception e2) {
                        try {
                            return String.valueOf(_field.getLong(this));
                        }
                        catch ( Exception e3) {
                        }
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

   
    /**
     * Unlike getVarValue, this picks the conversion from the type written in the name, not from
     * the field. A bad number or a missing field gives "! Failure !"; a name with no type is
     * treated as jVar.
     */
    public String setVarValue(String varName, String value) {
        String _typeVar;
        int _pos = varName.lastIndexOf("(");
        if (_pos > 0 ) {
            _typeVar = varName.substring(_pos + 1, varName.length()-1 );
            varName = varName.substring(0, _pos);
        } else {
            _typeVar = "jVar";
        }

        String _varName = jSystem.convertNameVar( varName );
        Field _field = null;
        try {
          try {
              _field = this.getClass().getDeclaredField( _varName );
          }
          catch (NoSuchFieldException e)
          {
              _field = this.getClass().getSuperclass().getDeclaredField( _varName );
          }
          if ( _typeVar.equals( "long") ) {
                _field.setLong(this,Long.parseLong(value));
                return value;
          } else
          if ( _typeVar.equals( "String" ) )
          {
                _field.set(this,value);
                return value;
          } else
          {
                    ((jVar)_field.get(this)).set(value);
                    return value;
          }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
          super.init(_session);
          // New instances allocate their locals; an instance that has already been cached only
          // resets them.
          if (_NeedInitialise_) {
            create();
          } else {
            reset();
          }
    }


    /**
     * Checks the field first, then the session component cache, and only then creates the
     * component and registers it, so every routine in the session shares one instance.
     */
    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
        if ( RC_TransactionCycler != null ) return RC_TransactionCycler;
        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)
                getSession().getComponentCache("RC.TransactionCycler");
        if ( RC_TransactionCycler == null )
        {
           RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)
           getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));
        }
        return RC_TransactionCycler;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)
                getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null )
        {
           EB_SystemTables = (component_EB_SystemTables_19_cl)
           getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Built once; the names match the keys the component getters use in the session cache.
     */
    public String[] getComponentList() {
      if (_componentList_ == null)
      {
        _componentList_ = new String[3];
        _componentList_[0] = "RC.TransactionCycler";
        _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
    }


    /**
     * Allocates new holders; reset and release act on these same objects, so create must run
     * before either.
     */
    public void create() {
          _tabOperation=jVarFactory.get();
          _validationError=0;
          _retValue=jVarFactory.get();
    }


    public void reset() {
          _tabOperation.reset();
          _validationError=0;
          _retValue.reset();
    }


    public void CLEAR() {
          _file0001.CLEAR();
          _record.CLEAR();
          _tabOperation.CLEAR();
          _validationError=0;
          _suffix.CLEAR();
          _recId.CLEAR();
          _retValue.CLEAR();
    }


    /**
     * Called at the end of each invoke, after the routine has run.
     */
    public void release() {
          _tabOperation.release();
          _validationError=0;
          _retValue.release();
    }


    protected void GOSUB(int nextLabel){GOSUB(nextLabel,true);}
    /**
     * The call-stack check gets "-gs:" plus the label name; if it throws, the label becomes -3 and
     * the session state is set to -3. Only label 0 runs main; any other label leaves -1 for check.
     */
    protected void GOSUB(int nextLabel,boolean checkCallStack) {int _isTrapped = -1;if(checkCallStack){try{checkCallStack("-gs:"+getLabelName(nextLabel));}catch(Exception e){session.setStateSubroutine(-3);nextLabel=-3;_isTrapped=-3;}}switch(nextLabel) {case 0:_isTrapped=main();break;}check(_isTrapped);}


    protected void CB(int nextLabel) {
        GOSUB(nextLabel,false);
    }


    /**
     * Main (0) and unknown ids give an empty name.
     */
    private String getLabelName(int nextLabel)
    {
        if ( nextLabel == 1) return "globalValidate";
        if ( nextLabel == 2) return "tableOperation";
        if ( nextLabel == 3) return "tableValidate";
        return "";
    }


    /**
     * Same order as the invoke arguments: recId, record, suffix.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter fields.
     */
    public jVar[] getParams() {
        return new jVar[] {_recId,_record,_suffix};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joined by sFM; a field ending "_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        String namePrefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            String name = f.getName();
            if (name.startsWith(namePrefix)) {
                if (!first)
                    sb.append(sFM);
                first = false;
                name = name.substring(namePrefix.length());
                sb.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, reads that static String[] and joins it with sFM; any lookup or
     * cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String genStructureName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + genStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    //Start of Compile Metadata

    public static String[] getDependenciesStatic() {
        // Returns an empty list.
        return new String[]{};
    }

   
    public String getPathFileNameBasic() {
        // A fixed string; the static twin below returns the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.HIST.WRITE.b";
    }

   
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETAIL.HIST.WRITE.b";
    }    

    public String getCompileInfo() {
    	// A fixed tab-separated string, matched by the static version.
    	return "1588021826784\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
    }


    public static String getCompileInfoStatic() {
    	return "1588021826784\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
    }

   
    public String getPackageBasic() {
        return "RC.TransactionCycler";
    }

   
    public static String getPackageBasicStatic() {
        return "RC.TransactionCycler";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

   //End of Compile Metadata

}
