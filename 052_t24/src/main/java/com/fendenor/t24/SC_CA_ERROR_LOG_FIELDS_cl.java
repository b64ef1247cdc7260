/*
 * Builds the layout of the SC.CA.ERROR.LOG table by passing a key descriptor and a long, fixed
 * sequence of field definitions to the EB.Template component, which is fetched once per session. A
 * caller gets an instance from INSTANCE, which reuses one cached in the session or creates and
 * initialises a new one, then calls invoke. invoke wraps main with start and stop hooks, error
 * handling, release of the working variables and a precision restore, then puts the object back in
 * the session cache. The three jVar fields are scratch type descriptors that main rewrites before
 * each definition that needs them. Reflection helpers read and write those variables by name for
 * inspection tools.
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
 * Runs as a session-scoped routine object: its state lives in instance fields, so one instance
 * serves repeated calls through the runtime cache.
 */
public class SC_CA_ERROR_LOG_FIELDS_cl extends jRunTime {

  /**
   * Both component references start null and are filled lazily by their private getters, so
   * reading these fields directly can give null.
   */
  public component_SC_SccConfig_16_cl SC_SccConfig;
  public component_EB_Template_16_cl EB_Template;

  {
    SC_SccConfig = null;
    EB_Template = null;
  }

  /**
   * Polling flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  /**
   * Stays true until stack succeeds in caching this object; after that, init calls reset on the
   * existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Negative labels mark outcomes that are not jumps; GOSUB uses LABEL_EXIT when the call-stack
   * check fails, and main returns -1, the same value as LABEL_NULL.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    this._inMove_ = true;
    while (this._inMove_)
      this.move();
  }

  public void move() {
    try {
      // An interrupt is caught and ignored, so the loop in keepMoving keeps going until the flag
      // is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Descriptor reused for every field whose type is passed as a jVar rather than a literal; main
   * clears or replaces it before each use.
   */
  public jVar _fieldType;

  /**
   * Descriptor for the record key only.
   */
  public jVar _dataType;

  /**
   * Descriptor for the amount-style total fields.
   */
  public jVar _Field_Type;

