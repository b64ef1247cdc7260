/*
 * Rewrites an enquiry's selection data so it filters on block reason codes. The value at position
 * 4 of the single argument is taken as a posting restriction id, the AA.ModelBank component loads
 * the matching codes into a record list, and positions 2, 3 and 4 are then overwritten with "@ID",
 * "EQ" and that list. Callers enter through invoke, which binds the argument, runs main
 * (lbl_INITIALISE then lbl_PROCESS), releases the locals and stores the instance in the session
 * runtime cache. A NeedRestartException makes invoke recreate the locals and run again with the
 * same argument. The remaining methods expose names, parameters and variable values, mostly by
 * reflection.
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

public class E_AA_BLOCKING_CODE_FILTER_cl extends jRunTime {

//Component Section - Start

//Components Definition
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
    /**
     * Returns the field once it is set. Otherwise it takes the session's cached AA.ModelBank
     * component and builds and caches a new one only on a miss, so this instance creates it at
     * most once.
     */
    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if ( AA_ModelBank != null ) {
            return AA_ModelBank;
        }
        AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().getComponentCache("AA.ModelBank");
        if ( AA_ModelBank == null ) {
            AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
        }
        return AA_ModelBank;
    }
  public component_AC_Config_14_cl AC_Config = null;
    /**
     * Same lazy lookup as getAA_ModelBank, for the AC.Config component whose
     * PostingRestrict_PosBlockReasonCodes value lbl_INITIALISE reads.
     */
    private component_AC_Config_14_cl getAC_Config() {
        if ( AC_Config != null ) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
        if ( AC_Config == null ) {
            AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
        }
        return AC_Config;
    }

   private String[] _componentList_ = null;

    /**
     * Builds the component name array on the first call and returns that same array afterwards.
     */
    public String[] getComponentList() {
        if ( null == _componentList_ ) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.ModelBank";
            _componentList_[1] = "AC.Config";
        }
        return _componentList_;
    }

//Component Section - End


  // Variable declaration section - Start

  public jVar _EB_RECORDS;
  public jVar _FIELD_ID_CODE;
  /**
   * Holds the caller's argument. invoke binds it from the argument rather than create allocating
   * it, and lbl_PROCESS writes the new selection back into it.
   */
  public jVar _ENQ_DATA;
  public jVar _POST_RESTRICT_ID;
  public jVar _EB_LOOKUP_ID_PREFIX;


  // Variable declaration section - End

//Variant Routines -> START

// keep Moving adding sleeping time    Start
   private boolean _inMove_ = false;
   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
    */
   public void keepMoving() {
      _inMove_ = true;
      while ( _inMove_ ) {
         move();
      }
   }

   public void move() {
      try{
         Thread.sleep(200L);
      } catch(InterruptedException e) {
      }
   }
   public void stopMoving() {
      _inMove_ = false;
   }
// keep Moving adding sleeping time     End

//Variant Routines -> END

//Commons -> START
private boolean _commonWasNull = false;

//Commons -> END

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init allocates fresh variables. stack clears it once the instance is
    * cached, after which init only resets them.
    */
   private boolean _NeedInitialise_ = true;


   // Variant entry points - Start
//EntryPoint : main
//EntryPoint : lbl_INITIALISE
//EntryPoint : lbl_PROCESS

  // Variant entry points - End

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL (-1) is what each subroutine returns to mean carry on; main stops and passes back
   * any other value.
   */
  protected static final int LABEL_NULL = -1;



  /**
   * Label numbers. getLabelName maps 1 and 2 to names for call-stack checks, and GOSUB dispatches
   * only main.
   */
  protected static final int main = 0 ;
  protected static final int lbl_INITIALISE = 1 ;
  protected static final int lbl_PROCESS = 2 ;

//main Subroutine - start



    protected int main(){

 


_l( 47 , 180 );

      // Any result other than -1 ends main with that value, so lbl_PROCESS does not run if
      // lbl_INITIALISE returns a label.
      _Sys_PostGlobus = lbl_INITIALISE ( );
      if ( _Sys_PostGlobus != -1 ) {
         return ( _Sys_PostGlobus );
      }

_l( 48 , 180 );

      _Sys_PostGlobus = lbl_PROCESS ( );
      if ( _Sys_PostGlobus != -1 ) {
         return ( _Sys_PostGlobus );
      }



_l( 50 , 257 );

      _Sys_ReturnTo = -1; // entry
      return ( -1 ) ;
   }


