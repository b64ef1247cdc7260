/*
 * Sets the document type on the record being entered, based on the loan type held in a mortgage
 * form record that has the same id. invoke() runs main(), which clears the working variables and
 * then runs PROCESS. PROCESS reads the form record through the OP.ModelBank component, takes its
 * loan type field, and writes MLNAGREE, PLNAGREE or ALNAGREE into R.NEW through the
 * EB.SystemTables component. Runtimes are kept per session: INSTANCE hands back a cached instance,
 * and each invoke() puts itself back in the cache, so the next init resets the variables instead
 * of recreating them. Both components are looked up lazily from a component cache that the whole
 * session shares.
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

public class CHECK_LOAN_DOCUMENT_TYPE_cl extends jRunTime
{
  /**
   * Null until the matching getter first runs; the getter then fills it from the session's
   * component cache and reuses it after that.
   */
  public component_OP_ModelBank_16_cl OP_ModelBank=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Decides whether init() allocates fresh variables with create() or clears the existing ones
   * with reset(). stack() sets it to false once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the empty parameter array is shared by every instance and by getParamListStatic().
   */
  private static String[] _paramList_=null;

// Public Internal Access Variables
  public jVar _Y_APP_ID;
  public jVar _FORM_ERR;
  public jVar _LOAN_TYPE;
  public jVar _R_FORM_REC;

  /**
   * Blocks the calling thread and polls every 200 ms until stopMoving() clears the flag.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try{
      // An interrupt is swallowed here, so interrupting the thread does not end keepMoving(); only
      // stopMoving() does.
      Thread.sleep(200);
    }catch(InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * A non-null label returned by either step stops the sequence and is passed up to invoke().
   * After PROCESS, INITIALISE runs again, so Y.APP.ID and R.FORM.REC are empty when the routine
   * returns.
   */
  protected int main()
  {
    _l(15,180);
    _Sys_PostGlobus= lbl_INITIALISE();   // GOSUB INITIALISE
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    _l(16,180);
    _Sys_PostGlobus= lbl_PROCESS();   // GOSUB PROCESS
    if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
    return( lbl_INITIALISE() );
  }

  protected int lbl_INITIALISE()
  {
    _l(18);   set(_Y_APP_ID,"");   // Y.APP.ID = ""
    _l(19);   set(_R_FORM_REC,"");   // R.FORM.REC = ""
    _l(20,257);   _Sys_ReturnTo=LABEL_NULL;   // RETURN
    return(LABEL_NULL);
  }

  protected int lbl_PROCESS()
  {
    // The id of the record being entered is the key used to read the mortgage form. FORM.ERR is
    // cleared first so it carries only the result of this read.
    _l(22);   set(_Y_APP_ID,getEB_SystemTables().getIdNew());   // Y.APP.ID = ID.NEW
    _l(23);   set(_FORM_ERR,"");   // FORM.ERR = ''
    _l(24);   set(_R_FORM_REC, getOP_ModelBank().EbMortgageFormOne_Read(_Y_APP_ID, _FORM_ERR));   // R.FORM.REC = EbMortgageFormOne.Read(Y.APP.ID, FORM.ERR)
    _l(25);   set(_LOAN_TYPE, get(_R_FORM_REC,getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrLoanType,0,0));   // LOAN.TYPE = loan type field of R.FORM.REC
    // Three separate exact-match tests on distinct values, so at most one of them sets the
    // document type. For example, "VEHICLE.LOAN" gives "ALNAGREE". Any other loan type leaves the
    // document type field unchanged.
    _l(26);   if (boolVal(op_equal(_LOAN_TYPE,"MORTGAGE"))) {   // IF LOAN.TYPE EQ "MORTGAGE" THEN
      _l(27);   getEB_SystemTables().setRNew( getOP_ModelBank()._EbLoanAgreement_EbOpLoaFouThrDocumentType, "MLNAGREE");   // R.NEW(document type) = "MLNAGREE"
    }
    _l(28);
    _l(29);   if (boolVal(op_equal(_LOAN_TYPE,"PERSONAL.LOAN"))) {   // IF LOAN.TYPE EQ "PERSONAL.LOAN" THEN
      _l(30);   getEB_SystemTables().setRNew( getOP_ModelBank()._EbLoanAgreement_EbOpLoaFouThrDocumentType, "PLNAGREE");   // R.NEW(document type) = "PLNAGREE"
    }
    _l(31);
    _l(32);   if (boolVal(op_equal(_LOAN_TYPE,"VEHICLE.LOAN"))) {   // IF LOAN.TYPE EQ "VEHICLE.LOAN" THEN
      _l(33);   getEB_SystemTables().setRNew( getOP_ModelBank()._EbLoanAgreement_EbOpLoaFouThrDocumentType, "ALNAGREE");   // R.NEW(document type) = "ALNAGREE"
    }
    _l(34);
    _l(35,257);   _Sys_ReturnTo=LABEL_NULL;   // RETURN
    return(LABEL_NULL);
  }

  /**
   * Any argument is rejected. On NeedRestartException the restart is reported, the flag is
   * cleared, fresh variables are created and the call is retried. The loop ends only when a run
   * completes without that exception.
   */
  @Override
  public jVar invoke(Object... params){
    if (params.length!=0)
      throw new RuntimeException("Wrong number of arguments : CHECK.LOAN.DOCUMENT.TYPE has 0 arguments ");
    for (;;){
      try {
        return(invoke());
      }catch(NeedRestartException _e_){
        invokeRestart("CHECK_LOAN_DOCUMENT_TYPE_cl",false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * On a cache miss a new instance is built. Its init() sees _NeedInitialise_ as true and so calls
   * create().
   */
  public static jRunTime INSTANCE(jSession _s_){
    jRunTime res = null;
    res=_s_.getRuntimeCache("CHECK_LOAN_DOCUMENT_TYPE_cl");
    if (res==null) {
      res=new CHECK_LOAN_DOCUMENT_TYPE_cl();
      res.init(_s_);
    }
    return(res);
  }

  /**
   * If the session accepts this instance into the cache, later init() calls on it will run reset()
   * and reuse the same jVar objects.
   */
  public void stack(CHECK_LOAN_DOCUMENT_TYPE_cl _s_){
    if (session.setRuntimeCache("CHECK_LOAN_DOCUMENT_TYPE_cl",_s_))
      _NeedInitialise_=false;
  }

  public jVar invoke(){
    int _savedPrec = session.getPrecision();
    invokeStart("CHECK_LOAN_DOCUMENT_TYPE_cl",false, new jVar[] {});
    JBCCatchableException _JBC_EXCEPT_ = null;
    int _i=0;

    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept so it can be
    // rethrown. If the handler itself throws, that exception is kept instead.
    try{
      _i=main();
    }catch(JBCCatchableException _e_){
      try{
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          _JBC_EXCEPT_=_e_;
      }catch(JBCCatchableException _e0_){
        _JBC_EXCEPT_ = _e0_;
      }
    }
    // A positive label goes through CB(), which dispatches without the call-stack check. Zero and
    // negative values go straight to check().
    if (_i>0) CB(_i);
    else check(_i);

    release();
    invokeStop("CHECK_LOAN_DOCUMENT_TYPE_cl",false, new jVar[] {});
    session.setPrecision(_savedPrec);
    stack(this);
    // The stored exception is thrown only after release, invokeStop, restoring the precision and
    // caching. That cleanup therefore happens on the error path as well.
    if (_JBC_EXCEPT_ != null)
        throw _JBC_EXCEPT_;
     return(_Sys_RetRoutine);
  }

  public String getBASICName() {
    return("CHECK.LOAN.DOCUMENT.TYPE");
  }

  public static String getBASICNameStatic() {
    return("CHECK.LOAN.DOCUMENT.TYPE");
  }

  public int getNbLines() {
    return(19);
  }

  public static int getNbLinesStatic() {
    return(19);
  }

  /**
   * Built once. Each entry uses the "NAME(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_==null){
      _varList_=new String[4];
      _varList_[0]="FORM.ERR(jVar)";
      _varList_[1]="LOAN.TYPE(jVar)";
      _varList_[2]="R.FORM.REC(jVar)";
      _varList_[3]="Y.APP.ID(jVar)";
    }
    return(_varList_);
  }

  /**
   * For "LOAN.TYPE(jVar)", the name becomes "LOAN.TYPE" and the bracket "jVar", and the name is
   * then passed through jSystem.convertNameVar. The field is looked up on this class first, then
   * on its direct superclass, and its declared Java type picks how it is read. Any exception
   * returns "N/A".
   */
  public String getVarValue(String _varName){
    int _indexOfPar = _varName.lastIndexOf("(");
    int _varLength = _varName.length(); 
    String _inBracket = "jVar";

    // The test is > 0, so a name with no "(" at all, or with "(" as its first character, keeps the
    // default "jVar".
    if (_indexOfPar>0){
      // Drops the final character, which assumes the name ends with ")".
      _inBracket = _varName.substring(_indexOfPar+1, _varLength-1);
      _varName = _varName.substring(0, _indexOfPar);
    }
    _varName = jSystem.convertNameVar(_varName);
    try{
      Class _c = this.getClass();
      Field _f = null;
      String _type = null;

      try{
        _f = _c.getDeclaredField(_varName);
        _type = _f.getType().getName();
      }catch(NoSuchFieldException _nse){
        _f = this.getClass().getSuperclass().getDeclaredField(_varName);
        _type = _f.getType().getName();
      }
      if (_type.equals("long")){
        return(String.valueOf(((Long)_f.get(this)).longValue()));
      }else{
        if (_type.equals("String")){
          return((String)_f.get(this));
        }else{
          if (!_type.equals("unknow"))
            return(((jVar)_f.get(this)).toExternalString());
          else{
            try{
              return(((jVar)_f.get(this)).toExternalString());
            }catch(Exception _e_){
              try{
                return((String)_f.get(this));
              }catch(Exception _e0_){
                try{
                  return(String.valueOf(((Long)_f.get(this)).longValue()));
                }catch(Exception _e1_){}
              }
            }
            return("N/A");
          }
        }
      }
    }catch(Exception e){
      return("N/A");
    }
  }

  /**
   * Unlike the getter, the bracket type chooses how to write. "long" goes through Long.parseLong,
   * so non-numeric text fails. "String" sets the field directly. Anything else calls set on the
   * field's jVar. Returns the new value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String _varName, String _newValue){
    int _indexOfPar = _varName.lastIndexOf("(");
    int _varLength = _varName.length(); 
    String _inBracket = "jVar";

    if (_indexOfPar>0){
      _inBracket = _varName.substring(_indexOfPar+1, _varLength-1);
      _varName = _varName.substring(0, _indexOfPar);
    }
    _varName = jSystem.convertNameVar(_varName);
    try{
      Class _c = this.getClass();
      Field _f = null;

      try{
        _f = _c.getDeclaredField(_varName);
      }catch(NoSuchFieldException _nse){
        _f = this.getClass().getSuperclass().getDeclaredField(_varName);
      }

      if (_inBracket.equals("long")){
        _f.setLong(this, Long.parseLong(_newValue));
      }else{
        if (_inBracket.equals("String")){
          _f.set(this, _newValue);
        }else{
          ((jVar)_f.get(this)).set(_newValue);
        }
      }
      return(_newValue);
    }catch(Exception e){
      return("! Failure !");
    }
  }

  /**
   * create() allocates new jVars on first use. reset() clears those of an instance taken back from
   * the session cache.
   */
  @Override
  public void init(jSession _sess){
    super.init(_sess);
    if (_NeedInitialise_==true)
      create();
    else
      reset();
  }

  /**
   * On a miss, the instance returned by putComponentInCache is kept. Every caller in the session
   * therefore uses whatever object the cache ends up holding.
   */
  private component_OP_ModelBank_16_cl getOP_ModelBank(){

    if (OP_ModelBank!=null) {
        return(OP_ModelBank);
    }

    OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
    if(OP_ModelBank==null){
      OP_ModelBank=(component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank",new component_OP_ModelBank_16_cl(getSession()));
    }
    return(OP_ModelBank);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){

    if (EB_SystemTables!=null) {
        return(EB_SystemTables);
    }

    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null){
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }

  /**
   * Names the two components that the getters below fetch.
   */
  public String[] getComponentList() {
    if (_componentList_==null){
      _componentList_=new String[3];
      _componentList_[0]="OP.ModelBank";
      _componentList_[1]="EB.SystemTables";
    }
    return(_componentList_);
  }

  public void create() {
    _Y_APP_ID=jVarFactory.get();
    _FORM_ERR=jVarFactory.get();
    _LOAN_TYPE=jVarFactory.get();
    _R_FORM_REC=jVarFactory.get();
  }

  public void reset() {
    _Y_APP_ID.reset();
    _FORM_ERR.reset();
    _LOAN_TYPE.reset();
    _R_FORM_REC.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Y_APP_ID.CLEAR();
    _FORM_ERR.CLEAR();
    _LOAN_TYPE.CLEAR();
    _R_FORM_REC.CLEAR();
  }

  public void release() {
    _Y_APP_ID.release();
    _FORM_ERR.release();
    _LOAN_TYPE.release();
    _R_FORM_REC.release();
  }

  protected void GOSUB(int _lab)
  {
    GOSUB(_lab,true);
  }

  /**
   * When _val is true, a failed checkCallStack sets the subroutine state to -3 and replaces the
   * label with -3 (LABEL_EXIT), which then goes to check(). The switch maps only label 0, to
   * main(). Every other label leaves _ret as LABEL_NULL.
   */
  protected void GOSUB(int _lab, boolean _val){
    int _ret=LABEL_NULL;
    if (_val==true){
      try{
        checkCallStack("-gs:"+getLabelName(_lab));
      }catch(Exception _e){
        session.setStateSubroutine(-3);
        _ret=-3;
        _lab=-3;
      }
    }
    switch(_lab){
      case 0:
        _ret=main();
        break;
    }
    check(_ret);
  }

  protected void CB(int _lab){
    GOSUB(_lab,false);
  }

  /**
   * Labels other than 1 and 2, including 0, give an empty name.
   */
  private String getLabelName(int _lab){
    String _ret="";
    if (_lab==1)   _ret="INITIALISE";
    if (_lab==2)   _ret="PROCESS";
    return(_ret);
  }

  public String[] getParamList(){
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams(){
    jVar[] _list=new jVar[0];
    return(_list);
  }

  public static String[] getParamListStatic(){
    if (_paramList_==null) {
      _paramList_= new String[0];
    }
    return(_paramList_);
  }

  /**
   * Joins, with sFM, the public field names that carry the prefix. The prefix is stripped and '_'
   * becomes '.'. getFields() includes inherited public fields. This class declares none with the
   * prefix, so the result comes only from inherited fields or is empty.
   */
  public jVar getDataStructureNames(){
    StringBuilder _buffer = new StringBuilder();
    boolean _first = true;
    for (Field _fs : this.getClass().getFields()){
      if (_fs.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!_first)
          _buffer.append(sFM);
        _first = false;
        _buffer.append(_fs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return(jVarFactory.get(_buffer.toString()));
  }

  /**
   * Reverses the naming: "A.B" is looked up as the prefix plus "A_B". Any exception, such as no
   * matching field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object _dataSructure){
    String _ds = _dataSructure.toString();
    StringBuilder _buffer = new StringBuilder();
    try{
      Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
      if (_f!=null){
        // get(null) works only for a static field. An instance field throws, and the result is
        // empty.
        String [] _values  = (String[])_f.get(null);
        boolean _first = true;
        for (String _value : _values){
          if (!_first)
            _buffer.append(sFM);
          _first = false;
          _buffer.append(_value);
        }
      }
    }catch(Exception _e){
    }
    return(jVarFactory.get(_buffer.toString()));
  }

  public static String []  getDependenciesStatic(){
    String[] _deps=new String[0];
    return(_deps);
  }

  public String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CHECK.LOAN.DOCUMENT.TYPE.b");
  }

  public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CHECK.LOAN.DOCUMENT.TYPE.b");
  }

  public String getCompileInfo(){
    return("1588020107185\t27 Apr 2020 20:41:47\tbuild01.example\t3");
  }

  public static String getCompileInfoStatic(){
    return("1588020107185\t27 Apr 2020 20:41:47\tbuild01.example\t3");
  }

  public String getPackageBasic(){
    return("OP.ModelBank");
  }

  public static String getPackageBasicStatic(){
    return("OP.ModelBank");
  }

  public String getImportBasic(){
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic(){
    return("com.fendenor.t24");
  }

  public String getVersion(){
    return("R20_AMR.0");
  }

  public static String getVersionStatic(){
    return("R20_AMR.0");
  }

  public String getReplacementInfo(){
    return("false");
  }

  /**
   * lbl_INITIALISE and lbl_PROCESS match the numbers used in getLabelName. main (0) is the only
   * case the GOSUB switch handles.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_PROCESS=2;
}
