/*
 * Decides whether a declined request-to-pay order may change state, from three amounts held in the
 * contract record. The six-argument invoke stores the arguments, then runs main, which calls
 * lbl_init to read the outstanding, payer-modified and instructed amounts and then lbl_process to
 * compare them. If the outstanding amount equals either of the other two, orIsAllowedToChangeState
 * is set to 1; otherwise it keeps the value it was passed. One instance is cached per session.
 * create, reset and release manage only the three local amount variables, and stack returns the
 * instance to the cache after each call.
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
 * Holds both the routine's code and its per-call variables, so one instance serves one call at a
 * time and is reused through the session runtime cache.
 */
public class RF_RTP_ORDER_DECLINED_UNPAID_cl extends jRunTime {

  /**
   * Loaded lazily by getRF_Foundation; supplies the field positions used to read amounts from the
   * contract record.
   */
  public component_RF_Foundation_18_cl RF_Foundation=null;

    // Utility
    private  boolean _inMove_=false;
    private  boolean _commonWasNull=false;
    private  boolean _isBreak_=false;
    private  boolean _isContinue_=false;
    private  boolean _loop_=true;
    /**
     * Set to false by stack once the session accepts this instance, so a later init calls reset
     * instead of create.
     */
    private  boolean _NeedInitialise_=true;
    private  String[] _varList_=null; 
    private  String[] _componentList_=null; 
    private static String[] _paramList_=null; 


    /**
     * The six parameter variables are rebound on every invoke; only the three amount variables are
     * allocated by create.
     */
    public jVar _event=null; 
    public jVar _orIsAllowedToChangeState=null; 
    public jVar _instructedAmt=null; 
    public jVar _irStateMachineName=null; 
    public jVar _outstandingAmt=null; 
    public jVar _irContractID=null; 
    public jVar _amountModifiedByPayer=null; 
    public jVar _irContractRECORD=null; 
    public jVar _irApplicationName=null; 

