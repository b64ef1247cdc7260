/*
 * Turns the security token carried in the report's O.DATA into a readable contract label and
 * writes it back into O.DATA. main splits the token, lbl_GET_CONRACT_NAME reads the contract
 * master's short name, and lbl_PROCESS_DATE with lbl_GET_MONTH turns the maturity date into text.
 * Working values live in jVar fields: create() allocates them, reset() clears them for reuse, and
 * release() frees them at the end of each invoke(). Instances are cached per session through
 * INSTANCE and stack, and the components it reads are fetched lazily from the session component
 * cache.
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

public  class GET_KEY_DATA_cl extends jRunTime{

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * also shares them through the session cache.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_DX_Configuration_21_cl DX_Configuration = null;
  public component_DX_ModelBank_16_cl DX_ModelBank = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private  boolean _inMove_ = false;
  private  boolean _commonWasNull = false;
  private  boolean _isBreak_ = false;
  private  boolean _isContinue_ = false;
  private  boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then picks create() for a fresh
   * instance and reset() for a cached one.
   */
  private  boolean _NeedInitialise_ = true;

  private  String[] _varList_ = null;

  private  String[] _componentList_ = null;

  /**
   * Static, so one lazily built empty array serves every instance and the static accessor.
   */
  private static  String[] _paramList_ = null;

  /**
   * Routine variables stay null until create() runs; reset, CLEAR and release all assume create()
   * has been called.
   */
  public  jVar _CALL_PUT = null;
  public  jVar _tmp_O_DATA = null;
  public  jVar _O_MONTH = null;
  public  jVar _DX_CONTRACT_MASTER_ID = null;
  public  jVar _CCY = null;
  public  jVar _YERR = null;
  public  jVar _R_DX_CONTRACT_MASTER = null;
  public  jVar _I_MONTH = null;
  public  jVar _FORMATED_MAT_DATE = null;
  public  jVar _STRIKE_PRICE = null;
  public  jVar _SEC_TOKEN = null;
  public  jVar _MONTH_LIST = null;
  public  jVar _CONT_NAME = null;
  public  jVar _MATURITY_DATE = null;
  /**
   * Negative codes are control states rather than labels; 1 to 3 match the names getLabelName
   * returns for call-stack checks.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_MONTH = 1;
  protected static final int lbl_GET_CONRACT_NAME = 2;
  protected static final int lbl_PROCESS_DATE = 3;

  /**
   * Blocks the caller, sleeping in 200 ms steps, until stopMoving sets _inMove_ to false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed here, so keepMoving keeps looping until the flag changes.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Example: with O.DATA "X*A/CM1/USD/202006/CALL/100", the token is "A/CM1/USD/202006/CALL/100",
   * giving id CM1, currency USD, maturity 202006, CALL and strike 100.
   */
  protected int main() {

    _l(24);
    set(_tmp_O_DATA,getEB_Reports().getOData());

    // Only the second '*'-separated part of O.DATA is used; everything before the first '*' and
    // after the second is ignored.
    _l(25);
    set(_SEC_TOKEN,FIELD(_tmp_O_DATA,"*",2));

    // The token's '/' fields are read by position: 2 contract master id, 3 currency, 4 maturity
    // date, 5 call/put, 6 strike price.
    _l(28);
    set(_DX_CONTRACT_MASTER_ID,FIELD(_SEC_TOKEN,"/",2));

    _l(29);
    set(_CONT_NAME,"");

    _l(30, 180);
    // Each label returns -1 to mean carry on; any other value is handed straight back to invoke(),
    // skipping the rest of main.
    _Sys_PostGlobus = lbl_GET_CONRACT_NAME();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(32);
    set(_CCY,FIELD(_SEC_TOKEN,"/",3));

    _l(34);
    set(_MATURITY_DATE,FIELD(_SEC_TOKEN,"/",4));

    _l(35);
    set(_FORMATED_MAT_DATE,"");

    // FORMATED.MAT.DATE is emptied just before, so a label that returns early leaves it blank
    // rather than holding the previous call's value.
    _l(36, 180);
    _Sys_PostGlobus = lbl_PROCESS_DATE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(38);
    set(_CALL_PUT,FIELD(_SEC_TOKEN,"/",5));

    _l(40);
    set(_STRIKE_PRICE,FIELD(_SEC_TOKEN,"/",6));

    _l(43);
    // For the example above this yields the short name, then the formatted date, then "CALL at 100
    // USD", all separated by single spaces.
    getEB_Reports().setOData(op_cat(_CONT_NAME," ").concat(_FORMATED_MAT_DATE).concat(" ").concat(_CALL_PUT)
        .concat(" at ").concat(_STRIKE_PRICE).concat(" ").concat(_CCY));

    _l(45, 257);
    // Clearing the return target and returning -1 tells invoke() that the routine ended normally.
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Reads the contract master record for DX.CONTRACT.MASTER.ID, passing YERR to the read, and
   * keeps only its short name in CONT.NAME for main.
   */
  protected int lbl_GET_CONRACT_NAME() {

    _l(50);
    set(_R_DX_CONTRACT_MASTER,"");

    _l(51);
    set(_YERR,"");

    _l(52);
    set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID,_YERR));

    // Value and subvalue positions 0 select the whole short-name field rather than one value
    // inside it.
    _l(54);
    set(_CONT_NAME,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmShortName,0,0));

    _l(56, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // A 6-character date (YYYYMM) becomes "Mon YYYY", any other (YYYYMMDD) becomes "DD Mon YYYY"
  protected int lbl_PROCESS_DATE() {

    _l(61);
    // The length is compared with the string "6", so an 8-character date, and any other length
    // including empty, takes the else branch.
    if(boolVal(op_equal(LEN(_MATURITY_DATE),"6"))){

      // Example: "202006" gives I.MONTH "06" from the trailing pair, and the result is the sixth
      // month word followed by "2020".
      _l(62);
      set(_I_MONTH,fGet(_MATURITY_DATE,2));

      _l(63, 180);
      _Sys_PostGlobus = lbl_GET_MONTH();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(64);
      set(_FORMATED_MAT_DATE,op_cat(_O_MONTH," ").concat(fGet(_MATURITY_DATE,1,4)));
    }else{

      _l(65);

      // Example: "20200615" gives I.MONTH "06" from characters 5 and 6, day "15" from the last
      // two, and year "2020" from the first four.
      _l(66);
      set(_I_MONTH,fGet(_MATURITY_DATE,5,2));

      _l(67, 180);
      _Sys_PostGlobus = lbl_GET_MONTH();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(68);
      set(_FORMATED_MAT_DATE,op_cat(fGet(_MATURITY_DATE,2)," ").concat(_O_MONTH).concat(" ")
          .concat(fGet(_MATURITY_DATE,1,4)));
    }

    _l(69);


    _l(71, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // Looks up the month name for I.MONTH in the space-separated list and converts it to title case
  protected int lbl_GET_MONTH() {

    // MONTH.LIST comes from text entry 19 of the system tables component; FIELD then uses I.MONTH
    // as a word position, so "06" picks the sixth space-separated word.
    _l(75);
    set(_MONTH_LIST,getEB_SystemTables().getTRemtext(19));

    // O.MONTH is emptied first so that a position beyond the list leaves an empty month instead of
    // the previous call's name.
    _l(76);
    set(_O_MONTH,"");

    _l(77);
    set(_O_MONTH,FIELD(_MONTH_LIST," ",_I_MONTH));

    _l(78);
    set(_O_MONTH,OCONV(_O_MONTH,"MCT"));

    _l(80, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag and
   * reallocates the variables through create(), then runs invoke() again until it finishes without
   * that exception.
   */
  public jVar invoke( Object... args ) { 

    if(args.length != 0) throw new RuntimeException("Wrong number of arguments : GET.KEY.DATA has 0 arguments ");

    while(true) {
      try {
        return invoke();
      } catch( NeedRestartException needrestart ) { 
        invokeRestart("GET_KEY_DATA_cl",  false, new  jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }

  }


  /**
   * Returns the session's cached runtime when there is one; only a new instance is initialised
   * here.
   */
  public static  jRunTime INSTANCE(jSession session) {

    Object cacheObject = null;
    jRunTime runtime = (jRunTime) session.getRuntimeCache("GET_KEY_DATA_cl");
    if (runtime == null) {
      runtime = new GET_KEY_DATA_cl();
      runtime.init(session);
    }
    return runtime;
  }


  /**
   * Caches the instance in the session; only when that succeeds does the next init() reuse the
   * variables through reset() instead of allocating new ones.
   */
  public  void stack(GET_KEY_DATA_cl runTime){

    if (session.setRuntimeCache("GET_KEY_DATA_cl",runTime)){
      _NeedInitialise_ = false;
    }

  }

  /**
   * Runs main inside start and stop bookkeeping, restoring the session precision saved on entry.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("GET_KEY_DATA_cl",  false, new  jVar[]{});
    int _Sys_PostGlobus = 0;
    JBCCatchableException catchablexceptionThrown = null;
    try {
      _Sys_PostGlobus = main();
    } catch (JBCCatchableException thrown) {
      try {
        // The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the original
        // exception for rethrow, a new exception from the handler replaces it, and any other value
        // swallows it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          catchablexceptionThrown = thrown;
        }
      } catch (JBCCatchableException catchableexception) {
        catchablexceptionThrown = catchableexception;
      }
    }
    // A positive result is a label to continue at and goes through CB; zero or negative results
    // are control codes passed to check().
    if (_Sys_PostGlobus > 0){
      CB(_Sys_PostGlobus);
    }else{
      check(_Sys_PostGlobus);
    }
    release();
    invokeStop("GET_KEY_DATA_cl",  false, new  jVar[]{});
    session.setPrecision(precision);
    // Cleanup, precision restore and caching all happen before any kept exception is rethrown, so
    // the cached instance is left released even on failure.
    stack(this);
    if(catchablexceptionThrown != null){
      throw (catchablexceptionThrown);
    }

    return _Sys_RetRoutine;
  }

  /**
   * Fixed metadata; each static twin returns the same value without an instance.
   */
  public String getBASICName() {
    return "GET.KEY.DATA";
  }

  public static String getBASICNameStatic() {
    return "GET.KEY.DATA";
  }

  public int getNbLines() {
    return 33;
  }

  public static int getNbLinesStatic() {
    return 33;
  }

  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {

    if(_varList_ == null){
      _varList_ = new String[14];
      _varList_[0] = "CALL.PUT(jVar)";
      _varList_[1] = "CCY(jVar)";
      _varList_[2] = "CONT.NAME(jVar)";
      _varList_[3] = "DX.CONTRACT.MASTER.ID(jVar)";
      _varList_[4] = "FORMATED.MAT.DATE(jVar)";
      _varList_[5] = "I.MONTH(jVar)";
      _varList_[6] = "MATURITY.DATE(jVar)";
      _varList_[7] = "MONTH.LIST(jVar)";
      _varList_[8] = "O.MONTH(jVar)";
      _varList_[9] = "R.DX.CONTRACT.MASTER(jVar)";
      _varList_[10] = "SEC.TOKEN(jVar)";
      _varList_[11] = "STRIKE.PRICE(jVar)";
      _varList_[12] = "YERR(jVar)";
      _varList_[13] = "tmp.O.DATA(jVar)";
    }
    return _varList_;

  }

  /**
   * Splits "NAME(type)" at the last '(', maps the name with jSystem.convertNameVar, and looks the
   * field up in this class and then the direct superclass. Any lookup or cast failure gives "N/A".
   */
  public String getVarValue( String var) {

    String _name = ""; String _type="";
    int indexOfPar= var.lastIndexOf("(");
    _type = "jVar";
    if(indexOfPar > 0){
      _type = var.substring(indexOfPar + 1, var.length() - 1);
      _name = var.substring(0,indexOfPar);
    }else{
      _name = var;
    }
    _name = jSystem.convertNameVar(_name);
    try{
      Class cs = this.getClass();
      Field field = null;
      String classFieldType = "";
      try{
        field = cs.getDeclaredField( _name );
        classFieldType = field.getType().getName();
      }catch(NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField( _name );
        classFieldType = field.getType().getName();
      }
      // The choice uses the field's declared Java type name, not the type written in the request;
      // jVar values come back through toExternalString.
      if(classFieldType.equals("long")){
        long fieldValue = ((Long)field.get(this)).longValue();
        return String.valueOf(fieldValue);
      }else if(classFieldType.equals("String")){
        String fieldValue = (String)field.get(this);
        return fieldValue;
      }else if(!classFieldType.equals("unknow")){
        jVar fieldValue = (jVar)field.get(this);
        return fieldValue.toExternalString();
      }else{
        try {
          jVar fieldValue = (jVar)field.get(this);
          return fieldValue.toExternalString();
        } catch (Exception e) {
          try {
            String fieldValue = (String)field.get(this);
            return fieldValue;
          } catch (Exception e2) {
            try {
              long fieldValue = ((Long)field.get(this)).longValue();
              return String.valueOf(fieldValue);
            } catch (Exception e3) {
            }
          }
        }
      }
      return "N/A";
    }catch(Exception e){
      return "N/A";
    }
  }

  /**
   * Here the branch is chosen by the type written in the request: "long" is parsed with
   * Long.parseLong, "String" replaces the field, and anything else is written into the existing
   * jVar in place. Any exception gives "! Failure !".
   */
  public String setVarValue( String var,  String value) {

    String _name = ""; String _type="";
    int indexOfPar= var.lastIndexOf("(");
    _type = "jVar";
    if(indexOfPar > 0){
      _type = var.substring(indexOfPar + 1, var.length() - 1);
      _name = var.substring(0,indexOfPar);
    }else{
      _name = var;
    }
    _name = jSystem.convertNameVar(_name);
    try{
      Class cs = this.getClass();
      Field field = null;
      try{
        field = cs.getDeclaredField( _name );
      }catch(NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField( _name );
      }
      if(_type.equals("long")){
        long fieldValue = Long.parseLong(value);
        field.setLong( this, fieldValue);
        return value;
      }else if(_type.equals("String")){
        field.set(this, value);
        return value;
      }else{
        // The jVar branch changes the existing object, so the field must already have been
        // allocated by create().
        jVar fieldValue = (jVar)field.get(this);
        fieldValue.set(value);
        return value;
      }
    }catch(Exception e){
      return "! Failure !";
    }
  }



  /**
   * super.init must run first, because create() and reset() work on a session-bound runtime.
   */
  public void init(jSession session ){

    super.init(session);
    if (_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  /**
   * Resolution order is the field, then the session component cache, then a new component. The
   * value putComponentInCache returns is kept, so every routine in the session shares the same
   * instance.
   */
  private component_EB_Reports_15_cl getEB_Reports(){

    if (EB_Reports != null){
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null){
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }

    return EB_Reports;

  }

  private component_DX_Configuration_21_cl getDX_Configuration(){

    if (DX_Configuration != null){
      return DX_Configuration;
    }
    DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
    if (DX_Configuration == null){
      DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
    }

    return DX_Configuration;

  }

  private component_DX_ModelBank_16_cl getDX_ModelBank(){

    if (DX_ModelBank != null){
      return DX_ModelBank;
    }
    DX_ModelBank = (component_DX_ModelBank_16_cl)getSession().getComponentCache("DX.ModelBank");
    if (DX_ModelBank == null){
      DX_ModelBank = (component_DX_ModelBank_16_cl)getSession().putComponentInCache("DX.ModelBank",new component_DX_ModelBank_16_cl(getSession()));
    }

    return DX_ModelBank;

  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){

    if (EB_SystemTables != null){
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;

  }

  /**
   * Names are the session cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null){
      _componentList_ = new String[5];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "DX.Configuration";
      _componentList_[2] = "DX.ModelBank";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Each variable gets a new jVar from the factory; used on first init and after a restart.
   */
  public void create() {

    _CALL_PUT = jVarFactory.get();
    _tmp_O_DATA = jVarFactory.get();
    _O_MONTH = jVarFactory.get();
    _DX_CONTRACT_MASTER_ID = jVarFactory.get();
    _CCY = jVarFactory.get();
    _YERR = jVarFactory.get();
    _R_DX_CONTRACT_MASTER = jVarFactory.get();
    _I_MONTH = jVarFactory.get();
    _FORMATED_MAT_DATE = jVarFactory.get();
    _STRIKE_PRICE = jVarFactory.get();
    _SEC_TOKEN = jVarFactory.get();
    _MONTH_LIST = jVarFactory.get();
    _CONT_NAME = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
  }

  /**
   * Clears values but keeps the objects, for an instance reused from the session cache.
   */
  public void reset() {
    _CALL_PUT.reset();
    _tmp_O_DATA.reset();
    _O_MONTH.reset();
    _DX_CONTRACT_MASTER_ID.reset();
    _CCY.reset();
    _YERR.reset();
    _R_DX_CONTRACT_MASTER.reset();
    _I_MONTH.reset();
    _FORMATED_MAT_DATE.reset();
    _STRIKE_PRICE.reset();
    _SEC_TOKEN.reset();
    _MONTH_LIST.reset();
    _CONT_NAME.reset();
    _MATURITY_DATE.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _CALL_PUT.CLEAR();
    _tmp_O_DATA.CLEAR();
    _O_MONTH.CLEAR();
    _DX_CONTRACT_MASTER_ID.CLEAR();
    _CCY.CLEAR();
    _YERR.CLEAR();
    _R_DX_CONTRACT_MASTER.CLEAR();
    _I_MONTH.CLEAR();
    _FORMATED_MAT_DATE.CLEAR();
    _STRIKE_PRICE.CLEAR();
    _SEC_TOKEN.CLEAR();
    _MONTH_LIST.CLEAR();
    _CONT_NAME.CLEAR();
    _MATURITY_DATE.CLEAR();
  }


  public void release() {

    _CALL_PUT.release();
    _tmp_O_DATA.release();
    _O_MONTH.release();
    _DX_CONTRACT_MASTER_ID.release();
    _CCY.release();
    _YERR.release();
    _R_DX_CONTRACT_MASTER.release();
    _I_MONTH.release();
    _FORMATED_MAT_DATE.release();
    _STRIKE_PRICE.release();
    _SEC_TOKEN.release();
    _MONTH_LIST.release();
    _CONT_NAME.release();
    _MATURITY_DATE.release();
  }

  protected void GOSUB(int label){
    this.GOSUB(label,true);
  }

  /**
   * With isSub true, a failed call-stack check switches the target to LABEL_EXIT and records that
   * state in the session, so the switch runs nothing and check() receives the exit code.
   */
  protected void GOSUB(int label, boolean isSub){
    int _Sys_PostGlobus = -1;
    if (isSub){
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
      }
    }
    // Only label main is dispatched; any other label leaves the result at -1 before check().
    switch(label){
      case main:
        _Sys_PostGlobus = main();
        break;
    }
    check(_Sys_PostGlobus);

  }

  /**
   * Continues at a label without the call-stack check that a plain GOSUB performs.
   */
  protected void CB(int label){
    this.GOSUB(label,false);
  }

  /**
   * Label 0 and unknown codes return an empty name.
   */
  private String getLabelName(int label) {
    if(label == 1) return "GET_MONTH";
    if(label == 2) return "GET_CONRACT_NAME";
    if(label == 3) return "PROCESS_DATE";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * The routine takes no parameters, so a fresh empty array is returned on each call.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields named with the marker prefix, strips the prefix, turns '_' into '.',
   * and joins the names with field marks; no matches give an empty jVar.
   */
  public jVar getDataStructureNames() {

    StringBuilder dataStructureNames = new StringBuilder();
    boolean notFirst = false;
    Class cs = this.getClass();
    Field[] fields = cs.getFields();
    Field field = null;
    for (int i = 0; i < fields.length; i++) {
      field = fields[i];
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(notFirst){
          dataStructureNames.append(sFM);
        }
        notFirst = true;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  /**
   * Reverses that mapping, turning '.' into '_', reads the static String[] behind the name, and
   * joins its entries with field marks; an unknown name or any failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    Class cs = this.getClass();
    Field field = null;
    try {
      field = cs.getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
      if(field != null){
        String[] fieldsValue = (String [])field.get(null);
        boolean notFirst = false;
        String fieldName = "";
        for (int i = 0; i < fieldsValue.length; i++) {
          fieldName = fieldsValue[i];
          if(notFirst){
            dataStructureFields.append(sFM);
          }
          notFirst = true;
          dataStructureFields.append(fieldName);
        }
      }

    } catch (Exception e) {
    }
    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/GET.KEY.DATA.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/GET.KEY.DATA.b";
  }

  public String getCompileInfo() {
    return "1588019318477\t27 Apr 2020 20:28:38\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019318477\t27 Apr 2020 20:28:38\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    return "DX.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "DX.ModelBank";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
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
