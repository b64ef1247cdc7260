/*
 * Builds a table's field definitions by driving the EB.SystemTables and EB.Template components,
 * and exposes that run through the session's runtime interface. invoke() wraps main() in start and
 * stop hooks, and main() runs four label methods in a fixed order: key attributes, parameter
 * fields, reserved fields, then audit position. The label methods share seven jVar fields as
 * scratch values: a caller sets name, length, type, args or table, then calls ADD_TEMPLATE_FIELD,
 * ADD_RESERVED_FIELDS or ADD_CHECK_FILE, which read them at call time, so each value must be set
 * before its call. Every label returns -1 to mean carry on, and any other value is passed straight
 * back up. The rest covers session caching, reflective variable access and fixed metadata.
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
 * One instance per session is cached through INSTANCE and stack, and during one invoke its jVar
 * fields carry state from one label method to the next.
 */
public class DFE_CONNECTOR_DETAILS_FIELDS_cl extends jRunTime {

  /**
   * Stays null until getEB_SystemTables first runs and is then reused without another cache
   * lookup; the three handles below follow the same pattern through their own getters.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_Utility_15_cl EB_Utility = null;

  public component_EB_Template_16_cl EB_Template = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Loop flag for keepMoving, which blocks its caller, so only a stopMoving call from another
   * thread can clear it while the loop runs.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True for a fresh instance; stack clears it only once the session accepts the instance into its
   * runtime cache, after which init picks reset over create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty array built lazily is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Scratch values shared by the label methods: each keeps the last value written until the next
   * write, so a helper label sees whatever name, type, length or args the caller set most
   * recently.
   */
  public jVar _virtualtable;
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _tableName;
  public jVar _args;
  public jVar _fieldLength;
  public jVar _fieldName;


  /**
   * Wakes every 200 ms to re-check _inMove_ and returns only once stopMoving has cleared it.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  /**
   * One 200 ms pause; an interrupt ends it early and is not rethrown, so keepMoving simply checks
   * its flag again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  // ------------------------------PARTIE PROGRAMME ------------------------------------------

  protected static final int LABEL_EXIT = -3;
  /**
   * These negative codes are not labels. Each label returns -1 to mean "continue in the caller",
   * and GOSUB uses LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


  /**
   * Label numbers. getLabelName maps 1 to 7 back to names, while GOSUB's switch dispatches only
   * main, number 0.
   */
  protected static final int main = 0;
  protected static final int lbl_ADD_RESERVED_FIELDS = 1;
  protected static final int lbl_ADD_TEMPLATE_FIELD = 2;
  protected static final int lbl_DEFINE_ID_ATTRIBUTES = 3;
  protected static final int lbl_DEFINE_RESERVED_FIELDS = 4;
  protected static final int lbl_DEFINE_PARAMETER_FIELD = 5;
  protected static final int lbl_ADD_CHECK_FILE = 6;
  protected static final int lbl_ADD_AUDIT_FIELDS = 7;