//main Subroutine - End


//lbl_INITIALISE Subroutine - start


    protected int lbl_INITIALISE(){

 

_l( 55 );
      set( _EB_LOOKUP_ID_PREFIX, "BLOCK.REASON.CODES" );
           
// Takes the element addressed by 4, 1, 0 of the argument as the posting restriction id.
// lbl_PROCESS later overwrites that same position with the loaded codes.
_l( 56 );
      set( _POST_RESTRICT_ID, get(_ENQ_DATA,4L,1, 0) );
            
_l( 57 );
      set( _FIELD_ID_CODE, getAC_Config()._PostingRestrict_PosBlockReasonCodes );
              
// Clears any list left from an earlier run before lbl_PROCESS passes it to
// EAaLoadBlockUnblockCodes and reads it back.
_l( 58 );
      set( _EB_RECORDS, "" );

_l( 61 , 257);

      _Sys_ReturnTo = -1; // entry
      return ( -1 ) ;
   }


//lbl_INITIALISE Subroutine - End


//lbl_PROCESS Subroutine - start


    protected int lbl_PROCESS(){

 
_l( 66 );
   // Passes the prefix, restriction id and field id in, and reads _EB_RECORDS back afterwards as
   // the codes to select. All four must be set by lbl_INITIALISE first, which is why main runs it
   // before this step.
   getAA_ModelBank().EAaLoadBlockUnblockCodes(_EB_LOOKUP_ID_PREFIX,_POST_RESTRICT_ID,_FIELD_ID_CODE,_EB_RECORDS);
      
// Turns the argument into one selection condition: @ID at position 2, EQ at 3 and the loaded
// records at 4. For a restriction id R, the enquiry then selects records whose @ID equals the
// codes loaded for R.
_l( 68 );
         set( _ENQ_DATA,  2  , 1 , 0 ,  "@ID" ) ;



_l( 69 );
         set( _ENQ_DATA,  3  , 1 , 0 ,  "EQ" ) ;



_l( 70 );
         set( _ENQ_DATA,  4  , 1 , 0 ,  _EB_RECORDS ) ;



_l( 72 , 257);

      _Sys_ReturnTo = -1; // entry
      return ( -1 ) ;
   }


//lbl_PROCESS Subroutine - End


   @Override
   public jVar invoke( Object... params )
   {
      // Only one argument is accepted; any other count raises a RuntimeException naming the
      // routine.
      final int paramCnt = params.length;
      if (paramCnt != 1) {
         throw new RuntimeException( "Wrong number of arguments : " + this.getBASICName() + " has " + 1 + " arguments ");
      }

      // variables init with the param
      while ( true ) {
         try {

            // Loops while the run raises NeedRestartException. Each time, invokeRestart is given
            // the current argument, the restart flag is cleared, and create supplies fresh locals
            // before the next attempt. Any other exception leaves the loop.
            return invoke(params[0] );
         } catch ( NeedRestartException needRestartException ) {
            // replay it all if needed
            invokeRestart( "E_AA_BLOCKING_CODE_FILTER_cl",
             false
            ,new jVar[]{_ENQ_DATA});
            this.setNeedRestart( false );
            this.create();
         }
      }
   }

   /**
    * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
    * new one, which invoke later caches through stack.
    */
   public static jRunTime INSTANCE(jSession _jSession) {
      jRunTime _jRT = null;
      _jRT = _jSession.getRuntimeCache("E_AA_BLOCKING_CODE_FILTER_cl");
      if ( _jRT == null ) {
         _jRT = new E_AA_BLOCKING_CODE_FILTER_cl();
         _jRT.init(_jSession);
      }
      return _jRT;
   }

   public void stack(E_AA_BLOCKING_CODE_FILTER_cl _pickRT) {
      // Caches this instance under the routine name. Only when the cache accepts it does the flag
      // change, so the next init resets the variables instead of reallocating them.
      if (session.setRuntimeCache( "E_AA_BLOCKING_CODE_FILTER_cl", _pickRT)) {
         this._NeedInitialise_ = false;
      }
   }

   public jVar invoke( Object _p0 ) {
      // Affecting params
      this._ENQ_DATA = ( jVar ) this.toVarNoCache( _p0 ) ;
      // Saves the session precision so it can be put back after the run, whatever main set it to.
      int _jSessionPrecision_ = session.getPrecision()  ;
      this.invokeStart( "E_AA_BLOCKING_CODE_FILTER_cl",
         false

      ,new jVar[]{_ENQ_DATA});

      JBCCatchableException _exceptionToThrow = null;
      int _tmp = 0;
      try {
      _tmp = main(); 
      }
      catch (JBCCatchableException _exception ) {
            try { 
if (lbl_CATCH__ERROR() == -2147483648)
  {
                  _exceptionToThrow = _exception;
  }
               } catch ( JBCCatchableException e ) {
                  _exceptionToThrow = e;
               }
      }

      // A result of zero or less goes to check. A positive one is treated as a label and handed to
      // CB, which dispatches it without a call-stack check.
      if (!( _tmp > 0 ) ) {
      	check(_tmp);
      } else {
      	CB(_tmp);
      }
      this.release();

      this.invokeStop( "E_AA_BLOCKING_CODE_FILTER_cl",
         false

      ,new jVar[]{_ENQ_DATA});

      session.setPrecision(_jSessionPrecision_);
      stack( this );
      if (_exceptionToThrow!= null) throw _exceptionToThrow;

      // _Sys_RetRoutine is returned as the routine's result; this routine's own code never assigns
      // it.
      return this._Sys_RetRoutine;
   }


