/*
 * Rewrites one record passed in as Record, a dynamic array addressed by field number, for the
 * routine that invoke() runs. invoke() wraps the three arguments, runs main(), and restores the
 * session's precision afterwards. main() runs five steps in a fixed order: Initialise reads field
 * 14 into AmortEnd, three steps write empty values shaped like AmortEnd into fields 15, 16 and 17,
 * and NewFieldAgentRole turns value marks into subvalue marks in fields 3 through 15. Each step
 * returns LABEL_NULL to let main() go on, and any other number ends main() at once. Instances are
 * held in the session runtime cache, so create(), reset() and release() manage the shared jVar
 * fields between calls.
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

/**
 * A session-cached instance holds all routine state in instance fields, so one instance runs one
 * invocation at a time; the _NeedInitialise_ flag decides whether init() allocates fresh jVars or
 * resets the existing ones.
 */
public class CONV_AA_AGENT_COMMISSION_R1703_cl extends jRunTime {

  /**
   * Filled lazily by getAA_AgentCommission() from the session component cache.
   */
  public component_AA_AgentCommission_22_cl AA_AgentCommission = null;

  /**
   * Loop flag for keepMoving(); only stopMoving() clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Set to false by stack() once the session accepts this instance, so a later init() calls
   * reset() instead of create().
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the single lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;

  /**
   * _Id, _Record and _File are bound per call in invoke(); create() and reset() do not touch them,
   * while the other jVars here are allocated in create().
   */
  public jVar _StartPosition;
  public jVar _CommissionType;
  public jVar _AgcommCommissionType;
  public jVar _Id;
  public jVar _FieldPosition;
  public jVar _Reserved5_MergedFieldValue;
  public jVar _CommissionType_MergedFieldValue;
  public jVar _EndPosition;
  public jVar _File;
  public jVar _Reserved4_MergedFieldValue;
  public jVar _Record;
  public jVar _Reserved5;
  public jVar _AmortEnd;
  public jVar _AgcommAmortEnd;
  public jVar _AgcommReserved5;
  public jVar _Reserved4;
  public jVar _AgcommReserved4;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); move()
   * swallows interrupts, so an interrupt does not end the wait.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try{
      Thread.sleep(200);
    }catch(InterruptedException e){
      // ignore
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  /**
   * Label codes returned by the step methods: LABEL_NULL (-1) means carry on, and a positive code
   * names a label that invoke() later runs through CB().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_NewFieldReserved4 = 1;
  protected static final int lbl_Initialise = 2;
  protected static final int lbl_NewFieldAgentRole = 3;
  protected static final int lbl_NewFieldCommissionType = 4;
  protected static final int lbl_NewFieldReserved5 = 5;

  /**
   * Runs the steps in order; Initialise must run first because the three NewField steps splice
   * against AmortEnd and write to the field numbers it sets.
   */
  protected int main(){
    _l(37,180);
    _Sys_PostGlobus=lbl_Initialise();
    // Any code other than -1 from a step is passed straight back to invoke(), so the remaining
    // steps are skipped.
    if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus; // returning GoSub

    _l(39,180);
    _Sys_PostGlobus=lbl_NewFieldReserved5();
    if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus; // returning GoSub

    _l(40,180);
    _Sys_PostGlobus=lbl_NewFieldReserved4();
    if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus; // returning GoSub

    _l(41,180);
    _Sys_PostGlobus=lbl_NewFieldCommissionType();
    if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus; // returning GoSub

    _l(42,180);
    _Sys_PostGlobus=lbl_NewFieldAgentRole();
    if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus; // returning GoSub

    _l(44,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  // lbl_Initialise
  protected int lbl_Initialise(){

    // Sets the loop bounds (3..15) and the target field numbers: AmortEnd is read from field 14,
    // and the new values go into fields 15, 16 and 17.
    _l(50);
    set(_StartPosition,"3");
    _l(51);
    set(_EndPosition,"15");
    _l(53);
    set(_AgcommAmortEnd,"14");
    _l(54);
    set(_AgcommReserved5,"15");
    _l(55);
    set(_AgcommReserved4,"16");
    _l(56);
    set(_AgcommCommissionType,"17");
    // AmortEnd is copied before NewFieldAgentRole later changes the marks in field 14, so the
    // splices below still see the value-mark layout.
    _l(58);
    set(_AmortEnd,get(_Record,_AgcommAmortEnd,0,0));
    _l(60,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  } // end of lbl_Initialise

  // lbl_NewFieldReserved5
  protected int lbl_NewFieldReserved5(){

    // Starts from an empty value, so the right-hand side of each splice below is empty.
    _l(66);
    set(_Reserved5,"");
    _l(69);
    set(_Reserved5_MergedFieldValue,SPLICE(_AmortEnd,"-",REUSE(_Reserved5)));
    // Taking the second "-" part of each element keeps only the empty right side, so "X-" and "Y-"
    // become two empty values, one for each value position of AmortEnd.
    _l(72);
    set(_Reserved5,FIELDS(_Reserved5_MergedFieldValue,"-",2));
    // Stores the result in field 15, which is also the last field that NewFieldAgentRole
    // processes, so its value marks are converted to subvalue marks afterwards.
    _l(74);
    set(_Record,_AgcommReserved5,0,0,_Reserved5);
    _l(76,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  } // end of lbl_NewFieldReserved5

  // lbl_NewFieldReserved4
  protected int lbl_NewFieldReserved4(){

    // Same splice-and-take-second-part pattern as NewFieldReserved5, writing empty values with
    // AmortEnd's value count into field 16.
    _l(82);
    set(_Reserved4,"");
    _l(85);
    set(_Reserved4_MergedFieldValue,SPLICE(_AmortEnd,"-",REUSE(_Reserved4)));
    _l(88);
    set(_Reserved4,FIELDS(_Reserved4_MergedFieldValue,"-",2));
    _l(90);
    set(_Record,_AgcommReserved4,0,0,_Reserved4);
    _l(92,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  } // end of lbl_NewFieldReserved4

  // lbl_NewFieldCommissionType
  protected int lbl_NewFieldCommissionType(){

    // Same pattern again for field 17; because field 17 lies outside the 3..15 loop, its value
    // marks are left as value marks.
    _l(98);
    set(_CommissionType,"");
    _l(101);
    set(_CommissionType_MergedFieldValue,SPLICE(_AmortEnd,"-",REUSE(_CommissionType)));
    _l(104);
    set(_CommissionType,FIELDS(_CommissionType_MergedFieldValue,"-",2));
    _l(106);
    set(_Record,_AgcommCommissionType,0,0,_CommissionType);
    _l(108,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  } // end of lbl_NewFieldCommissionType

  // lbl_NewFieldAgentRole
  protected int lbl_NewFieldAgentRole(){

    _l(112);
    // Counts from a copy of StartPosition up to EndPosition in steps of 1, so with the values set
    // in Initialise the body runs for fields 3 through 15, thirteen fields in all.
    for(jVar loopPosition=jVarFactory.get(_StartPosition);_TestFor_(loopPosition,_EndPosition,1L);){
      set(_FieldPosition,loopPosition);
      _isContinue_=false;

      // Replaces every value mark in the current field with a subvalue mark, so a field holding
      // "A", VM, "B" becomes "A", SM, "B".
      _l(113);
      set(_Record,_FieldPosition,0,0,CHANGE(get(_Record,_FieldPosition,0,0),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));

      // The counter is reassigned from FieldPosition plus one, so the counter copy, not
      // _StartPosition, advances.
      _l(114);
      set(loopPosition,_FieldPosition);
      set(loopPosition,_inc2(_FieldPosition,1L));
    }
    // Restores the shared loop-control flags so that later loops start in a clean state.
    _isContinue_=false;
    _isBreak_=false;
    _loop_=true;

    _l(116,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  } // end of lbl_NewFieldAgentRole

  /** Invocator of the subroutine */
  public jVar invoke(Object... args) {
    // Exactly three arguments are required: Id, Record and File.
    if (args.length != 3){
      throw new RuntimeException("Wrong number of arguments : CONV.AA.AGENT.COMMISSION.R1703 has 3 arguments ");
    }
    // Retries the call after a NeedRestartException: it reports the restart, clears the restart
    // flag, allocates new jVars with create(), and then runs the whole routine again.
    while(true){
      try{
        return invoke(args[0], args[1], args[2]);
      }
      catch(NeedRestartException e){
        invokeRestart("CONV_AA_AGENT_COMMISSION_R1703_cl",false,new jVar[]{_Id,_Record,_File});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /** Get instance of CONV_AA_AGENT_COMMISSION_R1703_cl
    * @param session actual calling jSession
    * @return a new CONV_AA_AGENT_COMMISSION_R1703_cl or the cached one */
  public static jRunTime INSTANCE(jSession session){

    // Reuses the session's cached instance when there is one; otherwise it builds a new instance
    // and runs init(), which calls create() on a new instance.
    jRunTime ins=null;
    jRunTime cache=session.getRuntimeCache("CONV_AA_AGENT_COMMISSION_R1703_cl");
    if (cache == null){
      ins =new CONV_AA_AGENT_COMMISSION_R1703_cl();
      ins.init(session);
    }else{
      ins=cache;
    }
    return ins;
  }

  public void stack(CONV_AA_AGENT_COMMISSION_R1703_cl runtime){
    // Puts this instance back in the session cache; only a successful store changes later init()
    // calls to reset().
    boolean input=session.setRuntimeCache("CONV_AA_AGENT_COMMISSION_R1703_cl",runtime);
    if (input) _NeedInitialise_=false;
  }

  public jVar invoke(Object Id,Object Record,Object File){

    // Wraps each argument in a jVar without using the variable cache, and the step methods read
    // and write through these fields.
    _Id=toVarNoCache(Id);
    _Record=toVarNoCache(Record);
    _File=toVarNoCache(File);
    // Saves the precision here so that it can be restored after the routine, however the run ends.
    int _savePrec=session.getPrecision();
    JBCCatchableException catchable=null;
    invokeStart("CONV_AA_AGENT_COMMISSION_R1703_cl",false,new jVar[]{_Id,_Record,_File});

    int ret = 0;

    try{

      // Runs the steps; ret is -1 on normal completion, or a label code from a step.
      ret=main();

    }catch(JBCCatchableException e){
      // When a catchable runtime error occurs, lbl_CATCH__ERROR() is tried first; if it returns
      // Integer.MIN_VALUE, the original error is kept for rethrow, and if it throws, that newer
      // error is kept instead.
      try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        catchable=e;
      }catch(JBCCatchableException e2){
        catchable=e2;
      }
    }

    // A positive code is run as a label via CB(); zero or a negative code goes to check().
    if (ret > 0)
      CB(ret);
    else
      check(ret);

    // The teardown runs in this order before any kept error is rethrown, so the jVars are
    // released, the precision is restored and the instance is re-cached even when the routine
    // failed.
    release();
    invokeStop("CONV_AA_AGENT_COMMISSION_R1703_cl",false,new jVar[]{_Id,_Record,_File});
    session.setPrecision(_savePrec);
    stack(this);

    if (catchable!=null)
    	throw catchable;

    // The value returned is _Sys_RetRoutine, not the label code held in ret.
    return _Sys_RetRoutine;

  }

  public String getBASICName(){
    return "CONV.AA.AGENT.COMMISSION.R1703";
  }

  public static String getBASICNameStatic(){
    return "CONV.AA.AGENT.COMMISSION.R1703";
  }

  public int getNbLines(){
    return 33;
  }

  public static int getNbLinesStatic(){
    return 33;
  }

  /**
   * Builds the debug list of variable names once, each with a "(jVar)" suffix, and caches it per
   * instance.
   */
  public String[] getVarList() {
    if (_varList_==null){
      String[] _locVarList_=new String[17];
      _locVarList_[0]="AgcommAmortEnd(jVar)";
      _locVarList_[1]="AgcommCommissionType(jVar)";
      _locVarList_[2]="AgcommReserved4(jVar)";
      _locVarList_[3]="AgcommReserved5(jVar)";
      _locVarList_[4]="AmortEnd(jVar)";
      _locVarList_[5]="CommissionType(jVar)";
      _locVarList_[6]="CommissionType.MergedFieldValue(jVar)";
      _locVarList_[7]="EndPosition(jVar)";
      _locVarList_[8]="FieldPosition(jVar)";
      _locVarList_[9]="File(jVar)";
      _locVarList_[10]="Id(jVar)";
      _locVarList_[11]="Record(jVar)";
      _locVarList_[12]="Reserved4(jVar)";
      _locVarList_[13]="Reserved4.MergedFieldValue(jVar)";
      _locVarList_[14]="Reserved5(jVar)";
      _locVarList_[15]="Reserved5.MergedFieldValue(jVar)";
      _locVarList_[16]="StartPosition(jVar)";
      _varList_=_locVarList_;
    }
    return _varList_;
  }

  /**
   * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and reads
   * the field of that name by reflection from this class or its direct superclass; any failure
   * gives "N/A".
   */
  public String getVarValue(String varName) {
    int ind=varName.lastIndexOf("(");
    String type="jVar";
    if (ind>0) {
       String typtmp=varName.substring(ind+1,varName.length()-1);
       varName=varName.substring(0,ind);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field fld = null;
      String typ;
      try{
        fld = cl.getDeclaredField(varName);
        typ = fld.getType().getName();
      } catch (NoSuchFieldException ee){
        // Only the direct superclass is searched, not the classes above it.
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
        typ = fld.getType().getName();
      }
      if(typ.equals("long")){
        return String.valueOf(((Long)fld.get(this)).longValue());
      }else if(typ.equals("String")){
        return (String)fld.get(this);
      }else if(!typ.equals("unknow")){
        return ((jVar)fld.get(this)).toExternalString();
      }else{
        try{
          return ((jVar)fld.get(this)).toExternalString();
        }catch(Exception eeee){
          try{
            return (String)fld.get(this);
          }catch(Exception eee){
            try{
              return String.valueOf(((Long)fld.get(this)).longValue());
            }catch(Exception ee){}
          }
        }
      }
    } catch (Exception e) {}
    return "N/A";
  }

  /**
   * Writes a debug value by reflection: a "(long)" suffix parses the value as a long, "(String)"
   * stores the string as it is, and any other suffix, or none, calls set() on the existing jVar.
   */
  public String setVarValue(String varName,String value) {
    int ind=varName.lastIndexOf("(");
    String type="jVar";
    if (ind>0) {
       String typtmp=varName.substring(ind+1,varName.length()-1);
       varName=varName.substring(0,ind);
       type=typtmp;
    }
    varName=jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field fld = null;
      try{
        fld = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException ee){
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(type.equals("long")){
        fld.setLong(this,Long.parseLong(value));
        return value;
      }else if(type.equals("String")){
        fld.set(this,value);
        return value;
      }else{
        ((jVar)fld.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {}
    // Returned when the field is missing or the value cannot be converted or stored.
    return "! Failure !";
  }

  /**
   * A new instance starts with _NeedInitialise_ true and so gets new jVars; after stack() has
   * cached it, the same jVars are reset instead.
   */
  public void init(jSession session){

    super.init(session);
    if (_NeedInitialise_){
      create();
    }else{
      reset();
    }

  }

  /**
   * Looks in this field first, then in the session component cache under "AA.AgentCommission"; if
   * both are empty, it creates the component and stores the result of putComponentInCache.
   */
  private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
    if (AA_AgentCommission!=null){
      return AA_AgentCommission;
    }

    AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
    if (AA_AgentCommission==null) {
      AA_AgentCommission =(component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
    }
    return AA_AgentCommission;
  }

  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_=new String[2];
      _componentList_[0]="AA.AgentCommission";
    }
    return _componentList_;
  }

  /**
   * Allocates every working jVar except _Id, _Record and _File; invoke() rebinds those three on
   * each call.
   */
  public void create(){

    _StartPosition=jVarFactory.get();
    _CommissionType=jVarFactory.get();
    _AgcommCommissionType=jVarFactory.get();
    _FieldPosition=jVarFactory.get();
    _Reserved5_MergedFieldValue=jVarFactory.get();
    _CommissionType_MergedFieldValue=jVarFactory.get();
    _EndPosition=jVarFactory.get();
    _Reserved4_MergedFieldValue=jVarFactory.get();
    _Reserved5=jVarFactory.get();
    _AmortEnd=jVarFactory.get();
    _AgcommAmortEnd=jVarFactory.get();
    _AgcommReserved5=jVarFactory.get();
    _Reserved4=jVarFactory.get();
    _AgcommReserved4=jVarFactory.get();

  }

  /**
   * Resets the same set of jVars that create() allocates, for reuse across cached invocations.
   */
  public void reset(){

    _StartPosition.reset();
    _CommissionType.reset();
    _AgcommCommissionType.reset();
    _FieldPosition.reset();
    _Reserved5_MergedFieldValue.reset();
    _CommissionType_MergedFieldValue.reset();
    _EndPosition.reset();
    _Reserved4_MergedFieldValue.reset();
    _Reserved5.reset();
    _AmortEnd.reset();
    _AgcommAmortEnd.reset();
    _AgcommReserved5.reset();
    _Reserved4.reset();
    _AgcommReserved4.reset();

  }

  /**
   * Unlike reset() and release(), this also clears the three parameter jVars.
   */
  public void CLEAR(){

    _file0001.CLEAR();
    _StartPosition.CLEAR();
    _CommissionType.CLEAR();
    _AgcommCommissionType.CLEAR();
    _Id.CLEAR();
    _FieldPosition.CLEAR();
    _Reserved5_MergedFieldValue.CLEAR();
    _CommissionType_MergedFieldValue.CLEAR();
    _EndPosition.CLEAR();
    _File.CLEAR();
    _Reserved4_MergedFieldValue.CLEAR();
    _Record.CLEAR();
    _Reserved5.CLEAR();
    _AmortEnd.CLEAR();
    _AgcommAmortEnd.CLEAR();
    _AgcommReserved5.CLEAR();
    _Reserved4.CLEAR();
    _AgcommReserved4.CLEAR();

  }

  /**
   * Called at the end of each invoke() for the working jVars; the parameters are not released
   * here.
   */
  public void release(){

    _StartPosition.release();
    _CommissionType.release();
    _AgcommCommissionType.release();
    _FieldPosition.release();
    _Reserved5_MergedFieldValue.release();
    _CommissionType_MergedFieldValue.release();
    _EndPosition.release();
    _Reserved4_MergedFieldValue.release();
    _Reserved5.release();
    _AmortEnd.release();
    _AgcommAmortEnd.release();
    _AgcommReserved5.release();
    _Reserved4.release();
    _AgcommReserved4.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * A failed call-stack check sends control to LABEL_EXIT without running the label; main is the
   * only label this switch dispatches.
   */
  protected void GOSUB(int label,boolean checkCallStack) {
    int _startsk=-1;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _startsk=LABEL_EXIT;
      }
    }
    switch (label) {
      case main :   _startsk=main();
                    break;
    }
    check(_startsk);
  }

  /**
   * Runs the label returned from main() without the call-stack check.
   */
  protected void CB(int retLabel) {
    GOSUB(retLabel,false);
  }

  /**
   * Gives the names used in call-stack check messages; main and unknown codes map to an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label==lbl_NewFieldReserved4) return "NewFieldReserved4";
    if (label==lbl_Initialise) return "Initialise";
    if (label==lbl_NewFieldAgentRole) return "NewFieldAgentRole";
    if (label==lbl_NewFieldCommissionType) return "NewFieldCommissionType";
    if (label==lbl_NewFieldReserved5) return "NewFieldReserved5";
    return "";
  }

  public String[] getParamList(){
    if (_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="Id";
      _paramList_[1]="Record";
      _paramList_[2]="File";
    }

    return _paramList_;
  }

  /**
   * Returns the current parameter jVars in the same order as getParamList().
   */
  public jVar[] getParams(){
    jVar[] _params= new jVar[3];
    _params[0]=_Id;
    _params[1]=_Record;
    _params[2]=_File;
    return _params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="Id";
      _paramList_[1]="Record";
      _paramList_[2]="File";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, removes the
   * prefix, turns underscores into dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean first =true;
    for (Field cl : this.getClass().getFields()) {
      if (cl.getName().startsWith("_h__i__d__d__e__n__fields_")){
         if (!first) result.append(sFM);
         first=false;
         result.append(cl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reads the static String array for the named structure, with its dots turned into underscores,
   * and joins the entries with field marks; a missing field or any other error gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dsname){
    String name = dsname.toString();
    StringBuilder result = new StringBuilder();
    try{
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
      if (fld!=null){
      String[] flds =(String[]) fld.get(null);
      boolean first =true;
      for (String s : flds){
         if (!first) result.append(sFM);
         first=false;
         result.append(s);
      }
      }
    }catch(Exception e){

    }
    return jVarFactory.get(result.toString());
  }

  /**
   * An empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Public/CONV.AA.AGENT.COMMISSION.R1703.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Public/CONV.AA.AGENT.COMMISSION.R1703.b";
  }

  public String getCompileInfo() {
    return "1588018719174\t27 Apr 2020 20:18:39\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018719174\t27 Apr 2020 20:18:39\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AA.AgentCommission";
  }

  public static String getPackageBasicStatic() {
    return "AA.AgentCommission";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    String ver = "R20_AMR.0";
    return ver;
  }

  public static String getVersionStatic() {
    String ver = "R20_AMR.0";
    return ver;
  }

  public String getReplacementInfo() {
    String rep = "false";
    return rep;
  }

 }
