/*
 * Builds a table definition through the session's EB.SystemTables and EB.Template components. It
 * clears and sets the record ID attributes, then adds a fixed, ordered list of parameter fields,
 * then a block of reserved fields, and finally the audit position. Every field goes through one of
 * two small label methods. Each reads the shared instance jVars (_fieldName, _fieldType,
 * _fieldLength, _args, _neighbour), so each field's values must be set just before its add call.
 * The rest of the class handles the runtime lifecycle: per-session instance caching, a retry loop
 * on restart, error handling through the CATCH.ERROR label, and reflective access to variables for
 * inspection.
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
 * Callers are meant to get an instance through INSTANCE(session), which reuses the one cached by
 * stack(). All routine state lives in the six jVar fields, which create(), reset() and release()
 * manage across calls.
 */
public class DFE_MAPPING_FIELDS_cl extends jRunTime  {

    /**
     * The four component references start null and are filled on first use by the private getters.
     * Code should go through getEB_SystemTables() and the other getters rather than these fields,
     * since a null field only means the component has not been looked up yet.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null ;

    /**
     * move() sleeps 200 ms and swallows InterruptedException, so an interrupt does not end this
     * loop; only stopMoving() setting _inMove_ to false does.
     */
    public void keepMoving() { // Calls move() until stopMoving() is called
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() { // Short pause between two moves
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }
    }

    public void stopMoving() { // Ends the keepMoving() loop
        _inMove_ = false;
    }

    /**
     * Holds the type of the next field as a dynamic array. A plain set(_fieldType, x) replaces the
     * whole value, while set(_fieldType, a, b, c, x) writes one slot and leaves the other slots as
     * they were.
     */
    public jVar _fieldType ;
    /**
     * Label methods return a result code. -1 (LABEL_NULL) means normal completion, and callers
     * hand any other value straight back up without running their remaining steps.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ADD_RESERVED_FIELDS = 1 ;
    protected static final int lbl_ADD_TEMPLATE_FIELD = 2 ;
    protected static final int lbl_DEFINE_ID_ATTRIBUTES = 3 ;
    protected static final int lbl_DEFINE_RESERVED_FIELDS = 4 ;
    protected static final int lbl_DEFINE_PARAMETER_FIELD = 5 ;
    protected static final int lbl_ADD_AUDIT_FIELDS = 7 ;
    
    /**
     * Set to "" once at the start of lbl_DEFINE_PARAMETER_FIELD and never changed afterwards, so
     * every TableAddfield call in this routine gets the same empty neighbour.
     */
    public jVar _neighbour ;
    
    
    public jVar _tableName ;
    
    
    /**
     * Read only by lbl_ADD_RESERVED_FIELDS. Before each reserved field it is set to EB.Template's
     * _FieldNoInput value.
     */
    public jVar _args ;
    
    public jVar _fieldLength ;
    
    
    public jVar _fieldName ;

    /**
     * Runs the four definition steps in a fixed order: ID attributes, then parameter fields, then
     * reserved fields, then the audit position. The fields are added in call order, so moving a
     * step changes the field layout.
     */
    protected int main()
    {
        _l(93, 180);
        // _Sys_PostGlobus receives the callee's result code. Anything other than -1 stops main
        // here and is returned to invoke(), which then dispatches on it.
        _Sys_PostGlobus = lbl_DEFINE_ID_ATTRIBUTES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(95, 180);
        _Sys_PostGlobus = lbl_DEFINE_PARAMETER_FIELD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(97, 180);
        _Sys_PostGlobus = lbl_DEFINE_RESERVED_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(99, 180);
        // The audit position is set last, after every field has been added.
        _Sys_PostGlobus = lbl_ADD_AUDIT_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        
        _l(101, 257);_Sys_ReturnTo = -1;return -1;
    } /*/ 101*/