  /**
   * Runs the four top-level steps in order. If any step returns something other than -1, that
   * value leaves main at once and the later steps are skipped. A full run returns -1, which invoke
   * passes to check rather than CB.
   */
  protected int main() {

    this._l(74,180);
    _Sys_PostGlobus =  this.lbl_DEFINE_ID_ATTRIBUTES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(76,180);
    _Sys_PostGlobus =  this.lbl_DEFINE_PARAMETER_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(78,180);
    _Sys_PostGlobus =  this.lbl_DEFINE_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(80,180);
    _Sys_PostGlobus =  this.lbl_ADD_AUDIT_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(82,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Clears the key's F, N and T settings and the check and concat settings before writing new
   * ones. The component is shared through the session cache, so without this no earlier
   * definition's values would be removed.
   */
  protected int lbl_DEFINE_ID_ATTRIBUTES() {

    this._l(92);
    this.getEB_SystemTables().clearF();
    this.getEB_SystemTables().clearN();
    this.getEB_SystemTables().clearT();
    this._l(93);
    this.getEB_SystemTables().clearCheckfile();
    this.getEB_SystemTables().clearConcatfile();
    this._l(94);
    this.getEB_SystemTables().setIdCheckfile("");
    this.getEB_SystemTables().setIdConcatfile("");

    // record key: free text, up to 50 characters
    this._l(96);
    this.getEB_SystemTables().setIdF("@ID");

    this.getEB_SystemTables().setIdT("ANY");
    this._l(97);
    this.getEB_SystemTables().setIdN("50");

    this._l(99,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Each block overwrites only the scratch values it names, so anything not rewritten carries over
   * from the previous field. Any return other than -1 from a helper stops the step, and the fields
   * after it are never added.
   */
  protected int lbl_DEFINE_PARAMETER_FIELD() {
    this._l(110);
    // _neighbour is written only here, so every ADD_RESERVED_FIELDS call in this step and in the
    // reserved-fields step passes this empty value.
    this.set(_neighbour,"");
    this._l(112);
    this.set(_fieldName,"XX.LL.DESCRIPTION");
    this._l(113);
    this.set(_fieldLength,"35.1");
    this._l(114);
    this.set(_fieldType,"A");
    this._l(115,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(119);
    this.set(_fieldName,"CONNECTION.METHOD");
    this._l(120);
    // Empties the whole type first, because the indexed sets below each write a single position;
    // without this, the "A" left from the previous field would stay in position 1.
    this.set(_fieldType,"");
    this._l(121);
    // Indices 2,0,0 write position 2 only, giving an empty first position followed by the option
    // list, the same shape HTTP.VERSION builds with op_cat below; position 3 is then explicitly
    // emptied.
    this.set(_fieldType, 2, 0, 0, "DELIVERY_JMS_MQ_CUSTOM_WEBSERVICE_TAFJEE");
    this._l(122);
    this.set(_fieldType, 3, 0, 0, "");
    this._l(123);
    this.set(_fieldLength,"19.1");
    this._l(124,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(126);
    this.set(_fieldName,"CUSTOM.ROUTINE");
    this._l(127);
    // Assigning the whole variable replaces every position, so the list CONNECTION.METHOD stored
    // in position 2 is dropped. The type becomes "HOOKOTHER" in position 1, with two values placed
    // under position 6 by the next two sets.
    this.set(_fieldType,"HOOKOTHER");
    this._l(128);
    this.set(_fieldType, 6, 1, 0, "DFE.CONNECTOR.DETAILS.CUSTOM.HOOK");
    this._l(129);
    this.set(_fieldType, 6, 2, 0, "ANY");
    this._l(130);
    this.set(_fieldLength,"35");
    this._l(131,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(133);
    this.set(_fieldName,"CONNECTION.HANDLER");
    this._l(134);
    this.set(_fieldType,"ANY");
    this._l(135);
    this.set(_fieldLength,"35");
    this._l(136,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(140);
    this.set(_fieldName,"WEBSERVER");
    this._l(141);
    // WEBSERVER goes through TableAddfieldwitheblookup with the lookup name in _virtualtable
    // instead of ADD_TEMPLATE_FIELD, so the type and length left over from CONNECTION.HANDLER are
    // not used for it.
    this.set(_virtualtable,"WEBSERVER");
    this._l(142);
    this.getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualtable,"");
    this._l(146);
    this.set(_fieldName,"USERNAME");
    this._l(147);
    this.set(_fieldType,"ANY");
    this._l(148);
    this.set(_fieldLength,"35");
    this._l(149,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(151);
    this.set(_fieldName,"PASSWORD");
    this._l(152);
    this.set(_fieldType,"PASSWD");
    this._l(153);
    this.set(_fieldLength,"35");
    this._l(154,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(158);
    this.set(_fieldName,"XX<JEE.HOSTS");
    this._l(159);
    this.set(_fieldType,"ANY");
    this._l(160);
    this.set(_fieldLength,"35");
    this._l(161,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(163);
    this.set(_fieldName,"XX-JEE.PORTS");
    this._l(164);
    this.set(_fieldType,"ANY");
    this._l(165);
    this.set(_fieldLength,"10");
    this._l(166,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(168);
    // These fields go through ADD_RESERVED_FIELDS, which passes name, type, args and neighbour but
    // not length, so the empty length set here has no effect on the call. Args takes EB.Template's
    // _FieldNoInput value before each call.
    this.set(_fieldName,"XX-RESERVED.20");
    this._l(169);
    this.set(_fieldLength,"");
    this._l(170);
    this.set(_fieldType,"A");
    this._l(171);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(172,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(174);
    this.set(_fieldName,"XX-RESERVED.19");
    this._l(175);
    this.set(_fieldLength,"");
    this._l(176);
    this.set(_fieldType,"A");
    this._l(177);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(178,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(180);
    this.set(_fieldName,"XX-RESERVED.18");
    this._l(181);
    this.set(_fieldLength,"");
    this._l(182);
    this.set(_fieldType,"A");
    this._l(183);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(184,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(186);
    this.set(_fieldName,"XX-RESERVED.17");
    this._l(187);
    this.set(_fieldLength,"");
    this._l(188);
    this.set(_fieldType,"A");
    this._l(189);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(190,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(192);
    this.set(_fieldName,"XX>RESERVED.16");
    this._l(193);
    this.set(_fieldLength,"");
    this._l(194);
    this.set(_fieldType,"A");
    this._l(195);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(196,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(199);
    // Empties args once the XX reserved fields are added. Only ADD_RESERVED_FIELDS reads it, and
    // DEFINE_RESERVED_FIELDS sets it again before each of its own calls.
    this.set(_args,"");
    this._l(200);
    this.set(_fieldName,"HOSTNAME");
    this._l(201);
    this.set(_fieldType,"ANY");
    this._l(202);
    this.set(_fieldLength,"35");
    this._l(203,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(205);
    this.set(_fieldName,"PORT.ID");
    this._l(206);
    // An empty type replaces HOSTNAME's "ANY" entirely, so PORT.ID is defined with an empty type
    // and length "10"; MSG.TIMEOUT below follows the same pattern.
    this.set(_fieldType,"");
    this._l(207);
    this.set(_fieldLength,"10");
    this._l(208,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    this._l(212);
    this.set(_fieldName,"MQ.MANAGER");
    this._l(213);
    this.set(_fieldType,"ANY");
    this._l(214);
    this.set(_fieldLength,"35");
    this._l(215,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(217);
    this.set(_fieldName,"MQ.CHANNEL");
    this._l(218);
    this.set(_fieldType,"ANY");
    this._l(219);
    this.set(_fieldLength,"35");
    this._l(220,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(222);
    this.set(_fieldName,"HTTP.VERSION");
    this._l(223);
    // field type is a list of allowed values in its second field
    this.set(_fieldType, op_cat("",jAtVariable.FM).concat("1.1_1.2"));
    this._l(224);
    this.set(_fieldLength,"3");
    this._l(225,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(227);
    this.set(_fieldName,"MSG.TIMEOUT");
    this._l(228);
    this.set(_fieldType,"");
    this._l(229);
    this.set(_fieldLength,"10");
    this._l(230,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(232);
    this.set(_fieldName,"JMS.CONTEXTFACTORY");
    this._l(233);
    this.set(_fieldType,"ANY");
    this._l(234);
    this.set(_fieldLength,"65");
    this._l(235,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(237);
    this.set(_fieldName,"PROCESS.VIA.EJB");
    this._l(238);
    // op_cat of "" and the field mark yields a single field mark, and concat appends the option
    // text, so the type is an empty first position followed by "YES_" in the second.
    this.set(_fieldType, op_cat("",jAtVariable.FM).concat("YES_"));

    this._l(239);
    this.set(_fieldLength,"3");
    this._l(240,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(242);
    this.set(_fieldName,"JAVA.API.DETAILS");
    this._l(243);
    this.set(_fieldType,"A");
    this._l(244);
    this.set(_fieldLength,"35");
    this._l(245,180);
    _Sys_PostGlobus =  this.lbl_ADD_TEMPLATE_FIELD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(246);
    // Placed right after JAVA.API.DETAILS is added. FieldSetcheckfile receives only the table name
    // and no field name, so its position in the call order is what ties it to the surrounding
    // field definitions.
    this.set(_tableName,"EB.API");
    this._l(247,180);
    _Sys_PostGlobus =  this.lbl_ADD_CHECK_FILE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(249,257);
    _Sys_ReturnTo = -1;
    return -1;


  }

  /**
   * Adds RESERVED.12 down to RESERVED.1, each with type "A", an empty length and _FieldNoInput
   * args, through ADD_RESERVED_FIELDS. A return other than -1 stops the sequence, and the lower
   * numbers are then never added.
   */
  protected int lbl_DEFINE_RESERVED_FIELDS() {
    // Reserved fields
    this._l(258);
    this.set(_fieldName,"RESERVED.12");
    this._l(259);
    this.set(_fieldLength,"");
    this._l(260);
    this.set(_fieldType,"A");
    this._l(261);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(262,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(264);
    this.set(_fieldName,"RESERVED.11");
    this._l(265);
    this.set(_fieldLength,"");
    this._l(266);
    this.set(_fieldType,"A");
    this._l(267);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(268,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(270);
    this.set(_fieldName,"RESERVED.10");
    this._l(271);
    this.set(_fieldLength,"");
    this._l(272);
    this.set(_fieldType,"A");
    this._l(273);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(274,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(276);
    this.set(_fieldName,"RESERVED.9");
    this._l(277);
    this.set(_fieldLength,"");
    this._l(278);
    this.set(_fieldType,"A");
    this._l(279);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(280,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(282);
    this.set(_fieldName,"RESERVED.8");
    this._l(283);
    this.set(_fieldLength,"");
    this._l(284);
    this.set(_fieldType,"A");
    this._l(285);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(286,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(288);
    this.set(_fieldName,"RESERVED.7");
    this._l(289);
    this.set(_fieldLength,"");
    this._l(290);
    this.set(_fieldType,"A");
    this._l(291);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(292,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(294);
    this.set(_fieldName,"RESERVED.6");
    this._l(295);
    this.set(_fieldLength,"");
    this._l(296);
    this.set(_fieldType,"A");
    this._l(297);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(298,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(300);
    this.set(_fieldName,"RESERVED.5");
    this._l(301);
    this.set(_fieldLength,"");
    this._l(302);
    this.set(_fieldType,"A");
    this._l(303);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(304,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(306);
    this.set(_fieldName,"RESERVED.4");
    this._l(307);
    this.set(_fieldLength,"");
    this._l(308);
    this.set(_fieldType,"A");
    this._l(309);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(310,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(312);
    this.set(_fieldName,"RESERVED.3");
    this._l(313);
    this.set(_fieldLength,"");
    this._l(314);
    this.set(_fieldType,"A");
    this._l(315);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(316,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(318);
    this.set(_fieldName,"RESERVED.2");
    this._l(319);
    this.set(_fieldLength,"");
    this._l(320);
    this.set(_fieldType,"A");
    this._l(321);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(322,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(324);
    this.set(_fieldName,"RESERVED.1");
    this._l(325);
    this.set(_fieldLength,"");
    this._l(326);
    this.set(_fieldType,"A");
    this._l(327);
    this.set(_args,this.getEB_Template()._FieldNoInput);
    this._l(328,180);
    _Sys_PostGlobus =  this.lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    this._l(330,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Takes no inputs of its own: it reads _fieldName, _fieldLength and _fieldType at call time and
   * passes them with an empty fourth argument, so callers must assign all three first.
   */
  protected int lbl_ADD_TEMPLATE_FIELD() {
    this._l(339);
    this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
    this._l(341,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Passes _tableName to FieldSetcheckfile; _tableName is set only in DEFINE_PARAMETER_FIELD,
   * where its value is "EB.API".
   */
  protected int lbl_ADD_CHECK_FILE() {
    this._l(351);
    this.getEB_Template().FieldSetcheckfile(_tableName);
    this._l(353,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Passes _fieldName, _fieldType, _args and _neighbour as they stand; _fieldLength is never
   * passed.
   */
  protected int lbl_ADD_RESERVED_FIELDS() {
    this._l(363);
    this.getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
    this._l(365,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Last step of main. It reads no scratch values and depends only on running after all fields
   * have been added.
   */
  protected int lbl_ADD_AUDIT_FIELDS() {
    this._l(375);
    this.getEB_Template().TableSetauditposition();
    this._l(377,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Accepts no arguments; any other count throws before anything runs. On NeedRestartException it
   * reports the restart, clears the flag, rebuilds the seven jVars with create and calls invoke
   * again. This repeats until a run ends without that exception.
   */
  public jVar invoke(Object... arguments) {
    if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException e) {
        invokeRestart("DFE_CONNECTOR_DETAILS_FIELDS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached runtime when present. Otherwise it builds a new one and runs
   * init, which calls create for a fresh object. The new object is not cached here; stack caches
   * it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime object = null;
    object = session.getRuntimeCache("DFE_CONNECTOR_DETAILS_FIELDS_cl");
    if (object == null) {
      object = new DFE_CONNECTOR_DETAILS_FIELDS_cl();
      object.init(session);
    }
    return object;
  }

  /**
   * Stores this instance in the session cache; _NeedInitialise_ turns false only when the session
   * reports that it accepted it.
   */
  public void stack(DFE_CONNECTOR_DETAILS_FIELDS_cl run) {
    if (session.setRuntimeCache("DFE_CONNECTOR_DETAILS_FIELDS_cl", run)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, runs main between invokeStart and invokeStop, then releases the
   * jVars, restores the precision and caches the instance. A JBCCatchableException from main goes
   * to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original error is kept, and if it
   * throws, its error replaces the original. Either way the error is rethrown only after the
   * cleanup.
   */
  public jVar invoke() {
    Throwable tErr = null;
    int oldprecision = session.getPrecision();

    invokeStart("DFE_CONNECTOR_DETAILS_FIELDS_cl", false, new jVar[]{});

    int nLabel = 0;
    try {
      nLabel = this.main();
    } catch (JBCCatchableException err) {
      try {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          tErr = err;
        }
      } catch (JBCCatchableException err2) {
        tErr = err2;
      }
    }
    // A positive label goes through CB, which calls GOSUB without the call-stack check. Zero and
    // negative values, including the normal -1, go to check.
    if (nLabel > 0) {
      this.CB(nLabel);
    } else {
      this.check(nLabel);
    }

    this.release();

    invokeStop("DFE_CONNECTOR_DETAILS_FIELDS_cl", false, new jVar[]{});
    session.setPrecision(oldprecision);

    this.stack(this);
    if (tErr != null) {
      throw (JBCCatchableException) tErr;
    }
    return _Sys_RetRoutine;
  }

  // ------------------------------ FIN PROGRAMME ------------------------------------------  

  /**
   * Return Name of the Original BASIC program
   */
  public String getBASICName() {
    // Fixed name string; invoke(Object...) puts it in its argument-count error message.
    return "DFE.CONNECTOR.DETAILS.FIELDS";
  }

  /**
   * @return Name of the Original BASIC program
   */
  public static String getBASICNameStatic() {
    return "DFE.CONNECTOR.DETAILS.FIELDS";
  }

  /**
   * Fixed count, the same value getNbLinesStatic returns.
   */
  public int getNbLines() {
    return 185;
  }

  /**
   * @return Number of lines of the Original BASIC program
   */
  public static int getNbLinesStatic() {
    return 185;
  }

  /**
   * Built once on the first call: seven entries in alphabetical order, each with the "(jVar)"
   * suffix that getVarValue and setVarValue strip off.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[7];
      this._varList_[0] = "args(jVar)";
      this._varList_[1] = "fieldLength(jVar)";
      this._varList_[2] = "fieldName(jVar)";
      this._varList_[3] = "fieldType(jVar)";
      this._varList_[4] = "neighbour(jVar)";
      this._varList_[5] = "tableName(jVar)";
      this._varList_[6] = "virtualtable(jVar)";
    }
    return this._varList_;
  }

  /**
   *
   *
   * @param varName variable to get
   * @return result (value of the variable by reflexion)
   */
  public String getVarValue(String varName) {

    // Looks the name up as a declared field of this class, then of the direct superclass, and
    // formats the value by the field's declared type. Any failure on the way, such as an unknown
    // name, leaves the result as "N/A".
    String type = "jVar";
    String result = "N/A";

    //Strip an optional "(type)" suffix
    int pos = varName.lastIndexOf("(");
    // Example: in "fieldName(jVar)" the "(" is at index 9, so type becomes "jVar" and the name
    // "fieldName". A "(" at index 0 is not read as a suffix because of pos > 0.
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    varName = jSystem.convertNameVar(varName);
    Class thisclass = this.getClass();
    Field currentField = null;
    String classType = "";
    try {
      try {
        currentField = thisclass.getDeclaredField(varName);
        classType = currentField.getType().getName();
      } catch (NoSuchFieldException e) {
        currentField = this.getClass().getSuperclass().getDeclaredField(varName);
        classType = currentField.getType().getName();
      }

      if (classType.equals("long")) {
        result = String.valueOf(currentField.getLong(this));
      } else if (classType.equals("String")) {
        result = (String) currentField.get(this);
      } else if (!classType.equals("unknow")) {
        jVar tempVar = (jVar) currentField.get(this);
        result = tempVar.toExternalString();
      } else {
        // Fallback chain: try jVar, then String, then long, and keep the first read that does not
        // throw; if all three fail, result stays "N/A".
        try {
          //Try to convert to jVar
          jVar tempVar = (jVar) currentField.get(this);
          result = tempVar.toExternalString();
        } catch (Exception e) {
          try {
            result = (String) currentField.get(this);
          } catch (Exception e2) {
            try {
              result = String.valueOf(currentField.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception e) {
    }
    return result;
  }

  /**
   *
   * @param varName
   * @param newValue
   * @return return the new value or Error if exception thrown
   */
  public String setVarValue(String varName, String newValue) {
    //Example :  varName = variable
    //           varName = variable(type)  //to force the type
    String type = "jVar";


    //Verify is the default type is specified
    int pos = varName.lastIndexOf("(");
    // The suffix picks the write path: "long" parses the text, "String" stores it as is, and
    // anything else, including no suffix, writes into the existing jVar with set. Example:
    // "x(long)" with "abc" fails in parseLong, and the method returns "! Failure !"; on success it
    // returns newValue unchanged.
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    varName = jSystem.convertNameVar(varName);
    Class thisclass = this.getClass();
    Field currentField = null;
    try {
      try {
        currentField = thisclass.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        currentField = this.getClass().getSuperclass().getDeclaredField(varName);
      }


      if (type.equals("long")) {
        currentField.setLong(this, Long.parseLong(newValue));
      } else if (type.equals("String")) {
        currentField.set(this, newValue);
      } else {
        //Try to convert to jVar
        jVar tempVar = (jVar) currentField.get(this);
        tempVar.set(newValue);
      }
    } catch (Exception e) {
      newValue = "! Failure !";
    }
    return newValue;
  }

  /**
   * After the base init, a fresh instance allocates its jVars; an instance that stack has already
   * put in the session cache resets the existing ones instead.
   */
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Lookup order shared by all four component getters: the instance field first, then the session
   * component cache under "EB.SystemTables", and only when both are empty a new component. The
   * getter keeps whatever putComponentInCache returns.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (this.EB_Utility != null) return this.EB_Utility;
    this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
    if (this.EB_Utility == null) {
      this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    }
    return this.EB_Utility;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) return this.EB_Template;
    this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null) {
      this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }
    return this.EB_Template;
  }

  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) return this.EB_API;
    this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return this.EB_API;
  }

  /**
   * Built once on the first call from the session component keys the four getters use.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "EB.SystemTables";
      this._componentList_[1] = "EB.Utility";
      this._componentList_[2] = "EB.Template";
      this._componentList_[3] = "EB.API";
    }
    return this._componentList_;
  }

  /**
   * Allocates a new jVar for each of the seven scratch fields. It must run before any label
   * method, since set and the helpers read these fields; invoke(Object...) also calls it after a
   * restart.
   */
  public void create() {
    this._virtualtable = jVarFactory.get();
    this._neighbour = jVarFactory.get();
    this._fieldType = jVarFactory.get();
    this._tableName = jVarFactory.get();
    this._args = jVarFactory.get();
    this._fieldLength = jVarFactory.get();
    this._fieldName = jVarFactory.get();
  }

  /**
   * Resets the seven existing jVars in place instead of allocating new ones; init takes this path
   * once _NeedInitialise_ is false.
   */
  public void reset() {
    this._virtualtable.reset();
    this._neighbour.reset();
    this._fieldType.reset();
    this._tableName.reset();
    this._args.reset();
    this._fieldLength.reset();
    this._fieldName.reset();
  }

  /**
   * Calls CLEAR on _file0001 and then on each of the seven scratch jVars.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._virtualtable.CLEAR();
    this._neighbour.CLEAR();
    this._fieldType.CLEAR();
    this._tableName.CLEAR();
    this._args.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldName.CLEAR();
  }

  /**
   * Called by invoke after main returns and before stack caches the instance.
   */
  public void release() {
    this._virtualtable.release();
    this._neighbour.release();
    this._fieldType.release();
    this._tableName.release();
    this._args.release();
    this._fieldLength.release();
    this._fieldName.release();
  }

  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }

  /**
   * With useStack, checkCallStack is tried with a "-gs:" tag built from getLabelName. If it
   * throws, both the session's subroutine state and the label become LABEL_EXIT. The switch runs
   * only main, so any other label leaves result unchanged before check. Example: GOSUB(main)
   * builds the tag "-gs:", since getLabelName has no name for 0.
   */
  protected void GOSUB(int label, boolean useStack) {
    int result = -1;
    if (useStack) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        result = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        result = this.main();
        break;
      default:
    }
    this.check(result);
  }

  /**
   * GOSUB with the stack check skipped; invoke uses it for positive labels returned by main.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }

  /**
   * Returns "" for main (0) and for any number not listed.
   */
  private String getLabelName(int label) {
    if (label == lbl_ADD_RESERVED_FIELDS) return "ADD_RESERVED_FIELDS";
    if (label == lbl_ADD_TEMPLATE_FIELD) return "ADD_TEMPLATE_FIELD";
    if (label == lbl_DEFINE_ID_ATTRIBUTES) return "DEFINE_ID_ATTRIBUTES";
    if (label == lbl_DEFINE_RESERVED_FIELDS) return "DEFINE_RESERVED_FIELDS";
    if (label == lbl_DEFINE_PARAMETER_FIELD) return "DEFINE_PARAMETER_FIELD";
    if (label == lbl_ADD_CHECK_FILE) return "ADD_CHECK_FILE";
    if (label == lbl_ADD_AUDIT_FIELDS) return "ADD_AUDIT_FIELDS";
    return "";
  }

  /**
   * Shares the static array with getParamListStatic; it is empty, matching invoke(Object...),
   * which rejects any argument.
   */
  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[0];
    }
    return this._paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  /**
   * @return Parameter names of the Original BASIC program.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, own and inherited, whose names start with the prefix, removes the
   * prefix, turns every "_" into "." and joins the results with sFM. Example: a field named
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such field the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder strFields = new StringBuilder();
    boolean fFields = true;
    for (Field theField : this.getClass().getFields()) {
      if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!fFields) strFields.append(sFM);
        fFields = false;
        strFields.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(strFields.toString());
  }

  /**
   * Reverses that naming: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B", which is read
   * as a static String[] and joined with sFM. If the field is missing or is not a static String
   * array, the exception is swallowed and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object name) {
    String sname = name.toString();
    StringBuilder strFields = new StringBuilder();
    try {
      Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
      if (theField != null) {
        String[] arrFields = (String[]) theField.get(null);
        boolean fFields = true;
        for (String fieldName : arrFields) {
          if (!fFields) strFields.append(sFM);
          fFields = false;
          strFields.append(fieldName);
        }
      }
    } catch (Exception e) {

    }

    return jVarFactory.get(strFields.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * @return Path name of the Original BASIC program
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.CONNECTOR.DETAILS.FIELDS.b";
  }

  /**
   * @return Path name of the Original BASIC program
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.CONNECTOR.DETAILS.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588019477307\t27 Apr 2020 20:31:17\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019477307\t27 Apr 2020 20:31:17\tbuild-node.example\t3";
  }

  public String getPackageBasic() {
    return "EB.Utility";
  }

  public static String getPackageBasicStatic() {
    return "EB.Utility";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
