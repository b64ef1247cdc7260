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

/**
 * Source file : DE.MAP.1700.TOTAL.CHG.AMT.b
 */
public class DE_MAP_1700_TOTAL_CHG_AMT_cl extends jRunTime
{

    /** Set while keepMoving is looping */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /** Specifiy that we are in a call like break. Java keyword break doesn't work */
    private boolean _isBreak_ = false;
    /** Specifiy that we are in a call like continue. Java keyword continue doesn't work */
    private boolean _isContinue_ = false;
    /** Specifiy that the loop is still working */
    private boolean _loop_ = true;
    /** Specifiy that the program need to be initialise */
    private boolean _NeedInitialise_ = true;
    /** Array with all the variable names */
    private String[] _varList_ = null;
    /** Array with all the component names */
    private String[] _componentList_ = null;
    /** Static array with all the parameter names */
    private static String[] _paramList_ = null;

    // Java classes to access component
    /** Cached instance of component LC.Delivery */
    public component_LC_Delivery_16_cl LC_Delivery = null;
    /** Cached instance of component EB.SystemTables */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /** Cached instance of component EB.API */
    public component_EB_API_9_cl EB_API = null;

    // Declaration of the variables
    public jVar _NO_OF_CHGS;
    public jVar _PARTY_T_ARR;
    public jVar _ERR_MSG;
    public jVar _PARTY_OARR_AMT;
    public jVar _HANDOFF_REC;
    /**
     * Charge position used by the PROCESS loop. It is also read as the value index of
     * PARTY.CHARGED and CHRG.AMT.
     */
    public long _CHG;
    public jVar _PARTY_TARR_AMT;
    public jVar _PARTY_BARR_AMT;
    public jVar _PARTY_O_ARR;
    public jVar _LOCAL_CCY;
    public jVar _CHRG_AMT;
    public jVar _PARTY_B_ARR;
    public jVar _PARTY_PARTY_OARR_AMT;
    public jVar _PARTY_CHG;
    public jVar _CHG_CODE;
    public jVar _PARTY_CHARGED;

    // Constants for the Goto managment
    /** Used for goto management */
    protected static final int LABEL_EXIT = -3;
    /** Used for goto management */
    protected static final int LABEL_STOP = -2;
    /** Used for goto management */
    protected static final int LABEL_NULL = -1;

    // Constant for the GOSub Managment
    protected static final int main = 0;
    protected static final int lbl_GET_HANDOFF_VALUES = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_UPDATE_HANDOFF_REC = 4;

