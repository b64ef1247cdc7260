/*
 * Picks, for each requested property of an arrangement, an effective date from the arrangement's
 * dated cross-reference record and appends "property, separator, date" entries to the output
 * parameter. invoke takes IN.DATA and OUT.DATA and runs main, which calls lbl_Initialise to blank
 * the working variables and then lbl_GetUpdateDate. lbl_GetUpdateDate parses the tilde-separated
 * request, derives property names from the arrangement's product when none are given, reads the
 * live or simulated cross-reference, and chooses one date per property. Instances are kept in the
 * session's runtime cache between calls: INSTANCE takes one out, the end of invoke puts it back
 * through stack, and init then resets the variables instead of recreating them.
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

public class E_AA_GET_LAST_UPDATE_DATE_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getter, so each is
   * looked up or built at most once per instance.
   */
  public component_EB_DatInterface_19_cl EB_DatInterface = null;
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving stays in its loop while this is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create (fresh variables) and reset (reuse existing ones) in init; it becomes
   * false once stack succeeds in caching this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables are allocated in create, cleared in place by reset and released at the end
   * of each invoke; _IN_DATA and _OUT_DATA are instead assigned in invoke from the caller's
   * arguments.
   */
  public jVar _ID_DATE;
  public jVar _ReadDatePos;
  public jVar _SEARCH_DATE;
  public jVar _PropertyList;
  public jVar _RetErr;
  public jVar _PropertyClass;
  public jVar _PropPos;
  public jVar _ReqdDate;
  public jVar _Property;
  public jVar _IN_DATA;
  public jVar _RArrangement;
  public jVar _ArrangementId;
  public jVar _FileVersion;
  public jVar _EffectiveDate;
  public jVar _RAAXref;
  public jVar _RET_ERR;
  public jVar _PropCnt;
  /**
   * Plain long loop counter over the property fields; create, reset, CLEAR and release set it back
   * to 0.
   */
  public long _Prop_I;
  public jVar _FieldPos;
  public jVar _Product;
  public jVar _ArrInfo;
  public jVar _SimulationRef;
  public jVar _ProductRecord;
  public jVar _OUT_DATA;
  public jVar _SIM_UPDATED;
  public jVar _simArrangementId;
  public jVar _EffectiveToDate;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt ends the current sleep early and is swallowed, so keepMoving simply keeps
   * looping.
   */
  public void move() {
    try{Thread.sleep(200);} catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label codes: main dispatches on these values, -1 means carry on normally, and negative values
   * mark stop or exit.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GetUpdateDate = 1;
  protected static final int lbl_Initialise = 2;

  /**
   * Runs the two subroutines in order; a result other than -1 from either is passed straight back
   * so invoke can branch to that label, otherwise -1 is returned.
   */
  protected int main() {
    _l(86, 180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    _l(87, 180);
    _Sys_PostGlobus = lbl_GetUpdateDate();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    _l(89, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Blanks the identifiers and arrangement record so a reused instance starts each call without
   * values left over from the previous one.
   */
  protected int lbl_Initialise() {
    _l(97);
    set(_ArrangementId, "");
    _l(98);
    set(_PropertyClass, "");
    _l(99);
    set(_Property, "");
    _l(100);
    set(_RetErr, "");
    _l(101);
    set(_EffectiveToDate, "");
    _l(102);
    set(_RArrangement, "");
    _l(104, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Parses IN.DATA, resolves property names, reads the dated cross-reference and appends one
   * output entry per property located in it.
   */
  protected int lbl_GetUpdateDate() {
    _l(111);
    set(_ArrangementId, FIELDS(_IN_DATA, "~", 1));
    _l(112);
    set(_PropertyClass, FIELDS(_IN_DATA, "~", 2));
    _l(113);
    set(_Property, FIELD(_IN_DATA, "~", 3));
    _l(114);
    set(_SimulationRef, FIELD(_IN_DATA, "~", 4));
    _l(115);
    set(_FileVersion, FIELD(_IN_DATA, "~", 6));
    _l(116);
    set(_ReqdDate, FIELD(_IN_DATA, "~", 7));
    _l(118);
    set(_ArrInfo, "");
    _l(119);
    // No leading property given: resolve the property names from the arrangement's product
    if (boolVal(NOT(fGet(_Property, getAA_Framework()._Sep, 1, 1)))) {
      // The arrangement is read first so its active product can be found; _ArrInfo carries the id
      // into GetArrangementProduct.
      _l(120);
      set(_RArrangement, getAA_Framework().Arrangement_Read(_ArrangementId, _RetErr));
      _l(121);
      set(_ArrInfo, _ArrangementId);
      _l(123);
      // Runs only when the live read returned nothing and a simulation reference exists; the
      // simulated record is then fetched under the key "id, value mark, simulation reference".
      if (boolVal(op_and(NOT(_RArrangement), _SimulationRef))) {
        _l(124);
        set(_simArrangementId, op_cat(_ArrangementId, Character.valueOf(jAtVariable.VM)).concat(_SimulationRef));
        _l(125);
        getAA_Framework().GetArrangement(_simArrangementId, _RArrangement, _RetErr);
        _l(126);
        set(_ArrInfo, 6, 0, 0, _SimulationRef);
      }
      _l(127);
      _l(129);
      set(_Product, get(_RArrangement, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));
      _l(130);
      // The property list is placed into the product record's property position, so the record
      // holds only the data EMbGetPropertyName needs.
      getAA_Framework().GetArrangementProduct(_ArrInfo, "", "", _Product, _PropertyList);
      _l(131);
      set(_ProductRecord, getAA_ProductManagement()._ProductDesigner_PrdProperty, 0, 0, _PropertyList);
      _l(132);
      // Receives the product record, the requested property class and _Property, which the loop
      // below then reads.
      getAA_ModelBank().EMbGetPropertyName(_ProductRecord, _PropertyClass, _Property);
    }
    _l(133);
    _l(135);
    set(_SIM_UPDATED, "");
    _l(136);
    set(_RET_ERR, "");
    _l(137);
    // A non-empty simulation reference switches the cross-reference read to the simulation file;
    // otherwise the live dated cross-reference is read.
    if (boolVal(_SimulationRef)) {
      _l(138);
      _l(139);
      set(_RAAXref, "");
      _l(140);
      getEB_DatInterface().SimRead(_SimulationRef, "F.AA.SIM.DATED.XREF", _ArrangementId, _RAAXref, "", _SIM_UPDATED, _RET_ERR);

    } else {
      _l(141);
      _l(142);
      set(_RAAXref, getAA_Framework().ArrangementDatedXref_Read(_ArrangementId, _RET_ERR));
    }
    _l(143);
    _l(146);
    // The file version decides which field of the cross-reference holds the dates: field 3 when it
    // equals "NAU", field 2 for any other value, including an empty one.
    if (boolVal(op_equal(_FileVersion, "NAU"))) {
      _l(147);
      set(_FieldPos, 3L);
    } else {
      _l(148);
      _l(149);
      set(_FieldPos, 2L);
    }
    _l(150);
    _l(153);
    set(_PropCnt, DCOUNT(_Property, Character.valueOf(jAtVariable.FM)));
    _l(154);
    // Collect the effective date of each property found in the dated xref
    for(long propIndex = 1L; _TestFor_(propIndex, _PropCnt, 1L);
       propIndex = _inc2(_Prop_I, 1L)){
      // The counter is kept in _Prop_I, the variable the loop body reads; the next index is
      // derived from it.
      _Prop_I = propIndex;
      _isContinue_ = false;
      _l(155);
      // Searches field 1 of the cross-reference for the property name and stores its position in
      // _PropPos; only the case-0 outcome is handled, and _PropPos then serves as the value
      // position in the date field.
      switch(LOCATE(get(_Property, _Prop_I, 0, 0), _RAAXref, 1, 1, 0, null, null, _PropPos, 1)) {
        case 0 : 
          _l(156);
          // With no requested date, the date is chosen from the stored list without any search.
          if (boolVal(_ReqdDate)) {
            _l(157);
            set(_ID_DATE, _ReqdDate);
            _l(158);
            // A date without a dot gets ".999" appended, so "20200115" is searched as
            // "20200115.999"; a value such as "20200115.2" is searched unchanged.
            if (boolVal(NOT(INDEX(_ID_DATE, ".", 1)))) {
              _l(159);
              set(_SEARCH_DATE, op_cat(_ID_DATE, ".999"));
            } else {
              _l(160);
              _l(161);
              set(_SEARCH_DATE, _ID_DATE);
            }
            _l(162);
            _l(163);
            // Searches the property's sub-values in the date field using descending
            // right-justified ordering and leaves the matching or insertion position in
            // _ReadDatePos.
            switch(LOCATE(_SEARCH_DATE, _RAAXref, _FieldPos, _PropPos, 1, null, "DR", _ReadDatePos,1)) {
              case 0 : 
                _l(164);
                break;
            }
            _l(165);
          }
          _l(166);
          _l(168);
          // The located sub-value is used only when the position is nonzero and the sub-value is
          // not empty; otherwise the first sub-value is taken.
          if (boolVal(op_and(get(_RAAXref,_FieldPos,_PropPos,_ReadDatePos), _ReadDatePos))) {
            _l(169);
            set(_EffectiveDate, get(_RAAXref,_FieldPos,_PropPos,_ReadDatePos));
          } else {
            _l(170);
            _l(171);
            set(_EffectiveDate, get(_RAAXref,_FieldPos,_PropPos,1));
          }
          _l(172);
          _l(174);
          set(_OUT_DATA, 1, -1, 0, op_cat(get(_Property, _Prop_I, 0, 0), getAA_Framework()._Sep).concat(_EffectiveDate));
          break;
      }
      if(_isBreak_)
        break;
      _l(175);
      _l(177);
      // Copies the counter back so any change made to _Prop_I inside the body carries into the
      // next step.
      propIndex = _Prop_I;
    }
    // Loop-control flags are reset so a reused instance starts its next loop with them clear.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(180, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Accepts exactly two arguments and passes them to invoke(IN_DATA, OUT_DATA); any other count
   * throws.
   */
  public jVar invoke(Object... args) {
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : E.AA.GET.LAST.UPDATE.DATE has 2 arguments ");
    }
    // On NeedRestartException the restart is reported, the flag is cleared, create allocates fresh
    // variables, and the call is retried until it completes without that exception.
    while (true) {
      try {
        return this.invoke(args[0], args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("E_AA_GET_LAST_UPDATE_DATE_cl", false, new jVar[] { _IN_DATA, _OUT_DATA });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance when there is one; otherwise a new instance is built and
   * initialised for this session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance_ = null;
    Object _future_ = null;
    _instance_ = session.getRuntimeCache("E_AA_GET_LAST_UPDATE_DATE_cl");
    if (_instance_ == null) {
      _instance_ = new E_AA_GET_LAST_UPDATE_DATE_cl();
      _instance_.init(session);
    }
    return _instance_;
  }

  /**
   * Returns this instance to the session cache; when the cache accepts it, the next init resets
   * the variables instead of creating new ones.
   */
  public void stack(E_AA_GET_LAST_UPDATE_DATE_cl _instance_) {
    if (session.setRuntimeCache("E_AA_GET_LAST_UPDATE_DATE_cl", _instance_)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call of the routine and then tidies up in a fixed order: branch or check, release
   * variables, report the stop, restore precision, re-cache, and only then rethrow any saved
   * exception.
   */
  public jVar invoke(Object IN_DATA, Object OUT_DATA) {
    _IN_DATA = toVarNoCache(IN_DATA);
    _OUT_DATA = toVarNoCache(OUT_DATA);
    // The session precision is saved here and restored near the end, so a change made during the
    // run does not leak to the caller.
    int _PrecisionCopy_ = session.getPrecision();

    invokeStart("E_AA_GET_LAST_UPDATE_DATE_cl", false, new jVar[] {_IN_DATA, _OUT_DATA});

    int _nextExec_ = 0;
    JBCCatchableException exception = null;
    try {
      _nextExec_ = main();
    } catch (JBCCatchableException e) {
      try {
        // A catchable error first goes to lbl_CATCH__ERROR; the original exception is kept for
        // rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by the
        // handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e;
        }
      } catch (JBCCatchableException e2) {
        exception = e2;
      }
    }
    // A positive result is a label to continue at and goes through CB; zero or negative results go
    // to check.
    if (_nextExec_ > 0) {
      CB(_nextExec_);
    } else {
      check(_nextExec_);
    }
    release();
    invokeStop("E_AA_GET_LAST_UPDATE_DATE_cl", false, new jVar[] {_IN_DATA, _OUT_DATA});
    session.setPrecision(_PrecisionCopy_);
    stack(this);

    if (exception != null) {
      throw exception;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Returns the dotted routine name, the same name used in the arity error message of invoke.
   */
  public String getBASICName() {
    return "E.AA.GET.LAST.UPDATE.DATE";
  }

  public static String getBASICNameStatic() {
    return "E.AA.GET.LAST.UPDATE.DATE";
  }

  /**
   * Fixed line count, also available statically.
   */
  public int getNbLines() {
    return (67);
  }

  public static int getNbLinesStatic() {
    return (67);
  }

  /**
   * Lazily builds the debug list of variable names, each with its type in parentheses; this format
   * is what getVarValue and setVarValue take apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[27];

      _varList_[0] = "ArrInfo(jVar)";
      _varList_[1] = "ArrangementId(jVar)";
      _varList_[2] = "EffectiveDate(jVar)";
      _varList_[3] = "EffectiveToDate(jVar)";
      _varList_[4] = "FieldPos(jVar)";
      _varList_[5] = "FileVersion(jVar)";
      _varList_[6] = "ID.DATE(jVar)";
      _varList_[7] = "IN.DATA(jVar)";
      _varList_[8] = "OUT.DATA(jVar)";
      _varList_[9] = "Product(jVar)";
      _varList_[10] = "ProductRecord(jVar)";
      _varList_[11] = "Prop.I(long)";
      _varList_[12] = "PropCnt(jVar)";
      _varList_[13] = "PropPos(jVar)";
      _varList_[14] = "Property(jVar)";
      _varList_[15] = "PropertyClass(jVar)";
      _varList_[16] = "PropertyList(jVar)";
      _varList_[17] = "RAAXref(jVar)";
      _varList_[18] = "RArrangement(jVar)";
      _varList_[19] = "RET.ERR(jVar)";
      _varList_[20] = "ReadDatePos(jVar)";
      _varList_[21] = "ReqdDate(jVar)";
      _varList_[22] = "RetErr(jVar)";
      _varList_[23] = "SEARCH.DATE(jVar)";
      _varList_[24] = "SIM.UPDATED(jVar)";
      _varList_[25] = "SimulationRef(jVar)";
      _varList_[26] = "simArrangementId(jVar)";
    }
    return (_varList_);
  }

  /**
   * Returns a variable's value as text, found by reflection on this class and then its superclass;
   * "N/A" is returned when no field matches or reading fails.
   */
  public String getVarValue(String varName) {
    // A trailing "(type)" is removed, for example "ID.DATE(jVar)" gives "ID.DATE"; the name is
    // then mapped by jSystem.convertNameVar to the field name to look up.
    int separatorPosition = varName.lastIndexOf("(");
    String varType = "jVar";
    if (separatorPosition > 0) {
      varType = varName.substring(separatorPosition + 1, varName.length() - 1);
      varName = varName.substring(0, separatorPosition);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field fieldName = null;
      java.lang.reflect.Field field = this.getClass().getDeclaredField(varName);
      fieldName = field;
      // Here the field's declared type replaces the parsed suffix, so the format follows the field
      // itself: long fields become decimal text and jVar fields use toExternalString.
      varType = field.getType().getName();
      if (varType.equals("long")) {
        return String.valueOf(((Long) fieldName.get(this)).longValue());
      } else if (varType.equals("String")) {
        return (String) fieldName.get(this);
      } else if (!varType.equals("unknow")) {
        return ((jVar) fieldName.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) fieldName.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) fieldName.get(this);
          } catch (Exception ez) {
            try {
              return String.valueOf(((Long) fieldName.get(this)).longValue());
            } catch (Exception ex) { }
          }
        }
      }
    } catch (NoSuchFieldException nse) {
      // Fields not declared on this class are searched in the direct superclass only, with the
      // same formatting rules.
      try {
        java.lang.reflect.Field fieldName = null;
        java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldName = field;
        varType = field.getType().getName();
        if (varType.equals("long")) {
          return String.valueOf(((Long) fieldName.get(this)).longValue());
        } else if (varType.equals("String")) {
          return (String) fieldName.get(this);
        } else if (!varType.equals("unknow")) {
          return ((jVar) fieldName.get(this)).toExternalString();
        } else {
          try {
            return ((jVar) fieldName.get(this)).toExternalString();
          } catch (Exception e) {
            try {
              return (String) fieldName.get(this);
            } catch (Exception ez) {
              try {
                return String.valueOf(((Long) fieldName.get(this)).longValue());
              } catch (Exception ex) { }
            }
          }
        }
      } catch (Exception nsex) { }
    } catch (Exception ex) { }
    return "N/A";
  }

  /**
   * Sets a variable from text and returns that text, or "! Failure !" when the field is missing or
   * the assignment throws.
   */
  public String setVarValue(String varName, String value) {
    int separatorPosition = varName.lastIndexOf("(");
    String varType = "jVar";
    if (separatorPosition > 0) {
      varType = varName.substring(separatorPosition + 1, varName.length() - 1);
      varName = varName.substring(0, separatorPosition);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field fieldName = null;
      java.lang.reflect.Field field = this.getClass().getDeclaredField(varName);
      fieldName = field;
      // Unlike getVarValue, the parsed suffix picks the conversion: "long" parses the text into
      // the primitive field, and any other suffix except "String" updates the existing jVar in
      // place.
      if (varType.equals("long")) {
        fieldName.setLong(this, Long.parseLong(value));
      } else if (varType.equals("String")) {
        fieldName.set(this, value);
      } else {
        jVar var = (jVar) fieldName.get(this);
        var.set(value);
      }
      return value;
    } catch (NoSuchFieldException nse) {
      try {
        java.lang.reflect.Field fieldName = null;
        java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldName = field;
        if (varType.equals("long")) {
          fieldName.setLong(this, Long.parseLong(value));
        } else if (varType.equals("String")) {
          fieldName.set(this, value);
        } else {
          jVar var = (jVar) fieldName.get(this);
          var.set(value);
        }
        return value;
      } catch (Exception nsex) {
        return "! Failure !";
      }
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  /**
   * After the base initialisation, variables are created on first use and only reset when the
   * instance came back from the session cache.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in this instance first, then in the session's component cache under the dotted name, and
   * only builds a new component when both are empty; the other component getters follow the same
   * pattern.
   */
  private component_EB_DatInterface_19_cl getEB_DatInterface() {
    if (EB_DatInterface != null) return(EB_DatInterface);
    EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
    if (EB_DatInterface == null) {
      // The value kept is the one returned by putComponentInCache, not the freshly built object.
      EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
    }
    return (EB_DatInterface);
  }

  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework != null) return(AA_ProductFramework);
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return (AA_ProductFramework);
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if (AA_ModelBank != null) return(AA_ModelBank);
    AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null) {
      AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
    }
    return (AA_ModelBank);
  }

  private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
    if (AA_ProductManagement != null) return(AA_ProductManagement);
    AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
    if (AA_ProductManagement == null) {
      AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
    }
    return (AA_ProductManagement);
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) return(AA_Framework);
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return (AA_Framework);
  }

  /**
   * Lazily builds the list of dotted component names matching the five getters above.
   */
  public String[] getComponentList (){
    if (_componentList_ == null) {
      _componentList_ = new String[6];

      _componentList_[0] = "EB.DatInterface";
      _componentList_[1] = "AA.ProductFramework";
      _componentList_[2] = "AA.ModelBank";
      _componentList_[3] = "AA.ProductManagement";
      _componentList_[4] = "AA.Framework";
    }
    return (_componentList_);
  }

  /**
   * Each jVar comes from jVarFactory; _IN_DATA and _OUT_DATA are left alone here because invoke
   * assigns them from its arguments.
   */
  public void create() {
    _ID_DATE = jVarFactory.get();
    _ReadDatePos = jVarFactory.get();
    _SEARCH_DATE = jVarFactory.get();
    _PropertyList = jVarFactory.get();
    _RetErr = jVarFactory.get();
    _PropertyClass = jVarFactory.get();
    _PropPos = jVarFactory.get();
    _ReqdDate = jVarFactory.get();
    _Property = jVarFactory.get();
    _RArrangement = jVarFactory.get();
    _ArrangementId = jVarFactory.get();
    _FileVersion = jVarFactory.get();
    _EffectiveDate = jVarFactory.get();
    _RAAXref = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _PropCnt = jVarFactory.get();
    _Prop_I = 0;
    _FieldPos = jVarFactory.get();
    _Product = jVarFactory.get();
    _ArrInfo = jVarFactory.get();
    _SimulationRef = jVarFactory.get();
    _ProductRecord = jVarFactory.get();
    _SIM_UPDATED = jVarFactory.get();
    _simArrangementId = jVarFactory.get();
    _EffectiveToDate = jVarFactory.get();
  }

  /**
   * Clears the existing variables in place instead of allocating new ones, which is how init
   * prepares a cached instance.
   */
  public void reset() {
    _ID_DATE.reset();
    _ReadDatePos.reset();
    _SEARCH_DATE.reset();
    _PropertyList.reset();
    _RetErr.reset();
    _PropertyClass.reset();
    _PropPos.reset();
    _ReqdDate.reset();
    _Property.reset();
    _RArrangement.reset();
    _ArrangementId.reset();
    _FileVersion.reset();
    _EffectiveDate.reset();
    _RAAXref.reset();
    _RET_ERR.reset();
    _PropCnt.reset();
    _Prop_I = 0;
    _FieldPos.reset();
    _Product.reset();
    _ArrInfo.reset();
    _SimulationRef.reset();
    _ProductRecord.reset();
    _SIM_UPDATED.reset();
    _simArrangementId.reset();
    _EffectiveToDate.reset();
  }

  /**
   * Unlike reset, this also clears the IN.DATA and OUT.DATA parameters.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ID_DATE.CLEAR();
    _ReadDatePos.CLEAR();
    _SEARCH_DATE.CLEAR();
    _PropertyList.CLEAR();
    _RetErr.CLEAR();
    _PropertyClass.CLEAR();
    _PropPos.CLEAR();
    _ReqdDate.CLEAR();
    _Property.CLEAR();
    _IN_DATA.CLEAR();
    _RArrangement.CLEAR();
    _ArrangementId.CLEAR();
    _FileVersion.CLEAR();
    _EffectiveDate.CLEAR();
    _RAAXref.CLEAR();
    _RET_ERR.CLEAR();
    _PropCnt.CLEAR();
    _Prop_I = 0;
    _FieldPos.CLEAR();
    _Product.CLEAR();
    _ArrInfo.CLEAR();
    _SimulationRef.CLEAR();
    _ProductRecord.CLEAR();
    _OUT_DATA.CLEAR();
    _SIM_UPDATED.CLEAR();
    _simArrangementId.CLEAR();
    _EffectiveToDate.CLEAR();
  }

  /**
   * Called by invoke after each run and before the instance is re-cached.
   */
  public void release() {
    _ID_DATE.release();
    _ReadDatePos.release();
    _SEARCH_DATE.release();
    _PropertyList.release();
    _RetErr.release();
    _PropertyClass.release();
    _PropPos.release();
    _ReqdDate.release();
    _Property.release();
    _RArrangement.release();
    _ArrangementId.release();
    _FileVersion.release();
    _EffectiveDate.release();
    _RAAXref.release();
    _RET_ERR.release();
    _PropCnt.release();
    _Prop_I = 0;
    _FieldPos.release();
    _Product.release();
    _ArrInfo.release();
    _SimulationRef.release();
    _ProductRecord.release();
    _SIM_UPDATED.release();
    _simArrangementId.release();
    _EffectiveToDate.release();
  }

  /**
   * A plain GOSUB checks the call stack before dispatching.
   */
  protected void GOSUB(int label) {
      GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean fromGosub) {
    int nextExec = -1;
    // If the call-stack check throws, the subroutine state and the label both become -3
    // (LABEL_EXIT), so no label runs and check receives -3.
    if (fromGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        nextExec = -3;
      }
    }
    // Only label 0 (main) is dispatched; any other label leaves nextExec at -1 and goes straight
    // to check.
    switch(label)  {
      case 0 : nextExec = main(); break;
    }
    check(nextExec);
  }

  /**
   * Continues at a label returned by main without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label codes to the names used in the "-gs:" call-stack entry; main and unknown codes give
   * an empty name.
   */
  private String getLabelName(int label) {
    switch(label)  {
      case 1 : return "GetUpdateDate";
      case 2 : return "Initialise";
      default: return "";
    }
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];

      _paramList_[0] = "IN.DATA";
      _paramList_[1] = "OUT.DATA";
    }
    return (_paramList_);
  }

  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _IN_DATA, _OUT_DATA };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];

      _paramList_[0] = "IN.DATA";
      _paramList_[1] = "OUT.DATA";
    }
    return (_paramList_);
  }

  /**
   * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
   * turns '_' into '.', for example a suffix of "AA_DATA" gives "AA.DATA"; names are joined with
   * field marks.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder ds = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          ds.append(sFM);
        }
        first = false;
        ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ds.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames: dots become underscores, the prefixed static
   * String[] field is read and its entries are joined with field marks; any failure yields an
   * empty value.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String dataStructureName = dataStructure.toString();
    StringBuilder lst = new StringBuilder();
    try {
      java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (fld != null) {
        String[] names = (String[])fld.get(null);
        boolean first = true;
        for (String fldName : names) {
          if (!first) {
            lst.append(sFM);
          }
          first = false;
          lst.append(fldName);
        }
      }
    } catch (Exception e) {
      // do Nothing
    }
    return jVarFactory.get(lst.toString());
  }

  /**
   * Returns an empty dependency array.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * Fixed source path string, also available statically.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.LAST.UPDATE.DATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.LAST.UPDATE.DATE.b";
  }

  /**
   * Fixed tab-separated information string, also available statically.
   */
  public String getCompileInfo() {
    return "1588018764462\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018764462\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
  }

  /**
   * Fixed dotted package name, also available statically.
   */
  public String getPackageBasic() {
    return "AA.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "AA.ModelBank";
  }

  /**
   * Fixed Java package name, matching the package declaration.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version label, also available statically.
   */
  public String getVersion() {
    return "R20_AMR.0" ;
  }

  public static String getVersionStatic() {
    return "R20_AMR.0" ;
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false" ;
  }

}
