/*
 * Defines the AA.MARKETING.CATALOGUE.STANDARD.FIELDS table by setting its name, title, stereotype,
 * product, classification, equate prefix and blocked functions on the session's EB.Template
 * component, then calling TheTemplate. Callers get a session-cached instance through INSTANCE and
 * run it with invoke. invoke wraps main with start and stop hooks and error handling, restores the
 * session precision, and then re-caches the instance through stack. The single variable,
 * Table.trigger, is allocated by create, reset by reset and freed by release. init chooses between
 * create and reset depending on whether the instance was stacked before.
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
 * A session runtime that takes no parameters. Both component fields are filled lazily from the
 * session's component cache, so each stays null until its getter is first called.
 */
@SuppressWarnings("unused")
public class AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime {

  /**
   * Only getAA_MarketingCatalogue assigns this field, and main never calls that getter.
   */
  public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;

  public component_EB_Template_16_cl EB_Template = null;

  /**
   * keepMoving polls this flag, and stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true so the first init calls create. stack sets it false once the session accepts this
   * instance into its cache, and after that init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  @SuppressWarnings("unchecked")
  public void keepMoving() {
   _inMove_ = true;
      while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so it only cuts the current sleep short and keepMoving keeps
    // looping.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  @SuppressWarnings("unchecked")
  public void stopMoving() {
   _inMove_ = false;
  }

  /**
   * Created by create; main sets it to empty text before the template is built.
   */
  public jVar _Table_trigger ;

  // Main Program
  protected int main() {
    _l(43);
    // All table properties are set on the shared template component before TheTemplate is called.
    getEB_Template().setTableName("AA.MARKETING.CATALOGUE.STANDARD.FIELDS");
    _l(44);
    getEB_Template().setTableTitle("Standard Field for Marketing Catalogue");
    _l(45);
    getEB_Template().setTableStereotype("H");
    _l(46);
    getEB_Template().setTableProduct("AA");
    _l(47);
    getEB_Template().setTableSubproduct("MAINTENANCE");
    _l(48);
    getEB_Template().setTableClassification("FTD");
    _l(49);
    getEB_Template().setTableSystemclearfile("N");
    _l(50);
    getEB_Template().setTableRelatedfiles("");
    _l(51);
    getEB_Template().setTableIspostclosingfile("");
    _l(52);
    getEB_Template().setTableEquateprefix("AA.MCSF");
    _l(54);
    getEB_Template().setTableIdprefix("");
    _l(55);
    getEB_Template().setTableBlockedfunctions(" R ");
    _l(56);
    set(_Table_trigger, "");
    _l(59);
    // Builds the table definition from the properties set above.
    getEB_Template().TheTemplate();
    _l(61, 257);
    // LABEL_NULL is -1, so invoke passes the result to check rather than jumping through CB.
    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
  }

