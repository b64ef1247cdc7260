/*
 * Checks the narrative typed for a transaction whose account value, read through getRNew with the
 * _Teller_TeAccountTwo field, appears in a list held in a parameter record. main runs INITIALIZE
 * to open the file and read that record, then VALIDATE to require a non-empty COMI for listed
 * accounts and, when the list names a routine next to the account, to pass the narrative to that
 * routine. Errors are reported by setting ETEXT and then calling StoreEndError. invoke wraps main
 * with start and stop hooks, restores precision, releases the variables and offers the instance to
 * the session cache through stack, so INSTANCE can reuse it. Components come from session-wide
 * caches, and getVarValue and setVarValue reach the jVar fields by reflection.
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
 * session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, check, lbl_CATCH__ERROR and the invoke
 * hooks are not declared here, so they come from the jRunTime hierarchy.
 */
public class ABC_2BR_VAL_NARR_cl extends jRunTime {

  /**
   * Each component field stays null until its getter first runs; from then on it holds the
   * instance shared through the session component cache.
   */
  public component_AbcTable_15_cl AbcTable = null;

  public component_AbcTeller_16_cl AbcTeller = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_TT_Contract_16_cl TT_Contract = null;

  /**
   * keepMoving loops on this flag, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance; init then calls reset on the existing
   * jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private java.lang.String[] _varList_ = null;

  private java.lang.String[] _componentList_ = null;

  /**
   * Static, so every instance and getParamListStatic share one empty array.
   */
  private static java.lang.String[] _paramList_ = null;

  /**
   * Routine variables: create allocates them, reset and CLEAR empty them, and release frees them
   * at the end of every invoke.
   */
  public jVar _API_ERR;

  public jVar _YPOSICION_RUTINA;

  public jVar _Y_ERR_PARAM;

  public jVar _R_RUTINA_A_LLAMAR;

  public jVar _YRUTINA_A_LLAMAR;

  public jVar _Y_DATOS_PARAM;

  public jVar _YCUENTA_INGRESADA;

  public jVar _YPOSICION;

  public jVar _Y_PARAM_ID;

  /**
   * File handle filled by Opf and then passed to FRead; the FN field holds the file name and the R
   * field holds the record that was read.
   */
  public jVar _F_ABC_GENERAL_PARAM;

  /**
   * In-out value: it holds the narrative going into the called routine, and whatever the routine
   * leaves in it is used as error text.
   */
  public jVar _YNARRATIVA;

  public jVar _COMI;

  public jVar _ETEXT;

  public jVar _FN_ABC_GENERAL_PARAM;

  public jVar _R_ABC_GENERAL_PARAM;

  /**
   * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; interruptions are
   * swallowed, so they do not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Every label method here returns LABEL_NULL when it finishes normally, and callers pass any
   * other result straight up as a reason to stop.
   */
  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  /**
   * Dispatch numbers for the labels; getLabelName turns 1 and 2 back into names for call-stack
   * checks.
   */
  protected final static int main = 0;

  protected final static int lbl_INITIALIZE = 1;

  protected final static int lbl_VALIDATE = 2;