  // Defines the key and the fields of the SC.CA.ERROR.LOG table.
  protected int main() {
    this._l(86);
    // Clearing first means only positions 2 and 3, written next, carry values into TableDefineid;
    // any earlier content is dropped.
    this.set(this._dataType, "");
    this._l(87);
    this.set(this._dataType, 2, 0, 0, 50);
    this._l(88);
    this.set(this._dataType, 3, 0, 0, "A");
    this._l(89);
    this.getEB_Template().TableDefineid("SC.CA.ERROR.LOG.ID", this._dataType);
    this._l(91);
    // Calls run strictly in sequence, so the fields reach the template in exactly this order;
    // inserting or moving a call changes where every later field lands.
    this.getEB_Template().TableAddfielddefinition("EVENT.TYPE", "15", "A", "");
    this._l(92);
    this.getEB_Template().TableAddfielddefinition("STP", "3", "A", "");
    this._l(93);
    this.getEB_Template().TableAddfielddefinition("LOAN", "3", "A", "");
    this._l(94);
    this.getEB_Template().TableAddfielddefinition("DEPOSITORY", "10", "A", "");
    this._l(95);
    this.getEB_Template().TableAddfielddefinition("XX<SECURITY.NO", "12", "SEC", "");
    this._l(96);
    this.getEB_Template().TableAddfielddefinition("XX-PAY.DATE", "11", "D", "");
    this._l(97);
    this.getEB_Template().TableAddfielddefinition("XX-EX.DATE", "11", "D", "");
    this._l(98);
    this.getEB_Template().TableAddfielddefinition("XX-DELIV.REF", "25", "A", "");
    this._l(99);
    this.getEB_Template().TableAddfielddefinition("XX-RECEIVING.DATE", "11", "D", "");
    this._l(100);
    this.getEB_Template().TableAddfielddefinition("XX-MESSAGE.TYPE", "7", "", "");
    this._l(101);
    this.getEB_Template().TableAddfielddefinition("XX-SEME.REF", "16", "A", "");
    this._l(102);
    this.getEB_Template().TableAddfielddefinition("XX-CORP.REF", "21", "A", "");
    this._l(103);
    this.getEB_Template().TableAddfielddefinition("XX-XX.ERRORS", "90", "A", "");
    this._l(104);
    this.getEB_Template().TableAddfielddefinition("XX-XX.WARNINGS", "90", "A", "");
    this._l(105);
    this.getEB_Template().TableAddfielddefinition("XX-STATUS", "16", "A", "");
    this._l(106);
    this.getEB_Template().TableAddfielddefinition("XX-STAGE", "30", "A", "");
    this._l(107);
    this.getEB_Template().TableAddfielddefinition("XX-QUANTITY", "18", "A", "");
    this._l(108);
    this.getEB_Template().TableAddfielddefinition("XX-XX<NEW.SECURITY", "18", "A", "");
    this._l(109);
    this.getEB_Template().TableAddfielddefinition("XX-XX>PSTA.QTY", "18", "A", "");
    this._l(110);
    this.getEB_Template().TableAddfielddefinition("XX-NET.CASH", "18", "", "");
    this._l(111);
    this.getEB_Template().TableAddfielddefinition("XX-GROSS.CASH", "18", "", "");
    this._l(112);
    this.getEB_Template().TableAddfielddefinition("XX-PSTA.CASH", "18", "", "");
    this._l(114);
    // Setting "" and then "A" leaves _fieldType holding just "A"; the full replace drops any extra
    // positions, such as the NOINPUT that later definitions put in position 3.
    this.set(this._fieldType, "");
    this._l(115);
    this.set(this._fieldType, "A");
    this._l(116);
    this.getEB_Template().TableAddfielddefinition("XX-MSG.FUNC", "4", this._fieldType, "");
    this._l(117);
    this.set(this._fieldType, "");
    this._l(118);
    this.set(this._fieldType, "A");
    this._l(119);
    this.getEB_Template().TableAddfielddefinition("XX-PROC.STATUS", "4", this._fieldType, "");
    this._l(120);
    this.set(this._fieldType, "");
    this._l(121);
    this.set(this._fieldType, "A");
    this._l(122);
    this.getEB_Template().TableAddfielddefinition("XX-XX<LINK.MT", "4", this._fieldType, "");
    this._l(123);
    this.set(this._fieldType, "");
    this._l(124);
    this.set(this._fieldType, "A");
    this._l(125);
    this.getEB_Template().TableAddfielddefinition("XX-XX-LINK.MT.REF", "16", this._fieldType, "");
    this._l(126);
    this.set(this._fieldType, "");
    this._l(127);
    this.set(this._fieldType, "A");
    this._l(128);
    this.getEB_Template().TableAddfielddefinition("XX-XX>LINK.CORP.REF", "16", this._fieldType, "");
    // Reserved Fields
    this._l(130);
    // These reserved slots are defined through TableAddfield with the template's string type and
    // no-input constants, so they take a place in the sequence without being editable.
    this.getEB_Template().TableAddfield("XX-RESERVED.20", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // Reserved Fields
    this._l(131);
    this.getEB_Template().TableAddfield("XX-RESERVED.19", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // Reserved Fields
    this._l(132);
    this.getEB_Template().TableAddfield("XX-RESERVED.18", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // Reserved Fields
    this._l(133);
    this.getEB_Template().TableAddfield("XX-RESERVED.17", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // Reserved Fields
    this._l(134);
    this.getEB_Template().TableAddfield("XX-RESERVED.16", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // Reserved Fields
    this._l(135);
    this.getEB_Template().TableAddfield("XX-RESERVED.15", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    this._l(136);
    // Unlike the calls around it, these three use TableAddfield with literal length and type
    // strings.
    this.getEB_Template().TableAddfield("XX-XX<OPT.SEME.REF", "16", "A", "");
    this._l(137);
    this.getEB_Template().TableAddfield("XX-XX-OPT.DELIV.REF", "25", "A", "");
    this._l(138);
    this.getEB_Template().TableAddfield("XX-XX-OPT.MSG.FUNC", "16", "A", "");
    // Reserved Fields
    this._l(139);
    this.getEB_Template().TableAddfield("XX-XX-RESERVED.11", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    this._l(140);
    this.getEB_Template().TableAddfielddefinition("XX-XX-OPTION", "2", "", "");
    this._l(141);
    this.getEB_Template().TableAddfielddefinition("XX-XX>OPTION.DESC", "35", "A", "");
    this._l(142);
    this.getEB_Template().TableAddfielddefinition("XX-XX.STATUS.CODE", "10", "A", "");
    this._l(143);
    this.getEB_Template().TableAddfielddefinition("XX-XX.REASON.CODE", "10", "A", "");
    this._l(144);
    this.getEB_Template().TableAddfielddefinition("XX>XX.REASON.NARR", "35", "A", "");
    this._l(145);
    this.getEB_Template().TableAddfielddefinition("LINK.DIARY", "16", "A", "");
    this._l(146);
    this.getEB_Template().TableAddfielddefinition("XX.NARRATIVE", "35", "A", "");
    this._l(147);
    this.getEB_Template().TableAddfielddefinition("XX<TOT.SECURITY", "12", "SEC", "");
    this._l(148);
    // Takes no field name, so it relies on being called right after the definition it should apply
    // to, here XX<TOT.SECURITY.
    this.getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
    this._l(149);
    this.set(this._Field_Type, "");
    this._l(150);
    // Trace: TOTAL.DEBIT gets "NOMAMT" in position 1 and "-" in position 2; clearing only position
    // 2 then gives TOTAL.CREDIT "NOMAMT" with an empty position 2.
    this.set(this._Field_Type, 1, 0, 0, "NOMAMT");
    this._l(151);
    this.set(this._Field_Type, 2, 0, 0, "-");
    this._l(152);
    this.getEB_Template().TableAddfielddefinition("XX-TOTAL.DEBIT", "18", this._Field_Type, "");
    this._l(153);
    this.set(this._Field_Type, 2, 0, 0, "");
    this._l(154);
    this.getEB_Template().TableAddfielddefinition("XX>TOTAL.CREDIT", "18", this._Field_Type, "");
    this._l(155);
    // Full clear before TOTAL.CASH so no leftover positions from the debit and credit descriptors
    // carry over; it ends up with "A" and "-".
    this.set(this._Field_Type, "");
    this._l(156);
    this.set(this._Field_Type, 1, 0, 0, "A");
    this._l(157);
    this.set(this._Field_Type, 2, 0, 0, "-");
    this._l(158);
    this.getEB_Template().TableAddfielddefinition("XX<TOTAL.CASH", "20", this._Field_Type, "");
    // For a currency
    this._l(159);
    this.getEB_Template().TableAddfielddefinition("XX>TOTAL.CASH.CCY", "3", "CCY", "");
    // Forces check in currency file.
    this._l(160);
    // Same pattern as above: applies to the currency field defined on the line before it.
    this.getEB_Template().FieldSetcheckfile("CURRENCY");
    this._l(162);
    this.set(this._fieldType, "");
    this._l(163);
    this.set(this._fieldType, "A");
    this._l(164);
    // Position 3 set to NOINPUT on top of the "A" type; this pattern repeats for each LATEST field
    // defined through _fieldType.
    this.set(this._fieldType, 3, 0, 0, "NOINPUT");
    this._l(165);
    this.getEB_Template().TableAddfielddefinition("LATEST.MSG", "4", this._fieldType, "");
    this._l(167);
    this.set(this._fieldType, "");
    this._l(168);
    this.set(this._fieldType, "A");
    this._l(169);
    this.set(this._fieldType, 3, 0, 0, "NOINPUT");
    this._l(170);
    this.getEB_Template().TableAddfielddefinition("LATEST.STATUS", "16", this._fieldType, "");
    this._l(172);
    this.set(this._fieldType, "");
    this._l(173);
    this.set(this._fieldType, "A");
    this._l(174);
    this.set(this._fieldType, 3, 0, 0, "NOINPUT");
    this._l(175);
    this.getEB_Template().TableAddfielddefinition("LATEST.STAGE", "30", this._fieldType, "");
    this._l(177);
    this.set(this._fieldType, "");
    this._l(178);
    this.set(this._fieldType, "A");
    this._l(179);
    this.set(this._fieldType, 3, 0, 0, "NOINPUT");
    this._l(180);
    this.getEB_Template().TableAddfielddefinition("LATEST.WARN.ERROR", "90", this._fieldType, "");
    this._l(182);
    this.getEB_Template().TableAddfield("LATEST.STATUS.CODE", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    this._l(183);
    this.getEB_Template().TableAddfield("LATEST.REASON.CODE", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    this._l(185);
    this.getEB_Template().TableAddfield("TRANSACTION.ID", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    this._l(187);
    this.set(this._fieldType, "");
    this._l(188);
    this.set(this._fieldType, "A");
    this._l(189);
    this.set(this._fieldType, 3, 0, 0, "NOINPUT");
    this._l(190);
    this.getEB_Template().TableAddfielddefinition("LATEST.MSG.FUNC", "4", this._fieldType, "");
    // reserved field
    this._l(192);
    this.getEB_Template().TableAddfield("RESERVED.8", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // reserved field
    this._l(193);
    this.getEB_Template().TableAddfield("RESERVED.7", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // reserved field
    this._l(194);
    this.getEB_Template().TableAddfield("RESERVED.6", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // reserved field
    this._l(195);
    this.getEB_Template().TableAddfield("RESERVED.5", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // reserved field
    this._l(196);
    this.getEB_Template().TableAddfield("RESERVED.4", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // reserved field
    this._l(197);
    this.getEB_Template().TableAddfield("RESERVED.3", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // reserved field
    this._l(198);
    this.getEB_Template().TableAddfield("RESERVED.2", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    // reserved field
    this._l(199);
    this.getEB_Template().TableAddfield("RESERVED.1", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "");
    this._l(201);
    // The local reference, override and audit calls come after every business field, so they
    // follow all of them in the sequence.
    this.getEB_Template().TableAddlocalreferencefield("");
    this._l(202);
    this.getEB_Template().TableAddoverridefield();
    this._l(203);
    this.getEB_Template().TableSetauditposition();
    this._l(205, 257);
    // Returning -1, not a positive label, makes invoke take the check branch rather than jumping
    // through CB.
    this._Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments; any argument count other than zero fails before any state is
    // touched.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : SC.CA.ERROR.LOG.FIELDS has 0 arguments ");
    // Retries until a call completes: on NeedRestartException the runtime is restarted, the flag
    // cleared and fresh jVars allocated by create before trying again, so a restart that keeps
    // recurring loops here.
    while (true) try {
      return this.invoke();
    } catch (NeedRestartException rtException) {
      this.invokeRestart("SC_CA_ERROR_LOG_FIELDS_cl", false);
      this.setNeedRestart(false);
      this.create();
    }
  }

  // ****************************************************
  // Gestion du cache Java pour les appels de sous routine
  // ****************************************************
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _this = null;

    // A cached instance is returned as is, without init; only a new instance is initialised, and
    // since its _NeedInitialise_ is still true, init calls create.
    _this = session.getRuntimeCache("SC_CA_ERROR_LOG_FIELDS_cl");
    if (_this == null) {
      _this = new SC_CA_ERROR_LOG_FIELDS_cl();
      _this.init(session);
    }
    return _this;
  }

  public void stack(SC_CA_ERROR_LOG_FIELDS_cl _this) {
    // setRuntimeCache reports whether the object was stored; only then is later initialisation
    // switched to reset.
    if (this.session.setRuntimeCache("SC_CA_ERROR_LOG_FIELDS_cl", _this)) this._NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Saved so the session precision is put back after main, whatever main did to it.
    int prevPrecision = this.session.getPrecision();
    JBCCatchableException error = null;
    int _GOTO_ = 0;

    this.invokeStart("SC_CA_ERROR_LOG_FIELDS_cl", false);
    try {
      _GOTO_ = this.main();
    } catch (JBCCatchableException _e1_) {
      try {
        // When main throws, lbl_CATCH__ERROR gets a chance to handle it; a result of
        // Integer.MIN_VALUE keeps the original exception, and an exception from the handler
        // replaces it. _GOTO_ then stays 0.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = _e1_;
      } catch (JBCCatchableException _e2_) {
        error = _e2_;
      }
    }
    // Positive labels are dispatched through CB, which skips the call-stack check; zero or
    // negative values go straight to check.
    if (_GOTO_ > 0) this.CB(_GOTO_);
    else {
      this.check(_GOTO_);
    }
    // Cleanup, the precision restore and re-caching all happen before any saved error is rethrown,
    // so a failing call still leaves the instance cached.
    this.release();
    this.invokeStop("SC_CA_ERROR_LOG_FIELDS_cl", false);
    this.session.setPrecision(prevPrecision);
    this.stack(this);
    if (error != null) throw error;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.CA.ERROR.LOG.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "SC.CA.ERROR.LOG.FIELDS";
  }

  public int getNbLines() {
    // Constant, matching getNbLinesStatic.
    return 107;
  }

  public static int getNbLinesStatic() {
    return 107;
  }

  // 0 : Field.Type, 1 : dataType, 2 : fieldType
  private String[] _varList_ = null;

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "Field.Type(jVar)";
      _varList_[1] = "dataType(jVar)";
      _varList_[2] = "fieldType(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Splits a trailing "(type)" suffix, for example "fieldType(jVar)" gives name "fieldType"; a
    // "(" at index 0 is not treated as a suffix.
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String var_java = jSystem.convertNameVar(varName);
    String value = "";
    try {
      Field v = null;
      Class cl = this.getClass();
      v = null;
      String t;
      try {
        // Looks on this class first, then one level up on the direct superclass only.
        v = cl.getDeclaredField(var_java);
        t = v.getType().getName();
      } catch (NoSuchFieldException _e_) {
        v = this.getClass().getSuperclass().getDeclaredField(var_java);
        t = v.getType().getName();
      }
      // The branch follows the reflected field type: a jVar field yields its external string form;
      // any reflection or cast failure gives "N/A".
      if (t.equals("long")) value = "" + v.getLong(this);
      else if (t.equals("String")) value = (String) v.get(this);
      else if (!t.equals("unknow")) value = ((jVar) v.get(this)).toExternalString();
      else
        try {
          value = ((jVar) v.get(this)).toExternalString();
        } catch (Exception __e1__) {
          try {
            value = (String) v.get(this);
          } catch (Exception __e2__) {
            try {
              value = "" + v.getLong(this);
            } catch (Exception __e3__) {
              value = "N/A";
            }
          }
        }

    } catch (Exception _e_) {
      value = "N/A";
    }
    return value;
  }

  public String setVarValue(String varName, String value) {
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    // Here the parsed suffix, not the reflected type, picks the write: "long" parses the text,
    // "String" stores it directly, anything else calls set on the existing jVar in place, so a
    // null jVar field fails.
    String var_java = jSystem.convertNameVar(varName);
    try {
      Field v = null;
      Class cl = this.getClass();
      v = null;
      try {
        v = cl.getDeclaredField(var_java);
      } catch (NoSuchFieldException _e_) {
        v = this.getClass().getSuperclass().getDeclaredField(var_java);
      }
      if (type.equals("long")) v.setLong(this, Long.parseLong(value));
      else if (type.equals("String")) v.set(this, value);
      else ((jVar) v.get(this)).set(value);
    } catch (Exception _e_) {
      // Any failure, including a bad number for a long field, returns this marker instead of
      // throwing; success echoes the value back.
      return "! Failure !";
    }
    return value;
  }

  // *********************************************************************
  // Initialisation des variables pour les appels de sous routine en cache
  // *********************************************************************
  @Override
  public void init(jSession session) {
    super.init(session);
    // The first initialisation allocates the jVars; later ones on a cached object only reset them.
    if (this._NeedInitialise_) this.create();
    else this.reset();
  }

  private component_SC_SccConfig_16_cl getSC_SccConfig() {
    if (this.SC_SccConfig != null) return this.SC_SccConfig;
    // Component instances are shared per session under their dotted name; the object returned by
    // putComponentInCache is the one kept, so every routine in the session uses the same
    // component.
    this.SC_SccConfig = (component_SC_SccConfig_16_cl) this.getSession().getComponentCache("SC.SccConfig");
    if (this.SC_SccConfig == null) {
      this.SC_SccConfig = (component_SC_SccConfig_16_cl) this.getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
    }
    return this.SC_SccConfig;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) return this.EB_Template;
    this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null) {
      this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
  }

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    // Built once and reused on later calls.
    if (this._componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SccConfig";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  public void create() {
    // Allocates fresh jVars, replacing any earlier ones; invoke(Object...) also calls this after a
    // restart.
    this._fieldType = jVarFactory.get();
    this._dataType = jVarFactory.get();
    this._Field_Type = jVarFactory.get();
  }

  public void reset() {
    // Clears the existing jVars for reuse; this fails if create has never run on this instance.
    this._fieldType.reset();
    this._dataType.reset();
    this._Field_Type.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._fieldType.CLEAR();
    this._dataType.CLEAR();
    this._Field_Type.CLEAR();
  }

  public void release() {
    // Called at the end of every invoke, before the object is re-cached.
    this._fieldType.release();
    this._dataType.release();
    this._Field_Type.release();
  }

  // ************************************************
  // Routine de gestion des appels de SOUS-ROUTINES
  // ************************************************
  protected void GOSUB(int _GOTO_) {
    this.GOSUB(_GOTO_, true);
  }

  protected void GOSUB(int _GOTO_, boolean check) {
    int _GOSUB_ = -1;

    if (check)
      try {
        // Pushes a "-gs:" entry plus the label name onto the call stack; if that throws, the
        // session state is set to exit and both labels become LABEL_EXIT, so no case below runs.
        this.checkCallStack("-gs:" + this.getLabelName(_GOTO_));
      } catch (Exception ex) {
        this.session.setStateSubroutine(LABEL_EXIT);
        _GOTO_ = _GOSUB_ = LABEL_EXIT;
      }
    // Label 0 is the only entry point; any other value leaves _GOSUB_ at -1 or LABEL_EXIT for
    // check.
    switch (_GOTO_) {
    case 0:
      _GOSUB_ = this.main();
      break;
    }
    this.check(_GOSUB_);
  }

  protected void CB(int _GOTO_) {
    // Same dispatch as GOSUB but without the call-stack check.
    this.GOSUB(_GOTO_, false);
  }

  private String getLabelName(int _GOTO_) {
    return "";
  }

  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      // Shared static empty list, created on first use by either this or the static getter.
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new empty array on every call, matching the zero parameters.
    jVar _p[] = new jVar[0];
    return _p;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  // ****************************************************
  // Gestion des DATA STRUCTURES
  // ****************************************************
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      // Names are recovered from public field names: the prefix is stripped and underscores become
      // dots, so a suffix "A_B" is listed as "A.B", with entries separated by sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String dsname = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverse mapping: dots become underscores to find the static String[] field; any failure,
      // such as an unknown name, leaves the result empty instead of throwing.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String f : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(f);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * These getters return constant strings, each instance form matching its static twin, so callers
   * can ask either an instance or the class.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.ERROR.LOG.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.ERROR.LOG.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588021896865\t27 Apr 2020 21:11:36\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021896865\t27 Apr 2020 21:11:36\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SccConfig";
  }

  public static String getPackageBasicStatic() {
    return "SC.SccConfig";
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
    // Returned as the text "false", not as a boolean.
    return "false";
  }
}