    protected int lbl_DEFINE_ID_ATTRIBUTES() // 
    {
        // The EB.SystemTables component is shared through the session's component cache. Clearing
        // the F, N and T lists and the checkfile and concatfile entries first keeps definitions
        // left by an earlier table in the same session out of this one.
        _l(111);getEB_SystemTables().clearF();getEB_SystemTables().clearN();getEB_SystemTables().clearT();
_l(112);getEB_SystemTables().clearCheckfile();getEB_SystemTables().clearConcatfile();
// The ID checkfile and concatfile are set to empty strings, so the key has no checkfile or
// concatfile link.
_l(113);getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");
_l(115);getEB_SystemTables().setIdF("@ID");
getEB_SystemTables().setIdT("ANY");
_l(116);getEB_SystemTables().setIdN("35");
        

_l(118, 257);_Sys_ReturnTo = -1;return -1;
    } /*/ 118*/

    /**
     * Adds the parameter fields one by one. For each field it sets _fieldName, _fieldType and
     * _fieldLength, then calls lbl_ADD_TEMPLATE_FIELD, or lbl_ADD_RESERVED_FIELDS for reserved
     * slots. Any value not set again carries over from the previous field, so each block must set
     * every value its add call reads.
     */
    protected int lbl_DEFINE_PARAMETER_FIELD() // 
    {
        // _neighbour is cleared before any lbl_ADD_RESERVED_FIELDS call so that all TableAddfield
        // calls in this run pass "".
        _l(129);set(_neighbour, "");
        

// Trace for FILE.NAME: lbl_ADD_TEMPLATE_FIELD calls TableAddfielddefinition("FILE.NAME", "50.1",
// "A", "").
_l(131);set(_fieldName, "FILE.NAME");
_l(132);set(_fieldType, "A");
_l(133);set(_fieldLength, "50.1");
        

_l(134, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(136);set(_fieldName, "XX.FILE.SELECTION");
// Hook-type fields follow one pattern. The whole type is replaced with "HOOKOTHER", slot 2 is
// emptied, and slots 6.1, 6.2 and 6.3 get the hook routine name, a type string and "YES".
_l(137);set(_fieldType, "HOOKOTHER");
_l(138);set(_fieldType, 2, 0, 0, "");
_l(139);set(_fieldType, 6, 1, 0, "DFE.MAP.FILE.SELECTION.HOOK");
_l(140);set(_fieldType, 6, 2, 0, "ANY");
_l(141);set(_fieldType, 6, 3, 0, "YES");
_l(142);set(_fieldLength, "65");
        

_l(143, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
// Only length and type are set here, but all three values read by lbl_ADD_TEMPLATE_FIELD are
// replaced, so nothing carries over from XX.FILE.SELECTION.
_l(145);set(_fieldName, "XX.XX.LL.DESCRIPTION");
_l(146);set(_fieldLength, "65.1");
_l(147);set(_fieldType, "A");
        

_l(148, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(150);set(_fieldName, "FIELD.DELIM");
_l(151);set(_fieldType, "ANY");
_l(152);set(_fieldLength, "10");
        

_l(153, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(155);set(_fieldName, "VM.DELIM");
_l(156);set(_fieldType, "ANY");
_l(157);set(_fieldLength, "10");
        

_l(158, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(160);set(_fieldName, "SM.DELIM");
_l(161);set(_fieldType, "ANY");
_l(162);set(_fieldLength, "10");
        

_l(163, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
// Setting _fieldType to "" before the slot writes drops the slots left by the previous field.
// Without it, the "ANY" from SM.DELIM would stay in slot 1 next to the new slot 2 list.
_l(165);set(_fieldName, "ID.GEN.TYPE");_l(166);set(_fieldType, "");
_l(167);set(_fieldType, 2, 0, 0, "AUTO_DATA_RTN");

_l(168);set(_fieldType, 3, 0, 0, "");
_l(169);set(_fieldLength, "5");
        

_l(170, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
// Unlike the other hook fields, ID.ROUTINE writes "HOOKOTHER" into slot 1 after clearing the whole
// value, and its third hook value goes into slot 6.5 instead of 6.3.
_l(172);set(_fieldName, "ID.ROUTINE");_l(173);set(_fieldLength, "35");_l(174);set(_fieldType, "");_l(175);set(_fieldType, 1, 0, 0, "HOOKOTHER");
_l(176);set(_fieldType, 6, 1, 0, "DFE.MAP.ID.ROUTINE.HOOK");
_l(177);set(_fieldType, 6, 2, 0, "A");
_l(178);set(_fieldType, 6, 5, 0, "YES");
        

_l(179, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
// Called right after ID.ROUTINE is added and before ID.POSITION's values are set. The checkfile
// value joins "EB.API", EB.SystemTables' _Api_ApiDescription and "....IGNORE.ERROR" with field
// marks (FM) between them.
_l(180);getEB_Template().FieldSetcheckfile(op_cat("EB.API", jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE.ERROR"));
// An empty type is passed for ID.POSITION and ID.LENGTH. Only the length, "4" and then "3", tells
// them apart in the definition call.
_l(182);set(_fieldName, "ID.POSITION");
_l(183);set(_fieldType, "");_l(184);set(_fieldLength, "4");
        

_l(185, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(187);set(_fieldName, "ID.LENGTH");
_l(188);set(_fieldType, "");_l(189);set(_fieldLength, "3");
        

_l(190, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
// RESERVED.25 goes through lbl_ADD_RESERVED_FIELDS, which does not read _fieldLength, so the empty
// length has no effect there. Trace: TableAddfield("RESERVED.25", "A", _FieldNoInput, "").
_l(192);set(_fieldName, "RESERVED.25");_l(193);set(_fieldLength, "");
_l(194);set(_fieldType, "A");
_l(195);set(_args, getEB_Template()._FieldNoInput);
        

_l(196, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
// RECORD.FORMAT gets its choices as one underscore-joined string in slot 2, with slot 3 cleared.
// Its length "10.1" has the same dotted form as FILE.NAME's "50.1".
_l(198);set(_fieldName, "RECORD.FORMAT");
_l(199);set(_fieldType, "");
_l(200);set(_fieldType, 2, 0, 0, "OFS_DELIMITER_POSITION_USR.RTN_XML");
_l(201);set(_fieldType, 3, 0, 0, "");
_l(202);set(_fieldLength, "10.1");
        

_l(203, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(205);set(_fieldName, "USER.DEF.RTN");
_l(206);set(_fieldType, "A");_l(207);set(_fieldLength, "35");
        

_l(208, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
// The names from here through XX>RESERVED.22, prefixes included, are passed to EB.Template exactly
// as written.
_l(210);set(_fieldName, "XX<APPL.FIELD.NAME");_l(211);set(_fieldType, "A");
_l(212);set(_fieldLength, "35");
        

_l(213, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(215);set(_fieldName, "XX-APPL.FIELD.TEXT");
_l(216);set(_fieldType, "ANY");_l(217);set(_fieldLength, "35");
        

_l(218, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(220);set(_fieldName, "XX-APPL.FIELD.POSN");
// NOINPUT goes into slot 3 after the type is cleared to "", the same pattern used for
// XX-APPL.FIELD.TYPE and XX-APPL.FIELD.DEF.
_l(221);set(_fieldType, "");_l(222);set(_fieldType, 3, 0, 0, "NOINPUT");
_l(223);set(_fieldLength, "20");
        

_l(224, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(226);set(_fieldName, "XX-APPL.FIELD.TYPE");
_l(227);set(_fieldType, "");_l(228);set(_fieldType, 3, 0, 0, "NOINPUT");_l(229);set(_fieldLength, "1");

_l(230, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(232);set(_fieldName, "XX-APPL.MUL.FLD.POS");
_l(233);set(_fieldType, "A");
_l(234);set(_fieldLength, "3");
        

_l(235, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(237);set(_fieldName, "XX-APPL.SUB.FLD.POS");
_l(238);set(_fieldType, "A");_l(239);set(_fieldLength, "3");
        

_l(240, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(242);set(_fieldName, "XX-APPL.FIELD.DEF");
_l(243);set(_fieldType, "");
_l(244);set(_fieldType, 3, 0, 0, "NOINPUT");
_l(245);set(_fieldLength, "7");
        

_l(246, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(248);set(_fieldName, "XX-FIELD.POSITION");
_l(249);set(_fieldType, "");
_l(250);set(_fieldLength, "10");
        

_l(251, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(253);set(_fieldName, "XX-FIELD.LENGTH");
_l(254);set(_fieldType, "");
_l(255);set(_fieldLength, "10");
        

_l(256, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(258);set(_fieldName, "XX-FIELD.OPERATION");
_l(259);set(_fieldType, "HOOKOTHER");
_l(260);set(_fieldType, 2, 0, 0, "");
_l(261);set(_fieldType, 6, 1, 0, "DFE.MAP.FIELD.OPERATION.HOOK");
_l(262);set(_fieldType, 6, 2, 0, "A");_l(263);set(_fieldType, 6, 3, 0, "YES");

_l(264);set(_fieldLength, "65");
        

_l(265, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
// Same hook pattern as the other hook fields, but with "TEXT" in slot 6.2 and the longest length
// in this routine, "100".
_l(267);set(_fieldName, "XX-XX.FIELD.CONV");
_l(268);set(_fieldType, "HOOKOTHER");
_l(269);set(_fieldType, 2, 0, 0, "");
_l(270);set(_fieldType, 6, 1, 0, "DFE.MAP.FIELD.CONV.HOOK");
_l(271);set(_fieldType, 6, 2, 0, "TEXT");_l(272);set(_fieldType, 6, 3, 0, "YES");
_l(273);set(_fieldLength, "100");
        

_l(274, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(276);set(_fieldName, "XX-FIELD.FORMAT");_l(277);set(_fieldType, "ANY");

_l(278);set(_fieldLength, "8");
        

_l(279, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(281);set(_fieldName, "XX-FIELD.NORMALIZE");_l(282);set(_fieldLength, "3");
_l(283);set(_fieldType, "");_l(284);set(_fieldType, 2, 0, 0, "YES_");
_l(285);set(_fieldType, 3, 0, 0, "");
        

_l(286, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(288);set(_fieldName, "XX-FIELD.ASSOC.TYPE");_l(289);set(_fieldLength, "10");
_l(290);set(_fieldType, "");_l(291);set(_fieldType, 2, 0, 0, "SINGLE_START.SET_ASSOC.SET_END.SET");
_l(292);set(_fieldType, 3, 0, 0, "");
        

_l(293, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(295);set(_fieldName, "XX-XML.TAG.NAME");
_l(296);set(_fieldLength, "35");
_l(297);set(_fieldType, "A");
        

_l(298, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
// Sets _args to _FieldNoInput and adds XX>RESERVED.22 through lbl_ADD_RESERVED_FIELDS, the same as
// RESERVED.25.
_l(300);set(_fieldName, "XX>RESERVED.22");_l(301);set(_fieldLength, "");
_l(302);set(_fieldType, "A");
_l(303);set(_args, getEB_Template()._FieldNoInput);
        

_l(304, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
// PRE.PROCESS.RTN, POST.UPDATE.RTN and INDIV.RECORD.RTN each use the hook pattern with length
// "35". Only the hook routine name in slot 6.1 differs between them.
_l(306);set(_fieldName, "PRE.PROCESS.RTN");
_l(307);set(_fieldType, "HOOKOTHER");_l(308);set(_fieldType, 2, 0, 0, "");
_l(309);set(_fieldType, 6, 1, 0, "DFE.MAP.PRE.PROCESS.RTN.HOOK");
_l(310);set(_fieldType, 6, 2, 0, "A");_l(311);set(_fieldType, 6, 3, 0, "YES");
_l(312);set(_fieldLength, "35");
        

_l(313, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(315);set(_fieldName, "POST.UPDATE.RTN");_l(316);set(_fieldType, "HOOKOTHER");
_l(317);set(_fieldType, 2, 0, 0, "");_l(318);set(_fieldType, 6, 1, 0, "DFE.MAP.POST.UPDATE.HOOK");
_l(319);set(_fieldType, 6, 2, 0, "A");_l(320);set(_fieldType, 6, 3, 0, "YES");
_l(321);set(_fieldLength, "35");
        

_l(322, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(324);set(_fieldName, "INDIV.RECORD.RTN");
_l(325);set(_fieldType, "HOOKOTHER");_l(326);set(_fieldType, 2, 0, 0, "");
_l(327);set(_fieldType, 6, 1, 0, "DFE.MAP.INDIV.RECORD.RTN.HOOK");
_l(328);set(_fieldType, 6, 2, 0, "A");_l(329);set(_fieldType, 6, 3, 0, "YES");
_l(330);set(_fieldLength, "35");
        

_l(331, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(333);set(_fieldName, "ONLINE.RESP.RTN");
_l(334);set(_fieldLength, "35");
_l(335);set(_fieldType, "A");
// lbl_ADD_TEMPLATE_FIELD does not pass _args, so clearing it here does not affect the
// ONLINE.RESP.RTN definition below.
_l(336);set(_args, "");
        

_l(337, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;

// The local reference field is added after ONLINE.RESP.RTN, so it follows the last parameter field
// and comes before everything lbl_DEFINE_RESERVED_FIELDS adds.
_l(339);getEB_Template().TableAddlocalreferencefield("");
        

_l(341, 257);_Sys_ReturnTo = -1;return -1;
    } /*/ 341*/

    /**
     * Adds INCL.NOINP.FLDS as a normal template field, then eleven reserved slots from RESERVED.18
     * down to RESERVED.2 in the order listed, each with type "A" and _FieldNoInput as its
     * argument.
     */
    protected int lbl_DEFINE_RESERVED_FIELDS() // 
    {
        // The whole type is cleared to "" before slot 2 is written, which drops the "A" left by
        // ONLINE.RESP.RTN.
        _l(350);set(_fieldName, "INCL.NOINP.FLDS");
_l(351);set(_fieldLength, "3");
_l(352);set(_fieldType, "");_l(353);set(_fieldType, 2, 0, 0, "YES_");
_l(354);set(_args, "");
        

_l(355, 180);
        _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
// Each reserved block repeats the same four assignments. The empty length is kept for consistency
// only, since TableAddfield does not take a length.
_l(357);set(_fieldName, "RESERVED.18");
_l(358);set(_fieldLength, "");_l(359);set(_fieldType, "A");
_l(360);set(_args, getEB_Template()._FieldNoInput);
        

_l(361, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(363);set(_fieldName, "RESERVED.17");
_l(364);set(_fieldLength, "");
_l(365);set(_fieldType, "A");
_l(366);set(_args, getEB_Template()._FieldNoInput);
        

_l(367, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(369);set(_fieldName, "RESERVED.16");_l(370);set(_fieldLength, "");
_l(371);set(_fieldType, "A");_l(372);set(_args, getEB_Template()._FieldNoInput);
        

_l(373, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(375);set(_fieldName, "RESERVED.15");
_l(376);set(_fieldLength, "");
_l(377);set(_fieldType, "A");_l(378);set(_args, getEB_Template()._FieldNoInput);
        

_l(379, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(381);set(_fieldName, "RESERVED.14");_l(382);set(_fieldLength, "");
_l(383);set(_fieldType, "A");_l(384);set(_args, getEB_Template()._FieldNoInput);
        

_l(385, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(387);set(_fieldName, "RESERVED.12");_l(388);set(_fieldLength, "");
_l(389);set(_fieldType, "A");_l(390);set(_args, getEB_Template()._FieldNoInput);
        

_l(391, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(393);set(_fieldName, "RESERVED.10");
_l(394);set(_fieldLength, "");
_l(395);set(_fieldType, "A");
_l(396);set(_args, getEB_Template()._FieldNoInput);
        

_l(397, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(399);set(_fieldName, "RESERVED.8");_l(400);set(_fieldLength, "");
_l(401);set(_fieldType, "A");_l(402);set(_args, getEB_Template()._FieldNoInput);
        

_l(403, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(405);set(_fieldName, "RESERVED.6");
_l(406);set(_fieldLength, "");
_l(407);set(_fieldType, "A");
_l(408);set(_args, getEB_Template()._FieldNoInput);
        

_l(409, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(411);set(_fieldName, "RESERVED.4");_l(412);set(_fieldLength, "");
_l(413);set(_fieldType, "A");_l(414);set(_args, getEB_Template()._FieldNoInput);
        

_l(415, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(417);set(_fieldName, "RESERVED.2");
_l(418);set(_fieldLength, "");
_l(419);set(_fieldType, "A");
_l(420);set(_args, getEB_Template()._FieldNoInput);
        

_l(421, 180);
        _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
        if(_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
_l(423, 257);_Sys_ReturnTo = -1;return -1;
    } /*/ 423*/

    /**
     * Passes the current name, length and type to TableAddfielddefinition in that order (length
     * before type), with "" as the fourth argument. _args and _neighbour are not used.
     */
    protected int lbl_ADD_TEMPLATE_FIELD() // 
    {
    	_l(432);getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType,"");

_l(434, 257);_Sys_ReturnTo = -1;return -1;
    } /*/ 434*/

    /**
     * Passes name, type, _args and _neighbour to TableAddfield in that order. Unlike
     * lbl_ADD_TEMPLATE_FIELD it takes no length.
     */
    protected int lbl_ADD_RESERVED_FIELDS() // 
    {
        _l(456);getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
_l(458, 257);_Sys_ReturnTo = -1;return -1;
    } /*/ 458*/

    protected int lbl_ADD_AUDIT_FIELDS() // 
    {
        // Runs only after every field has been added, since main calls this label last.
        _l(468);getEB_Template().TableSetauditposition();

_l(470, 257);_Sys_ReturnTo = -1;return -1;
    } /*/ 470*/

    // Wrapper to force the parameters
    
    @Override
    public jVar invoke(Object... arguments) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before any state changes.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DFE.MAPPING.FIELDS has 0 arguments ");
        }
        
        jVar retour = null;
        // Retries the whole run after a NeedRestartException. The restart flag is cleared and
        // create() gives fresh jVars before the next try. The loop ends only when invoke() returns
        // or throws a different exception.
        while (true) {
            try {
                retour = invoke();
                break;
            } catch (NeedRestartException rr) {
                invokeRestart("DFE_MAPPING_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return retour;
    }

    // Function to keep only one instance for several call of a runtime
    
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance stored in the session's runtime cache. On a miss it builds a new one
        // and initialises it against the session; this method does not cache it, which happens
        // later through stack().
        jRunTime obj = session.getRuntimeCache("DFE_MAPPING_FIELDS_cl");
        if (obj == null) {
            obj = new DFE_MAPPING_FIELDS_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * If the cache accepts this instance, _NeedInitialise_ becomes false, so the next init() on it
     * calls reset() instead of create().
     */
    public void stack(DFE_MAPPING_FIELDS_cl retour) {
        if (session.setRuntimeCache("DFE_MAPPING_FIELDS_cl", retour)) {
            _NeedInitialise_ = false;
        }
    }

    // Runs the routine, lets the CATCH.ERROR label handle a caught error, then caches this instance
    
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("DFE_MAPPING_FIELDS_cl", false, new jVar[0]);
        
        int iTmp = 0;
        JBCCatchableException jex = null;

        try {
            // If main() throws, iTmp stays 0, and the dispatch below then goes to check(0).
            iTmp = main();
        } catch (JBCCatchableException e) {
            // On a catchable error the CATCH.ERROR label method runs. If it returns
            // Integer.MIN_VALUE, the original exception is kept to be rethrown. If it throws, its
            // own exception replaces the original.
            jex = null;
            int iLabel = -1;
            try {
                iLabel = lbl_CATCH__ERROR();
                if (iLabel == Integer.MIN_VALUE) {
                    jex = e;
                }
            } catch (JBCCatchableException e2) {
                jex = e2;
            }
        }

        // A positive result code is dispatched as a label through CB(). Zero or a negative code
        // goes to check().
        if (iTmp > 0) {
            CB(iTmp);
        } else {
            check(iTmp);
        }
        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so the instance is released and stacked on both the normal and the error path.
        release();
        invokeStop("DFE_MAPPING_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (jex != null) {
            throw jex;
        }
        // _Sys_RetRoutine is inherited from jRunTime and is not set in this class.
        return _Sys_RetRoutine;
    }

    // Properties
    
    public String getBASICName() {
        return "DFE.MAPPING.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "DFE.MAPPING.FIELDS";
    }

    public int getNbLines() {
        return 259;
    }

    public static int getNbLinesStatic() {
        return 259;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse. The array is built
     * once per instance.
     */
    public String[] getVarList() { // List all the internals private variables
        if (_varList_ == null) {
            _varList_ = new String[] {
                "args(jVar)",
                "fieldLength(jVar)",
                "fieldName(jVar)",
                "fieldType(jVar)",
                "neighbour(jVar)",
                "tableName(jVar)"
            };
        }
        return _varList_;
    }

    public String getVarValue(String name) { // Return the value of a private variable
        String sType = "";
        // Splits off the type suffix. For "fieldName(jVar)", iPos is 9, sType becomes "jVar" and
        // name becomes "fieldName". A name without "(" defaults to type jVar.
        int iPos = name.lastIndexOf("(");
        if (iPos > 0) {
            sType = name.substring(iPos + 1, name.length() - 1);
            name = name.substring(0, iPos);
        } else {
            sType = "jVar";
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field field = null;
            String strtype = "";
            try {
                // Looks the name up on this class first, then on its direct superclass only. A
                // field declared higher up is not found, and the result is "N/A".
                field = cls.getDeclaredField(name);
                strtype = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                strtype = field.getType().getName();
            }
            // The branch is chosen by the field's declared type name. Most fields end up in the
            // jVar branch, which returns toExternalString().
            if (strtype.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (strtype.equals("String")) {
                return (String) field.get(this);
            } else {
                if (!strtype.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception ecast) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception ecast2) {
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception ecast3) {
                                // Falls through to "N/A"
                            }
                        }
                    }
                }
            }
        } catch (Exception exp) {
        }
        // Any lookup, access or cast failure reaches this line, so callers cannot tell a missing
        // variable from a failed read.
        return "N/A";
    }

    public String setVarValue(String name, String value) { // Set the value of a private variable
        String sType = "";
        int iPos = name.lastIndexOf("(");
        if (iPos > 0) {
            sType = name.substring(iPos + 1, name.length() - 1);
            name = name.substring(0, iPos);
        } else {
            sType = "jVar";
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the conversion here follows the type suffix parsed from the
            // name. A "long" suffix with a non-numeric value throws inside Long.parseLong and
            // returns "! Failure !".
            if (sType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (sType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            // On success the input value is returned unchanged.
            return value;
        } catch (Exception exp) {
        }
        return "! Failure !";
    }

    // Initialise variables and subroutines
    
    @Override
    public void init(jSession session) {
        // A freshly built instance allocates its jVars through create(). An instance that stack()
        // placed in the cache reuses its existing jVars through reset().
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // List all components to auto-initialise
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Lookup order: this instance's field, then the session component cache, then a new
        // component put into the cache. The instance kept is whatever putComponentInCache returns,
        // so all routines in the session share one EB.SystemTables.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        // Same three-step lookup as getEB_SystemTables, keyed by "EB.Utility".
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        // Same three-step lookup, keyed by "EB.Template". All field additions in this routine go
        // through this component.
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        // Same three-step lookup, keyed by "EB.API".
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The names match the cache keys used by the four getters, and the array ends with a
            // null entry.
            _componentList_ = new String[] {"EB.SystemTables", "EB.Utility", "EB.Template", "EB.API", null};
        }
        return _componentList_;
    }

    public void create() {
        // Allocates all six working jVars from the factory. init() calls this on a new instance
        // and invoke(Object...) calls it after a restart, so none of these fields is null once the
        // routine runs.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _args = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    public void reset() {
        // Reuses the jVars allocated by create(). This requires create() to have run before on
        // this instance.
        _neighbour.reset();
        _fieldType.reset();
        _tableName.reset();
        _args.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        // Clears the inherited _file0001 as well as the six working jVars.
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _args.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke(), before the instance is stacked for reuse.
        _neighbour.release();
        _fieldType.release();
        _tableName.release();
        _args.release();
        _fieldLength.release();
        _fieldName.release();
    }

    @SuppressWarnings("unused")
    protected void GOSUB(int label) {
        // The call stack is checked by default. CB() calls the two-argument form with the check
        // turned off.
        GOSUB(label, true); 
    }

    @SuppressWarnings("unused")
    protected void GOSUB(int label, boolean flag) {
        // If checkCallStack throws, the session subroutine state and the label are both set to
        // LABEL_EXIT, and check() receives LABEL_EXIT.
        int iRet = -1; // LABEL_NULL = -1
        if (flag) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception except) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                iRet = LABEL_EXIT;
            }
        }
        // Only label 0 (main) has a case. Any other label skips the switch and reaches check()
        // with iRet still at -1, or at LABEL_EXIT if the stack check failed.
        switch (label) {
            case 0:
                iRet = main();
                break;
        }
        check(iRet);
    }

    protected void CB(int label) {
        // Used by invoke() for positive result codes. The stack check is skipped because the label
        // is being resumed, not newly entered.
        GOSUB(label, false); 
    }

    private String getLabelName(int label) {
        
        // Maps label ids to the names used in call-stack entries. An id with no match gives "".
        if (label == lbl_ADD_RESERVED_FIELDS) {
            return "ADD_RESERVED_FIELDS";
        }
        if (label == lbl_ADD_TEMPLATE_FIELD) {
            return "ADD_TEMPLATE_FIELD";
        }
        if (label == lbl_DEFINE_ID_ATTRIBUTES) {
            return "DEFINE_ID_ATTRIBUTES";
        }
        if (label == lbl_DEFINE_RESERVED_FIELDS) {
            return "DEFINE_RESERVED_FIELDS";
        }
        if (label == lbl_DEFINE_PARAMETER_FIELD) {
            return "DEFINE_PARAMETER_FIELD";
        }
        if (label == 7) {
            return "ADD_AUDIT_FIELDS";
        }
        return "";
    }

    public String[] getParamList() {
        // The empty parameter array is static and built on first use, so every instance shares it.
        // getParamListStatic fills the same field.
        if (_paramList_ == null) {
            _paramList_ = new String [] { } ;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar [] arParam;
        // A new empty array is returned on each call, matching the zero-argument check in
        // invoke(Object...).
        return arParam = new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String [] { } ;
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder structList = new StringBuilder();
        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns '_' into '.' and joins the results with sFM. For a field named with the
        // prefix followed by "A_B", the entry is "A.B". With no such fields the result is an empty
        // jVar.
        Field fields [] = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) structList.append(sFM);
                first = false;
                structList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structList.toString());
    }

    public jVar getDataStructureFields(Object strName) {
        String localName = strName.toString();
        StringBuilder structList = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames ('.' back to '_') and reads the
            // static String[] held in that field. If there is no such field, getField throws, the
            // exception is caught, and an empty jVar is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+localName.replace('.', '_'));
            if (f != null) {
                String [] list = (String[])f.get(null);
                boolean first = true;
                for (String field : list) {
                    if (!first) structList.append(sFM);
                    first = false;
                    structList.append(field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(structList.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[] {
            };
    }

    public String getPathFileNameBasic() {
        // A fixed string that is the same in the instance and static forms.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.MAPPING.FIELDS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.MAPPING.FIELDS.b";
    }
    
    public String getCompileInfo() {
        // Returns a fixed tab-separated string, identical to the one from getCompileInfoStatic.
        return "1588019477632\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019477632\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Both the package and import getters return fixed strings, each identical to its static
        // form.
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
        // Returns a fixed version string, identical to the one from getVersionStatic.
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        // The value is the string "false", not a boolean.
        return "false";
    }
    
}