  protected int main() {
    // PROGRAM ABC.2BR.VAL.NARR

    _l(29, 182); // GOSUB INITIALIZE
    // A result other than LABEL_NULL is returned unchanged, so an exit or stop raised inside
    // INITIALIZE also ends main.
    if ((_Sys_PostGlobus = lbl_INITIALIZE()) != LABEL_NULL)
      return (_Sys_PostGlobus);

    _l(31); // no parameter record: nothing to validate
    {
      // INITIALIZE leaves the record empty when the read finds nothing, and it has already stored
      // an error, so VALIDATE is skipped instead of searching empty data.
      if (boolVal(NOT(_R_ABC_GENERAL_PARAM))) {
        _l(32, 260); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
    }
    _l(33);

    _l(35, 182); // GOSUB VALIDATE
    if ((_Sys_PostGlobus = lbl_VALIDATE()) != LABEL_NULL)
      return (_Sys_PostGlobus);

    _l(37, 260); // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens the parameter file, reads the record with the fixed id and keeps its DatoParametro field
   * for VALIDATE; both branches end with LABEL_NULL.
   */
  protected int lbl_INITIALIZE() {
    _l(41);
    set(_FN_ABC_GENERAL_PARAM, "F.ABC.GENERAL.PARAM");
    _l(42);
    set(_F_ABC_GENERAL_PARAM, "");
    _l(43);
    // The handle is reset to "" first so Opf fills a fresh value, and FRead needs that handle.
    this.getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM, _F_ABC_GENERAL_PARAM);

    _l(45);
    set(_Y_PARAM_ID, "ABC.2BR.PARAM.DEP.EFE");
    _l(46);
    set(_R_ABC_GENERAL_PARAM, "");
    _l(47);
    // Any read error goes into Y_ERR_PARAM, but only whether the record is empty is tested
    // afterwards.
    this.getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM, _Y_PARAM_ID, _R_ABC_GENERAL_PARAM,
        _F_ABC_GENERAL_PARAM, _Y_ERR_PARAM);

    _l(49);
    {
      if (boolVal(_R_ABC_GENERAL_PARAM)) {
        // RAISE lifts the field's delimiters one level, so its multi-values become attributes that
        // VALIDATE can LOCATE and index by attribute position.
        _l(50);
        {
          set(_Y_DATOS_PARAM,
              RAISE(get(_R_ABC_GENERAL_PARAM,
                  this.getAbcTable()._AbcGeneralParam_DatoParametro, 0, 0)));
          _l(56);
        }
        /* IF */

        _l(58, 260); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      } else /* ELSE */ {
        _l(51);
        {
          // setEtext runs before StoreEndError because StoreEndError takes no arguments and works
          // from the text already set.
          _l(52);
          set(_ETEXT, op_cat("No existe el parametro ", _Y_PARAM_ID).concat(
              " en la tabla ABC.GENERAL.PARAM"));
          _l(53);
          this.getEB_SystemTables().setEtext(_ETEXT);
          _l(54);
          this.getEB_ErrorProcessing().StoreEndError();
          _l(55, 260); // RETURN
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;

        }
      }
    }
  }