     /**
      * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
      */
     public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
           move();
        }
     }
 
     public void move() {
        try {
           Thread.sleep(200);
        } catch (InterruptedException e) {
        }
     }
 
     public void stopMoving() {
        _inMove_=false;
     }
 

    /**
     * Negative label results act as control signals; LABEL_NULL means "carry on", so any other
     * value ends the current routine early.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * Label ids are non-negative, which is why invoke treats a positive main result as a label to
     * run through CB.
     */
    protected static final int main=0;
    protected static final int lbl_process=1;
    protected static final int lbl_init=2;

    /**
     * Runs init then process; each returns LABEL_NULL here, so main itself returns LABEL_NULL.
     */
    protected int main() {

///////////////////////////////////////////////////////////////////////////////////////////////////////
//Start Main 
///////////////////////////////////////////////////////////////////////////////////////////////////////

     _l(25,180);_Sys_PostGlobus=lbl_init();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

     _l(26,180);_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;


///////////////////////////////////////////////////////////////////////////////////////////////////////
//End Main 
///////////////////////////////////////////////////////////////////////////////////////////////////////

    _l(27,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Copies the three amounts from the contract record into locals, each read at the value 0,
     * subvalue 0 position of the field number the foundation component gives.
     */
    protected int lbl_init() {

///////////////////////////////////////////////////////////////////////////////////////////////////////
//Start Label init 
///////////////////////////////////////////////////////////////////////////////////////////////////////

     _l(32);set(_outstandingAmt,get(_irContractRECORD,getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay,0,0));

     _l(33);set(_amountModifiedByPayer,get(_irContractRECORD,getRF_Foundation()._RfRtpOrder_RforAmountModifiedByPayer,0,0));

     _l(34);set(_instructedAmt,get(_irContractRECORD,getRF_Foundation()._RfRtpOrder_RforInstructedAmount,0,0));


///////////////////////////////////////////////////////////////////////////////////////////////////////
//End Label init 
///////////////////////////////////////////////////////////////////////////////////////////////////////

    _l(35,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Compares amounts as jVar values, so for example outstanding 100, modified 0, instructed 100
     * matches the instructed amount and sets the flag, while 40, 60, 100 matches neither and
     * leaves it unchanged.
     */
    protected int lbl_process() {

///////////////////////////////////////////////////////////////////////////////////////////////////////
//Start Label process 
///////////////////////////////////////////////////////////////////////////////////////////////////////

     _l(39);if(boolVal(op_or(op_equal(_outstandingAmt,_amountModifiedByPayer),op_equal(_outstandingAmt,_instructedAmt)))){

        // No else branch: when neither amount matches, the flag keeps whatever the caller passed
        // in.
        _l(41);set(_orIsAllowedToChangeState,1L);
     }

     _l(42);

///////////////////////////////////////////////////////////////////////////////////////////////////////
//End Label process 
///////////////////////////////////////////////////////////////////////////////////////////////////////

    _l(43,257);
    _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... a) {
       // Only exactly six arguments are accepted, in the order given by getParamList.
       if (a.length != 6) {
          throw new RuntimeException("Wrong number of arguments : "+ getBASICName()+" has 6 arguments ");
       } 
       // A NeedRestartException reruns the call from the start with the same arguments, after
       // recording the restart, clearing the restart flag and reallocating the locals with create.
       while (true) {
            try {
                    return invoke(a[0],a[1],a[2],a[3],a[4],a[5]);
            } catch(NeedRestartException need) {
               invokeRestart("RF_RTP_ORDER_DECLINED_UNPAID_cl",false,new jVar[]{_irStateMachineName,_irApplicationName,_irContractID,_irContractRECORD,_event,_orIsAllowedToChangeState});
               super.setNeedRestart(false);
               create();//Re-init local variables
          }   
       } 
 
    }

    /**
     * Reuses the session's cached instance if there is one; otherwise a new instance is built and
     * init runs create, since _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
       jRunTime i_=null;
       i_=session.getRuntimeCache("RF_RTP_ORDER_DECLINED_UNPAID_cl"); 
       if (i_==null) {
          i_=new RF_RTP_ORDER_DECLINED_UNPAID_cl();i_.init(session);
       }
       return i_;
    }


    public void stack(RF_RTP_ORDER_DECLINED_UNPAID_cl r_) {
       // Only a successful cache store clears _NeedInitialise_; if the store is refused, the next
       // init still runs create.
       if (session.setRuntimeCache("RF_RTP_ORDER_DECLINED_UNPAID_cl", r_)) {
          _NeedInitialise_=false;
       }
    }

    /**
     * Each parameter is wrapped with toVarNoCache before main runs, so the label code reads and
     * writes these fields rather than the raw arguments.
     */
    public jVar invoke(Object irStateMachineName, Object irApplicationName, Object irContractID, Object irContractRECORD, Object event, Object orIsAllowedToChangeState) {
       _irStateMachineName=toVarNoCache(irStateMachineName);
       _irApplicationName=toVarNoCache(irApplicationName);
       _irContractID=toVarNoCache(irContractID);
       _irContractRECORD=toVarNoCache(irContractRECORD);
       _event=toVarNoCache(event);
       _orIsAllowedToChangeState=toVarNoCache(orIsAllowedToChangeState);
       // The session precision is saved here and restored after the call, so changes made during
       // the routine do not leak to the caller.
       int sessionPrecision=session.getPrecision(); 
       invokeStart("RF_RTP_ORDER_DECLINED_UNPAID_cl",false,new jVar[]{_irStateMachineName,_irApplicationName,_irContractID,_irContractRECORD,_event,_orIsAllowedToChangeState});
       JBCCatchableException jt1=null;
       int gto_=0;
       try {
          // If the error handler returns Integer.MIN_VALUE, the original exception is held and
          // rethrown after cleanup; if the handler throws, its exception is held and rethrown
          // instead.
          gto_=main();
       } catch (JBCCatchableException j_) {
        try {
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jt1=j_;
          } catch (JBCCatchableException jt) {
             jt1=jt;
          }
       }

       // A positive result names a label, which is run through CB without the call-stack check;
       // zero or a negative signal goes to check.
       if (gto_>0) {
          CB(gto_);
       } else {
          check(gto_);
       }
   
       // Memory Leaks
       release();
 
       invokeStop("RF_RTP_ORDER_DECLINED_UNPAID_cl",false,new jVar[]{_irStateMachineName,_irApplicationName,_irContractID,_irContractRECORD,_event,_orIsAllowedToChangeState});
       session.setPrecision(sessionPrecision);    
       stack(this);
       if (jt1!=null) throw jt1;
       return _Sys_RetRoutine;
    }


    public String getBASICName() {
       return "RF.RTP.ORDER.DECLINED.UNPAID";
    }   

    public static String getBASICNameStatic() {
       return "RF.RTP.ORDER.DECLINED.UNPAID";
    }   

    public int getNbLines() {
       return 11;
    }   

    public static int getNbLinesStatic() {
       return 11;
    }   

    public String[] getVarList() {
       if (_varList_==null) {
          _varList_= new String[9];
           _varList_[0]="amountModifiedByPayer(jVar)";
           _varList_[1]="event(jVar)";
           _varList_[2]="instructedAmt(jVar)";
           _varList_[3]="irApplicationName(jVar)";
           _varList_[4]="irContractID(jVar)";
           _varList_[5]="irContractRECORD(jVar)";
           _varList_[6]="irStateMachineName(jVar)";
           _varList_[7]="orIsAllowedToChangeState(jVar)";
           _varList_[8]="outstandingAmt(jVar)";
       }     
       return _varList_;
    } 

    /**
     * A name such as "amountModifiedByPayer(jVar)" is split at the last '(' into the name and the
     * type text. The field is looked up on this class, then on its superclass, and read according
     * to its Java type. Any failure returns "N/A".
     */
    public String getVarValue(String name) { 
       int t=name.lastIndexOf("(");
       String type="jVar";
       if (t>0) {
          type=name.substring(t+1,name.length()-1);
          name=name.substring(0,t);
       }
       String fName=jSystem.convertNameVar(name);
       try {   
          Field field;
          try {
              field = getClass().getDeclaredField(fName);
          } catch (NoSuchFieldException e) {
              field = getClass().getSuperclass().getDeclaredField(fName);
          }
          String typeJava=field.getType().getName();
          if (typeJava.equals("long")) {
              return String.valueOf((long)field.get(this));  
          } else if (typeJava.equals("String")) {
              return (String)field.get(this);
          } else if (!typeJava.equals("unknow")) {
              return ((jVar)field.get(this)).toExternalString();
          } else {
            try { 
                return ((jVar)field.get(this)).toExternalString(); 
            } catch(Exception  e) {}
            try { 
                return (String)field.get(this);
            } catch(Exception  e) {}
            try { 
                return String.valueOf((long)field.get(this));  
            } catch(Exception e) {}
          }
       } catch(Exception  e) {}
       return "N/A";
    }


  /**
   * The type suffix picks the write: "long" parses and sets a primitive, "String" stores the text,
   * and anything else calls set on the existing jVar. Any failure, such as a missing field or an
   * unparsable number, returns "! Failure !".
   */
  public String setVarValue(String name,String value) {
     int t=name.lastIndexOf("(");
     String type="jVar";
     if (t>0) {
        type=name.substring(t+1,name.length()-1);
        name=name.substring(0,t);
     }
       

     String fName = jSystem.convertNameVar(name);

     try {
        Field field;
        try {
           field = getClass().getDeclaredField(fName);
        } catch (NoSuchFieldException e) {
           field = getClass().getSuperclass().getDeclaredField(fName);
        }
        if (type.equals("long")) {
           field.setLong(this,Long.parseLong(value));
        } else if (type.equals("String")) {
           field.set(this,value);
        } else {
              ((jVar)field.get(this)).set(value);
        }   
        return value;
     } catch(Exception  e) {
        return "! Failure !";
     }

  }

  @Override
  public void init(jSession s) {
     super.init(s);
     if (_NeedInitialise_) {
        create();
     } else {
        reset();
     }

  }
  /**
   * The component is shared through the session cache under "RF.Foundation", so routines in the
   * same session reuse one instance; it is created and cached only when absent.
   */
  private  component_RF_Foundation_18_cl getRF_Foundation() {
     if(RF_Foundation!=null) return RF_Foundation;
        RF_Foundation=((component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation"));
     if(RF_Foundation==null) {
        RF_Foundation=(component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
      }
      return RF_Foundation;
   }
  public String[] getComponentList() {
     if (_componentList_==null) {
       _componentList_=new String[2];
       _componentList_[0]="RF.Foundation";
     }
     return _componentList_;
  }

  /**
   * Allocates only the three amount locals; the parameter variables come from invoke.
   */
  public void create() {
 
     _instructedAmt=jVarFactory.get();
 
     _outstandingAmt=jVarFactory.get();
 
     _amountModifiedByPayer=jVarFactory.get();

  }


  /**
   * Clears the existing amount variables in place for a reused instance, so create must have run
   * once before.
   */
  public void reset() {
 
     _instructedAmt.reset();
 
     _outstandingAmt.reset();
 
     _amountModifiedByPayer.reset();

  }
  
  public void CLEAR() {
 
    _file0001.CLEAR();

  
     _event.CLEAR();
  
     _orIsAllowedToChangeState.CLEAR();
  
     _instructedAmt.CLEAR();
  
     _irStateMachineName.CLEAR();
  
     _outstandingAmt.CLEAR();
  
     _irContractID.CLEAR();
  
     _amountModifiedByPayer.CLEAR();
  
     _irContractRECORD.CLEAR();
  
     _irApplicationName.CLEAR();

  }

  /**
   * Called at the end of every invoke, so the amount variables must be reallocated or reset before
   * the next call uses them.
   */
  public void release(){
 
    _instructedAmt.release();
 
     _outstandingAmt.release();
 
     _amountModifiedByPayer.release();

  }


  protected void GOSUB(int gosub_) {
   GOSUB(gosub_,true);
  }

  /**
   * With stack_ true, the call stack is checked under "-gs:" plus the label name. A failed check
   * sets the session subroutine state to LABEL_EXIT and runs nothing.
   */
  protected void GOSUB(int gosub_, boolean stack_) {
     int s=LABEL_NULL;

     if (stack_) {
        try {
           checkCallStack("-gs:"+getLabelName(gosub_));
        } catch (Exception e_) {
            session.setStateSubroutine(LABEL_EXIT);
            s=LABEL_EXIT;
            gosub_=LABEL_EXIT;
        }
     }

     // Only main is dispatched; any other label id leaves s as LABEL_NULL.
     switch (gosub_) {
      case main:s=main();break;
      default:break;
     }

     check(s);

  }

  protected void CB(int gosub_) {   // Common code Block
     GOSUB(gosub_,false);
  }
 
   /**
    * Returns an empty string for any id but process and init, including main.
    */
   private String getLabelName(int a) {
     if (a==lbl_process ) return "process";
     else if (a==lbl_init ) return "init";

     return "";
   }

  /**
   * Shares the lazily built static array with getParamListStatic; its order matches the invoke
   * parameters and getParams.
   */
  public String[] getParamList() {
      if (_paramList_==null) {
          _paramList_=new String[6];
          _paramList_[0]="irStateMachineName";
          _paramList_[1]="irApplicationName";
          _paramList_[2]="irContractID";
          _paramList_[3]="irContractRECORD";
          _paramList_[4]="event";
          _paramList_[5]="orIsAllowedToChangeState";
      }
     return _paramList_;
  }
   public jVar[] getParams() {
       return new jVar[]{_irStateMachineName,_irApplicationName,_irContractID,_irContractRECORD,_event,_orIsAllowedToChangeState};
   }
  public static String[] getParamListStatic() {
      if (_paramList_==null) {
          _paramList_=new String[6];
          _paramList_[0]="irStateMachineName";
          _paramList_[1]="irApplicationName";
          _paramList_[2]="irContractID";
          _paramList_[3]="irContractRECORD";
          _paramList_[4]="event";
          _paramList_[5]="orIsAllowedToChangeState";
      }
     return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns '_' into '.', joining the names with sFM; for example a suffix A_B becomes A.B.
   */
  public jVar getDataStructureNames() { 
     StringBuilder r_= new StringBuilder();
     boolean first_=true;
     for (Field f_:getClass().getFields()) {
        if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!first_) r_.append(sFM);
           first_=false;
           r_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }   
     return jVarFactory.get(r_.toString());
  } 

  /**
   * Reverses the name mapping, '.' to '_', and reads the static String array behind it, joined
   * with sFM; any lookup or cast failure returns an empty value.
   */
  public jVar getDataStructureFields(Object a) {
     String n_=a.toString();
     StringBuilder r_= new StringBuilder();
     try {
        Field f_=getClass().getField("_h__i__d__d__e__n__fields_"+n_.replace('.', '_'));
        if (f_!=null) {
           String[] l_=(String[])f_.get(null);
           boolean first_=true;
           for (String s:l_) {
              if (!first_) r_.append(sFM);
              first_=false;
              r_.append(s);
           }
        }  
     } catch(Exception ee) {}
     return jVarFactory.get(r_.toString());        
  } 
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
      return new String[]{} ;
  }
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.DECLINED.UNPAID.b" ;
  }
 
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.DECLINED.UNPAID.b" ;
  }
 
  public String getCompileInfo() {
     return "1588021868467\t27 Apr 2020 21:11:08\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
     return "1588021868467\t27 Apr 2020 21:11:08\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
     return "RF.Foundation";
  }

  public static String getPackageBasicStatic() {
     return "RF.Foundation";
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
     return "false" ;
  }

}
