/*
 * Reads the last field of the one dynamic-array parameter ENQ.DATA as a space-separated file
 * version. When the enquiry has a simulation reference and that version contains "SIM", it reads
 * the record selected by "@ID" through a simulation read. If that record is found, it removes the
 * word "LIV" from the version and writes the result back into the last field of ENQ.DATA and into
 * the shared report state. invoke(Object) binds the argument and runs main, which must run
 * INITIALISE before PROCESS because PROCESS uses SIM.REF, ARR.ID and FILE.VERSION. Instances are
 * kept in the session cache and reset for reuse.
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
*
* This routine builds the ENQ.DATA field for the passed in record ARR.ID
*
*/
public class E_AA_BUILD_ARR_DETAILS_cl extends com.fendenor.tafj.runtime.jRunTime
{
  public E_AA_BUILD_ARR_DETAILS_cl()
  {
  }

  /**
   * Filled lazily by the private getters further down, so one component instance is shared per
   * session through its component cache.
   */
  public component_EB_DatInterface_19_cl EB_DatInterface = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;
  /**
   * Decides whether init allocates new variables with create or reuses them with reset; stack
   * clears it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_=true;

  /**
   * Blocks the calling thread, pausing 200 ms per pass, until another caller runs stopMoving and
   * sets _inMove_ to false.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) move();
  }

  public void move() {
    // An interrupt only cuts one pause short; the keepMoving loop goes on while _inMove_ is still
    // true.
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_=false;
  }

  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the instance and static parameter getters build and share the same array.
   */
  private static String[] _paramList_=null;

  /**
   * Each field holds one routine variable; create allocates all except _ENQ_DATA, which each
   * invoke binds from its argument.
   */
  public jVar _SIM_POS;
  public jVar _ENQ_DATA;
  public jVar _RET_ERROR;
  public jVar _SIM_REC_FND;
  public jVar _ARR_POS;
  public jVar _FILE_NAME;
  public jVar _SIM_REF;
  public jVar _FILE_VERSION;
  public jVar _tmp_R_RECORD;
  public jVar _ARR_ID;

  // Program labels
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Sections return -1 to mean "carry on"; any other value is passed back up as a jump or exit
   * target.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  // Program entry: runs INITIALISE then PROCESS
  protected int main() {
    _l(41,0x000000B4);
    // A result other than -1 from INITIALISE returns at once, so PROCESS is skipped.
    _Sys_PostGlobus=lbl_INITIALISE();
     // To avoid GoTo
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(42,0x000000B4);
    _Sys_PostGlobus=lbl_PROCESS();
     // To avoid GoTo
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(44,0x00000101);
    _Sys_ReturnTo=-1;
    return -1; // exit program
  }