  /**
   * Applies the narrative rules only to listed accounts: a missing narrative is an error, and an
   * optional routine decides on a narrative that is present.
   */
  protected int lbl_VALIDATE() {
    _l(62);
    set(
        _YCUENTA_INGRESADA,
        this.getEB_SystemTables().getRNew(
            this.getTT_Contract()._Teller_TeAccountTwo));

    _l(63);
    // Case 1 is the not-found branch; it forces YPOSICION to 0 so the next test treats the account
    // as unlisted. For example, with attributes ACC1, RTN1, ACC2, locating ACC2 gives 3.
    switch (LOCATE(_YCUENTA_INGRESADA, _Y_DATOS_PARAM, _YPOSICION, 2)) {
    /* NOT FOUND */case 1:
      _l(64);
      set(_YPOSICION, 0L);
    }
    /* END LOCATE */

    _l(65);
    {
      _l(67);
      {
        // Accounts that are not in the list need no narrative, so VALIDATE ends here without an
        // error.
        if (boolVal(NOT(_YPOSICION))) {
          _l(68, 260); // RETURN
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
      }
      _l(69);

      _l(71);
      set(_COMI, this.getEB_SystemTables().getComi());
      _l(72);
      {
        // A listed account with an empty COMI gets the mandatory-narrative error, and nothing
        // further is checked.
        if (boolVal(NOT(_COMI))) {
          _l(73);
          set(_ETEXT, "NARRATIVA ES OBLIGATORIA PARA LA CUENTA");
          _l(74);
          this.getEB_SystemTables().setEtext(_ETEXT);
          _l(75);
          this.getEB_ErrorProcessing().StoreEndError();
          _l(76, 260); // RETURN
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
      }
      _l(77);

      _l(79);
      set(_YPOSICION_RUTINA, op_add(_YPOSICION, 1L));
      _l(80);
      set(_YRUTINA_A_LLAMAR, get(_Y_DATOS_PARAM, _YPOSICION_RUTINA, 0, 0));
      _l(82);
      {
        if (boolVal(_YRUTINA_A_LLAMAR)) {
          _l(83);
          {
            set(_R_RUTINA_A_LLAMAR, "");
            _l(84);
            set(_R_RUTINA_A_LLAMAR,
                this.getEB_SystemTables().Api_Read(_YRUTINA_A_LLAMAR, _API_ERR));
            _l(86);
            {
              // An empty Api_Read result means the named routine could not be read; VALIDATE then
              // returns without an error and the narrative is accepted.
              if (boolVal(op_equal(_R_RUTINA_A_LLAMAR, ""))) {
                _l(87, 260); // RETURN
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
              }
            }
            _l(88);

            // YNARRATIVA starts as a copy of COMI and is handed to the routine. An empty value
            // after the call means acceptance; any text left in it, including an unchanged
            // narrative, is stored as the error.
            _l(90);
            set(_YNARRATIVA, this.getEB_SystemTables().getComi());
            _l(91);
            this.getEB_SystemTables().CallBasicRoutine(_YRUTINA_A_LLAMAR, _YNARRATIVA, "");
            _l(92);
            {
              if (boolVal(_YNARRATIVA)) {
                _l(93);
                set(_ETEXT, _YNARRATIVA);
                _l(94);
                this.getEB_SystemTables().setEtext(_ETEXT);
                _l(95);
                this.getEB_ErrorProcessing().StoreEndError();
              }
            }
            _l(96);
          }
        }
      }
      _l(97);

    }
    _l(99, 260); // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag and
   * rebuilds the variables with create, then the loop runs invoke again until a run finishes
   * without that exception.
   */
  public jVar invoke(java.lang.Object... args) {
    if (args.length != 0)
      throw new java.lang.RuntimeException(
          "Wrong number of arguments : ABC.2BR.VAL.NARR has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        this.invokeRestart("ABC_2BR_VAL_NARR_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the runtime that the session cached for this class name; only when there is none does
   * it build a new one and run init on it.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime r = null;

    r = session.getRuntimeCache("ABC_2BR_VAL_NARR_cl");

    if (r == null) {
      r = new ABC_2BR_VAL_NARR_cl();
      r.init(session);
    }

    return (r);
  }

  /**
   * When the session accepts the cached instance, the next init resets the existing variables
   * instead of recreating them.
   */
  public void stack(ABC_2BR_VAL_NARR_cl r) {

    if (this.session.setRuntimeCache("ABC_2BR_VAL_NARR_cl", r))
      _NeedInitialise_ = false;

  }

  /**
   * Runs main between invokeStart and invokeStop and restores the session precision afterwards. A
   * JBCCatchableException goes to lbl_CATCH__ERROR.
   */
  public jVar invoke() {

    int CB;

    // Saved so any precision change made during the run is undone before returning.
    int oldPrec = this.session.getPrecision();

    this.invokeStart("ABC_2BR_VAL_NARR_cl", false, new jVar[0]);

    JBCCatchableException e = null;

    CB = 0;
    try {
      for (;;) {

        CB = main();

        break;
      }
    } catch (JBCCatchableException ex) {

      try {
        // When the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow;
        // when the handler itself throws, that exception is kept instead.
        switch (lbl_CATCH__ERROR()) {
        case LABEL_NULL:

          break;
        case Integer.MIN_VALUE:
          e = ex;
          break;
        }
      } catch (JBCCatchableException ex1) {
        e = ex1;
      }
    }
    // A positive label number is dispatched through CB without a stack check; zero or negative
    // codes go to check.
    if (CB > 0)
      CB(CB);
    else
      this.check(CB);

    // The variables are released before the instance goes back to the session cache.
    this.release();

    this.invokeStop("ABC_2BR_VAL_NARR_cl", false, new jVar[0]);
    this.session.setPrecision(oldPrec);

    this.stack(this);

    // A kept exception is rethrown only after the cleanup steps, so invokeStop and the precision
    // restore still run when a JBCCatchableException failed the call.
    if (e != null)
      throw e;

    return (_Sys_RetRoutine);
  }

  /**
   * Each metadata accessor returns a constant, and its static twin returns the same value for
   * callers that have no instance.
   */
  public java.lang.String getBASICName() {
    return "ABC.2BR.VAL.NARR";
  }

  public static java.lang.String getBASICNameStatic() {
    return "ABC.2BR.VAL.NARR";
  }

  public int getNbLines() {
    return 52;
  }

  public static int getNbLinesStatic() {
    return 52;
  }

  /**
   * Built once; each entry carries a "(jVar)" suffix in the form that getVarValue and setVarValue
   * split off.
   */
  public java.lang.String[] getVarList() {

    if (_varList_ == null) {

      _varList_ = new java.lang.String[15];

      _varList_[0] = "API.ERR(jVar)";
      _varList_[1] = "COMI(jVar)";
      _varList_[2] = "ETEXT(jVar)";
      _varList_[3] = "F.ABC.GENERAL.PARAM(jVar)";
      _varList_[4] = "FN.ABC.GENERAL.PARAM(jVar)";
      _varList_[5] = "R.ABC.GENERAL.PARAM(jVar)";
      _varList_[6] = "R.RUTINA.A.LLAMAR(jVar)";
      _varList_[7] = "Y.DATOS.PARAM(jVar)";
      _varList_[8] = "Y.ERR.PARAM(jVar)";
      _varList_[9] = "Y.PARAM.ID(jVar)";
      _varList_[10] = "YCUENTA.INGRESADA(jVar)";
      _varList_[11] = "YNARRATIVA(jVar)";
      _varList_[12] = "YPOSICION(jVar)";
      _varList_[13] = "YPOSICION.RUTINA(jVar)";
      _varList_[14] = "YRUTINA.A.LLAMAR(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips any trailing "(...)" from the name, maps the rest to a field name, and reads that field
   * by reflection. Any failure returns "N/A".
   */
  public java.lang.String getVarValue(java.lang.String name) {
    int leftParenthesisPosition = name.lastIndexOf("(");
    java.lang.String type = "jVar";

    if (leftParenthesisPosition > 0) {
      java.lang.String index = name.substring(leftParenthesisPosition + 1,
          name.length() - 1);

      name = name.substring(0, leftParenthesisPosition);
    }

    java.lang.String c = jSystem.convertNameVar(name);

    try {
      java.lang.Class runtimeClass = this.getClass();

      java.lang.reflect.Field field = null;
      ;
      try {

        field = runtimeClass.getDeclaredField(c);

        type = field.getType().getName();

      } catch (java.lang.NoSuchFieldException e) {

        // Only the direct superclass is tried after this class, so a field declared higher up ends
        // in "N/A".
        field = this.getClass().getSuperclass().getDeclaredField(c);

        type = field.getType().getName();
      }

      // The reflected field type picks how the value is rendered: long as a number, String as is,
      // and anything else as a jVar's external string.
      if (type.equals("long"))
        return java.lang.String.valueOf(field.getLong(this));
      else if (type.equals("String"))
        return (java.lang.String) field.get(this);
      else if (!type.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      else {
        try {

          return ((jVar) field.get(this)).toExternalString();

        } catch (java.lang.Exception e) {
          try {
            return (java.lang.String) field.get(this);

          } catch (java.lang.Exception e2) {
            try {
              return java.lang.String.valueOf(field.getLong(this));

            } catch (java.lang.Exception e3) {
            }
          }
        }
        return "N/A";
      }
    } catch (java.lang.Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the caller's suffix and not from reflection. For
   * example, "YPOSICION(long)" calls setLong on a jVar field, which throws, so the method returns
   * "! Failure !".
   */
  public java.lang.String setVarValue(java.lang.String name,
      java.lang.String value) {
    int leftParenthesisPosition = name.lastIndexOf("(");
    java.lang.String type = "jVar";

    if (leftParenthesisPosition > 0) {
      type = name.substring(leftParenthesisPosition + 1, name.length() - 1);

      name = name.substring(0, leftParenthesisPosition);
    }

    java.lang.String c = jSystem.convertNameVar(name);

    try {

      java.lang.Class runtimeClass = this.getClass();

      java.lang.reflect.Field field = null;

      try {

        field = runtimeClass.getDeclaredField(c);

      } catch (java.lang.NoSuchFieldException e) {

        field = this.getClass().getSuperclass().getDeclaredField(c);

      }

      if (type.equals("long"))
        field.setLong(this, java.lang.Long.parseLong(value));
      else if (type.equals("String"))
        field.set(this, value);
      else
        ((jVar) field.get(this)).set(value);

      // Echoes the value that was written, so callers can tell success from the failure string.
      return value;

    } catch (java.lang.Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Builds new variables on the first use; after a successful stack it resets the ones that
   * already exist.
   */
  public void init(jSession session) {

    super.init(session);

    if (_NeedInitialise_)
      this.create();
    else
      this.reset();

  }

  /**
   * Lookup order is the field, then the session cache, then a new instance that is put into the
   * cache. This gives one shared instance per key for every runtime in the session.
   */
  public final component_AbcTable_15_cl getAbcTable() {

    if (AbcTable != null)
      return AbcTable;

    AbcTable = (component_AbcTable_15_cl) this.getSession().getComponentCache(
        "AbcTable");

    if (AbcTable == null)
      AbcTable = (component_AbcTable_15_cl) this.getSession().putComponentInCache(
          "AbcTable", new component_AbcTable_15_cl(this.getSession()));

    return AbcTable;
  }

  public final component_AbcTeller_16_cl getAbcTeller() {

    if (AbcTeller != null)
      return AbcTeller;

    AbcTeller = (component_AbcTeller_16_cl) this.getSession().getComponentCache(
        "AbcTeller");

    if (AbcTeller == null)
      AbcTeller = (component_AbcTeller_16_cl) this.getSession().putComponentInCache(
          "AbcTeller", new component_AbcTeller_16_cl(this.getSession()));

    return AbcTeller;
  }

  public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache(
        "EB.ErrorProcessing");

    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(
          "EB.ErrorProcessing",
          new component_EB_ErrorProcessing_22_cl(this.getSession()));

    return EB_ErrorProcessing;
  }

  public final component_EB_DataAccess_17_cl getEB_DataAccess() {

    if (EB_DataAccess != null)
      return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache(
        "EB.DataAccess");

    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache(
          "EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

    return EB_DataAccess;
  }

  public final component_EB_SystemTables_19_cl getEB_SystemTables() {

    if (EB_SystemTables != null)
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
        "EB.SystemTables");

    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
          "EB.SystemTables",
          new component_EB_SystemTables_19_cl(this.getSession()));

    return EB_SystemTables;
  }

  public final component_TT_Contract_16_cl getTT_Contract() {

    if (TT_Contract != null)
      return TT_Contract;

    TT_Contract = (component_TT_Contract_16_cl) this.getSession().getComponentCache(
        "TT.Contract");

    if (TT_Contract == null)
      TT_Contract = (component_TT_Contract_16_cl) this.getSession().putComponentInCache(
          "TT.Contract", new component_TT_Contract_16_cl(this.getSession()));

    return TT_Contract;
  }

  /**
   * Built once on first call and then returned as the same array.
   */
  public java.lang.String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[7];

      _componentList_[0] = "AbcTable";
      _componentList_[1] = "AbcTeller";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "TT.Contract";
    }
    return _componentList_;
  }

  /**
   * Each call gets fresh jVars from the factory and replaces the earlier references; invoke's
   * restart path depends on this.
   */
  public void create() {
    _API_ERR = jVarFactory.get();
    _YPOSICION_RUTINA = jVarFactory.get();
    _Y_ERR_PARAM = jVarFactory.get();
    _R_RUTINA_A_LLAMAR = jVarFactory.get();
    _YRUTINA_A_LLAMAR = jVarFactory.get();
    _Y_DATOS_PARAM = jVarFactory.get();
    _YCUENTA_INGRESADA = jVarFactory.get();
    _YPOSICION = jVarFactory.get();
    _Y_PARAM_ID = jVarFactory.get();
    _F_ABC_GENERAL_PARAM = jVarFactory.get();
    _YNARRATIVA = jVarFactory.get();
    _COMI = jVarFactory.get();
    _ETEXT = jVarFactory.get();
    _FN_ABC_GENERAL_PARAM = jVarFactory.get();
    _R_ABC_GENERAL_PARAM = jVarFactory.get();

  }

  /**
   * Needs create to have run first, because it calls reset on the existing objects.
   */
  public void reset() {
    _API_ERR.reset();

    _YPOSICION_RUTINA.reset();

    _Y_ERR_PARAM.reset();

    _R_RUTINA_A_LLAMAR.reset();

    _YRUTINA_A_LLAMAR.reset();

    _Y_DATOS_PARAM.reset();

    _YCUENTA_INGRESADA.reset();

    _YPOSICION.reset();

    _Y_PARAM_ID.reset();

    _F_ABC_GENERAL_PARAM.reset();

    _YNARRATIVA.reset();

    _COMI.reset();

    _ETEXT.reset();

    _FN_ABC_GENERAL_PARAM.reset();

    _R_ABC_GENERAL_PARAM.reset();

  }

  /**
   * Empties each variable in place, without allocating new ones as create does.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _API_ERR.CLEAR();
    _YPOSICION_RUTINA.CLEAR();
    _Y_ERR_PARAM.CLEAR();
    _R_RUTINA_A_LLAMAR.CLEAR();
    _YRUTINA_A_LLAMAR.CLEAR();
    _Y_DATOS_PARAM.CLEAR();
    _YCUENTA_INGRESADA.CLEAR();
    _YPOSICION.CLEAR();
    _Y_PARAM_ID.CLEAR();
    _F_ABC_GENERAL_PARAM.CLEAR();
    _YNARRATIVA.CLEAR();
    _COMI.CLEAR();
    _ETEXT.CLEAR();
    _FN_ABC_GENERAL_PARAM.CLEAR();
    _R_ABC_GENERAL_PARAM.CLEAR();
  }

  public void release() {
    this._API_ERR.release();

    this._YPOSICION_RUTINA.release();

    this._Y_ERR_PARAM.release();

    this._R_RUTINA_A_LLAMAR.release();

    this._YRUTINA_A_LLAMAR.release();

    this._Y_DATOS_PARAM.release();

    this._YCUENTA_INGRESADA.release();

    this._YPOSICION.release();

    this._Y_PARAM_ID.release();

    this._F_ABC_GENERAL_PARAM.release();

    this._YNARRATIVA.release();

    this._COMI.release();

    this._ETEXT.release();

    this._FN_ABC_GENERAL_PARAM.release();

    this._R_ABC_GENERAL_PARAM.release();
  }

  /**
   * The one-argument form always runs the call-stack check before dispatching.
   */
  protected void GOSUB(int gosub) {
    GOSUB(gosub, true);
  }

  protected void GOSUB(int gosub, boolean checkStack) {
    int CB = -1;

    // If the stack check fails, the session state is set to LABEL_EXIT and check receives
    // LABEL_EXIT.
    if (checkStack)
      try {
        checkCallStack("-gs:" + getLabelName(gosub));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        gosub = LABEL_EXIT;
        CB = LABEL_EXIT;
      }
    // Only main is dispatched here; any other number leaves CB at -1 or LABEL_EXIT.
    switch (gosub) {
    case main:
      CB = this.main();
      break;
    default:
      break;
    }
    this.check(CB);
  }

  /**
   * Dispatches a label code from invoke without the call-stack check.
   */
  protected void CB(int gosub) {
    GOSUB(gosub, false);
  }

  /**
   * Any number other than 1 or 2, including main's 0, gives an empty name.
   */
  private java.lang.String getLabelName(int gosub) {
    if (gosub == 1)
      return "INITIALIZE";
    if (gosub == 2)
      return "VALIDATE";

    return "";
  }

  /**
   * Zero parameters, matching the argument-count check in invoke(Object...).
   */
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array on each call, because the routine has no parameters to expose.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  /**
   * Lists no dependencies.
   */
  public static java.lang.String[] getDependenciesStatic() {
    return new java.lang.String[] {};
  }

  public java.lang.String getPathFileNameBasic() {
    return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.VAL.NARR.b";
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.VAL.NARR.b";
  }

  public java.lang.String getCompileInfo() {
    return "1754605426761\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
  }

  public static java.lang.String getCompileInfoStatic() {
    return "1754605426761\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
  }

  public java.lang.String getPackageBasic() {
    return "AbcTeller";
  }

  public static java.lang.String getPackageBasicStatic() {
    return "AbcTeller";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R24_SP1.0";
  }

  public static java.lang.String getVersionStatic() {
    return "R24_SP1.0";
  }

  /**
   * Constant "false".
   */
  public java.lang.String getReplacementInfo() {
    return "false";
  }
}