/// Utilities functions
public String getBASICName() {
    return "E.AA.BLOCKING.CODE.FILTER";
}

public static String getBASICNameStatic() {
    return "E.AA.BLOCKING.CODE.FILTER";
}

public int getNbLines() {
    return ( 13 );
}

public static int getNbLinesStatic() {
    return ( 13 );
}

    private String[] _varList_ = null;

    public String[] getVarList() {
        if (null == _varList_) {
           _varList_ = new String[5];
            _varList_[0]="EB.LOOKUP.ID.PREFIX(jVar)";
            _varList_[1]="EB.RECORDS(jVar)";
            _varList_[2]="ENQ.DATA(jVar)";
            _varList_[3]="FIELD.ID.CODE(jVar)";
            _varList_[4]="POST.RESTRICT.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Accepts names in the getVarList form. For example, "POST.RESTRICT.ID(jVar)" splits at
        // the last "(" into the name "POST.RESTRICT.ID" and the type "jVar". A name with no "("
        // keeps the default type.
        int idx = varName.lastIndexOf("(");
        String typ = "jVar";
        if (idx > 0 ){
             typ = varName.substring(idx+1,varName.length() - 1);
             varName = varName.substring(0, idx );
        }
        String tmp1 = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Class supercls = null ;
            Field field = null;
            try {
               // The field is looked up on this class, then on its direct superclass, and its
               // actual type name replaces the parsed suffix.
               field = cls.getDeclaredField(tmp1);
               typ = field.getType().getName();
            } catch (NoSuchFieldException e) {
               field = this.getClass().getSuperclass().getDeclaredField(tmp1);
               typ = field.getType().getName();
            }

            if (typ.equals("long") ) {
                Long i = (Long) field.get(this);
                return String.valueOf(i.longValue());
            } else if (typ.equals("String")) {
                return (String) field.get(this);
            } else if (!typ.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }  else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }   catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }  catch (Exception exxx) {
                        try {
                            Long i = (Long) field.get(this);
                            return String.valueOf(i.longValue());
                        }  catch (Exception xxx) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type here comes only from the suffix. A name without one, or
        // with "(jVar)", is therefore written through jVar.set on the existing variable.
        int idx = varName.lastIndexOf("(");
        String typ = "jVar";
        if (idx > 0 ){
             typ = varName.substring(idx+1,varName.length() - 1);
             varName = varName.substring(0, idx );
        }
        String tmp1 = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Class supercls = null ;
            Field field = null;
            try {
               field = cls.getDeclaredField(tmp1);
            } catch (NoSuchFieldException e) {
               field = this.getClass().getSuperclass().getDeclaredField(tmp1);
            }

            if (typ.equals("long") ) {
                // A non-numeric value for a long field throws here, and the method then returns "!
                // Failure !" instead of the value.
                long i = Long.parseLong(value);
                field.setLong(this , i);
                return value;
            } else if (typ.equals("String")) {
                field.set(this , value);
                return value;
            } else {
                  ( (jVar) field.get(this)).set(value);
                    return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

@Override
public void init(jSession _jSession ) {
      super.init( _jSession );
      // The first init for an instance allocates the variables; an instance already cached by
      // stack only resets them.
      if (_NeedInitialise_ ) {
      this.create();
      } else {
         this.reset();
      }
}

/**
 * Leaves _ENQ_DATA unallocated because invoke binds it from the argument.
 */
public void create() {
this._EB_RECORDS = jVarFactory.get();
this._FIELD_ID_CODE = jVarFactory.get();
this._POST_RESTRICT_ID = jVarFactory.get();
this._EB_LOOKUP_ID_PREFIX = jVarFactory.get();
}

public void reset(){

this._EB_RECORDS.reset();
this._FIELD_ID_CODE.reset();
this._POST_RESTRICT_ID.reset();
this._EB_LOOKUP_ID_PREFIX.reset();
}

public void CLEAR(){

// Reset Private files
this._file0001.CLEAR();

this._EB_RECORDS.CLEAR();
this._FIELD_ID_CODE.CLEAR();
this._ENQ_DATA.CLEAR();
this._POST_RESTRICT_ID.CLEAR();
this._EB_LOOKUP_ID_PREFIX.CLEAR();
}

/**
 * Releases the four locals after each run. _ENQ_DATA is left alone because it came from the
 * caller's argument.
 */
public void release() {

this._EB_RECORDS.release();
this._FIELD_ID_CODE.release();
this._POST_RESTRICT_ID.release();
this._EB_LOOKUP_ID_PREFIX.release();
}

    protected void GOSUB(int subrtn){
        GOSUB( subrtn , true );
    }
    /**
     * When checkStack is set, checkCallStack is given "-gs:" plus the label name; if it throws,
     * the state becomes LABEL_EXIT and no subroutine runs. Only main has a case, so any other
     * label falls through and check receives LABEL_NULL.
     */
    protected void GOSUB (int subrtn, boolean checkStack ){

        int err = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(subrtn));
            } catch( Exception eee) {
                this.session.setStateSubroutine(LABEL_EXIT );
                err = LABEL_EXIT;
                subrtn = LABEL_EXIT;
            }
        }
        switch ( subrtn ) { 
                case main :
                    err = main ();
                    break;
                default :
                    break;
        }
           check(err);
        }

    protected void CB(int retLabel) {
        GOSUB(retLabel, false);
    }

    private String getLabelName(int retLabel) {

        // Returns "" for main and for any unknown label.
        if (retLabel == 1) {
            return "INITIALISE";
        }
        if (retLabel == 2) {
            return "PROCESS";
        }
        return "";

    }


    private static String[] _paramList_ = null;

    /**
     * The name list is static, so all instances and getParamListStatic share it, whichever of them
     * builds it first.
     */
    public String[] getParamList() {
        if (null == _paramList_) {
           _paramList_ = new String[1];
            _paramList_[0]="ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, holding the current argument variable.
        final jVar[] params  = new jVar[1];
        params[0] = this._ENQ_DATA ;
        return params;
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
           _paramList_ = new String[1];
            _paramList_[0]="ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        Field[] flds = this.getClass().getFields();

        boolean firstTime = true;

        for (Field fld : flds) {
            // Public fields carrying this prefix name data structures. The rest of each name, with
            // underscores turned to dots, is joined with sFM separators.
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) { 
                    sb.append(sFM);
                }
                firstTime = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Maps dots back to underscores to find the field. getField throws rather than
            // returning null when the field is absent, so an unknown name yields an empty jVar
            // through the catch.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));

            if (fld != null) {
                String[] dataStructureFields = (String[]) fld.get(null);
                boolean firstTime = true;
                for(String s : dataStructureFields) {
                    if(!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty array, so no dependencies are declared.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BLOCKING.CODE.FILTER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BLOCKING.CODE.FILTER.b";
    }

    public String getCompileInfo() {
        return "1588018759907\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018759907\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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