    /**
     * Loops, sleeping, until stopMoving is called
     */
    public void keepMoving() {
        // Blocks the calling thread until stopMoving clears the flag, checking it every 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms
     */
    public void move() {
        try {
            // An interrupt is swallowed here and does not end keepMoving. Only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Method to stop the sleep
     */
    public void stopMoving() {
        _inMove_ = false;
    }

  /**
   * Main body: runs INIT, GET.HANDOFF.VALUES, PROCESS and UPDATE.HANDOFF.REC in turn
   */
     protected int main() {

          _l(22, 180);
          // The steps must run in this order. The instance is cached in the session and reused, so
          // INIT has to empty the party lists and totals first, or charges from an earlier call
          // would be added in again. Each step returns -1 to carry on; any other value stops main
          // and is handed back to invoke.
          _Sys_PostGlobus = lbl_INIT();
          if (_Sys_PostGlobus != -1)
          {
              return (_Sys_PostGlobus);
          }
          _l(23, 180);
          _Sys_PostGlobus = lbl_GET_HANDOFF_VALUES();
          if (_Sys_PostGlobus != -1)
          {
              return (_Sys_PostGlobus);
          }
          _l(24, 180);
          _Sys_PostGlobus = lbl_PROCESS();
          if (_Sys_PostGlobus != -1)
          {
              return (_Sys_PostGlobus);
          }
          _l(25, 180);
          _Sys_PostGlobus = lbl_UPDATE_HANDOFF_REC();
          if (_Sys_PostGlobus != -1)
          {
              return (_Sys_PostGlobus);
          }

          _l(27, 257);
          _Sys_ReturnTo = -1;
          return -1;

     }//END of main _Sys_ReturnTo = -1


     protected int lbl_INIT() {

          _l(31);
          set(_PARTY_B_ARR, "");

          _l(32);
          set(_PARTY_T_ARR, "");

          _l(33);
          set(_PARTY_O_ARR, "");

          _l(34);
          set(_PARTY_TARR_AMT, "");

          _l(35);
          set(_PARTY_BARR_AMT, "");

          _l(36);
          set(_PARTY_OARR_AMT, "");

          _l(37);
          set(_LOCAL_CCY, this.getEB_SystemTables().getLccy());

          _l(38, 257);
          _Sys_ReturnTo = -1;
          return -1;

     }//lbl_INIT , _Sys_ReturnTo = -1


     /**
      * Reads the charge codes, charged parties and charge amounts from handoff record 1
      */
     protected int lbl_GET_HANDOFF_VALUES() {

          // Charge codes, charged parties and amounts are read from fields 97, 104 and 103 of
          // element 1 of the handoff array.
          _l(42);
          set(_CHG_CODE, get(aGet(_HANDOFF_REC, 1), 97, 0, 0));

          _l(43);
          set(_PARTY_CHARGED, get(aGet(_HANDOFF_REC, 1), 104, 0, 0));

          _l(44);
          set(_CHRG_AMT, get(aGet(_HANDOFF_REC, 1), 103, 0, 0));

          // The number of charges is the count of values in CHG.CODE, for example 3 for A]B]C and
          // 0 when the field is empty. PARTY.CHARGED and CHRG.AMT are read at the same positions
          // even if they hold fewer values, in which case the missing positions come back empty.
          _l(45);
          set(_NO_OF_CHGS, DCOUNT(_CHG_CODE, jAtVariable.VM));

          _l(47, 257);
          _Sys_ReturnTo = -1;
          return -1;

     }//lbl_GET_HANDOFF_VALUES , _Sys_ReturnTo = -1


     protected int lbl_PROCESS() {

          _l(51);
          // Walks the charges by position, from 1 to NO.OF.CHGS. If CHG.CODE is empty, the count
          // is 0 and nothing is added to any party list. Position n of PARTY.CHARGED decides which
          // list gets position n of CHRG.AMT, so the three fields must stay parallel. For example,
          // PARTY.CHARGED B]O]B with CHRG.AMT 10]5]2.5 gives a B list of 10]2.5, an O list of 5,
          // and an empty T list.
          for (long chgIndex = 1; _TestFor_(chgIndex, _NO_OF_CHGS, 1); chgIndex = _inc2(_CHG, 1)) {

               _CHG = chgIndex;
               _isContinue_ = false;

               _l(52);
               set(_PARTY_CHG, get(_PARTY_CHARGED, 1, _CHG, 0));

               _l(53);
               // Only the exact codes "B", "O" and "T" are matched. A charge with any other code,
               // or with no code, is left out of every total.
               if (boolVal(op_equal(_PARTY_CHG, "B"))) {

                    // The -1 value position appends the amount as a new value at the end of the
                    // party list, so repeated charges for one party pile up rather than overwrite
                    // each other.
                    _l(54);
                      //Charge borne by party B
                    _l(55);
                    set(_PARTY_B_ARR, 1, -1, 0, get(_CHRG_AMT, 1, _CHG, 0));

               }
               else if (boolVal(op_equal(_PARTY_CHG, "O"))) {

                    _l(56);
                    //Charge borne by party O
                    _l(57);
                    set(_PARTY_O_ARR, 1, -1, 0, get(_CHRG_AMT, 1, _CHG, 0));

               }
               else if (boolVal(op_equal(_PARTY_CHG, "T"))) {

                    _l(58);
                    //Charge borne by party T
                    _l(59);
                    set(_PARTY_T_ARR, 1, -1, 0, get(_CHRG_AMT, 1, _CHG, 0));

               }

               _l(60);
               _l(61);
      }
               _loop_ = true;
               _isBreak_ = false;
               _isContinue_ = false;

               _l(63);
               // The total is only worked out when the list is true. An empty list, or one holding
               // a single zero amount, leaves PARTY.TARR.AMT at the empty string set in INIT, so
               // field 3 of record 9 is written as empty rather than 0.
               if (boolVal(_PARTY_T_ARR)) {

                      //Sum and round the charges of party T
                   _l(64);
                   set(_PARTY_TARR_AMT, SUM(_PARTY_T_ARR));

                   _l(65);
                   // The summed total goes to RoundAmount with the local currency read in INIT.
                   // INIT must therefore run before PROCESS, or the currency would be empty.
                   getEB_API().RoundAmount(_LOCAL_CCY, _PARTY_TARR_AMT, "", "");

               }

               _l(67);

               _l(68);
               // Same rule as for T: with no B charges, PARTY.BARR.AMT stays empty and field 1 of
               // record 9 gets the empty string.
               if (boolVal(_PARTY_B_ARR)) {

                      //Sum and round the charges of party B
                   _l(69);
                   set(_PARTY_BARR_AMT, SUM(_PARTY_B_ARR));

                   _l(70);
                   getEB_API().RoundAmount(_LOCAL_CCY, _PARTY_BARR_AMT, "", "");

               }

               _l(71);

               _l(72);
               // Same rule as for T: with no O charges, PARTY.OARR.AMT stays empty and field 2 of
               // record 9 gets the empty string.
               if (boolVal(_PARTY_O_ARR)) {

                      //Sum and round the charges of party O
                   _l(73);
                   set(_PARTY_OARR_AMT, SUM(_PARTY_O_ARR));

                   _l(74);
                   getEB_API().RoundAmount(_LOCAL_CCY, _PARTY_OARR_AMT, "", "");

               }

               _l(75);
               _l(77, 257);
               _Sys_ReturnTo = -1;
               return -1;

          }//lbl_PROCESS , _Sys_ReturnTo = -1

          /**
           * Stores the B, O and T totals in fields 1 to 3 of handoff record 9
           */
          protected int lbl_UPDATE_HANDOFF_REC() {

          // Fields 1, 2 and 3 of element 9 get the B, O and T totals, in that order. Whatever
          // those fields held before is replaced.
          _l(81);
          set(aGet(_HANDOFF_REC, 9), 1, 0, 0, _PARTY_BARR_AMT);

          _l(82);
          set(aGet(_HANDOFF_REC, 9), 2, 0, 0, _PARTY_OARR_AMT);

          _l(83);
          set(aGet(_HANDOFF_REC, 9), 3, 0, 0, _PARTY_TARR_AMT);

          _l(85, 257);
          _Sys_ReturnTo = -1;
          return -1;

     }//lbl_UPDATE_HANDOFF_REC , _Sys_ReturnTo = -1


     @Override
     public jVar invoke(Object... args) {

          // Exactly two arguments, HANDOFF.REC and ERR.MSG, are accepted.
          if (args.length != 2) {
               throw (new RuntimeException("Wrong number of arguments : DE.MAP.1700.TOTAL.CHG.AMT has 2 arguments "));
          }
          
           // On NeedRestartException the runtime is restarted, every working variable is rebuilt
           // by create, and the routine runs again from the start with the same two arguments. The
           // loop ends only on a normal return or on another exception.
           while(true) {
        	   try {
        	    	return invoke(args[0], args[1]);
        	    } catch(NeedRestartException n) {
        	    	invokeRestart("DE_MAP_1700_TOTAL_CHG_AMT_cl", false, new jVar[]{this._HANDOFF_REC, this._ERR_MSG});
        	    	super.setNeedRestart(false);
        	    	create();
        	    }
           }
     }

     /**
     * Returns the runtime cached in the session, or a new initialised one
     * @param session
     * @return jRunTime
     */  
     public static jRunTime INSTANCE(jSession session) {
          jRunTime _r_ = null;
          // One instance per session is reused. A new one is only built and initialised when the
          // session holds none.
          _r_ = session.getRuntimeCache("DE_MAP_1700_TOTAL_CHG_AMT_cl");
          if (_r_ == null) {
               _r_ = new DE_MAP_1700_TOTAL_CHG_AMT_cl();
               _r_.init(session);
          }
          return (_r_);
      }

     public void stack(DE_MAP_1700_TOTAL_CHG_AMT_cl r) {
        // Once the session has accepted this instance, later init calls reset the existing
        // variables instead of creating new ones.
        boolean ret = session.setRuntimeCache("DE_MAP_1700_TOTAL_CHG_AMT_cl", r);
        if (ret) {
          _NeedInitialise_ = false;
        }
     }

     /**
     * Fct used to invoke a basic program
     * @param HANDOFF_REC
     * @param ERR_MSG
     * @return jVar
     */  
     public jVar invoke(Object HANDOFF_REC,Object ERR_MSG) {

          // The handoff record is held as a dimensioned array, so elements 1 and 9 are reached by
          // index through aGet. release unmats it once the call ends.
          this._HANDOFF_REC = this.MAT(toVarNoCache(HANDOFF_REC));
          this._ERR_MSG = toVarNoCache(ERR_MSG);
          // The session precision is saved here and put back after the run, so a change made while
          // running does not reach the caller.
          int precision = session.getPrecision();

          invokeStart("DE_MAP_1700_TOTAL_CHG_AMT_cl", false, new jVar[]{this._HANDOFF_REC, this._ERR_MSG});

          JBCCatchableException _tc_ = null;
          int label = 0;
          try {

               label = main();
          } catch (JBCCatchableException tc) {
               try {
                    // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                    // Integer.MIN_VALUE. If that handler throws instead, its own exception is the
                    // one rethrown.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                         _tc_ = tc;
                    }
               } catch (JBCCatchableException t) {
                    _tc_ = t;
               }
          }
          // A positive label from main goes on through CB without a call-stack check. Zero or
          // negative values go to check.
          if (label > 0) {
               CB(label);
          } else {
               check(label);
          }
          release();
          invokeStop("DE_MAP_1700_TOTAL_CHG_AMT_cl", false, new jVar[]{this._HANDOFF_REC, this._ERR_MSG});
          session.setPrecision(precision);
          // Cleanup, invokeStop, the precision restore and caching of the instance all happen
          // before any kept exception is rethrown, so they run on the failing path too.
          stack(this);

          if (_tc_ != null) {
               throw (_tc_);
          }
          
          return _Sys_RetRoutine;

     }//invoke


    /**
    * Fct getting the BASIC name of the program
    * @return String
    */
    public String getBASICName() {
    return getBASICNameStatic();
    }

    /**
    * Fct getting the BASIC name of the program
    * @return String
    */
     public static String getBASICNameStatic() {
     return "DE.MAP.1700.TOTAL.CHG.AMT";
     }

    /**
    * Fct getting the number of line of the source code
    * @return int
    */
     public int getNbLines() {
     return getNbLinesStatic();
     }

    /**
    * Fct getting the number of line of the source code
    * @return int
    */
     public static int getNbLinesStatic() {
     return 46;
     }

    /**
    * Fct used for the debugger to get all the variable names
    * @return String[]
    */
     public String[] getVarList() {
        if (_varList_ == null) {
           _varList_ = new String[16];
           _varList_[0] = "CHG(long)";
           _varList_[1] = "CHG.CODE(jVar)";
           _varList_[2] = "CHRG.AMT(jVar)";
           _varList_[3] = "ERR.MSG(jVar)";
           _varList_[4] = "HANDOFF.REC(jVar)";
           _varList_[5] = "LOCAL.CCY(jVar)";
           _varList_[6] = "NO.OF.CHGS(jVar)";
           _varList_[7] = "PARTY.B.ARR(jVar)";
           _varList_[8] = "PARTY.BARR.AMT(jVar)";
           _varList_[9] = "PARTY.CHARGED(jVar)";
           _varList_[10] = "PARTY.CHG(jVar)";
           _varList_[11] = "PARTY.O.ARR(jVar)";
           _varList_[12] = "PARTY.OARR.AMT(jVar)";
           _varList_[13] = "PARTY.PARTY.OARR.AMT(jVar)";
           _varList_[14] = "PARTY.T.ARR(jVar)";
           _varList_[15] = "PARTY.TARR.AMT(jVar)";
        }
        return _varList_;
     }

    /**
    * Fct used for the debugger to get the value of a variable
    * @return String
    */
     public String getVarValue(String varName2Struct) {
        String structName = "";
        String data = "N/A";
        String fieldType = "unknow";
        Field field = null;
        int parenthesePos = varName2Struct.lastIndexOf("(");

        // A name such as "CHG(long)" is split into the variable name and the part inside the
        // brackets. A name without brackets is used whole.
        if (parenthesePos > 0) {
            structName = varName2Struct.substring(parenthesePos + 1, varName2Struct.length() - 1);
            varName2Struct = varName2Struct.substring(0, parenthesePos);
        }
        String varName = jSystem.convertNameVar(varName2Struct);

        try {
            Class myClass = this.getClass();
            field = null;
            try {
                // Fields not declared on this class are looked up on the direct superclass. If
                // both lookups fail, the outer catch returns "N/A".
                field = myClass.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }

            if (fieldType.equals("long")) {
                data = String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                data = (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                data = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    data = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        data = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            data = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            data = "N/A";
        }
        field = null;
        return data;
    }

    /**
    * Fct used for the debugger to change the value of a variable
    * @return String
    */
     public String setVarValue(String varName2Struct, String value) {
        String varType = "jVar";
        Field field = null;
        int parenthesePos = varName2Struct.lastIndexOf("(");

        if (parenthesePos > 0) {
            varType = varName2Struct.substring(parenthesePos + 1, varName2Struct.length() - 1);
            varName2Struct = varName2Struct.substring(0, parenthesePos);
        }
        String varName = jSystem.convertNameVar(varName2Struct);
        try {
            Class myClass = this.getClass();
            field = null;
            try {
                field = myClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // The type comes from the bracketed suffix and defaults to jVar. A long value must
            // parse with Long.parseLong, or the call fails.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any failure, whether from an unknown name, a bad number or a wrong type, is reported
            // by returning this text in place of the value.
            value = "! Failure !";
        }
        field = null;
        return value;
    }

     @Override
     public void init(jSession session) {
        super.init(session);
        // The first init builds fresh variables. After stack has cached the instance, init only
        // resets them.
        if (_NeedInitialise_) {
          create();
        } else {
          reset();
        }
     }
     private component_LC_Delivery_16_cl getLC_Delivery() {
        if (this.LC_Delivery != null) {
          return this.LC_Delivery;
        }
      	// Components are made lazily and shared through the session cache, so every routine in the
      	// session uses the same instance.
      	this.LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
      	if (this.LC_Delivery	== null) {
            this.LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
      	}
        return this.LC_Delivery;
     }
     private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
          return this.EB_SystemTables;
        }
      	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      	if (this.EB_SystemTables	== null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      	}
        return this.EB_SystemTables;
     }
     private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
          return this.EB_API;
        }
      	this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      	if (this.EB_API	== null) {
            this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      	}
        return this.EB_API;
     }

     public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[4];
           _componentList_[0] = "LC.Delivery";
           _componentList_[1] = "EB.SystemTables";
           _componentList_[2] = "EB.API";
        }
        return _componentList_;
     }

     public void create() {
        _NO_OF_CHGS = jVarFactory.get();
        _PARTY_T_ARR = jVarFactory.get();
        _PARTY_OARR_AMT = jVarFactory.get();
        _CHG = 0;
        _PARTY_TARR_AMT = jVarFactory.get();
        _PARTY_BARR_AMT = jVarFactory.get();
        _PARTY_O_ARR = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _CHRG_AMT = jVarFactory.get();
        _PARTY_B_ARR = jVarFactory.get();
        _PARTY_PARTY_OARR_AMT = jVarFactory.get();
        _PARTY_CHG = jVarFactory.get();
        _CHG_CODE = jVarFactory.get();
        _PARTY_CHARGED = jVarFactory.get();
     }
     public void reset() {
        _NO_OF_CHGS.reset();
        _PARTY_T_ARR.reset();
        _PARTY_OARR_AMT.reset();
        _CHG = 0;
        _PARTY_TARR_AMT.reset();
        _PARTY_BARR_AMT.reset();
        _PARTY_O_ARR.reset();
        _LOCAL_CCY.reset();
        _CHRG_AMT.reset();
        _PARTY_B_ARR.reset();
        _PARTY_PARTY_OARR_AMT.reset();
        _PARTY_CHG.reset();
        _CHG_CODE.reset();
        _PARTY_CHARGED.reset();
     }

      public void CLEAR() {
        _file0001.CLEAR();
        _NO_OF_CHGS.CLEAR();
        _PARTY_T_ARR.CLEAR();
        _ERR_MSG.CLEAR();
        _PARTY_OARR_AMT.CLEAR();
        _HANDOFF_REC.CLEAR();
        _CHG = 0;
        _PARTY_TARR_AMT.CLEAR();
        _PARTY_BARR_AMT.CLEAR();
        _PARTY_O_ARR.CLEAR();
        _LOCAL_CCY.CLEAR();
        _CHRG_AMT.CLEAR();
        _PARTY_B_ARR.CLEAR();
        _PARTY_PARTY_OARR_AMT.CLEAR();
        _PARTY_CHG.CLEAR();
        _CHG_CODE.CLEAR();
        _PARTY_CHARGED.CLEAR();
     }
     public void release() {
        this.UNMAT(_HANDOFF_REC);
        _NO_OF_CHGS.release();
        _PARTY_T_ARR.release();
        _PARTY_OARR_AMT.release();
        _CHG = 0;
        _PARTY_TARR_AMT.release();
        _PARTY_BARR_AMT.release();
        _PARTY_O_ARR.release();
        _LOCAL_CCY.release();
        _CHRG_AMT.release();
        _PARTY_B_ARR.release();
        _PARTY_PARTY_OARR_AMT.release();
        _PARTY_CHG.release();
        _CHG_CODE.release();
        _PARTY_CHARGED.release();
     }

  /**
   * Runs the given label after checking the call stack
   * @param intLabel
   */
     protected void GOSUB(int intLabel) {
          GOSUB(intLabel, true);
     }//GOSUB



    /**
    * Runs the given label, optionally checking the call stack first
    * @param intLabel
    * @param checkStack
    */
     protected void GOSUB(int intLabel, boolean checkStack) {
          //Check on the stack
          int intTmpReturn = -1;
          // If the call-stack check throws, the subroutine state is set to -3 and the label is
          // forced to LABEL_EXIT, so no label body runs.
          if (checkStack) {
               try {
                    checkCallStack("-gs:"+getLabelName(intLabel));
               } catch (Exception e) {
            	   	session.setStateSubroutine(-3);
               		intLabel = LABEL_EXIT;
               		intTmpReturn = LABEL_EXIT;
               }
          }
          // Only main has a case here. Any other label runs nothing and passes -1 to check.
          switch (intLabel) {
              case main:

                   intTmpReturn = main();
                   break;

          } //Switch
          //Next instruction is called - Remember that -1 is the end of the source code
          check(intTmpReturn);
     }



    /**
    * Runs the given label without checking the call stack
    * @param intLabel
    */
     protected void CB(int intLabel) {
          GOSUB(intLabel, false);
     }


    /**
    * Fct to return the label name with the value in entry
    * @param labelValue
    * @return String
    */
     private String getLabelName(int labelValue) {
          // These numbers match the lbl_ constants. An unknown value gives the empty string.
          if (labelValue == 1) {
               return "GET_HANDOFF_VALUES";
          }
          if (labelValue == 2) {
               return "INIT";
          }
          if (labelValue == 3) {
               return "PROCESS";
          }
          if (labelValue == 4) {
               return "UPDATE_HANDOFF_REC";
          }
          return "";
     }

    /**
    * Fct getting the parameter names of the program
    * @return String[]
    */
     public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "HANDOFF.REC";
            _paramList_[1] = "ERR.MSG";

        }
        return _paramList_;
     }

    /**
    * Fct getting the parameters of the program
    * @return jVar[]
    */
     public jVar[] getParams() {
        return new jVar[] {_HANDOFF_REC, _ERR_MSG};
     }

    /**
    * Fct getting the parameter names of the program
    * @return String[]
    */
     public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "HANDOFF.REC";
            _paramList_[1] = "ERR.MSG";

        }
        return _paramList_;
     }

    /**
    * Fct getting the data structures of the program
    * @return jVar
    */
     public jVar getDataStructureNames() {
          java.lang.reflect.Field[] field = this.getClass().getFields();
          StringBuilder sb = new StringBuilder();
          boolean first = true;
          for (java.lang.reflect.Field f : field) {
               // Only public fields whose names start with the prefix count. The rest of each
               // name, with underscores turned into dots, is joined using field marks.
               if (f.getName().startsWith("_h__i__d__d__e__n" + "__fields_") ) {
                    if (!first) {
                         sb.append(sFM);
                    }
                    first = false;
                    sb.append(f.getName().substring(("_h__i__d__d__e__n" + "__fields_").length()).replace('_', '.'));
               }
          }
          return jVarFactory.get(sb.toString());
     }

    /**
    * Fct getting the fields of a data structure of the program
    * @return jVar
    */
     public jVar getDataStructureFields(Object dataStructureName) {
          String structName = dataStructureName.toString();
          StringBuilder stringBuilder = new StringBuilder();
          try {
               // The dots in the structure name are turned into underscores to find the field. If
               // there is no such field, the result is an empty jVar.
               java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n" + "__fields_"+ structName.replace('.', '_'));
               if( field!= null){
                    String[] s = ((String[])field.get(null));
                    boolean first = true;
                    for (String ss : s) {
                         if (!first) {
                              stringBuilder.append(sFM);
                         }
                         first = false;
                         stringBuilder.append(ss);
                    }
               }
     } catch(Exception exc){
          //Can't find the fields
               }
     return jVarFactory.get(stringBuilder.toString());
     }

    /**
    * Fct getting the list of the dependencies
    * @return String[]
    */
     public static String[] getDependenciesStatic() {
          return new String[0];
     }

    /**
    * Fct getting the path file name of the basic
    * @return String
    */
    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.1700.TOTAL.CHG.AMT.b";
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    /**
    * Fct getting the compilation information
    * @return String
    */
    public static String getCompileInfoStatic() {
        return "1588019785361\t27 Apr 2020 20:36:25\tbuild-01.example\t3";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
    * Fct getting the package name
    * @return String
    */
     public String getPackageBasic() {
       return "LC.Delivery";
     }

    /**
    * Fct getting the package name
    * @return String
    */
     public static String getPackageBasicStatic() {
       return "LC.Delivery";
     }

    /**
    * Fct getting the Java package name
    * @return String
    */
     public String getImportBasic() {
       return "com.fendenor.t24";
     }

    /**
    * Fct getting the Java package name
    * @return String
    */
     public static String getImportBasicStatic() {
       return "com.fendenor.t24";
     }

    /**
    * Fct getting the version number
    * @return String
    */
     public String getVersion() {
       return ("R20_AMR.0");
     }

    /**
    * Fct getting the version number
    * @return String
    */
     public static String getVersionStatic() {
       return ("R20_AMR.0");
     }

    /**
    * Fct getting the replacement version
    * @return String
    */
     public String getReplacementInfo() {
          return ("false");
     }

}