  @Override
  public jVar invoke(Object ... _p_) {
    if (_p_.length!=0) throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CATALOGUE.STANDARD.FIELDS has 0 arguments ");
    while (true) {
      try {
          return(this.invoke());
      } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
        this.invokeRestart("AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one. A new instance is not cached here; that happens only when invoke finishes and calls
   * stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance = session.getRuntimeCache("AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl");
    if (_instance ==  null) {
        _instance = new AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl();
        _instance.init(session);
    }
    return _instance ;
  }

  public void stack(AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl _this) {
    // The flag is cleared only when setRuntimeCache reports success, so a later init on this
    // instance resets the variable instead of reallocating it.
    if (session.setRuntimeCache("AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl", _this)) {
        _NeedInitialise_ = false;
    }
  }

  @SuppressWarnings("unchecked")
  public jVar invoke() {
    int formerPrecision_ = session.getPrecision() ;
    int codeReturnFromSubroutine ;
    JBCCatchableException pendingCatchable  = null;
    invokeStart("AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl", false, new jVar[0]) ;
    codeReturnFromSubroutine = 0 ;
    try {
      codeReturnFromSubroutine = this.main() ;
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so the exception
        // is held and rethrown after cleanup. An exception thrown by the handler itself replaces
        // the held one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingCatchable = e ;
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException handlerError) {
        pendingCatchable = handlerError ;
      }
    }
    // A positive code is a label id to continue at through CB. Zero or a negative code goes to
    // check, so main's -1 ends up in check(-1).
    if (codeReturnFromSubroutine > 0)
      CB(codeReturnFromSubroutine) ;
    else
      this.check(codeReturnFromSubroutine) ;
    // Cleanup runs before any held exception is rethrown. The variable is released, the precision
    // restored and the instance re-cached even when main failed.
    release() ;
    invokeStop("AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl", false, new jVar[0]) ;
    session.setPrecision(formerPrecision_) ;
    this.stack(this) ;
    if (pendingCatchable != null) throw pendingCatchable ;
    return _Sys_RetRoutine ;
  }

  public String getBASICName() {
    return("AA.MARKETING.CATALOGUE.STANDARD.FIELDS") ;
  }

  public static String getBASICNameStatic() {
    return("AA.MARKETING.CATALOGUE.STANDARD.FIELDS");
  }

  public int getNbLines() {
    return 15 ;
  }

  public static int getNbLinesStatic() {
    return 15 ;
  }

  public String[] getVarList() {
    if (_varList_==null) {
        _varList_ = new String[1] ;
        _varList_[0] = "Table.trigger(jVar)" ;
    }
    return _varList_ ;
  }

  /**
   * The name may carry a type in parentheses, as in getVarList's "Table.trigger(jVar)". The suffix
   * is dropped, and the rest is converted by jSystem.convertNameVar and looked up as a declared
   * field, first here and then in the superclass. Any exception, including a field missing from
   * both classes, yields "N/A".
   */
  public String getVarValue(String varName) {
    String varType_ = "jVar";

    int poss_ = varName.lastIndexOf("(");
    if (poss_>0) {
      varName.substring(poss_+1,varName.length()-1);
      varName = varName.substring(0,poss_);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl_ = this.getClass();
      Field fld_ = null;
      try {
        fld_ = cl_.getDeclaredField(varName);
        varType_ = fld_.getType().getName();
      } catch (NoSuchFieldException e1_) {
          fld_ = this.getClass().getSuperclass().getDeclaredField(varName);
          varType_ = fld_.getType().getName();
      }
      if (varType_.equals("long"))
        return(String.valueOf(((Long)fld_.get(this)).longValue()));
      else if (varType_.equals("String"))
        return((String)fld_.get(this));
      else if (varType_.equals("unknow")) {
        try {
          return(((jVar)fld_.get(this)).toExternalString());
        } catch (Exception eStr_) {
          try {
            return((String)fld_.get(this));
          } catch (Exception ea_) {
            try {
              return(String.valueOf(((Long)fld_.get(this)).longValue()));
            } catch (Exception ee_) {
              return("N/A");
            }
          }
        }
      }
      else
        return(((jVar)fld_.get(this)).toExternalString());
    } catch (Exception ei_) {
      return("N/A");
    }
  }

  /**
   * Unlike getVarValue, the parenthesised suffix chooses the conversion. "long" parses the text
   * and "String" stores it directly. Anything else, including a missing suffix (which defaults to
   * jVar), sets the existing jVar in place. Returns the value on success, or "! Failure !" on any
   * exception, such as non-numeric text for a long.
   */
  public String setVarValue(String varName,String value_) {
    String varType_ = "jVar";

    int poss_ = varName.lastIndexOf("(");
    if (poss_>0) {
      varType_ = varName.substring(poss_+1,varName.length()-1);
      varName = varName.substring(0,poss_);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl_ = this.getClass();
      Field fld_ = null;
      try {
        fld_ = cl_.getDeclaredField(varName);
      } catch (NoSuchFieldException e1_) {
          fld_ = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType_.equals("long")) {
        fld_.setLong(this,Long.parseLong(value_));
        return(value_);
      } else if (varType_.equals("String")) {
        fld_.set(this,value_);
        return(value_);
      } else {
        ((jVar)fld_.get(this)).set(value_);
         return(value_);
      }
    } catch (Exception ei_) {
      return("! Failure !");
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create ();
    } else {
        reset();
    }
  }

  /**
   * Checks this field first, then the session cache under "AA.MarketingCatalogue". If neither
   * holds one, it constructs a component, registers it with putComponentInCache and keeps whatever
   * that call returns.
   */
  private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
    if (AA_MarketingCatalogue!=null) {
        return(AA_MarketingCatalogue);
    } else {
        AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().getComponentCache("AA.MarketingCatalogue");
        if (AA_MarketingCatalogue != null) {
        } else {
            AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) this.getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(this.getSession()));
        }
    return(AA_MarketingCatalogue);
    }
  }

  /**
   * Same lazy lookup for "EB.Template"; main reaches the template only through this getter.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) {
        return(EB_Template);
    } else {
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template != null) {
        } else {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
    return (EB_Template);
    }
  }

  /**
   * Filled on the first call; later calls return the same array.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[3] ;
    } else {
      return(_componentList_) ;
    }
    _componentList_[0] = "AA.MarketingCatalogue";
    _componentList_[1] = "EB.Template";
    return(_componentList_) ;
  }

  /**
   * Must run before reset, release or main touch _Table_trigger. init on a fresh instance and the
   * restart path in invoke both call it.
   */
  public void create(){

    _Table_trigger = jVarFactory.get();
  }

  public void reset(){
    _Table_trigger.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _Table_trigger.CLEAR();
  }

  public void release(){
    _Table_trigger.release();
  }

  /**
   * Negative values are control outcomes handed to check. main (0) is the only subroutine id that
   * GOSUB dispatches.
   */
  protected final static int LABEL_EXIT = -3 ;

  protected final static int LABEL_STOP = -2 ;

  protected final static int LABEL_NULL = -1 ;

  protected final static int main = 0 ;

  protected void GOSUB(int _sub_id_) {
    GOSUB(_sub_id_,true);
  }

  /**
   * With checking on, a failing checkCallStack sets the session state to LABEL_EXIT and replaces
   * the id with LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Otherwise id 0
   * reruns main and passes its result to check, and any other id leaves LABEL_NULL.
   */
  protected void GOSUB(int _sub_id_,boolean _check_) {
    int subroutine_rc = LABEL_NULL;
    if (_check_) {
      try {
        checkCallStack("-gs:"+getLabelName(_sub_id_));
      } catch (Exception exp) {
        session.setStateSubroutine(LABEL_EXIT) ;
        subroutine_rc = LABEL_EXIT;
        _sub_id_ = LABEL_EXIT;
      }
    }

    switch(_sub_id_){
      case main:
        subroutine_rc = this.main() ;
        break;
    }
    this.check(subroutine_rc) ;
  }

  /**
   * Skips the call-stack check.
   */
  protected void CB(int _to_){
    GOSUB(_to_,false);
  }
  
  /**
   * Always returns empty text, so the call-stack key built in GOSUB is just "-gs:".
   */
  private String getLabelName(int _sub_id_) {
    return("");
  }

  /**
   * The routine has no parameters; the empty list is kept in the static field shared by all
   * instances.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    return(new jVar[0]);
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  /**
   * Scans the public fields for names starting with the hidden-fields prefix. Each match has the
   * prefix stripped and underscores turned into dots, and the names are joined with sFM. For
   * example, a field named _h__i__d__d__e__n__fields_A_B gives A.B. With no match the result is
   * empty text.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructuresNames_ = new StringBuilder();
    boolean first_ = true;
    for (Field field_: this.getClass().getFields()) {
      if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_) dataStructuresNames_.append(sFM);
        first_ = false;
        dataStructuresNames_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return (jVarFactory.get(dataStructuresNames_.toString()));
  }

  /**
   * Reverses the name mapping by turning dots into underscores and reading that static String[]
   * field, whose entries are joined with sFM. A missing field throws NoSuchFieldException, which
   * is caught, so an unknown name gives empty text.
   */
  public jVar getDataStructureFields(Object oDataStructureName) {
    String dataStructureName_ = oDataStructureName.toString();
    String[] fieldsName_;
    Field field_;
    StringBuilder dataStructureFields_ = new StringBuilder();
    try {
      field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.','_'));
      if (field_!=null) {
        fieldsName_=(String[]) field_.get(null);
        boolean first_ = true;
        for (String fieldName_: fieldsName_) {
          if (!first_) dataStructureFields_.append(sFM);
          first_=false;
          dataStructureFields_.append(fieldName_);
        }
      }
    } catch (Exception exp_) {
    }
    return (jVarFactory.get(dataStructureFields_.toString()));
  }

  /**
   * Each metadata getter has a static and an instance form that return the same constant.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.STANDARD.FIELDS.b";
  }

  public static String getCompileInfoStatic() {
    return "1588022680300\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
  }

  public static String getPackageBasicStatic() {
   return "AA.MarketingCatalogue";
  }

  public static String getImportBasicStatic() {
   return "com.fendenor.t24";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns a new empty array on every call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies_ = new String[0];
    return(dependencies_);
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.STANDARD.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588022680300\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
   return "AA.MarketingCatalogue";
  }

  public String getImportBasic() {
   return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