  // Section name : INITIALISE
  // This section initialises the variables used further
  protected int lbl_INITIALISE() {
    // DCOUNT gives the number of fields, so the get reads the last one: "A" FM "B" FM "X SIM LIV"
    // gives "X SIM LIV".
    _l(48);
    // FILE.VERSION = last field of ENQ.DATA
    set(_FILE_VERSION, get(_ENQ_DATA, DCOUNT(_ENQ_DATA,jAtVariable.FM),0,0));
    // Both parts must be true: INDEX returns the 1-based position of the first "SIM" and 0 if
    // there is none. "X SIM" gives 3, so SIM.REF is copied; otherwise it is not assigned here.
    _l(49);
    // IF R.ENQ<EB.REP.SIMULATION.REF> AND INDEX(FILE.VERSION,'SIM',1) THEN
    if (boolVal(op_and(getEB_Reports().getEnqSimRef(),INDEX(_FILE_VERSION, "SIM", Integer.valueOf(1))))){    
       _l(50);
      //  SIM.REF = R.ENQ<EB.REP.SIMULATION.REF>
      set(_SIM_REF, getEB_Reports().getEnqSimRef());
    }
    _l(51);
    // Searches the values of field 2, starting at value 1, and sets ARR.POS to where "@ID"
    // matched. Field 4 at the same value position holds the id: field 2 "CCY" VM "@ID" with field
    // 4 "USD" VM "K1" gives ARR.POS 2 and ARR.ID "K1". If nothing matches, ARR.ID is not assigned.
    _l(53);
    //  LOCATE "@ID" IN ENQ.DATA<2,1> SETTING ARR.POS THEN
    switch(LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), null, null, _ARR_POS, 0x00000001)) {
      case 0: // Found
          _l(54);
        //  ARR.ID = ENQ.DATA<4, ARR.POS>
        set(_ARR_ID, get(_ENQ_DATA, Integer.valueOf(4), _ARR_POS, 0));    break;
      default: // Not found or invalid value
        break;
    } // endswitch
    _l(55);
    _l(57,0x00000101);
    _Sys_ReturnTo=-1;
    return -1;
  }

  // Section name : PROCESS
  // This section reads the simulated record and removes "LIV" from the file version if found.
  protected int lbl_PROCESS() {
    // Empties the shared record first, so no record from an earlier run is left when there is no
    // SIM.REF or the read finds nothing.
    _l(62);
    //  R.RECORD = ""
    getEB_Reports().setRRecord("");
    _l(63);
    //  RET.ERROR = ""
    set(_RET_ERROR, "");
    _l(64);
    //  SIM.REC.FND = ""
    set(_SIM_REC_FND, "");
    // Prefixes field 2 of the enquiry record with "F.": a field 2 of "XYZ" gives "F.XYZ".
    _l(65);
    //  FILE.NAME   = 'F.':R.ENQ<2>
    set(_FILE_NAME, op_cat("F.", get(getEB_Reports().getREnq(), 2L, 0, 0)));
    _l(67);
    //  IF SIM.REF THEN
    if (boolVal(_SIM_REF)){    
       // The shared record is copied into a local jVar so that SimRead can fill it through its
       // argument; it is then copied back at the later setRRecord.
       _l(68);
      set(_tmp_R_RECORD, getEB_Reports().getRRecord());
     _l(69);
      //  CALL EB.DatInterface.SimRead (SIM.REF, FILE.NAME, ARR.ID, R.RECORD, '', SIM.REC.FND, RET.ERROR)
      getEB_DatInterface().SimRead(_SIM_REF, _FILE_NAME, _ARR_ID, _tmp_R_RECORD, "", _SIM_REC_FND, _RET_ERROR);
      _l(70);
      getEB_Reports().setRRecord(_tmp_R_RECORD);
    }
    _l(71);
    _l(75);
    //  IF SIM.REC.FND THEN
    if (boolVal(_SIM_REC_FND)){    
       // Turning spaces into field marks lets LOCATE match whole words: "X SIM LIV" becomes the
       // fields X, SIM and LIV. "LIV" then gives SIM.POS 3, DEL drops it, and converting back
       // gives "X SIM". A word such as "LIVE" does not match, and only the first "LIV" is removed.
       _l(76);
      //  CONVERT ' ' TO @FM IN FILE.VERSION
      CONVERT_STMT(" ", jAtVariable.FM, _FILE_VERSION, null, null, null);
      _l(77);
      //  LOCATE "LIV" IN FILE.VERSION SETTING SIM.POS THEN
      switch(LOCATE("LIV", _FILE_VERSION, _SIM_POS, 0x00000001)) {
        case 0: // Found
            _l(78);
          //  DEL FILE.VERSION<SIM.POS>
          DEL(_FILE_VERSION, _SIM_POS, 0, 0);    break;
        default: // Not found or invalid value
          break;
      } // endswitch
      _l(79);
      _l(80);
      //  CONVERT @FM TO ' ' IN FILE.VERSION
      CONVERT_STMT(jAtVariable.FM, " ", _FILE_VERSION, null, null, null);
      // Overwrites the same last field that INITIALISE read, because DCOUNT counts fields the same
      // way.
      _l(81);
      //  ENQ.DATA<DCOUNT(ENQ.DATA,@FM)> = FILE.VERSION
      set(_ENQ_DATA, DCOUNT(_ENQ_DATA,jAtVariable.FM), Integer.valueOf(0),Integer.valueOf(0), _FILE_VERSION);
      _l(82);
      getEB_Reports().setEnqFileVersion(_FILE_VERSION);
    }
    _l(83);
    _l(85,0x00000101);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Takes exactly one argument. A NeedRestartException reports the restart, clears the flag and
   * rebuilds the variables, and then the loop runs the routine again.
   */
  @Override
  public jVar invoke(Object... XXarguments)
  {
    if(XXarguments.length!=1) {
      throw new RuntimeException("Wrong number of arguments : " + "E.AA.BUILD.ARR.DETAILS" + " has 1 arguments ");
    }
    while(true) {
      try {
        return(invoke(XXarguments[ 0]));
      } catch(NeedRestartException XXre) {
        invokeRestart("E_AA_BUILD_ARR_DETAILS_cl", false, new jVar[] {_ENQ_DATA });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the cached program for this session if there is one, without calling init again;
   * otherwise it returns a new, initialised instance.
   */
  public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession XXsession) {
    jRunTime XXprog=null;

    if((XXprog=XXsession.getRuntimeCache("E_AA_BUILD_ARR_DETAILS_cl"))==null) {
      XXprog = new E_AA_BUILD_ARR_DETAILS_cl();
      XXprog.init(XXsession);
    }
    return XXprog;
  }

  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so its next init
   * resets the variables instead of allocating new ones.
   */
  public void stack(E_AA_BUILD_ARR_DETAILS_cl XXrunningProg) {
    if(session.setRuntimeCache("E_AA_BUILD_ARR_DETAILS_cl",XXrunningProg)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object _lv_ENQ_DATA) // jVar[1]
  {
    this._ENQ_DATA = toVarNoCache(_lv_ENQ_DATA);

    // The session precision is saved so it can be restored after the run, whatever the routine
    // changed.
    int XXorigNb=session.getPrecision();

    invokeStart("E_AA_BUILD_ARR_DETAILS_cl", false, new jVar[] {_ENQ_DATA });
    int gosubResult=0;
    JBCCatchableException capturedException = null;
    // A catchable runtime exception is handed to lbl_CATCH__ERROR. If that returns
    // Integer.MIN_VALUE, or throws its own exception, the exception is kept and rethrown only
    // after cleanup.
    try {
      gosubResult=main();
    } catch(JBCCatchableException XX__CaughtXX__) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) capturedException = XX__CaughtXX__;
      } catch (JBCCatchableException e) {
        capturedException = e;
      }
    }
    // A positive result is treated as a label to continue at through CB; any other result goes to
    // check.
    if (gosubResult>0) CB(gosubResult); else check(gosubResult);
    // The cleanup steps run in this order whether or not an exception was captured, so variables
    // are released and the instance is cached before any rethrow.
    release();
    invokeStop("E_AA_BUILD_ARR_DETAILS_cl", false, new jVar[] {_ENQ_DATA });
    session.setPrecision(XXorigNb);
    stack(this);
    if (capturedException!=null) throw capturedException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return("E.AA.BUILD.ARR.DETAILS");
  }

  public static String getBASICNameStatic() {
    return("E.AA.BUILD.ARR.DETAILS");
  }

  public int getNbLines() {
    return 30;
  }

  public static int getNbLinesStatic() {
    return 30;
  }

  /**
   * Entries carry a "(type)" suffix, which getVarValue and setVarValue remove before looking up
   * the field.
   */
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_=new String[10];
      _varList_[ 0]="ARR.ID(jVar)";
      _varList_[ 1]="ARR.POS(jVar)";
      _varList_[ 2]="ENQ.DATA(jVar)";
      _varList_[ 3]="FILE.NAME(jVar)";
      _varList_[ 4]="FILE.VERSION(jVar)";
      _varList_[ 5]="RET.ERROR(jVar)";
      _varList_[ 6]="SIM.POS(jVar)";
      _varList_[ 7]="SIM.REC.FND(jVar)";
      _varList_[ 8]="SIM.REF(jVar)";
      _varList_[ 9]="tmp.R.RECORD(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips the suffix, maps the name with jSystem.convertNameVar, and finds the field by
   * reflection, first on this class and then on its superclass. The read depends on the field's
   * type name: long, String, or jVar by default. Any failure returns "N/A".
   */
  public String getVarValue(String varName) {
    String XXtype = "jVar";
    int XXpos = varName.lastIndexOf("(");

    if (XXpos>0) {
      // Strip the type suffix
      XXtype = varName.substring(XXpos+1, varName.length()-1);
      varName = varName.substring(0,XXpos);
    };
    varName = jSystem.convertNameVar(varName);

    try {
      Field XXf;
      String XXFType;
      try {
        XXf = getClass().getDeclaredField(varName);
        XXFType = XXf.getType().getName();
      } catch (NoSuchFieldException e) { // if field is inherited, look in superclass
        XXf = getClass().getSuperclass().getDeclaredField(varName);
        XXFType = XXf.getType().getName();
      }

      if(XXFType.equals("long")) {
        return(Long.valueOf(XXf.getLong(this)).toString());
      } else
      if(XXFType.equals("String")) {
        return((String)XXf.get(this));
      } else
      if(XXFType.equals("unknow")) {
        // Try jVar
        try {
          return(((jVar)XXf.get(this)).toExternalString());
        } catch(Exception e2) {
          // Try String
          try {
            return((String)XXf.get(this));
          } catch(Exception e3) {
            // Try long
            try {
              return(Long.valueOf(XXf.getLong(this)).toString());
            } catch(Exception e4) {
            }
          }
        }
        return("N/A");
      } else
      {
        return(((jVar)XXf.get(this)).toExternalString());
      }
    } catch(Exception e1) {
    }
    return("N/A");
  }

  /**
   * Unlike getVarValue, this picks the write from the suffix type and not from the field's own
   * type. A jVar field is updated in place. It returns the given value on success and "! Failure
   * !" if the lookup or write throws.
   */
  public String setVarValue(String varName, String varValue) {
    String XXtype = "jVar";
    int XXpos = varName.lastIndexOf("(");

    if (XXpos>0) {
      // Strip the type suffix
      XXtype = varName.substring(XXpos+1, varName.length()-1);
      varName = varName.substring(0,XXpos);
    };
    varName = jSystem.convertNameVar(varName);

    try {
      Field XXf;
      try {
        XXf = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) { // if field is inherited, look in superclass
        XXf = getClass().getSuperclass().getDeclaredField(varName);
      }

      if(XXtype.equals("long")) {
        XXf.setLong(this,Long.parseLong(varValue));
        return(varValue);
      } else
      if(XXtype.equals("String")) {
        XXf.set(this,varValue);
        return(varValue);
      } else {
        ((jVar)XXf.get(this)).set(varValue);
        return(varValue);
      }
    } catch(Exception e1) {
    }
    return("! Failure !");
  }

  @Override
  public void init(com.fendenor.tafj.common.jSession XXsession) {
    // The superclass is initialised first so the session is set before the variables are created
    // or reset.
    super.init(XXsession);
    // Create the variables on first use, reset them when reused from the cache
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Lookup order: the field, then the session component cache, and only then a new component; the
   * instance returned by putComponentInCache is the one kept.
   */
  private component_EB_DatInterface_19_cl getEB_DatInterface() {
    if(EB_DatInterface!=null) return(EB_DatInterface);
    EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
    if(EB_DatInterface==null) EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
    return(EB_DatInterface);
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if(EB_Reports!=null) return(EB_Reports);
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return(EB_Reports);
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if(AA_ModelBank!=null) return(AA_ModelBank);
    AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
    if(AA_ModelBank==null) AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
    return(AA_ModelBank);
  }

  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[4];
      _componentList_[ 0]="EB.DatInterface";
      _componentList_[ 1]="EB.Reports";
      _componentList_[ 2]="AA.ModelBank";
    }
    return _componentList_;
  }

  /**
   * Allocates the variables, leaving out _ENQ_DATA because invoke binds it from the caller's
   * argument.
   */
  public void create() { // class E_AA_BUILD_ARR_DETAILS_cl
    _SIM_POS=jVarFactory.get();
    _RET_ERROR=jVarFactory.get();
    _SIM_REC_FND=jVarFactory.get();
    _ARR_POS=jVarFactory.get();
    _FILE_NAME=jVarFactory.get();
    _SIM_REF=jVarFactory.get();
    _FILE_VERSION=jVarFactory.get();
    _tmp_R_RECORD=jVarFactory.get();
    _ARR_ID=jVarFactory.get();
  }

  public void reset() { // class E_AA_BUILD_ARR_DETAILS_cl
    _SIM_POS.reset();
    _RET_ERROR.reset();
    _SIM_REC_FND.reset();
    _ARR_POS.reset();
    _FILE_NAME.reset();
    _SIM_REF.reset();
    _FILE_VERSION.reset();
    _tmp_R_RECORD.reset();
    _ARR_ID.reset();
  }

  /**
   * Unlike reset and release, this also clears ENQ.DATA.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _SIM_POS.CLEAR();
    _ENQ_DATA.CLEAR();
    _RET_ERROR.CLEAR();
    _SIM_REC_FND.CLEAR();
    _ARR_POS.CLEAR();
    _FILE_NAME.CLEAR();
    _SIM_REF.CLEAR();
    _FILE_VERSION.CLEAR();
    _tmp_R_RECORD.CLEAR();
    _ARR_ID.CLEAR();
  }

  /**
   * Called after every run, before invokeStop.
   */
  public void release() {
    _SIM_POS.release();
    _RET_ERROR.release();
    _SIM_REC_FND.release();
    _ARR_POS.release();
    _FILE_NAME.release();
    _SIM_REF.release();
    _FILE_VERSION.release();
    _tmp_R_RECORD.release();
    _ARR_ID.release();
  }

  protected void GOSUB(int label) { GOSUB(label, true); }

  /**
   * If the call-stack check throws, the session state and the target both become LABEL_EXIT. Only
   * main is dispatched; any other label leaves XXlabel at -1 for check.
   */
  protected void GOSUB(int label, boolean addToPila) {
    int XXlabel=-1;

    if (addToPila) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        XXlabel=LABEL_EXIT;
      }
    }

    switch(label) {
      case main: XXlabel=main(); break;
    }
    check(XXlabel);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    switch(label) {
      case lbl_INITIALISE: return("INITIALISE");
      case lbl_PROCESS: return("PROCESS");
    }
    return "";
  }

  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[ 0]="ENQ.DATA";
    }
    return(_paramList_);
  }

  /**
   * Builds a new array on each call, holding the live ENQ.DATA jVar.
   */
  public jVar[] getParams() {
    return new jVar[] {_ENQ_DATA };
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[ 0]="ENQ.DATA";
    }
    return(_paramList_);
  }

  /**
   * Collects public fields that start with the prefix, removes the prefix and turns underscores
   * into dots. A field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with
   * field marks.
   */
  public jVar getDataStructureNames() {
    Field[] XXfields = getClass().getFields();
    boolean XXfirst = true;
    StringBuilder XXbuffer = new StringBuilder();
    String XXpref="_h__i__d__d__e__n__fields_";
    for(Field XXf : XXfields) {
      if(XXf.getName().startsWith(XXpref)) {
        if(!XXfirst) XXbuffer.append(sFM);
        XXfirst = false;
        XXbuffer.append(XXf.getName().substring(XXpref.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(XXbuffer.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames by turning dots into underscores, then joins the
   * static String[] with field marks. Any failure returns an empty value.
   */
  public jVar getDataStructureFields(Object XXname) {
    String XXtableName = XXname.toString();
    StringBuilder XXret = new StringBuilder();
    try {
      Field XXf = getClass().getField("_h__i__d__d__e__n__fields_"+XXtableName.replace('.','_'));
      if(XXf != null) {
        String[] XXtabField = (String[]) XXf.get(null);
        boolean XXfirst = true;
        for(String XXfieldName : XXtabField) {
          if(!XXfirst) XXret.append(sFM);
          XXfirst = false;
          XXret.append(XXfieldName);
        }
      }
    } catch(Exception e1) {
    }
    return(jVarFactory.get(XXret.toString()));
  }

  /**
   * Returns a new empty array; no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    String[] dep=new String[0];
    return(dep);
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.BUILD.ARR.DETAILS.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.BUILD.ARR.DETAILS.b");
  }

  public String getCompileInfo() {
    return("1588018759987\t27 Apr 2020 20:19:19\tbuild-host.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588018759987\t27 Apr 2020 20:19:19\tbuild-host.example\t3");
  }

  public String getPackageBasic() {
    return("AA.ModelBank");
  }

  public static String getPackageBasicStatic() {
    return("AA.ModelBank");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }
}
