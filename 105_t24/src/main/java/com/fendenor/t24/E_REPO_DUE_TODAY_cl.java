/*
 * Rewrites a set of selection criteria held in ENQ.DATA so that it selects only repo deals whose
 * next rate change date differs from their maturity date and is not before today. The invoke
 * methods bind the single argument to _ENQ_DATA and run main, which calls INITIALISE and then
 * PROCESS. INITIALISE pulls a deal id, a counterparty and a next-rate-change value out of the
 * criteria. PROCESS builds a candidate id list, either the given deal id or a DAS query on REPO,
 * then reads each record and filters it. It then writes the survivors back as one @ID EQ
 * criterion. Working variables are instance fields: create allocates them, reset clears them when
 * a cached instance is reused, and release frees them after each call.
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

public  class E_REPO_DUE_TODAY_cl extends jRunTime { 

    public  component_RP_Contract_16_cl RP_Contract = null;
    public  component_RP_ModelBank_16_cl RP_ModelBank = null;
    public  component_EB_DataAccess_17_cl EB_DataAccess = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds the caller's argument. Field 2 lists the criterion names and field 4 the values at
     * matching positions; PROCESS overwrites fields 2 to 4 with the result.
     */
    public jVar _ENQ_DATA;
    public jVar _DATE_POS;
    public jVar _CPARTY_POS;
    public jVar _DEAL_ID;
    public jVar _REPO_ERR;
    public jVar _DATE_CHANGE;
    public jVar _FINAL_LIST;
    public jVar _THE_LIST;
    public jVar _R_REPO;
    public jVar _THE_ARGS;
    public jVar _REPO_ID;
    public jVar _TABLE_SUFFIX;
    public jVar _REPO_POS;
    public jVar _CUSTOMER;
    public jVar _ID_POS;
    /**
     * Label ids used by the label methods, GOSUB and CB. LABEL_NULL (-1) is what every label
     * method returns to mean "carry on with the caller's next step"; any other value is propagated
     * upward and handled in invoke.
     */
    protected  static final int LABEL_EXIT = -3;
    protected  static final int LABEL_STOP = -2;
    protected  static final int LABEL_NULL = -1;
    protected  static final int main = 0;
    protected  static final int lbl_READ_REPO = 1;
    protected  static final int lbl_CALL_DAS = 2;
    protected  static final int lbl_INITIALISE = 3;
    protected  static final int lbl_PROCESS = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
     * are swallowed by move, so only stopMoving ends the loop.
     */
    public void keepMoving(){
      _inMove_=true;
      while (_inMove_) {
        move();
      }
    }

    public void move(){
      try{
        Thread.sleep(200);
      }catch(InterruptedException e){
      }
    }

    public void stopMoving(){
      _inMove_=false;
    }

    /**
     * Runs the steps in a fixed order, because PROCESS relies on the values INITIALISE extracted.
     * If a step returns anything other than LABEL_NULL, the sequence stops and that value is
     * returned to invoke.
     */
    protected int main(){
      _l(18,true);
      INSERT__I__DAS_REPO();
      _l(26,180);
      _Sys_PostGlobus=lbl_INITIALISE();
      if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
      _l(27,180);
      _Sys_PostGlobus=lbl_PROCESS();
      if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
      _l(29,257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * The working variables are emptied first, so a criterion that is absent leaves its variable
     * empty, which PROCESS treats as false.
     */
    protected int lbl_INITIALISE(){
      _l(37);
      set(_FINAL_LIST,"");
      _l(38);
      set(_CUSTOMER,"");
      _l(39);
      set(_DATE_CHANGE,"");
      _l(40);
      set(_TABLE_SUFFIX,"");
      _l(41);
      set(_THE_LIST,"");
      _l(42);
      set(_THE_ARGS,"");
      _l(43);
      set(_DEAL_ID,"");
      _l(45);
      // LOCATE searches field 2 for the criterion name and stores its position in _ID_POS. When it
      // returns 0 (found), the value is read from field 4 at that same position. For example,
      // names "@ID" and "COUNTERPARTY" with values "R1" and "100" give _ID_POS=1 and
      // _DEAL_ID="R1".
      switch(LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),(jVar) null,(jVar) null,_ID_POS,1)){
        case 0 : 
        _l(46);
        set(_DEAL_ID,get(_ENQ_DATA,Integer.valueOf(4),_ID_POS,0));
        break ;
        default:
          break;}
      _l(47);
      _l(49);
      switch(LOCATE("COUNTERPARTY",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),(jVar) null,(jVar) null,_CPARTY_POS,1)){
        case 0 : 
        _l(50);
        set(_CUSTOMER,get(_ENQ_DATA,Integer.valueOf(4),_CPARTY_POS,0));
        break ;
        default:
          break;}
      _l(51);
      _l(53);
      switch(LOCATE("NEXT.RATE.CH.DATE",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),(jVar) null,(jVar) null,_DATE_POS,1)){
        case 0 : 
        _l(54);
        set(_DATE_CHANGE,get(_ENQ_DATA,Integer.valueOf(4),_DATE_POS,0));
        break ;
        default:
          break;}
      _l(55);
      _l(57,257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Chooses the candidate ids and filters them, then rewrites ENQ.DATA. A given deal id bypasses
     * the DAS query entirely and is still filtered by the date test.
     */
    protected int lbl_PROCESS(){
      _l(66);
      if(boolVal(_DEAL_ID)){
        _l(67);
        set(_THE_LIST,_DEAL_ID);
      }else{
        _l(68);
        _l(70);
        // The DAS query id depends on which criteria were supplied. With counterparty only it is
        // 1, using that customer as argument 1. With the date only it is 2, using the date. With
        // both it is 3, taking the customer in argument 1 and the date in argument 2. With
        // neither, it is ALL.IDS and no arguments. For example, CUSTOMER="100" with an empty
        // DATE_CHANGE gives THE_LIST=1 and THE_ARGS="100".
        if(boolVal(op_or(_CUSTOMER,_DATE_CHANGE))){
          _l(71);
          if(boolVal(op_and(_CUSTOMER,NOT(_DATE_CHANGE)))){
            _l(72);
            _l(73);
            set(_THE_LIST,1L);
            _l(74);
            set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER);
          }else if(boolVal(op_and(NOT(_CUSTOMER),_DATE_CHANGE))){
            _l(76);
            _l(77);
            set(_THE_LIST,2L);
            _l(78);
            set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DATE_CHANGE);
          }else if(boolVal(op_and(_CUSTOMER,_DATE_CHANGE))){
            _l(80);
            _l(81);
            set(_THE_LIST,3L);
            _l(82);
            set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER);
            _l(83);
            set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_DATE_CHANGE);
          }
          _l(85);
        }else{
          _l(86);
          _l(87);
          set(_THE_LIST,"ALL.IDS");
        }
        _l(88);
        _l(90,180);
        // _THE_LIST goes in holding the query id and is passed to Das along with the arguments.
        // The code after this point reads _THE_LIST as the list of selected ids.
        _Sys_PostGlobus=lbl_CALL_DAS();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
      }
      _l(92);
      _l(94);
      // An empty candidate list still produces a complete criterion, @ID EQ with an empty value,
      // and the method returns before any record is read.
      if(boolVal(NOT(_THE_LIST))){
        _l(95);
        set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"@ID");
        _l(96);
        set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
        _l(97);
        set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(98,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(99);
      _l(102);
      do{
        _isContinue_=false;
        _l(103);
        // REMOVE takes the next id from _THE_LIST and sets _REPO_POS to the delimiter that
        // followed it. The loop stops only when both the id and the delimiter are empty, so an
        // empty id in the middle of the list does not end the walk.
        REMOVE(_REPO_ID,_THE_LIST,_REPO_POS);
        _l(104);
        if(_isBreak_ || !boolVal(op_cat(_REPO_ID,_REPO_POS))){
          break;
        }
        _l(107,180);
        // Loads the current id's record into _R_REPO before the date test uses it.
        _Sys_PostGlobus=lbl_READ_REPO();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(109);
        // keep deals whose next rate change is not the maturity date and falls today or later
        if(boolVal(op_and(op_ne(get(_R_REPO,getRP_Contract()._Repo_NextRateChDate,0,0),
                                get(_R_REPO,getRP_Contract()._Repo_MaturityDate,0,0)),op_ge(get(_R_REPO,getRP_Contract()._Repo_NextRateChDate,0,0),
                                                                                                getEB_SystemTables().getToday())))){
          _l(110);
          set(_FINAL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_REPO_ID);
        }
        _l(111);
        _l(112);
      }while(!_isBreak_ && _loop_);
      // These flags are instance fields, and the instance is reused through the session cache, so
      // they are restored here for the next run.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(114);
      // Replaces each field mark with a space. For example, "A" FM "B" becomes "A B", which then
      // fits into the single value slot of field 4. If no deal passed the test, field 4 ends up
      // empty.
      CHANGE_STMT(jAtVariable.FM," ",_FINAL_LIST,(jVar) null,(jVar) null,(jVar) null);
      _l(116);
      set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"@ID");
      _l(117);
      set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
      _l(118);
      set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_FINAL_LIST);
      _l(120,257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Reads the repo record for _REPO_ID through the RP.Contract component; _REPO_ERR receives the
     * read's error output.
     */
    protected int lbl_READ_REPO(){
      _l(128);
      set(_R_REPO,getRP_Contract().Repo_Read(_REPO_ID,_REPO_ERR));
      _l(131,257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Runs the DAS query on REPO using the list id and arguments chosen in PROCESS and the empty
     * table suffix set by INITIALISE.
     */
    protected int lbl_CALL_DAS(){
      _l(140);
      getEB_DataAccess().Das("REPO",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
      _l(142,257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    @Override
    public jVar invoke(Object... args){
      if(args.length!=1)throw new RuntimeException("Wrong number of arguments : E.REPO.DUE.TODAY has 1 arguments ");
      for(;;){
        try{
          return invoke(args[0]);
        }catch(NeedRestartException needRestart){
          invokeRestart("E_REPO_DUE_TODAY_cl", false, new jVar[]{_ENQ_DATA});
          super.setNeedRestart(false);
          create();
        }
      }
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
     * a new instance, which is only cached once stack runs after an invocation.
     */
    public static jRunTime INSTANCE(jSession session){
      jRunTime _this = null;
      _this=session.getRuntimeCache("E_REPO_DUE_TODAY_cl");
      if(_this==null){
        _this=new E_REPO_DUE_TODAY_cl();
        _this.init(session);
      }
      return _this;
    }

    /**
     * Once the session accepts this instance, later init calls reset the existing variables
     * instead of allocating new ones.
     */
    public void stack(E_REPO_DUE_TODAY_cl ob){
      if(session.setRuntimeCache("E_REPO_DUE_TODAY_cl", ob)){
        _NeedInitialise_=false;
      }
    }

    /**
     * The session precision is saved before the run and restored after it, so a change made during
     * the run does not leak to the caller.
     */
    public jVar invoke(Object args0){
      JBCCatchableException gnre=null;
      _ENQ_DATA=toVarNoCache(args0);
      int tmpPrecision=session.getPrecision();
      invokeStart("E_REPO_DUE_TODAY_cl",false,new jVar[]{_ENQ_DATA});
      int _Sys_PostGlobus = 0;
      try{
        _Sys_PostGlobus=main();
      }
      catch(JBCCatchableException e){
        try{
          // Errors go to the catch label first. A result of Integer.MIN_VALUE means the error was
          // not handled, so the original exception is kept and rethrown after cleanup. An
          // exception thrown by the handler replaces it.
          int res=lbl_CATCH__ERROR();
          if(res==Integer.MIN_VALUE)gnre=e;
        }catch(JBCCatchableException e2){
          gnre=e2;
        }
      }
      // A positive result is a label id and is dispatched through CB without the call-stack check;
      // zero or negative values go to check.
      if(_Sys_PostGlobus>0){
        CB(_Sys_PostGlobus);
      }else{
        check(_Sys_PostGlobus);
      }
      release();
      invokeStop("E_REPO_DUE_TODAY_cl",false,new jVar[]{_ENQ_DATA});
      session.setPrecision(tmpPrecision);
      stack(this);
      if(gnre!=null)throw gnre;
      return _Sys_RetRoutine;
    }

    public String getBASICName(){
      return "E.REPO.DUE.TODAY";
    }

    public static String getBASICNameStatic(){
      return "E.REPO.DUE.TODAY";
    }

    public int getNbLines(){
      return 65;
    }

    public static int getNbLinesStatic(){
      return 65;
    }

    /**
     * Builds the list lazily, once per instance, as dotted names with a "(jVar)" suffix. That is
     * the NAME(type) form getVarValue and setVarValue accept, so entries can be passed straight
     * back.
     */
    public String[] getVarList(){
      if(_varList_!=null)return _varList_;
      else {
        _varList_=new String[15];
        _varList_[0]="CPARTY.POS(jVar)";
        _varList_[1]="CUSTOMER(jVar)";
        _varList_[2]="DATE.CHANGE(jVar)";
        _varList_[3]="DATE.POS(jVar)";
        _varList_[4]="DEAL.ID(jVar)";
        _varList_[5]="ENQ.DATA(jVar)";
        _varList_[6]="FINAL.LIST(jVar)";
        _varList_[7]="ID.POS(jVar)";
        _varList_[8]="R.REPO(jVar)";
        _varList_[9]="REPO.ERR(jVar)";
        _varList_[10]="REPO.ID(jVar)";
        _varList_[11]="REPO.POS(jVar)";
        _varList_[12]="TABLE.SUFFIX(jVar)";
        _varList_[13]="THE.ARGS(jVar)";
        _varList_[14]="THE.LIST(jVar)";
        return _varList_;
      }
    }
    /**
     * Returns the value of a variable given as NAME or NAME(type), looked up by reflection.
     */
    public String getVarValue(String varNameParam){
      String defaultType="jVar";
      String varName=varNameParam;
      // For example, "CUSTOMER(jVar)" splits into the name "CUSTOMER" and the type "jVar". Without
      // parentheses, the whole string is the name.
      int indexOfSeparator=varNameParam.lastIndexOf("(");
      if (indexOfSeparator>0){
        defaultType=varNameParam.substring(indexOfSeparator+1,varNameParam.length()-1);
        varName=varNameParam.substring(0,indexOfSeparator);

      }
      String varName_convertNameVar=jSystem.convertNameVar(varName);
      Class thisClass = null;
      Field fVar=null;
      String fVarType="unknow";
      try{
        thisClass=this.getClass();
        fVar=null;
        try{
          // Fields are searched on this class first and then on the direct superclass only. A name
          // found on neither throws, and the outer catch turns that into "N/A".
          fVar=thisClass.getDeclaredField(varName_convertNameVar);
          fVarType=fVar.getType().getName();
        }catch(NoSuchFieldException e){
          fVar=(this.getClass().getSuperclass()).getDeclaredField(varName_convertNameVar);
          fVarType=fVar.getType().getName();
        }
        if (fVarType.equals("long")){
          return String.valueOf(((Long)fVar.get(this)).longValue());
        }else if (fVarType.equals("String")){
          return (String)fVar.get(this);
        }else if (fVarType.equals("unknow")){
          try{
            return ((jVar)fVar.get(this)).toExternalString();
          }catch (Exception es){
            try{
              return (String)fVar.get(this);
            }catch (Exception es2){
              try{
                return String.valueOf(((Long)fVar.get(this)).longValue());
              }catch (Exception es3){
              }
            }
          }
        }
        else{

          return ((jVar)fVar.get(this)).toExternalString();
        }
        return "N/A";
      }catch(Exception e){
        return "N/A";
      }
    }
    // sets a variable given as NAME or NAME(type), looked up by reflection

    public String setVarValue(String varNameParam,String varValue){
      String defaultType="jVar";
      String varName=varNameParam;
      // Unlike getVarValue, this method uses the parsed type to decide how the value is stored.
      // "long" parses the text as a number, and a non-numeric value ends in "! Failure !".
      // "String" stores the text itself. Any other type, including the default, sets the text into
      // the existing jVar.
      int indexOfSeparator=varNameParam.lastIndexOf("(");
      if (indexOfSeparator>0){
        defaultType=varNameParam.substring(indexOfSeparator+1,varNameParam.length()-1);
        varName=varNameParam.substring(0,indexOfSeparator);

      }
      String varName_convertNameVar=jSystem.convertNameVar(varName);
      Class thisClass = null;
      Field fVar=null;
      try{
        thisClass=this.getClass();
        fVar=null;
        try{
          fVar=thisClass.getDeclaredField(varName_convertNameVar);
        }catch(NoSuchFieldException e){
          fVar=(this.getClass().getSuperclass()).getDeclaredField(varName_convertNameVar);
        }
        if (defaultType.equals("long")){
          fVar.setLong(this,Long.parseLong(varValue));
        }else if (defaultType.equals("String")){
          fVar.set(this,varValue);
        }
        else{
          ((jVar)fVar.get(this)).set(varValue);
        }
        return varValue;
      }catch(Exception e){
        return "! Failure !";
      }
    }

    public int INSERT__I__DAS_REPO(){
      return 0;
    }
    @Override
    public void init(jSession _session_){
      // The first init allocates the variables. A cached instance that stack has accepted reuses
      // them after a reset.
      super.init(_session_);
      if(_NeedInitialise_){
        create();
      }else {
        reset();
      }
    }

    /**
     * Each component getter looks first in the instance field, then in the session cache under its
     * dotted name. Only when both are empty does it create the component and put it in the cache,
     * so instances in one session share one component object.
     */
    private component_RP_Contract_16_cl getRP_Contract(){
      if(RP_Contract!=null)return RP_Contract;
      RP_Contract=(component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
      if(RP_Contract==null)
        RP_Contract=(component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
      return RP_Contract;
    }

    private component_RP_ModelBank_16_cl getRP_ModelBank(){
      if(RP_ModelBank!=null)return RP_ModelBank;
      RP_ModelBank=(component_RP_ModelBank_16_cl)getSession().getComponentCache("RP.ModelBank");
      if(RP_ModelBank==null)
        RP_ModelBank=(component_RP_ModelBank_16_cl)getSession().putComponentInCache("RP.ModelBank",new component_RP_ModelBank_16_cl(getSession()));
      return RP_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
      if(EB_DataAccess!=null)return EB_DataAccess;
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess==null)
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if(EB_SystemTables!=null)return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null)
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
    }

    public String[] getComponentList(){
      if(_componentList_!=null)return _componentList_;
      _componentList_=new String[5];
      _componentList_[0]="RP.Contract";
      _componentList_[1]="RP.ModelBank";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="EB.SystemTables";
      return _componentList_;
    }

    /**
     * _ENQ_DATA is not allocated here because invoke binds it from the argument on each call.
     */
    public void create(){
      _DATE_POS = jVarFactory.get();
      _CPARTY_POS = jVarFactory.get();
      _DEAL_ID = jVarFactory.get();
      _REPO_ERR = jVarFactory.get();
      _DATE_CHANGE = jVarFactory.get();
      _FINAL_LIST = jVarFactory.get();
      _THE_LIST = jVarFactory.get();
      _R_REPO = jVarFactory.get();
      _THE_ARGS = jVarFactory.get();
      _REPO_ID = jVarFactory.get();
      _TABLE_SUFFIX = jVarFactory.get();
      _REPO_POS = jVarFactory.get();
      _CUSTOMER = jVarFactory.get();
      _ID_POS = jVarFactory.get();
    }
    public void reset(){
      _DATE_POS.reset();
      _CPARTY_POS.reset();
      _DEAL_ID.reset();
      _REPO_ERR.reset();
      _DATE_CHANGE.reset();
      _FINAL_LIST.reset();
      _THE_LIST.reset();
      _R_REPO.reset();
      _THE_ARGS.reset();
      _REPO_ID.reset();
      _TABLE_SUFFIX.reset();
      _REPO_POS.reset();
      _CUSTOMER.reset();
      _ID_POS.reset();
    }
    /**
     * Unlike reset and release, this method also clears _ENQ_DATA, the caller's argument.
     */
    public void CLEAR(){
      _file0001.CLEAR();
      _ENQ_DATA.CLEAR();
      _DATE_POS.CLEAR();
      _CPARTY_POS.CLEAR();
      _DEAL_ID.CLEAR();
      _REPO_ERR.CLEAR();
      _DATE_CHANGE.CLEAR();
      _FINAL_LIST.CLEAR();
      _THE_LIST.CLEAR();
      _R_REPO.CLEAR();
      _THE_ARGS.CLEAR();
      _REPO_ID.CLEAR();
      _TABLE_SUFFIX.CLEAR();
      _REPO_POS.CLEAR();
      _CUSTOMER.CLEAR();
      _ID_POS.CLEAR();
    }
    public void release(){
      _DATE_POS.release();
      _CPARTY_POS.release();
      _DEAL_ID.release();
      _REPO_ERR.release();
      _DATE_CHANGE.release();
      _FINAL_LIST.release();
      _THE_LIST.release();
      _R_REPO.release();
      _THE_ARGS.release();
      _REPO_ID.release();
      _TABLE_SUFFIX.release();
      _REPO_POS.release();
      _CUSTOMER.release();
      _ID_POS.release();
    }
    protected void GOSUB(int _Gosub_){
      GOSUB(_Gosub_,true);
    }
    /**
     * If the call-stack check fails, the target becomes LABEL_EXIT, so the switch runs nothing and
     * check receives LABEL_EXIT. Only label 0 (main) is dispatched here; any other id leaves
     * _retour_ at LABEL_NULL.
     */
    protected void GOSUB(int _Gosub_,boolean _checkReturnFrom_){
      int _retour_ = LABEL_NULL;
      if(_checkReturnFrom_){
        try{
          checkCallStack("-gs:"+getLabelName(_Gosub_));
        }catch(Exception e){
          session.setStateSubroutine(LABEL_EXIT);
          _Gosub_=LABEL_EXIT;
          _retour_=LABEL_EXIT;
        }
      }
      switch(_Gosub_){
        case 0 : 
        _retour_ = main();
        break ;
      }
      check(_retour_);
    }
    protected void CB(int _Gosub_){
      GOSUB(_Gosub_,false);
    }

    /**
     * Returns the name used in the call-stack check; main and unknown ids give an empty string.
     */
    private String getLabelName(int labelID){
      if(labelID==lbl_READ_REPO)
        return "READ_REPO";
      else if(labelID==lbl_CALL_DAS)
        return "CALL_DAS";
      else if(labelID==lbl_INITIALISE)
        return "INITIALISE";
      else if(labelID==lbl_PROCESS)
        return "PROCESS";
      return "";
    }
    /**
     * The instance and static versions share one static array, so whichever runs first fills it
     * for both.
     */
    public String[] getParamList(){
      if(_paramList_!=null) return _paramList_;
      _paramList_=new String[1];
      _paramList_[0]="ENQ.DATA";
      return _paramList_;
    }

    public jVar[] getParams(){
      jVar[] params=new jVar[1];
      params[0]=_ENQ_DATA;
      return params;
    }

    public static String[] getParamListStatic(){
      if(_paramList_!=null) return _paramList_;
      _paramList_=new String[1];
      _paramList_[0]="ENQ.DATA";
      return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the prefix, removes the prefix and turns
     * underscores into dots. For example, "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
     * Names are joined with field marks.
     */
    public jVar getDataStructureNames(){
      StringBuilder a = new StringBuilder();
      Field[] fields= ((this.getClass())).getFields();
      int i=0;
      for(Field field : fields){
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if(i++ != 0) a.append(sFM);
          a.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(a.toString());
    }

    /**
     * Does the reverse of getDataStructureNames by mapping dots to underscores, then reads that
     * static String[] and joins it with field marks. Any failure, such as an unknown name, yields
     * an empty value.
     */
    public jVar getDataStructureFields(Object datastructureNameIn){
      String datastructureName = datastructureNameIn.toString();
      StringBuilder a = new StringBuilder();
      Field field = null;
      String[] fields = null;
      try {
        field = ((this.getClass())).getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.','_'));
        if(field!=null){
          fields= (String[])field.get(null);
          int i=0;
          for(String fieldI : fields){
            if(i++ != 0) a.append(sFM);
            a.append(fieldI);
          }
        }
      } catch (Exception e) {
        //no field of this name
      }
      return jVarFactory.get(a.toString());
    }

    /**
     * Each call returns a new, empty array.
     */
    public static String[] getDependenciesStatic(){
      String[] dependencies={
      };
      return dependencies;
    }

    /**
     * Each metadata getter and its static twin return the same constant, so the routine can be
     * identified without an instance.
     */
    public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_ModelBank/./Source/Private/E.REPO.DUE.TODAY.b";
    }

    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_ModelBank/./Source/Private/E.REPO.DUE.TODAY.b";
    }

    public String getCompileInfo(){
      return "1588021876208\t27 Apr 2020 21:11:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
      return "1588021876208\t27 Apr 2020 21:11:16\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
      return "RP.ModelBank";
    }

    public static String getPackageBasicStatic(){
      return "RP.ModelBank";
    }

    public String getImportBasic(){
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }

    public String getVersion(){
      return "R20_AMR.0";
    }

    public static String getVersionStatic(){
      return "R20_AMR.0";
    }

    public String getReplacementInfo(){
      return "false";
    }
  }
