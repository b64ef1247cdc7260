/*
 * Turns one input value into a property name and hands it back as the output value. The input is
 * the form "arrangementId~propertyClass". It looks up the arrangement's product and property list
 * as of today, builds a product record from that list, and asks the model-bank component for the
 * property that belongs to the class. invoke() runs main(), which runs lbl_Initialise and then
 * lbl_GetPropertyName; the first captures the incoming data before the second overwrites it.
 * Instances are kept per session through stack() and INSTANCE(). Their variables are created on
 * first use and reset on reuse.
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

public class E_AA_CONV_GET_PROPERTY_NAME_cl extends jRunTime {

  /**
   * Set by keepMoving() and cleared by stopMoving(); while it stays true the caller's thread stays
   * inside keepMoving().
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true so the first init() builds fresh variables with create(). stack() clears it once
   * the session has cached this instance, so later init() calls only reset() them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**Begin Variables*/
  public jVar _InputData, _ArrRecord, _ProductId, _EffectiveDate, _PropertyClass, _Property, _ProductRecord, _PropertyList, _ArrangementId;
  /**End Variables*/

  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(). An
    // interrupt is swallowed in move(), so the loop keeps polling.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException ignore) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**Begin GOTO flow*/
  protected static final int LABEL_EXIT                                                           =    -3;
  protected static final int LABEL_STOP                                                           =    -2;
  protected static final int LABEL_NULL                                                           =    -1;
  protected static final int main                                                                 =     0;
  protected static final int lbl_Initialise                                                       =     1;
  protected static final int lbl_GetPropertyName                                                  =     2;
  /**
   * Runs the two labels in order. A label returns LABEL_NULL to mean "carry on", and any other
   * value is passed straight back to invoke() as a jump target, which stops the sequence early.
   */
  protected int main() {
    _l(70, 180);

    _Sys_PostGlobus=lbl_Initialise();
    if (_Sys_PostGlobus!=LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(71, 180);

    _Sys_PostGlobus=lbl_GetPropertyName();
    if (_Sys_PostGlobus!=LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(73, 257);

    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  }

  /**
   * Reads the current output value into _InputData before anything changes it, and takes today's
   * date as the effective date for the product lookup. The other working variables are set again
   * so a reused instance starts each call the same way.
   */
  protected int lbl_Initialise() {
    _l( 81);

    set(_InputData,getEB_Reports().getOData());

    _l( 82);

    set(_ArrangementId,"");

    _l( 83);

    set(_EffectiveDate,getEB_SystemTables().getToday());

    _l( 84);

    set(_PropertyClass,"");

    _l( 85);

    set(_ArrRecord,"");

    _l( 86);

    set(_ProductId,"");

    _l( 87);

    set(_PropertyList,"");

    _l( 89, 257);

    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  }

  /**
   * Splits the input on "~": for "AA1~INTEREST", field 1 gives "AA1" as the arrangement id and
   * field 2 gives "INTEREST" as the property class. The product lookup fills _ArrRecord,
   * _ProductId and _PropertyList by argument. The property list is then copied into _ProductRecord
   * at the product-designer property position, and that record is passed to the name lookup.
   */
  protected int lbl_GetPropertyName() {
    _l( 97);

    set(_ArrangementId,FIELD(_InputData,"~",1));

    _l( 98);

    set(_PropertyClass,FIELD(_InputData,"~",2));

    _l(100);

    getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,_ArrRecord,_ProductId,_PropertyList);

    _l(101);

    set(_ProductRecord,getAA_ProductManagement()._ProductDesigner_PrdProperty,0,0,_PropertyList);

    _l(102);

    getAA_ModelBank().EMbGetPropertyName(_ProductRecord,_PropertyClass,_Property);

    _l(104);
    // The result replaces the output value that lbl_Initialise read, so the caller sees the
    // property name in place of the "id~class" input.
    getEB_Reports().setOData(_Property);

    _l(107, 257);

    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  }

  /**
   * Accepts no extra arguments. On NeedRestartException it restarts, clears the restart flag and
   * rebuilds the variables with create(), then loops and runs invoke() again until a call
   * completes without that exception.
   */
  public jVar invoke(Object...extraArgs) {
    if (extraArgs.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.PROPERTY.NAME has 0 arguments ");
    }
    while (true) {
      try  {
        return invoke();
      } catch (NeedRestartException needRestart) {
        invokeRestart("E_AA_CONV_GET_PROPERTY_NAME_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**Begin Internal Program Section*/
  public static jRunTime INSTANCE(jSession session) {
    E_AA_CONV_GET_PROPERTY_NAME_cl _instance_ = null;

    // Reuses the instance the session already caches under this class name. Only when none exists
    // is a new one built and initialised.
    jRunTime _inst_ = session.getRuntimeCache("E_AA_CONV_GET_PROPERTY_NAME_cl");

    if (_inst_ == null) {
      _inst_=new E_AA_CONV_GET_PROPERTY_NAME_cl();
      _inst_.init(session);
    }

    return _inst_;
  }

  public void stack(E_AA_CONV_GET_PROPERTY_NAME_cl _instance_) {
    // _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
    if (session.setRuntimeCache("E_AA_CONV_GET_PROPERTY_NAME_cl",_instance_)) {

      _NeedInitialise_ = false;

    }
  }

  /**
   * Saves the session precision first, because the body may change it. A JBCCatchableException
   * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is kept to
   * be rethrown; if the handler throws, its own exception is kept instead. The kept exception is
   * rethrown only after release, invokeStop, the precision restore and stack(this), so cleanup and
   * caching happen on the error path too.
   */
  public jVar invoke() {

    int _prej=session.getPrecision();
    invokeStart("E_AA_CONV_GET_PROPERTY_NAME_cl", false);

    JBCCatchableException catchIt=null;
    int numLabel=0 ;
    try {
      numLabel=main();
    } catch (JBCCatchableException caughtIt) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchIt=caughtIt;
      } catch(JBCCatchableException caughtIt2){
        catchIt=caughtIt2;
      }
    }
    // A positive value is a label to jump to and goes through CB(). Zero or a negative marker goes
    // to check().
    if (numLabel > 0) {
      CB(numLabel);
    } else {
      check(numLabel);
    }

    release();

    invokeStop("E_AA_CONV_GET_PROPERTY_NAME_cl", false);

    session.setPrecision(_prej);
    stack(this);

    if (catchIt != null) {
      throw catchIt;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){ return "E.AA.CONV.GET.PROPERTY.NAME"; }

  public static String getBASICNameStatic(){ return "E.AA.CONV.GET.PROPERTY.NAME"; }

  public int getNbLines(){return 18; }

  public static int getNbLinesStatic(){return 18; }

  public String[] getVarList(){
    if (_varList_ == null){
      _varList_=new String[9];
      _varList_[0]="ArrRecord(jVar)";
      _varList_[1]="ArrangementId(jVar)";
      _varList_[2]="EffectiveDate(jVar)";
      _varList_[3]="InputData(jVar)";
      _varList_[4]="ProductId(jVar)";
      _varList_[5]="ProductRecord(jVar)";
      _varList_[6]="Property(jVar)";
      _varList_[7]="PropertyClass(jVar)";
      _varList_[8]="PropertyList(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts either "Name" or "Name(type)". For "Property(jVar)", the index of "(" is 8 and the raw
   * name becomes "Property". The field's declared type decides how it is read. If the field is not
   * declared on this class, the direct superclass is searched. Any reflection or cast failure
   * returns "N/A".
   */
  public String getVarValue(String varName){
    int idx=varName.lastIndexOf("(");
    String rawVarName=null;
    String typeName="jVar";
    String index = null;
    if (idx > 0){
      index=varName.substring(idx + 1,varName.length()-1);
      rawVarName= varName.substring(0,idx);
    } else {
      rawVarName= varName;
    }
    String varN = jSystem.convertNameVar(rawVarName);
    try {
      Class<?> cls = getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(varN);
        typeName = fld.getType().getName();
      }
      catch (NoSuchFieldException nf) { //may be an extended class
        fld = getClass().getSuperclass().getDeclaredField(varN);
        typeName = fld.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(fld.getLong(this));
      }
      if (typeName.equals("String")) {
        return (String) fld.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar) fld.get(this)).toExternalString();
      }
      try {
        return ((jVar) fld.get(this)).toExternalString();
      }
      catch (Exception e1) {
        try {
          return (String) fld.get(this);
        }
        catch (Exception es) {
          try {
            return String.valueOf(fld.getLong(this));
          }
          catch (Exception el) {
          }
        }
      }
    }
    catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this takes the type from the parenthesised suffix of the name, not from
   * the field. So "Property(jVar)" goes to jVar.set(value), while a "(long)" suffix parses the
   * value as a long. Any failure, including a bad number, returns "! Failure !" in place of the
   * value.
   */
  public String setVarValue(String varName,String value){
    int idx=varName.lastIndexOf("(");
    String rawVarName=null;
    String typeName="jVar";
    if (idx > 0){
      typeName=varName.substring(idx + 1,varName.length()-1);
      rawVarName= varName.substring(0,idx);
    } else {
      rawVarName= varName;
    }
    String varN = jSystem.convertNameVar(rawVarName);
    try {
      Class<?> cls = getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(varN);
      }
      catch (NoSuchFieldException nf) { //may be an extended class
        fld = getClass().getSuperclass().getDeclaredField(varN);
      }
      if (typeName.equals("long")) {
        fld.setLong(this,Long.parseLong(value));
        return value;
      }

      if (typeName.equals("String")) {
        fld.set(this,value);
        return value;
      }
      ((jVar) fld.get(this)).set(value);
    }
    catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }

  public component_EB_Reports_15_cl EB_Reports= null;

  /**
   * Resolution order: this instance's field, then the session component cache, then a new
   * component stored in that cache. Every routine in the same session therefore shares one
   * component per key.
   */
  private  component_EB_Reports_15_cl getEB_Reports(){
    if (EB_Reports != null) return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

    if (EB_Reports == null){
      EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  public component_AA_ModelBank_16_cl AA_ModelBank= null;

  private  component_AA_ModelBank_16_cl getAA_ModelBank(){
    if (AA_ModelBank != null) return AA_ModelBank;
    AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");

    if (AA_ModelBank == null){
      AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
    }
    return AA_ModelBank;
  }

  public component_AA_ProductManagement_24_cl AA_ProductManagement= null;

  private  component_AA_ProductManagement_24_cl getAA_ProductManagement(){
    if (AA_ProductManagement != null) return AA_ProductManagement;
    AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");

    if (AA_ProductManagement == null){
      AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
    }
    return AA_ProductManagement;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables= null;

  private  component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

    if (EB_SystemTables == null){
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public component_AA_Framework_17_cl AA_Framework= null;

  private  component_AA_Framework_17_cl getAA_Framework(){
    if (AA_Framework != null) return AA_Framework;
    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

    if (AA_Framework == null){
      AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }
  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_=new String[6];
      _componentList_[0]="EB.Reports";
      _componentList_[1]="AA.ModelBank";
      _componentList_[2]="AA.ProductManagement";
      _componentList_[3]="EB.SystemTables";
      _componentList_[4]="AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Makes a new jVar for every variable; init() calls this only on first use, and invoke() calls
   * it after a restart.
   */
  public void create() {
    _InputData=jVarFactory.get();
    _ArrRecord=jVarFactory.get();
    _ProductId=jVarFactory.get();
    _EffectiveDate=jVarFactory.get();
    _PropertyClass=jVarFactory.get();
    _Property=jVarFactory.get();
    _ProductRecord=jVarFactory.get();
    _PropertyList=jVarFactory.get();
    _ArrangementId=jVarFactory.get();
  }

  public void reset() {
    /**Begin VarSection*/
    _InputData.reset() ;
    _ArrRecord.reset() ;
    _ProductId.reset() ;
    _EffectiveDate.reset() ;
    _PropertyClass.reset() ;
    _Property.reset() ;
    _ProductRecord.reset() ;
    _PropertyList.reset() ;
    _ArrangementId.reset() ;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    /**Begin VarSection*/
    _InputData.CLEAR() ;
    _ArrRecord.CLEAR() ;
    _ProductId.CLEAR() ;
    _EffectiveDate.CLEAR() ;
    _PropertyClass.CLEAR() ;
    _Property.CLEAR() ;
    _ProductRecord.CLEAR() ;
    _PropertyList.CLEAR() ;
    _ArrangementId.CLEAR() ;
  }

  /**
   * Run at the end of every invoke(), after the jump or check and before the instance goes back
   * into the session cache.
   */
  public void release() {
    /**Begin VarSection*/
    _InputData.release();
    _ArrRecord.release();
    _ProductId.release();
    _EffectiveDate.release();
    _PropertyClass.release();
    _Property.release();
    _ProductRecord.release();
    _PropertyList.release();
    _ArrangementId.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * With checkStack, a failed call-stack check sets the subroutine state to -3 and forces
   * LABEL_EXIT. That value matches no case in the switch, so check() receives LABEL_EXIT. Only
   * main is dispatched here; any other label leaves numLabel as LABEL_NULL.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int numLabel=LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label=LABEL_EXIT;
        numLabel=LABEL_EXIT;
      }
    }
    switch(label){
      case main: numLabel=main(); break;
      default:
        break;
    }
    check(numLabel);
  }

  /**
   * Jumps from invoke() skip the call-stack check that a normal GOSUB performs.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Gives the name used in the "-gs:" call-stack tag. Labels it does not know, including main, get
   * an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_Initialise) return "Initialise";
    if (label == lbl_GetPropertyName) return "GetPropertyName";
    return "";
  }

  /**
   * Empty because the routine takes no arguments, which matches the length check in
   * invoke(Object...).
   */
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_=new String[0 ];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    jVar ret[] = new jVar[0];
    return ret;
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_=new String[0 ];
    }
    return _paramList_;
  }

  /**
   * Collects each public field whose name starts with the marker prefix, strips the prefix and
   * turns underscores into dots. A suffix "A_B" becomes "A.B". Names are joined with the field
   * mark, and no matching fields gives an empty value.
   */
  public jVar getDataStructureNames(){
    StringBuilder ret = new StringBuilder();
    boolean first=true;
    Field fields[] = getClass().getFields();
    for (Field f : fields){
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!first) ret.append(sFM);
      first = false;
      ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames, so "A.B" looks up the marker field ending
   * in "A_B". That field's static string array is read and joined with the field mark. A missing
   * field or a failed read is swallowed and gives an empty value.
   */
  public jVar getDataStructureFields(Object paramObject){
    String DataStructure = paramObject.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructure.replace('.','_'));
      if (f != null){
        String [] fv = (String []) f.get(null);
        boolean first=true;
        for (String s : fv){
          if (!first)result.append(sFM);
          first=false;
          result.append(s);
        }
      }
    }
    catch(Exception ignored) {}
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.PROPERTY.NAME.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.PROPERTY.NAME.b";
  }

  public String getCompileInfo() {
    return "1588018760977\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018760977\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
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
