/*
 * Turns the selection names and values found in ENQ.SELECTION into one descriptive text and hands
 * it back through O.DATA. invoke runs main, which binds the session commons, sets the numeric
 * precision and then runs lbl_PROCESS_PARA. That method looks up eleven known selection names and,
 * for each one present, chains a label phrase and the selected value onto Y_CRITERIA. Instances
 * are cached per session: INSTANCE takes the cached one or builds and initialises a new one, and
 * invoke puts itself back in the cache after releasing its locals and restoring the precision. The
 * remaining members expose variables, labels, parameters and data structures by name, largely
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_APAP_E_CONV_SEL_CRIT_PRESTN1_cl extends jRunTime
{
  
  //	* Enquiry conversion routine: builds a readable description of the selection
  //	* criteria found in ENQ.SELECTION and returns it in O.DATA.
  //	* Component APAP_REDOAPAP
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /**
   * Loop flag for keepMoving; the loop runs until stopMoving sets it to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack sets it to false once this instance is cached,
   * so later inits reuse the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  private static String [] _paramList_ = null;
  public jVar _PASSED_CHAR ;
  /**
   * Each *_POS field receives the position that LOCATE sets for its selection name, which is then
   * used to index field 4 of ENQ.SELECTION.
   */
  public jVar _Y_LN_STAT_POS ;
  public jVar _Y_AGENCY_POS ;
  public jVar _Y_DOM_POS ;
  public jVar _Y_PROD_POS ;
  public jVar _Y_CRITERIA ;
  public jVar _Y_PORT_POS ;
  public jVar _Y_CAMP_POS ;
  /**
   * Bound lazily to the session's ENQ common in INSERT__I__ENQUIRY_COMMON, as are O.DATA and
   * RUNNING.IN.JBASE from their commons; create does not allocate these three.
   */
  public jVar _ENQ_SELECTION ;
  public jVar _Y_REGION_POS ;
  public jVar _PASSED_NO ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _Y_LN_O_STAT_POS ;
  public jVar _Y_AFF_POS ;
  public jVar _O_DATA ;
  public jVar _Y_DUE_POS ;
  
  //	* jBC TO jRunTime 
  //	****************************************************************
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
  protected static final int lbl_PROCESS_PARA = 2 ;
  // Handler to be able to move forward
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) 
      move();
  }
  public void move(){
    try {
      Thread.sleep(200 );
    } catch(InterruptedException e) {
    }
  }
  public void stopMoving(){
    _inMove_ = false;
  }
  
  /**
   * Order matters: the commons must be bound before lbl_PROCESS_PARA reads ENQ.SELECTION and
   * writes O.DATA. A result other than -1 from that label is returned as is, so invoke can route
   * it.
   */
  protected int main(){
    _l(39,true);
    INSERT__I__COMMON();    //		* Common Areas
    _l(40,true);		
    INSERT__I__EQUATE();
    _l(41,true);    
    INSERT__I__ENQUIRY_COMMON();
    _l(47,181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(48,258);
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_PROCESS_PARA(){
    // Y_CRITERIA starts empty on every call, so when no known name is selected O.DATA ends up as
    // an empty string.
    _l(54);
    set(_Y_CRITERIA,"");
    _l(55);
    // LOCATE searches the values of field 2 of ENQ.SELECTION for the name and sets Y_DOM_POS to
    // the match; only a result of 0 appends text, taking the value at that same position in field
    // 4. Example: field 2 holding CO.CODE then PRODUCT and field 4 holding A1 then P9 gives "
    // Agencia es igual a A1 Tipo de Producto es igual a P9".
    switch( LOCATE("DOM.DATE",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DOM_POS, 1)) {
      case 0:
        _l(56);
        // Only this phrase also gets a trailing space, so a following phrase starts after two
        // spaces.
        _Y_CRITERIA.concat(" Domiciliation Date es igual a ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_DOM_POS,0)).concat(" ");
        break;
    }
    _l(57);
    _l(59);
    switch( LOCATE("CO.CODE",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_AGENCY_POS, 1)) {
      case 0:
        _l(60);
        // Each later block follows the same pattern; its phrase begins with a space, which is the
        // only separator between one criterion and the next.
        _Y_CRITERIA.concat(" Agencia es igual a ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_AGENCY_POS,0));
        break;
    }
    _l(61);
    _l(63);
    switch( LOCATE("REGION",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_REGION_POS, 1)) {
      case 0:
        _l(64);
        _Y_CRITERIA.concat(" Regisn es igual a ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_REGION_POS,0));
        break;
    }
    _l(65);
    _l(67);
    switch( LOCATE("PRODUCT",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_PROD_POS, 1)) {
      case 0:
        _l(68);
        _Y_CRITERIA.concat(" Tipo de Producto es igual a ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_PROD_POS,0));
        break;
    }
    _l(69);
    _l(71);
    switch( LOCATE("PRODUCT.GROUP",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_PORT_POS, 1)) {
      case 0:
        _l(72);
        _Y_CRITERIA.concat(" Tipo de Cartera es igual a ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_PORT_POS,0));
        break;
    }
    _l(73);
    _l(75);
    switch( LOCATE("LOAN.STATUS",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LN_STAT_POS, 1)) {
      case 0:
        _l(76);
        _Y_CRITERIA.concat(" Estatus del Pristamo es igual a ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_LN_STAT_POS,0));
        break;
    }
    _l(77);
    _l(78);
    switch( LOCATE("AGING.STATUS",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LN_STAT_POS, 1)) {
      case 0:
        _l(79);
        _Y_CRITERIA.concat(" Estatus Por Morosidad igual a ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_LN_STAT_POS,0));
        break;
    }
    _l(80);
    _l(81);
    switch( LOCATE("ARR.STATUS",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LN_O_STAT_POS, 1)) {
      case 0:
        _l(82);
        _Y_CRITERIA.concat(" Estado del Pristamo es igual a ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_LN_O_STAT_POS,0));
        break;
    }
    _l(83);
    _l(85);
    switch( LOCATE("CAMP.TYPE",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CAMP_POS, 1)) {
      case 0:
        _l(86);
        _Y_CRITERIA.concat(" Tipo de Campaqa es igual a ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_CAMP_POS,0));
        break;
    }
    _l(87);
    _l(89);
    switch( LOCATE("AFF.COMP",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_AFF_POS, 1)) {
      case 0:
        _l(90);
        _Y_CRITERIA.concat(" Compaqia afiliada es igual a ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_AFF_POS,0));
        break;
    }
    _l(91);
    _l(93);
    switch( LOCATE("DUE.DATE",_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DUE_POS, 1)) {
      case 0:
        _l(94);
        _Y_CRITERIA.concat(" Quota Due Date es igual a ").concat(get(_ENQ_SELECTION, Integer.valueOf(4),_Y_DUE_POS,0));
        break;
    }
    _l(95);
    _l(98);
    set(_O_DATA,_Y_CRITERIA);
    _l(100,258);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Rejects any arguments, then retries invoke for as long as it throws NeedRestartException, each
   * time signalling the restart, clearing the flag and allocating fresh locals with create. Other
   * exceptions leave the loop.
   */
  public jVar invoke(Object[] args){
    if(args.length!=0)
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
    do
      try {
        return invoke();
      } catch(NeedRestartException _e) {
        invokeRestart("REDO_APAP_E_CONV_SEL_CRIT_PRESTN1_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    while(true);
  }
  /**
   * Returns the runtime cached in the session under this class name, or a new instance initialised
   * with that session; the new one is not cached here, only later by stack.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime _r_ = (jRunTime) session.getRuntimeCache("REDO_APAP_E_CONV_SEL_CRIT_PRESTN1_cl");
    if (_r_ == null)
    {
      _r_ = new REDO_APAP_E_CONV_SEL_CRIT_PRESTN1_cl();
      _r_.init(session);
    }
    return _r_;
  }
  /**
   * When the session accepts the cache entry, later inits call reset instead of create.
   */
  public void stack(REDO_APAP_E_CONV_SEL_CRIT_PRESTN1_cl runtime){
    if(session.setRuntimeCache("REDO_APAP_E_CONV_SEL_CRIT_PRESTN1_cl",runtime))
      _NeedInitialise_ = false;
  }
  /**
   * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6. A catchable
   * error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original error is
   * rethrown, and if it throws, its own error is rethrown, but only after cleanup, precision
   * restore and re-caching.
   */
  public jVar invoke(){
    int varPrecision = session.getPrecision();
    invokeStart("REDO_APAP_E_CONV_SEL_CRIT_PRESTN1_cl",false,new jVar[]{});
    JBCCatchableException _throwed_ = null;
    int gotoLabel=0;
    try
    {
      gotoLabel=main();
    } catch(JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _throwed_ = e;
      } catch(JBCCatchableException e2)
      {
        _throwed_ = e2;
      }
    }
    // A positive label from main is run through CB, which skips the call-stack check; other values
    // go to check.
    if (gotoLabel > 0) CB(gotoLabel);else check(gotoLabel);
    release();
    invokeStop("REDO_APAP_E_CONV_SEL_CRIT_PRESTN1_cl",false,new jVar[]{});
    session.setPrecision(varPrecision);
    stack(this);
    if (_throwed_ != null) throw _throwed_;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "REDO.APAP.E.CONV.SEL.CRIT.PRESTN1";
  }
  public static String getBASICNameStatic(){
    return "REDO.APAP.E.CONV.SEL.CRIT.PRESTN1";
  }
  public int getNbLines(){
    return 42;
  }
  public static int getNbLinesStatic(){
    return 42;
  }
  /**
   * Built once; each entry has the form NAME(kind), where the bracketed kind is a Common:area:slot
   * reference or jVar, and getVarValue and setVarValue accept this form.
   */
  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[16];
      _varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
      _varList_[1] = "O.DATA(Common:ENQ:93)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "Y.AFF.POS(jVar)";
      _varList_[6] = "Y.AGENCY.POS(jVar)";
      _varList_[7] = "Y.CAMP.POS(jVar)";
      _varList_[8] = "Y.CRITERIA(jVar)";
      _varList_[9] = "Y.DOM.POS(jVar)";
      _varList_[10] = "Y.DUE.POS(jVar)";
      _varList_[11] = "Y.LN.O.STAT.POS(jVar)";
      _varList_[12] = "Y.LN.STAT.POS(jVar)";
      _varList_[13] = "Y.PORT.POS(jVar)";
      _varList_[14] = "Y.PROD.POS(jVar)";
      _varList_[15] = "Y.REGION.POS(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits off the bracketed kind, maps the name with jSystem.convertNameVar and looks the field
   * up on this class, then on the superclass. The kind is then replaced by the field's Java type
   * name; any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String name){
    int posi = name.lastIndexOf("(");
    String type = "jVar";
    if(posi > 0){
      type = name.substring(posi+1, name.length()-1);
      name = name.substring(0, posi);
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field javaVar = null;
      try {
        javaVar = this.getClass().getDeclaredField(name);
      } catch(NoSuchFieldException e2 ){
        javaVar = this.getClass().getSuperclass().getDeclaredField(name);
      }
      type = javaVar.getType().getName();
      if(type.equals("long"))
        return String.valueOf(((java.lang.Long)(javaVar.get(this))).longValue());
      else if(type.equals("String"))
        return ((String)(javaVar.get(this)));
      else if(!type.equals("unknow"))
        return ((jVar)(javaVar.get(this))).toExternalString();
      try {
        return ((jVar)(javaVar.get(this))).toExternalString();
      } catch (Exception excCasting) {
        try {
          return ((String)(javaVar.get(this)));
        } catch (Exception excCasting2) {
          try {
            return String.valueOf(((java.lang.Long)(javaVar.get(this))).longValue());
          } catch (Exception excCasting3) {
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, the bracketed kind from the name decides the write: long parses the text,
   * String stores it, anything else sets the existing jVar. Returns the value on success and "!
   * Failure !" on any exception, such as a missing field or unparsable number.
   */
  public String setVarValue(String name, String val){
    int posi = name.lastIndexOf("(");
    String type = "jVar";
    if(posi > 0){
      type = name.substring(posi+1, name.length()-1);
      name = name.substring(0, posi);
    }
    
    name = jSystem.convertNameVar(name);
    try {
      java.lang.reflect.Field javaVar = null;
      try {
        javaVar = this.getClass().getDeclaredField(name);
      } catch(NoSuchFieldException e2 ){
        javaVar = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(type.equals("long"))
        javaVar.setLong(this, java.lang.Long.parseLong(val));
      else if(type.equals("String"))
        javaVar.set(this, val);
      else 
        ((jVar)javaVar.get(this)).set(val);
      
      return val;
    } catch (Exception e) {
    }
    return "! Failure !";
  }
  
  public int INSERT__I__COMMON(){
    // Bound only on first use, from slot 9 of the GLOBUS1 common; the flag then picks 13 or 6 as
    // the precision for this call.
    if( _RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision depends on the runtime the routine runs in
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {    
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  
  
  /**
   * Each common is fetched only when its field is still null, so repeated calls on a cached
   * instance keep the same bindings.
   */
  public int INSERT__I__ENQUIRY_COMMON(){
    if( _ENQ_SELECTION == null)
      _ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
    if( _O_DATA == null)
      _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
    return 0;
  }
  
  
  public int INSERT__I__EQUATE(){    //	* Equates
    return 0;
  }
  
  
  /**
   * init runs again on each INSTANCE miss, and the flag decides whether fresh jVars are built or
   * the current ones are emptied.
   */
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_ == true)
      create();
    else
      reset();
  }
  /**
   * Looks in the session component cache under APAP.REDOAPAP first and creates and caches a new
   * component only on a miss, so instances in one session share it.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
    if(APAP_REDOAPAP != null)
      return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if(APAP_REDOAPAP == null)
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
    return APAP_REDOAPAP;
  }
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }
  /**
   * Allocates only the routine's own locals; the commons are bound separately.
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _Y_LN_STAT_POS = jVarFactory.get();
    _Y_AGENCY_POS = jVarFactory.get();
    _Y_DOM_POS = jVarFactory.get();
    _Y_PROD_POS = jVarFactory.get();
    _Y_CRITERIA = jVarFactory.get();
    _Y_PORT_POS = jVarFactory.get();
    _Y_CAMP_POS = jVarFactory.get();
    _Y_REGION_POS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_LN_O_STAT_POS = jVarFactory.get();
    _Y_AFF_POS = jVarFactory.get();
    _Y_DUE_POS = jVarFactory.get();
  }
  public void reset(){
    _PASSED_CHAR.reset();
    _Y_LN_STAT_POS.reset();
    _Y_AGENCY_POS.reset();
    _Y_DOM_POS.reset();
    _Y_PROD_POS.reset();
    _Y_CRITERIA.reset();
    _Y_PORT_POS.reset();
    _Y_CAMP_POS.reset();
    _Y_REGION_POS.reset();
    _PASSED_NO.reset();
    _Y_LN_O_STAT_POS.reset();
    _Y_AFF_POS.reset();
    _Y_DUE_POS.reset();
    
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_LN_STAT_POS.CLEAR();
    _Y_AGENCY_POS.CLEAR();
    _Y_DOM_POS.CLEAR();
    _Y_PROD_POS.CLEAR();
    _Y_CRITERIA.CLEAR();
    _Y_PORT_POS.CLEAR();
    _Y_CAMP_POS.CLEAR();
    _Y_REGION_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_LN_O_STAT_POS.CLEAR();
    _Y_AFF_POS.CLEAR();
    _Y_DUE_POS.CLEAR();
    
  }
  /**
   * Called at the end of every invoke, before the instance is returned to the cache.
   */
  public void release(){
    _PASSED_CHAR.release();
    _Y_LN_STAT_POS.release();
    _Y_AGENCY_POS.release();
    _Y_DOM_POS.release();
    _Y_PROD_POS.release();
    _Y_CRITERIA.release();
    _Y_PORT_POS.release();
    _Y_CAMP_POS.release();
    _Y_REGION_POS.release();
    _PASSED_NO.release();
    _Y_LN_O_STAT_POS.release();
    _Y_AFF_POS.release();
    _Y_DUE_POS.release();
    
  }
  protected void GOSUB(int lab){
    GOSUB(lab,true);
  }
  /**
   * With checkStack set, a failed call-stack check marks the subroutine state as LABEL_EXIT and
   * replaces the label, so no case matches and check receives LABEL_EXIT. Only main can be
   * dispatched; any other label leaves gotoLabel at -1.
   */
  protected void GOSUB(int lab, boolean checkStack){
    int gotoLabel = -1;
    if(checkStack)
      try {
        checkCallStack("-gs:"+getLabelName(lab));
      }
    catch (Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      lab = LABEL_EXIT;
      gotoLabel = LABEL_EXIT;
    }
    
    switch(lab){
      case main:
        gotoLabel = main();
        break;
    }
    check(gotoLabel);
  }
  protected void CB(int lab){
    GOSUB(lab,false);
  }
  
  /**
   * Gives a name only for PROCESS_PARA; every other label, main included, maps to an empty string
   * in the stack check text.
   */
  private String getLabelName(int label){
    if(label == lbl_PROCESS_PARA)
      return "PROCESS_PARA";
    return "";
  }
  
  /**
   * The empty array is created once and shared by every instance through the static field, as
   * getParamListStatic also uses it.
   */
  public String[] getParamList(){
    if (_paramList_ == null)
      _paramList_ = new String[]{};
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[]{};
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null)
      _paramList_ = new String[]{};
    return _paramList_;
  }
  
  /**
   * Collects public fields, inherited ones included, whose names start with the marker prefix,
   * strips it and turns underscores into dots, joining the results with sFM. This class declares
   * no such field, so any name can only come from a superclass.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field reflectionField : this.getClass().getFields()) {
      if(reflectionField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (isFirst == false)
          sb.append(sFM);
        isFirst = false;
        sb.append(reflectionField.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames: MY.DS becomes the static field with the marker
   * prefix and MY_DS. Its String array is joined with sFM; an unknown name or wrong field type
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dsName){
    String sDsName = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field reflectionField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDsName.replace('.', '_'));
      if(reflectionField != null){
        String[] listFields = ((String[])reflectionField.get(null));
        boolean isFirst = true;
        for (String field : listFields) {
          if (isFirst == false)
            sb.append(sFM);
          isFirst = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic(){
    return new String[]{
    };
  }
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.SEL.CRIT.PRESTN1.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.SEL.CRIT.PRESTN1.b";
  }
  /**
   * Returns four tab-separated fields in one string; the static form returns the same text.
   */
  public String getCompileInfo(){
    return "1693976490068" +"\t" +  "06 Sep 2023 10:31:30"    + "\t" + "DevUser" + "\t"       +"3"  ;
  }
  public static String getCompileInfoStatic(){
    return "1693976490068" +"\t" +  "06 Sep 2023 10:31:30"    + "\t" + "DevUser" + "\t" +"3";
  }
  public String getPackageBasic(){
    return "APAP.REDOAPAP";
  }
  public static String getPackageBasicStatic(){
    return "APAP.REDOAPAP";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R22_SP5.0";
  }
  public static String getVersionStatic(){
    return "R22_SP5.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
}
